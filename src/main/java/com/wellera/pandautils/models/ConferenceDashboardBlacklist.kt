package com.wellera.pandautils.models

import com.wellera.canvasapi2.utils.PrefManager

/**
 * The ids of the live conferences the user dismissed from the dashboard; they stay hidden there.
 */
object ConferenceDashboardBlacklist : PrefManager("conference_dashboard_blacklist") {

    private const val KEY_CONFERENCE_IDS = "conference_ids"

    var conferenceDashboardBlacklist: Set<String>
        get() = prefs.getStringSet(KEY_CONFERENCE_IDS, emptySet()).orEmpty().toSet()
        set(value) = prefs.edit().putStringSet(KEY_CONFERENCE_IDS, value).apply()
}
