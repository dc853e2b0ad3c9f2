// Stand-in: GeckoLib's models.
package software.bernie.geckolib.model

import net.minecraft.resources.*
import software.bernie.geckolib.animatable.*

open class GeoModel<T : GeoAnimatable>

open class DefaultedEntityGeoModel<T : GeoAnimatable>(val id: ResourceLocation) : GeoModel<T>()
