/*
 * Defines a stroked icon of a downward chevron below an upward one, built once by a private lazy
 * value and returned by an extension property on InstUIIcons. The preview renders it at 48dp,
 * twice the 24dp default. Because the viewport is 24 units, the 2-unit strokes then draw 4dp wide.
 */
package com.wellera.instui.token.icon

import androidx.compose.foundation.layout.size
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

import androidx.compose.runtime.Composable

@Preview
@Composable
private fun ChevronsUpDownPreview() {
    Icon(
        imageVector = InstUIIcons.chevronsUpDown,
        contentDescription = "chevronsUpDown",
        modifier = Modifier.size(48.dp)
    )
}

private val chevronsUpDownIcon: ImageVector by lazy {
    ImageVector.Builder(
        name = "chevronsUpDown",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // Lower chevron points down: from (7,15) to the tip at (12,20) and back up to (17,15).
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("m7 15 5 5 5-5").toNodes()

        )
        // Upper chevron points up: from (7,9) to the tip at (12,4) and on to (17,9), mirroring the
        // lower one about y=12.
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("m7 9 5-5 5 5").toNodes()
        )
    }.build()
}

val InstUIIcons.chevronsUpDown: ImageVector
    get() = chevronsUpDownIcon
