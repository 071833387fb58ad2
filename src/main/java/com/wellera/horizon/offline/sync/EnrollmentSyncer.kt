/*
 * Makes every network call first, and only then writes to the local data sources in the same order
 * as fetched. The writes are separate calls, so a failure while saving can leave the earlier lists
 * stored and the later ones not.
 */
package com.wellera.horizon.offline.sync

import com.wellera.horizon.data.datasource.CourseEnrollmentLocalDataSource
import com.wellera.horizon.data.datasource.CourseEnrollmentNetworkDataSource
import com.wellera.horizon.data.datasource.LearnMyContentLocalDataSource
import com.wellera.horizon.data.datasource.LearnMyContentNetworkDataSource
import com.wellera.horizon.data.datasource.ProgramDetailsLocalDataSource
import com.wellera.horizon.data.datasource.ProgramDetailsNetworkDataSource
import com.wellera.horizon.data.datasource.ProgramLocalDataSource
import com.wellera.horizon.data.datasource.ProgramNetworkDataSource
import com.wellera.journey.type.LearnItemStatus
import javax.inject.Inject

/**
 * Keeps what the learner is enrolled in offline: the course enrollments, the programs with the
 * courses they name, and the first page of the in-progress and completed "My content" lists. All
 * is fetched past any cache before anything stored changes, so a failed fetch leaves the old copy.
 */
class EnrollmentSyncer @Inject constructor(
    private val enrollmentNetworkDataSource: CourseEnrollmentNetworkDataSource,
    private val enrollmentLocalDataSource: CourseEnrollmentLocalDataSource,
    private val programNetworkDataSource: ProgramNetworkDataSource,
    private val programLocalDataSource: ProgramLocalDataSource,
    private val learnMyContentNetworkDataSource: LearnMyContentNetworkDataSource,
    private val learnMyContentLocalDataSource: LearnMyContentLocalDataSource,
    private val programDetailsNetworkDataSource: ProgramDetailsNetworkDataSource,
    private val programDetailsLocalDataSource: ProgramDetailsLocalDataSource,
) {
    suspend fun sync() {
        val enrollments = enrollmentNetworkDataSource.getEnrollments(forceNetwork = true)
        val programs = programNetworkDataSource.getPrograms(forceNetwork = true)
        // Course ids from every program's course list, deduplicated so a shared course is
        // requested once. Programs listing 1, 2 and 2, 3 give 1, 2, 3.
        val programCourses = programDetailsNetworkDataSource.getCoursesById(programs.flatMap { it.courses.map { course -> course.courseId } }.distinct(), forceNetwork = true)
        // One request per status, with every other filter null; the map keeps the list order.
        val learnItems = LIST_STATUSES.associateWith { status ->
            learnMyContentNetworkDataSource.getLearnItems(null, null, null, null, listOf(status), null, forceNetwork = true).items
        }

        enrollmentLocalDataSource.saveEnrollments(enrollments)
        programLocalDataSource.savePrograms(programs)
        programDetailsLocalDataSource.saveCourses(programCourses)
        // Each list is stored under its status's raw value.
        learnItems.forEach { (status, items) -> learnMyContentLocalDataSource.saveLearnItems(status.rawValue, items) }
    }

    private companion object {
        /**
         * The two lists kept offline; other statuses are not synced.
         */
        val LIST_STATUSES = listOf(LearnItemStatus.IN_PROGRESS, LearnItemStatus.COMPLETED)
    }
}
