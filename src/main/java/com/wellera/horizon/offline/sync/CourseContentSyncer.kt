package com.wellera.horizon.offline.sync

import com.wellera.horizon.data.datasource.CourseDetailsLocalDataSource
import com.wellera.horizon.data.datasource.CourseDetailsNetworkDataSource
import com.wellera.horizon.data.datasource.CourseProgressLocalDataSource
import com.wellera.horizon.data.datasource.CourseProgressNetworkDataSource
import com.wellera.horizon.data.repository.HorizonFileSyncRepository
import com.wellera.horizon.database.dao.HorizonEntitySyncMetadataDao
import com.wellera.horizon.database.entity.EntitySyncType
import com.wellera.horizon.database.entity.HorizonCourseModuleItemEntity
import com.wellera.horizon.database.entity.HorizonEntitySyncMetadataEntity
import com.wellera.pandautils.features.offline.sync.HtmlParser
import javax.inject.Inject

/**
 * Keeps a course offline: its details (the syllabus pointing at downloaded copies of the files it
 * links to), the programs it belongs to, and its modules with their items.
 */
class CourseContentSyncer @Inject constructor(
    private val courseDetailsNetworkDataSource: CourseDetailsNetworkDataSource,
    private val courseDetailsLocalDataSource: CourseDetailsLocalDataSource,
    private val courseProgressNetworkDataSource: CourseProgressNetworkDataSource,
    private val courseProgressLocalDataSource: CourseProgressLocalDataSource,
    private val htmlParser: HtmlParser,
    private val fileSyncRepository: HorizonFileSyncRepository,
    private val entitySyncMetadataDao: HorizonEntitySyncMetadataDao,
) {

    /** Returns the course's module items, from which its assignments and pages are synced. */
    suspend fun sync(courseId: Long): List<HorizonCourseModuleItemEntity> {
        val course = courseDetailsNetworkDataSource.getCourse(courseId, forceNetwork = true)
            ?: throw IllegalStateException("Course $courseId is not available.")
        val syllabus = htmlParser.createHtmlStringWithLocalFiles(course.courseSyllabus, courseId)
        fileSyncRepository.syncHtmlFiles(courseId, syllabus)
        courseDetailsLocalDataSource.saveCourse(course.copy(courseSyllabus = syllabus.htmlWithLocalFileLinks ?: course.courseSyllabus))
        courseDetailsLocalDataSource.savePrograms(courseDetailsNetworkDataSource.getProgramsForCourse(courseId, forceNetwork = true))
        val modules = courseProgressNetworkDataSource.getModulesWithItems(courseId, forceNetwork = true)
        courseProgressLocalDataSource.saveModulesWithItems(courseId, modules)
        entitySyncMetadataDao.upsert(HorizonEntitySyncMetadataEntity(EntitySyncType.COURSE, courseId, System.currentTimeMillis()))
        return modules.flatMap { it.second }
    }
}
