/*
 * Declares the deferred registers for the mod's items and creative tab, and registers the brain
 * and Broomba items. The tab lists every entry in ITEMS, so any item added to that register shows
 * up there.
 */
package dev.norlarix.broomba.item

import net.minecraft.core.registries.Registries
import net.minecraft.network.chat.Component
import net.minecraft.world.item.CreativeModeTab
import net.minecraft.world.item.ItemStack
import net.neoforged.neoforge.registries.DeferredItem
import net.neoforged.neoforge.registries.DeferredRegister

val TABS: DeferredRegister<CreativeModeTab> = DeferredRegister.create(
    Registries.CREATIVE_MODE_TAB,
    "broomba"
)
val ITEMS = DeferredRegister.createItems("broomba")

val MCBRAINS_TAB = TABS.register("broomba") { ->
    CreativeModeTab.builder()
        .icon { ItemStack(BROOMBA_ITEM.get()) }
        .displayItems { params, output ->
            output.acceptAll(ITEMS.entries.map { ItemStack(it) })
        }
        .title(Component.translatable("itemGroup.broomba"))
        .build()
}

val BRAIN_ITEM: DeferredItem<BrainItem> = ITEMS.register("brain", ::BrainItem)
val BROOMBA_ITEM: DeferredItem<BroombaItem> = ITEMS.register("broomba", ::BroombaItem)
