package com.wellera.horizon.offline.sync

import com.wellera.horizon.data.datasource.PageLocalDataSource
import com.wellera.horizon.data.datasource.PageNetworkDataSource
import com.wellera.horizon.data.repository.HorizonFileSyncRepository
import com.wellera.pandautils.features.offline.sync.HtmlParser
import javax.inject.Inject

/**
 * Keeps a course's pages offline: each page's body pointing at downloaded copies of the files it
 * links to, and its block content's assets and rich text likewise.
 */
class PageSyncer @Inject constructor(
    private val networkDataSource: PageNetworkDataSource,
    private val localDataSource: PageLocalDataSource,
    private val htmlParser: HtmlParser,
    private val fileSyncRepository: HorizonFileSyncRepository,
    private val bceAssetSyncer: BceAssetSyncer,
) {

    suspend fun sync(courseId: Long, pageUrls: List<String>) {
        pageUrls.distinct().forEach { pageUrl ->
            val page = networkDataSource.getPage(courseId, pageUrl, forceNetwork = true)
            val body = htmlParser.createHtmlStringWithLocalFiles(page.body, courseId)
            fileSyncRepository.syncHtmlFiles(courseId, body)
            val synced = bceAssetSyncer.syncPageContent(courseId, page.copy(body = body.htmlWithLocalFileLinks ?: page.body))
            localDataSource.savePage(courseId, synced)
        }
    }
}
