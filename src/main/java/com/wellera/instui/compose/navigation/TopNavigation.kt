/*
 * Builds a branded top bar by wrapping TopBar, picking the navigation icon from the bar type and
 * trimming the caller's action list to fit that type. Title, subtitle and background pass straight
 * through, while contentColor tints the text and every icon alike so they always match. Each icon
 * sits in a 48dp clickable box that forwards taps to the caller's lambda. Two previews render a
 * page bar and a modal bar.
 */
package com.wellera.instui.compose.navigation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.wellera.instui.compose.InstUITheme
import com.wellera.instui.compose.indicator.Icon
import com.wellera.instui.compose.indicator.IconSize
import com.wellera.instui.token.icon.InstUIIcons
import com.wellera.instui.token.icon.arrowLeft
import com.wellera.instui.token.icon.more
import com.wellera.instui.token.icon.save
import com.wellera.instui.token.icon.search
import com.wellera.instui.token.icon.x
import com.wellera.instui.token.semantic.InstUISemanticColors

/**
 * Callers must supply the navigation click handler and its accessibility label; type defaults to
 * Page, and actions default to empty, which leaves the action area with no boxes.
 */
@Composable
fun TopNavigation(
    title: String,
    onNavigationClick: () -> Unit,
    navigationContentDescription: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    type: TopNavigationType = TopNavigationType.Page,
    actions: List<TopNavAction> = emptyList(),
    backgroundColor: Color = InstUISemanticColors.Background.brand,
    contentColor: Color = InstUISemanticColors.Text.inverse
) {
    // The when is exhaustive over the enum, so adding a new TopNavigationType forces a branch
    // here.
    val navigationIcon = when (type) {
        TopNavigationType.Page -> InstUIIcons.arrowLeft
        TopNavigationType.Modal -> InstUIIcons.x
    }
    // Page bars show up to two actions, modal bars only one
    val maxActions = if (type == TopNavigationType.Page) 2 else 1
    // take keeps entries in list order and silently drops the rest, so three page actions show
    // only the first two, and a shorter list is shown whole.
    val visibleActions = actions.take(maxActions)

    // Navigation and action content go in as composable lambdas, so the boxes below are composed
    // inside TopBar.
    TopBar(
        title = title,
        subtitle = subtitle,
        modifier = modifier,
        backgroundColor = backgroundColor,
        textColor = contentColor,
        navigationIcon = {
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .clickable(onClick = onNavigationClick),
                contentAlignment = Alignment.Center
            ) {
                // The label comes from the caller, so the same icon slot can read as back or
                // close.
                Icon(
                    imageVector = navigationIcon,
                    contentDescription = navigationContentDescription,
                    tint = contentColor,
                    size = IconSize.Large
                )
            }
        },
        actions = {
            visibleActions.forEach { action ->
                Box(
                    modifier = Modifier
                        .size(48.dp)
                        .clickable(onClick = action.onClick),
                    contentAlignment = Alignment.Center
                ) {
                    // Description and click come from each TopNavAction, but the tint is always
                    // the shared contentColor, never a per-action color.
                    Icon(
                        imageVector = action.icon,
                        contentDescription = action.contentDescription,
                        tint = contentColor,
                        size = IconSize.Large
                    )
                }
            }
        }
    )
}

/**
 * Three actions are passed so the preview shows the third being dropped.
 */
@Preview
@Composable
private fun TopNavigationPagePreview() {
    InstUITheme {
        TopNavigation(
            title = "Dashboard",
            onNavigationClick = {},
            navigationContentDescription = "Back",
            subtitle = "Subtitle",
            type = TopNavigationType.Page,
            actions = listOf(
                TopNavAction(
                    icon = InstUIIcons.search,
                    contentDescription = "Search",
                    onClick = { }
                ),
                TopNavAction(
                    icon = InstUIIcons.more,
                    contentDescription = "More",
                    onClick = { }
                ),
                TopNavAction(
                    icon = InstUIIcons.more,
                    contentDescription = "More",
                    onClick = { }
                )
            )
        )
    }
}

/**
 * A single save action fits the modal limit of one.
 */
@Preview
@Composable
private fun TopNavigationModalPreview() {
    InstUITheme {
        TopNavigation(
            title = "Modal Title",
            onNavigationClick = {},
            navigationContentDescription = "Close",
            subtitle = "Subtitle",
            type = TopNavigationType.Modal,
            actions = listOf(
                TopNavAction(
                    icon = InstUIIcons.save,
                    contentDescription = "Save",
                    onClick = { }
                )
            )
        )
    }
}
