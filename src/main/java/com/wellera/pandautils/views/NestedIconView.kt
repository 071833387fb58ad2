/*
 * Stacks a full-size icon and a smaller icon anchored to the bottom end corner in one frame.
 * setIcon sets both at once and hides the small one when no resource is given, so each call
 * replaces the previous pair.
 */
package com.wellera.pandautils.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes

/** An item's icon with an optional small second icon over its lower end corner (e.g. a lock). */
class NestedIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val icon = ImageView(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }

    val nestedIcon = ImageView(context).also {
        // Converts the dp constant to pixels: at a density of 2.0, 12 dp gives a 24-pixel square.
        val size = (NESTED_SIZE_DP * resources.displayMetrics.density).toInt()
        addView(it, LayoutParams(size, size, Gravity.BOTTOM or Gravity.END))
        it.visibility = View.GONE
    }

    fun setIcon(@DrawableRes iconRes: Int, @DrawableRes nestedIconRes: Int? = null) {
        icon.setImageResource(iconRes)
        // A null resource only hides the small icon; its previous image stays set.
        if (nestedIconRes == null) {
            nestedIcon.visibility = View.GONE
        } else {
            nestedIcon.setImageResource(nestedIconRes)
            nestedIcon.visibility = View.VISIBLE
        }
    }

    private companion object {
        const val NESTED_SIZE_DP = 12
    }
}
