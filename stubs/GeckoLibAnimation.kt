// Stand-in: GeckoLib's animation descriptions.
package software.bernie.geckolib.animation

enum class PlayState { CONTINUE, STOP }

class RawAnimation {
    fun thenLoop(name: String) = this
    companion object { fun begin() = RawAnimation() }
}
