/*
 * Renders a tabs content block as a heading, a row of tab labels and the HTML body of the selected
 * tab, in one of three looks: segments, simple underlined tabs or folder tabs. The public entry
 * point owns the selected index and passes it, with a setter, to the chosen style renderer. Each
 * renderer builds an adaptive tab row from tab, "more" and collapsed-trigger slot composables,
 * then shows the selected tab's content in a web view wrapper. Missing props fall back to fixed
 * defaults. A custom draw modifier outlines folder tabs so they merge into the content box below.
 */
package com.wellera.pandautils.blockcontenteditor.viewer.blocks

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.wellera.instui.compose.InstUITheme
import com.wellera.instui.compose.container.Card
import com.wellera.instui.compose.container.Elevation
import com.wellera.instui.compose.indicator.Icon
import com.wellera.instui.compose.indicator.IconSize
import com.wellera.instui.compose.navigation.AdaptiveTabRow
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.icon.ChevronDown
import com.wellera.instui.token.icon.InstUIIcons
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors
import com.wellera.pandares.R
import com.wellera.pandautils.blockcontenteditor.BceBlock
import com.wellera.pandautils.blockcontenteditor.ColorTheme
import com.wellera.pandautils.blockcontenteditor.CornerStyle
import com.wellera.pandautils.blockcontenteditor.GridPosition
import com.wellera.pandautils.blockcontenteditor.HorizontalAlignment
import com.wellera.pandautils.blockcontenteditor.SelectedTabCorners
import com.wellera.pandautils.blockcontenteditor.SelectedTabStyle
import com.wellera.pandautils.blockcontenteditor.TabItem
import com.wellera.pandautils.blockcontenteditor.TabsBlockProps
import com.wellera.pandautils.blockcontenteditor.TabsOutline
import com.wellera.pandautils.blockcontenteditor.TabsRowBackground
import com.wellera.pandautils.blockcontenteditor.TabsStyle
import com.wellera.pandautils.blockcontenteditor.TabsWidth
import com.wellera.pandautils.blockcontenteditor.compose.ProvideBceContentColor
import com.wellera.pandautils.blockcontenteditor.compose.bceAccentOnPage
import com.wellera.pandautils.blockcontenteditor.compose.bceContentColor
import com.wellera.pandautils.blockcontenteditor.compose.bceOutlineBorder
import com.wellera.pandautils.blockcontenteditor.compose.bceSurfaceBackground
import com.wellera.pandautils.blockcontenteditor.compose.bceSurfaceContent
import com.wellera.pandautils.blockcontenteditor.compose.rememberBceEmbeddedWebViewCallbacks
import com.wellera.pandautils.blockcontenteditor.compose.rememberBceWebViewCallbacks
import com.wellera.pandautils.blockcontenteditor.compose.toAlignment
import com.wellera.pandautils.compose.composables.ComposeCanvasWebViewWrapper

/**
 * Draws nothing when the tab list is null or empty. The selection is saved per block id, so it
 * survives configuration changes and each block keeps its own selection.
 */
@Composable
fun BceTabsBlock(block: BceBlock.Tabs, modifier: Modifier = Modifier) {
    val tabsList = block.props.tabs ?: emptyList()
    if (tabsList.isEmpty()) return
    // Starts at the first tab. The state is keyed on the block id, so a different block id starts
    // again at index 0.
    var selected by rememberSaveable(block.id) { mutableStateOf(0) }
    // Clamps the index without writing it back. For example, a saved index of 3 with only two tabs
    // shows tab 1, while the stored value stays 3 until the user picks a tab.
    val selectedIndex = selected.coerceIn(0, tabsList.lastIndex)
    val hasHeading = !block.props.title.isNullOrBlank() || !block.props.supportingText.isNullOrBlank()
    Column(modifier = modifier.fillMaxWidth()) {
        // The heading is always composed and handles empty title and text itself. The spacer below
        // is added only when there is text, so an empty heading leaves no gap.
        BceBlockHeading(
            block.props.title,
            block.props.variant,
            block.props.supportingText,
            Modifier.fillMaxWidth().testTag("bceTabsBlockHeading"),
        )
        if (hasHeading) {
            Spacer(Modifier.height(InstUILayoutSizes.Spacing.SpaceSm.spaceSm))
        }
        // A null style renders as segments. Each branch gets the same props, list, clamped index
        // and setter, so switching style keeps the selected tab.
        val style = block.props.style ?: TabsStyle.SEGMENTS
        when (style) {
            TabsStyle.SEGMENTS -> BceSegmentsTabsBlock(block.props, tabsList, selectedIndex, { selected = it })
            TabsStyle.SIMPLE -> BceSimpleTabsBlock(block.props, tabsList, selectedIndex, { selected = it })
            TabsStyle.FOLDER -> BceFolderTabsBlock(block.props, tabsList, selectedIndex, { selected = it })
        }
    }
}

/**
 * Folder tabs have top-rounded tabs that sit on a bordered content box. The content box's top
 * corners are squared where the selected tab meets them, and both top corners are squared while
 * the row is collapsed.
 */
