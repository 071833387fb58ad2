package com.wellera.horizon.offline.sync

import com.wellera.horizon.data.datasource.CourseScoreLocalDataSource
import com.wellera.horizon.data.datasource.CourseScoreNetworkDataSource
import javax.inject.Inject

/** Keeps a course's score, assignment groups and assignments offline, fresh from the server. */
class ScoreSyncer @Inject constructor(
    private val networkDataSource: CourseScoreNetworkDataSource,
    private val localDataSource: CourseScoreLocalDataSource,
) {

    suspend fun sync(courseId: Long) {
        localDataSource.saveCourseScore(courseId, networkDataSource.getCourseScore(courseId, forceNetwork = true))
    }
}
