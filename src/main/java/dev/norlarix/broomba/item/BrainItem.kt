/*
 * Defines an uncommon food item that stacks to one, gives one nutrition point and is registered
 * under the "brain" id in the broomba namespace.
 */
package dev.norlarix.broomba.item

import dev.norlarix.broomba.util.key
import net.minecraft.core.registries.Registries
import net.minecraft.world.food.FoodProperties
import net.minecraft.world.item.Item
import net.minecraft.world.item.Rarity

class BrainItem : Item(
    Properties()
        .food(FoodProperties.Builder().nutrition(1).build())
        .setId("brain".key(Registries.ITEM))
        .rarity(Rarity.UNCOMMON)
        .stacksTo(1)
) {

}
