/*
 * Declares the custom brain memory module type and sensor type, both under the id "has_brain" in
 * their own registries. The holders resolve only after BroombaMod attaches these registers to the
 * mod bus.
 */
package dev.norlarix.broomba.entity

import dev.norlarix.broomba.BroombaMod
import java.util.function.Supplier
import net.minecraft.core.registries.Registries
import net.minecraft.world.entity.ai.sensing.SensorType
import net.neoforged.neoforge.registries.DeferredRegister

val MEMORY_MODULES = DeferredRegister.create(Registries.MEMORY_MODULE_TYPE, BroombaMod.MODID)
val HAS_BRAIN_MODULE = MEMORY_MODULES.register("has_brain", Supplier { HasBrainMemoryModule() })

val SENSOR_TYPES = DeferredRegister.create(Registries.SENSOR_TYPE, BroombaMod.MODID)
/**
 * SensorType stores a factory, so the constructor reference yields a fresh HasBrainSensor for each
 * brain rather than one shared instance.
 */
val HAS_BRAIN_SENSOR = SENSOR_TYPES.register("has_brain", Supplier { SensorType(::HasBrainSensor) })
