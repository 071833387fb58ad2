package com.wellera.pandautils.utils

import androidx.core.graphics.ColorUtils as AndroidxColorUtils

/** Colour helpers for surfaces that carry text. */
object ColorUtils {

    /** The contrast ratio body text needs against its background (WCAG AA). */
    private const val MIN_TEXT_CONTRAST = 4.5

    private const val LIGHTNESS_STEP = 0.02f

    /**
     * [color] with its HSL lightness moved away from [textColor] (darker under light text, lighter
     * under dark text) just far enough that [textColor] reads on it; unchanged when it already does.
     */
    fun correctContrastForText(color: Int, textColor: Int): Int {
        val opaqueText = AndroidxColorUtils.setAlphaComponent(textColor, 0xFF)
        var corrected = AndroidxColorUtils.setAlphaComponent(color, 0xFF)
        val hsl = FloatArray(3)
        AndroidxColorUtils.colorToHSL(corrected, hsl)
        val darken = AndroidxColorUtils.calculateLuminance(opaqueText) > 0.5
        while (AndroidxColorUtils.calculateContrast(opaqueText, corrected) < MIN_TEXT_CONTRAST) {
            val lightness = if (darken) hsl[2] - LIGHTNESS_STEP else hsl[2] + LIGHTNESS_STEP
            if (lightness !in 0f..1f) break
            hsl[2] = lightness
            corrected = AndroidxColorUtils.HSLToColor(hsl)
        }
        return corrected
    }
}
