package com.wellera.horizon.data.repository

import com.wellera.canvasapi2.managers.graphql.horizon.CourseWithProgress
import com.wellera.horizon.data.datasource.CourseDetailsLocalDataSource
import com.wellera.horizon.data.datasource.CourseDetailsNetworkDataSource
import com.wellera.horizon.data.datasource.CourseProgressLocalDataSource
import com.wellera.horizon.data.datasource.CourseProgressNetworkDataSource
import com.wellera.horizon.database.entity.HorizonCourseModuleEntity
import com.wellera.horizon.database.entity.HorizonCourseModuleItemEntity
import com.wellera.horizon.model.HorizonProgram
import com.wellera.horizon.offline.OfflineSyncRepository
import com.wellera.pandautils.features.offline.sync.HtmlParser
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import javax.inject.Inject

/**
 * A course of the learner: its details, its modules with their items, the programs it belongs to and
 * whether it has external tools. From the server while online (kept offline when offline sync is
 * on, the syllabus pointing at downloaded copies of the files it links to), from the offline copy
 * otherwise.
 */
class CourseRepository @Inject constructor(
    private val courseDetailsNetworkDataSource: CourseDetailsNetworkDataSource,
    private val courseDetailsLocalDataSource: CourseDetailsLocalDataSource,
    private val courseProgressNetworkDataSource: CourseProgressNetworkDataSource,
    private val courseProgressLocalDataSource: CourseProgressLocalDataSource,
    private val htmlParser: HtmlParser,
    private val fileSyncRepository: HorizonFileSyncRepository,
    networkStateProvider: NetworkStateProvider,
    featureFlagProvider: FeatureFlagProvider,
) : OfflineSyncRepository(networkStateProvider, featureFlagProvider) {

    /** Offline without a synced copy, or online for a course the learner does not have, this is an error. */
    suspend fun getCourse(courseId: Long, forceNetwork: Boolean = false): CourseWithProgress {
        if (!shouldFetchFromNetwork()) {
            return courseDetailsLocalDataSource.getCourse(courseId) ?: throw IllegalStateException("The course is not available offline.")
        }
        val course = courseDetailsNetworkDataSource.getCourse(courseId, forceNetwork) ?: throw IllegalStateException("Course $courseId not found.")
        if (shouldSync()) {
            val syllabus = htmlParser.createHtmlStringWithLocalFiles(course.courseSyllabus, courseId)
            fileSyncRepository.syncHtmlFiles(courseId, syllabus)
            courseDetailsLocalDataSource.saveCourse(course.copy(courseSyllabus = syllabus.htmlWithLocalFileLinks ?: course.courseSyllabus))
        }
        return course
    }

    suspend fun getModulesWithItems(courseId: Long, forceNetwork: Boolean = false): List<Pair<HorizonCourseModuleEntity, List<HorizonCourseModuleItemEntity>>> {
        if (!shouldFetchFromNetwork()) return courseProgressLocalDataSource.getModulesWithItems(courseId)
        val modules = courseProgressNetworkDataSource.getModulesWithItems(courseId, forceNetwork)
        if (shouldSync()) courseProgressLocalDataSource.saveModulesWithItems(courseId, modules)
        return modules
    }

    suspend fun getProgramsForCourse(courseId: Long, forceNetwork: Boolean = false): List<HorizonProgram> {
        if (!shouldFetchFromNetwork()) return courseDetailsLocalDataSource.getProgramsForCourse(courseId)
        val programs = courseDetailsNetworkDataSource.getProgramsForCourse(courseId, forceNetwork)
        if (shouldSync()) courseDetailsLocalDataSource.savePrograms(programs)
        return programs
    }

    /** External tools run on their own servers, so offline a course has none to open. */
    suspend fun hasExternalTools(courseId: Long, forceNetwork: Boolean = false): Boolean =
        shouldFetchFromNetwork() && courseDetailsNetworkDataSource.hasExternalTools(courseId, forceNetwork)
}
