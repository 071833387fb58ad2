/*
 * Defines a lazily built 24-unit icon drawn as a single stroked, unfilled path with four subpaths,
 * plus a 48dp preview.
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
import androidx.compose.ui.unit.dp

val InstUIIcons.lineReader: ImageVector by lazy {
    ImageVector.Builder(
        name = "lineReader",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // Subpaths in order: a top line from (5,2) to (19,2), a bottom line from (7,22) to
        // (17,22), a rectangle from (2,6) to (22,18) with corners rounded over 2 units, and an
        // inner bar from about (5,9) to (19,13); Z closes each shape. With a 2-unit stroke the
        // outer edge reaches 1 and 23, inside the 24-unit viewport.
        addPath(
            pathData = PathParser().parsePathString("M5 2H19M7 22H17M4 6H20C21.1046 6 22 6.89543 22 8V16C22 17.1046 21.1046 18 20 18H4C2.89543 18 2 17.1046 2 16V8C2 6.89543 2.89543 6 4 6ZM6.00016 9H18.0024C19.107 9 19.0002 9.26407 19.0002 10L19 12C19 12.7359 19.1047 12.9976 18.0002 12.9976L6 13C4.89543 13 5 12.7359 5 12V10C5 9.26407 4.89559 9 6.00016 9Z").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

@Composable
private fun LineReaderPreview() {
    Icon(
        imageVector = InstUIIcons.lineReader,
        contentDescription = "lineReader",
        modifier = Modifier.size(48.dp)
    )
}
