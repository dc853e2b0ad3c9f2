// Stand-in: SmartBrainLib.
package net.tslat.smartbrainlib.api.core.behaviour.custom.path

import com.mojang.datafixers.util.Pair
import net.minecraft.world.entity.*
import net.minecraft.world.entity.ai.memory.*
import net.minecraft.world.phys.*
import net.tslat.smartbrainlib.api.core.behaviour.*

class SetRandomWalkTarget<E : LivingEntity> : ExtendedBehaviour<E>(Pair.of(MemoryModuleType.WALK_TARGET, MemoryStatus.VALUE_ABSENT)) {
    // Offsets x and z by up to 10, ignoring terrain, unlike SmartBrainLib.
    override fun start(entity: E) =
        entity.brain.setMemory(MemoryModuleType.WALK_TARGET, WalkTarget(entity.position().add(Vec3(entity.random.nextDouble(-10.0, 10.0), 0.0, entity.random.nextDouble(-10.0, 10.0))), 1f, 0))
}
