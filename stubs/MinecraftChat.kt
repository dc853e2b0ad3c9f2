// Stand-in: Minecraft.
package net.minecraft.network.chat

data class Component(val key: String) {
    companion object { fun translatable(key: String) = Component(key) }
}
