/*
 * Mod entry point constructed by NeoForge with the mod event bus. Each of the six deferred
 * registers from the entity, item and ui packages is attached to that bus, so their entries are
 * created during registration.
 */
package dev.norlarix.broomba

import dev.norlarix.broomba.entity.ENTITY_TYPES
import dev.norlarix.broomba.entity.MEMORY_MODULES
import dev.norlarix.broomba.entity.SENSOR_TYPES
import dev.norlarix.broomba.item.ITEMS
import dev.norlarix.broomba.item.TABS
import dev.norlarix.broomba.ui.MENU_TYPES
import net.neoforged.bus.api.IEventBus
import net.neoforged.fml.common.Mod
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Main mod class. Registers all of the mod's deferred registers on the mod event bus.
 */
@Mod(BroombaMod.MODID)
class BroombaMod(modBus: IEventBus) {
    val logger: Logger = LoggerFactory.getLogger(BroombaMod::class.java)
    init {
        ENTITY_TYPES.register(modBus)
        ITEMS.register(modBus)
        TABS.register(modBus)
        MENU_TYPES.register(modBus)
        MEMORY_MODULES.register(modBus)
        SENSOR_TYPES.register(modBus)
    }
    companion object {
        const val MODID = "broomba"
    }
}
