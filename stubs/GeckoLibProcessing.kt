// Stand-in: GeckoLib's animation controllers.
package software.bernie.geckolib.animatable.processing

import software.bernie.geckolib.animatable.*
import software.bernie.geckolib.animation.*

class AnimationController<T : GeoAnimatable>(val name: String, val transitionTicks: Int, val handler: AnimationStateHandler<T>) {
    fun interface AnimationStateHandler<A : GeoAnimatable> { fun handle(test: AnimationTest<A>): PlayState }
}

class AnimationTest<T : GeoAnimatable>(val animatable: T, val isMoving: Boolean) {
    fun setAndContinue(animation: RawAnimation) = PlayState.CONTINUE
}
