/*
 * Renders a bordered rich-text editor for a text submission, with a placeholder drawn over it
 * while the content is blank and the editor is unfocused. The caller's html seeds the editor only
 * when contentResetKey changes. Edits come back through ComposeRCE's onHtmlCreated, which updates
 * local state and forwards the html to onTextChanged. Focus is tracked locally from onFocusChanged
 * so the placeholder can hide while the user types.
 */
package com.wellera.ngc.features.submission

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.component.InstUITextInput
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.ngc.R
import com.wellera.pandautils.compose.composables.rce.ComposeRCE
import com.wellera.pandautils.compose.composables.rce.RceControlsPosition
import com.wellera.pandautils.utils.isHtmlBlank
import com.wellera.pandautils.utils.ThemePrefs

/**
 * Passed as minRceHeight, so the editor keeps at least this height even when empty.
 */
private const val TEXT_ENTRY_HEIGHT_DP = 200

@Composable
fun SubmissionTextEntryField(
    html: String,
    contentResetKey: Int,
    onTextChanged: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Not keyed on contentResetKey, so a reset keeps the current focus. It starts false, so the
    // placeholder shows until the editor reports focus.
    val hasFocus = remember { mutableStateOf(false) }
    // Between resets this keeps the first html seen. Later html values with the same key do not
    // change what is passed as initialHtml.
    val initialHtml = remember(contentResetKey) { html }
    // Both the initial html and the tracked text are reset whenever contentResetKey changes;
    // the tracked text then follows onTextChanged rather than this render's html parameter.
    val htmlState = remember(contentResetKey) { mutableStateOf(html) }
    // Recomputed on every recomposition from the tracked text, so it updates as soon as
    // onHtmlCreated writes htmlState.
    val isBlank = htmlState.value.isHtmlBlank()

    Box(
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = InstUITextInput.borderWidth,
                color = InstUITextInput.borderColor,
                shape = RoundedCornerShape(InstUITextInput.borderRadius),
            )
    ) {
        // Box draws children in declaration order, so the placeholder Text declared below is drawn
        // on top of the editor.
        ComposeRCE(
            initialHtml = initialHtml,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = InstUILayoutSizes.Spacing.SpaceLg.spaceLg,
                    top = InstUILayoutSizes.Spacing.SpaceSm.spaceSm,
                    end = InstUILayoutSizes.Spacing.SpaceLg.spaceLg,
                    bottom = InstUILayoutSizes.Spacing.SpaceMd.spaceMd,
                ),
            minRceHeight = TEXT_ENTRY_HEIGHT_DP,
            onHtmlCreated = { newHtml ->
                htmlState.value = newHtml
                onTextChanged(newHtml)
            },
            onFocusChanged = { hasFocus.value = it },
            rceControlsPosition = RceControlsPosition.BOTTOM,
            contentColor = ThemePrefs.brandColor,
            accentColor = ThemePrefs.brandColor,
        )
        // Both checks are needed: testing blankness alone would leave the placeholder over the
        // caret while the user types into an empty editor.
        if (isBlank && !hasFocus.value) {
            Text(
                text = stringResource(R.string.ngc_submission_textEntryPlaceholder),
                modifier = Modifier.padding(
                    horizontal = InstUILayoutSizes.Spacing.SpaceLg.spaceLg,
                    vertical = InstUILayoutSizes.Spacing.SpaceSm.spaceSm,
                ),
                style = InstUIText.content,
                color = InstUITextInput.placeholderColor,
            )
        }
    }
}
