// Stand-in: NeoForge.
package net.neoforged.neoforge.registries

import java.util.function.Function
import java.util.function.Supplier
import net.minecraft.core.*
import net.minecraft.core.registries.*
import net.minecraft.resources.*
import net.minecraft.world.entity.*
import net.minecraft.world.item.*
import net.minecraft.world.level.*
import net.neoforged.bus.api.*

class RegisterEvent(val registryKey: ResourceKey<*>) : Event()

open class DeferredRegister<T>(val registryKey: ResourceKey<out Registry<T>>, val namespace: String) {
    val factories = LinkedHashMap<DeferredHolder<T, out T>, Function<ResourceLocation, out T>>()
    val entries get() = factories.keys

    // Takes a repeated name silently, unlike NeoForge, which throws on a duplicate registration.
    fun <I : T> register(name: String, factory: Function<ResourceLocation, out I>) =
        holder<I>(ResourceKey.create(registryKey, ResourceLocation(namespace, name))).also { factories[it] = factory }

    open fun <I : T> register(name: String, supplier: Supplier<out I>) = register(name, Function { supplier.get() })

    // Each call adds another listener, unlike NeoForge, which throws when a DeferredRegister joins
    // a second bus.
    fun register(bus: IEventBus) = bus.addListener(RegisterEvent::class.java) { event ->
        if (event.registryKey == registryKey) factories.forEach { (holder, factory) -> Registry.of(registryKey).entries[holder.id] = factory.apply(holder.id) }
    }

    open fun <I : T> holder(key: ResourceKey<T>) = DeferredHolder<T, I>(registryKey, key)

    class Items(namespace: String) : DeferredRegister<Item>(Registries.ITEM, namespace) {
        override fun <I : Item> holder(key: ResourceKey<Item>) = DeferredItem<I>(key)
        override fun <I : Item> register(name: String, supplier: Supplier<out I>) = super.register(name, supplier) as DeferredItem<I>
    }

    class Entities(namespace: String) : DeferredRegister<EntityType<*>>(Registries.ENTITY_TYPE, namespace)

    companion object {
        fun <T> create(registryKey: ResourceKey<out Registry<T>>, namespace: String) = DeferredRegister(registryKey, namespace)
        fun createItems(namespace: String) = Items(namespace)
        fun createEntities(namespace: String) = Entities(namespace)
    }
}

// Looks its entry up in the game registry, so get() fails before registration.
open class DeferredHolder<R, T : R>(val registryKey: ResourceKey<out Registry<R>>, val key: ResourceKey<R>) : Supplier<T> {
    val id get() = key.location
    override fun get() = Registry.of(registryKey).get(id)!! as T
}

class DeferredItem<T : Item>(key: ResourceKey<Item>) : DeferredHolder<Item, T>(Registries.ITEM, key), ItemLike { override fun asItem() = get() }
