/*
 * Builds a course's grades from the data source the base Repository returns: the assignment groups
 * first, then the course name, with the weighting flag derived from the groups.
 */
package com.wellera.student.features.grades

import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.features.grades.CourseGrades
import com.wellera.pandautils.features.grades.GradesRepository
import com.wellera.pandautils.repository.Repository
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import com.wellera.student.features.grades.datasource.GradesDataSource
import com.wellera.student.features.grades.datasource.GradesLocalDataSource
import com.wellera.student.features.grades.datasource.GradesNetworkDataSource
import com.wellera.student.util.StudentPrefs

/**
 * The student's grades of a course for the shared grades screen: from the server online, else from the
 * synced copy. Groups count by their weights when any group has one.
 */
class StudentGradesRepository(
    localDataSource: GradesLocalDataSource,
    networkDataSource: GradesNetworkDataSource,
    networkStateProvider: NetworkStateProvider,
    featureFlagProvider: FeatureFlagProvider,
    @Suppress("unused") private val apiPrefs: ApiPrefs,
    @Suppress("unused") private val studentPrefs: StudentPrefs
) : Repository<GradesDataSource>(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider), GradesRepository {

    override suspend fun loadCourseGrades(courseId: Long, gradingPeriodId: Long?, forceRefresh: Boolean): CourseGrades {
        // One source serves both calls, so the name and the groups come from the same side,
        // network or synced copy.
        val source = dataSource()
        val groups = source.getAssignmentGroups(courseId, gradingPeriodId, forceRefresh)
        return CourseGrades(
            courseName = source.getCourseName(courseId, forceRefresh),
            weightedGroups = groups.any { it.weight > 0.0 },
            groups = groups
        )
    }
}
