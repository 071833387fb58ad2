/*
 * Reads two private DrawerLayout fields by reflection, an int and a float, and returns their
 * values. When the layout is null or the reflective read fails, it returns Color.BLACK or 0.5f
 * instead.
 */
package sdk.pendo.io.color

import android.graphics.Color
import androidx.drawerlayout.widget.DrawerLayout

object DrawerLayoutReflection {
    fun getScrimColor(drawerLayout: androidx.drawerlayout.widget.DrawerLayout?): Int {
        if (drawerLayout != null) {
            try {
                // getDeclaredField searches only DrawerLayout itself. Any exception, such as a
                // missing field or a wrong field type for getInt, falls back to black.
                val declaredField = DrawerLayout::class.java.getDeclaredField("d")
                declaredField.isAccessible = true
                return declaredField.getInt(drawerLayout)
            } catch (e: Exception) {
                return Color.BLACK
            }
        }
        return Color.BLACK
    }

    fun getScrimOpacity(drawerLayout: androidx.drawerlayout.widget.DrawerLayout?): Float {
        if (drawerLayout != null) {
            try {
                // The same lookup is done for the float field. Failures fall back to 0.5f.
                val declaredField = DrawerLayout::class.java.getDeclaredField("e")
                declaredField.isAccessible = true
                return declaredField.getFloat(drawerLayout)
            } catch (e: Exception) {
                return 0.5f
            }
        }
        return 0.5f
    }
}
