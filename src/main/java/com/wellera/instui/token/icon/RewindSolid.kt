/*
 * Defines a 24-unit vector icon as an extension property on InstUIIcons, made of two filled shapes
 * plus the same two shapes again as round-jointed outlines. The builder gets the four paths in
 * order, fills first, so the outlines are painted over the fills. build() then freezes them into
 * one ImageVector, which the preview composable passes to Icon.
 */
package com.wellera.instui.token.icon

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Icon

/**
 * A Kotlin lazy delegate in its default synchronized mode runs the builder on the first read only
 * and returns that same ImageVector on every later read, so the path strings are parsed just once.
 */
public val InstUIIcons.rewindSolid: ImageVector by lazy {
    // Viewport and default size are both 24, so one path unit equals one dp at the default size;
    // any other size scales every coordinate and stroke width by the same factor.
    ImageVector.Builder(
        name = "rewindSolid",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
    ).apply {
        // Filled shapes
        addPath(
            pathData = PathParser().parsePathString("M12.0001 6.00006C12 5.60456 11.8826 5.21796 11.6629 4.88915C11.4431 4.56033 11.1308 4.30405 10.7654 4.15271C10.4 4.00137 9.9979 3.96176 9.61 4.0389C9.22209 4.11603 8.86576 4.30644 8.58606 4.58606L2.58606 10.5861C2.21112 10.9611 2.00049 11.4697 2.00049 12.0001C2.00049 12.5304 2.21112 13.039 2.58606 13.4141L8.58606 19.4141C8.86576 19.6937 9.22209 19.8841 9.61 19.9612C9.9979 20.0384 10.4 19.9988 10.7654 19.8474C11.1308 19.6961 11.4431 19.4398 11.6629 19.111C11.8826 18.7822 12 18.3956 12.0001 18.0001V6.00006Z").toNodes(),
            pathFillType = PathFillType.NonZero,
            fill = SolidColor(Color.Black),
        )
        // Same points as the first shape with every x moved right by exactly 10 (12.0001 becomes
        // 22.0001, 2.58606 becomes 12.5861); editing one shape without the other breaks that
        // match.
        addPath(
            pathData = PathParser().parsePathString("M22.0001 6.00006C22 5.60456 21.8826 5.21796 21.6629 4.88915C21.4431 4.56033 21.1308 4.30405 20.7654 4.15271C20.4 4.00137 19.9979 3.96176 19.61 4.0389C19.2221 4.11603 18.8658 4.30644 18.5861 4.58606L12.5861 10.5861C12.2111 10.9611 12.0005 11.4697 12.0005 12.0001C12.0005 12.5304 12.2111 13.039 12.5861 13.4141L18.5861 19.4141C18.8658 19.6937 19.2221 19.8841 19.61 19.9612C19.9979 20.0384 20.4 19.9988 20.7654 19.8474C21.1308 19.6961 21.4431 19.4398 21.6629 19.111C21.8826 18.7822 22 18.3956 22.0001 18.0001V6.00006Z").toNodes(),
            pathFillType = PathFillType.NonZero,
            fill = SolidColor(Color.Black),
        )
        // Outlines of the same shapes
        addPath(
            pathData = PathParser().parsePathString("M12.0001 6.00006C12 5.60456 11.8826 5.21796 11.6629 4.88915C11.4431 4.56033 11.1308 4.30405 10.7654 4.15271C10.4 4.00137 9.9979 3.96176 9.61 4.0389C9.22209 4.11603 8.86576 4.30644 8.58606 4.58606L2.58606 10.5861C2.21112 10.9611 2.00049 11.4697 2.00049 12.0001C2.00049 12.5304 2.21112 13.039 2.58606 13.4141L8.58606 19.4141C8.86576 19.6937 9.22209 19.8841 9.61 19.9612C9.9979 20.0384 10.4 19.9988 10.7654 19.8474C11.1308 19.6961 11.4431 19.4398 11.6629 19.111C11.8826 18.7822 12 18.3956 12.0001 18.0001V6.00006Z").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
        // A 2-unit stroke extends 1 unit past each side of the path, so the round-jointed outline
        // makes the fill 1 unit wider and rounds its corners; Icon tints stroke and fill alike
        // when drawing.
        addPath(
            pathData = PathParser().parsePathString("M22.0001 6.00006C22 5.60456 21.8826 5.21796 21.6629 4.88915C21.4431 4.56033 21.1308 4.30405 20.7654 4.15271C20.4 4.00137 19.9979 3.96176 19.61 4.0389C19.2221 4.11603 18.8658 4.30644 18.5861 4.58606L12.5861 10.5861C12.2111 10.9611 12.0005 11.4697 12.0005 12.0001C12.0005 12.5304 12.2111 13.039 12.5861 13.4141L18.5861 19.4141C18.8658 19.6937 19.2221 19.8841 19.61 19.9612C19.9979 20.0384 20.4 19.9988 20.7654 19.8474C21.1308 19.6961 21.4431 19.4398 21.6629 19.111C21.8826 18.7822 22 18.3956 22.0001 18.0001V6.00006Z").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
    }.build()
}

@Composable
private fun RewindSolidPreview() {
    // At 48 dp, twice the default, the 2-unit stroke draws 4 dp wide.
    Icon(InstUIIcons.rewindSolid, "rewindSolid", Modifier.size(48.dp))
}
