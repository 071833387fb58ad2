/*
 * Builds a 24-by-24 vector icon once, the first time InstUIIcons.toolCase is read, and returns the
 * same ImageVector on every read after that; the preview below reads this property and draws it at
 * 48dp. The four paths are stroked with no fill and are drawn in the order they are added.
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Icon

/**
 * by lazy runs the builder only once, using Kotlin's default synchronized mode, so later reads on
 * any thread get the same instance.
 */
val InstUIIcons.toolCase: ImageVector by lazy {
    // The viewport and the default size are both 24, so one path unit is 1dp at the default size
    // and 2dp in the 48dp preview.
    ImageVector.Builder(
        name = "toolCase", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
        viewportWidth = 24.0f, viewportHeight = 24.0f
    ).apply {
        addPath(
            pathData = PathParser().parsePathString(pathData = "M10 15h4").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString(pathData = "m14.817 10.995-.971-1.45 1.034-1.232a2 2 0 0 0-2.025-3.238l-1.82.364L9.91 3.885a2 2 0 0 0-3.625.748L6.141 6.55l-1.725.426a2 2 0 0 0-.19 3.756l.657.27").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString(pathData = "m18.822 10.995 2.26-5.38a1 1 0 0 0-.557-1.318L16.954 2.9a1 1 0 0 0-1.281.533l-.924 2.122").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
        )
        // This closed outline spans x 4 to 20 and y 11 to 21; the two open paths above both start
        // at y 10.995, on its top edge.
        addPath(
            pathData = PathParser().parsePathString(pathData = "M4 12.006A1 1 0 0 1 4.994 11H19a1 1 0 0 1 1 1v7a2 2 0 0 1-2 2H6a2 2 0 0 1-2-2z").toNodes(),
            stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

@Preview
@Composable
private fun ToolCasePreview() {
    Icon(
        InstUIIcons.toolCase,
        "toolCase",
        Modifier.size(48.dp)
    )
}
