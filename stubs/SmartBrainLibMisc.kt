// Stand-in: SmartBrainLib.
package net.tslat.smartbrainlib.api.core.behaviour.custom.misc

import net.minecraft.world.entity.*
import net.tslat.smartbrainlib.api.core.behaviour.*

class Idle : ExtendedBehaviour<LivingEntity>()
