package com.wellera.pandautils.blockcontenteditor.compose

/** Resolution state of a video asset's URL. */
sealed interface BceVideoAsset {
    /**
     * Only Resolved carries a URL; Pending and Unresolvable have none.
     */
    data object Pending : BceVideoAsset
    data object Unresolvable : BceVideoAsset
    data class Resolved(val url: String) : BceVideoAsset
}
