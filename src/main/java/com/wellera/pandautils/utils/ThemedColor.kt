package com.wellera.pandautils.utils

import android.content.res.Configuration
import android.content.res.Resources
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
    fun color(): Int = if (isNight()) dark else light

    private fun isNight(): Boolean = when (AppCompatDelegate.getDefaultNightMode()) {
        AppCompatDelegate.MODE_NIGHT_YES -> true
        AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.MODE_NIGHT_UNSPECIFIED ->
            (Resources.getSystem().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        else -> false
    }
}
