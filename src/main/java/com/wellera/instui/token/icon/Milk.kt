/*
 * Creates a stroke-only 24 by 24 ImageVector on the first read of the extension property, and a
 * preview that renders it at 48 dp. Three paths share a black 2-unit stroke with round caps and
 * joins. None is filled, and only the second is long enough to outline a shape.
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

public val InstUIIcons.milk: ImageVector by lazy {
    ImageVector.Builder(
        name = "milk",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        addPath(
            pathData = PathParser().parsePathString(pathData = "M8 2h8").toNodes(),
            stroke = SolidColor(value = Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // This path is left open, with no Z. It starts at (9,2) and narrows through arcs to x=7 at
        // y≈10.2, then drops straight to a rounded base at y=22. It mirrors up the right side at
        // x=17 and ends with V2 at (15,2), where the first path's top edge also ends.
        addPath(
            pathData = PathParser().parsePathString(pathData = "M9 2v2.789a4 4 0 0 1-.672 2.219l-.656.984A4 4 0 0 0 7 10.212V20a2 2 0 0 0 2 2h6a2 2 0 0 0 2-2v-9.789a4 4 0 0 0-.672-2.219l-.656-.984A4 4 0 0 1 15 4.788V2").toNodes(),
            stroke = SolidColor(value = Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // Wavy line at y=15 from x=7 to x=17, split into two radius-≈6.47 arcs of 5 units each.
        // Their sweep flags are 1 and then 0, so the halves bow in opposite directions.
        addPath(
            pathData = PathParser().parsePathString(pathData = "M7 15a6.472 6.472 0 0 1 5 0 6.47 6.47 0 0 0 5 0").toNodes(),
            stroke = SolidColor(value = Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

@Composable
@Preview
private fun MilkPreview() {
    Icon(
        imageVector = InstUIIcons.milk,
        contentDescription = "milk",
        modifier = Modifier.size(size = 48.0.dp)
    )
}
