// Stand-in: Minecraft.
package net.minecraft.world.entity.ai

import java.util.Optional
import net.minecraft.world.entity.*
import net.minecraft.world.entity.ai.memory.*

open class Brain<E : LivingEntity> {
    private val memories = LinkedHashMap<MemoryModuleType<*>, Any?>()

    fun <U> setMemory(type: MemoryModuleType<U>, value: U) { memories[type] = value }
    // Unregistered types give empty here, while Minecraft's Brain throws for them.
    fun <U : Any> getMemory(type: MemoryModuleType<U>): Optional<U> = Optional.ofNullable(memories[type] as U?)
    fun eraseMemory(type: MemoryModuleType<*>) { memories.remove(type) }
    fun checkMemory(type: MemoryModuleType<*>, status: MemoryStatus) = (type in memories) == (status == MemoryStatus.VALUE_PRESENT)

    fun interface Provider<E : LivingEntity> { fun makeBrain(): Brain<E> }
}
