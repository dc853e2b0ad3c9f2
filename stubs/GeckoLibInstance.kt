// Stand-in: GeckoLib.
package software.bernie.geckolib.animatable.instance

import software.bernie.geckolib.animatable.*
import software.bernie.geckolib.animatable.manager.*

class AnimatableInstanceCache(val animatable: GeoAnimatable) {
    val controllers by lazy { AnimatableManager.ControllerRegistrar().also(animatable::registerControllers) }
}
