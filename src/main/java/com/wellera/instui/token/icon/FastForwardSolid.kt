/*
 * Builds a 24-by-24 vector icon of two rounded triangles side by side, both pointing right, and
 * exposes it as a property on InstUIIcons. The image is assembled once, on first access, from four
 * paths. Each triangle outline is first filled and then stroked with the same path data, so the
 * stroke widens the solid shape. A private composable draws the icon through Icon.
 */
package com.wellera.instui.token.icon

import androidx.compose.foundation.layout.size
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

import androidx.compose.runtime.Composable

/**
 * Kotlin's lazy waits until the first read to parse and build. In its default synchronized mode,
 * every later read from any thread gets the same ImageVector instance.
 */
private val fastForwardSolidIcon: ImageVector by lazy {
    // The default size is 24.dp by 24.dp over a 24-by-24 viewport, so one path unit is one dp at
    // default size. At 48.dp, as in the preview, each unit becomes 2dp.
    ImageVector.Builder("fastForwardSolid", 24.dp, 24.dp, 24f, 24f) .apply {
        // This fills the right-hand triangle, which runs from x 12 at its flat left edge to about
        // x 22 at its tip, and from y 4 to y 20.
        addPath(
            pathData = PathParser().parsePathString("M12 6.00006C12.0001 5.60456 12.1174 5.21796 12.3372 4.88915C12.557 4.56033 12.8693 4.30405 13.2347 4.15271C13.6001 4.00137 14.0022 3.96176 14.3901 4.0389C14.778 4.11603 15.1343 4.30644 15.414 4.58606L21.414 10.5861C21.7889 10.9611 21.9996 11.4697 21.9996 12.0001C21.9996 12.5304 21.7889 13.039 21.414 13.4141L15.414 19.4141C15.1343 19.6937 14.778 19.8841 14.3901 19.9612C14.0022 20.0384 13.6001 19.9988 13.2347 19.8474C12.8693 19.6961 12.557 19.4398 12.3372 19.111C12.1174 18.7822 12.0001 18.3956 12 18.0001V6.00006Z").toNodes(),
            fill = SolidColor(Color.Black),
            pathFillType = PathFillType.NonZero
        )

        // The left-hand triangle is the same shape shifted 10 units left, spanning x 2 to about x
        // 12. Its tip meets the flat edge of the right triangle at x 12.
        addPath(
            pathData = PathParser().parsePathString("M2 6.00006C2.00008 5.60456 2.11743 5.21796 2.3372 4.88915C2.55697 4.56033 2.86929 4.30405 3.23469 4.15271C3.60009 4.00137 4.00216 3.96176 4.39006 4.0389C4.77797 4.11603 5.1343 4.30644 5.414 4.58606L11.414 10.5861C11.7889 10.9611 11.9996 11.4697 11.9996 12.0001C11.9996 12.5304 11.7889 13.039 11.414 13.4141L5.414 19.4141C5.1343 19.6937 4.77797 19.8841 4.39006 19.9612C4.00216 20.0384 3.60009 19.9988 3.23469 19.8474C2.86929 19.6961 2.55697 19.4398 2.3372 19.111C2.11743 18.7822 2.00008 18.3956 2 18.0001V6.00006Z").toNodes(),
            fill = SolidColor(Color.Black),
            pathFillType = PathFillType.NonZero
        )

        // This strokes the right triangle's outline with width 2 and round joins, which pushes its
        // edge out by 1 unit on each side. The tip then reaches about x 23, still inside the
        // 24-unit viewport.
        addPath(
            pathData = PathParser().parsePathString("M12 6.00006C12.0001 5.60456 12.1174 5.21796 12.3372 4.88915C12.557 4.56033 12.8693 4.30405 13.2347 4.15271C13.6001 4.00137 14.0022 3.96176 14.3901 4.0389C14.778 4.11603 15.1343 4.30644 15.414 4.58606L21.414 10.5861C21.7889 10.9611 21.9996 11.4697 21.9996 12.0001C21.9996 12.5304 21.7889 13.039 21.414 13.4141L15.414 19.4141C15.1343 19.6937 14.778 19.8841 14.3901 19.9612C14.0022 20.0384 13.6001 19.9988 13.2347 19.8474C12.8693 19.6961 12.557 19.4398 12.3372 19.111C12.1174 18.7822 12.0001 18.3956 12 18.0001V6.00006Z").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )

        // The left triangle gets the same stroke, which moves its flat edge from x 2 out to x 1.
        addPath(
            pathData = PathParser().parsePathString("M2 6.00006C2.00008 5.60456 2.11743 5.21796 2.3372 4.88915C2.55697 4.56033 2.86929 4.30405 3.23469 4.15271C3.60009 4.00137 4.00216 3.96176 4.39006 4.0389C4.77797 4.11603 5.1343 4.30644 5.414 4.58606L11.414 10.5861C11.7889 10.9611 11.9996 11.4697 11.9996 12.0001C11.9996 12.5304 11.7889 13.039 11.414 13.4141L5.414 19.4141C5.1343 19.6937 4.77797 19.8841 4.39006 19.9612C4.00216 20.0384 3.60009 19.9988 3.23469 19.8474C2.86929 19.6961 2.55697 19.4398 2.3372 19.111C2.11743 18.7822 2.00008 18.3956 2 18.0001V6.00006Z").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

/**
 * This renders the icon at 48.dp. Icon tints with the current content color by default, which
 * replaces the black set on the paths.
 */
@Composable
private fun FastForwardSolidPreview() {
    Icon(
        imageVector = InstUIIcons.fastForwardSolid,
        contentDescription = "fastForwardSolid",
        modifier = Modifier.size(48.dp)
    )
}

/**
 * Every read returns the one lazily built instance, so callers reuse it without rebuilding.
 */
val InstUIIcons.fastForwardSolid: ImageVector
    get() = fastForwardSolidIcon
