/*
 * Builds a 24 by 24 outline icon from three stroked paths: a check mark, a shoulder curve and a
 * head circle. The lazy delegate runs the builder once, on the first read of
 * InstUIIcons.userCheck, and returns the same ImageVector on every later read. No fill is set, so
 * only the 2-unit round strokes draw. Material3 Icon tints them with the content colour by
 * default, replacing the black.
 */
package com.wellera.instui.token.icon

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Icon

public val InstUIIcons.userCheck: ImageVector by lazy {
    ImageVector.Builder(
        name = "userCheck",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // Relative polyline: from (16,11) it moves by (+2,+2) to (18,13), then by (+4,-4) to
        // (22,9), forming the check at the right.
        addPath(
            pathData = PathParser().parsePathString(pathData = "m16 11 2 2 4-4").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        addPath(
            pathData = PathParser().parsePathString(pathData = "M16 21v-2a4 4 0 0 0-4-4H6a4 4 0 0 0-4 4v2").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        // Two half arcs of radius 4 go from (5,7) to (13,7) and back, closing a full circle
        // centred at (9,7). A single arc cannot do this because its start and end points would
        // coincide.
        addPath(
            pathData = PathParser().parsePathString(pathData = "M5 7a4 4 0 1 0 8 0a4 4 0 1 0 -8 0").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
    }.build()
}

@Composable
private fun UserCheckPreview() {
    // At 48 dp the 24-unit viewport scales by 2, so the strokes draw 4 dp wide.
    Icon(
        InstUIIcons.userCheck,
        "userCheck",
        Modifier.size(size = 48.dp)
    )
}
