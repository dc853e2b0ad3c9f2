// Stand-in: Minecraft.
package net.minecraft.world

import net.minecraft.world.entity.player.*
import net.minecraft.world.inventory.*

enum class InteractionHand { MAIN_HAND }

enum class InteractionResult { SUCCESS, SUCCESS_SERVER, PASS }

interface MenuProvider {
    fun createMenu(containerId: Int, playerInventory: Inventory, player: Player): AbstractContainerMenu?
}
