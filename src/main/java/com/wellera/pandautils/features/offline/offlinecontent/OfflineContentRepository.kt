package com.wellera.pandautils.features.offline.offlinecontent

import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.models.FileFolder
import com.wellera.canvasapi2.utils.depaginate
import com.wellera.pandautils.features.offline.sync.ProgressState
import com.wellera.pandautils.room.offline.daos.CourseSyncSettingsDao
import com.wellera.pandautils.room.offline.daos.FileSyncProgressDao
import com.wellera.pandautils.room.offline.daos.FileSyncSettingsDao
import com.wellera.pandautils.room.offline.daos.LocalFileDao
import com.wellera.pandautils.room.offline.entities.CourseSyncSettingsEntity
import com.wellera.pandautils.room.offline.entities.FileSyncSettingsEntity
import com.wellera.pandautils.room.offline.entities.SyncSettingsEntity
import com.wellera.pandautils.room.offline.facade.SyncSettingsFacade
import java.io.File

/**
 * What the offline content screen shows and changes: the user's courses and their files from the server, which of
 * them the user chose to sync, and the files already synced.
 */
class OfflineContentRepository(
    private val coursesApi: CourseAPI.CoursesInterface,
    private val courseSyncSettingsDao: CourseSyncSettingsDao,
    private val fileSyncSettingsDao: FileSyncSettingsDao,
    private val courseFileSharedRepository: CourseFileSharedRepository,
    private val syncSettingsFacade: SyncSettingsFacade,
    private val localFileDao: LocalFileDao,
    private val fileSyncProgressDao: FileSyncProgressDao,
) {

    suspend fun getCourse(courseId: Long): Course? =
        coursesApi.getCourse(courseId, RestParams(isForceReadFromNetwork = true)).dataOrNull

    suspend fun getCourses(): List<Course> {
        val params = RestParams(isForceReadFromNetwork = true)
        return coursesApi.getFirstPageCourses(params).depaginate { coursesApi.getNextPageCourses(it, params) }.dataOrNull.orEmpty()
    }

    suspend fun getCourseFiles(courseId: Long): List<FileFolder> = courseFileSharedRepository.getCourseFiles(courseId, forceNetwork = true)

    suspend fun findCourseSyncSettings(courseId: Long): CourseSyncSettingsEntity? = courseSyncSettingsDao.findById(courseId)

    suspend fun findFileSyncSettings(courseId: Long): List<FileSyncSettingsEntity> = fileSyncSettingsDao.findByCourseId(courseId)

    /** Stores what the user chose to sync of a course: the course settings and the files picked one by one. */
    suspend fun updateCourseSyncSettings(courseSettings: CourseSyncSettingsEntity, files: List<FileSyncSettingsEntity>) {
        if (courseSyncSettingsDao.findById(courseSettings.courseId) == null) {
            courseSyncSettingsDao.insert(courseSettings)
        } else {
            courseSyncSettingsDao.update(courseSettings)
        }
        fileSyncSettingsDao.updateCourseFiles(courseSettings.courseId, if (courseSettings.fullFileSync) emptyList() else files)
    }

    suspend fun getSyncSettings(): SyncSettingsEntity = syncSettingsFacade.getSyncSettings()

    /** The ids of the course's files that are synced, with the space they take. */
    suspend fun getSyncedFileSizes(courseId: Long): Map<Long, Long> =
        localFileDao.findByCourseId(courseId).associate { it.id to File(it.path).length() }

    suspend fun isSyncInProgress(): Boolean = fileSyncProgressDao.findAll().any { it.progressState == ProgressState.IN_PROGRESS }
}
