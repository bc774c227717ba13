/*
 * The tests set fields on the shared client singleton and compare the draw calls recorded in the
 * global screen list against expected strings.
 */
package net.quaritec.updatedhud

import net.minecraft.*
import net.quaritec.updatedhud.hudelements.HealthIndicatorHud
import org.junit.Assert.*
import org.junit.Test

class UpdatedHudTest {
    private val client = class_310.method_1551()

    @Test
    fun startDrawsHealthIndicator() {
        // The screen list is global, so it is cleared here to drop calls recorded by earlier
        // tests.
        screen.clear()
        main(arrayOf("Cow", "5", "10"))
        // 822 lies halfway between 777 and 867, which matches 5 of 10 health.
        assertEquals(listOf("fill 768 10 868 40 66000000", "text Cow 771.0 12.0", "fill 777 29 867 32 aa000000",
            "fill 777 29 822 32 ff00ff00", "text 5 777.0 19.0", "text 10 851.0 19.0"), screen)
    }

    @Test
    fun entityInCrosshair() {
        val hud = HealthIndicatorHud()
        val cow = class_1309("Cow", 5f, 10f)
        // field_1331 is the hit type of an entity hit.
        client.field_1765 = class_3966(cow)
        assertEquals(cow, hud.getEntityInCrosshair())
        // The Arrow is an entity but not a class_1309, so no entity is expected.
        client.field_1765 = class_3966(class_1297("Arrow"))
        assertNull(hud.getEntityInCrosshair())
        client.field_1765 = class_239(class_239.class_240.field_1332)
        assertNull(hud.getEntityInCrosshair())
    }

    @Test
    fun monsterAndDragonBarColours() {
        // The Zombie is tagged with the class_1569 marker interface and the Dragon is a
        // class_1510, and each should get its own bar colour.
        for ((ent, color) in listOf(object : class_1309("Zombie", 5f, 10f), class_1569 {} to "ffff0000", class_1510("Dragon", 5f, 10f) to "ff7303fc")) {
            client.field_1692 = ent
            screen.clear()
            HealthIndicatorHud().render(class_4587())
            // Going by the first test's order, index 3 is the filled part of the health bar.
            assertEquals("fill 777 29 822 32 $color", screen[3])
        }
    }
}
