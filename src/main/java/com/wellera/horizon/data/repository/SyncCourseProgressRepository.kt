package com.wellera.horizon.data.repository

import com.wellera.horizon.data.datasource.SyncCourseProgressNetworkDataSource
import javax.inject.Inject

/**
 * Brings the learner's progress in a course into its programs on the journey server.
 */
class SyncCourseProgressRepository @Inject constructor(
    private val networkDataSource: SyncCourseProgressNetworkDataSource,
) {

    suspend fun syncCourseProgress(courseId: Long): Double = networkDataSource.syncCourseProgress(courseId)
}
