/*
 * Defines a 24-unit stroked icon as a lazily built ImageVector on InstUIIcons, plus a 48dp preview
 * composable. The lazy delegate is shared by every receiver. One closed outline and four open
 * lines share the same 2-unit stroke and round caps and joins, and none is filled.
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

public val InstUIIcons.container: ImageVector by lazy {
    ImageVector.Builder(
        name = "container",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // From (22,7.7), relative curves round the corners and arcs of radius 1.72 with a 1.7-unit
        // chord cross (13.2..14.9, 2.3) and (9.1..10.8, 21.7). The outline spans x 2 to 22 and y
        // 2.3 to 21.7 before Z returns to the start.
        addPath(
            pathData = PathParser().parsePathString(
                "M22 7.7c0-.6-.4-1.2-.8-1.5l-6.3-3.9a1.72 1.72 0 0 0-1.7 0l-10.3 6c-.5.2-.9.8-.9 1.4v6.6c0 .5.4 1.2.8 1.5l6.3 3.9a1.72 1.72 0 0 0 1.7 0l10.3-6c.5-.3.9-1 .9-1.5Z"
            ).toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        // Polyline up from (10,21.9) to (10,14), then to (2.1,9.1).
        addPath(
            pathData = PathParser().parsePathString(
                "M10 21.9V14L2.1 9.1"
            ).toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        // A lowercase m as the first command moves to (10,14) as if absolute. The pair after it is
        // an implicit relative lineto, ending at (21.9,7.1).
        addPath(
            pathData = PathParser().parsePathString(
                "m10 14 11.9-6.9"
            ).toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        // Relative v-8.1 ends at (14,11.7); the next path uses absolute V, so 9.4 there is the end
        // y, not a length.
        addPath(
            pathData = PathParser().parsePathString(
                "M14 19.8v-8.1"
            ).toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        addPath(
            pathData = PathParser().parsePathString(
                "M18 17.5V9.4"
            ).toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
    }.build()
}

@Composable
private fun ContainerPreview() {
    // Shows the icon at 48dp
    Icon(InstUIIcons.container, "container", Modifier.size(48.dp))
}
