// Stand-in: SmartBrainLib.
package net.tslat.smartbrainlib.api.core.behaviour.custom.move

import com.mojang.datafixers.util.Pair
import net.minecraft.world.entity.*
import net.minecraft.world.entity.ai.attributes.*
import net.minecraft.world.entity.ai.memory.*
import net.tslat.smartbrainlib.api.core.behaviour.*

class MoveToWalkTarget<E : LivingEntity> : ExtendedBehaviour<E>(Pair.of(MemoryModuleType.WALK_TARGET, MemoryStatus.VALUE_PRESENT)) {
    override fun start(entity: E) {
        val target = entity.brain.getMemory(MemoryModuleType.WALK_TARGET).get()
        val offset = target.target.subtract(entity.position())
        val step = entity.getAttributeValue(Attributes.MOVEMENT_SPEED) * target.speedModifier
        if (offset.length() <= maxOf(step, target.closeEnoughDist.toDouble())) return entity.brain.eraseMemory(MemoryModuleType.WALK_TARGET)
        // Moves one straight step per start, unlike SmartBrainLib, which drives the entity's
        // navigation along a path over ticks.
        entity.setPos(entity.position().add(offset.scale(step / offset.length())))
    }
}
