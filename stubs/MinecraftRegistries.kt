// Stand-in: Minecraft.
package net.minecraft.core.registries

import net.minecraft.core.*
import net.minecraft.resources.*
import net.minecraft.world.entity.*
import net.minecraft.world.entity.ai.memory.*
import net.minecraft.world.entity.ai.sensing.*
import net.minecraft.world.inventory.*
import net.minecraft.world.item.*

object Registries {
    val MEMORY_MODULE_TYPE = key<MemoryModuleType<*>>("memory_module_type")
    val SENSOR_TYPE = key<SensorType<*>>("sensor_type")
    val ENTITY_TYPE = key<EntityType<*>>("entity_type")
    val ITEM = key<Item>("item")
    val CREATIVE_MODE_TAB = key<CreativeModeTab>("creative_mode_tab")
    val MENU = key<MenuType<*>>("menu")

    private fun <T> key(name: String) = ResourceKey<Registry<T>>(ResourceLocation("minecraft", "root"), ResourceLocation("minecraft", name))
}
