// Stand-in: NeoForge.
package net.neoforged.neoforge.client.event

import net.minecraft.client.gui.screens.inventory.*
import net.minecraft.client.renderer.entity.*
import net.minecraft.network.chat.*
import net.minecraft.world.entity.*
import net.minecraft.world.entity.player.*
import net.minecraft.world.inventory.*
import net.neoforged.bus.api.*

abstract class EntityRenderersEvent : Event() {
    class RegisterRenderers : EntityRenderersEvent() {
        val renderers = LinkedHashMap<EntityType<*>, EntityRendererProvider<*>>()
        fun <T : Entity> registerEntityRenderer(type: EntityType<out T>, provider: EntityRendererProvider<T>) { renderers[type] = provider }
    }
}

class RegisterMenuScreensEvent : Event() {
    val screens = LinkedHashMap<MenuType<*>, ScreenConstructor<*, *>>()
    fun <M : AbstractContainerMenu, U : AbstractContainerScreen<M>> register(type: MenuType<out M>, constructor: ScreenConstructor<M, U>) { screens[type] = constructor }

    fun interface ScreenConstructor<M : AbstractContainerMenu, U : AbstractContainerScreen<M>> {
        fun create(menu: M, inventory: Inventory, title: Component): U
    }
}
