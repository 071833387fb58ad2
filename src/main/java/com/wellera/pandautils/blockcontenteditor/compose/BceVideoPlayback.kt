package com.wellera.pandautils.blockcontenteditor.compose

/**
 * The resolved playback for a video block — see [resolveBceVideoPlayback].
 */
sealed interface BceVideoPlayback {
    /** A direct media URL the player loads as-is. */
    data class Native(val url: String) : BceVideoPlayback

    /**
     * A supported embed (YouTube or Vimeo), normalized to its player URL.
     */
    data class Embed(val playerUrl: String) : BceVideoPlayback

    /**
     * Nothing playable: no asset or URL, a non-web URL, a file asset without a URL, or a web link
     * that is neither a known provider nor direct media; [externalUrl] carries such a link.
     */
    data class Unavailable(val externalUrl: String? = null) : BceVideoPlayback

    /**
     * A file block whose asset is not resolved yet.
     */
    data object Pending : BceVideoPlayback
}
