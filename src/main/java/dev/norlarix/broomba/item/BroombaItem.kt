/*
 * Spawns a Broomba entity when the item is used on a block, and uses up the item only when the
 * level accepts the new entity.
 */
package dev.norlarix.broomba.item

import dev.norlarix.broomba.entity.BROOMBA
import dev.norlarix.broomba.entity.BroombaEntity
import net.minecraft.world.InteractionResult
import net.minecraft.world.item.Item
import net.minecraft.world.item.context.UseOnContext

class BroombaItem : Item(
    Properties()
        .stacksTo(1)
        .setId(BROOMBA_ITEM.key)
) {
    override fun useOn(context: UseOnContext): InteractionResult {
        // The spawn point is the bottom centre of the block next to the clicked face, so clicking
        // a top face places the entity on that block.
        return if (context.level.addFreshEntity(
                BroombaEntity(
                    BROOMBA.get(),
                    context.level,
                    context.clickedPos.offset(context.clickedFace.unitVec3i).bottomCenter
                )
            )
        ) {
            context.itemInHand.shrink(1)
            InteractionResult.SUCCESS_SERVER
        } else {
            // When the level refuses the entity, the held stack keeps its item.
            InteractionResult.SUCCESS
        }
    }
}
