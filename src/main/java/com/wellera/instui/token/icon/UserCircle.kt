/*
 * Defines the userCircle icon as a lazily built extension on InstUIIcons, made of an outer ring, a
 * smaller head circle and a shoulder curve. The shoulder curve ends on the ring. All three paths
 * share a 2-unit black stroke with round caps and joins and have no fill. The viewport maps one
 * unit to one dp at the 24 dp default size, so stroke widths scale with whatever size the icon is
 * drawn at.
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

public val InstUIIcons.userCircle: ImageVector by lazy {
    ImageVector.Builder(
        name = "userCircle",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // Half arcs of radius 10 from (2,12) to (22,12) and back form the ring centred at (12,12).
        // The 2-unit stroke then reaches x 1 and 23, still inside the 24-unit viewport.
        addPath(
            pathData = PathParser().parsePathString(pathData = "M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        addPath(
            pathData = PathParser().parsePathString(pathData = "M9 10a3 3 0 1 0 6 0a3 3 0 1 0 -6 0").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        // Both ends stop at y 20.662 because that is where x 7 and x 17 meet the outer ring:
        // (7-12)² + (y-12)² = 100 gives y ≈ 20.66. This keeps the shoulders from crossing the
        // ring.
        addPath(
            pathData = PathParser().parsePathString(pathData = "M7 20.662V19a2 2 0 0 1 2-2h6a2 2 0 0 1 2 2v1.662").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
    }.build()
}

@Composable
private fun UserCirclePreview() {
    // The string is the content description, and the 48 dp size doubles every coordinate and
    // stroke.
    Icon(
        InstUIIcons.userCircle,
        "userCircle",
        Modifier.size(size = 48.dp)
    )
}
