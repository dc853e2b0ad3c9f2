// Stand-in: SmartBrainLib.
package net.tslat.smartbrainlib.api

import net.minecraft.server.level.*
import net.minecraft.world.entity.*
import net.tslat.smartbrainlib.api.core.*
import net.tslat.smartbrainlib.api.core.sensor.*

interface SmartBrainOwner<T> where T : LivingEntity, T : SmartBrainOwner<T> {
    fun getSensors(): List<ExtendedSensor<out T>>
    fun getCoreTasks(): BrainActivityGroup<out T>
    fun getIdleTasks(): BrainActivityGroup<out T>

    fun tickBrain(entity: T) = (entity.brain as SmartBrain<T>).tick(entity.level() as ServerLevel, entity)
}
