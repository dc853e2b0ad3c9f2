// Stand-in: SmartBrainLib.
package net.tslat.smartbrainlib.api.core.behaviour.custom.look

import com.mojang.datafixers.util.Pair
import net.minecraft.world.entity.*
import net.minecraft.world.entity.ai.memory.*
import net.tslat.smartbrainlib.api.core.behaviour.*

class LookAtTarget<E : LivingEntity> : ExtendedBehaviour<E>(Pair.of(MemoryModuleType.LOOK_TARGET, MemoryStatus.VALUE_PRESENT))
