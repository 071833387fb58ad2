/*
 * Lays out a row of tabs whose arrangement is chosen from measured widths. A SubcomposeLayout
 * first measures every label at its natural width in semantics-cleared copies. It then picks one
 * of four modes: every tab stretched equally, the selected tab plus a "More" menu, a single
 * collapsed trigger, or the leading tabs at natural width plus "More". Only the chosen pieces are
 * subcomposed for real and placed left to right, aligned to the bottom. Both menu triggers keep
 * their own open state and report the original tab index through onTabSelected.
 */
package com.wellera.instui.compose.navigation

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import com.wellera.instui.compose.InstUITheme
import com.wellera.instui.compose.indicator.Icon
import com.wellera.instui.compose.indicator.IconColor
import com.wellera.instui.compose.indicator.IconSize
import com.wellera.instui.compose.overlay.Menu
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.icon.ChevronDown
import com.wellera.instui.token.icon.InstUIIcons
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors

/**
 * A horizontal tab row that keeps the active tab visible while an overflow menu exposes inactive tabs
 * that do not fit the available width.
 *
 * The component adapts to the measured width instead of requiring callers to provide an exact number
 * of compact tabs.
 *
 * @param tabs Tabs to show. An empty list renders nothing.
 * @param selectedTab Selected tab index. Out-of-range values are clamped for display.
 * @param onTabSelected Called when a tab is selected, either directly or from a menu.
 * @param moreLabel Label for the overflow menu trigger.
 * @param modifier Modifier applied to the container.
 * @param isSelected Whether tabs stretch to share a bounded width.
 * @param height Minimum height of each tab.
 * @param shape Shape that clips the pressed-state indication of each tab.
 * @param moreTabsDescription Optional content description for the overflow menu trigger.
 * @param selectedTabDescription Optional content description for the collapsed selected tab trigger.
 * @param moreTrigger Content for the overflow menu pill. The string is the "More" label.
 * @param collapsedTrigger Content for the active collapsed-tab trigger.
 * @param tabContent Content of a single tab, given its index, label and selection state.
 */
