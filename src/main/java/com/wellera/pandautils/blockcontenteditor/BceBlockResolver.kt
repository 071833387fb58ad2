/*
 * Builds a tree of typed blocks from block editor data. Template data is first indexed by id once,
 * and that index is shared by the whole tree. For each layout node, the node's own props are
 * merged with the template entry under its id. A grid position is read from the merged object, and
 * children are resolved recursively. The block subclass is then chosen by component name. Props
 * that fail to parse fall back to the type's default instance, and unrecognised component names
 * become Unknown blocks.
 */
package com.wellera.pandautils.blockcontenteditor

import com.google.gson.JsonObject
import com.wellera.canvasapi2.models.BlockEditorData
import com.wellera.canvasapi2.models.TemplateLayoutNode
import javax.inject.Inject

// Nesting deeper than this is cut off: such nodes get no resolved children
private const val MAX_BLOCK_DEPTH = 32

class BceBlockResolver @Inject constructor() {

    /**
     * Null data, or data with no templateLayout, yields an empty list. Otherwise each top-level
     * node is resolved at depth 0, and the original order is kept.
     */
    fun resolve(blockEditorData: BlockEditorData?): List<BceBlock> {
        blockEditorData ?: return emptyList()
        val dataById = blockEditorData.templateDataById()
        return blockEditorData.templateLayout?.map { resolveNode(it, dataById) } ?: emptyList()
    }

    private fun resolveNode(
        node: TemplateLayoutNode,
        dataById: Map<String, JsonObject>,
        depth: Int = 0
    ): BceBlock {
        // Template values override the node's own props when a key appears in both, so a node and
        // its template entry resolve to one combined object.
        val props = node.mergedProps(dataById)
        // Position is parsed from the same merged object as the block props, so grid fields sit
        // beside the block's other keys. Any exception during parsing gives a default GridPosition
        // instead of failing the whole tree.
        val position = runCatching { bceGson.fromJson(props, GridPosition::class.java) }
            .getOrDefault(GridPosition())
        // Top-level nodes are at depth 0, so levels 0 to 32 are kept. A node at depth 32 is still
        // resolved, but its children are dropped.
        val children = if (depth >= MAX_BLOCK_DEPTH) emptyList() else
            node.children?.map { resolveNode(it, dataById, depth + 1) } ?: emptyList()

        // A null component, or a name with no exact match, falls through to the null branch.
        return when (BceComponent.fromComponentName(node.component)) {
            // Every known branch has the same shape: the merged props are parsed into that block's
            // props type, or replaced by its no-argument default if Gson throws.
            BceComponent.HEADER -> BceBlock.Header(
                node.id,
                position,
                props.toBlockPropsOrDefault { HeaderBlockProps() },
                children
            )
            BceComponent.TEXT -> BceBlock.Text(
                node.id,
                position,
                props.toBlockPropsOrDefault { TextBlockProps() },
                children
            )
            BceComponent.QUOTE_BLOCK -> BceBlock.Quote(
                node.id,
                position,
                props.toBlockPropsOrDefault { QuoteBlockProps() },
                children
            )
            BceComponent.CODE_BLOCK -> BceBlock.Code(
                node.id,
                position,
                props.toBlockPropsOrDefault { CodeBlockProps() },
                children
            )
            BceComponent.IMAGE_BLOCK -> BceBlock.Image(
                node.id,
                position,
                props.toBlockPropsOrDefault { ImageBlockProps() },
                children
            )
            BceComponent.VIDEO_BLOCK -> BceBlock.Video(
                node.id,
                position,
                props.toBlockPropsOrDefault { VideoBlockProps() },
                children
            )
            BceComponent.ACCORDION -> BceBlock.Accordion(
                node.id,
                position,
                props.toBlockPropsOrDefault { AccordionBlockProps() },
                children
            )
            BceComponent.TABS_BLOCK -> BceBlock.Tabs(
                node.id,
                position,
                props.toBlockPropsOrDefault { TabsBlockProps() },
                children
            )
            BceComponent.GRID -> BceBlock.Grid(
                node.id,
                position,
                props.toBlockPropsOrDefault { GridBlockProps() },
                children
            )
            BceComponent.TWO_COLUMN -> BceBlock.TwoColumn(
                node.id,
                position,
                props.toBlockPropsOrDefault { TwoColumnBlockProps() },
                children
            )
            BceComponent.LAYOUT_CONTAINER -> BceBlock.LayoutContainer(
                node.id,
                position,
                props.toBlockPropsOrDefault { LayoutContainerBlockProps() },
                children
            )
            BceComponent.WIDGET_BLOCK -> BceBlock.Widget(
                node.id,
                position,
                props.toBlockPropsOrDefault { WidgetBlockProps() },
                children
            )
            BceComponent.KNOWLEDGE_CHECK -> BceBlock.KnowledgeCheck(
                node.id,
                position,
                props.toBlockPropsOrDefault { KnowledgeCheckBlockProps() },
                children
            )
            BceComponent.FLASH_CARDS -> BceBlock.FlashCards(
                node.id,
                position,
                props.toBlockPropsOrDefault { FlashCardsBlockProps() },
                children
            )
            BceComponent.MIX_AND_MATCH -> BceBlock.MixAndMatch(
                node.id,
                position,
                props.toBlockPropsOrDefault { MixAndMatchBlockProps() },
                children
            )
            // Unknown keeps the raw component name and the unparsed merged props, so content of an
            // unrecognised kind is carried through rather than lost.
            null -> BceBlock.Unknown(node.id, position, node.component, props, children)
        }
    }
}
