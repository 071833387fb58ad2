/*
 * Builds a 24 by 24 vector of an equals sign struck through by a diagonal, a not equal sign, and
 * exposes it as InstUIIcons.equalNot via a lazily built, shared instance.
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

private val equalNotIcon: ImageVector by lazy {
    // Sets the name, a 24 dp default size and a 24 by 24 viewport, so path units equal dp at
    // default size.
    ImageVector.Builder("equalNot", 24.dp, 24.dp, 24f, 24f).apply {
        // Bars at y 9 and y 15 repeat the geometry of the equal icon.
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M5 9L19 9").toNodes()
        )
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M5 15L19 15").toNodes()
        )
        // Diagonal from top right (19,5) to bottom left (5,19), crossing both bars. It is added
        // last, so it is drawn over them.
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M19 5L5 19").toNodes()
        )
    }.build()
}

public val InstUIIcons.equalNot: ImageVector
    get() = equalNotIcon

@Preview
@Composable
private fun EqualNotPreview() {
    Icon(
        InstUIIcons.equalNot,
        "equalNot",
        Modifier.size(48.dp)
    )
}
