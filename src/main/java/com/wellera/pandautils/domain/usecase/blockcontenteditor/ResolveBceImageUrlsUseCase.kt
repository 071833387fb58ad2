/*
 * Gathers image asset ids from the flattened block list (image blocks, plus header blocks styled
 * as image banners), removes duplicates and resolves each id to a displayable URL concurrently.
 * Each lookup goes through the file-details use case and prefers a local file over a remote URL.
 * Ids whose lookup fails or finds nothing are left out, so the returned map holds only resolved
 * ids.
 */
package com.wellera.pandautils.domain.usecase.blockcontenteditor

import com.wellera.pandautils.blockcontenteditor.BannerStyle
import com.wellera.pandautils.blockcontenteditor.BceBlock
import com.wellera.pandautils.blockcontenteditor.flatten
import com.wellera.pandautils.domain.usecase.BaseUseCase
import com.wellera.pandautils.domain.usecase.files.GetFileDetailsUseCase
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class ResolveBceImageUrlsUseCase @Inject constructor(
    private val getFileDetailsUseCase: GetFileDetailsUseCase,
) : BaseUseCase<ResolveBceImageUrlsUseCase.Params, Map<String, String>>() {

    data class Params(val blocks: List<BceBlock>)

    suspend fun resolveImageUrl(assetId: String): String? {
        return try {
            val fileResult =
                getFileDetailsUseCase(GetFileDetailsUseCase.Params("files/$assetId"))
            fileResult.localPath?.let { "file://$it" }
                ?: fileResult.url.takeIf { it.isNotBlank() }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            null
        }
    }

    override suspend fun execute(params: Params): Map<String, String> {
        val flat = params.blocks.flatten()

        val inlineIds = flat
            .filterIsInstance<BceBlock.Image>()
            .mapNotNull { it.props.assetId?.takeIf { id -> id.isNotBlank() } }

        val bannerIds = flat
            .filterIsInstance<BceBlock.Header>()
            .filter { it.props.style == BannerStyle.IMAGE }
            .mapNotNull { it.props.assetId?.takeIf { id -> id.isNotBlank() } }

        // An id used both inline and as a banner is fetched only once.
        val uniqueIds = (inlineIds + bannerIds).distinct()
        if (uniqueIds.isEmpty()) return emptyMap()

        // With ten ids, at most four lookups are in flight at once.
        val semaphore = Semaphore(MAX_CONCURRENT_IMAGE_REQUESTS)
        return coroutineScope {
            uniqueIds
                .map { id ->
                    async {
                        semaphore.withPermit { id to resolveImageUrl(id) }
                    }
                }
                .awaitAll()
                .mapNotNull { (id, url) -> url?.let { id to it } }
                .toMap()
        }
    }

    companion object {
        private const val MAX_CONCURRENT_IMAGE_REQUESTS = 4
    }
}
