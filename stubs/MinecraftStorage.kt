// Stand-in: Minecraft.
package net.minecraft.world.level.storage

import java.util.Optional

class ValueOutput(val data: MutableMap<String, Any> = LinkedHashMap()) {
    fun child(name: String) = ValueOutput().also { data[name] = it.data }
    fun putString(key: String, value: String) { data[key] = value }
}

class ValueInput(val data: Map<String, Any>) {
    fun child(name: String): Optional<ValueInput> = Optional.ofNullable(data[name] as Map<String, Any>?).map(::ValueInput)
}
