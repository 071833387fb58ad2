/*
 * Builds a table outline with a check mark as one stroked ImageVector path on InstUIIcons, and
 * previews it at 48dp. The right edge stops at y=14 and the bottom edge at x≈12.05, leaving the
 * lower-right corner open where the last segment draws the mark from (16,20) down to (18,22) and
 * up to (22,18).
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

/**
 * Only a stroke is set and no fill, so the shape shows as outlines; Round caps and joins soften
 * the open ends and the corner of the check.
 */
val InstUIIcons.table2Check: ImageVector by lazy {
    ImageVector.Builder(
        name = "table2Check",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).addPath(
        pathData = PathParser().parsePathString(
            "M9 3H5C4.46957 3 3.96086 3.21071 3.58579 3.58579C3.21071 3.96086 3 4.46957 3 5V9M9 3H19C19.5304 3 20.0391 3.21071 20.4142 3.58579C20.7893 3.96086 21 4.46957 21 5V9M9 3V21M3 9V19C3 19.5304 3.21071 20.0391 3.58579 20.4142C3.96086 20.7893 4.46957 21 5 21H9M3 9H21M21 9V14M9 21H12.0517M16 20L18 22L22 18"
        ).toNodes(),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round
    ).build()
}

@Preview
@Composable
private fun Table2CheckPreview() {
    Icon(
        imageVector = InstUIIcons.table2Check,
        contentDescription = "table2Check",
        modifier = Modifier.size(48.dp)
    )
}
