// Stand-in: Minecraft.
package net.minecraft.world.item.context

import net.minecraft.core.*
import net.minecraft.world.item.*
import net.minecraft.world.level.*

class UseOnContext(val level: Level, val itemInHand: ItemStack, val clickedPos: BlockPos, val clickedFace: Direction)
