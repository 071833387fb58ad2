/*
 * Renders a row of single-line text tabs as a segmented control whose selection is owned by the
 * caller. selectedTab picks the highlighted tab and the indicator position, while onTabSelected
 * only reports the clicked index and changes nothing itself. The color, which defaults to
 * LocalCourseColor, tints the indicator, the row content and the selected label. Unselected labels
 * use the base text color and content style.
 */
package com.wellera.instui.compose.navigation

import androidx.compose.material3.SecondaryTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.wellera.instui.compose.InstUITheme
import com.wellera.instui.compose.LocalCourseColor
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIHeading
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.semantic.InstUISemanticColors

@Composable
fun SegmentedControl(
    tabs: List<String>,
    selectedTab: Int,
    onTabSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
    color: Color = LocalCourseColor.current,
) {
    // selectedTab should be a valid index into tabs, because both the indicator offset and the
    // highlighted label are taken from it.
    SecondaryTabRow(
        selectedTabIndex = selectedTab,
        modifier = modifier,
        containerColor = InstUISemanticColors.Background.base,
        contentColor = color,
        indicator = {
            TabRowDefaults.SecondaryIndicator(
                modifier = Modifier.tabIndicatorOffset(selectedTabIndex = selectedTab),
                color = color
            )
        },
        divider = {},
    ) {
        // The index from forEachIndexed is what onTabSelected receives, so tabs with duplicate
        // labels are still told apart by position.
        tabs.forEachIndexed { index, s ->
            val selected = index == selectedTab
            // For example, with selectedTab 1 and two tabs, the second tab gets the titleCardMini
            // style in color, and the first gets content style in base text color.
            Tab(
                selected = selected,
                onClick = { onTabSelected(index) },
                text = {
                    Text(
                        text = s,
                        style = if (selected) InstUIHeading.titleCardMini else InstUIText.content,
                        color = if (selected) color else InstUISemanticColors.Text.base,
                        textAlign = TextAlign.Center,
                        maxLines = 1
                    )
                }
            )
        }
    }
}

@Preview
@Composable
private fun SegmentedControlPreview() {
    // The explicit color argument below takes the place of the LocalCourseColor default.
    InstUITheme(Color(0xFFBF5811)) {
        // The index is held in remembered state and written back in the callback, which is the
        // loop a caller must provide for clicks to move the selection.
        var selectedTab by remember { mutableIntStateOf(0) }
        SegmentedControl(
            tabs = listOf("Tab 1", "Tab 2"),
            selectedTab = selectedTab,
            color = InstUISemanticColors.DataBright.dataGreen,
            onTabSelected = {
                selectedTab = it
            }
        )
    }
}
