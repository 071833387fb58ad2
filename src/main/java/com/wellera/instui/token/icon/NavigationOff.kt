/*
 * Defines the navigationOff glyph, the navigation arrowhead broken into open strokes with a slash
 * across it, as a lazily built ImageVector on InstUIIcons, with a 48dp preview. Paths are drawn in
 * the order they are added, so the slash comes last.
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
 * The lazy delegate parses the paths and builds the vector once, on first access.
 */
val InstUIIcons.navigationOff: ImageVector by lazy {
    ImageVector.Builder(
        name = "navigationOff",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // After M come implicit line-tos: (8.43,8.43) → (3,11), then relative lines to (11,13),
        // (13,21) and (15.57,15.57). Both ends sit on y=x, where the slash runs, so the outline
        // stops at it.
        addPath(
            pathData = PathParser().parsePathString("M8.43 8.43 3 11l8 2 2 8 2.57-5.43").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // This is the tip piece: (17.39,11.73) to (22,2), then relative (-9.73,4.61) to
        // (12.27,6.61). The edges stay open between it and the lower stroke.
        addPath(
            pathData = PathParser().parsePathString("M17.39 11.73 22 2l-9.73 4.61").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // The same corner-to-corner slash as in navigation2Off, from (2,2) to (22,22).
        addPath(
            pathData = PathParser().parsePathString("M2 2L22 22").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

@Preview
@Composable
private fun NavigationOffPreview() {
    // 48dp is twice the default size, so the strokes show 4dp wide.
    Icon(
        imageVector = InstUIIcons.navigationOff,
        contentDescription = "navigationOff",
        modifier = Modifier.size(48.dp)
    )
}
