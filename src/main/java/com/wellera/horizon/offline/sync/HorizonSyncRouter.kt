package com.wellera.horizon.offline.sync

import com.wellera.canvasapi2.utils.ApiPrefs
import javax.inject.Inject

/**
 * Decides what one run of the offline sync worker syncs. A run belongs to the user who was signed
 * in when it was enqueued (its "userId" input); for anyone else it syncs nothing. A one-time run
 * names its courses ("courseIds"); a periodic run names none and syncs every planned course.
 */
class HorizonSyncRouter @Inject constructor(
    private val apiPrefs: ApiPrefs,
) {

    fun isForCurrentUser(userId: Long): Boolean = userId != -1L && apiPrefs.user?.id == userId

    fun courseIdsToSync(requestedCourseIds: LongArray?, plannedCourseIds: List<Long>): List<Long> =
        requestedCourseIds?.toList()?.filter { it in plannedCourseIds } ?: plannedCourseIds
}
