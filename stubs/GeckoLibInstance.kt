// Stand-in: GeckoLib's instance cache.
package software.bernie.geckolib.animatable.instance

import software.bernie.geckolib.animatable.*

class AnimatableInstanceCache(val animatable: GeoAnimatable)
