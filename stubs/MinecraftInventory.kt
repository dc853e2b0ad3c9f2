// Stand-in: Minecraft.
package net.minecraft.world.inventory

import net.minecraft.world.entity.player.*
import net.minecraft.world.flag.*
import net.minecraft.world.item.*

abstract class AbstractContainerMenu(val type: MenuType<*>, val containerId: Int) {
    val slots = mutableListOf<Slot>()
    override fun toString() = "${javaClass.simpleName} #$containerId"

    abstract fun quickMoveStack(player: Player, index: Int): ItemStack
    abstract fun stillValid(player: Player): Boolean
    fun addSlot(slot: Slot) = slot.also { slots += it }

    // The main inventory, then the hotbar.
    fun addStandardInventorySlots(inventory: Inventory, left: Int, top: Int) = ((9..35) + (0..8)).forEach { addSlot(Slot(inventory, it)) }

    fun moveItemStackTo(stack: ItemStack, start: Int, end: Int, reverse: Boolean): Boolean {
        // Fills only empty slots and ignores slot limits; Minecraft first merges into matching
        // stacks.
        val slot = (if (reverse) (end - 1 downTo start) else (start until end)).map { slots[it] }.firstOrNull { !it.hasItem() && it.mayPlace(stack) }
        slot?.set(stack.split(minOf(stack.count, stack.item!!.properties.maxStackSize)))
        return slot != null
    }
}

open class Slot(val inventory: Inventory?, val index: Int) {
    open val item get() = inventory!!.items[index]
    open fun set(stack: ItemStack) { inventory!!.items[index] = stack }
    open fun mayPlace(stack: ItemStack) = true
    fun hasItem() = !item.isEmpty
    fun setByPlayer(stack: ItemStack) = set(stack)
    fun setChanged() {}
    fun onTake(player: Player, stack: ItemStack) {}
}

class MenuType<T : AbstractContainerMenu>(val constructor: MenuSupplier<T>, requiredFeatures: FeatureFlagSet) {
    fun create(containerId: Int, inventory: Inventory) = constructor.create(containerId, inventory)

    fun interface MenuSupplier<T : AbstractContainerMenu> { fun create(containerId: Int, inventory: Inventory): T }
}
