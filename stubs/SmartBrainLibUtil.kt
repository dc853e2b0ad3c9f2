// Stand-in: SmartBrainLib.
package net.tslat.smartbrainlib.util

import net.minecraft.world.entity.*
import net.minecraft.world.entity.ai.memory.*

object BrainUtil { fun <T> setMemory(entity: LivingEntity, type: MemoryModuleType<T>, value: T) = entity.brain.setMemory(type, value) }
