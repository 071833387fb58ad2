/*
 * Holds composable lambdas as vals on a singleton object, so each lambda is built once and the
 * same instance is reused wherever it is passed. Four label slot lambdas adapt a label, plus an
 * index and highlight flag for simpleTab, to the matching content composables. The rest wrap tabs
 * block preview content. No mutable state is kept.
 */
package com.wellera.pandautils.blockcontenteditor.viewer.blocks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors
import com.wellera.pandautils.blockcontenteditor.SelectedTabStyle
import com.wellera.pandautils.blockcontenteditor.TabsStyle

// Cached composable lambdas shared by the tabs block and its previews.
internal object ComposableSingletonsBceTabsBlockKt {
    /**
     * Forwards the label unchanged, fitting a (String) -> Unit slot that expects only a label.
     */
    val simpleMoreContent: @Composable (String) -> Unit = { label ->
        SimpleMoreContent(label = label)
    }

    val simpleCollapsedContent: @Composable (String) -> Unit = { label ->
        SimpleCollapsedContent(label = label)
    }

    /**
     * The Int argument is ignored, so a tab's position never changes its look; only label and
     * highlight flag reach SimpleTab.
     */
    val simpleTab: @Composable (Int, String, Boolean) -> Unit = { _, label, isHighlighted ->
        SimpleTab(label = label, isHighlighted = isHighlighted)
    }

    /**
     * Fixes the text colour to the base semantic text colour, so a caller supplies only the label.
     */
    val tabsMoreContent: @Composable (String) -> Unit = { label ->
        TabsMoreContent(
            label = label,
            textColor = InstUISemanticColors.Text.base,
        )
    }

    /**
     * Shows the segments style twice, filled then outline selected tab, centred and spaced by the
     * large spacing token, so both selection styles appear together.
     */
    val segmentsCollapsedPreview: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BceTabsBlockCollapsedPreviewContent(
                tabsStyle = TabsStyle.SEGMENTS,
                selectedTabStyle = SelectedTabStyle.FILLED,
            )
            BceTabsBlockCollapsedPreviewContent(
                tabsStyle = TabsStyle.SEGMENTS,
                selectedTabStyle = SelectedTabStyle.OUTLINE,
            )
        }
    }

    /**
     * Same stacked layout as segmentsCollapsedPreview, but with the folder tabs style.
     */
    val folderCollapsedPreview: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BceTabsBlockCollapsedPreviewContent(
                tabsStyle = TabsStyle.FOLDER,
                selectedTabStyle = SelectedTabStyle.FILLED,
            )
            BceTabsBlockCollapsedPreviewContent(
                tabsStyle = TabsStyle.FOLDER,
                selectedTabStyle = SelectedTabStyle.OUTLINE,
            )
        }
    }

    /**
     * Each first/second pair has identical bodies yet is two separate lambda instances.
     */
    val firstSegmentsPreview: @Composable () -> Unit = {
        BceTabsBlockSegmentsPreviewContent()
    }

    val secondSegmentsPreview: @Composable () -> Unit = {
        BceTabsBlockSegmentsPreviewContent()
    }

    val firstSimplePreview: @Composable () -> Unit = {
        BceTabsBlockSimplePreviewContent()
    }

    val secondSimplePreview: @Composable () -> Unit = {
        BceTabsBlockSimplePreviewContent()
    }

    val firstFolderPreview: @Composable () -> Unit = {
        BceTabsBlockFolderPreviewContent()
    }

    val secondFolderPreview: @Composable () -> Unit = {
        BceTabsBlockFolderPreviewContent()
    }

    val firstFolderLightFilledPreview: @Composable () -> Unit = {
        BceTabsBlockFolderLightFilledPreviewContent()
    }

    val secondFolderLightFilledPreview: @Composable () -> Unit = {
        BceTabsBlockFolderLightFilledPreviewContent()
    }

    val firstFolderOutlinePreview: @Composable () -> Unit = {
        BceTabsBlockFolderOutlinePreviewContent()
    }

    val secondFolderOutlinePreview: @Composable () -> Unit = {
        BceTabsBlockFolderOutlinePreviewContent()
    }
}
