package com.wellera.pandautils.blockcontenteditor.compose

/**
 * Resolves an image block's asset id to a renderable URL.
 */
fun interface BceImageUrlResolver {
    /** The URL for [assetId], or null when not known. */
    fun resolve(assetId: String): String?

    companion object {
        /** Default resolver — resolves nothing. */
        val Dummy: BceImageUrlResolver = BceImageUrlResolver { null }
    }
}
