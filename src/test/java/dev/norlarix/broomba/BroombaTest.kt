/*
 * Boots the Broomba mod through the Game harness, plays comma-separated player commands and checks
 * registration, placing, the menu and its brain slot, saving, and the AI with rendering. JUnit 5
 * makes a new test instance, and so a new Game, for each test, and Game's init clears the shared
 * registries. game.post() must run before any registered object is read, so each test calls it
 * first, directly or through broomba().
 */
package dev.norlarix.broomba

import dev.norlarix.broomba.entity.*
import dev.norlarix.broomba.item.*
import dev.norlarix.broomba.ui.*
import net.minecraft.world.*
import net.minecraft.world.entity.ai.attributes.*
import net.minecraft.world.entity.ai.memory.*
import net.minecraft.world.item.*
import net.minecraft.world.phys.*
import net.neoforged.fml.loading.*
import org.junit.jupiter.api.*
import org.junit.jupiter.api.Assertions.*

class BroombaTest {
    val game = Game()

    // Only the last command's result comes back, so "tick,render" gives the render text.
    fun run(commands: String) = commands.split(",").map(game::run).last()

    // Boots, places a Broomba at (0.5, 64, 0.5) and opens its menu from 1.5 blocks away, a brain in inventory slot 0.
    fun broomba(): BroombaEntity {
        game.post()
        run("give broomba:broomba,place 0 63 0 up,give broomba:brain,move 0 64 2,click")
        // single() fails unless exactly one entity is on the server, so this suits only a fresh
        // Game.
        return game.server.entities.single() as BroombaEntity
    }

    @Test
    fun `the mod loads, with its brain item and creative tab`() {
        assertThrows<NullPointerException> { BROOMBA.get() }
        game.post()
        listOf(BROOMBA, BROOMBA_ITEM, BROOMBA_MENU, HAS_BRAIN_MODULE, HAS_BRAIN_SENSOR).forEach { it.get() }
        BRAIN_ITEM.get().properties.run { assertEquals(listOf(1, Rarity.UNCOMMON, 1), listOf(food?.nutrition, rarity, maxStackSize)) }
        assertEquals("Component(key=itemGroup.broomba), icon broomba:broomba x1: [broomba:brain x1, broomba:broomba x1]", game.run("tab"))
        assertTrue("\"itemGroup.broomba\"" in javaClass.getResource("/assets/broomba/lang/en_us.json")!!.readText())
    }

    @Test
    fun `place a Broomba, with its default attributes`() {
        game.post()
        // The client use answers SUCCESS but keeps its copy of the stack and spawns nothing; only
        // the server use spends the item and adds the entity.
        assertEquals("client: SUCCESS, stack broomba:broomba x1, 0 entities\nserver: SUCCESS_SERVER, stack empty, 1 entities", run("give broomba:broomba,place 0 63 0 east"))
        val broomba = game.server.entities.single() as BroombaEntity
        assertEquals(Vec3(1.5, 63.0, 0.5), broomba.position())
        assertEquals(listOf(10.0, 0.1, 0.0), listOf(Attributes.MAX_HEALTH, Attributes.MOVEMENT_SPEED, Attributes.STEP_HEIGHT).map(broomba::getAttributeValue))
    }

    @Test
    fun `open its menu`() {
        assertEquals(listOf(broomba().id), game.player.openingData!!.ints)
        game.player.containerMenu = null
        // From (0, 64, 4) the Broomba at (0.5, 64, 0.5) is about 3.54 blocks off, against 1.58
        // from (0, 64, 2), and there no menu opens.
        assertEquals("SUCCESS, no menu opened", run("move 0 64 4,click"))
        game.run("move 0 0 1")
        assertEquals(InteractionResult.SUCCESS, BroombaEntity(BROOMBA.get(), game.client).interact(game.player, InteractionHand.MAIN_HAND))
        assertEquals(null, game.player.containerMenu)
    }

    @Test
    fun `give it a brain, and its menu screen`() {
        val broomba = broomba()
        assertEquals("[broomba:textures/gui/container/broomba.png at 152,52 176x166]", game.run("screen"))
        // A quick-moved Broomba item gives back empty.
        assertEquals("moved empty", run("give broomba:broomba,shift 29"))
        game.run("shift 28")
        assertTrue(broomba.hasBrain())
        // Quick-moving menu slot 0 sends the brain back, and it lands in inventory slot 8.
        game.run("shift 0")
        assertEquals(listOf(false, "broomba:brain x1"), listOf(broomba.hasBrain(), "${game.player.inventory.items[8]}"))
        val menu = game.player.containerMenu!!
        game.run("move 0 64 4")
        assertFalse(menu.stillValid(game.player))
        game.run("move 0 64 2")
        broomba.discard()
        assertFalse(menu.stillValid(game.player))
    }

    @Test
    fun `save and load`() {
        broomba()
        // The second Broomba comes from inventory slot 1; save swaps each entity for a reloaded
        // copy in the same order, and the click reaches the nearer, first one.
        run("give broomba:broomba,place 0 63 5 up 1,shift 28,save,tick,click")
        assertEquals(listOf(true, false), game.server.entities.map { (it as BroombaEntity).hasBrain() })
        assertEquals("broomba:brain x1", "${game.player.containerMenu!!.slots[0].item}")
    }

    @Test
    fun `AI, render and the driving animation`() {
        val broomba = broomba()
        val still = run("tick 20,render")
        assertTrue("Driving playing null" in still && "broomba_dome.png" in still && "broomba_brain.png" !in still)
        assertEquals(Vec3(0.5, 64.0, 0.5), broomba.position())
        broomba.brain.run { assertEquals(listOf(false, broomba.position()), listOf(getMemory(HAS_BRAIN_MODULE.get()).get(), getMemory(MemoryModuleType.WALK_TARGET).get().target)) }
        game.run("shift 28")
        // With a brain, every one of 300 frames draws the brain texture and some of them play the
        // driving loop.
        val renders = List(300) { run("tick,render") }
        assertTrue(renders.all { "broomba_brain.png" in it } && renders.any { "Driving playing RawAnimation(loops=[driving])" in it })
        assertTrue(broomba.brain.run { getMemory(HAS_BRAIN_MODULE.get()).get() && getMemory(MemoryModuleType.LOOK_TARGET).isPresent })
        assertNotEquals(Vec3(0.5, 64.0, 0.5), broomba.position())
    }
}
