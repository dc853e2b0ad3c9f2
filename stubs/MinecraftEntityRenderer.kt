// Stand-in: Minecraft.
package net.minecraft.client.renderer.entity

import net.minecraft.client.renderer.entity.state.*
import net.minecraft.world.entity.*

abstract class EntityRenderer<T : Entity, S : EntityRenderState>(context: EntityRendererProvider.Context) {
    // Minecraft renderers return no String.
    abstract fun render(entity: Entity): String
}

fun interface EntityRendererProvider<T : Entity> {
    fun create(context: Context): EntityRenderer<T, *>
    class Context
}
