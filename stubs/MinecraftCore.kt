// Stand-in: Minecraft.
package net.minecraft.core

import net.minecraft.resources.*
import net.minecraft.world.phys.*

class Registry<T> {
    val entries = LinkedHashMap<ResourceLocation, T>()
    fun get(id: ResourceLocation) = entries[id]

    companion object {
        private val all = HashMap<ResourceKey<*>, Registry<*>>()
        fun <T> of(key: ResourceKey<out Registry<out T>>) = all.getOrPut(key) { Registry<T>() } as Registry<T>
        fun clear() = all.clear()
    }
}

/**
 * Nulls are accepted here, while Minecraft's NonNullList rejects them.
 */
class NonNullList<E>(list: MutableList<E>) : MutableList<E> by list {
    companion object { fun <E> withSize(size: Int, default: E) = NonNullList(MutableList(size) { default }) }
}

open class Vec3i(val x: Int, val y: Int, val z: Int)

class BlockPos(x: Int, y: Int, z: Int) : Vec3i(x, y, z) {
    fun offset(vector: Vec3i) = BlockPos(x + vector.x, y + vector.y, z + vector.z)
    val bottomCenter get() = Vec3(x + 0.5, y.toDouble(), z + 0.5)
}

enum class Direction(val unitVec3i: Vec3i) {
    DOWN(Vec3i(0, -1, 0)), UP(Vec3i(0, 1, 0)), NORTH(Vec3i(0, 0, -1)), SOUTH(Vec3i(0, 0, 1)), WEST(Vec3i(-1, 0, 0)), EAST(Vec3i(1, 0, 0))
}
