// Stand-in: Minecraft.
package net.minecraft.world.entity.player

import net.minecraft.core.*
import net.minecraft.world.entity.*
import net.minecraft.world.inventory.*
import net.minecraft.world.item.*
import net.minecraft.world.level.*

open class Player(level: Level) : LivingEntity(EntityType.PLAYER, level) {
    val inventory = Inventory()
    var containerMenu: AbstractContainerMenu? = null
}

class Inventory {
    val items = NonNullList.withSize(36, ItemStack.EMPTY)

    fun add(stack: ItemStack): Boolean {
        // Takes the first empty slot for the whole stack, unlike Minecraft, which first merges
        // into matching stacks with room.
        val index = items.indexOfFirst { it.isEmpty }
        if (index >= 0) items[index] = stack
        return index >= 0
    }
}
