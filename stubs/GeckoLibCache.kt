// Stand-in: GeckoLib's baked model.
package software.bernie.geckolib.cache.`object`

import net.minecraft.resources.*

class BakedGeoModel(source: ResourceLocation)
