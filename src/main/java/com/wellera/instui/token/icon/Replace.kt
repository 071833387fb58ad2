/*
 * Builds a 24 by 24 stroked replace icon once, on the first read of InstUIIcons.replace, and
 * caches it in a Kotlin lazy delegate, whose default mode synchronizes that first build across
 * threads. The public property only forwards to the delegate, and the private composable draws the
 * same cached vector at 48 dp.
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

@Composable
private fun ReplacePreview() {
    Icon(
        imageVector = InstUIIcons.replace,
        contentDescription = "replace",
        modifier = Modifier.size(48.dp)
    )
}

/**
 * Every path is a black stroke two units wide with round caps and joins; a Material3 Icon tints
 * with the local content color by default, so the black is normally replaced.
 */
private val replaceDelegate = lazy {
    ImageVector.Builder(
        name = "replace",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // The first four paths are radius-1 corners of the square from (14,3) to (21,10), with no
        // sides between them; here (14,4) curves to (15,3).
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M14 4a1 1 0 0 1 1-1").toNodes()
        )
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M15 10a1 1 0 0 1-1-1").toNodes()
        )
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M21 4a1 1 0 0 0-1-1").toNodes()
        )
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M21 9a1 1 0 0 1-1 1").toNodes()
        )
        // Relative steps from (3,7) reach (6,10), then (9,7), giving a down-pointing arrowhead
        // whose tip meets the start of the next path.
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("m3 7 3 3 3-3").toNodes()
        )
        // Rises from (6,10) to (6,5), bends through a radius-2 arc to (8,3), then runs right to
        // (10,3).
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M6 10V5a2 2 0 0 1 2-2h2").toNodes()
        )
        // Closed square from (3,14) to (10,21) with radius-1 corners, outlined only because no
        // fill is set.
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M4 14h5a1 1 0 0 1 1 1v5a1 1 0 0 1 -1 1h-5a1 1 0 0 1 -1 -1v-5a1 1 0 0 1 1 -1Z")
                .toNodes()
        )
    }.build()
}

val InstUIIcons.replace: ImageVector
    get() = replaceDelegate.value
