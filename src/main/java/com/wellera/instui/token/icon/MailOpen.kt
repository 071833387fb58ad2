/*
 * Builds a stroked 24-by-24 vector icon from two paths the first time the property is read, caches
 * it for later reads, and shows it in a design-time preview at 48dp.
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

public val InstUIIcons.mailOpen: ImageVector by lazy {
    // The first path closes with Z and traces a box from y 10 to y 22, topped by a peak whose
    // rounded apex sits near (12,2). The second path runs from (22,10) in to about (12,15.7) and
    // back out to (2,10), so it meets the box's sides where they turn toward the peak.
    ImageVector.Builder(name = "mailOpen", defaultWidth = 24.dp, defaultHeight =
            24.dp, viewportWidth = 24.0f, viewportHeight = 24.0f)
        .addPath(pathData = PathParser().parsePathString("M21.2 8.4c.5.38.8.97.8 1.6v10a2 2 0 0 1-2 2H4a2 2 0 0 1-2-2V10a2 2 0 0 1 .8-1.6l8-6a2 2 0 0 1 2.4 0l8 6Z").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("m22 10-8.97 5.7a1.94 1.94 0 0 1-2.06 0L2 10").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .build()
}

@Preview
@Composable
private fun MailOpenPreview() {
    // Icon tints the black strokes with its current content colour.
    Icon(
        imageVector = InstUIIcons.mailOpen,
        contentDescription = "mailOpen",
        modifier = Modifier.size(48.dp)
    )
}
