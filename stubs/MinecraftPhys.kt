// Stand-in: Minecraft.
package net.minecraft.world.phys

data class Vec3(val x: Double, val y: Double, val z: Double) {
    fun add(other: Vec3) = Vec3(x + other.x, y + other.y, z + other.z)
    fun subtract(other: Vec3) = add(other.scale(-1.0))
    fun scale(factor: Double) = Vec3(x * factor, y * factor, z * factor)
    fun length() = Math.sqrt(x * x + y * y + z * z)
    fun distanceTo(other: Vec3) = subtract(other).length()

    companion object { val ZERO = Vec3(0.0, 0.0, 0.0) }
}
