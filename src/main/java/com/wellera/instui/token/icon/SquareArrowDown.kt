/*
 * Builds a 24 by 24 icon of a downward arrow inside a rounded square, created lazily on first read
 * as an ImageVector on InstUIIcons. It is previewed through Icon at 48dp. All three paths share a
 * width-2 black stroke with round caps and joins.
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
import androidx.compose.ui.unit.dp

val InstUIIcons.squareArrowDown: ImageVector by lazy {
    ImageVector.Builder(name = "squareArrowDown", defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
        // This is the same radius-2 rounded square as the other square icons, spanning (3,3) to
        // (21,21).
        addPath(pathData = PathParser()
                .parsePathString("M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-14a2 2 0 0 1 2 -2Z")
                .toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        // The vertical shaft runs from (12,8) to (12,16). It ends exactly where the chevron below
        // meets at its tip.
        addPath(pathData = PathParser().parsePathString("M12 8v8").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        // The chevron runs from (8,12) down to (12,16), then up to (16,12).
        addPath(pathData = PathParser().parsePathString("m8 12 4 4 4-4").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
    }
    .build()
}

@Composable
private fun SquareArrowDownPreview() {
    // Twice the 24dp default size, so one path unit renders as 2dp.
    Icon(imageVector = InstUIIcons.squareArrowDown, contentDescription =
            "squareArrowDown", modifier = Modifier.size(48.0.dp))
}
