// Stand-in: NeoForge.
package net.neoforged.neoforge.transfer.item

import net.minecraft.core.*
import net.minecraft.world.inventory.*
import net.minecraft.world.item.*
import net.minecraft.world.level.*
import net.minecraft.world.level.storage.*

class ItemResource(val item: Item?) {
    fun `is`(item: ItemLike) = this.item == item.asItem()
    fun toStack(amount: Int = 1) = ItemStack(item, amount)

    companion object { fun of(stack: ItemStack) = ItemResource(stack.item) }
}

open class ItemStacksResourceHandler(val stacks: NonNullList<ItemStack>) {
    fun size() = stacks.size
    fun getResource(index: Int) = ItemResource.of(stacks[index])
    open fun isValid(index: Int, resource: ItemResource) = true
    open fun onContentsChanged(index: Int, previousContents: ItemStack) {}

    fun set(index: Int, resource: ItemResource, amount: Int) {
        val previous = stacks[index]
        stacks[index] = resource.toStack(amount)
        onContentsChanged(index, previous)
    }

    fun serialize(output: ValueOutput) = stacks.forEachIndexed { index, stack -> output.data["$index"] = stack.copy() }
    fun deserialize(input: ValueInput) = stacks.indices.forEach { stacks[it] = (input.data["$it"] as ItemStack).copy() }
}

// The handler decides what the slot takes.
class ResourceHandlerSlot(val handler: ItemStacksResourceHandler, val setter: (Int, ItemResource, Int) -> Unit, index: Int, x: Int, y: Int) : Slot(null, index) {
    override val item get() = handler.stacks[index].copy()
    override fun set(stack: ItemStack) = setter(index, ItemResource.of(stack), stack.count)
    override fun mayPlace(stack: ItemStack) = handler.isValid(index, ItemResource.of(stack))
}
