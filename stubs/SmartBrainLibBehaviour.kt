// Stand-in: SmartBrainLib.
package net.tslat.smartbrainlib.api.core.behaviour

import com.mojang.datafixers.util.Pair
import net.minecraft.server.level.*
import net.minecraft.world.entity.*
import net.minecraft.world.entity.ai.memory.*

abstract class ExtendedBehaviour<E : LivingEntity>(vararg val requirements: Pair<MemoryModuleType<*>, MemoryStatus>) {
    var runtime: (E) -> Int = { 1 }
    var endTime = 0L
    var isRunning = false

    open fun getMemoryRequirements() = requirements.toList()
    open fun checkExtraStartConditions(level: ServerLevel, entity: E) = true
    open fun start(entity: E) {}
    fun runFor(runtime: (E) -> Int) = apply { this.runtime = runtime }

    open fun tryStart(level: ServerLevel, entity: E, time: Long): Boolean {
        isRunning = getMemoryRequirements().all { entity.brain.checkMemory(it.first, it.second) } && checkExtraStartConditions(level, entity)
        if (isRunning) {
            endTime = time + runtime(entity)
            start(entity)
        }
        return isRunning
    }

    open fun tickOrStop(level: ServerLevel, entity: E, time: Long) {
        // Stops only at the end time, unlike Minecraft's Behavior, which also stops when
        // canStillUse is false and calls tick or stop.
        isRunning = time < endTime
    }
}

// Runs while any child it started runs.
abstract class GroupBehaviour<E : LivingEntity>(vararg behaviours: ExtendedBehaviour<in E>) : ExtendedBehaviour<E>() {
    val behaviours = behaviours.toList()

    override fun tickOrStop(level: ServerLevel, entity: E, time: Long) {
        behaviours.filter { it.isRunning }.forEach { it.tickOrStop(level, entity, time) }
        isRunning = behaviours.any { it.isRunning }
    }
}

class FirstApplicableBehaviour<E : LivingEntity>(vararg behaviours: ExtendedBehaviour<in E>) : GroupBehaviour<E>(*behaviours) {
    override fun tryStart(level: ServerLevel, entity: E, time: Long) = behaviours.any { it.tryStart(level, entity, time) }.also { isRunning = it }
}

class AllApplicableBehaviours<E : LivingEntity>(vararg behaviours: ExtendedBehaviour<in E>) : GroupBehaviour<E>(*behaviours) {
    override fun tryStart(level: ServerLevel, entity: E, time: Long) = behaviours.map { it.tryStart(level, entity, time) }.any { it }.also { isRunning = it }
}

class OneRandomBehaviour<E : LivingEntity>(vararg behaviours: ExtendedBehaviour<in E>) : GroupBehaviour<E>(*behaviours) {
    override fun tryStart(level: ServerLevel, entity: E, time: Long) = behaviours.shuffled(entity.random).any { it.tryStart(level, entity, time) }.also { isRunning = it }
}
