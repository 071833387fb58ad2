/*
 * Builds, once, an outlined person-with-magnifier icon, where the body outline has a single
 * rounded corner, as an extension property of InstUIIcons. Four stroked paths with no fill are
 * added in order to one ImageVector.Builder, and lazy caches the built result.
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

public val InstUIIcons.userSearch: ImageVector by lazy {
    ImageVector.Builder(
        name = "userSearch",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24F,
        viewportHeight = 24F
    ).apply {
        // Head: a radius-4 circle centred at (10,7), drawn as two half arcs because one arc ending
        // at its start draws nothing.
        addPath(
            pathData = PathParser().parsePathString("M6 7a4 4 0 1 0 8 0" + "a4 4 0 1 0 -8 0").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // Body: goes left from (10.3,15) to (7,15), then a radius-4 corner arc to (3,19), then
        // down to (3,21); the open right side leaves room for the lens.
        addPath(
            pathData = PathParser().parsePathString("M10.3 15H7a4 4 0 0 0-4 4v2").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString("M14 17a3 3 0 1 0 6 0a3 3 0 1 0 -6 0").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // Handle from (21,21) toward the lens centre (17,17), ending at (19.1,19.1), about 3 units
        // from the centre and so at the lens edge.
        addPath(
            pathData = PathParser().parsePathString("m21 21-1.9-1.9").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

@Preview
@Composable
private fun UserSearchPreview() {
    Icon(imageVector = InstUIIcons.userSearch, contentDescription = "userSearch", modifier = Modifier.size(48.dp))
}
