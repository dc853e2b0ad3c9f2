// Stand-in: SmartBrainLib.
package net.tslat.smartbrainlib.api.core.sensor.vanilla

import net.minecraft.world.entity.*
import net.minecraft.world.entity.ai.sensing.*
import net.tslat.smartbrainlib.api.core.sensor.*

class NearbyLivingEntitySensor<E : LivingEntity> : ExtendedSensor<E>() { override fun type() = SensorType { NearbyLivingEntitySensor<E>() } }

/**
 * Builds a new SensorType on each call, unlike SmartBrainLib, whose sensors return one registered
 * type.
 */
class HurtBySensor<E : LivingEntity> : ExtendedSensor<E>() { override fun type() = SensorType { HurtBySensor<E>() } }
