/*
 * Deferred register of the mod's entity types, here holding only the broomba entry.
 */
package dev.norlarix.broomba.entity

import dev.norlarix.broomba.util.key
import net.minecraft.core.registries.Registries
import net.minecraft.world.entity.EntityType
import net.minecraft.world.entity.MobCategory
import net.neoforged.neoforge.registries.DeferredHolder
import net.neoforged.neoforge.registries.DeferredRegister

val ENTITY_TYPES: DeferredRegister.Entities = DeferredRegister.createEntities("broomba")

/**
 * Hitbox is 0.75 wide and 0.5 tall, eyes sit at 3/16 = 0.1875 blocks, and clients track it within
 * 8 chunks.
 */
val BROOMBA: DeferredHolder<EntityType<*>, EntityType<BroombaEntity>> = ENTITY_TYPES.register("broomba") { loc ->
    EntityType.Builder.of(::BroombaEntity, MobCategory.MISC)
        .sized(0.75f, .5f).eyeHeight(3f / 16).clientTrackingRange(8)
        .build(loc.key(Registries.ENTITY_TYPE))
}
