/*
 * Supplies the entity type's base attributes and its renderer factory through two handlers that
 * the annotation attaches to the "broomba" mod's event bus; both look up the type through BROOMBA,
 * so they can only run after entity registration has filled that holder.
 */
package dev.norlarix.broomba.entity

import net.minecraft.world.entity.Mob
import net.minecraft.world.entity.ai.attributes.Attributes
import net.neoforged.bus.api.SubscribeEvent
import net.neoforged.fml.common.EventBusSubscriber
import net.neoforged.neoforge.client.event.EntityRenderersEvent
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent

@EventBusSubscriber(modid = "broomba")
object BroombaEntityEventHandler {

    @SubscribeEvent
    @JvmStatic
    fun createDefaultAttributes(event: EntityAttributeCreationEvent) {
        event.put(
            BROOMBA.get(),
            Mob.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 10.0)
                .add(Attributes.MOVEMENT_SPEED, 0.1)
                .add(Attributes.STEP_HEIGHT, 0.0)
                .build()
        )
    }

    @SubscribeEvent
    @JvmStatic
    fun registerEntityRenderer(event: EntityRenderersEvent.RegisterRenderers) {
        event.registerEntityRenderer(BROOMBA.get(), BroombaEntity::Renderer)
    }
}
