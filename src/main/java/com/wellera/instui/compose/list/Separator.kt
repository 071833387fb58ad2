package com.wellera.instui.compose.list

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.wellera.instui.token.semantic.InstUILayoutSizes
import com.wellera.instui.token.semantic.InstUISemanticColors

/** A full-width horizontal line between list rows: the muted stroke colour, the small border width. */
@Composable
fun Separator(
    modifier: Modifier = Modifier,
    color: Color = InstUISemanticColors.Stroke.muted(),
    thickness: Dp = InstUILayoutSizes.BorderWidth.Sm.sm,
) {
    HorizontalDivider(modifier = modifier, thickness = thickness, color = color)
}
