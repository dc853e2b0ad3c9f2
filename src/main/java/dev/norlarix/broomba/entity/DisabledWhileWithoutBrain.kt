/*
 * Behaviour that holds the entity in place while it has no brain. It can only start once the
 * has-brain memory is present, which the sensor supplies, and then it checks hasBrain() directly.
 */
package dev.norlarix.broomba.entity

import com.mojang.datafixers.util.Pair
import net.minecraft.server.level.ServerLevel
import net.minecraft.world.entity.ai.memory.MemoryModuleType
import net.minecraft.world.entity.ai.memory.MemoryStatus
import net.minecraft.world.entity.ai.memory.WalkTarget
import net.tslat.smartbrainlib.api.core.behaviour.ExtendedBehaviour
import net.tslat.smartbrainlib.util.BrainUtil

class DisabledWhileWithoutBrain : ExtendedBehaviour<BroombaEntity>() {

    override fun getMemoryRequirements(): List<Pair<MemoryModuleType<*>, MemoryStatus>> =
        listOf(Pair.of(HAS_BRAIN_MODULE.get(), MemoryStatus.VALUE_PRESENT))

    override fun checkExtraStartConditions(level: ServerLevel, entity: BroombaEntity): Boolean = !entity.hasBrain()

    override fun start(entity: BroombaEntity) {
        // A walk target at the current position with reach 1 makes pathing settle where the entity
        // already stands.
        BrainUtil.setMemory(entity, MemoryModuleType.WALK_TARGET, WalkTarget(entity.position(), 1.0f, 1))
    }
}