@Composable
private fun BceFolderTabsBlock(
    props: TabsBlockProps,
    tabs: List<TabItem>,
    selectedIndex: Int,
    onSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Defaults are a light theme, a full-width row, left alignment and a filled selected tab.
    val colorTheme = props.color ?: ColorTheme.LIGHT
    val tabsWidth = props.tabsWidth ?: TabsWidth.FULL_WIDTH
    val tabsAlign = props.alignment ?: HorizontalAlignment.LEFT
    val folderStyle = props.selectedTabStyle ?: SelectedTabStyle.FILLED
    val current = tabs[selectedIndex]
    // Null labels become empty strings. The list is rebuilt only when the tab list instance
    // changes.
    val labels = remember(tabs) { tabs.map { it.label.orEmpty() } }
    // Only the top corners are rounded, so the tab's flat bottom can join the content box.
    val tabShape = RoundedCornerShape(
        topStart = InstUILayoutSizes.BorderRadius.Container.md,
        topEnd = InstUILayoutSizes.BorderRadius.Container.md,
        bottomEnd = 0.dp,
        bottomStart = 0.dp,
    )
    // With a full-width row, the first and last tabs touch the content box's edges whatever the
    // alignment.
    val fullWidth = tabsWidth == TabsWidth.FULL_WIDTH
    // Set only by the collapsed trigger's effect below, so it is true exactly while the row shows
    // its collapsed trigger.
    var isCollapsed by remember { mutableStateOf(false) }
    // The content's top corners are squared where the selected tab (or the collapsed row) joins it.
    val squareTopStart = isCollapsed || (selectedIndex == 0 && (fullWidth || tabsAlign == HorizontalAlignment.LEFT))
    // The top-end corner is squared only when the last tab is selected and the row spans the full
    // width or is aligned right, because only then does that tab meet the content's end edge.
    val squareTopEnd = isCollapsed || (selectedIndex == tabs.lastIndex && (fullWidth || tabsAlign == HorizontalAlignment.RIGHT))
    // Example with three tabs, right alignment and index 2 selected: only the top-end corner is 0
    // dp, and the other three corners keep the container radius.
    val contentShape = RoundedCornerShape(
        topStart = if (squareTopStart) 0.dp else InstUILayoutSizes.BorderRadius.Container.md,
        topEnd = if (squareTopEnd) 0.dp else InstUILayoutSizes.BorderRadius.Container.md,
        bottomEnd = InstUILayoutSizes.BorderRadius.Container.md,
        bottomStart = InstUILayoutSizes.BorderRadius.Container.md,
    )
    val border = bceOutlineBorder(colorTheme)
    val moreLabel = stringResource(R.string.bceTabsMoreLabel)
    val moreDescription = stringResource(R.string.bceTabsMoreContentDescription)
    // The accessibility text for the collapsed trigger is formatted with the current tab's label,
    // or an empty string if it has none.
    val collapsedDescription = stringResource(R.string.bceTabsCollapsedContentDescription, current.label.orEmpty())
    Column(
        modifier = modifier.fillMaxWidth().testTag("bceTabsBlock"),
    ) {
        // zIndex 1 draws the tab row over the content box that follows, so an outlined selected
        // tab, which paints past its own bottom edge, covers the content border beneath it.
        AdaptiveTabRow(
            tabs = labels,
            selectedTab = selectedIndex,
            onTabSelected = onSelected,
            moreLabel = moreLabel,
            modifier = (if (fullWidth) Modifier.fillMaxWidth() else Modifier.align(tabsAlign.toAlignment()))
                .zIndex(1f)
                .testTag("bceTabsBlockTabRow"),
            isSelected = fullWidth,
            height = InstUILayoutSizes.Size.Interactive.height_sm,
            moreTabsDescription = moreDescription,
            selectedTabDescription = collapsedDescription,
            moreTrigger = { label -> TabsMoreContent(label, InstUISemanticColors.Text.base()) },
            collapsedTrigger = { label ->
                DisposableEffect(Unit) {
                    isCollapsed = true
                    onDispose { isCollapsed = false }
                }
                FolderCollapsedContent(label, folderStyle, colorTheme, tabShape)
            },
            tabContent = { index, label, selected ->
                FolderTab(index, label, selected, folderStyle, colorTheme, tabShape)
            },
        )
        // Blank or null content leaves the bordered box empty, showing only its padding. The web
        // view key is the tab id or, without one, the index and the HTML hash joined by a pipe
        // (for example "1|" plus the hash), so id-less tabs at different positions or with
        // different HTML get different keys.
        val item = tabs[selectedIndex]
        Box(
            modifier = Modifier.fillMaxWidth()
                .border(InstUILayoutSizes.BorderWidth.Md.md, border, contentShape)
                .background(InstUISemanticColors.Background.container(), contentShape)
                .padding(InstUILayoutSizes.Spacing.Padding.container_sm),
        ) { item.content?.takeIf { it.isNotBlank() }?.let { html -> ComposeCanvasWebViewWrapper(html, Modifier.fillMaxWidth().testTag("bceTabsBlockContent"), useInAppFormatting = true, key = item.id ?: "$selectedIndex|${html.hashCode()}", scrollEnabled = false, webViewCallbacks = rememberBceWebViewCallbacks(), embeddedWebViewCallbacks = rememberBceEmbeddedWebViewCallbacks()) } }
    }
}

/**
 * Segment tabs sit in a card, with an optional filled row background behind the tabs. The selected
 * tab is drawn either filled or outlined, with the corner shape chosen by the selected-tab-corners
 * prop.
 */
