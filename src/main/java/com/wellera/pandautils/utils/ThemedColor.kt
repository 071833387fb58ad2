package com.wellera.pandautils.utils

import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatDelegate

/**
 * A colour with its light-theme and dark-theme values; [color] gives the one of the app's current theme.
 */
data class ThemedColor(
    @ColorInt val light: Int,
    @ColorInt val dark: Int = light
) {
    @ColorInt
    fun color(): Int = if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) dark else light
}
