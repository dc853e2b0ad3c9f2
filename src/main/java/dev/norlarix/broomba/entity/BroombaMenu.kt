/*
 * Container menu that pairs one brain slot with the player's inventory. Slot 0 is the handler's
 * single entry and the player slots follow from index 1, and quickMoveStack relies on that layout
 * to move shift-clicked stacks between the two sides. The two-argument constructor builds a fresh
 * one-slot handler with no entity, which keeps stillValid true. The four-argument one ties the
 * menu to a live entity.
 */
package dev.norlarix.broomba.entity

import dev.norlarix.broomba.item.BRAIN_ITEM
import dev.norlarix.broomba.ui.BROOMBA_MENU
import dev.norlarix.broomba.util.RestrictedItemStacksResourceHandler
import net.minecraft.world.entity.Entity
import net.minecraft.world.entity.player.Inventory
import net.minecraft.world.entity.player.Player
import net.minecraft.world.inventory.AbstractContainerMenu
import net.minecraft.world.item.ItemStack
import net.neoforged.neoforge.transfer.item.ResourceHandlerSlot

class BroombaMenu : AbstractContainerMenu {

    private val entity: Entity?

    constructor(containerId: Int, playerInv: Inventory) : this(
        containerId,
        playerInv,
        RestrictedItemStacksResourceHandler(listOf(BRAIN_ITEM), 1), null
    )

    constructor(containerId: Int, playerInv: Inventory, dataInventory: RestrictedItemStacksResourceHandler, entity: BroombaEntity?) : super(BROOMBA_MENU.get(), containerId) {
        // Only index 0 of the handler is wired to a slot, so any other size is rejected.
        require(dataInventory.size() == 1) { "Brain container is not of size 1" }

        this.entity = entity

        this.addSlot(ResourceHandlerSlot(
            dataInventory, dataInventory::set,
            0, 80, 35
        ))

        addStandardInventorySlots(playerInv, 8, 84)
    }

    override fun quickMoveStack(player: Player, index: Int): ItemStack {
        var movedStack = ItemStack.EMPTY
        val movedSlot = slots[index]
        if (movedSlot.hasItem()) {
            val rawStack = movedSlot.item
            movedStack = rawStack.copy()
            if (index == 0) {
                // From the brain slot, stacks go into the player slots, trying them back to front.
                // From a player slot, only slot 0 is tried. Returning EMPTY when nothing moved
                // ends the shift-click.
                if (!this.moveItemStackTo(rawStack, 1, slots.size, true)) return ItemStack.EMPTY
            } else if (!this.moveItemStackTo(rawStack, 0, 1, false)) return ItemStack.EMPTY
            if (rawStack.isEmpty) {
                movedSlot.setByPlayer(ItemStack.EMPTY)
            } else {
                movedSlot.setChanged()
            }
            movedSlot.onTake(player, rawStack)
        }
        return movedStack
    }

    override fun stillValid(player: Player): Boolean {
        // A player standing 3.5 blocks away, or a dead entity, closes the menu.
        return entity == null || (entity.isAlive && entity.position().distanceTo(player.position()) <= 3.0)
    }
}
