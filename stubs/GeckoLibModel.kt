// Stand-in: GeckoLib.
package software.bernie.geckolib.model

import net.minecraft.resources.*
import software.bernie.geckolib.animatable.*

open class DefaultedEntityGeoModel<T : GeoAnimatable>(val id: ResourceLocation) {
    fun resource(folder: String, suffix: String) = ResourceLocation(id.namespace, "$folder/entity/${id.path}$suffix")
}
