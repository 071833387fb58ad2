/*
 * Defines a stroked church icon from five open paths, built once and cached by a private lazy
 * value behind an InstUIIcons extension property. Only strokes are set, so nothing is filled.
 * Where paths overlap, each one simply draws over the ones added before it.
 */
package com.wellera.instui.token.icon

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import androidx.compose.material3.Icon

import androidx.compose.runtime.Composable

@Preview
@Composable
private fun ChurchPreview() {
    Icon(
        imageVector = InstUIIcons.church,
        contentDescription = "church",
        modifier = Modifier.size(48.dp)
    )
}

/**
 * The viewport matches the 24dp default size, so one path unit is one dp at that size.
 */
private val churchIcon: ImageVector by lazy {
    ImageVector.Builder(
        name = "church",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // With the next path this forms a cross: a bar from (10,9) to (14,9) crossing a post from
        // (12,7) to (12,12).
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M10 9h4").toNodes()

        )
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M12 7v5").toNodes()
        )
        // Door: up from (14,21) to (14,18), a radius-2 arc over to (10,18), then down to (10,21).
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M14 21v-3a2 2 0 0 0-4 0v3").toNodes()
        )
        // Side wings: from (18,9) out to about (21.52,11.15), down to (22,19), across the base at
        // y=21 to x=4, then up the left side and back in to (6,9).
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(
                "m18 9 3.52 2.147a1 1 0 0 1 .48.854V19a2 2 0 0 1-2 2H4a2 2 0 0 1-2-2v-6.999a1 1 0 0 1 .48-.854L6 9"
            ).toNodes()
        )
        // Tower: up from (6,21) to (6,7), then through small rounded corners to a peak near
        // (12,2.2), and down to (18,7) and (18,21).
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString(
                "M6 21V7a1 1 0 0 1 .376-.782l5-3.999a1 1 0 0 1 1.249.001l5 4A1 1 0 0 1 18 7v14"
            ).toNodes()
        )
    }.build()
}

val InstUIIcons.church: ImageVector
    get() = churchIcon