@Composable
private fun BceSegmentsTabsBlock(
    props: TabsBlockProps,
    tabs: List<TabItem>,
    selectedIndex: Int,
    onSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Defaults are an outlined card, no row background, a full-width row, left alignment, a filled
    // selected tab and pill corners.
    val outline = props.outline ?: TabsOutline.OUTLINE
    val rowBackground = props.tabsRowBackground ?: TabsRowBackground.NONE
    val tabsWidth = props.tabsWidth ?: TabsWidth.FULL_WIDTH
    val tabsAlign = props.alignment ?: HorizontalAlignment.LEFT
    val segmentStyle = props.selectedTabStyle ?: SelectedTabStyle.FILLED
    val corners = props.selectedTabCorners ?: SelectedTabCorners.PILL
    val current = tabs[selectedIndex]
    val labels = remember(tabs) { tabs.map { it.label.orEmpty() } }
    // The same shape is used for the row background, the selected-tab fill or border, and the
    // collapsed trigger, so their corners match.
    val tabShape = corners.toShape()
    val moreLabel = stringResource(R.string.bceTabsMoreLabel)
    val moreDescription = stringResource(R.string.bceTabsMoreContentDescription)
    val collapsedDescription = stringResource(R.string.bceTabsCollapsedContentDescription, current.label.orEmpty())
    // With no outline, the border keeps its width but is transparent. The card radius is 0 dp only
    // for square corner style.
    Card(
        modifier = modifier.fillMaxWidth().testTag("bceTabsBlock"),
        containerColor = InstUISemanticColors.Background.container(),
        borderColor = if (outline == TabsOutline.OUTLINE) InstUISemanticColors.Stroke.muted() else Color.Transparent,
        borderWidth = InstUILayoutSizes.BorderWidth.Md.md,
        cornerRadius = props.cornerStyle.toTabsCardRadius(),
        elevation = Elevation.None,
        padding = 0.dp,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(InstUILayoutSizes.Spacing.Padding.container_sm),
            verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
        ) {
            val filledRow = rowBackground == TabsRowBackground.FILLED
            // A filled row gets a light surface background, plus extra-small padding so the
            // selected segment is inset from the row's edge. A plain row adds nothing.
            val rowModifier = if (filledRow) Modifier.background(bceSurfaceBackground(ColorTheme.LIGHT), tabShape).padding(InstUILayoutSizes.Spacing.SpaceXs.spaceXs) else Modifier
            // The width modifier comes first so the row background spans the filled width or, when
            // not full width, only the aligned row.
            val widthModifier = if (tabsWidth == TabsWidth.FULL_WIDTH) Modifier.fillMaxWidth() else Modifier.align(tabsAlign.toAlignment())
            AdaptiveTabRow(
                tabs = labels,
                selectedTab = selectedIndex,
                onTabSelected = onSelected,
                moreLabel = moreLabel,
                modifier = widthModifier.then(rowModifier).testTag("bceTabsBlockTabRow"),
                isSelected = tabsWidth == TabsWidth.FULL_WIDTH,
                height = InstUILayoutSizes.Size.Interactive.height_sm,
                shape = tabShape,
                moreTabsDescription = moreDescription,
                selectedTabDescription = collapsedDescription,
                moreTrigger = { label ->
                    TabsMoreContent(label, if (filledRow) bceSurfaceContent(ColorTheme.LIGHT) else InstUISemanticColors.Text.muted())
                },
                collapsedTrigger = { label -> SegmentsCollapsedContent(label, segmentStyle, tabShape, filledRow) },
                tabContent = { _, label, selected -> SegmentsTab(label, selected, segmentStyle, tabShape, filledRow) },
            )
            // As in the folder renderer, content is shown only when it is not blank, and it uses
            // the same key rule.
            val tab = tabs[selectedIndex]
            tab.content?.takeIf { it.isNotBlank() }?.let { html -> ComposeCanvasWebViewWrapper(html, Modifier.fillMaxWidth().testTag("bceTabsBlockContent"), useInAppFormatting = true, key = tab.id ?: "$selectedIndex|${html.hashCode()}", scrollEnabled = false, webViewCallbacks = rememberBceWebViewCallbacks(), embeddedWebViewCallbacks = rememberBceEmbeddedWebViewCallbacks()) }
        }
    }
}

/**
 * Simple tabs show a bold, accent-colored selected label over an accent underline, inside a card
 * that uses the small border width.
 */
