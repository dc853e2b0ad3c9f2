// Stand-in: Minecraft.
package net.minecraft.world.item

import java.util.function.Supplier
import net.minecraft.network.chat.*
import net.minecraft.resources.*
import net.minecraft.world.*
import net.minecraft.world.food.*
import net.minecraft.world.item.context.*
import net.minecraft.world.level.*

open class Item(val properties: Properties) : ItemLike {
    override fun asItem() = this
    open fun useOn(context: UseOnContext) = InteractionResult.PASS
    override fun toString() = "${properties.id?.location}"

    class Properties {
        var food: FoodProperties? = null
        var id: ResourceKey<Item>? = null
        var rarity = Rarity.COMMON
        var maxStackSize = 64
        fun food(food: FoodProperties) = apply { this.food = food }
        fun setId(id: ResourceKey<Item>) = apply { this.id = id }
        fun rarity(rarity: Rarity) = apply { this.rarity = rarity }
        fun stacksTo(size: Int) = apply { maxStackSize = size }
    }
}

enum class Rarity { COMMON, UNCOMMON }

class ItemStack(item: ItemLike?, var count: Int = 1) {
    constructor(holder: Supplier<out ItemLike>) : this(holder.get())

    /**
     * Empty stacks keep a null item here, while Minecraft's getItem returns air for them.
     */
    val item = item?.asItem()
    val isEmpty get() = item == null || count <= 0

    fun copy() = ItemStack(item, count)
    fun shrink(amount: Int) { count -= amount }
    /**
     * The amount is not capped at count here; Minecraft splits at most the whole stack.
     */
    fun split(amount: Int) = ItemStack(item, amount).also { shrink(amount) }
    override fun toString() = if (isEmpty) "empty" else "$item x$count"

    companion object { val EMPTY = ItemStack(null, 0) }
}

class CreativeModeTab {
    lateinit var icon: Supplier<ItemStack>
    lateinit var generator: DisplayItemsGenerator
    lateinit var displayName: Component
    fun icon(icon: Supplier<ItemStack>) = apply { this.icon = icon }
    fun displayItems(generator: DisplayItemsGenerator) = apply { this.generator = generator }
    fun title(title: Component) = apply { displayName = title }
    fun build() = this

    class ItemDisplayParameters

    fun interface Output {
        fun accept(stack: ItemStack)
        fun acceptAll(stacks: Collection<ItemStack>) = stacks.forEach(::accept)
    }

    fun interface DisplayItemsGenerator { fun accept(parameters: ItemDisplayParameters, output: Output) }

    companion object { fun builder() = CreativeModeTab() }
}
