// Stand-in: Minecraft.
package net.minecraft.client.renderer.entity.state

open class EntityRenderState

open class LivingEntityRenderState : EntityRenderState()
