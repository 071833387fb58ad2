package com.wellera.pandautils.domain.usecase.blockcontenteditor

import com.wellera.pandautils.blockcontenteditor.BceBlock
import com.wellera.pandautils.blockcontenteditor.VideoSource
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

/**
 * The playable URL of each video block that plays an uploaded file, by the file's asset id: the synced device
 * copy when there is one, else the file's download URL. A video that cannot be resolved is left out; link
 * videos need no resolving.
 */
class ResolveBceVideoUrlsUseCase @Inject constructor(
    private val getFileDetailsUseCase: GetFileDetailsUseCase,
) : BaseUseCase<ResolveBceVideoUrlsUseCase.Params, Map<String, String>>() {

    data class Params(val blocks: List<BceBlock>)

    suspend fun resolveVideoUrl(assetId: String): String? = try {
        val file = getFileDetailsUseCase(GetFileDetailsUseCase.Params("files/$assetId"))
        file.localPath?.let { "file://$it" } ?: file.url.takeIf { it.isNotBlank() }
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        null
    }

    override suspend fun execute(params: Params): Map<String, String> {
        val ids = params.blocks.flatten()
            .filterIsInstance<BceBlock.Video>()
            .filter { it.props.source == VideoSource.FILE }
            .mapNotNull { it.props.assetId?.takeIf { id -> id.isNotBlank() } }
            .distinct()
        if (ids.isEmpty()) return emptyMap()
        val semaphore = Semaphore(MAX_CONCURRENT_VIDEO_REQUESTS)
        return coroutineScope {
            ids.map { id -> async { semaphore.withPermit { id to resolveVideoUrl(id) } } }
                .awaitAll()
                .mapNotNull { (id, url) -> url?.let { id to it } }
                .toMap()
        }
    }

    companion object {
        private const val MAX_CONCURRENT_VIDEO_REQUESTS = 4
    }
}
