// Stand-in game and loader: boots the mod as NeoForge does, then plays typed player actions.
package net.neoforged.fml.loading

import java.nio.file.*
import net.minecraft.client.gui.*
import net.minecraft.client.renderer.entity.*
import net.minecraft.core.*
import net.minecraft.core.registries.*
import net.minecraft.network.chat.*
import net.minecraft.resources.*
import net.minecraft.server.level.*
import net.minecraft.world.*
import net.minecraft.world.entity.*
import net.minecraft.world.inventory.*
import net.minecraft.world.item.*
import net.minecraft.world.item.context.*
import net.minecraft.world.level.*
import net.minecraft.world.level.storage.*
import net.minecraft.world.phys.*
import net.neoforged.bus.api.*
import net.neoforged.fml.common.*
import net.neoforged.neoforge.client.event.*
import net.neoforged.neoforge.event.entity.*
import net.neoforged.neoforge.registries.*

class Game {
    val modBus = BusBuilder.builder().build()
    val server = ServerLevel()
    val client = ClientLevel()
    val player = ServerPlayer(server).also { server.players += it }
    val renderers = EntityRenderersEvent.RegisterRenderers()
    val screens = RegisterMenuScreensEvent()
    val registries = with(Registries) { listOf(MEMORY_MODULE_TYPE, SENSOR_TYPE, ENTITY_TYPE, ITEM, CREATIVE_MODE_TAB, MENU) }

    // As the loader does.
    init {
        Registry.clear()
        val modsToml = javaClass.getResource("/META-INF/neoforge.mods.toml")!!
        val modId = Regex("modId=\"(\\w+)\"").find(modsToml.readText())!!.groupValues[1]
        val root = Paths.get(modsToml.toURI()).parent.parent
        for (path in Files.walk(root).filter { "$it".endsWith(".class") }.toList()) {
            val type = Class.forName("${root.relativize(path)}".removeSuffix(".class").replace('/', '.'), false, javaClass.classLoader)
            // Only a constructor taking just an IEventBus is used, while NeoForge can also pass
            // the ModContainer and Dist.
            if (type.getAnnotation(Mod::class.java)?.value == modId) type.getConstructor(IEventBus::class.java).newInstance(modBus)
            if (type.getAnnotation(EventBusSubscriber::class.java)?.modid == modId) modBus.register(type)
        }
    }

    fun post() {
        // Fires RegisterEvent for these six registries only, while NeoForge fires it for every
        // registry.
        registries.forEach { modBus.post(RegisterEvent(it)) }
        listOf(EntityAttributeCreationEvent(), renderers, screens).forEach(modBus::post)
    }

    fun run(line: String): String {
        val words = line.split(" ")
        val numbers = words.mapNotNull { it.toIntOrNull() } + 0
        val menu = player.containerMenu
        return when (words[0]) {
            "give" -> "${player.inventory.add(ItemStack(Registry.of(Registries.ITEM).get(ResourceLocation.parse(words[1]))!!))}"
            "place" -> place(BlockPos(numbers[0], numbers[1], numbers[2]), Direction.valueOf(words[4].uppercase()), player.inventory.items[numbers[3]])
            "move" -> { player.setPos(Vec3(numbers[0] + 0.0, numbers[1] + 0.0, numbers[2] + 0.0)); "moved" }
            "click" -> "${server.entities.filterIsInstance<Mob>().minBy { it.distanceTo(player) }.interact(player, InteractionHand.MAIN_HAND)}, " +
                if (player.containerMenu === menu) "no menu opened" else "opened ${player.containerMenu}, opening data ${player.openingData!!.ints}"
            "shift" -> "moved ${menu!!.quickMoveStack(player, numbers[0])}"
            "tick" -> { repeat(maxOf(1, numbers[0])) { server.tick() }; "ticked" }
            "save" -> server.entities.toList().joinToString("\n") { save(it) }
            "tab" -> Registry.of(Registries.CREATIVE_MODE_TAB).entries.values.joinToString("\n") { tab ->
                "${tab.displayName}, icon ${tab.icon.get()}: " + mutableListOf<ItemStack>().also { tab.generator.accept(CreativeModeTab.ItemDisplayParameters(), it::add) }
            }
            "render" -> server.entities.joinToString("\n") { "#${it.id}: " + renderers.renderers[it.type]!!.create(EntityRendererProvider.Context()).render(it) }
            "screen" -> GuiGraphics().also { graphics ->
                val type = menu!!.type
                (screens.screens[type] as RegisterMenuScreensEvent.ScreenConstructor<AbstractContainerMenu, *>)
                    .create(type.create(menu.containerId, player.inventory), player.inventory, Component("")).render(graphics, 0, 0, 0f)
            }.blits.toString()
            else -> "unknown command"
        }
    }

    fun state() = "inventory ${player.inventory.items.withIndex().filter { !it.value.isEmpty }.map { "${it.index}=${it.value}" }}, menu ${player.containerMenu}" +
        server.entities.joinToString("") { "\n#${it.id} ${it.type} at ${it.position()} holding ${it.entityData.values.values}" }

    // A use reaches the client level first, with its own copy of the stack, then the server level.
    fun place(pos: BlockPos, face: Direction, stack: ItemStack): String {
        if (stack.isEmpty) return "nothing in hand"
        val copy = stack.copy()
        return "client: ${stack.item!!.useOn(UseOnContext(client, copy, pos, face))}, stack $copy, ${client.entities.size} entities\n" +
            "server: ${stack.item.useOn(UseOnContext(server, stack, pos, face))}, stack $stack, ${server.entities.size} entities"
    }

    fun save(entity: Entity): String {
        val output = ValueOutput().also { entity.save(it) }
        entity.discard()
        val loaded = Registry.of(Registries.ENTITY_TYPE).get(ResourceLocation.parse("${output.data["id"]}"))!!.create(server)
        loaded.load(ValueInput(output.data))
        server.addFreshEntity(loaded)
        return "saved #${entity.id} as ${output.data}, loaded as #${loaded.id}"
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val game = Game()
            game.post()
            game.registries.forEach { println("${it.location.path}: ${Registry.of(it).entries.keys}") }
            generateSequence(::readLine).forEach { println("> $it\n" + runCatching { game.run(it.trim()) }.getOrElse { "failed: $it" } + "\n" + game.state()) }
        }
    }
}
