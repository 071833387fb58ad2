package com.wellera.pandautils.blockcontenteditor

import com.wellera.canvasapi2.managers.OAuthManager
import com.wellera.canvasapi2.models.BlockEditorData
import com.wellera.canvasapi2.utils.ApiPrefs
import javax.inject.Inject

/**
 * Signs the embedded frames of block-editor rich text in: an iframe whose page is on the user's own server
 * would show a sign-in page in the web view, so its address becomes a one-time signed-in session URL that then
 * opens the page. Frames elsewhere, and frames whose session cannot be had, are left as they are.
 */
class BceRichTextAuthenticator @Inject constructor(
    private val oAuthManager: OAuthManager
) {

    suspend fun authenticate(blockEditorData: BlockEditorData?): BlockEditorData? {
        if (blockEditorData == null || !blockEditorData.hasRichText()) return blockEditorData
        val domain = ApiPrefs.domain
        val frameUrls = mutableListOf<String>()
        blockEditorData.mapRichText { html ->
            IFRAME_SRC.findAll(html).map { it.groupValues[2] }.filterTo(frameUrls) { domain.isNotEmpty() && hostOf(it) == domain }
            html
        }
        if (frameUrls.isEmpty()) return blockEditorData
        val sessions = frameUrls.map { url ->
            url to oAuthManager.getAuthenticatedSession(url).dataOrNull?.sessionUrl?.takeIf { it.isNotBlank() }
        }.groupBy({ it.first }, { it.second }).mapValues { it.value.toMutableList() }
        return blockEditorData.mapRichText { html ->
            IFRAME_SRC.replace(html) { match ->
                val session = sessions[match.groupValues[2]]?.removeFirstOrNull() ?: return@replace match.value
                match.groupValues[1] + session + match.groupValues[3]
            }
        }
    }

    private fun hostOf(url: String): String = url.substringAfter("://", "").substringBefore('/').substringBefore('?')

    private companion object {
        /** An iframe's src attribute: the part before the address, the address, and the closing quote. */
        val IFRAME_SRC = Regex("""(<iframe\b[^>]*?\bsrc\s*=\s*["'])([^"']+)(["'])""", RegexOption.IGNORE_CASE)
    }
}