@Composable
fun AdaptiveTabRow(
    tabs: List<String>,
    selectedTab: Int,
    onTabSelected: (index: Int) -> Unit,
    moreLabel: String,
    modifier: Modifier = Modifier,
    isSelected: Boolean = false,
    height: Dp = InstUILayoutSizes.Size.Interactive.height_lg,
    shape: Shape = RectangleShape,
    moreTabsDescription: String? = null,
    selectedTabDescription: String? = null,
    moreTrigger: @Composable (text: String) -> Unit = { DefaultAdaptiveTabContent(it, selected = false) },
    collapsedTrigger: @Composable (text: String) -> Unit = { DefaultAdaptiveTabContent(it, selected = true) },
    tabContent: @Composable (index: Int, text: String, selected: Boolean) -> Unit = { _, text, selected ->
        DefaultAdaptiveTabContent(text, selected)
    },
) {
    // The early return is needed before coercing, because coerceIn on the empty range 0..-1
    // throws.
    if (tabs.isEmpty()) return
    // With five tabs, a selectedTab of 7 becomes 4 and -1 becomes 0, so every later
    // tabs[safeSelected] lookup is in range.
    val safeSelected = selectedTab.coerceIn(tabs.indices)
    SubcomposeLayout(modifier = modifier.selectableGroup()) { constraints ->
        val unboundedConstraints = Constraints(maxWidth = Int.MAX_VALUE, maxHeight = constraints.maxHeight)
        // Keeps the parent's maxima but drops its minima, so the "More" trigger and an unbounded
        // collapsed trigger may be narrower than the parent's minimum.
        val boundedConstraints = Constraints(maxWidth = constraints.maxWidth, maxHeight = constraints.maxHeight)

        // Forces an exact width with a minimum height of zero; the tab itself raises the height to
        // at least the height parameter.
        fun fixedWidth(width: Int): Constraints =
            Constraints(minWidth = width, maxWidth = width, maxHeight = constraints.maxHeight)

        // The real tabs use "tab$index" keys, separate from the "measureTab$index" keys, so the
        // measuring copies and the placed tabs are different compositions.
        fun measureTab(index: Int, tabConstraints: Constraints): Placeable =
            subcompose("tab$index") {
                AdaptiveTabRowTab(
                    index = index,
                    selected = index == safeSelected,
                    onTabSelected = onTabSelected,
                    height = height,
                    shape = shape,
                ) {
                    tabContent(index, tabs[index], index == safeSelected)
                }
            }.first().measure(tabConstraints)

        // hiddenTabs holds indices into tabs, not labels; the trigger maps them back to labels
        // when it builds its menu.
        fun measureMore(hiddenTabs: List<Int>, moreConstraints: Constraints): Placeable =
            subcompose("more") {
                AdaptiveTabRowMoreTrigger(
                    text = moreLabel,
                    contentDescription = moreTabsDescription,
                    height = height,
                    trigger = moreTrigger,
                    hiddenTabs = hiddenTabs,
                    hiddenTabLabels = tabs,
                    selectedTab = safeSelected,
                    onTabSelected = onTabSelected,
                )
            }.first().measure(moreConstraints)

        // Natural width of every tab, measured without semantics
        val naturalWidths = tabs.indices.map { index ->
            subcompose("measureTab$index") {
                Box(modifier = Modifier.clearAndSetSemantics {}) {
                    tabContent(index, tabs[index], index == safeSelected)
                }
            }.first().measure(unboundedConstraints).width
        }
        val maxWidth = constraints.maxWidth
        val totalWidth = naturalWidths.sum()
        // For an odd maxWidth of 301, halfWidth is 150 and remainingWidth is 151, so in
        // SelectedAndMore the selected tab gets the extra pixel.
        val halfWidth = maxWidth / 2
        val remainingWidth = maxWidth - halfWidth
        // Caches widths so that each index is subcomposed under its "measureTabMinWidth" key at
        // most once per measure pass, even though the mode checks below can ask for the same index
        // more than once.
        val minWidthCache = mutableMapOf<Int, Int>()

        // Width of a tab showing only the first few characters of its label
        fun minReadableWidth(index: Int): Int = minWidthCache.getOrPut(index) {
            subcompose("measureTabMinWidth$index") {
                Box(modifier = Modifier.clearAndSetSemantics {}) {
                    // Only the first MinReadableLabelLength characters are kept, so "Discussions"
                    // is measured as "Dis".
                    tabContent(index, tabs[index].take(MinReadableLabelLength), index == safeSelected)
                }
            }.first().measure(unboundedConstraints).width
        }

        // Starts with every index visible; only the natural-overflow branch below narrows this
        // list.
        var visibleTabs: List<Int> = tabs.indices.toList()
        // Stretching is considered only when isSelected is set and the width is bounded; otherwise
        // the equal share below could not be computed.
        val mode = if (isSelected && constraints.hasBoundedWidth) {
            val equalWidth = maxWidth / tabs.size
            // Keeps StretchAll if all labels fit or if every shortened label fits its equal share.
            // For example, with maxWidth 300 and five tabs the share is 60, so a 70-pixel "Dis"
            // tab rules out stretching.
            if (tabs.size > 1 && totalWidth > maxWidth && tabs.indices.any { minReadableWidth(it) > equalWidth }) {
                // SelectedAndMore needs at least three tabs and needs the selected tab's shortened
                // label to fit in remainingWidth; failing either test falls back to the collapsed
                // trigger.
                if (tabs.size > 2 && minReadableWidth(safeSelected) <= remainingWidth) {
                    AdaptiveTabRowMode.SelectedAndMore
                } else {
                    AdaptiveTabRowMode.Collapsed
                }
            } else {
                AdaptiveTabRowMode.StretchAll
            }
        } else if (tabs.size > 1 && totalWidth > maxWidth) {
            // Measures a "More" trigger with no hidden tabs, only to learn its width; its click is
            // disabled and its semantics are cleared.
            val moreWidth = subcompose("measureMore") {
                Box(modifier = Modifier.clearAndSetSemantics {}) {
                    AdaptiveTabRowMoreTrigger(moreLabel, moreTabsDescription, height, moreTrigger)
                }
            }.first().measure(unboundedConstraints).width
            // Count the leading tabs that fit next to the "More" trigger
            var usedWidth = 0
            var fittingCount = 0
            for (width in naturalWidths) {
                usedWidth += width
                // With maxWidth 230, a "More" width of 60 and widths 90, 70, 80: 90+60 and 160+60
                // fit, but 240+60 does not, so fittingCount is 2.
                if (usedWidth + moreWidth > maxWidth) break
                fittingCount++
            }
            // If the selected tab is among the leading tabs that fit, the row just shows those
            // tabs.
            visibleTabs = if (safeSelected < fittingCount) {
                (0 until fittingCount).toList()
            } else {
                var selectedUsedWidth = naturalWidths[safeSelected] + moreWidth
                // When even the selected tab plus "More" is too wide, the empty list makes the
                // mode Collapsed.
                if (selectedUsedWidth > maxWidth) {
                    emptyList()
                } else {
                    // Keep the selected tab and as many leading tabs as still fit before it
                    var count = 0
                    // Leading tabs are added in order and the loop stops at the first one that
                    // does not fit, so a smaller tab further along is not tried.
                    while (count < safeSelected && naturalWidths[count] + selectedUsedWidth <= maxWidth) {
                        selectedUsedWidth += naturalWidths[count]
                        count++
                    }
                    (0 until count).toList() + safeSelected
                }
            }
            if (visibleTabs.isEmpty()) AdaptiveTabRowMode.Collapsed else AdaptiveTabRowMode.Natural
        } else {
            AdaptiveTabRowMode.Natural
        }

        val placeables: List<Placeable> = when (mode) {
            // The single collapsed trigger replaces the whole row, and its menu lists every tab.
            AdaptiveTabRowMode.Collapsed -> listOf(
                subcompose("collapsed") {
                    AdaptiveTabRowCollapsedTrigger(
                        text = tabs[safeSelected],
                        contentDescription = selectedTabDescription,
                        height = height,
                        trigger = collapsedTrigger,
                        tabs = tabs,
                        selectedTab = safeSelected,
                        onTabSelected = onTabSelected,
                    )
                }.first().measure(
                    if (constraints.hasBoundedWidth) fixedWidth(maxWidth) else boundedConstraints
                )
            )

            AdaptiveTabRowMode.StretchAll -> {
                // Spreads the leftover pixels over the first tabs: 302 pixels over five tabs gives
                // a base of 60 and a remainder of 2, so the widths are 61, 61, 60, 60, 60.
                val baseWidth = maxWidth / tabs.size
                val remainder = maxWidth - tabs.size * baseWidth
                tabs.indices.map { index ->
                    measureTab(index, fixedWidth((if (index < remainder) 1 else 0) + baseWidth))
                }
            }

            // The selected tab fills the left part of the row, and every other tab, including ones
            // that might have fitted, goes into the "More" menu on the right half.
            AdaptiveTabRowMode.SelectedAndMore -> {
                val selectedPlaceable = measureTab(safeSelected, fixedWidth(remainingWidth))
                val hiddenTabs = tabs.indices.filter { it != safeSelected }
                listOf(selectedPlaceable, measureMore(hiddenTabs, fixedWidth(halfWidth)))
            }

            AdaptiveTabRowMode.Natural -> buildList {
                for (index in visibleTabs) {
                    // A single label wider than the row is clipped to maxWidth, so an exact width
                    // never exceeds the parent.
                    add(measureTab(index, fixedWidth(minOf(naturalWidths[index], maxWidth))))
                }
                // "More" is added only when some index was left out; the hidden list stays in
                // index order.
                if (visibleTabs.size < tabs.size) {
                    val hiddenTabs = tabs.indices.filter { !visibleTabs.contains(it) }
                    add(measureMore(hiddenTabs, boundedConstraints))
                }
            }
        }

        // Width is the sum of the pieces and height is the tallest piece, each then forced into
        // the parent constraints.
        val contentWidth = placeables.sumOf { it.width }
        val contentHeight = placeables.maxOf { it.height }
        val layoutWidth = constraints.constrainWidth(contentWidth)
        val layoutHeight = constraints.constrainHeight(contentHeight)
        layout(layoutWidth, layoutHeight) {
            var x = 0
            placeables.forEach { placeable ->
                placeable.placeRelative(x, layoutHeight - placeable.height)
                x += placeable.width
            }
        }
    }
}

