/*
 * Builds a 24 by 24 line icon from three open stroked paths the first time the webhook property is
 * read, and returns that one cached ImageVector on every later read. Each path has no fill and is
 * stroked 2 units wide with round caps and joins.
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

/**
 * Kotlin's lazy is synchronized by default, so parsing and building run once even when several
 * threads read the property at the same moment.
 */
private val webhookDelegate = lazy {
    // The viewport matches the default size, so one path unit is one dp at 24dp. At 48dp
    // everything doubles, and the 2-unit stroke draws 4dp wide.
    ImageVector.Builder(
        name = "webhook",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).addPath(
        pathData = PathParser()
            .parsePathString("M18 16.98h-5.99c-1.1 0-1.95.94-2.48 1.9A4 4 0 0 1 2 17c.01-.7.2-1.4.57-2")
            .toNodes(),
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
    ).addPath(
        pathData = PathParser()
            .parsePathString("m6 17 3.13-5.78c.53-.97.1-2.18-.5-3.1a4 4 0 1 1 6.89-4.06")
            .toNodes(),
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
    ).addPath(
        pathData = PathParser()
            .parsePathString("m12 6 3.13 5.73C15.66 12.7 16.9 13 18 13a4 4 0 0 1 0 8")
            .toNodes(),
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
    ).build()
}

/**
 * Every read returns the same built instance from the delegate.
 */
val InstUIIcons.webhook: ImageVector
    get() = webhookDelegate.value

@Composable
private fun WebhookPreview() {
    // The material3 Icon tints with the current content color by default, so the black stroke set
    // in the builder does not decide the drawn color.
    Icon(
        InstUIIcons.webhook,
        "webhook",
        Modifier.size(48.dp),
    )
}
