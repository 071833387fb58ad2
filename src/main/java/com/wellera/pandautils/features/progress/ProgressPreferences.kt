package com.wellera.pandautils.features.progress

import com.wellera.canvasapi2.utils.PrefManager

/** The server jobs whose progress dialog the user closed, so it is not shown for them again. */
class ProgressPreferences : PrefManager("progress_prefs") {

    var dismissedProgressIds: Set<Long>
        get() = getString(DISMISSED_KEY)?.split(',')?.mapNotNull { it.toLongOrNull() }?.toSet().orEmpty()
        set(value) = putString(DISMISSED_KEY, value.takeIf { it.isNotEmpty() }?.joinToString(","))

    fun isDismissed(progressId: Long): Boolean = progressId in dismissedProgressIds

    fun dismiss(progressId: Long) {
        dismissedProgressIds = dismissedProgressIds + progressId
    }

    companion object {
        private const val DISMISSED_KEY = "dismissed_progress_ids"
    }
}
