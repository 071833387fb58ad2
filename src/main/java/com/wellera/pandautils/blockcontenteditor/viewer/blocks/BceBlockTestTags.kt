package com.wellera.pandautils.blockcontenteditor.viewer.blocks

/** Test tags of the accordion block's parts, one per item key. */
object BceAccordionBlockTestTags {
    fun itemHeader(itemKey: String) = "bceAccordionItemHeader|$itemKey"
    fun itemTitle(itemKey: String) = "bceAccordionItemTitle|$itemKey"
    fun chevron(itemKey: String) = "bceAccordionChevron|$itemKey"
    fun content(itemKey: String) = "bceAccordionContent|$itemKey"
    fun contentCard(itemKey: String) = "bceAccordionContentCard|$itemKey"
}

/** Test tags of the tabs block's parts. */
object BceTabsBlockTestTags {
    fun folderTabLabel(index: Int) = "bceTabsFolderTabLabel|$index"
}
