/*
 * Supplies a lazily built, stroke-only 24 by 24 ImageVector made of three paths, plus a 48 dp
 * preview. Every path has the same black 2-unit stroke with round caps and joins and no fill, so
 * the shapes read as outlines. The value is built on the first access and then reused.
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

public val InstUIIcons.milestone: ImageVector by lazy {
    ImageVector.Builder(
        name = "milestone",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // Both vertical segments sit on x=12: this one spans y 13 to 21, and the next spans y 3 to
        // 6. They stop exactly at the outline's top edge (y=6) and bottom edge (y=13).
        addPath(
            pathData = PathParser().parsePathString(pathData = "M12 13v8").toNodes(),
            stroke = SolidColor(value = Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString(pathData = "M12 3v3").toNodes(),
            stroke = SolidColor(value = Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // From (18.172,6), a corner arc and a 2.06 diagonal reach (21.646,8.646), and a small arc
        // forms the tip at x≈22. Mirrored steps then end at (18.172,13), and H4 runs left to a
        // rounded left end that spans x 3 to 4.
        addPath(
            pathData = PathParser().parsePathString(pathData = "M18.172 6a2 2 0 0 1 1.414.586l2.06 2.06a1.207 1.207 0 0 1 0 1.708l-2.06 2.06a2 2 0 0 1-1.414.586H4a1 1 0 0 1-1-1V7a1 1 0 0 1 1-1z").toNodes(),
            stroke = SolidColor(value = Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

@Composable
@Preview
private fun MilestonePreview() {
    Icon(
        imageVector = InstUIIcons.milestone,
        contentDescription = "milestone",
        modifier = Modifier.size(size = 48.0.dp)
    )
}
