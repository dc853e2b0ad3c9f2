// Stand-in: Minecraft.
package net.minecraft.world.entity.ai.sensing

import java.util.function.Supplier

/**
 * Drops the factory, unlike Minecraft's SensorType, which keeps it for create().
 */
class SensorType<U>(factory: Supplier<U>)
