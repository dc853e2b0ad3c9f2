/*
 * Handles a fixed list of item stacks and accepts a resource only if it is one of the allowed
 * items and the base handler also accepts it.
 */
package dev.norlarix.broomba.util

import net.minecraft.core.NonNullList
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.ItemLike
import net.neoforged.neoforge.transfer.item.ItemResource
import net.neoforged.neoforge.transfer.item.ItemStacksResourceHandler

open class RestrictedItemStacksResourceHandler(
    val allowedItems: Collection<ItemLike>,
    elements: NonNullList<ItemStack>
) : ItemStacksResourceHandler(elements) {
    /**
     * Fills a list of the given size with empty stacks.
     */
    constructor(allowedItems: Collection<ItemLike>, size: Int) : this(
        allowedItems,
        NonNullList.withSize(size, ItemStack.EMPTY)
    )

    /**
     * An empty allowedItems makes any() false, so every resource is rejected.
     */
    override fun isValid(index: Int, resource: ItemResource): Boolean {
        return (allowedItems.any { resource.`is`(it) }) && super.isValid(index, resource)
    }
}
