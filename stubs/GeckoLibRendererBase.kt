// Stand-in: GeckoLib.
package software.bernie.geckolib.renderer.base

import com.mojang.blaze3d.vertex.*
import net.minecraft.client.renderer.*
import net.minecraft.client.renderer.state.*
import software.bernie.geckolib.animatable.*
import software.bernie.geckolib.cache.`object`.*
import software.bernie.geckolib.constant.dataticket.*

interface GeoRenderState {
    fun <D> addGeckolibData(dataTicket: DataTicket<D>, data: D)
    fun hasGeckolibData(dataTicket: DataTicket<*>): Boolean
    fun <D> getGeckolibData(dataTicket: DataTicket<D>): D?
    fun getDataMap(): Map<DataTicket<*>, Any?>
}

interface GeoRenderer<T : GeoAnimatable, O, R : GeoRenderState> {
    fun buildRenderTask(
        renderState: R, poseStack: PoseStack, bakedModel: BakedGeoModel, renderTasks: SubmitNodeCollector, cameraState: CameraRenderState,
        renderType: RenderType, packedLight: Int, packedOverlay: Int, renderColor: Int,
    ) {
        // Only resolves the texture and records the render type, while GeckoLib submits the
        // model's geometry here.
        renderType.texture.asset()
        renderTasks.submitted += renderType
    }
}
