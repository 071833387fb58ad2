/*
 * Splits the shared assignment list's needs in two. Course and assignment reads go through
 * dataSource() from the Repository base, which holds the local and network sources along with the
 * network state and feature flag providers. The user's chosen filter options skip that choice and
 * always use the on-device AssignmentListSelectedFiltersEntityDao, so they are read and saved the
 * same way whether online or not.
 */
package com.wellera.student.features.assignments.list

import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.models.Course
import com.wellera.pandautils.features.assignments.list.AssignmentListRepository
import com.wellera.pandautils.repository.Repository
import com.wellera.pandautils.room.assignment.list.daos.AssignmentListSelectedFiltersEntityDao
import com.wellera.pandautils.room.assignment.list.entities.AssignmentListSelectedFiltersEntity
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import com.wellera.student.features.assignments.list.datasource.AssignmentListDataSource
import com.wellera.student.features.assignments.list.datasource.AssignmentListLocalDataSource
import com.wellera.student.features.assignments.list.datasource.AssignmentListNetworkDataSource

/**
 * A course's assignments for the shared assignment list: from the server online, else from the synced
 * copy; the filters the user chose for the course are kept on the device.
 */
class StudentAssignmentListRepository(
    localDataSource: AssignmentListLocalDataSource,
    networkDataSource: AssignmentListNetworkDataSource,
    networkStateProvider: NetworkStateProvider,
    featureFlagProvider: FeatureFlagProvider,
    private val assignmentListSelectedFiltersEntityDao: AssignmentListSelectedFiltersEntityDao
) : Repository<AssignmentListDataSource>(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider), AssignmentListRepository {

    /**
     * forceRefresh becomes the source's forceNetwork; only the network source acts on it, and the
     * local source ignores it.
     */
    override suspend fun getCourse(courseId: Long, forceRefresh: Boolean): Course =
        dataSource().getCourse(courseId, forceRefresh)

    /**
     * Both sources return assignments already flattened across groups and ordered by group
     * position.
     */
    override suspend fun getAssignments(courseId: Long, forceRefresh: Boolean): List<Assignment> =
        dataSource().getAssignments(courseId, forceRefresh)

    /**
     * Filters are looked up by domain, user id and context id, so the same course on another
     * school or account keeps its own choices; null means nothing was saved yet.
     */
    override suspend fun getSelectedOptions(userDomain: String, userId: Long, contextId: Long): AssignmentListSelectedFiltersEntity? =
        assignmentListSelectedFiltersEntityDao.findAssignmentListSelectedFiltersEntity(userDomain, userId, contextId)

    /**
     * Writes the given entity through the DAO as it is; this repository adds no check or merge of
     * its own.
     */
    override suspend fun updateSelectedOptions(entity: AssignmentListSelectedFiltersEntity) =
        assignmentListSelectedFiltersEntityDao.insertOrUpdate(entity)
}
