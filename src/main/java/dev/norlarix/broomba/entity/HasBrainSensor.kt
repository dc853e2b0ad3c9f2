/*
 * Sensor that copies the entity's hasBrain() result into the has-brain memory each time it ticks.
 */
package dev.norlarix.broomba.entity

import net.minecraft.server.level.ServerLevel
import net.minecraft.world.entity.ai.memory.MemoryModuleType
import net.minecraft.world.entity.ai.sensing.SensorType
import net.tslat.smartbrainlib.api.core.sensor.ExtendedSensor

class HasBrainSensor : ExtendedSensor<BroombaEntity>() {

    override fun doTick(level: ServerLevel, entity: BroombaEntity) {
        // Each write keeps the memory present, and DisabledWhileWithoutBrain requires that before
        // it can start.
        entity.brain.setMemory(HAS_BRAIN_MODULE.get(), entity.hasBrain())
    }

    override fun memoriesUsed(): List<MemoryModuleType<*>> {
        return listOf(HAS_BRAIN_MODULE.get())
    }

    override fun type(): SensorType<out ExtendedSensor<*>> {
        return HAS_BRAIN_SENSOR.get()
    }
}
