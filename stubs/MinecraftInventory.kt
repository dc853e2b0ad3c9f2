// Stand-in: Minecraft's menus and slots.
package net.minecraft.world.inventory

import net.minecraft.world.entity.player.*
import net.minecraft.world.flag.*
import net.minecraft.world.item.*

abstract class AbstractContainerMenu(val type: MenuType<*>?, val containerId: Int) {
    val slots = mutableListOf<Slot>()
    override fun toString() = "${javaClass.simpleName} #$containerId"

    abstract fun quickMoveStack(player: Player, index: Int): ItemStack
    abstract fun stillValid(player: Player): Boolean
    fun addSlot(slot: Slot) = slot.also { slots += it }

    fun addStandardInventorySlots(inventory: Inventory, left: Int, top: Int) {
        for (row in 0..2) for (column in 0..8) addSlot(Slot(inventory, 9 + row * 9 + column, left + column * 18, top + row * 18))
        for (column in 0..8) addSlot(Slot(inventory, column, left + column * 18, top + 58))
    }

    fun moveItemStackTo(stack: ItemStack, start: Int, end: Int, reverse: Boolean): Boolean {
        val slot = (if (reverse) (end - 1 downTo start) else (start until end)).map { slots[it] }.firstOrNull { !it.hasItem() && it.mayPlace(stack) }
        slot?.set(stack.split(minOf(stack.count, stack.item!!.properties.maxStackSize)))
        return slot != null
    }
}

open class Slot(val inventory: Inventory?, val index: Int, val x: Int, val y: Int) {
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
