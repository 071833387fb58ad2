/*
 * Builds the terminalSquare outline icon on first access and caches it: three stroked, unfilled
 * paths in a 24 by 24 viewport, painted in the order they are added. A private composable draws
 * the cached vector through the Material 3 Icon at twice its default size.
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
import androidx.compose.ui.unit.dp

import androidx.compose.material3.Icon

import androidx.compose.runtime.Composable

/**
 * The lazy delegate sits at top level, so every InstUIIcons receiver shares one ImageVector, and
 * the path strings are parsed only the first time the property is read.
 */
public val InstUIIcons.terminalSquare: ImageVector by lazy {
    ImageVector.Builder(
        name = "terminalSquare",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        // Relative steps trace (7,11) to (9,9) to (7,7), a right-pointing chevron whose tip the
        // round join softens.
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(
                "m7 11 2-2-2-2",
            ).toNodes(),
        )
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(
                "M11 13h4",
            ).toNodes(),
        )
        // Rounded square from 3 to 21 on each axis with corner radius 2; the 2-unit stroke covers
        // 2 to 22, leaving a 2-unit margin inside the viewport.
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(
                "M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-14a2 2 0 0 1 2 -2Z",
            ).toNodes(),
        )
    }.build()
}

@Composable
private fun TerminalSquarePreview() {
    Icon(
        InstUIIcons.terminalSquare,
        contentDescription = "terminalSquare",
        modifier = Modifier.size(48.dp),
    )
}
