/*
 * Builds the mirror image of flagTriangleLeft, with the pole at x = 6 and the triangle pointing
 * toward the right edge, as one stroked open path cached on first access.
 */
package com.wellera.instui.token.icon

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

val InstUIIcons.flagTriangleRight: ImageVector by lazy {
    // With autoMirror set, a right-to-left layout flips this icon so its triangle points left. The
    // path rejoins the pole at (6, 15.5) without closing, so only the pole continues down to y =
    // 22.
    ImageVector.Builder(
        name = "flagTriangleRight",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = true
    ).addPath(
        pathData = PathParser().parsePathString(
            "M6 22V2.8a.8.8 0 0 1 1.17-.71l11.38 5.69a.8.8 0 0 1 0 1.44L6 15.5"
        ).toNodes(),
        stroke = SolidColor(value = Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).build()
}

@Preview
@Composable
private fun FlagTriangleRightPreview() {
    // At 48.dp the preview doubles the 24.dp default size, so each 2-unit stroke shows 4.dp wide.
    Icon(imageVector = InstUIIcons.flagTriangleRight, contentDescription = "flagTriangleRight", modifier = Modifier.size(48.dp))
}
