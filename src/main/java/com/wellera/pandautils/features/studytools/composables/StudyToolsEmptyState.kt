package com.wellera.pandautils.features.studytools.composables

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.wellera.instui.compose.input.Button
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.semantic.InstUILayoutSizes

/**
 * What the study tools panel shows instead of tools or a result: an [image] over an optional [header]
 * and the [message], with a button when both [actionLabel] and [onAction] are given (a retry).
 */
@Composable
fun StudyToolsEmptyState(
    message: String,
    @DrawableRes image: Int,
    modifier: Modifier = Modifier,
    header: String? = null,
    actionLabel: String? = null,
    onAction: (() -> Unit)? = null,
) {
    Column(
        modifier = modifier.padding(
            horizontal = InstUILayoutSizes.Spacing.SpaceLg.spaceLg,
            vertical = InstUILayoutSizes.Spacing.SpaceXl.spaceXl,
        ),
        verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceMd.spaceMd),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image only decorates the message, so screen readers skip it.
        Image(painter = painterResource(image), contentDescription = null)
        header?.let { Text(text = it, style = InstUIText.contentImportant, textAlign = TextAlign.Center) }
        Text(text = message, textAlign = TextAlign.Center)
        if (actionLabel != null && onAction != null) {
            Button(text = actionLabel, onClick = onAction)
        }
    }
}
