/*
 * Defines a pathfinding mob whose AI and rendering depend on a single item slot meant for a brain
 * item. Slot changes are copied into a synced entity-data entry, and both hasBrain and the client
 * renderer read that copy, so server and client agree on whether a brain is installed.
 * SmartBrainLib drives the AI from three sensors plus core and idle task groups that each place
 * DisabledWhileWithoutBrain first. GeckoLib loops a drive animation while the mob moves, and a
 * right-click from within 3 blocks opens the entity's menu on the server. The slot is persisted
 * under a "brainContainer" child and re-synced after loading.
 */
package dev.norlarix.broomba.entity

import com.mojang.blaze3d.vertex.PoseStack
import dev.norlarix.broomba.item.BRAIN_ITEM
import dev.norlarix.broomba.item.BrainItem
import dev.norlarix.broomba.util.RestrictedItemStacksResourceHandler
import dev.norlarix.broomba.util.loc
import net.minecraft.client.renderer.RenderType
import net.minecraft.client.renderer.SubmitNodeCollector
import net.minecraft.client.renderer.entity.EntityRendererProvider
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState
import net.minecraft.client.renderer.state.CameraRenderState
import net.minecraft.network.syncher.EntityDataAccessor
import net.minecraft.network.syncher.EntityDataSerializers
import net.minecraft.network.syncher.SynchedEntityData
import net.minecraft.resources.ResourceLocation
import net.minecraft.server.level.ServerLevel
import net.minecraft.server.level.ServerPlayer
import net.minecraft.world.InteractionHand
import net.minecraft.world.InteractionResult
import net.minecraft.world.MenuProvider
import net.minecraft.world.entity.EntityType
import net.minecraft.world.entity.HumanoidArm
import net.minecraft.world.entity.PathfinderMob
import net.minecraft.world.entity.ai.Brain
import net.minecraft.world.entity.player.Inventory
import net.minecraft.world.entity.player.Player
import net.minecraft.world.inventory.AbstractContainerMenu
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.Level
import net.minecraft.world.level.storage.ValueInput
import net.minecraft.world.level.storage.ValueOutput
import net.minecraft.world.phys.Vec3
import net.tslat.smartbrainlib.api.SmartBrainOwner
import net.tslat.smartbrainlib.api.core.BrainActivityGroup
import net.tslat.smartbrainlib.api.core.SmartBrainProvider
import net.tslat.smartbrainlib.api.core.behaviour.AllApplicableBehaviours
import net.tslat.smartbrainlib.api.core.behaviour.FirstApplicableBehaviour
import net.tslat.smartbrainlib.api.core.behaviour.OneRandomBehaviour
import net.tslat.smartbrainlib.api.core.behaviour.custom.look.LookAtTarget
import net.tslat.smartbrainlib.api.core.behaviour.custom.misc.Idle
import net.tslat.smartbrainlib.api.core.behaviour.custom.move.MoveToWalkTarget
import net.tslat.smartbrainlib.api.core.behaviour.custom.path.SetRandomWalkTarget
import net.tslat.smartbrainlib.api.core.behaviour.custom.target.SetPlayerLookTarget
import net.tslat.smartbrainlib.api.core.behaviour.custom.target.SetRandomLookTarget
import net.tslat.smartbrainlib.api.core.sensor.ExtendedSensor
import net.tslat.smartbrainlib.api.core.sensor.vanilla.HurtBySensor
import net.tslat.smartbrainlib.api.core.sensor.vanilla.NearbyLivingEntitySensor
import software.bernie.geckolib.animatable.GeoEntity
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache
import software.bernie.geckolib.animatable.manager.AnimatableManager
import software.bernie.geckolib.animatable.processing.AnimationController
import software.bernie.geckolib.animatable.processing.AnimationTest
import software.bernie.geckolib.animation.PlayState
import software.bernie.geckolib.animation.RawAnimation
import software.bernie.geckolib.cache.`object`.BakedGeoModel
import software.bernie.geckolib.constant.dataticket.DataTicket
import software.bernie.geckolib.renderer.GeoEntityRenderer
import software.bernie.geckolib.renderer.base.GeoRenderState
import software.bernie.geckolib.renderer.layer.GeoRenderLayer
import software.bernie.geckolib.renderer.layer.TextureLayerGeoLayer
import software.bernie.geckolib.util.GeckoLibUtil

