// Stand-in: SmartBrainLib.
package net.tslat.smartbrainlib.api.core.sensor

import net.minecraft.server.level.*
import net.minecraft.world.entity.*
import net.minecraft.world.entity.ai.memory.*
import net.minecraft.world.entity.ai.sensing.*

abstract class ExtendedSensor<E : LivingEntity> {
    open fun memoriesUsed() = emptyList<MemoryModuleType<*>>()
    abstract fun type(): SensorType<out ExtendedSensor<*>>
    protected open fun doTick(level: ServerLevel, entity: E) {}
    // Runs doTick on every call, unlike Minecraft sensors, which run it once per scan interval.
    fun tick(level: ServerLevel, entity: E) = doTick(level, entity)
}