@Composable
private fun BceSimpleTabsBlock(
    props: TabsBlockProps,
    tabs: List<TabItem>,
    selectedIndex: Int,
    onSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Defaults are an outlined card, a full-width row and left alignment. This style reads no
    // color, row-background or selected-tab props.
    val outline = props.outline ?: TabsOutline.OUTLINE
    val tabsWidth = props.tabsWidth ?: TabsWidth.FULL_WIDTH
    val tabsAlign = props.alignment ?: HorizontalAlignment.LEFT
    val current = tabs[selectedIndex]
    val labels = remember(tabs) { tabs.map { it.label.orEmpty() } }
    val moreLabel = stringResource(R.string.bceTabsMoreLabel)
    val moreDescription = stringResource(R.string.bceTabsMoreContentDescription)
    val collapsedDescription = stringResource(R.string.bceTabsCollapsedContentDescription, current.label.orEmpty())
    Card(
        modifier = modifier.fillMaxWidth().testTag("bceTabsBlock"),
        containerColor = InstUISemanticColors.Background.container(),
        borderColor = if (outline == TabsOutline.OUTLINE) InstUISemanticColors.Stroke.muted() else Color.Transparent,
        borderWidth = InstUILayoutSizes.BorderWidth.Sm.sm,
        cornerRadius = props.cornerStyle.toTabsCardRadius(),
        elevation = Elevation.None,
        padding = 0.dp,
    ) {
        // The padding is uneven: medium on top above the tab row, large at the bottom under the
        // content.
        Column(
            modifier = Modifier.fillMaxWidth().padding(
                start = InstUILayoutSizes.Spacing.Padding.container_sm,
                top = InstUILayoutSizes.Spacing.SpaceMd.spaceMd,
                end = InstUILayoutSizes.Spacing.Padding.container_sm,
                bottom = InstUILayoutSizes.Spacing.SpaceLg.spaceLg,
            ),
            verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceLg.spaceLg),
        ) {
            AdaptiveTabRow(
                tabs = labels,
                selectedTab = selectedIndex,
                onTabSelected = onSelected,
                moreLabel = moreLabel,
                modifier = (if (tabsWidth == TabsWidth.FULL_WIDTH) Modifier.fillMaxWidth() else Modifier.align(tabsAlign.toAlignment()))
                    .testTag("bceTabsBlockTabRow"),
                isSelected = tabsWidth == TabsWidth.FULL_WIDTH,
                height = InstUILayoutSizes.Size.Interactive.height_sm,
                moreTabsDescription = moreDescription,
                selectedTabDescription = collapsedDescription,
                moreTrigger = { label -> SimpleMoreContent(label) },
                collapsedTrigger = { label -> SimpleCollapsedContent(label) },
                tabContent = { _, label, selected -> SimpleTab(label, selected) },
            )
            // The same content rule and key as the other renderers apply.
            val tab = tabs[selectedIndex]
            tab.content?.takeIf { it.isNotBlank() }?.let { html -> ComposeCanvasWebViewWrapper(html, Modifier.fillMaxWidth().testTag("bceTabsBlockContent"), useInAppFormatting = true, key = tab.id ?: "$selectedIndex|${html.hashCode()}", scrollEnabled = false, webViewCallbacks = rememberBceWebViewCallbacks(), embeddedWebViewCallbacks = rememberBceEmbeddedWebViewCallbacks()) }
        }
    }
}

/**
 * This is the trigger the folder row shows when it collapses. It reuses the selected-tab look: a
 * theme surface fill, or the outline drawing with a container fill.
 */
@Composable
private fun FolderCollapsedContent(label: String, style: SelectedTabStyle, colorTheme: ColorTheme, shape: Shape) {
    val background = when (style) {
        SelectedTabStyle.FILLED -> Modifier.background(bceSurfaceBackground(colorTheme), shape)
        SelectedTabStyle.OUTLINE -> Modifier.folderOutlineTab(InstUISemanticColors.Background.container(), bceOutlineBorder(colorTheme), InstUILayoutSizes.BorderWidth.Md.md, InstUILayoutSizes.BorderRadius.Container.md)
    }
    // Filled style uses the theme's surface content color for text and chevron. Outline style uses
    // base text.
    TabsCollapsedRow(
        label = label,
        color = if (style == SelectedTabStyle.FILLED) bceSurfaceContent(colorTheme) else InstUISemanticColors.Text.base(),
        modifier = Modifier.fillMaxWidth().heightIn(min = InstUILayoutSizes.Size.Interactive.height_sm).then(background).padding(FolderTabPadding),
    )
}

/**
 * Draws one folder tab in one of three looks: selected and filled, selected and outlined, or
 * unselected with no background. Each uses the same padding and minimum height, so the row height
 * does not change with the selection.
 */
@Composable
private fun FolderTab(
    index: Int,
    label: String,
    selected: Boolean,
    style: SelectedTabStyle,
    colorTheme: ColorTheme,
    shape: Shape,
) {
    val tabPadding = Modifier.padding(FolderTabPadding)
    // Only the selected tab is bold, in every branch.
    val textStyle = if (selected) InstUIText.contentSmall.copy(fontWeight = InstUIText.fontWeightBold) else InstUIText.contentSmall
    // The index gives each label its own test tag.
    val labelModifier = Modifier.testTag(BceTabsBlockTestTags.folderTabLabel(index))
    val base = Modifier.fillMaxWidth().heightIn(min = InstUILayoutSizes.Size.Interactive.height_sm)
    if (selected && style == SelectedTabStyle.FILLED) {
        // Provides the surface content color so that content reading the local content color
        // matches the label.
        ProvideBceContentColor(bceSurfaceContent(colorTheme)) {
            Box(modifier = base.background(bceSurfaceBackground(colorTheme), shape).then(tabPadding), contentAlignment = Alignment.Center) {
                Text(label, labelModifier, textStyle, bceContentColor(), overflow = TextOverflow.Ellipsis, maxLines = 1)
            }
        }
    } else if (selected) {
        Box(modifier = base.folderOutlineTab(InstUISemanticColors.Background.container(), bceOutlineBorder(colorTheme), InstUILayoutSizes.BorderWidth.Md.md, InstUILayoutSizes.BorderRadius.Container.md).then(tabPadding), contentAlignment = Alignment.Center) {
            // The outlined selected tab colors its label with the theme's border color.
            Text(label, labelModifier, textStyle, bceOutlineBorder(colorTheme), overflow = TextOverflow.Ellipsis, maxLines = 1)
        }
    } else {
        Box(modifier = base.then(tabPadding), contentAlignment = Alignment.Center) { Text(label, labelModifier, textStyle, InstUISemanticColors.Text.base(), overflow = TextOverflow.Ellipsis, maxLines = 1) }
    }
}

/**
 * The collapsed trigger for segments always looks like a selected tab in the given style, drawn
 * with the palette for the row background.
 */
