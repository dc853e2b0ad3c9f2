// Stand-in: NeoForge.
package net.neoforged.neoforge.event.entity

import net.minecraft.world.entity.*
import net.minecraft.world.entity.ai.attributes.*
import net.neoforged.bus.api.*

class EntityAttributeCreationEvent : Event() {
    // Overwrites duplicates; NeoForge throws instead.
    fun put(type: EntityType<out LivingEntity>, supplier: AttributeSupplier) { DefaultAttributes.suppliers[type] = supplier }
}
