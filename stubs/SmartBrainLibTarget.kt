// Stand-in: SmartBrainLib.
package net.tslat.smartbrainlib.api.core.behaviour.custom.target

import com.mojang.datafixers.util.Pair
import net.minecraft.server.level.*
import net.minecraft.world.entity.*
import net.minecraft.world.entity.ai.memory.*
import net.minecraft.world.phys.*
import net.tslat.smartbrainlib.api.core.behaviour.*

class SetPlayerLookTarget<E : LivingEntity> : ExtendedBehaviour<E>(Pair.of(MemoryModuleType.LOOK_TARGET, MemoryStatus.VALUE_ABSENT)) {
    // Sets the look memory during the check itself; SmartBrainLib does so in start.
    override fun checkExtraStartConditions(level: ServerLevel, entity: E) =
        level.players.firstOrNull { it.distanceTo(entity) < 8 }?.let { entity.brain.setMemory(MemoryModuleType.LOOK_TARGET, it.position()) } != null
}

class SetRandomLookTarget<E : LivingEntity> : ExtendedBehaviour<E>(Pair.of(MemoryModuleType.LOOK_TARGET, MemoryStatus.VALUE_ABSENT)) {
    override fun start(entity: E) = entity.brain.setMemory(MemoryModuleType.LOOK_TARGET, entity.position().add(Vec3(entity.random.nextDouble(-5.0, 5.0), 0.0, 0.0)))
}
