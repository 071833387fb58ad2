package com.wellera.pandautils.blockcontenteditor.compose

import com.wellera.pandautils.blockcontenteditor.VideoBlockProps
import com.wellera.pandautils.blockcontenteditor.VideoSource
import java.net.URI

/** Extensions of media files the player can load directly. */
private val DIRECT_MEDIA_EXTENSIONS = setOf("mp4", "m4v", "mov", "webm", "mkv", "m3u8", "mpd", "ogv", "3gp", "ts", "ism")

/** Only web schemes are loadable; anything else must fall back. */
private val ALLOWED_SCHEMES = setOf("http", "https")

/** YouTube + Vimeo `(url-pattern, embed-format)` pairs; the captured id substitutes into the format's `%s`. */
private val EMBED_PROVIDERS = listOf(
    Regex("""(?:youtube\.com/(?:watch\?v=|embed/|v/)|youtu\.be/)([a-zA-Z0-9_-]{11})""") to "https://www.youtube.com/embed/%s",
    Regex("""(?:vimeo\.com/(?:video/)?|player\.vimeo\.com/video/)(\d+)""") to "https://player.vimeo.com/video/%s",
)

/** A full-screen HTML page that hosts [playerUrl] in an iframe. */
fun bceVideoEmbedDocument(playerUrl: String): String = """
<!DOCTYPE html>
<html>
<head>
<meta name="viewport" content="width=device-width, initial-scale=1, user-scalable=no">
<style>
html, body { margin: 0; padding: 0; height: 100%; overflow: hidden; background-color: #000; }
iframe { display: block; width: 100%; height: 100%; border: 0; }
</style>
</head>
<body>
<iframe src="$playerUrl" allow="accelerometer; encrypted-media; gyroscope; picture-in-picture; fullscreen" allowfullscreen></iframe>
</body>
</html>
""".trimIndent()

/** The embed player URL of the first provider matching [url], or null when none matches. */
fun bceVideoEmbedUrl(url: String): String? = EMBED_PROVIDERS.firstNotNullOfOrNull { (regex, format) ->
    regex.find(url)?.let { format.format(it.groupValues[1]) }
}

/**
 * The file asset id to play, or null when this block must not resolve a file: it has no asset id,
 * or is link-sourced.
 */
fun VideoBlockProps.fileAssetId(): String? =
    assetId?.trim().orEmpty().ifEmpty { null }
        ?.takeIf { playsFromFile() }

/** Whether [url]'s last path segment ends in a media extension the player handles directly. */
private fun hasDirectMediaExtension(url: String): Boolean {
    val path = runCatching { URI(url).path.orEmpty() }.getOrDefault("")
    // A last segment without a dot gives an empty extension, which never matches.
    return path.substringAfterLast('/', "").substringAfterLast('.', "").lowercase() in DIRECT_MEDIA_EXTENSIONS
}

/** Only web schemes with a host are loadable. */
private fun isPlayableWebUrl(url: String): Boolean {
    // A malformed URL is rejected here rather than letting the parse exception escape.
    val uri = runCatching { URI(url) }.getOrNull() ?: return false
    return uri.scheme?.lowercase() in ALLOWED_SCHEMES && !uri.host.isNullOrBlank()
}

/**
 * Whether this block plays its bundled file rather than its link. Without a source, a non-blank
 * asset id decides. [VideoSource.LINK] always plays the link.
 */
private fun VideoBlockProps.playsFromFile(): Boolean = when (source) {
    VideoSource.FILE -> true
    VideoSource.LINK -> false
    null -> assetId?.trim().orEmpty().isNotEmpty()
}

/**
 * Resolves [props] to the [BceVideoPlayback] the player should load:
 *  - a file block → the file's URL via [resolveAsset] as `Native`; `Pending` while the asset is
 *    not resolved yet; `Unavailable` when the id is missing or resolves to no URL.
 *  - a link block → trimmed `videoUrl` must be a web URL (`http(s)` with a host) else
 *    `Unavailable`; then a provider match (YouTube/Vimeo) yields an `Embed`; a known direct-media
 *    extension yields `Native`; everything else yields `Unavailable` carrying the URL.
 */
fun resolveBceVideoPlayback(props: VideoBlockProps, resolveAsset: (String) -> BceVideoAsset): BceVideoPlayback {
    // The file path is checked first, so a file-sourced block never falls back to its videoUrl,
    // even when the file gives no URL.
    if (props.playsFromFile()) {
        // A FILE-sourced block with a blank asset id ends here without calling the resolver.
        val assetId = props.fileAssetId() ?: return BceVideoPlayback.Unavailable()
        return when (val asset = resolveAsset(assetId)) {
            is BceVideoAsset.Resolved -> asset.url.trim()
                .takeIf { it.isNotEmpty() }
                ?.let { BceVideoPlayback.Native(it) }
                ?: BceVideoPlayback.Unavailable()
            // Not resolved yet.
            BceVideoAsset.Pending -> BceVideoPlayback.Pending
            // Resolved and found nothing for the id, so there is no URL to show.
            BceVideoAsset.Unresolvable -> BceVideoPlayback.Unavailable()
        }
    }
    val url = props.videoUrl?.trim().orEmpty()
    if (url.isEmpty() || !isPlayableWebUrl(url)) return BceVideoPlayback.Unavailable()
    // Provider matching runs before the extension check, so a YouTube or Vimeo link is always
    // embedded, never played natively.
    bceVideoEmbedUrl(url)?.let { return BceVideoPlayback.Embed(it) }
    // A web link the player cannot load is handed back so it can still be opened elsewhere.
    return if (hasDirectMediaExtension(url)) BceVideoPlayback.Native(url) else BceVideoPlayback.Unavailable(url)
}
