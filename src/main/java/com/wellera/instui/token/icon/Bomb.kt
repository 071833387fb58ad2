/*
 * Produces a three-path stroked outline icon, built once on first access and cached, together with
 * a 48 dp IDE preview that draws it through Icon.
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
 * Kotlin's lazy uses the synchronized mode by default, so concurrent first reads still build and
 * share a single vector.
 */
public val InstUIIcons.bomb: ImageVector by lazy {
    // The first path draws a circle of radius 9 centred at (11,13) as two 180 degree arcs, because
    // one arc cannot start and end at the same point. The other two paths are open strokes, so
    // both of their ends take round caps.
    ImageVector.Builder(name = "bomb", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f)
        .addPath(pathData = PathParser().parsePathString("M2 13a9 9 0 1 0 18 0a9 9 0 1 0 -18 0").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser()
                .parsePathString("M14.35 4.65 16.3 2.7a2.41 2.41 0 0 1 3.4 0l1.6 1.6a2.4 2.4 0 0 1 0 3.4l-1.95 1.95")
                .toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("m22 2-1.5 1.5").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .build()
}

@Preview
@Composable
private fun BombPreview() {
    // The 48 dp size doubles the 24 unit viewport, so the radius 9 circle spans 36 dp on screen.
    Icon(
        imageVector = InstUIIcons.bomb,
        contentDescription = "bomb",
        modifier = Modifier.size(48.dp),
    )
}
