/*
 * Wraps the Material 3 TopAppBar in a themed bar whose title slot stacks a one-line heading over
 * an optional one-line subtitle. The single textColor feeds the title text and the navigation and
 * action content colors through topAppBarColors. backgroundColor becomes the container color. The
 * navigation slot, action slot, modifier and window insets pass straight through to TopAppBar. Two
 * previews render the bar inside InstUITheme: one with every slot filled, and one with only a
 * title and a navigation button.
 */
package com.wellera.instui.compose.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.wellera.instui.compose.InstUITheme
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIHeading
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.semantic.InstUISemanticColors

@Composable
fun TopBar(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    backgroundColor: Color = InstUISemanticColors.Background.brand(),
    textColor: Color = InstUISemanticColors.Text.inverse(),
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
) {
    // textColor is passed as the content color for the title, navigation and action slots, so slot
    // content that takes its color from the local content color matches the title text.
    TopAppBar(
        title = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // With maxLines 1 and ellipsis, a title wider than the slot ends in "…" instead of
                // wrapping and making the bar taller.
                Text(
                    text = title,
                    style = InstUIHeading.titleCardMini,
                    color = textColor,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                // A null subtitle leaves out the second line. An empty string would still add an
                // empty line in legend style.
                if (subtitle != null) {
                    Text(
                        text = subtitle,
                        style = InstUIText.legend,
                        color = textColor,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        },
        modifier = modifier,
        navigationIcon = navigationIcon,
        actions = actions,
        windowInsets = windowInsets,
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = backgroundColor,
            navigationIconContentColor = textColor,
            titleContentColor = textColor,
            actionIconContentColor = textColor,
        ),
    )
}

@Preview(showBackground = true, name = "TopBar — Title + Subtitle + Nav + Actions")
@Composable
private fun TopBarPreview() {
    InstUITheme {
        // Shows the fullest layout, with text glyphs inside IconButton so the preview needs no
        // icon resources.
        TopBar(
            title = "Course Name",
            subtitle = "Account Name",
            navigationIcon = {
                IconButton(onClick = {}) {
                    // The glyph sets its own color, so it does not take the navigation content
                    // color that TopBar supplies.
                    Text(
                        text = "\u2190",
                        fontSize = 20.sp,
                        color = InstUISemanticColors.Text.inverse(),
                    )
                }
            },
            actions = {
                IconButton(onClick = {}) {
                    Text(
                        text = "\u22EF",
                        fontSize = 20.sp,
                        color = InstUISemanticColors.Text.inverse(),
                    )
                }
            },
        )
    }
}

@Preview(showBackground = true, name = "TopBar — Title Only")
@Composable
private fun TopBarTitleOnlyPreview() {
    InstUITheme {
        // Swaps the container to the inverse surface color. The textColor passed here equals
        // TopBar's default textColor.
        TopBar(
            title = "Dashboard",
            navigationIcon = {
                IconButton(onClick = {}) {
                    Text(
                        text = "\u2190",
                        fontSize = 20.sp,
                        color = InstUISemanticColors.Text.inverse(),
                    )
                }
            },
            textColor = InstUISemanticColors.Text.inverse(),
            backgroundColor = InstUISemanticColors.Surface.inverse(),
        )
    }
}
