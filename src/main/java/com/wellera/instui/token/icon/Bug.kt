/*
 * Builds a 24 by 24 stroke-only vector from eleven paths. They are laid out symmetrically about x
 * = 12, and each pair of paths mirrors the other half. The vector is created lazily, exposed as
 * the bug extension property on InstUIIcons, and shown by a private 48dp preview.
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

/**
 * Built on the first read of InstUIIcons.bug and reused afterwards; the default synchronized lazy
 * keeps concurrent first reads from building it twice.
 */
private val bugVector: ImageVector by lazy {
    // Uppercase commands use absolute coordinates and lowercase ones are relative. So "M12 20v-9"
    // is the centre line from (12,20) up to (12,11), "M22 13h-4" ends at x = 18, and "M6 13H2"
    // ends at x = 2. The paths pair up as mirrors across x = 12. "M21 21a4 4 0 0 0-3.81-4" ends at
    // (17.19,17), and "M3 21a4 4 0 0 1 3.81-4" ends at (6.81,17); the flipped sweep flag makes the
    // arcs curve the opposite way. Likewise (14.12,3.88) to (16,2) pairs with (8,2) to
    // (9.88,3.88). An edit to one side must be mirrored on the other to keep the symmetry.
    ImageVector.Builder(
        name = "bug",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).addPath(
        pathData = PathParser().parsePathString("M12 20v-9").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("M14 7a4 4 0 0 1 4 4v3a6 6 0 0 1-12 0v-3a4 4 0 0 1 4-4z").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("M14.12 3.88 16 2").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("M21 21a4 4 0 0 0-3.81-4").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("M21 5a4 4 0 0 1-3.55 3.97").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("M22 13h-4").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("M3 21a4 4 0 0 1 3.81-4").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("M3 5a4 4 0 0 0 3.55 3.97").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("M6 13H2").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("m8 2 1.88 1.88").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).addPath(
        pathData = PathParser().parsePathString("M9 7.13V6a3 3 0 1 1 6 0v1.13").toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).build()
}

/**
 * Always hands back the one cached vector, so callers share a single instance.
 */
val InstUIIcons.bug: ImageVector
    get() = bugVector

/**
 * Renders at 48dp, so the unfilled, z-closed body outline and the 2-unit strokes draw at double
 * scale. The last path, for instance, rises from (9,7.13) to (9,6), arcs to (15,6) and drops back
 * to (15,7.13).
 */
@Preview
@Composable
private fun BugPreview(): Unit = Icon(
    imageVector = InstUIIcons.bug,
    contentDescription = "bug",
    modifier = Modifier.size(48.dp),
)