@Composable
private fun SegmentsCollapsedContent(label: String, style: SelectedTabStyle, shape: Shape, filledRow: Boolean) {
    // The colors depend on the row background, not on the tab's selection state.
    val colors = segmentsColors(filledRow)
    val background = when (style) {
        SelectedTabStyle.FILLED -> Modifier.background(colors.background, shape)
        SelectedTabStyle.OUTLINE -> Modifier.border(InstUILayoutSizes.BorderWidth.Md.md, colors.stroke, shape)
    }
    TabsCollapsedRow(
        label = label,
        color = when (style) {
            SelectedTabStyle.FILLED -> colors.filledContent
            SelectedTabStyle.OUTLINE -> colors.outlineContent
        },
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = InstUILayoutSizes.Size.Interactive.height_sm)
            .then(background)
            .padding(horizontal = InstUILayoutSizes.Spacing.Padding.interactive_horizontal_lg, vertical = TabCompactVerticalPadding),
    )
}

/**
 * Draws one segment tab. The padding is applied after the background or border, so the fill or
 * border surrounds the padded label.
 */
@Composable
private fun SegmentsTab(label: String, selected: Boolean, style: SelectedTabStyle, shape: Shape, filledRow: Boolean) {
    // `filledRow` picks the palette for a filled or plain row, while `selected` picks which tab is
    // highlighted.
    val colors = segmentsColors(filledRow)
    val base = Modifier.padding(horizontal = InstUILayoutSizes.Spacing.Padding.interactive_horizontal_lg, vertical = TabCompactVerticalPadding)
    val textStyle = if (selected) InstUIText.contentSmall.copy(fontWeight = InstUIText.fontWeightBold) else InstUIText.contentSmall
    when {
        selected && style == SelectedTabStyle.FILLED -> ProvideBceContentColor(colors.filledContent) {
            Box(modifier = Modifier.background(colors.background, shape).then(base)) { Text(label, style = textStyle, color = bceContentColor(), overflow = TextOverflow.Ellipsis, maxLines = 1) }
        }
        selected && style == SelectedTabStyle.OUTLINE -> Box(modifier = Modifier.border(InstUILayoutSizes.BorderWidth.Md.md, colors.stroke, shape).then(base)) {
            Text(label, style = textStyle, color = colors.outlineContent, overflow = TextOverflow.Ellipsis, maxLines = 1)
        }
        else -> Box(modifier = base) { Text(label, style = textStyle, color = colors.mutedContent, overflow = TextOverflow.Ellipsis, maxLines = 1) }
    }
}

/**
 * This palette holds a selected fill, text on that fill, an outline stroke, text inside the
 * outline, and the text color for unselected tabs.
 */
private data class SegmentsColors(val background: Color, val filledContent: Color, val stroke: Color, val outlineContent: Color, val mutedContent: Color)

/**
 * On a filled row, which has a light surface background, a selected segment uses the dark surface
 * for its fill and stroke, and the other text uses light surface content. On a plain row, the fill
 * is the light surface, the stroke is the page accent, and unselected text is muted.
 */
@Composable
private fun segmentsColors(filledRow: Boolean): SegmentsColors = if (filledRow) SegmentsColors(
    background = bceSurfaceBackground(ColorTheme.DARK),
    filledContent = bceSurfaceContent(ColorTheme.DARK),
    stroke = bceSurfaceBackground(ColorTheme.DARK),
    outlineContent = bceSurfaceContent(ColorTheme.LIGHT),
    mutedContent = bceSurfaceContent(ColorTheme.LIGHT),
)
else SegmentsColors(
    background = bceSurfaceBackground(ColorTheme.LIGHT),
    filledContent = InstUISemanticColors.Text.base(),
    stroke = bceAccentOnPage(),
    outlineContent = InstUISemanticColors.Text.base(),
    mutedContent = InstUISemanticColors.Text.muted(),
)

/**
 * This is the simple style's collapsed trigger: a centered bold accent label with a chevron, then
 * an accent underline, bottom-aligned to the same minimum height as a tab.
 */
@Composable
private fun SimpleCollapsedContent(label: String) {
    val accent = bceAccentOnPage()
    Column(
        modifier = Modifier.fillMaxWidth().heightIn(min = InstUILayoutSizes.Size.Interactive.height_sm).testTag("bceTabsBlockCollapsed"),
        verticalArrangement = Arrangement.Bottom,
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceSm.spaceSm, Alignment.CenterHorizontally)) {
            // A weight with fill set to false lets a long label shrink and ellipsize so the
            // chevron stays visible, while a short label keeps its natural width and stays
            // centered.
            Text(label, modifier = Modifier.weight(1f, fill = false), style = InstUIText.contentSmall.copy(fontWeight = InstUIText.fontWeightBold), color = accent, overflow = TextOverflow.Ellipsis, maxLines = 1)
            Icon(InstUIIcons.ChevronDown, modifier = Modifier.testTag("bceTabsBlockCollapsedChevron"), tint = accent, size = IconSize.Small)
        }
        Spacer(Modifier.height(InstUILayoutSizes.Spacing.SpaceSm.spaceSm))
        SimpleUnderline(accent)
    }
}

