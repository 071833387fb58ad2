/*
 * Wraps the Material 3 card, mapping InstUI token defaults onto its shape, colours, elevation and
 * border. It lays the caller's content out in an inner padded column.
 */
package com.wellera.instui.compose.container

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors

/**
 * A rounded container with a border and an elevation level; [content] is laid out in a column
 * inset by [padding].
 */
@Composable
fun Card(
    modifier: Modifier = Modifier,
    containerColor: Color = InstUISemanticColors.Background.container(),
    borderColor: Color = InstUISemanticColors.Stroke.muted(),
    borderWidth: Dp = InstUILayoutSizes.BorderWidth.Sm.sm,
    cornerRadius: Dp = InstUILayoutSizes.BorderRadius.Lg.lg,
    elevation: Elevation = Elevation.None,
    padding: Dp = InstUILayoutSizes.Spacing.SpaceLg.spaceLg,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The fully qualified name calls Material's Card, since this function is also named Card and
    // would otherwise call itself; the elevation's dp value becomes the default elevation.
    androidx.compose.material3.Card(
        modifier = modifier,
        shape = RoundedCornerShape(cornerRadius),
        colors = CardDefaults.cardColors(containerColor = containerColor),
        elevation = CardDefaults.cardElevation(defaultElevation = elevation.dp),
        border = BorderStroke(borderWidth, borderColor),
    ) {
        // Padding goes on the inner column rather than on the caller's modifier, so it insets
        // content inside the border and background while the modifier sizes and places the card
        // itself.
        Column(modifier = Modifier.padding(padding), content = content)
    }
}
