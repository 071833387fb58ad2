package com.wellera.pandautils.blockcontenteditor

/**
 * Every block of the tree, depth first: each block comes before its children.
 */
fun List<BceBlock>.flatten(): List<BceBlock> = flatMap { listOf(it) + it.children.flatten() }

/**
 * File asset ids of the image, image-banner header and file-video blocks in the tree, as the
 * blocks hold them (a file id, as text), each once.
 */
fun fileAssetIds(blocks: List<BceBlock>): Set<String> = blocks.flatten().mapNotNull { block ->
    when (block) {
        is BceBlock.Image -> block.props.assetId
        is BceBlock.Header -> block.props.assetId.takeIf { block.props.style == BannerStyle.IMAGE }
        is BceBlock.Video -> block.props.assetId.takeIf { block.props.source == VideoSource.FILE }
        else -> null
    }
}.toSet()

/** A file asset that a block shows: an image (image block or banner) or, when [isVideo], a video. */
data class BceFileAssetRef(val assetId: String, val isVideo: Boolean)

/**
 * The file assets of the same blocks as [fileAssetIds], each once, telling videos from images.
 */
fun fileAssetRefs(blocks: List<BceBlock>): List<BceFileAssetRef> = blocks.flatten().mapNotNull { block ->
    when (block) {
        is BceBlock.Image -> block.props.assetId?.let { BceFileAssetRef(it, isVideo = false) }
        is BceBlock.Header -> block.props.assetId.takeIf { block.props.style == BannerStyle.IMAGE }?.let { BceFileAssetRef(it, isVideo = false) }
        is BceBlock.Video -> block.props.assetId.takeIf { block.props.source == VideoSource.FILE }?.let { BceFileAssetRef(it, isVideo = true) }
        else -> null
    }
}.distinct()

/**
 * The blocks in reading order: by grid row, then grid column, then explicit order; blocks without
 * a value keep their place after those with one (the sort is stable).
 */
fun orderedForLayout(blocks: List<BceBlock>): List<BceBlock> = blocks.sortedWith(
    compareBy<BceBlock, Int?>(nullsLast()) { it.position?.gridRow }
        .thenBy(nullsLast()) { it.position?.gridColumn }
        .thenBy(nullsLast()) { it.position?.order }
)

@JvmName("orderedForLayoutOf")
fun List<BceBlock>.orderedForLayout(): List<BceBlock> = orderedForLayout(this)

/**
 * One composition key per block (or empty grid slot), in order: the block's id, or its index when it has none; an id
 * seen before gets "#n" added so that no two keys are equal.
 */
fun List<BceBlock?>.stableCompositionKeys(): List<Any> {
    val seen = mutableMapOf<String, Int>()
    return mapIndexed { index, block ->
        val id = block?.id ?: return@mapIndexed "index|$index"
        val count = seen.getOrDefault(id, 0)
        seen[id] = count + 1
        if (count == 0) id else "$id#$count"
    }
}
