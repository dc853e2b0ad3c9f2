// Stand-in: Minecraft's render states.
package net.minecraft.client.renderer.entity.state

open class EntityRenderState

open class LivingEntityRenderState : EntityRenderState()
