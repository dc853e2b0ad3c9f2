// Stand-in: GeckoLib.
package software.bernie.geckolib.renderer

import com.mojang.blaze3d.vertex.*
import net.minecraft.client.renderer.*
import net.minecraft.client.renderer.entity.*
import net.minecraft.client.renderer.entity.state.*
import net.minecraft.client.renderer.state.*
import net.minecraft.world.entity.*
import software.bernie.geckolib.animatable.*
import software.bernie.geckolib.cache.`object`.*
import software.bernie.geckolib.model.*
import software.bernie.geckolib.renderer.base.*
import software.bernie.geckolib.renderer.layer.*

abstract class GeoEntityRenderer<T, R>(context: EntityRendererProvider.Context, val model: DefaultedEntityGeoModel<T>) :
    EntityRenderer<T, R>(context), GeoRenderer<T, Void, R> where T : Entity, T : GeoAnimatable, R : EntityRenderState, R : GeoRenderState {
    val layers = mutableListOf<GeoRenderLayer<T, Void, R>>()
    fun withRenderLayer(layer: GeoRenderLayer<T, Void, R>) = apply { layers += layer }
    abstract fun createRenderState(animatable: T, relatedObject: Void?): R

    // Returns text listing the controllers and submitted render types instead of drawing as
    // GeckoLib does; a playing animation whose name is absent from the animation file fails the
    // check.
    override fun render(entity: Entity): String {
        val animatable = entity as T
        val renderTasks = SubmitNodeCollector()
        val controllers = animatable.getAnimatableInstanceCache().controllers
        val renderState = createRenderState(animatable, null)
        val bakedModel = BakedGeoModel(model.resource("geckolib/models", ".geo.json").asset().readText())
        val animations = model.resource("geckolib/animations", ".animation.json").asset().readText()
        for (controller in controllers) {
            controller.process(entity.isMoving)
            controller.playing?.loops?.forEach { check("\"$it\"" in animations) }
        }
        buildRenderTask(renderState, PoseStack(), bakedModel, renderTasks, CameraRenderState(), RenderType.entityCutout(model.resource("textures", ".png")), 0, 0, -1)
        layers.forEach { it.submitRenderTask(renderState, PoseStack(), bakedModel, renderTasks, CameraRenderState(), 0, 0, -1, true) }
        return "$controllers, submitted ${renderTasks.submitted}"
    }
}
