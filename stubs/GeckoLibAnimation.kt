// Stand-in: GeckoLib.
package software.bernie.geckolib.animation

enum class PlayState { CONTINUE, STOP }

data class RawAnimation(val loops: List<String>) {
    /**
     * Returns a new object, while GeckoLib's thenLoop adds to the same one.
     */
    fun thenLoop(name: String) = RawAnimation(loops + name)
    companion object { fun begin() = RawAnimation(listOf()) }
}
