// Stand-in: GeckoLib.
package software.bernie.geckolib.util

import software.bernie.geckolib.animatable.*
import software.bernie.geckolib.animatable.instance.*

object GeckoLibUtil { fun createInstanceCache(animatable: GeoAnimatable) = AnimatableInstanceCache(animatable) }
