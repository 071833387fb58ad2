/*
 * Builds a cloud outline with a gear inside as a lazily cached, stroke-only vector, exposed by an
 * extension property on InstUIIcons and previewed privately at 48 dp. The gear is a radius-3
 * circle centred at (12,17), drawn as two arcs split across two paths. Eight short teeth, each
 * about one unit long, start on that circle and point outward.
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

private val cloudCogIcon: ImageVector by lazy {
    ImageVector.Builder(
        name = "cloudCog",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // Tooth from (10.852,19.772) to (10.469,20.696); its start lies 3 units from the centre
        // (12,17), on the gear's rim.
        addPath(
            pathData = PathParser().parsePathString("m10.852 19.772-.383.924").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString("m13.148 14.228.383-.923").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // The relative arc ends at (10.852,14.228), exactly 6 units away, so with endpoints a
        // diameter apart it is a half circle and sweep flag 0 picks the side; the trailing
        // relative line then adds a tooth to (10.469,13.305).
        addPath(
            pathData = PathParser().parsePathString("M13.148 19.772a3 3 0 1 0-2.296-5.544l-.383-.923").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // After a tooth ending at (13.148,19.772), this arc runs between the same two points as
        // the previous path but with sweep flag 1, so the two halves together close the circle.
        addPath(
            pathData = PathParser().parsePathString("m13.53 20.696-.382-.924a3 3 0 1 1-2.296-5.544").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // (14.772,15.852) is offset (2.772,-1.148) from the centre, length sqrt(7.68+1.32)=3, and
        // the line adds (0.923,-0.383), which points in the same outward direction.
        addPath(
            pathData = PathParser().parsePathString("m14.772 15.852.923-.383").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString("m14.772 18.148.923.383").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // The outline joins two radius-7 arcs at (14.13,5.242) before the flat top to (17.5,8);
        // its last relative arc ends at (20,16.2) without closing, leaving the base open around
        // the gear.
        addPath(
            pathData = PathParser()
                .parsePathString("M4.2 15.1a7 7 0 1 1 9.93-9.858A7 7 0 0 1 15.71 8h1.79a4.5 4.5 0 0 1 2.5 8.2")
                .toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString("m9.228 15.852-.923-.383").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString("m9.228 18.148-.923.383").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

val InstUIIcons.cloudCog: ImageVector get() = cloudCogIcon

@Composable
@Preview
private fun CloudCogPreview() {
    Icon(
        imageVector = InstUIIcons.cloudCog,
        contentDescription = "cloudCog",
        modifier = Modifier.size(48.dp)
    )
}
