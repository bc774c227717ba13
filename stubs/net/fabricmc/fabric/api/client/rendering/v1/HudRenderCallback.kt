// Stand-in for Fabric API's HUD render event.
package net.fabricmc.fabric.api.client.rendering.v1

import net.minecraft.class_4587

fun interface HudRenderCallback {
    fun onHudRender(matrices: class_4587, tickDelta: Float)

    /**
     * Unlike the Fabric Event, this exposes its listener list directly and has no invoker.
     */
    object EVENT {
        val callbacks = mutableListOf<HudRenderCallback>()
        fun register(callback: HudRenderCallback) { callbacks += callback }
    }
}
