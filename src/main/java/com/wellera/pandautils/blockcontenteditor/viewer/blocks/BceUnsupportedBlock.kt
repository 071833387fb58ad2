/*
 * Shows a fixed, localised notice in place of any block the viewer cannot render; it takes no
 * block data.
 */
package com.wellera.pandautils.blockcontenteditor.viewer.blocks

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors
import com.wellera.pandares.R

/** Stands in for a block this app can't draw: a bordered note saying so. */
@Composable
fun BceUnsupportedBlock(modifier: Modifier = Modifier) {
    // The shape only bounds the border; there is no clip or background.
    val shape = RoundedCornerShape(InstUILayoutSizes.BorderRadius.Md.md)
    // The border comes before the padding, so the large padding sits inside the border.
    Text(
        text = stringResource(R.string.bceUnsupportedBlock),
        modifier = modifier
            .fillMaxWidth()
            .border(InstUILayoutSizes.BorderWidth.Sm.sm, InstUISemanticColors.Stroke.muted(), shape)
            .padding(InstUILayoutSizes.Spacing.SpaceLg.spaceLg)
            .testTag("bceUnsupportedBlock"),
        style = InstUIText.contentSmall,
        color = InstUISemanticColors.Text.muted(),
    )
}
