/*
 * Shows a code block as a rounded, muted box: an optional header line and separator, then the code
 * in a monospaced style. Only the code text scrolls sideways instead of wrapping, so the header
 * stays in place while long lines move.
 */
package com.wellera.pandautils.blockcontenteditor.viewer.blocks

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import com.wellera.instui.compose.list.Separator
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors
import com.wellera.pandautils.blockcontenteditor.BceBlock
import com.wellera.pandautils.blockcontenteditor.compose.toDp

/** Code in a monospaced box that scrolls sideways, under its file name when it has one. */
@Composable
fun BceCodeBlock(block: BceBlock.Code, modifier: Modifier = Modifier) {
    val props = block.props
    // The clip comes before the background, so the muted fill follows the rounded corners set by
    // the block's corner style.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(props.cornerStyle.toDp()))
            .background(InstUISemanticColors.Background.muted())
            .testTag("bceCodeBlock"),
    ) {
        // A null, empty or blank header drops both the header text and its separator, so the code
        // sits directly at the top of the box.
        props.header?.takeIf { it.isNotBlank() }?.let { header ->
            Text(
                text = header,
                modifier = Modifier.padding(InstUILayoutSizes.Spacing.SpaceSm.spaceSm),
                style = InstUIText.contentSmall.copy(fontWeight = InstUIText.fontWeightBold),
            )
            Separator()
        }
        // Null code shows as empty text. The horizontal scroll is applied before the padding, so
        // the padding scrolls together with the text rather than staying fixed around it.
        Text(
            text = props.code.orEmpty(),
            modifier = Modifier
                .horizontalScroll(rememberScrollState())
                .padding(InstUILayoutSizes.Spacing.SpaceSm.spaceSm),
            style = InstUIText.contentSmall.copy(fontFamily = InstUIText.fontFamilyMonospace),
        )
    }
}
