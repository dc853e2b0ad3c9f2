// Stand-in: Minecraft.
package net.minecraft.world.level

import net.minecraft.world.entity.*
import net.minecraft.world.entity.player.*
import net.minecraft.world.item.*

abstract class Level(val isClientSide: Boolean) {
    val entities = mutableListOf<Entity>()
    val players = mutableListOf<Player>()
    var gameTime = 0L
    // Adds nothing, unlike Minecraft, which spawns it.
    open fun addFreshEntity(entity: Entity) = false
}

class ClientLevel : Level(true)

interface ItemLike { fun asItem(): Item }
