// Stand-in: SmartBrainLib.
package net.tslat.smartbrainlib.api.core

import net.minecraft.server.level.*
import net.minecraft.world.entity.*
import net.minecraft.world.entity.ai.*
import net.tslat.smartbrainlib.api.*
import net.tslat.smartbrainlib.api.core.behaviour.*
import net.tslat.smartbrainlib.api.core.sensor.*

class BrainActivityGroup<T : LivingEntity>(vararg val behaviours: ExtendedBehaviour<in T>) {
    companion object {
        fun <T : LivingEntity> coreTasks(vararg behaviours: ExtendedBehaviour<in T>) = BrainActivityGroup(*behaviours)
        fun <T : LivingEntity> idleTasks(vararg behaviours: ExtendedBehaviour<in T>) = BrainActivityGroup(*behaviours)
    }
}

class SmartBrain<E : LivingEntity>(owner: SmartBrainOwner<E>) : Brain<E>() where E : SmartBrainOwner<E> {
    val sensors = owner.getSensors() as List<ExtendedSensor<E>>
    /**
     * Core and idle tasks share one list and all run every tick, unlike SmartBrainLib, which keeps
     * them as separate activities.
     */
    val behaviours = (owner.getCoreTasks().behaviours.toList() + owner.getIdleTasks().behaviours) as List<ExtendedBehaviour<E>>

    fun tick(level: ServerLevel, entity: E) {
        sensors.forEach { it.tick(level, entity) }
        for (behaviour in behaviours) {
            if (behaviour.isRunning) behaviour.tickOrStop(level, entity, level.gameTime)
            if (!behaviour.isRunning) behaviour.tryStart(level, entity, level.gameTime)
        }
    }
}

class SmartBrainProvider<T>(val owner: T) : Brain.Provider<T> where T : LivingEntity, T : SmartBrainOwner<T> {
    override fun makeBrain() = SmartBrain(owner)
}
