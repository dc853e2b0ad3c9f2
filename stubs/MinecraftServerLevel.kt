// Stand-in: Minecraft.
package net.minecraft.server.level

import java.util.function.Consumer
import net.minecraft.network.*
import net.minecraft.world.*
import net.minecraft.world.entity.*
import net.minecraft.world.entity.player.*
import net.minecraft.world.level.*

class ServerLevel : Level(false) {
    override fun addFreshEntity(entity: Entity) = entities.add(entity)
    fun tick() {
        gameTime++
        (entities + players).forEach { it.tick() }
    }
}

class ServerPlayer(level: ServerLevel) : Player(level) {
    var containerCounter = 0
    var openingData: RegistryFriendlyByteBuf? = null

    fun openMenu(provider: MenuProvider, extraData: Consumer<RegistryFriendlyByteBuf>) {
        openingData = RegistryFriendlyByteBuf().also(extraData::accept)
        // Counts ids up without wrapping, unlike Minecraft, which cycles container ids from 1 to
        // 100.
        containerMenu = provider.createMenu(++containerCounter, inventory, this)
    }

    override fun tick() {
        super.tick()
        if (containerMenu?.stillValid(this) == false) containerMenu = null
    }
}
