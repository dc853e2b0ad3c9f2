// Stand-in: Minecraft's entity renderers.
package net.minecraft.client.renderer.entity

import net.minecraft.client.renderer.entity.state.*
import net.minecraft.world.entity.*

abstract class EntityRenderer<T : Entity, S : EntityRenderState>(context: EntityRendererProvider.Context)

fun interface EntityRendererProvider<T : Entity> {
    fun create(context: Context): EntityRenderer<T, *>
    class Context
}
