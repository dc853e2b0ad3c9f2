/*
 * Registers the Broomba menu type in the mod's menu register; each menu is built through
 * BroombaMenu's constructor, and the type is enabled under the default feature flags.
 */
package dev.norlarix.broomba.ui

import dev.norlarix.broomba.entity.BroombaMenu
import java.util.function.Supplier
import net.minecraft.core.registries.Registries
import net.minecraft.world.flag.FeatureFlags
import net.minecraft.world.inventory.MenuType
import net.neoforged.neoforge.registries.DeferredHolder
import net.neoforged.neoforge.registries.DeferredRegister

val MENU_TYPES: DeferredRegister<MenuType<*>> =
    DeferredRegister.create(Registries.MENU, "broomba")

val BROOMBA_MENU: DeferredHolder<MenuType<*>, MenuType<BroombaMenu>> =
    MENU_TYPES.register("broomba", Supplier {
        MenuType(::BroombaMenu, FeatureFlags.DEFAULT_FLAGS)
    })
