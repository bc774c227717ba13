/*
 * Client entry point. It builds one health indicator and registers a HUD render callback that
 * draws it whenever that event fires.
 */
package net.quaritec.updatedhud

import net.fabricmc.api.ClientModInitializer
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback
import net.quaritec.updatedhud.hudelements.HealthIndicatorHud

class UpdatedHud : ClientModInitializer {
    override fun onInitializeClient() {
        val healthIndicator = HealthIndicatorHud()
        HudRenderCallback.EVENT.register { matrices, _ -> healthIndicator.render(matrices) }
    }
}
