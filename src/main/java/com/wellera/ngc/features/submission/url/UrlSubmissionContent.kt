/*
 * Renders the body of a URL submission: a link input, optional error text, and a fixed-height
 * bordered box that previews a page. The input keeps its own text state. That state is seeded from
 * url and re-seeded only when reattachRequest changes, and every edit is also passed out through
 * onUrlChanged. The preview is driven separately by previewUrl, so the caller decides when typed
 * text becomes a previewed page. When previewUrl is non-blank, a non-interactive WebView loads it,
 * and WebView callbacks drive a loading spinner.
 */
package com.wellera.ngc.features.submission.url

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.wellera.instui.compose.InstUITheme
import com.wellera.instui.compose.LocalCourseColor
import com.wellera.instui.compose.input.TextInput
import com.wellera.instui.compose.input.TextInputValidation
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.component.InstUITextInput
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors
import com.wellera.ngc.R
import com.wellera.pandautils.compose.composables.ComposeCanvasWebView
import com.wellera.pandautils.compose.composables.ComposeWebViewCallbacks

/**
 * Height of the preview box in dp. The box keeps this height even when nothing is previewed, so an
 * empty previewUrl still leaves a 240 dp bordered area.
 */
private const val PREVIEW_HEIGHT_DP = 240

@Composable
private fun PreviewLoadingIndicator(
    color: Color,
    isLoading: () -> Boolean,
) {
    if (isLoading()) {
        CircularProgressIndicator(
            color = color,
        )
    }
}

/**
 * Read-only WebView preview of the entered URL. Touches are swallowed.
 * A circular progress indicator shows while the page loads.
 */
@SuppressLint("ClickableViewAccessibility")
@Composable
private fun UrlPreview(
    url: String,
    backgroundColor: Int,
    modifier: Modifier = Modifier,
) {
    val courseColor = LocalCourseColor.current
    // Starts true so the spinner shows before the first page-loaded callback arrives. There is no
    // remember key, so a new url does not reset the flag; the navigation-started callback sets it
    // back to true instead.
    var isLoading by remember { mutableStateOf(true) }
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // Navigation start sets the flag to true, and either page load or a received error sets it
        // to false, so a failed load still hides the spinner. On creation, the touch listener
        // returns true, which consumes every touch so the page cannot be scrolled or clicked.
        // Focus is also disabled, and the background is set to the given ARGB color.
        ComposeCanvasWebView(
            rawData = url,
            modifier = Modifier.fillMaxSize(),
            callbacks = ComposeWebViewCallbacks(
                onPageLoaded = { _, _ -> isLoading = false },
                onNavigationStarted = { _, _ -> isLoading = true },
                onReceivedError = { _, _, _, _ -> isLoading = false },
            ),
            url = url,
            onWebViewCreated = { webView ->
                webView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
                webView.setInitialScale(100)
                webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                webView.setBackgroundColor(backgroundColor)
                webView.setOnTouchListener { _, _ -> true }
                webView.isVerticalScrollBarEnabled = false
                webView.isFocusable = false
                webView.isFocusableInTouchMode = false
            },
        )
        // Placed after the WebView in the same Box, so it draws on top and is centered by the
        // Box's content alignment.
        PreviewLoadingIndicator(color = courseColor, isLoading = { isLoading })
    }
}

/**
 * URL submission body: a single link input and a bordered box below it that
 * previews [previewUrl] in a WebView when it is not blank.
 *
 * @param url the current URL text, hoisted.
 * @param previewUrl the URL currently being previewed.
 * @param errorMessage a validation error shown beneath the input, or null for none.
 * @param onUrlChanged invoked on every change of the input text.
 * @param reattachRequest key that re-seeds the input text from [url] when it changes.
 */
@Composable
fun UrlSubmissionContent(
    url: String,
    reattachRequest: Int,
    previewUrl: String,
    errorMessage: String?,
    onUrlChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed by reattachRequest, so later changes to url are ignored while the user types. For
    // example, if reattachRequest goes from 0 to 1, the state is recreated with whatever url holds
    // at that moment.
    var sourceUrl by remember(reattachRequest) { mutableStateOf(url) }
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceSm.spaceSm),
        horizontalAlignment = Alignment.Start,
    ) {
        // The local state is updated before the callback, so the field shows the keystroke even if
        // the caller does not feed url back.
        TextInput(
            value = sourceUrl,
            onValueChange = { value ->
                sourceUrl = value
                onUrlChanged(value)
            },
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(R.string.enterAUrlHereForYourSubmission),
            validation = if (errorMessage != null) {
                // A non-null errorMessage puts the input in its error state, and the same text is
                // also rendered below it.
                TextInputValidation.Error(errorMessage)
            } else {
                TextInputValidation.None
            },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Uri,
            ),
        )

        // Drawn as a separate Text in the Column, so it takes the Column's small spacing between
        // the input and the preview box.
        if (errorMessage != null) {
            Text(
                text = errorMessage,
                style = InstUIText.contentSmall,
                color = InstUISemanticColors.Text.error(),
            )
        }

        // The border reuses the text input's width, color and radius, so the preview frame matches
        // the field above it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(PREVIEW_HEIGHT_DP.dp)
                .border(
                    width = InstUITextInput.borderWidth,
                    color = InstUITextInput.borderColor,
                    shape = RoundedCornerShape(InstUITextInput.borderRadius),
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            // Blank or whitespace-only values show no WebView, leaving only the empty bordered
            // box.
            if (previewUrl.isNotBlank()) {
                // The theme's base background is converted with toArgb because the WebView's
                // setBackgroundColor takes an Int color.
                UrlPreview(
                    url = previewUrl,
                    backgroundColor = InstUISemanticColors.Background.base().toArgb(),
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }

    }
}

/**
 * Empty state with no error: the input is blank and the preview box stays empty.
 */
@Preview(showBackground = true)
@Composable
private fun UrlSubmissionContentEmptyPreview() {
    InstUITheme {
        UrlSubmissionContent(
            url = "",
            reattachRequest = 0,
            previewUrl = "",
            errorMessage = null,
            onUrlChanged = { },
        )
    }
}

/**
 * Input and preview share the same URL, so the WebView preview is rendered.
 */
@Preview(showBackground = true)
@Composable
private fun UrlSubmissionContentWithUrlPreview() {
    InstUITheme {
        UrlSubmissionContent(
            url = "https://example.com",
            reattachRequest = 0,
            previewUrl = "https://example.com",
            errorMessage = null,
            onUrlChanged = { },
        )
    }
}

/**
 * Error state: previewUrl is blank, so only the input, its error and an empty box appear.
 */
@Preview(showBackground = true)
@Composable
private fun UrlSubmissionContentErrorPreview() {
    InstUITheme {
        UrlSubmissionContent(
            url = "not a url",
            reattachRequest = 0,
            previewUrl = "",
            errorMessage = "Please enter a valid URL",
            onUrlChanged = { },
        )
    }
}

/**
 * Same content as the URL preview, rendered with the night UI mode to check dark colors.
 */
@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun UrlSubmissionContentDarkPreview() {
    InstUITheme {
        UrlSubmissionContent(
            url = "https://example.com",
            reattachRequest = 0,
            previewUrl = "https://example.com",
            errorMessage = null,
            onUrlChanged = { },
        )
    }
}
