package com.wellera.horizon.offline.sync

import android.content.Context
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.database.dao.HorizonAnnouncementDao
import com.wellera.horizon.database.dao.HorizonBceAssetDao
import com.wellera.horizon.database.dao.HorizonCourseSyncPlanDao
import com.wellera.horizon.database.dao.HorizonFileSyncPlanDao
import com.wellera.horizon.database.dao.HorizonLearnerDashboardDao
import com.wellera.horizon.database.dao.HorizonLocalImageDao
import com.wellera.horizon.database.dao.HorizonNotificationStreamItemDao
import com.wellera.pandautils.domain.usecase.BaseUseCase
import java.io.File
import javax.inject.Inject

/**
 * Removes everything the learner kept offline: the sync stops first (so nothing is written
 * meanwhile), then every planned course's content, the plans, the account-wide offline data, and
 * the files under the user's horizon folder. With no plans left the periodic sync is cancelled.
 */
class DeleteSyncedContentUseCase @Inject constructor(
    private val context: Context,
    private val apiPrefs: ApiPrefs,
    private val syncHelper: HorizonOfflineSyncHelper,
    private val courseSyncPlanDao: HorizonCourseSyncPlanDao,
    private val fileSyncPlanDao: HorizonFileSyncPlanDao,
    private val localImageDao: HorizonLocalImageDao,
    private val notificationStreamItemDao: HorizonNotificationStreamItemDao,
    private val announcementDao: HorizonAnnouncementDao,
    private val learnerDashboardDao: HorizonLearnerDashboardDao,
    private val bceAssetDao: HorizonBceAssetDao,
    private val courseCleanupHelper: CourseCleanupHelper,
) : BaseUseCase<Unit, Unit>() {

    override suspend fun execute(params: Unit) {
        syncHelper.fullStop()
        courseCleanupHelper.cleanupCourses(courseSyncPlanDao.findAll().map { it.courseId })
        courseSyncPlanDao.deleteAll()
        fileSyncPlanDao.deleteAll()
        localImageDao.deleteAll()
        notificationStreamItemDao.deleteAll()
        announcementDao.deleteAllComments()
        announcementDao.deleteAll()
        learnerDashboardDao.deleteAll()
        bceAssetDao.deleteAll()
        val userId = apiPrefs.user?.id ?: 0L
        File(context.filesDir, "horizon/$userId").deleteRecursively()
        syncHelper.applyPeriodicSchedule()
    }
}
