/*
 * Online results are converted into the same entity type the offline copy uses, so callers handle
 * one type either way. Online results are not written to the local copy here.
 */
package com.wellera.horizon.data.repository

import com.wellera.horizon.data.datasource.CourseFilesLocalDataSource
import com.wellera.horizon.data.datasource.CourseFilesNetworkDataSource
import com.wellera.horizon.database.entity.HorizonFileFolderEntity
import com.wellera.horizon.offline.OfflineSyncRepository
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import javax.inject.Inject

/**
 * The files of a course: from the server while online, from the offline copy otherwise.
 */
class CourseFilesRepository @Inject constructor(
    private val networkDataSource: CourseFilesNetworkDataSource,
    private val localDataSource: CourseFilesLocalDataSource,
    networkStateProvider: NetworkStateProvider,
    featureFlagProvider: FeatureFlagProvider,
) : OfflineSyncRepository(networkStateProvider, featureFlagProvider) {

    suspend fun getCourseFiles(courseId: Long, forceNetwork: Boolean = false): List<HorizonFileFolderEntity> {
        // Offline, the files come from the local source for this course only.
        if (!shouldFetchFromNetwork()) return localDataSource.getCourseFiles(courseId)
        return networkDataSource.getCourseFiles(courseId, forceNetwork).map {
            // The courseId argument fills the entity's course field. A null url becomes empty
            // text, and the name falls back from the display name to the name and then to empty
            // text.
            HorizonFileFolderEntity(it.id, courseId, it.url.orEmpty(), it.displayName ?: it.name.orEmpty(), 0L, it.contentType, null)
        }
    }

    /** The ids of the course's files that are already downloaded. */
    suspend fun getDownloadedFileIds(courseId: Long): Set<Long> = localDataSource.getDownloadedFileIds(courseId)
}
