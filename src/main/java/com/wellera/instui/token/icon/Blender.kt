/*
 * Builds the blender outline from six stroked paths that share one black, 2-unit, round-capped
 * style, caches it in a lazy extension property on InstUIIcons on first read, and previews it at
 * 48dp through the Material 3 Icon.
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

public val InstUIIcons.blender: ImageVector by lazy {
    ImageVector.Builder(
        name = "blender",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // Closed base outline: from (8,14) down through rounded corners to the bottom edge along y
        // = 22 from x 6 to 18, then back up to (16,14); z closes it along y = 14, where the two
        // jar sides end.
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M8 14a2 2 0 0 0-1.963 1.615l-1.018 5.193A1 1 0 0 0 6 22h12a1 1 0 0 0 .981-1.192l-1.018-5.193A2 2 0 0 0 16 14z").toNodes()
        )
        // The jar sides run from (17,2) to (16,14) and from (8.006,14) to (7,2), narrowing toward
        // the base.
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("m17 2-1 12").toNodes()
        )
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M8.006 14 7 2").toNodes()
        )
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M7.565 8.787A5 5 0 0 0 12 8a5 5 0 0 1 4.56-.75").toNodes()
        )
        // Runs left along y = 2 from (19,2) to (5,2), rounds the corner to (3,4), drops to (3,9)
        // and curves to end at (3.688,10.5).
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M19 2H5a2 2 0 0 0-2 2v5a2 2 0 0 0 .688 1.5").toNodes()
        )
        // A 0.01-unit segment that the round cap at width 2 turns into a dot about 2 units across
        // at (12,18).
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M12 18h.01").toNodes()
        )
    }.build()
}

@Composable
private fun BlenderPreview() {
    Icon(
        imageVector = InstUIIcons.blender,
        modifier = Modifier.size(48.dp),
        contentDescription = "blender"
    )
}
