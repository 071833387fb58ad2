/*
 * Maps component names found in layout nodes to a fixed set of known block kinds. Lookup is an
 * exact, case-sensitive match against a map built once from the entries.
 */
package com.wellera.pandautils.blockcontenteditor

enum class BceComponent(val componentName: String) {
    HEADER("Header"),
    TEXT("Text"),
    QUOTE_BLOCK("QuoteBlock"),
    CODE_BLOCK("CodeBlock"),
    IMAGE_BLOCK("ImageBlock"),
    VIDEO_BLOCK("VideoBlock"),
    ACCORDION("Accordion"),
    TABS_BLOCK("TabsBlock"),
    GRID("Grid"),
    TWO_COLUMN("TwoColumn"),
    LAYOUT_CONTAINER("LayoutContainer"),
    WIDGET_BLOCK("WidgetBlock"),
    /**
     * The matched string is "KnowledgeCheckBlock", not the constant's shorter name.
     */
    KNOWLEDGE_CHECK("KnowledgeCheckBlock"),
    FLASH_CARDS("FlashCards"),
    MIX_AND_MATCH("MixAndMatch");

    companion object {
        private val byComponentName: Map<String, BceComponent> = entries.associateBy { it.componentName }

        /**
         * Null or unmatched names return null, which callers treat as an unknown component.
         */
        fun fromComponentName(componentName: String?): BceComponent? =
            byComponentName[componentName]
    }
}
