/*
 * Serves the shared assignment details screen a course and an assignment by passing each call to
 * whatever dataSource() returns. That method comes from the Repository base, which is handed both
 * the local and network sources plus the network state and feature flag providers. This class
 * therefore holds no choice logic of its own.
 */
package com.wellera.student.features.assignments.details

import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.models.Course
import com.wellera.pandautils.features.assignments.details.AssignmentDetailsRepository
import com.wellera.pandautils.repository.Repository
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import com.wellera.student.features.assignments.details.datasource.AssignmentDetailsDataSource
import com.wellera.student.features.assignments.details.datasource.AssignmentDetailsLocalDataSource
import com.wellera.student.features.assignments.details.datasource.AssignmentDetailsNetworkDataSource

/** An assignment and its course for the shared assignment details: from the server online, else from the synced copy. */
class StudentAssignmentDetailsRepository(
    localDataSource: AssignmentDetailsLocalDataSource,
    networkDataSource: AssignmentDetailsNetworkDataSource,
    networkStateProvider: NetworkStateProvider,
    featureFlagProvider: FeatureFlagProvider
) : Repository<AssignmentDetailsDataSource>(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider), AssignmentDetailsRepository {

    /**
     * forceNetwork is passed through unchanged; the local source ignores it and only the network
     * source turns it into a request flag.
     */
    override suspend fun getCourseWithGrade(courseId: Long, forceNetwork: Boolean): Course =
        dataSource().getCourseWithGrade(courseId, forceNetwork)

    /**
     * Through the network source, the assignment comes back with the user's submission attached
     * when that second request returns one.
     */
    override suspend fun getAssignment(assignmentId: Long, courseId: Long, forceNetwork: Boolean): Assignment =
        dataSource().getAssignment(assignmentId, courseId, forceNetwork)
}
