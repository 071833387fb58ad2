/*
 * Builds a rounded table frame as a 24 by 24 vector, with its left column split into three cells,
 * cached lazily and read through an InstUIIcons extension property.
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

private val tableColumnImageVector: ImageVector by lazy {
    // The viewport of 24 matches the 24dp default, so path coordinates map straight to dp. At the
    // preview's 48dp, each unit is 2dp.
    ImageVector.Builder(
        name = "tableColumn",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.dp.value,
        viewportHeight = 24.dp.value
    ).apply {
        // The line at x 9 and the rows at y 9 and 15 run only from x 3 to 9, so only the first
        // column is divided.
        addPath(
            pathData = PathParser().parsePathString("M9 21L9 15M9 3L9 9M3 15H9M3 9H9M9 9V15M19 21L5 21C3.89543 21 3 20.1046 3 19L3 5C3 3.89543 3.89543 3 5 3L19 3C20.1046 3 21 3.89543 21 5L21 19C21 20.1046 20.1046 21 19 21Z").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineWidth = 2.0f
        )
    }.build()
}

val InstUIIcons.tableColumn: ImageVector
    get() = tableColumnImageVector

@Composable
private fun TableColumnPreview() {
    Icon(
        InstUIIcons.tableColumn,
        "tableColumn",
        Modifier.size(48.dp)
    )
}
