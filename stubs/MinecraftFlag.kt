// Stand-in: Minecraft.
package net.minecraft.world.flag

class FeatureFlagSet

object FeatureFlags { val DEFAULT_FLAGS = FeatureFlagSet() }
