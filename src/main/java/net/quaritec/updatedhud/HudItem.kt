/*
 * A base for HUD elements whose position is a fraction of the window's scaled size. x and y are
 * recomputed from the client window on every read.
 */
package net.quaritec.updatedhud

import net.minecraft.class_310
import net.minecraft.class_4587

abstract class HudItem(val xPercentage: Float, val yPercentage: Float, val width: Float, val height: Float) {
    val x get() = getXpercentage(xPercentage)
    val y get() = getYpercentage(yPercentage)
    /**
     * The width and height are absolute pixels, truncated to whole numbers, and are not fractions
     * of the screen.
     */
    val x2 get() = x + width.toInt()
    val y2 get() = y + height.toInt()

    fun getXpercentage(p: Float) = (class_310.method_1551().method_22683().method_4486() * p).toInt()

    fun getYpercentage(p: Float) = (class_310.method_1551().method_22683().method_4502() * p).toInt()

    abstract fun render(matrices: class_4587)
}
