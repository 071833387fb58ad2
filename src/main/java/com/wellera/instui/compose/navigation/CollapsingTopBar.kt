/*
 * Puts a Material3 LargeTopAppBar in the top slot of a Scaffold and feeds both the same
 * TopAppBarScrollBehavior, so scrolling the content collapses and re-expands the bar. The caller
 * creates the behaviour and passes it in. It supplies the nested-scroll connection and drives the
 * bar's height. The colours are read from semantic tokens on each composition.
 */
package com.wellera.instui.compose.navigation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.text.style.TextOverflow
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIHeading
import com.wellera.instui.token.semantic.InstUISemanticColors

/**
 * A large top bar over [content] that collapses as the content scrolls up and expands again as it
 * scrolls back, driven by [scrollBehavior]. Colors match TopBar.
 */
@Composable
fun CollapsingTopBar(
    title: String,
    scrollBehavior: TopAppBarScrollBehavior,
    content: @Composable (PaddingValues) -> Unit,
) {
    // Used as both the resting and the scrolled container colour, so the bar keeps one brand
    // background instead of changing tint when content scrolls under it.
    val backgroundColor: Color = InstUISemanticColors.Background.brand()
    val textColor: Color = InstUISemanticColors.Text.inverse()
    // The nestedScroll modifier sends the content's scroll deltas to the behaviour; without it the
    // bar never collapses. The content lambda gets the Scaffold's padding and must apply it to
    // stay clear of the bar.
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            LargeTopAppBar(
                title = {
                    Text(
                        text = title,
                        style = InstUIHeading.titleCardMini,
                        color = textColor,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                },
                scrollBehavior = scrollBehavior,
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = backgroundColor,
                    scrolledContainerColor = backgroundColor,
                    navigationIconContentColor = textColor,
                    titleContentColor = textColor,
                    actionIconContentColor = textColor,
                ),
            )
        },
        content = content,
    )
}
