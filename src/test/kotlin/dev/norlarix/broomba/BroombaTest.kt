package dev.norlarix.broomba

import dev.norlarix.broomba.entity.*
import dev.norlarix.broomba.item.*
import dev.norlarix.broomba.ui.*
import net.minecraft.world.*
import net.minecraft.world.entity.*
import net.minecraft.world.entity.ai.attributes.Attributes
import net.minecraft.world.entity.ai.memory.MemoryModuleType
import net.minecraft.world.item.Rarity
import net.minecraft.world.phys.Vec3
import net.neoforged.fml.loading.Game
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class BroombaTest {
    val game = Game()

    // Boots, places a Broomba at (0.5, 64, 0.5) and opens its menu from 1.5 blocks away, a brain in inventory slot 0.
    fun broomba(): BroombaEntity {
        game.post()
        "give broomba:broomba,place 0 63 0 up,give broomba:brain,move 0 64 2,click".split(",").forEach(game::run)
        return game.server.entities.single() as BroombaEntity
    }

    @Test
    fun `the mod loads`() {
        assertThrows<NullPointerException> { BROOMBA.get() }
        game.post()
        BROOMBA.get().builder.run { assertEquals(listOf(0.75f, 0.5f, 0.1875f, 8f), listOf(width, height, eyeHeight, clientTrackingRange.toFloat())) }
        listOf(BRAIN_ITEM, BROOMBA_ITEM, MCBRAINS_TAB, BROOMBA_MENU, HAS_BRAIN_MODULE, HAS_BRAIN_SENSOR).forEach { it.get() }
    }

    @Test
    fun `default attributes`() {
        assertEquals(listOf(10.0, 0.1, 0.0), listOf(Attributes.MAX_HEALTH, Attributes.MOVEMENT_SPEED, Attributes.STEP_HEIGHT).map(broomba()::getAttributeValue))
        assertThrows<IllegalStateException> { EntityType.Builder.of(::BroombaEntity, MobCategory.MISC).build(BROOMBA.key).create(game.server) }
    }

    @Test
    fun `brain item`() {
        game.post()
        BRAIN_ITEM.get().properties.run { assertEquals(listOf(1, Rarity.UNCOMMON, 1), listOf(food?.nutrition, rarity, maxStackSize)) }
    }

    @Test
    fun `place a Broomba`() {
        game.post()
        game.run("give broomba:broomba")
        assertEquals("client: SUCCESS, stack broomba:broomba x1, 0 entities\nserver: SUCCESS_SERVER, stack empty, 1 entities", game.run("place 0 63 0 east"))
        assertEquals(Vec3(1.5, 63.0, 0.5), game.server.entities.single().position())
    }

    @Test
    fun `open its menu`() {
        val broomba = broomba()
        assertTrue(game.player.containerMenu is BroombaMenu)
        assertEquals(listOf(broomba.id), game.player.openingData!!.ints)
        game.player.containerMenu = null
        game.run("move 0 64 4")
        assertEquals("SUCCESS, no menu opened", game.run("click"))
        assertEquals(InteractionResult.SUCCESS, BroombaEntity(BROOMBA.get(), game.client).interact(game.player, InteractionHand.MAIN_HAND))
        assertNull(game.player.containerMenu)
    }

    @Test
    fun `give it a brain`() {
        val broomba = broomba()
        game.run("give broomba:broomba")
        assertEquals("moved empty", game.run("shift 29"))
        game.run("shift 28")
        assertTrue(broomba.hasBrain())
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
        "give broomba:broomba,place 0 63 5 up 1,shift 28,save,tick,click".split(",").forEach(game::run)
        assertEquals(listOf(true, false), game.server.entities.map { (it as BroombaEntity).hasBrain() })
        assertEquals("broomba:brain x1", "${game.player.containerMenu!!.slots[0].item}")
    }

    @Test
    fun `without a brain it stays put, with one it wanders`() {
        val broomba = broomba()
        game.run("tick 20")
        assertEquals(listOf(Vec3(0.5, 64.0, 0.5), false), listOf(broomba.position(), broomba.brain.getMemory(HAS_BRAIN_MODULE.get()).get()))
        assertEquals(broomba.position(), broomba.brain.getMemory(MemoryModuleType.WALK_TARGET).get().target)
        game.run("shift 28")
        game.run("tick 1000")
        assertEquals(true, broomba.brain.getMemory(HAS_BRAIN_MODULE.get()).get())
        assertTrue(broomba.brain.getMemory(MemoryModuleType.LOOK_TARGET).isPresent)
        assertNotEquals(Vec3(0.5, 64.0, 0.5), broomba.position())
    }
}
