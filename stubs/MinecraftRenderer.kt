// Stand-in: Minecraft.
package net.minecraft.client.renderer

import java.util.function.Function
import net.minecraft.resources.*

data class RenderType(val name: String, val texture: ResourceLocation) {
    companion object {
        val ARMOR_TRANSLUCENT = Function<ResourceLocation, RenderType> { RenderType("armor_translucent", it) }
        fun entityCutout(texture: ResourceLocation) = RenderType("entity_cutout", texture)
    }
}

/**
 * A String here, not Minecraft's RenderPipeline.
 */
object RenderPipelines { val GUI_TEXTURED = "gui_textured" }

class SubmitNodeCollector {
    val submitted = mutableListOf<RenderType>()
    fun order(order: Int) = this
}
