package com.wellera.horizon.data.repository

import com.wellera.horizon.data.datasource.CourseEnrollmentLocalDataSource
import com.wellera.horizon.data.datasource.CourseEnrollmentNetworkDataSource
import com.wellera.horizon.model.HorizonEnrollment
import com.wellera.horizon.offline.OfflineSyncRepository
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import javax.inject.Inject

/**
 * The learner's enrollments: from the server while online (kept for offline use when offline mode
 * is on), from the offline copy otherwise. Answering an invitation needs the network.
 */
class CourseEnrollmentRepository @Inject constructor(
    private val networkDataSource: CourseEnrollmentNetworkDataSource,
    private val localDataSource: CourseEnrollmentLocalDataSource,
    networkStateProvider: NetworkStateProvider,
    featureFlagProvider: FeatureFlagProvider,
) : OfflineSyncRepository(networkStateProvider, featureFlagProvider) {

    suspend fun getEnrollments(forceNetwork: Boolean = false): List<HorizonEnrollment> {
        if (!shouldFetchFromNetwork()) return localDataSource.getEnrollments()
        val enrollments = networkDataSource.getEnrollments(forceNetwork)
        if (shouldSync()) localDataSource.saveEnrollments(enrollments)
        return enrollments
    }

    suspend fun acceptInvite(courseId: Long, enrollmentId: Long) {
        networkDataSource.acceptInvite(courseId, enrollmentId).dataOrThrow
    }
}
