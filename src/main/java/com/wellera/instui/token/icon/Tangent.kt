/*
 * Draws a curve touching a straight segment that joins two small circles, as a lazily built
 * ImageVector on InstUIIcons, and previews it through the Material3 Icon; all four paths share a
 * 2-wide black round-capped stroke and have no fill.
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
 * Built once on the first read by the lazy delegate and reused after that.
 */
public val InstUIIcons.tangent: ImageVector by lazy {
    // Each circle path is two relative half-circle arcs of radius 2, giving circles centred on
    // (17, 4) and (4, 17); the segment from (15.59, 5.41) to (5.41, 15.59) lies on x + y = 21 and
    // ends about 2 units from each centre, so it meets both rims. In the curve, the first "s" has
    // no preceding curve, so its first control is the start (12, 22); it ends at (10.5, 10.5), on
    // that line, arriving from control (8, 13) along direction (2.5, -2.5), parallel to the
    // segment, which is the point of tangency.
    ImageVector.Builder(name = "tangent", defaultWidth = 24.dp, defaultHeight =
            24.dp, viewportWidth = 24.0f, viewportHeight = 24.0f)
        .addPath(pathData = PathParser().parsePathString("M15 4a2 2 0 1 0 4 0a2 2 0 1 0 -4 0").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M15.59 5.41 5.41 15.59").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M2 17a2 2 0 1 0 4 0a2 2 0 1 0 -4 0").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .addPath(pathData = PathParser().parsePathString("M12 22s-4-9-1.5-11.5S22 12 22 12").toNodes(),
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        .build()
}

@Preview(showBackground = true)
@Composable
private fun TangentPreview() {
    // The preview passes the icon name as content description and doubles its size to 48.dp.
    Icon(InstUIIcons.tangent, "tangent", Modifier.size(48.dp))
}
