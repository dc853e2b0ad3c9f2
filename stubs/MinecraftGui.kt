// Stand-in: Minecraft.
package net.minecraft.client.gui

import net.minecraft.resources.*

class GuiGraphics {
    val blits = mutableListOf<String>()

    // Records text instead of drawing as Minecraft does.
    fun blit(pipeline: String, texture: ResourceLocation, x: Int, y: Int, u: Float, v: Float, width: Int, height: Int, textureWidth: Int, textureHeight: Int) {
        texture.asset()
        blits += "$texture at $x,$y ${width}x$height"
    }
}