/**
 * Shows the selected label as a dropdown trigger and opens a menu of all tabs with the current one
 * marked. propagateMinConstraints passes the exact width down to the clickable box, so the whole
 * assigned width responds to taps.
 */
@Composable
private fun AdaptiveTabRowCollapsedTrigger(
    text: String,
    contentDescription: String?,
    height: Dp,
    trigger: @Composable (text: String) -> Unit,
    tabs: List<String>,
    selectedTab: Int,
    onTabSelected: (index: Int) -> Unit,
) {
    // The open flag lives in this composition, and choosing an option or dismissing the menu
    // closes it.
    var showMenu by remember { mutableStateOf(false) }
    Box(propagateMinConstraints = true) {
        Box(
            modifier = Modifier
                .clickable(role = Role.DropdownList) { showMenu = true }
                .then(
                    if (contentDescription == null) Modifier
                    else Modifier.semantics { this.contentDescription = contentDescription }
                )
                .heightIn(min = height),
            contentAlignment = Alignment.Center,
        ) {
            trigger(text)
        }
        Menu(
            visible = showMenu,
            onDismissRequest = { showMenu = false },
            options = tabs,
            selectedIndex = selectedTab,
            onSelect = { index ->
                onTabSelected(index)
                showMenu = false
            },
        )
    }
}

