/*
 * Builds a 24 by 24 vector of two wavy bars, an approximately equal sign, and exposes it as
 * InstUIIcons.equalApproximately through a lazily built, shared instance.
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Icon

private val equalApproximatelyIcon: ImageVector by lazy {
    ImageVector.Builder("equalApproximately", 24.dp, 24.dp, 24f, 24f).apply {
        // Two arcs of radius 6.5 run from (5,15) to (12,15) and on to (19,15). Opposite sweep
        // flags bend them to opposite sides, forming one wave. Each spans a 7 unit chord, so it
        // bows 6.5 minus the square root of 30, about 1 unit, off the line.
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M5 15a6.5 6.5 0 0 1 7 0 6.5 6.5 0 0 0 7 0").toNodes()
        )
        // Same wave shifted up 6 units to y 9.
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M5 9a6.5 6.5 0 0 1 7 0 6.5 6.5 0 0 0 7 0").toNodes()
        )
    }.build()
}

public val InstUIIcons.equalApproximately: ImageVector
    get() = equalApproximatelyIcon

@Preview
@Composable
private fun EqualApproximatelyPreview() {
    Icon(
        InstUIIcons.equalApproximately,
        "equalApproximately",
        Modifier.size(48.dp)
    )
}
