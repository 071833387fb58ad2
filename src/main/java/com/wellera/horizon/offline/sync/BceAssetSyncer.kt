package com.wellera.horizon.offline.sync

import com.wellera.canvasapi2.models.BlockEditorData
import com.wellera.canvasapi2.models.Page
import com.wellera.horizon.data.repository.HorizonFileSyncRepository
import com.wellera.horizon.di.HorizonHtmlParserQualifier
import com.wellera.horizon.offline.BceAssetStore
import com.wellera.pandautils.blockcontenteditor.BceBlock
import com.wellera.pandautils.blockcontenteditor.BceBlockResolver
import com.wellera.pandautils.blockcontenteditor.fileAssetIds
import com.wellera.pandautils.features.offline.sync.HtmlParser
import com.wellera.pandautils.features.offline.sync.HtmlParsingResult
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * Downloads the assets and rich-text files of block content editor data for offline use.
 *
 *  - dashboard image/video assets go through [BceAssetStore];
 *  - page assets and files referenced from rich-text cells go through [HorizonFileSyncRepository].
 */
class BceAssetSyncer @Inject constructor(
    private val blockResolver: BceBlockResolver,
    private val fileSyncRepository: HorizonFileSyncRepository,
    private val assetStore: BceAssetStore,
    @HorizonHtmlParserQualifier private val htmlParser: HtmlParser
) {
    companion object {
        // Number of dashboard assets downloaded concurrently.
        private const val PARALLEL_DOWNLOAD_BATCH = 6
    }

    /**
     * Prefetches the file assets of the dashboard [blocks], pruning cached assets that are no longer
     * referenced. Assets are downloaded in batches of [PARALLEL_DOWNLOAD_BATCH]; a single asset's
     * failure doesn't abort the others.
     */
    suspend fun syncDashboardAssets(blocks: List<BceBlock>, verifiers: Map<String, String>) {
        val assetIds = fileAssetIds(blocks)
        // Pruning runs before the empty check, so an empty block list clears every cached
        // dashboard asset.
        assetStore.prune(assetIds)

        if (assetIds.isEmpty()) return
        for (batch in assetIds.chunked(PARALLEL_DOWNLOAD_BATCH)) {
            // Each coroutineScope waits for its whole batch, so at most six downloads run at once;
            // 13 assets run as batches of 6, 6 and 1.
            coroutineScope {
                batch.map { assetId ->
                    async {
                        cache(assetId, verifiers[assetId])
                    }
                }.awaitAll()
            }
        }
    }

    /**
     * Resolves and caches one asset, swallowing any failure other than cancellation.
     */
    internal suspend fun cache(assetId: String, verifier: String?) {
        try {
            assetStore.resolveUrl(assetId, verifier, allowNetwork = true)
        } catch (expected: Exception) {
            // Cancellation is rethrown so cancelling the sync still stops every download; only
            // other failures are swallowed.
            if (expected is CancellationException) throw expected
            // A single asset's failure must not abort the rest of the batch.
        }
    }

    suspend fun syncDashboardRichText(blockEditorData: BlockEditorData?): BlockEditorData? {
        // A course id of 0 selects the account-scoped file sync in syncRichText.
        return syncRichText(0L, blockEditorData)
    }

    /**
     * Downloads every file asset a page's block editor data references through
     * [HorizonFileSyncRepository.syncBceAssets], using the page's file access verifiers.
     */
    suspend fun syncPageAssets(courseId: Long, page: Page) {
        // Ids that don't parse as Long are dropped, and duplicates collapse in the set.
        val fileIds = fileAssetIds(blockResolver.resolve(page.blockEditorData))
            .mapNotNull { it.toLongOrNull() }
            .toSet()
        if (fileIds.isEmpty()) return
        fileSyncRepository.syncBceAssets(courseId, fileIds, page.fileAccessVerifiers.orEmpty())
    }

    /**
     * Downloads the page's assets and the files referenced in its rich text cells, and returns a copy
     * of [page] whose rich text cells point at the locally downloaded files.
     */
    suspend fun syncPageContent(courseId: Long, page: Page): Page {
        syncPageAssets(courseId, page)
        val syncedBlockEditorData = syncRichText(courseId, page.blockEditorData)
        // Null here means no rich text, so the page is returned unchanged.
        return if (syncedBlockEditorData == null) {
            page
        } else {
            page.copy(blockEditorData = syncedBlockEditorData)
        }
    }

    /**
     * Runs every rich-text cell of [blockEditorData] through [htmlParser]: the referenced files get
     * downloaded ([HorizonFileSyncRepository.syncHtmlFiles], or
     * [HorizonFileSyncRepository.syncAccountHtmlFiles] when [courseId] is 0, as for the dashboard)
     * and the cell's HTML is rebuilt to point at the locally cached copy. Returns the block-editor
     * data with those rewritten HTML strings, or `null` when no rich text is present.
     */
    private suspend fun syncRichText(courseId: Long, blockEditorData: BlockEditorData?): BlockEditorData? {
        if (blockEditorData == null) return null

        // Data without rich text returns null rather than itself, so callers keep their own copy.
        val richTextSource = blockEditorData.takeIf { it.hasRichText() } ?: return null
        val internalFileIds = mutableSetOf<Long>()
        val externalFileUrls = mutableSetOf<String>()
        val syncedBlockEditorData = richTextSource.mapRichText { html ->
            val result = htmlParser.createHtmlStringWithLocalFiles(html, courseId)
            internalFileIds += result.internalFileIds
            externalFileUrls += result.externalFileUrls
            // When the parser gives no rewritten HTML, the cell keeps its original HTML.
            result.htmlWithLocalFileLinks ?: html
        }
        // Files from all cells are collected first, so each file is synced once per call even if
        // several cells reference it.
        if (internalFileIds.isNotEmpty() || externalFileUrls.isNotEmpty()) {
            val result = HtmlParsingResult(
                htmlWithLocalFileLinks = null,
                internalFileIds = internalFileIds,
                externalFileUrls = externalFileUrls,
                originalUrlsMapping = emptyMap()
            )
            // Course id 0 marks account (dashboard) content, which has no course to file under.
            if (courseId == 0L) {
                fileSyncRepository.syncAccountHtmlFiles(result)
            } else {
                fileSyncRepository.syncHtmlFiles(courseId, result)
            }
        }
        return syncedBlockEditorData
    }

    /**
     * Clears every offline dashboard BCE asset: the assets held by [BceAssetStore] and the
     * account-scoped files of [HorizonFileSyncRepository].
     */
    suspend fun clearDashboardAssets() {
        assetStore.clear()
        fileSyncRepository.clearAccountFiles()
    }
}
