package com.wellera.horizon.data.datasource

import com.wellera.horizon.database.dao.HorizonDashboardEnrollmentDao
import com.wellera.horizon.database.dao.HorizonSyncMetadataDao
import com.wellera.horizon.database.entity.HorizonDashboardEnrollmentEntity
import com.wellera.horizon.database.entity.HorizonSyncMetadataEntity
import com.wellera.horizon.database.entity.SyncDataType
import javax.inject.Inject

/**
 * The offline copy of the learner's course enrollments, as the dashboard lists them.
 */
class CourseEnrollmentLocalDataSource @Inject constructor(
    private val enrollmentDao: HorizonDashboardEnrollmentDao,
    private val syncMetadataDao: HorizonSyncMetadataDao,
) {

    suspend fun getEnrollments(): List<HorizonDashboardEnrollmentEntity> = enrollmentDao.getAll()

    /** Only the enrollments in the given state ("active", "invited"...). */
    suspend fun getEnrollments(state: String): List<HorizonDashboardEnrollmentEntity> = enrollmentDao.getByState(state)

    /** Replaces the stored enrollments whole, then records the sync time. */
    suspend fun saveEnrollments(enrollments: List<HorizonDashboardEnrollmentEntity>) {
        enrollmentDao.replaceAll(enrollments)
        syncMetadataDao.upsert(HorizonSyncMetadataEntity(SyncDataType.ENROLLMENTS, System.currentTimeMillis()))
    }
}
