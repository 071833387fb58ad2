/*
 * Shows a course home tab as a Compose screen with one of three views: a loading indicator, an
 * empty state for unsupported block content, or the course HTML in a web view. The public entry
 * point collects CourseHomeTabViewModel's uiState and passes each value to an internal content
 * function that holds no state of its own, so previews can drive it with fixed states. When a
 * TopAppBarScrollBehavior is given, each vertical scroll step of the web view is applied to that
 * behavior's height offset, so the top bar moves with the page. Media opened from the web view is
 * launched in a custom tab tinted with the brand color.
 */
package com.wellera.ngc.features.coursehome.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.wellera.canvasapi2.utils.ContextKeeper
import com.wellera.instui.compose.InstUITheme
import com.wellera.instui.compose.indicator.Icon
import com.wellera.instui.compose.indicator.IconColor
import com.wellera.instui.compose.indicator.IconSize
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.icon.InstUIIcons
import com.wellera.instui.token.icon.info
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors
import com.wellera.ngc.R
import com.wellera.pandautils.compose.composables.ComposeCanvasWebViewWrapper
import com.wellera.pandautils.compose.composables.ComposeEmbeddedWebViewCallbacks
import com.wellera.pandautils.compose.composables.Loading
import com.wellera.pandautils.utils.getActivityOrNull
import com.wellera.pandautils.utils.launchCustomTab
import com.wellera.pandautils.utils.ThemePrefs
import androidx.compose.material3.TopAppBarScrollBehavior

@Composable
fun CourseHomeTabScreen(
    modifier: Modifier = Modifier,
    scrollState: TopAppBarScrollBehavior? = null,
    model: CourseHomeTabViewModel = hiltViewModel(),
) {
    // collectAsState subscribes to the flow and recomposes on every new state, so the content
    // function always receives the latest value.
    CourseHomeTabScreenContent(
        state = model.uiState.collectAsState().value,
        modifier = modifier,
        scrollState = scrollState
    )
}

@Composable
internal fun CourseHomeTabScreenContent(
    state: CourseHomeTabUiState,
    modifier: Modifier = Modifier,
    scrollState: TopAppBarScrollBehavior? = null,
) {
    val context = LocalContext.current
    // This can be null when the context does not belong to an activity; in that case media links
    // from the web view do nothing.
    val activity = context.getActivityOrNull()

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Loading is checked first, so a state with both isLoading and blockContentUnsupported set
        // shows only the spinner.
        if (state.isLoading) {
            Loading(modifier = Modifier.fillMaxSize())
        } else if (state.blockContentUnsupported) {
            BlockContentUnsupportedEmptyState(modifier = Modifier.fillMaxSize())
        } else {
            // A null content string becomes an empty string, so the web view is still created and
            // the scroll listener still attached.
            ComposeCanvasWebViewWrapper(
                html = state.content.orEmpty(),
                onWebViewCreated = {
                    scrollState?.let { behavior ->
                        // Moves the bar's offset along with the web view's vertical scroll
                        setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                            val deltaY = scrollY - oldScrollY
                            // The sum is clamped between barState.heightOffsetLimit and 0, and coerceIn throws
                            // if the limit is ever above 0. For example, prev -20 with scrollY 130 and
                            // oldScrollY 100 gives -50, unless the limit is higher. Scrolling back up
                            // raises the value again, up to 0.
                            val barState = behavior.state
                            val prevHeight = barState.heightOffset
                            // A downward scroll gives a positive deltaY, so subtracting it lowers
                            // the offset toward the limit and an upward scroll raises it.
                            val newHeight = (prevHeight - deltaY)
                                .coerceIn(
                                    barState.heightOffsetLimit,
                                    0f
                                )

                            // The clamped value is written into the behavior's state object, which
                            // is where the scroll behavior keeps the bar's offset.
                            barState.heightOffset = newHeight
                        }
                    }
                },
                embeddedWebViewCallbacks = ComposeEmbeddedWebViewCallbacks(
                    launchInternalWebViewFragment = { _ ->
                        true
                    },
                    openMediaFromWebView = { url ->
                        if (activity != null) {
                            // The activity is needed because the custom tab is launched from it,
                            // not from the plain context.
                            activity.launchCustomTab(url, ThemePrefs.brandColor)
                        }
                    },
                )
            )
        }
    }
}

@Composable
private fun BlockContentUnsupportedEmptyState(modifier: Modifier = Modifier) {
    // The icon and message are centered both ways inside the padded column.
    Column(
        modifier = modifier.padding(InstUILayoutSizes.Spacing.SpaceXl.spaceXl),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The description is null because the text below already carries the message for
        // accessibility.
        Icon(
            imageVector = InstUIIcons.info,
            contentDescription = null,
            size = IconSize.XXLarge,
            color = IconColor.Muted
        )
        Spacer(modifier = Modifier.height(InstUILayoutSizes.Spacing.SpaceMd.spaceMd))
        Text(
            text = stringResource(R.string.pageBlockContentUnsupported),
            textAlign = TextAlign.Center,
            color = InstUISemanticColors.Text.muted(),
        )
    }
}

/**
 * Each preview sets ContextKeeper.appContext to the preview context before drawing, and together
 * the three previews reach each branch of the content function's if chain.
 */
@Preview(showBackground = true)
@Composable
private fun CourseHomeTabScreenContentPreview() {
    ContextKeeper.appContext = LocalContext.current
    InstUITheme {
        CourseHomeTabScreenContent(state = CourseHomeTabUiState(
            content = "<h1>Welcome to the Course</h1><p>This is the course home page.</p>",
            blockContentUnsupported = false,
            isLoading = false
        ))
    }
}

@Preview(showBackground = true)
@Composable
private fun CourseHomeTabScreenLoadingPreview() {
    ContextKeeper.appContext = LocalContext.current
    InstUITheme {
        CourseHomeTabScreenContent(state = CourseHomeTabUiState(isLoading = true))
    }
}

@Preview(showBackground = true)
@Composable
private fun CourseHomeTabScreenBlockContentUnsupportedPreview() {
    ContextKeeper.appContext = LocalContext.current
    InstUITheme {
        CourseHomeTabScreenContent(state = CourseHomeTabUiState(blockContentUnsupported = true))
    }
}
