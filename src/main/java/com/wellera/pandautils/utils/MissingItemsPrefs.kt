package com.wellera.pandautils.utils

import com.wellera.canvasapi2.utils.PrefManager

/**
 * Whether the elementary schedule shows its list of missing items opened.
 */
object MissingItemsPrefs : PrefManager("missing_items_prefs") {

    private const val KEY_ITEMS_EXPANDED = "items_expanded"

    var itemsExpanded: Boolean
        get() = prefs.getBoolean(KEY_ITEMS_EXPANDED, false)
        set(value) = prefs.edit().putBoolean(KEY_ITEMS_EXPANDED, value).apply()
}
