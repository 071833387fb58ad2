/*
 * Builds a 24 by 24 vector icon once, on first read, and previews it at 48dp. Unlike the other
 * icons here, everything sits in one path written in absolute commands with explicit cubic curves.
 * That path holds an outline left open at the top-right, then a second subpath that draws a check
 * mark inside the opening.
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

public val InstUIIcons.messageSquareCheckCustom: ImageVector by lazy {
    ImageVector.Builder(
        name = "messageSquareCheckCustom",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // The outline starts at (12.5, 3) heading left, and its right edge stops at (22, 9) with
        // no z, which leaves a gap. The M16 5 subpath then draws the check from (16, 5) through
        // (18, 7) to (22, 3). Its extent, x 16 to 22 and y 3 to 7, fits between those two open
        // ends. Because both subpaths belong to one path, they always share one stroke style.
        addPath(
            pathData = PathParser()
                .parsePathString("M12.5 3H4C3.46957 3 2.96086 3.21071 2.58579 3.58579C2.21071 3.96086 2 4.46957 2 5V21.286C2.00002 21.4264 2.04167 21.5637 2.11969 21.6804C2.1977 21.7971 2.30858 21.8881 2.43831 21.9419C2.56803 21.9956 2.71077 22.0097 2.84849 21.9823C2.9862 21.9549 3.1127 21.8873 3.212 21.788L5.414 19.586C5.78899 19.2109 6.29761 19.0001 6.828 19H20C20.5304 19 21.0391 18.7893 21.4142 18.4142C21.7893 18.0391 22 17.5304 22 17V9M16 5L18 7L22 3")
                .toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

@Composable
@Preview
private fun MessageSquareCheckCustomPreview() {
    Icon(
        imageVector = InstUIIcons.messageSquareCheckCustom,
        contentDescription = "messageSquareCheckCustom",
        modifier = Modifier.size(48.dp)
    )
}