/**
 * Trigger for the "More" menu that lists only the hidden tabs. Menu positions are mapped back to
 * tab indices, and the default arguments allow a measurement-only copy whose click is disabled.
 */
@Composable
private fun AdaptiveTabRowMoreTrigger(
    text: String,
    contentDescription: String?,
    height: Dp,
    trigger: @Composable (text: String) -> Unit,
    hiddenTabs: List<Int> = emptyList(),
    hiddenTabLabels: List<String> = emptyList(),
    selectedTab: Int = -1,
    onTabSelected: (index: Int) -> Unit = {},
) {
    var showMenu by remember { mutableStateOf(false) }
    Box(propagateMinConstraints = true) {
        // The trigger cannot be clicked when there is nothing hidden, as in the measuring copy.
        val hasHiddenTabs = hiddenTabs.isNotEmpty()
        Box(
            modifier = Modifier
                .clickable(enabled = hasHiddenTabs, role = Role.DropdownList) { showMenu = true }
                .then(
                    if (contentDescription == null) Modifier
                    else Modifier.semantics { this.contentDescription = contentDescription }
                )
                .heightIn(min = height),
            contentAlignment = Alignment.Center,
        ) {
            trigger(text)
        }
        Menu(
            visible = showMenu,
            onDismissRequest = { showMenu = false },
            options = hiddenTabs.map(hiddenTabLabels::get),
            selectedIndex = hiddenTabs.indexOf(selectedTab),
            onSelect = { index ->
                onTabSelected(hiddenTabs[index])
                showMenu = false
            },
        )
    }
}

/**
 * Single-line, ellipsized tab label; it uses the base text colour when selected and the muted
 * colour otherwise.
 */
