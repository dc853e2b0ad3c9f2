/*
 * Memory type holding a Boolean, serialised with Codec.BOOL so the value can persist.
 */
package dev.norlarix.broomba.entity

import com.mojang.serialization.Codec
import net.minecraft.world.entity.ai.memory.MemoryModuleType
import java.util.Optional

class HasBrainMemoryModule : MemoryModuleType<Boolean>(Optional.of(Codec.BOOL))
