// Stand-in: Minecraft.
package net.minecraft.client.gui.screens.inventory

import net.minecraft.client.gui.*
import net.minecraft.network.chat.*
import net.minecraft.world.entity.player.*
import net.minecraft.world.inventory.*

abstract class AbstractContainerScreen<T : AbstractContainerMenu>(menu: T, playerInventory: Inventory, title: Component) {
    val imageWidth = 176
    val imageHeight = 166
    // A fixed 480×270 screen gives 152,52; Minecraft centres on the window in init.
    var leftPos = (480 - imageWidth) / 2
    var topPos = (270 - imageHeight) / 2
    abstract fun renderBg(guiGraphics: GuiGraphics, partialTick: Float, mouseX: Int, mouseY: Int)
    open fun render(guiGraphics: GuiGraphics, mouseX: Int, mouseY: Int, partialTick: Float) = renderBg(guiGraphics, partialTick, mouseX, mouseY)
    fun renderTooltip(guiGraphics: GuiGraphics, mouseX: Int, mouseY: Int) {}
}
