/*
 * Builds a 24 by 24 stroked vector icon of a six-armed asterisk, and exposes it as an extension
 * property on InstUIIcons. The vector is created lazily on first access and cached. It is made of
 * three 12-unit bars crossing at the viewport centre. A preview composable shows it at 48dp.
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

public val InstUIIcons.asterisk: ImageVector
    get() {
        return asteriskIcon
    }

private val asteriskIcon: ImageVector by lazy {
    val image = ImageVector.Builder(
        name = "asterisk",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        // Vertical bar from (12,6) to (12,18), 12 units long and centred on (12,12).
        addPath(
            stroke = SolidColor(value = Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(pathData = "M12 6v12").toNodes(),
        )

        // After the move, the bare pair is an implicit line-to from (17.196,9) to (6.804,15). The
        // offsets of 10.392 and 6 give a length of sqrt(108 + 36) = 12, at 30 degrees from
        // horizontal.
        addPath(
            stroke = SolidColor(value = Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(pathData = "M17.196 9 6.804 15").toNodes(),
        )

        // A lowercase m at the start of a path is absolute, so this bar starts at (6.804,9), and
        // the relative 10.392 6 ends it at (17.196,15). It mirrors the previous bar.
        addPath(
            stroke = SolidColor(value = Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(pathData = "m6.804 9 10.392 6").toNodes(),
        )
    }.build()

    image
}

@Composable
@Preview
private fun AsteriskPreview() {
    Icon(
        imageVector = InstUIIcons.asterisk,
        contentDescription = "asterisk",
        modifier = Modifier.size(48.dp),
    )
}
