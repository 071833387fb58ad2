/*
 * Reads map each stored row to a HorizonEnrollment, and writes map each HorizonEnrollment back to
 * a row and then stamp the ENROLLMENTS sync time. The completion percentage is stored as a Float
 * and returned as a Double, so it round-trips only at Float precision.
 */
package com.wellera.horizon.data.datasource

import com.wellera.horizon.database.dao.HorizonDashboardEnrollmentDao
import com.wellera.horizon.database.dao.HorizonSyncMetadataDao
import com.wellera.horizon.database.entity.HorizonDashboardEnrollmentEntity
import com.wellera.horizon.database.entity.HorizonSyncMetadataEntity
import com.wellera.horizon.database.entity.SyncDataType
import com.wellera.horizon.model.HorizonEnrollment
import javax.inject.Inject

/**
 * The offline copy of the learner's course enrollments, as the dashboard lists them.
 */
class CourseEnrollmentLocalDataSource @Inject constructor(
    private val enrollmentDao: HorizonDashboardEnrollmentDao,
    private val syncMetadataDao: HorizonSyncMetadataDao,
) {

    suspend fun getEnrollments(): List<HorizonEnrollment> = enrollmentDao.getAll().map {
        // Fields are passed by position, so this order must match the HorizonEnrollment
        // constructor, or same-typed strings such as courseName and courseImageUrl would swap
        // without error.
        HorizonEnrollment(it.enrollmentId, it.enrollmentState, it.courseId, it.courseName, it.courseImageUrl, it.courseSyllabus, it.institutionName, it.completionPercentage.toDouble())
    }

    /** Replaces the stored enrollments whole, then records the sync time. */
    suspend fun saveEnrollments(enrollments: List<HorizonEnrollment>) {
        enrollmentDao.replaceAll(enrollments.map {
            // The same positional mapping in reverse. toFloat narrows the percentage, so
            // 33.333333333 is read back as about 33.333332.
            HorizonDashboardEnrollmentEntity(it.enrollmentId, it.state, it.courseId, it.courseName, it.courseImageUrl, it.courseSyllabus, it.institutionName, it.completionPercentage.toFloat())
        })
        // The sync time is written only after replaceAll returns, so a failed replace leaves the
        // previous time in place.
        syncMetadataDao.upsert(HorizonSyncMetadataEntity(SyncDataType.ENROLLMENTS, System.currentTimeMillis()))
    }
}
