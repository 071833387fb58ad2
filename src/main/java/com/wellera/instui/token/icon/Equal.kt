/*
 * Builds a 24 by 24 vector of two horizontal bars, an equals sign, and exposes it as
 * InstUIIcons.equal, built lazily once and then shared.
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

private val equalIcon: ImageVector by lazy {
    ImageVector.Builder("equal", 24.dp, 24.dp, 24f, 24f).apply {
        // Upper bar along y 9 from x 5 to 19. Round caps add half the stroke width, 1 unit, at
        // each end, so it spans 4 to 20.
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M5 9L19 9").toNodes()
        )
        // Lower bar along y 15, 6 units below.
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M5 15L19 15").toNodes()
        )
    }.build()
}

public val InstUIIcons.equal: ImageVector
    get() = equalIcon

@Preview
@Composable
private fun EqualPreview() {
    // By default Icon tints with the current content color, so the black stroke is not what shows.
    Icon(
        InstUIIcons.equal,
        "equal",
        Modifier.size(48.dp)
    )
}
