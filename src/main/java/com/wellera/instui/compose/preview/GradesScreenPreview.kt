/*
 * Builds sample screens from the InstUI Compose components, with fixed text and no live data.
 * GradesScreenPreview places a Scaffold inside a modal navigation drawer. The Scaffold has a
 * colored header bar, and its body is a scrolling column of five identical assignment rows.
 * AssignmentItemsPreview shows the same five rows with no drawer, bar or scrolling. Both wrap
 * their content in InstUITheme, and the InstUITheme.colors and InstUITheme.spacing values are read
 * inside that wrapper.
 */
package com.wellera.instui.compose.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Badge
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.wellera.instui.compose.InstUITheme
import com.wellera.instui.compose.list.ListItem
import com.wellera.instui.compose.list.ListItemLeading
import com.wellera.instui.token.icon.InstUIIcons
import com.wellera.instui.token.icon.filePenLine

/**
 * Fixed opaque fill used only behind the header bar of GradesScreenPreview, where the title is
 * drawn in white on top of it.
 */
private val CourseColor = Color(0xFF00828E)

@Composable
private fun GradesScreenPreview() {
    InstUITheme {
        // The drawer state starts as Open, so the drawer sheet covers the screen when it is first
        // shown. Every item's onClick is empty and selected is false, so nothing changes that
        // state.
        ModalNavigationDrawer(
            drawerState = rememberDrawerState(DrawerValue.Open),
            drawerContent = {
                ModalDrawerSheet {
                    NavigationDrawerItem(label = { Text("Home") }, selected = false, onClick = {})
                    NavigationDrawerItem(label = { Text("Courses") }, selected = false, onClick = {})
                    NavigationDrawerItem(label = { Text("Calendar") }, selected = false, onClick = {})
                }
            },
        ) {
            // The Column applies the paddingValues that the Scaffold passes in before its size and
            // background, so the rows start below the header bar instead of under it.
            Scaffold(
                modifier = Modifier.fillMaxSize(),
                topBar = {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(CourseColor)
                            .padding(16.dp),
                        contentAlignment = Alignment.CenterStart,
                    ) {
                        Text("Grades", color = Color.White)
                    }
                },
            ) { paddingValues ->
                Column(
                    modifier = Modifier
                        .padding(paddingValues)
                        .fillMaxSize()
                        .background(InstUITheme.colors.surfaceBackground)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(InstUITheme.spacing.card),
                ) {
                    // The column scrolls, so rows that don't fit on screen can still be reached.
                    // The gap between rows comes from the theme's card spacing.
                    repeat(times = 5) {
                        AssignmentListItem()
                    }
                }
            }
        }
    }
}

@Composable
private fun AssignmentItemsPreview() {
    InstUITheme {
        // Same five rows as the grades screen, but this column does not scroll and has no
        // background, so it only takes the height of its content.
        Column(verticalArrangement = Arrangement.spacedBy(InstUITheme.spacing.card)) {
            repeat(times = 5) {
                AssignmentListItem()
            }
        }
    }
}

@Composable
private fun AssignmentListItem() {
    // Every row gets the same fixed headline, due text and icon, a badge with no content, and a
    // "-/10" score. The badge and the score use the same red value, written in different letter
    // case.
    ListItem(
        headline = "Assignment name",
        supporting = "Due Oct 3, 2023 9:41",
        leading = ListItemLeading.Icon(InstUIIcons.filePenLine),
        badge = { Badge(containerColor = Color(0xffed321f)) },
        action = { Text("-/10", color = Color(0xFFED321F), fontWeight = FontWeight.W600) },
    )
}