class BroombaEntity(type: EntityType<BroombaEntity>, level: Level, position: Vec3) : PathfinderMob(
    type, level
), GeoEntity, SmartBrainOwner<BroombaEntity>, MenuProvider {

    init {
        setPos(position)
    }

    /**
     * Spawns at the origin; callers that need a real position use the three-argument form, whose
     * init block applies it.
     */
    constructor(type: EntityType<BroombaEntity>, level: Level) : this(type, level, Vec3.ZERO)

    override fun getMainArm(): HumanoidArm = HumanoidArm.RIGHT

    // animation stuff -----------------------------

    private val animatableInstanceCache = GeckoLibUtil.createInstanceCache(this);

    /**
     * The change hook pushes the slot's stack into BRAIN_CONTAINER with force set to true, so the
     * entry is marked dirty and sent to clients even when the new value compares equal to the old
     * one.
     */
    private val brainContainer = object: RestrictedItemStacksResourceHandler(listOf(BRAIN_ITEM), 1) {
        override fun onContentsChanged(index: Int, previousContents: ItemStack) {
            entityData.set(BRAIN_CONTAINER, this.stacks.get(index), true)
            super.onContentsChanged(index, previousContents)
        }
    }


    override fun registerControllers(controllers: AnimatableManager.ControllerRegistrar) {
        // The second argument is the transition length in ticks used when this controller switches
        // animations.
        controllers.add(AnimationController("Driving", 5, ::driveAnimController))
    }

    private val DRIVE_ANIM = RawAnimation.begin().thenLoop("driving")
    /**
     * The controller returns STOP whenever GeckoLib reports no movement, so "driving" loops only
     * while the entity is actually moving.
     */
    private fun driveAnimController(animTest: AnimationTest<BroombaEntity>): PlayState =
        if (animTest.isMoving) animTest.setAndContinue(DRIVE_ANIM) else PlayState.STOP
    override fun getAnimatableInstanceCache(): AnimatableInstanceCache = animatableInstanceCache

    // ai stuff ------------------------------------

    override fun brainProvider(): Brain.Provider<*> =
        SmartBrainProvider(this);

    /**
     * Sensors are built inside this call rather than read from fields, because SmartBrainProvider
     * calls back here while the LivingEntity constructor builds the brain, before this class's
     * properties are initialised.
     */
    override fun getSensors(): List<ExtendedSensor<BroombaEntity>> {
        return listOf(
            NearbyLivingEntitySensor(),
            HurtBySensor(),
            HasBrainSensor()
        )
    }

    /**
     * FirstApplicableBehaviour runs only the first child able to start. Whenever
     * DisabledWhileWithoutBrain can start, the look-and-move pair is skipped for that run.
     */
    override fun getCoreTasks(): BrainActivityGroup<out BroombaEntity> = BrainActivityGroup.coreTasks(
        FirstApplicableBehaviour(
            DisabledWhileWithoutBrain(),
            AllApplicableBehaviours(
                LookAtTarget(),
                MoveToWalkTarget()
            )
        )
    )

    /**
     * The same first-applicable rule covers all three children, so only one of the gate, the
     * look-target pick or the random move/idle choice runs at a time. nextInt(10, 60) idles for 10
     * to 59 ticks.
     */
    override fun getIdleTasks(): BrainActivityGroup<out BroombaEntity> = BrainActivityGroup.idleTasks(
        FirstApplicableBehaviour(
            DisabledWhileWithoutBrain(),
            FirstApplicableBehaviour(
                SetPlayerLookTarget(),
                SetRandomLookTarget()
            ),
            OneRandomBehaviour(
                SetRandomWalkTarget(),
                Idle().runFor { entity -> entity.random.nextInt(10, 60) }
            )
        )
    )

    /**
     * customServerAiStep runs only on the server, and SmartBrainLib's tickBrain is what advances
     * the sensors and behaviours each tick.
     */
    override fun customServerAiStep(level: ServerLevel) {
        this.tickBrain(this)
    }

    // menu stuff

    override fun createMenu(
        containerId: Int,
        playerInventory: Inventory,
        player: Player
    ): AbstractContainerMenu = BroombaMenu(containerId, playerInventory, brainContainer, this);

    /**
     * The menu opens only on the server, for a ServerPlayer closer than 3 blocks; for example, at
     * a distance of 3.0 nothing opens.
     */
    override fun mobInteract(
        player: Player,
        hand: InteractionHand
    ): InteractionResult {
        if (!level().isClientSide && player is ServerPlayer) {
            if (player.distanceTo(this) < 3) {
                player.openMenu(
                    this
                ) { buf ->
                    buf.writeInt(this.id)

                }
            }
        }

        // SUCCESS is returned on both sides and at any distance, so the interaction is consumed
        // even when no menu opened.
        return InteractionResult.SUCCESS;
    }

    /**
     * Reads the synced copy rather than the container, so the result is valid on the client too;
     * an empty stack gives false.
     */
    fun hasBrain(): Boolean = this.entityData.get(BRAIN_CONTAINER).item is BrainItem

    // saving and synced data

    override fun load(input: ValueInput) {
        super.load(input)
        // If the child is absent, the container keeps its current contents.
        input.child("brainContainer").ifPresent { brainContainer.deserialize(it) }
        // Re-syncs explicitly from slot 0 so the synced entry matches the loaded slot rather than
        // the default empty stack.
        this.entityData.set(BRAIN_CONTAINER, brainContainer.getResource(0).toStack(), true)
    }

    override fun save(output: ValueOutput): Boolean {
        brainContainer.serialize(output.child("brainContainer"))
        return super.save(output)
    }

    override fun defineSynchedData(builder: SynchedEntityData.Builder) {
        super.defineSynchedData(builder)
        // The default is an empty stack, so hasBrain reports false until the slot is filled or
        // loaded.
        builder.define(BRAIN_CONTAINER, ItemStack.EMPTY)
    }

    // rendering

    class RenderState: LivingEntityRenderState(), GeoRenderState {
        /**
         * Holds whatever GeckoLib attaches during render-state extraction, keyed by ticket; it
         * lives only as long as this render state.
         */
        private val geckolibData: MutableMap<DataTicket<*>, Any?> = mutableMapOf()

        override fun <D : Any?> addGeckolibData(
            dataTicket: DataTicket<D>,
            data: D
        ) {
            geckolibData.put(dataTicket, data)
        }

        override fun hasGeckolibData(dataTicket: DataTicket<*>): Boolean {
            return geckolibData.containsKey(dataTicket)
        }

        override fun <D : Any?> getGeckolibData(dataTicket: DataTicket<D>): D? {
            // The cast is unchecked and relies on addGeckolibData pairing each ticket with a value
            // of its type; an absent ticket returns null.
            return this.geckolibData[dataTicket] as D?
        }

        override fun getDataMap(): Map<DataTicket<*>, Any?> = this.geckolibData
    }

    /**
     * The dome layer is added for every frame, while the brain layer is added but draws only when
     * the hasBrain ticket holds true.
     */
    class Renderer(context: EntityRendererProvider.Context) : GeoEntityRenderer<BroombaEntity, RenderState>(context, BroombaModel()) {
        /**
         * createRenderState writes this ticket and the brain layer reads it, so both must use this
         * same instance.
         */
        private val hasBrainTicket = DataTicket.create("hasBrain", Boolean::class.java)
        init {
            withRenderLayer(
                TextureLayerGeoLayer(this, loc("textures/entity/broomba_dome.png"), RenderType.ARMOR_TRANSLUCENT)
            )
            withRenderLayer(object: GeoRenderLayer<BroombaEntity, Void, RenderState>(this@Renderer) {
                override fun getTextureResource(renderState: RenderState): ResourceLocation {
                    return loc("textures/entity/broomba_brain.png")
                }

                override fun submitRenderTask(
                    renderState: RenderState,
                    poseStack: PoseStack,
                    bakedModel: BakedGeoModel,
                    renderTasks: SubmitNodeCollector,
                    cameraState: CameraRenderState,
                    packedLight: Int,
                    packedOverlay: Int,
                    renderColor: Int,
                    didRenderModel: Boolean,
                ) {
                    // When the base model was not drawn, the brain overlay is skipped as well.
                    if (!didRenderModel) {
                        return
                    }
                    // Comparing against true treats a missing ticket, which yields null, the same
                    // as false.
                    if (true != renderState.getGeckolibData(hasBrainTicket)) return;

                    renderer.buildRenderTask(
                        renderState,
                        poseStack,
                        bakedModel,
                        renderTasks.order(1),
                        cameraState,
                        RenderType.entityCutout(getTextureResource(renderState)),
                        packedLight,
                        packedOverlay,
                        renderColor
                    )
                }
            })
        }

        override fun createRenderState(
            animatable: BroombaEntity,
            relatedObject: Void?
        ): RenderState {
            val renderState = RenderState()
            // The brain flag is captured when the state is built, from the synced data that
            // hasBrain reads.
            renderState.addGeckolibData(hasBrainTicket, animatable.hasBrain())
            return renderState
        }
    }

    companion object {
        /**
         * The accessor is allocated against BroombaEntity, so its id follows the entries defined
         * by the superclasses; defineSynchedData must register it before any get or set.
         */
        val BRAIN_CONTAINER: EntityDataAccessor<ItemStack> =
            SynchedEntityData.defineId(BroombaEntity::class.java, EntityDataSerializers.ITEM_STACK)
    }
}
