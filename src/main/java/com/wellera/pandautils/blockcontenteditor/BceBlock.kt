/*
 * Models content as a tree of blocks in a sealed hierarchy. Each variant pairs an optional id and
 * grid position with its own typed props class and a list of nested child blocks. Because the
 * interface is sealed, a Kotlin when expression over BceBlock is checked for exhaustiveness, so
 * adding a variant makes every such when expression handle it. Unknown is the one variant whose
 * props are raw JSON instead of a typed class, and it also records the component name.
 */
package com.wellera.pandautils.blockcontenteditor

import com.google.gson.JsonObject

/**
 * Shared contract for every variant. Code that walks the tree must accept blocks whose id or
 * position is null. children itself is never null but is often empty.
 */
sealed interface BceBlock {
    val id: String?
    val position: GridPosition?
    val children: List<BceBlock>

    /**
     * Every variant is a data class with children in its constructor, so equals and hashCode
     * compare the whole subtree recursively. children defaults to an empty list, so leaf blocks
     * can omit it.
     */
    data class Accordion(
        override val id: String?,
        override val position: GridPosition?,
        val props: AccordionBlockProps,
        override val children: List<BceBlock> = emptyList(),
    ) : BceBlock

    data class Code(
        override val id: String?,
        override val position: GridPosition?,
        val props: CodeBlockProps,
        override val children: List<BceBlock> = emptyList(),
    ) : BceBlock

    data class FlashCards(
        override val id: String?,
        override val position: GridPosition?,
        val props: FlashCardsBlockProps,
        override val children: List<BceBlock> = emptyList(),
    ) : BceBlock

    data class Grid(
        override val id: String?,
        override val position: GridPosition?,
        val props: GridBlockProps,
        override val children: List<BceBlock> = emptyList(),
    ) : BceBlock

    data class Header(
        override val id: String?,
        override val position: GridPosition?,
        val props: HeaderBlockProps,
        override val children: List<BceBlock> = emptyList(),
    ) : BceBlock

    data class Image(
        override val id: String?,
        override val position: GridPosition?,
        val props: ImageBlockProps,
        override val children: List<BceBlock> = emptyList(),
    ) : BceBlock

    data class KnowledgeCheck(
        override val id: String?,
        override val position: GridPosition?,
        val props: KnowledgeCheckBlockProps,
        override val children: List<BceBlock> = emptyList(),
    ) : BceBlock

    data class LayoutContainer(
        override val id: String?,
        override val position: GridPosition?,
        val props: LayoutContainerBlockProps,
        override val children: List<BceBlock> = emptyList(),
    ) : BceBlock

    data class MixAndMatch(
        override val id: String?,
        override val position: GridPosition?,
        val props: MixAndMatchBlockProps,
        override val children: List<BceBlock> = emptyList(),
    ) : BceBlock

    data class Quote(
        override val id: String?,
        override val position: GridPosition?,
        val props: QuoteBlockProps,
        override val children: List<BceBlock> = emptyList(),
    ) : BceBlock

    data class Tabs(
        override val id: String?,
        override val position: GridPosition?,
        val props: TabsBlockProps,
        override val children: List<BceBlock> = emptyList(),
    ) : BceBlock

    data class Text(
        override val id: String?,
        override val position: GridPosition?,
        val props: TextBlockProps,
        override val children: List<BceBlock> = emptyList(),
    ) : BceBlock

    data class TwoColumn(
        override val id: String?,
        override val position: GridPosition?,
        val props: TwoColumnBlockProps,
        override val children: List<BceBlock> = emptyList(),
    ) : BceBlock

    // Block whose component type is not recognised; its props are kept as raw JSON
    data class Unknown(
        override val id: String?,
        override val position: GridPosition?,
        val component: String?,
        val props: JsonObject?,
        override val children: List<BceBlock> = emptyList(),
    ) : BceBlock

    data class Video(
        override val id: String?,
        override val position: GridPosition?,
        val props: VideoBlockProps,
        override val children: List<BceBlock> = emptyList(),
    ) : BceBlock

    /**
     * Widget is the only variant that adds a member beyond the shared shape.
     */
    data class Widget(
        override val id: String?,
        override val position: GridPosition?,
        val props: WidgetBlockProps,
        override val children: List<BceBlock> = emptyList(),
    ) : BceBlock {
        /**
         * The value is read from props on each access instead of being stored. It therefore takes
         * no part in equals or hashCode, and copy(props = ...) updates it automatically.
         */
        val widgetType: BceWidgetType?
            get() = props.widgetType
    }
}
