// Stand-in for the Minecraft client classes the mod calls; main plays the game's part.
package net.minecraft

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback
import net.quaritec.updatedhud.UpdatedHud

val screen = mutableListOf<String>()

class class_310 {
    val field_1772 = class_327()
    var field_1692: class_1297? = null
    var field_1765: class_239? = null
    fun method_22683() = class_1041()
    companion object { private val client = class_310(); fun method_1551() = client }
}

/**
 * This stub has a fixed 960 by 540 size, unlike the real window, whose scaled size follows the
 * window and the GUI scale.
 */
class class_1041 { fun method_4486() = 960; fun method_4502() = 540 }

open class class_1297(val name: String) { fun method_5476() = name }

open class class_1309(name: String, val health: Float, val maxHealth: Float) : class_1297(name) {
    fun method_6032() = health; fun method_6063() = maxHealth
}

interface class_1569

class class_1510(name: String, health: Float, maxHealth: Float) : class_1309(name, health, maxHealth)

open class class_239(val type: class_240) {
    fun method_17783() = type
    enum class class_240 { field_1331, field_1332 }
}

class class_3966(val entity: class_1297) : class_239(class_240.field_1331) { fun method_17782() = entity }

class class_4587

class class_327 {
    fun method_30883(matrices: class_4587, text: String, x: Float, y: Float, color: Int) = method_1729(matrices, text, x, y, color)
    fun method_1729(matrices: class_4587, text: String, x: Float, y: Float, color: Int) { screen += "text $text $x $y" }
    /**
     * This stub counts six units per character, unlike the real text renderer, which measures each
     * glyph.
     */
    fun method_1727(text: String) = text.length * 6
}

class class_332 {
    companion object {
        fun method_25294(matrices: class_4587, x1: Int, y1: Int, x2: Int, y2: Int, color: Int) { screen += "fill $x1 $y1 $x2 $y2 ${Integer.toHexString(color)}" }
    }
}

fun main(args: Array<String>) {
    UpdatedHud().onInitializeClient()
    if (args.size == 3) class_310.method_1551().field_1692 = class_1309(args[0], args[1].toFloat(), args[2].toFloat())
    HudRenderCallback.EVENT.callbacks.forEach { it.onHudRender(class_4587(), 0f) }
    screen.forEach(::println)
}
