/*
 * Renders block content read-only: shared values are provided once, then each block is drawn by a
 * composable chosen from its subtype. BceContentViewer wraps one column in providers for the
 * measured width, the image and video URL resolvers and brand colors, and passes the top-level
 * blocks, ordered by orderedForLayout, to BceBlockChildren. BceBlockChildren emits each child
 * under a stable composition key and delegates to BceBlockContent for the subtype dispatch. Only
 * the layout container, grid, two-column and widget branches use the widget resolver; other block
 * types get just the block and the modifier.
 */
package com.wellera.pandautils.blockcontenteditor.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.wellera.pandautils.blockcontenteditor.BceBlock
import com.wellera.pandautils.blockcontenteditor.orderedForLayout
import com.wellera.pandautils.blockcontenteditor.stableCompositionKeys
import com.wellera.pandautils.blockcontenteditor.compose.composables.BceGridBlock
import com.wellera.pandautils.blockcontenteditor.compose.composables.BceLayoutContainerBlock
import com.wellera.pandautils.blockcontenteditor.compose.composables.BceTwoColumnBlock
import com.wellera.pandautils.blockcontenteditor.viewer.blocks.BceAccordionBlock
import com.wellera.pandautils.blockcontenteditor.viewer.blocks.BceCodeBlock
import com.wellera.pandautils.blockcontenteditor.viewer.blocks.BceFlashCardsBlock
import com.wellera.pandautils.blockcontenteditor.viewer.blocks.BceHeaderBlock
import com.wellera.pandautils.blockcontenteditor.viewer.blocks.BceImageBlock
import com.wellera.pandautils.blockcontenteditor.viewer.blocks.BceKnowledgeCheckBlock
import com.wellera.pandautils.blockcontenteditor.viewer.blocks.BceMixAndMatchBlock
import com.wellera.pandautils.blockcontenteditor.viewer.blocks.BceQuoteBlock
import com.wellera.pandautils.blockcontenteditor.viewer.blocks.BceTabsBlock
import com.wellera.pandautils.blockcontenteditor.viewer.blocks.BceTextBlock
import com.wellera.pandautils.blockcontenteditor.viewer.blocks.BceUnsupportedBlock
import com.wellera.pandautils.blockcontenteditor.viewer.blocks.BceVideoBlock
import com.wellera.pandautils.utils.ThemePrefs

/**
 * Public, read-only entry point for rendering block-content fields ([orderedForLayout]-ordered).
 * Renders nothing when [blocks] is empty. Vertical spacing between top-level blocks is controlled
 * via [verticalArrangement]. Unknown block types render as [BceUnsupportedBlock].
 * [brandColor] defaults to [ThemePrefs.brandColor].
 */
@Composable
fun BceContentViewer(
    blocks: List<BceBlock>,
    modifier: Modifier = Modifier,
    widgetResolver: BceWidgetResolver = BceWidgetResolver.empty,
    verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(bceDefaultGap),
    imageUrlResolver: BceImageUrlResolver = BceImageUrlResolver.Dummy,
    videoUrlResolver: BceVideoUrlResolver = BceVideoUrlResolver.Dummy,
    brandColor: Int = ThemePrefs.brandColor,
) {
    // Returning before BoxWithConstraints emits no layout node at all, so padding, background or
    // size in modifier has no effect for an empty list.
    if (blocks.isEmpty()) return
    // BoxWithConstraints exposes the incoming constraints, which is how the real column width can
    // be published to the blocks below.
    BoxWithConstraints(
        modifier = modifier,
    ) {
        // Publish the actual column width; an unbounded width is published as Dp.Unspecified.
        val availableWidth = if (constraints.hasBoundedWidth) maxWidth else Dp.Unspecified
        // The four providers wrap the whole column, so their values are set once for every block
        // inside instead of being passed to each block.
        ProvideBceAvailableWidth(width = availableWidth) {
            ProvideBceImageUrlResolver(imageUrlResolver) {
                ProvideBceVideoUrlResolver(videoUrlResolver) {
                    ProvideBceBrandColors(courseColor = brandColor) {
                        // verticalArrangement spaces only the top-level blocks in this column;
                        // blocks nested inside containers are laid out by those container
                        // composables.
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = verticalArrangement,
                        ) {
                            // Ordering happens only here. BceBlockChildren keeps the order it is
                            // given, so a container passing nested children must order them
                            // itself.
                            BceBlockChildren(
                                children = blocks.orderedForLayout(),
                                widgetResolver = widgetResolver,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * The same modifier is passed to every child, so padding or sizing in it applies to each block
 * separately, not once around the group.
 */
@Composable
fun BceBlockChildren(
    children: List<BceBlock>,
    widgetResolver: BceWidgetResolver,
    modifier: Modifier = Modifier,
) {
    // Keys are read by position, so the returned list must hold a key for every index of children.
    val compositionKeys = children.stableCompositionKeys()
    // key() ties each block's composition state to its key rather than its index. If a block is
    // inserted at index 0, the former first block keeps its state instead of handing it to the
    // newcomer.
    children.forEachIndexed { index, block ->
        key(compositionKeys[index]) {
            BceBlockContent(
                block = block,
                widgetResolver = widgetResolver,
                modifier = modifier,
            )
        }
    }
}

@Composable
internal fun BceBlockContent(
    block: BceBlock,
    widgetResolver: BceWidgetResolver,
    modifier: Modifier = Modifier,
) {
    // Adding a block subtype needs a branch here to be rendered by anything other than the
    // existing branches.
    when (block) {
        is BceBlock.LayoutContainer -> BceLayoutContainerBlock(
            block = block,
            widgetResolver = widgetResolver,
            modifier = modifier,
        )
        is BceBlock.Grid -> BceGridBlock(
            block = block,
            widgetResolver = widgetResolver,
            modifier = modifier,
        )
        is BceBlock.TwoColumn -> BceTwoColumnBlock(
            column = block,
            resolver = widgetResolver,
            modifier = modifier,
        )
        is BceBlock.Widget -> {
            // Widget blocks are looked up by widgetType in the resolver; a null result means no
            // composable is registered for that type.
            val widget = widgetResolver.get(block.widgetType)
            if (widget != null) {
                widget(block, modifier)
            } else {
                // An unregistered widget type gets the same placeholder as a BceBlock.Unknown, so
                // a missing registration does not fail the rest of the content.
                BceUnsupportedBlock(modifier)
            }
        }
        is BceBlock.KnowledgeCheck -> BceKnowledgeCheckBlock(block = block, modifier = modifier)
        is BceBlock.FlashCards -> BceFlashCardsBlock(block = block, modifier = modifier)
        is BceBlock.MixAndMatch -> BceMixAndMatchBlock(block = block, modifier = modifier)
        is BceBlock.Image -> BceImageBlock(block = block, modifier = modifier)
        is BceBlock.Video -> BceVideoBlock(block = block, modifier = modifier)
        is BceBlock.Code -> BceCodeBlock(block = block, modifier = modifier)
        is BceBlock.Header -> BceHeaderBlock(block = block, modifier = modifier)
        is BceBlock.Quote -> BceQuoteBlock(block = block, modifier = modifier)
        is BceBlock.Accordion -> BceAccordionBlock(block = block, modifier = modifier)
        is BceBlock.Text -> BceTextBlock(block = block, modifier = modifier)
        is BceBlock.Tabs -> BceTabsBlock(block = block, modifier = modifier)
        is BceBlock.Unknown -> BceUnsupportedBlock(modifier)
    }
}