@Composable
internal fun DefaultAdaptiveTabContent(
    text: String,
    selected: Boolean,
) {
    val textColor = if (selected) {
        InstUISemanticColors.Text.base()
    } else {
        InstUISemanticColors.Text.muted()
    }
    Text(
        text = text,
        modifier = Modifier.padding(
            horizontal = InstUILayoutSizes.Spacing.Padding.interactive_horizontal_lg,
            vertical = InstUILayoutSizes.Spacing.Padding.container_xxs,
        ),
        style = InstUIText.content,
        color = textColor,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

/**
 * Label followed by a small chevron-down icon, with the text and icon colours supplied by the
 * caller.
 */
@Composable
internal fun DefaultAdaptiveTriggerContent(
    text: String,
    color: Color,
    iconColor: IconColor,
) {
    Row(
        modifier = Modifier.padding(
            horizontal = InstUILayoutSizes.Spacing.Padding.interactive_horizontal_md,
            vertical = InstUILayoutSizes.Spacing.Padding.container_xxs,
        ),
        horizontalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceXs.spaceXs),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            style = InstUIText.content,
            color = color,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        Icon(
            InstUIIcons.ChevronDown,
            size = IconSize.Small,
            color = iconColor,
        )
    }
}

/**
 * The tab consists of a selectable outer box with no indication of its own, and an inner box that
 * draws the indication clipped to shape. Both share one interaction source, so a press anywhere on
 * the full-height tab shows the indication only on the clipped content area.
 */
@Composable
private fun AdaptiveTabRowTab(
    index: Int,
    selected: Boolean,
    onTabSelected: (index: Int) -> Unit,
    height: Dp,
    shape: Shape,
    content: @Composable () -> Unit,
) {
    // This shared source carries press events from the outer selectable box to the inner
    // indication.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = Modifier
            .selectable(
                selected = selected,
                interactionSource = interactionSource,
                indication = null,
                role = Role.Tab,
                onClick = { onTabSelected(index) },
            )
            .heightIn(min = height),
        contentAlignment = Alignment.Center,
    ) {
        Box(
            modifier = Modifier
                .clip(shape)
                .indication(interactionSource, LocalIndication.current),
        ) {
            content()
        }
    }
}

@Preview
@Composable
private fun AdaptiveTabRowNarrowPreview() {
    // At this width most tabs do not fit, which exercises the overflow path.
    AdaptiveTabRowPreview(width = 90.dp)
}

@Preview
@Composable
private fun AdaptiveTabRowMediumPreview() {
    AdaptiveTabRowPreview(width = 230.dp)
}

@Preview
@Composable
private fun AdaptiveTabRowWidePreview() {
    AdaptiveTabRowPreview(width = 420.dp)
}

@Preview
@Composable
private fun AdaptiveTabRowStretchPreview() {
    // Shows the stretched layout with enough width to stretch all tabs.
    AdaptiveTabRowPreview(width = 420.dp, isSelected = true)
}

@Preview
@Composable
private fun AdaptiveTabRowStretchNarrowPreview() {
    // Shows the stretched layout in a narrow width, which checks the shortened-label rule.
    AdaptiveTabRowPreview(width = 230.dp, isSelected = true)
}

@Composable
private fun AdaptiveTabRowPreview(width: Dp, isSelected: Boolean = false) {
    InstUITheme {
        // Selection is held locally, so tapping a tab or a menu entry in the preview changes the
        // layout.
        var selectedTab by remember { mutableIntStateOf(0) }
        Box(
            modifier = Modifier
                .background(InstUISemanticColors.Background.base())
                .padding(InstUILayoutSizes.Spacing.SpaceSm.spaceSm)
                .width(width),
        ) {
            AdaptiveTabRow(
                tabs = PreviewTabs,
                selectedTab = selectedTab,
                onTabSelected = { selectedTab = it },
                moreLabel = "More",
                isSelected = isSelected,
                moreTabsDescription = "More tabs",
                selectedTabDescription = "Selected tab, tap to change",
            )
        }
    }
}

@Preview
@Composable
private fun AdaptiveTabRowOverflowedSelectionPreviewMedium() {
    // Shows the natural-overflow branch with the last tab selected.
    AdaptiveTabRowOverflowedSelectionPreview(width = 230.dp)
}

@Composable
private fun AdaptiveTabRowOverflowedSelectionPreview(width: Dp) {
    InstUITheme {
        Box(
            modifier = Modifier
                .background(InstUISemanticColors.Background.base())
                .padding(InstUILayoutSizes.Spacing.SpaceSm.spaceSm)
                .width(width),
        ) {
            AdaptiveTabRow(
                tabs = PreviewTabs,
                selectedTab = PreviewTabs.lastIndex,
                onTabSelected = {},
                moreLabel = "More",
                moreTabsDescription = "More tabs",
                selectedTabDescription = "Selected tab, tap to change",
            )
        }
    }
}

/**
 * Labels of mixed lengths, so that tabs of different widths are measured against each other.
 */
private val PreviewTabs = listOf("Overview", "Grades", "Modules", "Discussions", "Files")
/**
 * Number of label characters kept when minReadableWidth decides whether stretched tabs are still
 * readable.
 */
private const val MinReadableLabelLength = 3
