/*
 * Draws a block's title above its supporting text. The title is marked as a heading for
 * accessibility and styled by its variant. Both texts take the content colour from the caller's
 * scope, so a surface that provides its own colour recolours them.
 */
package com.wellera.pandautils.blockcontenteditor.viewer.blocks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.pandautils.blockcontenteditor.HeaderVariant
import com.wellera.pandautils.blockcontenteditor.compose.bceContentColor
import com.wellera.pandautils.blockcontenteditor.compose.toTitleTextStyle

/** A block's title in its heading level and its supporting text under it; blank parts are left out. */
@Composable
fun BceBlockHeading(
    title: String?,
    variant: HeaderVariant?,
    supportingText: String?,
    modifier: Modifier = Modifier,
) {
    // When both parts are null or blank, nothing is emitted, not even the column. Any padding or
    // background the caller put on the modifier disappears with it.
    if (title.isNullOrBlank() && supportingText.isNullOrBlank()) return
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(InstUILayoutSizes.Spacing.SpaceXs.spaceXs)) {
        if (!title.isNullOrBlank()) {
            Text(text = title, modifier = Modifier.semantics { heading() }, style = variant.toTitleTextStyle(), color = bceContentColor())
        }
        if (!supportingText.isNullOrBlank()) {
            Text(text = supportingText, style = InstUIText.content, color = bceContentColor())
        }
    }
}
