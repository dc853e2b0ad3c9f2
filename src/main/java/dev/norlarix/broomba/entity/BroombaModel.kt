/*
 * GeckoLib model that loads its default geo, texture and animation assets under "broomba".
 */
package dev.norlarix.broomba.entity

import dev.norlarix.broomba.util.loc
import software.bernie.geckolib.model.DefaultedEntityGeoModel

class BroombaModel : DefaultedEntityGeoModel<BroombaEntity>(loc("broomba"))
