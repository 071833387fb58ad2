/*
 * Builds a table icon as a 24 by 24 vector, with a divided right-hand column and a plus to its
 * left, cached lazily and read through an InstUIIcons extension property.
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

private val tableColumnPlusLeftImageVector: ImageVector by lazy {
    ImageVector.Builder(
        name = "tableColumnPlusLeft",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.dp.value,
        viewportHeight = 24.dp.value,
        autoMirror = true
    ).apply {
        // The divided column lies right of x 15. The plus is centred at (9,12), with arms 3 units
        // long, and sits to the left of that column.
        addPath(
            pathData = PathParser().parsePathString("M15 3V9M15 21V15M21 9H15M21 15H15M15 15V9M9 9V15M12 12H6M5 3H19C20.1046 3 21 3.89543 21 5V19C21 20.1046 20.1046 21 19 21H5C3.89543 21 3 20.1046 3 19V5C3 3.89543 3.89543 3 5 3Z").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineWidth = 2.0f
        )
    }.build()
}

val InstUIIcons.tableColumnPlusLeft: ImageVector
    get() = tableColumnPlusLeftImageVector

@Composable
private fun TableColumnPlusLeftPreview() {
    Icon(
        InstUIIcons.tableColumnPlusLeft,
        "tableColumnPlusLeft",
        Modifier.size(48.dp)
    )
}
