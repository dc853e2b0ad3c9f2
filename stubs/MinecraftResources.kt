// Stand-in: Minecraft.
package net.minecraft.resources

import net.minecraft.core.*

data class ResourceLocation(val namespace: String, val path: String) {
    override fun toString() = "$namespace:$path"
    fun asset() = javaClass.getResource("/assets/$namespace/$path") ?: error("missing $this")

    companion object {
        fun fromNamespaceAndPath(namespace: String, path: String) = ResourceLocation(namespace, path)
        // Needs a colon, unlike Minecraft, where a bare path gets the minecraft namespace.
        fun parse(id: String) = id.split(':').let { ResourceLocation(it[0], it[1]) }
    }
}

data class ResourceKey<T>(val registry: ResourceLocation, val location: ResourceLocation) {
    companion object {
        fun <T> create(registry: ResourceKey<out Registry<T>>, location: ResourceLocation) = ResourceKey<T>(registry.location, location)
    }
}
