// Stand-in: Minecraft.
package net.minecraft.world.entity.ai.attributes

import net.minecraft.world.entity.*

class Attribute

object Attributes {
    val MAX_HEALTH = Attribute()
    val MOVEMENT_SPEED = Attribute()
    val STEP_HEIGHT = Attribute()
}

class AttributeSupplier(private val values: Map<Attribute, Double>) {
    /**
     * A missing attribute throws NoSuchElementException here; Minecraft throws
     * IllegalArgumentException.
     */
    fun getValue(attribute: Attribute) = values.getValue(attribute)

    class Builder {
        private val values = HashMap<Attribute, Double>()
        fun add(attribute: Attribute, value: Double) = apply { values[attribute] = value }
        fun build() = AttributeSupplier(values)
    }
}

object DefaultAttributes {
    val suppliers = HashMap<EntityType<*>, AttributeSupplier>()
}