@Composable
private fun SimpleTab(label: String, selected: Boolean) {
    // The selected tab is bold and accent-colored. Other tabs use regular base text.
    val textStyle = if (selected) InstUIText.contentSmall.copy(fontWeight = InstUIText.fontWeightBold) else InstUIText.contentSmall
    val accent = bceAccentOnPage()
    val color = if (selected) accent else InstUISemanticColors.Text.base()
    // Bottom alignment within the shared minimum height keeps the underlines of one- and two-line
    // labels on the same baseline.
    Column(
        modifier = Modifier.fillMaxWidth().heightIn(min = InstUILayoutSizes.Size.Interactive.height_sm),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This style alone allows two label lines before ellipsizing.
        Text(label, modifier = Modifier.padding(horizontal = InstUILayoutSizes.Spacing.SpaceXs.spaceXs), style = textStyle, color = color, textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, maxLines = 2)
        Spacer(Modifier.height(InstUILayoutSizes.Spacing.SpaceSm.spaceSm))
        // Unselected tabs draw a transparent underline, so they keep the same height as the
        // selected tab.
        SimpleUnderline(if (selected) accent else Color.Transparent)
    }
}

@Composable
private fun SimpleMoreContent(label: String) {
    val muted = InstUISemanticColors.Text.muted()
    // The "more" trigger for simple tabs, with a muted label and chevron, bottom-aligned to the
    // tab minimum height so it lines up with the tab labels.
    Column(
        modifier = Modifier.heightIn(min = InstUILayoutSizes.Size.Interactive.height_sm).padding(horizontal = InstUILayoutSizes.Spacing.Padding.interactive_horizontal_lg),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceXs.spaceXs), verticalAlignment = Alignment.CenterVertically) {
            Text(label, style = InstUIText.contentSmall, color = muted, overflow = TextOverflow.Ellipsis, maxLines = 1)
            Icon(InstUIIcons.ChevronDown, tint = muted, size = IconSize.Small)
        }
        // Leaves room for the underline the other tabs draw.
        Spacer(Modifier.height(InstUILayoutSizes.Spacing.SpaceSm.spaceSm + InstUILayoutSizes.BorderWidth.Md.md))
    }
}

/**
 * A full-width bar as tall as the medium border width, with fully rounded ends.
 */
@Composable
private fun SimpleUnderline(color: Color) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(InstUILayoutSizes.BorderWidth.Md.md)
            .background(color, RoundedCornerShape(InstUILayoutSizes.BorderRadius.Full.full)),
    )
}

/**
 * This is the collapsed trigger row shared by folder and segments tabs. The caller supplies the
 * size, background and padding, and the label and chevron share one color.
 */
@Composable
private fun TabsCollapsedRow(label: String, color: Color, modifier: Modifier = Modifier) {
    // The test tags match the simple-style collapsed trigger, so tests find the collapsed trigger
    // by the same tags in every style.
    Row(
        modifier = modifier.testTag("bceTabsBlockCollapsed"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceXs.spaceXs, Alignment.CenterHorizontally),
    ) {
        // As in the simple trigger, a weight with fill set to false ellipsizes long labels while
        // keeping short ones centered next to the chevron.
        Text(label, modifier = Modifier.weight(1f, fill = false), style = InstUIText.contentSmall.copy(fontWeight = InstUIText.fontWeightBold), color = color, overflow = TextOverflow.Ellipsis, maxLines = 1)
        Icon(InstUIIcons.ChevronDown, modifier = Modifier.testTag("bceTabsBlockCollapsedChevron"), tint = color, size = IconSize.Small)
    }
}

/**
 * This is the "more" trigger for folder and segments rows: a label and chevron in one
 * caller-chosen color, with large horizontal padding.
 */
@Composable
private fun TabsMoreContent(label: String, color: Color) {
    Row(modifier = Modifier.padding(horizontal = InstUILayoutSizes.Spacing.Padding.interactive_horizontal_lg), horizontalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceXs.spaceXs), verticalAlignment = Alignment.CenterVertically) {
        Text(label, style = InstUIText.contentSmall, color = color, overflow = TextOverflow.Ellipsis, maxLines = 1)
        Icon(InstUIIcons.ChevronDown, tint = color, size = IconSize.Small)
    }
}

/**
 * Draws behind the content, so the label paints on top. The fill is a top-rounded rectangle, and
 * the stroke is an open path up the left side, across the top and down the right side, with no
 * bottom edge, so the tab opens into the content box below.
 */
private fun Modifier.folderOutlineTab(fill: Color, stroke: Color, strokeWidth: Dp, radius: Dp) = drawBehind {
    val strokePx = strokeWidth.toPx()
    val radiusPx = radius.toPx()
    val half = strokePx / 2f
    // The stroke is centered on its path, so insetting by half its width keeps the whole stroke
    // inside the left, top and right edges.
    val left = half
    // The tab reaches past its bottom edge so it joins the content border below without a seam.
    val bottom = size.height + strokePx
    // The fill reaches one stroke width plus the seam overlap below the tab. Drawn above the
    // content box, it covers the content's top border under the tab.
    val fillBottom = bottom + OUTLINE_TAB_SEAM_OVERLAP.toPx()
    // The arcs use a radius shortened by half the stroke, so the stroke's outer edge follows the
    // fill's corners. For example, a 2 px stroke with an 8 px radius gives a 14 px arc box, which
    // is a 7 px arc radius.
    val arcSize = 2f * (radiusPx - half)

    val filled = Path().apply {
        addRoundRect(
            RoundRect(
                left = 0f,
                top = 0f,
                right = size.width,
                bottom = fillBottom,
                topLeftCornerRadius = CornerRadius(radiusPx, radiusPx),
                topRightCornerRadius = CornerRadius(radiusPx, radiusPx),
                bottomRightCornerRadius = CornerRadius.Zero,
                bottomLeftCornerRadius = CornerRadius.Zero,
            ),
        )
    }
    // The fill is drawn first so the side strokes stay visible over it.
    drawPath(filled, fill)

    val stroked = Path().apply {
        moveTo(left, bottom)
        // The left arc box's center is at y = half + (radius - half) = radius, so this line ends
        // exactly where the arc begins.
        lineTo(left, radiusPx)
        arcTo(
            rect = Rect(left = left, top = left, right = left + arcSize, bottom = left + arcSize),
            startAngleDegrees = 180f,
            sweepAngleDegrees = 90f,
            forceMoveTo = false,
        )
        // This is where the right arc begins: width - half - (radius - half) = width - radius.
        lineTo(size.width - radiusPx, left)
        arcTo(
            rect = Rect(left = size.width - left - arcSize, top = left, right = size.width - left, bottom = left + arcSize),
            startAngleDegrees = 270f,
            sweepAngleDegrees = 90f,
            forceMoveTo = false,
        )
        // The right side also ends one stroke width below the box, matching the left side.
        lineTo(size.width - left, bottom)
    }
    drawPath(stroked, stroke, style = Stroke(width = strokePx))
}

