// Stand-in: Minecraft's GUI drawing, which draws nothing here.
package net.minecraft.client.gui

import net.minecraft.resources.*

class GuiGraphics {
    fun blit(pipeline: String, texture: ResourceLocation, x: Int, y: Int, u: Float, v: Float, width: Int, height: Int, textureWidth: Int, textureHeight: Int) {}
}
