package com.wellera.horizon.data.repository

import com.wellera.canvasapi2.models.Page
import com.wellera.horizon.data.datasource.PageLocalDataSource
import com.wellera.horizon.data.datasource.PageNetworkDataSource
import com.wellera.horizon.database.dao.HorizonCourseModuleDao
import com.wellera.horizon.database.dao.HorizonEntitySyncMetadataDao
import com.wellera.horizon.database.entity.EntitySyncType
import com.wellera.horizon.offline.OfflineSyncRepository
import com.wellera.horizon.offline.sync.BceAssetSyncer
import com.wellera.pandautils.features.offline.sync.HtmlParser
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import javax.inject.Inject

/**
 * A page of a course: from the server while online, from the offline copy otherwise. A page opened
 * online that belongs to a course kept offline (one of its module items) is stored too, with its
 * files and block content assets, so the copy stays fresh.
 */
class PageRepository @Inject constructor(
    private val networkDataSource: PageNetworkDataSource,
    private val localDataSource: PageLocalDataSource,
    private val courseModuleDao: HorizonCourseModuleDao,
    private val entitySyncMetadataDao: HorizonEntitySyncMetadataDao,
    private val htmlParser: HtmlParser,
    private val fileSyncRepository: HorizonFileSyncRepository,
    private val bceAssetSyncer: BceAssetSyncer,
    networkStateProvider: NetworkStateProvider,
    featureFlagProvider: FeatureFlagProvider,
) : OfflineSyncRepository(networkStateProvider, featureFlagProvider) {

    /** Offline without a synced copy, this is an error. */
    suspend fun getPage(courseId: Long, pageUrl: String, forceNetwork: Boolean = false): Page {
        if (!shouldFetchFromNetwork()) {
            return localDataSource.getPage(courseId, pageUrl) ?: throw IllegalStateException("The page is not available offline.")
        }
        val page = networkDataSource.getPage(courseId, pageUrl, forceNetwork)
        if (shouldSync() && isKeptOffline(courseId, pageUrl)) {
            val body = htmlParser.createHtmlStringWithLocalFiles(page.body, courseId)
            fileSyncRepository.syncHtmlFiles(courseId, body)
            localDataSource.savePage(courseId, bceAssetSyncer.syncPageContent(courseId, page.copy(body = body.htmlWithLocalFileLinks ?: page.body)))
        }
        return page
    }

    private suspend fun isKeptOffline(courseId: Long, pageUrl: String): Boolean =
        entitySyncMetadataDao.getLastSyncedAt(EntitySyncType.COURSE, courseId) != null &&
            courseModuleDao.getItemsForCourse(courseId).any { it.pageUrl == pageUrl }
}