/**
 * Each style is previewed in light and dark night modes inside the theme. The dark previews use
 * the same content as the light ones.
 */
@Preview(name = "Tabs Segments Light", showBackground = true, uiMode = UI_MODE_NIGHT_NO)
@Composable private fun BceTabsBlockSegmentsLightPreview() = InstUITheme {
    BceTabsBlockSegmentsPreviewContent()
}

@Preview(name = "Tabs Segments Dark", showBackground = true, uiMode = UI_MODE_NIGHT_YES)
@Composable private fun BceTabsBlockSegmentsDarkPreview() = InstUITheme {
    BceTabsBlockSegmentsPreviewContent()
}

@Preview(name = "Tabs Segments Collapsed", showBackground = true, uiMode = UI_MODE_NIGHT_NO)
@Composable private fun BceTabsBlockSegmentsCollapsedPreview() = InstUITheme {
    BceTabsBlockCollapsedPreviewContent(TabsStyle.SEGMENTS, SelectedTabStyle.FILLED)
}

@Preview(name = "Tabs Simple Light", showBackground = true, uiMode = UI_MODE_NIGHT_NO)
@Composable private fun BceTabsBlockSimpleLightPreview() = InstUITheme {
    BceTabsBlockSimplePreviewContent()
}

@Preview(name = "Tabs Simple Dark", showBackground = true, uiMode = UI_MODE_NIGHT_YES)
@Composable private fun BceTabsBlockSimpleDarkPreview() = InstUITheme {
    BceTabsBlockSimplePreviewContent()
}

@Preview(name = "Tabs Folder Light", showBackground = true, uiMode = UI_MODE_NIGHT_NO)
@Composable private fun BceTabsBlockFolderLightPreview() = InstUITheme {
    BceTabsBlockFolderPreviewContent()
}

@Preview(name = "Tabs Folder Dark", showBackground = true, uiMode = UI_MODE_NIGHT_YES)
@Composable private fun BceTabsBlockFolderDarkPreview() = InstUITheme {
    BceTabsBlockFolderPreviewContent()
}

/**
 * These previews render the folder block directly, skipping the heading and state handling.
 */
@Preview(name = "Tabs Folder Outline Light", showBackground = true, uiMode = UI_MODE_NIGHT_NO)
@Composable private fun BceTabsBlockFolderOutlineLightPreview() = InstUITheme { BceTabsBlockFolderOutlinePreviewContent() }

@Preview(name = "Tabs Folder Outline Dark", showBackground = true, uiMode = UI_MODE_NIGHT_YES)
@Composable private fun BceTabsBlockFolderOutlineDarkPreview() = InstUITheme { BceTabsBlockFolderOutlinePreviewContent() }

@Preview(name = "Tabs Folder Light Filled Light", showBackground = true, uiMode = UI_MODE_NIGHT_NO)
@Composable private fun BceTabsBlockFolderLightFilledLightPreview() = InstUITheme {
    BceTabsBlockFolderLightFilledPreviewContent()
}

@Preview(name = "Tabs Folder Light Filled Dark", showBackground = true, uiMode = UI_MODE_NIGHT_YES)
@Composable private fun BceTabsBlockFolderLightFilledDarkPreview() = InstUITheme {
    BceTabsBlockFolderLightFilledPreviewContent()
}

/**
 * This preview uses the shared collapsed content builder with folder style.
 */
@Preview(name = "Tabs Folder Collapsed", showBackground = true, uiMode = UI_MODE_NIGHT_NO)
@Composable private fun BceTabsBlockFolderCollapsedPreview() = InstUITheme {
    BceTabsBlockCollapsedPreviewContent(TabsStyle.FOLDER, SelectedTabStyle.FILLED)
}

/**
 * Calls the folder renderer with a fixed last index and a no-op setter, so it always shows the
 * last tab, outlined and selected, with its top-end content corner squared because the row is full
 * width.
 */
@Composable
private fun BceTabsBlockFolderOutlinePreviewContent() = BceFolderTabsBlock(
    TabsBlockProps(
        tabs = previewTabs,
        style = TabsStyle.FOLDER,
        color = ColorTheme.NEUTRAL,
        tabsWidth = TabsWidth.FULL_WIDTH,
        selectedTabStyle = SelectedTabStyle.OUTLINE,
    ),
    previewTabs,
    previewTabs.lastIndex,
    {},
)

/**
 * Each preview block has its own id, so its saved selection does not mix with other previews.
 */
