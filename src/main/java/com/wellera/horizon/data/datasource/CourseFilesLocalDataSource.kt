package com.wellera.horizon.data.datasource

import com.wellera.horizon.database.dao.HorizonFileFolderDao
import com.wellera.horizon.database.dao.HorizonLocalFileDao
import com.wellera.horizon.database.entity.HorizonFileFolderEntity
import java.io.File
import javax.inject.Inject

/**
 * The files of a synced course, and which of them were downloaded and are still on the device.
 */
class CourseFilesLocalDataSource @Inject constructor(
    private val fileFolderDao: HorizonFileFolderDao,
    private val localFileDao: HorizonLocalFileDao,
) {

    suspend fun getCourseFiles(courseId: Long): List<HorizonFileFolderEntity> = fileFolderDao.findByCourseId(courseId)

    /** The ids of the course's files whose downloaded copy still exists. */
    suspend fun getDownloadedFileIds(courseId: Long): Set<Long> =
        localFileDao.findByCourseId(courseId).filter { File(it.path).exists() }.map { it.id }.toSet()
}
