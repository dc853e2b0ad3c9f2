// Stand-in: Minecraft.
package net.minecraft.world.entity.ai.memory

import com.mojang.serialization.*
import java.util.Optional
import net.minecraft.world.phys.*

open class MemoryModuleType<U>(codec: Optional<Codec<U>>) {
    companion object {
        val WALK_TARGET = MemoryModuleType<WalkTarget>(Optional.empty())
        val LOOK_TARGET = MemoryModuleType<Vec3>(Optional.empty())
    }
}

enum class MemoryStatus { VALUE_PRESENT, VALUE_ABSENT }

/**
 * Minecraft's WalkTarget holds a tracker, not a Vec3.
 */
data class WalkTarget(val target: Vec3, val speedModifier: Float, val closeEnoughDist: Int)
