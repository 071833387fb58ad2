/*
 * Collects numeric file ids referenced by resolved blocks. These come from image blocks, header
 * blocks using the image banner style, and video blocks whose source is a file.
 */
package com.wellera.pandautils.blockcontenteditor

import com.wellera.canvasapi2.models.BlockEditorData
import javax.inject.Inject

class BceFileIdExtractor @Inject constructor(
    private val bceBlockResolver: BceBlockResolver
) {

    fun extract(blockEditorData: BlockEditorData?): Set<Long> {
        // The data is resolved afresh on every call, and the result is flattened before filtering.
        val all = bceBlockResolver.resolve(blockEditorData).flatten()
        val ids = buildList {
            // An assetId that is null or not numeric is skipped, e.g. "abc" is dropped while "42"
            // becomes 42.
            all.filterIsInstance<BceBlock.Image>().mapNotNull { it.props.assetId?.toLongOrNull() }.let(::addAll)
            all.filterIsInstance<BceBlock.Header>().filter { it.props.style == BannerStyle.IMAGE }.mapNotNull { it.props.assetId?.toLongOrNull() }.let(::addAll)
            all.filterIsInstance<BceBlock.Video>().filter { it.props.source == VideoSource.FILE }.mapNotNull { it.props.assetId?.toLongOrNull() }.let(::addAll)
        }
        // Duplicates collapse into one id, e.g. the same asset used by both an image block and a
        // header block.
        return ids.toSet()
    }
}
