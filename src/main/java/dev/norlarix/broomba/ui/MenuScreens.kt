/*
 * On the client only, binds the Broomba menu type to BroombaScreen when the menu-screen
 * registration event fires, so opening that menu shows this screen.
 */
package dev.norlarix.broomba.ui

import dev.norlarix.broomba.entity.BroombaScreen
import net.neoforged.api.distmarker.Dist
import net.neoforged.bus.api.SubscribeEvent
import net.neoforged.fml.common.EventBusSubscriber
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent

@EventBusSubscriber(modid = "broomba", value = [Dist.CLIENT])
object MenuScreens {
    @SubscribeEvent
    @JvmStatic
    fun registerScreens(event: RegisterMenuScreensEvent) {
        event.register(BROOMBA_MENU.get(), ::BroombaScreen)
    }
}
