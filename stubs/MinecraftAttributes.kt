// Stand-in: Minecraft's entity attributes.
package net.minecraft.world.entity.ai.attributes

import net.minecraft.world.entity.*

class Attribute(val name: String)

object Attributes {
    val MAX_HEALTH = Attribute("max_health")
    val MOVEMENT_SPEED = Attribute("movement_speed")
    val STEP_HEIGHT = Attribute("step_height")
}

class AttributeSupplier(private val values: Map<Attribute, Double>) {
    fun getValue(attribute: Attribute) = values[attribute] ?: throw IllegalArgumentException("Can't find attribute ${attribute.name}")

    class Builder {
        private val values = HashMap<Attribute, Double>()
        fun add(attribute: Attribute, value: Double) = apply { values[attribute] = value }
        fun build() = AttributeSupplier(values)
    }
}

object DefaultAttributes {
    val suppliers = HashMap<EntityType<*>, AttributeSupplier>(mapOf(EntityType.PLAYER to AttributeSupplier.Builder().build()))
}
