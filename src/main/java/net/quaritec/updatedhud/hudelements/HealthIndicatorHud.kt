/*
 * Draws a panel for the object in client field_1692 when it is a class_1309. The panel has a
 * translucent box, its method_5476 text, a 90-wide bar filled in proportion to method_6032 over
 * method_6063, and both values above the bar. getEntityInCrosshair reads field_1765 on its own. It
 * returns the target only when the hit type is field_1331 and the target is a class_1309;
 * otherwise it returns null.
 */
package net.quaritec.updatedhud.hudelements

import net.quaritec.updatedhud.HudItem
import net.minecraft.class_1309
import net.minecraft.class_1510
import net.minecraft.class_1569
import net.minecraft.class_239
import net.minecraft.class_310
import net.minecraft.class_332
import net.minecraft.class_3966
import net.minecraft.class_4587

class HealthIndicatorHud : HudItem(.80f, .020f, 100f, 30f) {

    override fun render(matrices: class_4587) {
        val client = class_310.method_1551()
        val textRenderer = client.field_1772
        val ent = client.field_1692

        if (ent is class_1309) {
            class_332.method_25294(matrices, x, y, x2, y2, 0x66000000)

            textRenderer.method_30883(matrices, ent.method_5476(), x + 3f, y + 2f, -1)

            val hpXPos = getXpercentage(.810f)
            val hpYPos = getYpercentage(.055f)
            val health = ent.method_6032()
            val maxHealth = ent.method_6063()
            // The fill scales the 90-wide track, so 10 of 20 gives 45; the fill is drawn over the
            // dark track drawn before it.
            val width = (90 * health) / maxHealth
            var color = 0xFF00FF00

            // The bar stays green unless ent is a class_1569 (red) or a class_1510 (purple).
            when (ent) {
                is class_1569 -> color = 0xFFFF0000
                is class_1510 -> color = 0xFF7303FC
            }

            class_332.method_25294(matrices, hpXPos, hpYPos, hpXPos + 90, hpYPos + 3, 0xAA000000.toInt())

            class_332.method_25294(matrices, hpXPos, hpYPos, (hpXPos + width).toInt(), hpYPos + 3, color.toInt())

            // toInt truncates, so 9.5 prints as 9.
            textRenderer.method_1729(matrices, health.toInt().toString(), hpXPos.toFloat(), hpYPos - 10f, -1)

            val maxHPstring = maxHealth.toInt().toString()
            val maxHPlength = textRenderer.method_1727(maxHPstring)

            // Centres the maximum value on offset 80 from the bar start, so a 12-wide string
            // starts at offset 74.
            textRenderer.method_1729(
                matrices,
                maxHPstring,
                hpXPos + (80f - maxHPlength * .5f),
                hpYPos - 10f,
                -1
            )
        }
    }

    fun getEntityInCrosshair(): class_1309? {
        val client = class_310.method_1551()
        val result = client.field_1765

        val targetHit = if (result?.method_17783() == class_239.class_240.field_1331) {
            result as class_3966
        } else {
            null
        }
        return if (targetHit != null) {
            if (targetHit.method_17782() is class_1309) {
                targetHit.method_17782() as class_1309
            } else {
                null
            }
        } else {
            null
        }

    }

}
