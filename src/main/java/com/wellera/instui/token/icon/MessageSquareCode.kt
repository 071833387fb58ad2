/*
 * Builds a 24 by 24 vector icon once, on first read, and previews it at 48dp. Its outline string
 * matches messageSquareCheck's, except that the tail arc's radii are .71 instead of .7. Inside the
 * outline sit two chevron strokes that point outward, mirrored about x 12.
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

public val InstUIIcons.messageSquareCode: ImageVector by lazy {
    ImageVector.Builder(
        name = "messageSquareCode",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // The A command is absolute, unlike the lowercase arcs around it, so it ends exactly at
        // (2, 21.286) before V5 runs up the left edge.
        addPath(
            pathData = PathParser()
                .parsePathString("M22 17a2 2 0 0 1-2 2H6.828a2 2 0 0 0-1.414.586l-2.202 2.202A.71.71 0 0 1 2 21.286V5a2 2 0 0 1 2-2h16a2 2 0 0 1 2 2z")
                .toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )

        // This path goes from (10, 8) down-left to (7, 11) and back to (10, 14), forming a
        // left-pointing chevron whose tip is at x 7.
        addPath(
            pathData = PathParser().parsePathString("m10 8-3 3 3 3").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )

        // This path mirrors the previous one: (14, 14) to (17, 11) to (14, 8), with its tip at x
        // 17. It is drawn bottom to top, which looks the same as top to bottom because both ends
        // have round caps.
        addPath(
            pathData = PathParser().parsePathString("m14 14 3-3-3-3").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

@Composable
@Preview
private fun MessageSquareCodePreview() {
    Icon(
        imageVector = InstUIIcons.messageSquareCode,
        contentDescription = "messageSquareCode",
        modifier = Modifier.size(48.dp)
    )
}
