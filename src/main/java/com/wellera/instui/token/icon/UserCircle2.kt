/*
 * Lazily builds the userCircle2 outline icon on a 24-unit viewport from three paths: a shoulder
 * arc, a head circle of radius 4 centred at (12,11), and an outer ring of radius 10. Paths are
 * painted in the order added, so the ring is drawn last. All of them use the same stroke, so
 * overlap changes nothing visible.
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

public val InstUIIcons.userCircle2: ImageVector by lazy {
    ImageVector.Builder(
        name = "userCircle2",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // A single arc of radius 6 runs from (17.925,20.056) by (-11.851,+0.001) to
        // (6.074,20.057). Both ends lie 10 units from (12,12): 5.925² + 8.056² ≈ 100. The
        // shoulders therefore start and end on the outer ring.
        addPath(
            pathData = PathParser().parsePathString(pathData = "M17.925 20.056a6 6 0 0 0-11.851.001").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        addPath(
            pathData = PathParser().parsePathString(pathData = "M8 11a4 4 0 1 0 8 0a4 4 0 1 0 -8 0").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        // Same two-half-arc circle technique as the head, with radius 10 about (12,12), spanning
        // the viewport from x 2 to 22.
        addPath(
            pathData = PathParser().parsePathString(pathData = "M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
    }.build()
}

@Composable
private fun UserCircle2Preview() {
    // Shown at 48 dp, so the 2-unit strokes appear 4 dp wide.
    Icon(
        InstUIIcons.userCircle2,
        "userCircle2",
        Modifier.size(size = 48.dp)
    )
}
