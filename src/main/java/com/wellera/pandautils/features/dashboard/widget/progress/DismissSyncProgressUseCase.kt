package com.wellera.pandautils.features.dashboard.widget.progress

import com.wellera.pandautils.room.offline.daos.CourseSyncProgressDao
import com.wellera.pandautils.room.offline.daos.FileSyncProgressDao
import com.wellera.pandautils.room.offline.daos.StudioMediaProgressDao
import javax.inject.Inject

/**
 * Clears the finished offline sync from the dashboard: the progress of its files, courses and studio media.
 */
class DismissSyncProgressUseCase @Inject constructor(
    private val fileSyncProgressDao: FileSyncProgressDao,
    private val courseSyncProgressDao: CourseSyncProgressDao,
    private val studioMediaProgressDao: StudioMediaProgressDao,
) {
    suspend operator fun invoke() {
        fileSyncProgressDao.deleteAll()
        courseSyncProgressDao.deleteAll()
        studioMediaProgressDao.deleteAll()
    }
}
