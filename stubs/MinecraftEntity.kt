// Stand-in: Minecraft.
package net.minecraft.world.entity

import java.util.Random
import net.minecraft.core.registries.*
import net.minecraft.network.syncher.*
import net.minecraft.resources.*
import net.minecraft.server.level.*
import net.minecraft.world.*
import net.minecraft.world.entity.ai.*
import net.minecraft.world.entity.ai.attributes.*
import net.minecraft.world.entity.player.*
import net.minecraft.world.level.*
import net.minecraft.world.level.storage.*
import net.minecraft.world.phys.*

abstract class Entity(val type: EntityType<*>, private val level: Level) {
    val id = nextId++
    val random = Random()
    var isAlive = true
    var isMoving = false
    private var position = Vec3.ZERO
    val entityData = SynchedEntityData.Builder().also { defineSynchedData(it) }.build()

    fun level() = level
    fun position() = position
    fun setPos(position: Vec3) { this.position = position }
    fun distanceTo(other: Entity) = position.distanceTo(other.position).toFloat()
    fun discard() { isAlive = false; level.entities.remove(this) }
    open fun tick() {}
    open fun defineSynchedData(builder: SynchedEntityData.Builder) {}

    open fun save(output: ValueOutput): Boolean {
        output.putString("id", "$type")
        output.data["pos"] = position
        return true
    }

    open fun load(input: ValueInput) = setPos(input.data["pos"] as Vec3)

    companion object { var nextId = 1 }
}

abstract class LivingEntity(type: EntityType<*>, level: Level) : Entity(type, level) {
    val attributes = DefaultAttributes.suppliers[type]
    val brain: Brain<*> = brainProvider().makeBrain()

    fun getAttributeValue(attribute: Attribute) = attributes!!.getValue(attribute)
    open fun getMainArm() = HumanoidArm.RIGHT
    open fun brainProvider(): Brain.Provider<*> = Brain.Provider { Brain<LivingEntity>() }
}

abstract class Mob(type: EntityType<*>, level: Level) : LivingEntity(type, level) {
    /**
     * Calls mobInteract directly; Minecraft first checks that the mob is alive and handles
     * leashes.
     */
    fun interact(player: Player, hand: InteractionHand) = mobInteract(player, hand)
    open fun mobInteract(player: Player, hand: InteractionHand) = InteractionResult.PASS
    open fun customServerAiStep(level: ServerLevel) {}

    /**
     * Runs only the server AI step, with no physics, unlike Minecraft's Mob tick; isMoving is true
     * only if that step changed the position.
     */
    override fun tick() {
        val before = position()
        (level() as? ServerLevel)?.let(::customServerAiStep)
        isMoving = position() != before
    }

    /**
     * Starts empty, while Minecraft's builder already holds the living and mob defaults.
     */
    companion object { fun createMobAttributes() = AttributeSupplier.Builder() }
}

abstract class PathfinderMob(type: EntityType<*>, level: Level) : Mob(type, level)

enum class MobCategory { MISC }

enum class HumanoidArm { RIGHT }

class EntityType<T : Entity>(val builder: Builder<T>, val key: ResourceKey<*>) {
    fun create(level: Level) = builder.factory.create(this, level)
    override fun toString() = "${key.location}"

    fun interface EntityFactory<T : Entity> { fun create(type: EntityType<T>, level: Level): T }

    class Builder<T : Entity>(val factory: EntityFactory<T>) {
        fun sized(width: Float, height: Float) = this
        fun eyeHeight(eyeHeight: Float) = this
        fun clientTrackingRange(range: Int) = this
        fun build(key: ResourceKey<*>) = EntityType(this, key)

        companion object { fun <T : Entity> of(factory: EntityFactory<T>, category: MobCategory) = Builder(factory) }
    }

    companion object {
        val PLAYER = Builder { _, level -> Player(level) }.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation("minecraft", "player")))
    }
}
