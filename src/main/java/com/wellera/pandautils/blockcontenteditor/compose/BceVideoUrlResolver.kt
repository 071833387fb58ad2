package com.wellera.pandautils.blockcontenteditor.compose

/**
 * Resolves a video block's asset id to a [BceVideoAsset]. Screens supply one via
 * [ProvideBceVideoUrlResolver]; blocks read [LocalBceVideoUrlResolver].
 */
fun interface BceVideoUrlResolver {
    fun resolve(assetId: String): BceVideoAsset

    companion object {
        /** A resolver that resolves nothing: every id is [BceVideoAsset.Unresolvable]. */
        val Dummy: BceVideoUrlResolver = BceVideoUrlResolver { BceVideoAsset.Unresolvable }

        /**
         * Builds a resolver from an id -> URL snapshot. Once [hasResolved], an id missing from
         * [urls] is [BceVideoAsset.Unresolvable]; before that it is [BceVideoAsset.Pending].
         */
        fun fromResolvedUrls(urls: Map<String, String>, hasResolved: Boolean): BceVideoUrlResolver {
            return BceVideoUrlResolver { assetId ->
                val url = urls[assetId]
                // A URL in the snapshot wins even before hasResolved, so ids that are already
                // known play while the rest are Pending.
                when {
                    url != null -> BceVideoAsset.Resolved(url)
                    hasResolved -> BceVideoAsset.Unresolvable
                    else -> BceVideoAsset.Pending
                }
            }
        }
    }
}
