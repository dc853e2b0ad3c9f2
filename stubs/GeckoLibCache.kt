// Stand-in: GeckoLib.
package software.bernie.geckolib.cache.`object`

class BakedGeoModel(val json: String)
