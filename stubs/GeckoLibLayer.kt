// Stand-in: GeckoLib.
package software.bernie.geckolib.renderer.layer

import com.mojang.blaze3d.vertex.*
import java.util.function.Function
import net.minecraft.client.renderer.*
import net.minecraft.client.renderer.state.*
import net.minecraft.resources.*
import software.bernie.geckolib.animatable.*
import software.bernie.geckolib.cache.`object`.*
import software.bernie.geckolib.renderer.base.*

abstract class GeoRenderLayer<T : GeoAnimatable, O, R : GeoRenderState>(val renderer: GeoRenderer<T, O, R>) {
    abstract fun getTextureResource(renderState: R): ResourceLocation

    open fun submitRenderTask(
        renderState: R, poseStack: PoseStack, bakedModel: BakedGeoModel, renderTasks: SubmitNodeCollector, cameraState: CameraRenderState,
        packedLight: Int, packedOverlay: Int, renderColor: Int, didRenderModel: Boolean,
    ) {}
}

class TextureLayerGeoLayer<T : GeoAnimatable, O, R : GeoRenderState>(
    renderer: GeoRenderer<T, O, R>, val texture: ResourceLocation, val renderType: Function<ResourceLocation, RenderType>,
) : GeoRenderLayer<T, O, R>(renderer) {
    override fun getTextureResource(renderState: R) = texture

    override fun submitRenderTask(
        renderState: R, poseStack: PoseStack, bakedModel: BakedGeoModel, renderTasks: SubmitNodeCollector, cameraState: CameraRenderState,
        packedLight: Int, packedOverlay: Int, renderColor: Int, didRenderModel: Boolean,
    ) = renderer.buildRenderTask(renderState, poseStack, bakedModel, renderTasks, cameraState, renderType.apply(texture), packedLight, packedOverlay, renderColor)
}
