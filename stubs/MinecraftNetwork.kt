// Stand-in: Minecraft.
package net.minecraft.network

class RegistryFriendlyByteBuf {
    val ints = mutableListOf<Int>()
    /**
     * Keeps ints in a list, not as buffer bytes.
     */
    fun writeInt(value: Int) = ints.add(value)
}
