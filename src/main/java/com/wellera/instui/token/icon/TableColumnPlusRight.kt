/*
 * Builds a table icon as a 24 by 24 vector, with its left column divided and a plus to the right
 * of it, cached lazily behind an InstUIIcons extension property.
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

private val tableColumnPlusRightImageVector: ImageVector by lazy {
    ImageVector.Builder(
        name = "tableColumnPlusRight",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.dp.value,
        viewportHeight = 24.dp.value,
        autoMirror = true
    ).apply {
        // The divided column spans x 3 to 9. The plus is centred at (15,12), with arms 3 units
        // long, and each arm is drawn as its own segment from the centre.
        addPath(
            pathData = PathParser().parsePathString("M9 21L9 15M9 3L9 9M3 15H9M3 9L9 9M9 9L9 15M15 15V12M15 9V12M12 12H15M18 12H15M19 21L5 21C3.89543 21 3 20.1046 3 19L3 5C3 3.89543 3.89543 3 5 3L19 3C20.1046 3 21 3.89543 21 5L21 19C21 20.1046 20.1046 21 19 21Z").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineWidth = 2.0f
        )
    }.build()
}

val InstUIIcons.tableColumnPlusRight: ImageVector
    get() = tableColumnPlusRightImageVector

@Composable
private fun TableColumnPlusRightPreview() {
    Icon(
        InstUIIcons.tableColumnPlusRight,
        "tableColumnPlusRight",
        Modifier.size(48.dp)
    )
}
