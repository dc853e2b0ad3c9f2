// Stand-in: GeckoLib.
package software.bernie.geckolib.animatable.manager

import software.bernie.geckolib.animatable.processing.*

class AnimatableManager {
    class ControllerRegistrar : ArrayList<AnimationController<*>>()
}
