// Stand-in: GeckoLib.
package software.bernie.geckolib.animatable.processing

import software.bernie.geckolib.animatable.*
import software.bernie.geckolib.animation.*

class AnimationController<T : GeoAnimatable>(val name: String, transitionTicks: Int, val handler: (AnimationTest<T>) -> PlayState) {
    // transitionTicks is dropped here, while GeckoLib blends into a new animation over that many
    // ticks.
    var playing: RawAnimation? = null
    override fun toString() = "$name playing $playing"

    // Plays what the handler set while it answers CONTINUE.
    fun process(isMoving: Boolean) {
        val test = AnimationTest<T>(isMoving)
        playing = if (handler(test) == PlayState.CONTINUE) test.animation else null
    }
}

class AnimationTest<T : GeoAnimatable>(val isMoving: Boolean) {
    var animation: RawAnimation? = null
    fun setAndContinue(animation: RawAnimation) = PlayState.CONTINUE.also { this.animation = animation }
}
