/*
 * Assembles a 24 by 24 stroked icon from four paths, built once in a lazy block on first access,
 * plus a 48 dp preview. The paths meet along a lid band from y 7 to 11: the walls start at its
 * lower edge, the bow sits above it, and the centre line runs from y 7 down to 21.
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

public val InstUIIcons.gift: ImageVector by lazy {
    ImageVector.Builder(name = "gift", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth
            = 24f, viewportHeight = 24f).apply {
        addPath(
            pathData = PathParser().parsePathString("M12 7v14").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )

        // Open-topped walls from y 11 to 19, turned by radius-2 corners into the bottom edge at y
        // 21.
        addPath(
            pathData = PathParser().parsePathString("M20 11v8a2 2 0 0 1-2 2H6a2 2 0 0 1-2-2v-8").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )

        // Its radius-1 arcs join points 5 units apart, farther than a diameter of 2, so SVG arc
        // rules scale them up to radius 2.5 and they become half circles.
        addPath(
            pathData = PathParser()
                .parsePathString("M7.5 7a1 1 0 0 1 0-5A4.8 8 0 0 1 12 7a4.8 8 0 0 1 4.5-5 1 1 0 0 1 0 5")
                .toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )

        addPath(
            pathData = PathParser()
                .parsePathString("M4 7h16a1 1 0 0 1 1 1v2a1 1 0 0 1 -1 1h-16a1 1 0 0 1 -1 -1v-2a1 1 0 0 1 1 -1Z")
                .toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

@Preview
@Composable
private fun GiftPreview() {
    Icon(imageVector = InstUIIcons.gift, contentDescription = "gift", modifier =
            Modifier.size(48.dp))
}
