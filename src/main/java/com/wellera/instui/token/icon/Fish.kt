/*
 * Defines a 24 by 24 outline icon as a lazily built ImageVector extension on InstUIIcons. It is
 * made of six black, round-capped strokes of width 2 with no fill. The vector is parsed and built
 * on the first read of the property, and that same instance is returned on every later read. A
 * private composable renders it through a material3 Icon.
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

/**
 * Kotlin's default lazy mode is synchronized, so even concurrent first reads run the builder block
 * only once.
 */
val InstUIIcons.fish: ImageVector by lazy {
    // The viewport and default size are both 24, so one path unit equals one dp at the default
    // size. At any other size the paths and stroke width scale together.
    ImageVector.Builder(
        name = "fish",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        addPath(
            pathData = PathParser()
                .parsePathString("M6.5 12c.94-3.46 4.94-6 8.5-6 3.56 0 6.06 2.54 7 6-.94 3.47-3.44 6-7 6s-7.56-2.53-8.5-6Z")
                .toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // This is a 0.5-unit vertical segment. With width 2 and round caps it renders as a dot at
        // x 18, about 2 units wide and spanning y 11 to 13.5.
        addPath(
            pathData = PathParser().parsePathString("M18 12v.5").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // The arc runs from (16,17.93) up to (16,6.07). The fifth path ends at (16.01,6.07) and
        // the sixth starts at (16.01,17.93), meeting these ends, so moving one endpoint means
        // moving its partner too.
        addPath(
            pathData = PathParser().parsePathString("M16 17.93a9.77 9.77 0 0 1 0-11.86").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser()
                .parsePathString("M7 10.67C7 8 5.58 5.97 2.73 5.5c-1 1.5-1 5 .23 6.5-1.24 1.5-1.24 5-.23 6.5C5.58 18.03 7 16 7 13.33")
                .toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser()
                .parsePathString("M10.46 7.26C10.2 5.88 9.17 4.24 8 3h5.8a2 2 0 0 1 1.98 1.67l.23 1.4")
                .toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser()
                .parsePathString("m16.01 17.93-.23 1.4A2 2 0 0 1 13.8 21H9.5a5.96 5.96 0 0 0 1.49-3.98")
                .toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

@Composable
private fun FishPreview() {
    Icon(
        InstUIIcons.fish,
        "fish",
        Modifier.size(48.dp)
    )
}
