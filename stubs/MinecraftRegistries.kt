// Stand-in: Minecraft's registry keys.
package net.minecraft.core.registries

import net.minecraft.resources.*
import net.minecraft.world.entity.*
import net.minecraft.world.entity.ai.memory.*
import net.minecraft.world.entity.ai.sensing.*
import net.minecraft.world.inventory.*
import net.minecraft.world.item.*

object Registries {
    val MEMORY_MODULE_TYPE = ResourceKey.createRegistryKey<MemoryModuleType<*>>("memory_module_type")
    val SENSOR_TYPE = ResourceKey.createRegistryKey<SensorType<*>>("sensor_type")
    val ENTITY_TYPE = ResourceKey.createRegistryKey<EntityType<*>>("entity_type")
    val ITEM = ResourceKey.createRegistryKey<Item>("item")
    val CREATIVE_MODE_TAB = ResourceKey.createRegistryKey<CreativeModeTab>("creative_mode_tab")
    val MENU = ResourceKey.createRegistryKey<MenuType<*>>("menu")
}
