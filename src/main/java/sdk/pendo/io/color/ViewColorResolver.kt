package sdk.pendo.io.color

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ToggleButton
import androidx.cardview.widget.CardView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import sdk.pendo.io.Pendo
import sdk.pendo.io.reactnative.ReactNativeColorResolver
import sdk.pendo.io.runtime.PendoRuntime

object ViewColorResolver {

    fun resolveBackgroundColor(view: View): Int? {
        // React Native view groups are resolved through their own resolver first.
        if (PendoRuntime.getFramework() == Pendo.PendoOptions.Framework.REACT_NATIVE && view is ViewGroup) {
            // A non-null React Native result wins over every other source below.
            val reactNativeColor = ReactNativeColorResolver.resolveColor(view)
            if (reactNativeColor != null) {
                return reactNativeColor
            }
        }

        // When the content container has no explicit background (null) and no backgroundTint,
        // it's effectively transparent. Resolve the root view's color instead.
        if (view.background == null && view.backgroundTintList == null && view.id == android.R.id.content) {
            // Recurses with the root view, so the window's color stands in for the content
            // container.
            return resolveBackgroundColor(view.rootView)
        }

        // Read up front, but used only when neither the background nor the widget gives a color.
        val backgroundTint = view.backgroundTintList?.getColorForState(view.drawableState, Color.TRANSPARENT)
        var color: Int? = view.background?.let { drawable ->
            val dominant = DrawableUtils.getDominantColor(drawable)
            // A transparent color is ignored; white is ignored too unless the view is a ViewGroup.
            if (dominant == Color.TRANSPARENT || (view !is ViewGroup && dominant == Color.WHITE)) {
                null
            } else {
                dominant
            }
        }
        // Fall back to widget-specific colors when the background gave none
        if (color == null) {
            color = resolveWidgetColor(view)
        }
        if (color == null) {
            // The background tint is the last resort
            color = backgroundTint
        }
        return color
    }

    /**
     * Returns null for any view that is not one of these types.
     */
    private fun resolveWidgetColor(view: View): Int? {
        // Check for well-known widget types (order matters for inheritance)

        // Chip exposes its color through its ChipDrawable
        if (view is Chip) {
            return (view.chipDrawable as ChipDrawable).G()
        }
        // ToggleButtons and plain Buttons (not other CompoundButtons) are resolved by ButtonColorResolver
        if (view is ToggleButton || (view is Button && view !is CompoundButton)) {
            return ButtonColorResolver.resolveColor(view)
        }
        // CardView keeps its color in cardBackgroundColor
        if (view is CardView) {
            // If no state-specific color matches the current drawable state, the default color is
            // used.
            return view.cardBackgroundColor.getColorForState(
                view.drawableState, view.cardBackgroundColor.defaultColor
            )
        }

        return null
    }
}
