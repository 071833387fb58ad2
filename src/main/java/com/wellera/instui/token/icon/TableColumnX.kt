/*
 * Builds a table icon as a 24 by 24 vector, with a cross at its lower right, cached lazily and
 * read through an InstUIIcons extension property. Unlike the plus variants, it sets no autoMirror,
 * so it is drawn the same in both layout directions.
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

private val tableColumnXImageVector: ImageVector by lazy {
    ImageVector.Builder(
        name = "tableColumnX",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.dp.value,
        viewportHeight = 24.dp.value,
    ).apply {
        // The frame is drawn in pieces with breaks, such as along the top between x 11.19 and
        // 14.60. The two diagonals from (17,17) to (22,22) cross at (19.5,19.5) and reach past the
        // frame edge at 21.
        addPath(
            pathData = PathParser().parsePathString("M9 3H5C4.46957 3 3.96086 3.21071 3.58579 3.58579C3.21071 3.96086 3 4.46957 3 5V9M9 3V9M9 3V21M9 3H11.1938M3 9V19C3 19.5304 3.21071 20.0391 3.58579 20.4142C3.96086 20.7893 4.46957 21 5 21H9M3 9H9M3 9V10M9 21V9M19 3C19.5304 3 20.0391 3.21071 20.4142 3.58579C20.7893 3.96086 21 4.46957 21 5M8.78553 21H12.0964M14.6015 3H15.6015M21 8.49118V13.0566M3 14V15M17 22L22 17M17 17L22 22").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineWidth = 2.0f
        )
    }.build()
}

val InstUIIcons.tableColumnX: ImageVector
    get() = tableColumnXImageVector

@Composable
private fun TableColumnXPreview() {
    Icon(
        InstUIIcons.tableColumnX,
        "tableColumnX",
        Modifier.size(48.dp)
    )
}
