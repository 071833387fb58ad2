package com.wellera.pandautils.update

import com.wellera.canvasapi2.utils.PrefManager

/** What the in-app update remembers: the newest version it has already offered, so a flexible update is offered once. */
object UpdatePrefs : PrefManager("update_prefs") {

    private const val KEY_LAST_OFFERED_VERSION = "last_offered_version"

    var lastOfferedVersionCode: Int
        get() = getString(KEY_LAST_OFFERED_VERSION)?.toIntOrNull() ?: 0
        set(value) = putString(KEY_LAST_OFFERED_VERSION, value.toString())

    fun shouldOffer(versionCode: Int): Boolean = versionCode > lastOfferedVersionCode
}
