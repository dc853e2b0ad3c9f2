// Stand-in: GeckoLib.
package software.bernie.geckolib.animatable

import software.bernie.geckolib.animatable.instance.*
import software.bernie.geckolib.animatable.manager.*

interface GeoAnimatable {
    fun registerControllers(controllers: AnimatableManager.ControllerRegistrar)
    fun getAnimatableInstanceCache(): AnimatableInstanceCache
}

interface GeoEntity : GeoAnimatable
