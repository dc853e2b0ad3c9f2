// Stand-in: Minecraft.
package net.minecraft.world.food

/**
 * Saturation absent, unlike Minecraft.
 */
data class FoodProperties(val nutrition: Int) {
    class Builder {
        private var nutrition = 0
        fun nutrition(nutrition: Int) = apply { this.nutrition = nutrition }
        fun build() = FoodProperties(nutrition)
    }
}
