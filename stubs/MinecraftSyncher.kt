// Stand-in: Minecraft.
package net.minecraft.network.syncher

import net.minecraft.world.entity.*
import net.minecraft.world.item.*

class EntityDataAccessor<T>

class EntityDataSerializer<T>

object EntityDataSerializers { val ITEM_STACK = EntityDataSerializer<ItemStack>() }

class SynchedEntityData(val values: MutableMap<EntityDataAccessor<*>, Any?>) {
    fun <T> get(accessor: EntityDataAccessor<T>) = values.getValue(accessor) as T
    /**
     * Ignores force and notifies nothing, unlike Minecraft, which marks the entry dirty and calls
     * onSyncedDataUpdated.
     */
    fun <T> set(accessor: EntityDataAccessor<T>, value: T, force: Boolean) = values.set(accessor, value)

    class Builder {
        val values = LinkedHashMap<EntityDataAccessor<*>, Any?>()
        fun <T> define(accessor: EntityDataAccessor<T>, value: T) = apply { values[accessor] = value }
        fun build() = SynchedEntityData(values)
    }

    companion object { fun <T> defineId(owner: Class<out Entity>, serializer: EntityDataSerializer<T>) = EntityDataAccessor<T>() }
}
