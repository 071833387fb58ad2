/*
 * Stores notification items as one set that each save replaces whole, stamping the sync time
 * afterwards. Reading fills in missing course names from the stored enrollments and sorts the
 * items newest first.
 */
package com.wellera.horizon.data.datasource

import com.wellera.horizon.database.dao.HorizonDashboardEnrollmentDao
import com.wellera.horizon.database.dao.HorizonNotificationStreamItemDao
import com.wellera.horizon.database.dao.HorizonSyncMetadataDao
import com.wellera.horizon.database.entity.HorizonNotificationStreamItemEntity
import com.wellera.horizon.database.entity.HorizonSyncMetadataEntity
import com.wellera.horizon.database.entity.SyncDataType
import javax.inject.Inject

/**
 * The offline copy of the learner's notifications, newest first. Items whose course name was not
 * sent take it from the stored enrollments.
 */
class NotificationStreamLocalDataSource @Inject constructor(
    private val notificationDao: HorizonNotificationStreamItemDao,
    private val enrollmentDao: HorizonDashboardEnrollmentDao,
    private val syncMetadataDao: HorizonSyncMetadataDao,
) {

    suspend fun getNotifications(): List<HorizonNotificationStreamItemEntity> {
        // If two enrollments share a course id, the later name wins.
        val courseNames = enrollmentDao.getAll().associate { it.courseId to it.courseName }
        // Only null names are filled; an item whose course is not among the enrollments keeps
        // null. An item without an update time sorts as 0, after every dated item.
        return notificationDao.getAll()
            .map { if (it.courseName == null) it.copy(courseName = courseNames[it.courseId]) else it }
            .sortedByDescending { it.updatedAtMs ?: 0L }
    }

    suspend fun saveNotifications(items: List<HorizonNotificationStreamItemEntity>) {
        // Replacing the whole set drops notifications the server no longer returns.
        notificationDao.replaceAll(items)
        syncMetadataDao.upsert(HorizonSyncMetadataEntity(SyncDataType.NOTIFICATIONS, System.currentTimeMillis()))
    }
}