@Composable private fun BceTabsBlockSimplePreviewContent() = BceTabsBlock(
    BceBlock.Tabs("Tabs|preview-simple", GridPosition(), TabsBlockProps(
        tabs = previewTabs,
        style = TabsStyle.SIMPLE,
        outline = TabsOutline.OUTLINE,
        cornerStyle = CornerStyle.ROUNDED,
        tabsWidth = TabsWidth.FULL_WIDTH,
    )),
)

@Composable private fun BceTabsBlockSegmentsPreviewContent() = BceTabsBlock(
    BceBlock.Tabs("Tabs|preview-segments", GridPosition(), TabsBlockProps(
        tabs = previewTabs,
        style = TabsStyle.SEGMENTS,
        outline = TabsOutline.OUTLINE,
        tabsRowBackground = TabsRowBackground.FILLED,
        tabsWidth = TabsWidth.FULL_WIDTH,
        selectedTabStyle = SelectedTabStyle.FILLED,
        selectedTabCorners = SelectedTabCorners.PILL,
    )),
)

@Composable private fun BceTabsBlockFolderPreviewContent() = BceTabsBlock(
    BceBlock.Tabs("Tabs|preview-folder", GridPosition(), TabsBlockProps(
        tabs = previewTabs,
        style = TabsStyle.FOLDER,
        color = ColorTheme.DARK,
        tabsWidth = TabsWidth.FULL_WIDTH,
        selectedTabStyle = SelectedTabStyle.FILLED,
    )),
)

@Composable private fun BceTabsBlockFolderLightFilledPreviewContent() = BceTabsBlock(
    BceBlock.Tabs("Tabs|preview-folder-light-filled", GridPosition(), TabsBlockProps(
        tabs = previewTabs,
        style = TabsStyle.FOLDER,
        color = ColorTheme.LIGHT,
        tabsWidth = TabsWidth.FULL_WIDTH,
        selectedTabStyle = SelectedTabStyle.FILLED,
    )),
)

/**
 * Uses the four long-label tabs and a relative-width row. The id includes both style values, so
 * each variant keeps a separate saved selection.
 */
@Composable
private fun BceTabsBlockCollapsedPreviewContent(style: TabsStyle, selectedTabStyle: SelectedTabStyle) = BceTabsBlock(
    BceBlock.Tabs(
        "Tabs|preview-collapsed-$style-$selectedTabStyle",
        GridPosition(),
        TabsBlockProps(
            tabs = previewLongTabs,
            style = style,
            outline = TabsOutline.OUTLINE,
            color = ColorTheme.LIGHT,
            tabsWidth = TabsWidth.RELATIVE,
            selectedTabStyle = selectedTabStyle,
            selectedTabCorners = SelectedTabCorners.PILL,
        ),
    ),
)

/**
 * Three tabs, each with an id, a label and an HTML paragraph. The id is passed first to each item.
 */
private val previewTabs = listOf(
    TabItem("overview", "Overview", "<p>This course covers the fundamentals of design thinking.</p>"),
    TabItem("objectives", "Objectives", "<p>By the end of this module you will be able to identify key concepts.</p>"),
    TabItem("resources", "Resources", "<p>Additional <a href=\"https://www.reading.example\">reading materials</a>.</p>"),
)

/**
 * Four items with ids long-1 to long-4 and identical long labels that differ only in the chapter
 * number.
 */
private val previewLongTabs = (1..4).map { index ->
    TabItem("long-$index", "Chapter $index: An Introduction To Design Thinking", "<p>Section $index</p>")
}
/**
 * Maps the corner option to the shape used for the selected segment, the collapsed trigger and the
 * filled row background: a full radius for pill, the medium radius for rounded, and 0 dp for
 * square.
 */
private fun SelectedTabCorners.toShape(): Shape = when (this) {
    SelectedTabCorners.PILL -> RoundedCornerShape(InstUILayoutSizes.BorderRadius.Full.full)
    SelectedTabCorners.ROUNDED -> RoundedCornerShape(InstUILayoutSizes.BorderRadius.Md.md)
    SelectedTabCorners.SQUARE -> RoundedCornerShape(0.dp)
}

/**
 * A null corner style gets the same container radius as rounded. Only square gives 0 dp.
 */
private fun CornerStyle?.toTabsCardRadius(): Dp = when (this) {
    CornerStyle.SQUARE -> 0.dp
    CornerStyle.ROUNDED -> InstUILayoutSizes.BorderRadius.Container.md
    null -> InstUILayoutSizes.BorderRadius.Container.md
}

/**
 * This is the extra depth the outlined folder tab's fill reaches below the stroke's bottom end.
 */
private val OUTLINE_TAB_SEAM_OVERLAP = 1.dp
/**
 * The vertical padding for segment tabs, collapsed triggers and the bottom of folder tabs is the
 * extra-small spacing plus the double-extra-small spacing.
 */
private val TabCompactVerticalPadding = InstUILayoutSizes.Spacing.SpaceXs.spaceXs + InstUILayoutSizes.Spacing.Space2xs.space2xs
/**
 * Folder tabs have large horizontal padding, the extra-extra-small container padding on top, and
 * the compact padding at the bottom.
 */
private val FolderTabPadding = PaddingValues(
    start = InstUILayoutSizes.Spacing.Padding.interactive_horizontal_lg,
    top = InstUILayoutSizes.Spacing.Padding.container_xxs,
    end = InstUILayoutSizes.Spacing.Padding.interactive_horizontal_lg,
    bottom = TabCompactVerticalPadding,
)
