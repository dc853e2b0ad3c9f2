/*
 * Client screen for the brain menu. It draws a fixed background texture behind the slots, then
 * runs the standard rendering and finally the tooltip for the hovered slot.
 */
package dev.norlarix.broomba.entity

import dev.norlarix.broomba.util.loc
import net.minecraft.client.gui.GuiGraphics
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen
import net.minecraft.client.renderer.RenderPipelines
import net.minecraft.network.chat.Component
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.entity.player.Inventory

class BroombaScreen(menu: BroombaMenu, playerInv: Inventory, title: Component) :
    AbstractContainerScreen<BroombaMenu>(menu, playerInv, title) {

    private val BACKGROUND: ResourceLocation = loc("textures/gui/container/broomba.png")

    override fun renderBg(guiGraphics: GuiGraphics, partialTick: Float, mouseX: Int, mouseY: Int) {
        // Copies the imageWidth by imageHeight region at the texture's top-left to leftPos and
        // topPos, treating the file as a 256 by 256 sheet.
        guiGraphics.blit(
            RenderPipelines.GUI_TEXTURED, BACKGROUND,
            leftPos, topPos, 0.0f, 0.0f, imageWidth, imageHeight, 256, 256
        )
    }

    override fun render(guiGraphics: GuiGraphics, mouseX: Int, mouseY: Int, partialTick: Float) {
        super.render(guiGraphics, mouseX, mouseY, partialTick)
        // Drawn after super.render so the tooltip sits above the slots.
        renderTooltip(guiGraphics, mouseX, mouseY)
    }
}
