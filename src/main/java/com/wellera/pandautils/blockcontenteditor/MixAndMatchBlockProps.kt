package com.wellera.pandautils.blockcontenteditor

/**
 * Pairs to be matched: each [MixAndMatchPair.left] belongs with its [MixAndMatchPair.right].
 */
data class MixAndMatchBlockProps(
    val title: String? = null,
    val pairs: List<MixAndMatchPair>? = null,
)

data class MixAndMatchPair(
    val left: String? = null,
    val right: String? = null,
)
