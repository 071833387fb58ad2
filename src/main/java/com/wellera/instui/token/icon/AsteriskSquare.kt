/*
 * Builds a 24 by 24 stroked vector icon of an asterisk inside a rounded square, and exposes it as
 * an extension property on InstUIIcons. The ImageVector is built lazily on first read and then
 * reused. The outline path comes first, then three bars that cross at the centre. A preview
 * composable renders it at 48dp.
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

public val InstUIIcons.asteriskSquare: ImageVector
    get() {
        return asteriskSquareIcon
    }

private val asteriskSquareIcon: ImageVector by lazy {
    val image = ImageVector.Builder(
        name = "asteriskSquare",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        // Rounded square from (3,3) to (21,21). Each straight run stops 2 units short of a corner,
        // and a radius-2 quarter arc turns it, for example (19,3) to (21,5). Z closes the outline
        // back at (5,3).
        addPath(
            stroke = SolidColor(value = Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(pathData = "M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-14a2 2 0 0 1 2 -2Z").toNodes(),
        )

        // Vertical bar from (12,8) to (12,16), which keeps a 5-unit margin to the square's top and
        // bottom edges.
        addPath(
            stroke = SolidColor(value = Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(pathData = "M12 8v8").toNodes(),
        )

        // From (8.5,14) up to (15.5,10). Its midpoint is (12,12), where the vertical bar crosses.
        addPath(
            stroke = SolidColor(value = Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(pathData = "m8.5 14 7-4").toNodes(),
        )

        // The mirror of the previous bar, from (8.5,10) down to (15.5,14). The offsets 7 and 4
        // make it about 8.06 long, close to the vertical bar's 8.
        addPath(
            stroke = SolidColor(value = Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(pathData = "m8.5 10 7 4").toNodes(),
        )
    }.build()

    image
}

@Composable
@Preview
private fun AsteriskSquarePreview() {
    Icon(
        imageVector = InstUIIcons.asteriskSquare,
        contentDescription = "asteriskSquare",
        modifier = Modifier.size(48.dp),
    )
}
