/*
 * Builds resource locations in the broomba namespace and turns them, or plain path strings, into
 * keys for a given registry; locOf gives Java callers a plain function form of String.loc.
 */
package dev.norlarix.broomba.util

import net.minecraft.core.Registry
import net.minecraft.resources.ResourceKey
import net.minecraft.resources.ResourceLocation

fun String.loc(): ResourceLocation = ResourceLocation.fromNamespaceAndPath("broomba", this)

@JvmName("locOf")
fun loc(path: String): ResourceLocation = path.loc()

fun <T> ResourceLocation.key(registry: ResourceKey<Registry<T>>): ResourceKey<T> =
    ResourceKey.create(registry, this)

fun <T> String.key(registry: ResourceKey<Registry<T>>): ResourceKey<T> =
    ResourceKey.create(registry, this.loc())
