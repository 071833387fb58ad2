package com.wellera.horizon.data.repository

import com.wellera.horizon.data.datasource.CourseScoreLocalDataSource
import com.wellera.horizon.data.datasource.CourseScoreLocalDataSource.CourseScore
import com.wellera.horizon.data.datasource.CourseScoreNetworkDataSource
import com.wellera.horizon.offline.OfflineSyncRepository
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import javax.inject.Inject

/**
 * The learner's score in a course with its assignment groups and assignments: from the server
 * while online (kept offline when offline sync is on), from the offline copy otherwise.
 */
class CourseScoreRepository @Inject constructor(
    private val networkDataSource: CourseScoreNetworkDataSource,
    private val localDataSource: CourseScoreLocalDataSource,
    networkStateProvider: NetworkStateProvider,
    featureFlagProvider: FeatureFlagProvider,
) : OfflineSyncRepository(networkStateProvider, featureFlagProvider) {

    suspend fun getCourseScore(courseId: Long, forceNetwork: Boolean = false): CourseScore {
        if (!shouldFetchFromNetwork()) return localDataSource.getCourseScore(courseId)
        val score = networkDataSource.getCourseScore(courseId, forceNetwork)
        if (shouldSync()) localDataSource.saveCourseScore(courseId, score)
        return score
    }
}
