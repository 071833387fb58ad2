/*
 * Stores four theme colours as ints in the theme_prefs preferences. Every property reads through
 * getColor and writes through putColor. A key that was never written resolves to a colour resource
 * through ContextKeeper.appContext, so that context must be set before any getter runs.
 */
package com.wellera.pandautils.utils

import androidx.core.content.ContextCompat
import com.wellera.canvasapi2.utils.ContextKeeper
import com.wellera.canvasapi2.utils.PrefManager
import com.wellera.pandares.R

/**
 * The institution's theme colours. Until a theme is stored, each colour falls back to the app's
 * own colour for that role.
 */
object ThemePrefs : PrefManager("theme_prefs") {

    private const val KEY_BRAND_COLOR = "brand_color"
    private const val KEY_BUTTON_COLOR = "button_color"
    private const val KEY_BUTTON_TEXT_COLOR = "button_text_color"
    private const val KEY_TEXT_BUTTON_COLOR = "text_button_color"

    var brandColor: Int
        get() = getColor(KEY_BRAND_COLOR, R.color.backgroundInfo)
        set(value) = putColor(KEY_BRAND_COLOR, value)

    var buttonColor: Int
        get() = getColor(KEY_BUTTON_COLOR, R.color.backgroundInfo)
        set(value) = putColor(KEY_BUTTON_COLOR, value)

    var buttonTextColor: Int
        get() = getColor(KEY_BUTTON_TEXT_COLOR, R.color.textLightest)
        set(value) = putColor(KEY_BUTTON_TEXT_COLOR, value)

    var textButtonColor: Int
        get() = getColor(KEY_TEXT_BUTTON_COLOR, R.color.textInfo)
        set(value) = putColor(KEY_TEXT_BUTTON_COLOR, value)

    /**
     * contains() is checked first because 0 is a valid stored colour (transparent), so a default
     * of 0 could not mean "unset".
     */
    private fun getColor(key: String, defaultColorRes: Int): Int =
        if (prefs.contains(key)) prefs.getInt(key, 0)
        else ContextCompat.getColor(ContextKeeper.appContext, defaultColorRes)

    private fun putColor(key: String, value: Int) {
        // apply() writes to disk asynchronously, but a getter called right after still reads the
        // new value.
        prefs.edit().putInt(key, value).apply()
    }
}
