// Stand-in: GeckoLib's animation manager.
package software.bernie.geckolib.animatable.manager

import software.bernie.geckolib.animatable.processing.*

class AnimatableManager {
    class ControllerRegistrar(val controllers: MutableList<AnimationController<*>>) {
        fun add(controller: AnimationController<*>) = controllers.add(controller)
    }
}
