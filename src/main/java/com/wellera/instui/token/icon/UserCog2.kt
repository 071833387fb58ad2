/*
 * Lazily builds the userCog2 outline icon: a head circle, one shoulder arc, and a cog made of a
 * radius 3 ring at (18,18) with eight short tooth strokes. The delegate runs the builder block
 * once and keeps the resulting ImageVector for later reads. Each tooth is its own path of one
 * relative line segment, so moving the cog means shifting every tooth start point along with the
 * ring centre. Every path shares a 2-unit round stroke and no fill.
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

public val InstUIIcons.userCog2: ImageVector by lazy {
    ImageVector.Builder(
        name = "userCog2",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // A tooth is a move plus one line about one unit long. Here it goes from (14.305,19.53) by
        // (+0.923,-0.382) to (15.228,19.148); 0.923² + 0.382² ≈ 1. Round caps make it a short
        // rounded dash.
        addPath(
            pathData = PathParser().parsePathString(pathData = "m14.305 19.53.923-.382").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        // Starts on the ring, 3 units from (18,18), and ends 4 units out, at (14.305,16.469).
        addPath(
            pathData = PathParser().parsePathString(pathData = "m15.228 16.852-.923-.383").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        // Teeth sit in pairs either side of each axis. This one and the next mirror across x 18,
        // at x 16.852 and 16.469.
        addPath(
            pathData = PathParser().parsePathString(pathData = "m16.852 15.228-.383-.923").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        addPath(
            pathData = PathParser().parsePathString(pathData = "m16.852 20.772-.383.924").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        addPath(
            pathData = PathParser().parsePathString(pathData = "m19.148 15.228.383-.923").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        // This tooth is drawn outward-in, from radius 4 at (19.53,21.696) to radius 3 at
        // (18.148+1,20.772). Stroke direction has no visible effect with round caps.
        addPath(
            pathData = PathParser().parsePathString(pathData = "m19.53 21.696-.382-.924").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        // Arc of radius 8 from (2,21) by (+10.434,-7.62) to (12.434,13.38). It draws only the left
        // shoulder, leaving the lower right open for the cog centred at (18,18).
        addPath(
            pathData = PathParser().parsePathString(pathData = "M2 21a8 8 0 0 1 10.434-7.62").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        // Like every tooth here, it joins radius 3 to radius 4 around (18,18): (20.772,16.852) is
        // 2.772 and 1.148 away, giving 3.
        addPath(
            pathData = PathParser().parsePathString(pathData = "m20.772 16.852.924-.383").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        addPath(
            pathData = PathParser().parsePathString(pathData = "m20.772 19.148.924.383").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        // Head circle of radius 5 centred at (10,8), spanning x 5 to 15, drawn as two half arcs.
        addPath(
            pathData = PathParser().parsePathString(pathData = "M5 8a5 5 0 1 0 10 0a5 5 0 1 0 -10 0").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        // Cog ring of radius 3 centred at (18,18), the circle on which each tooth's inner end
        // lies.
        addPath(
            pathData = PathParser().parsePathString(pathData = "M15 18a3 3 0 1 0 6 0a3 3 0 1 0 -6 0").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
    }.build()
}

@Composable
private fun UserCog2Preview() {
    // At 48 dp the viewport scales by 2, so each tooth about one unit long shows about 2 dp long
    // plus its rounded caps.
    Icon(
        InstUIIcons.userCog2,
        "userCog2",
        Modifier.size(size = 48.dp)
    )
}
