// Stand-in: Minecraft's resource ids and keys.
package net.minecraft.resources

import net.minecraft.core.*

data class ResourceLocation(val namespace: String, val path: String) {
    override fun toString() = "$namespace:$path"

    companion object {
        fun fromNamespaceAndPath(namespace: String, path: String) = ResourceLocation(namespace, path)
        fun parse(id: String) = id.split(':').let { ResourceLocation(it[0], it[1]) }
    }
}

data class ResourceKey<T>(val registry: ResourceLocation, val location: ResourceLocation) {
    companion object {
        fun <T> create(registry: ResourceKey<out Registry<T>>, location: ResourceLocation) = ResourceKey<T>(registry.location, location)
        fun <T> createRegistryKey(name: String) = ResourceKey<Registry<T>>(ResourceLocation("minecraft", "root"), ResourceLocation("minecraft", name))
    }
}
