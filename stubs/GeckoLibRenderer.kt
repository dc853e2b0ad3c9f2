// Stand-in: GeckoLib's entity renderer, registered but not drawn here.
package software.bernie.geckolib.renderer

import net.minecraft.client.renderer.entity.*
import net.minecraft.client.renderer.entity.state.*
import net.minecraft.world.entity.*
import software.bernie.geckolib.animatable.*
import software.bernie.geckolib.model.*
import software.bernie.geckolib.renderer.base.*
import software.bernie.geckolib.renderer.layer.*

abstract class GeoEntityRenderer<T, R>(context: EntityRendererProvider.Context, val model: GeoModel<T>) :
    EntityRenderer<T, R>(context), GeoRenderer<T, Void, R> where T : Entity, T : GeoAnimatable, R : EntityRenderState, R : GeoRenderState {
    val layers = mutableListOf<GeoRenderLayer<T, Void, R>>()
    fun withRenderLayer(layer: GeoRenderLayer<T, Void, R>) = apply { layers += layer }
    abstract fun createRenderState(animatable: T, relatedObject: Void?): R
}
