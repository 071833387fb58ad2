/*
 * Defines a piggy bank icon as a lazily built vector of three round-capped 2-unit strokes, and a
 * composable that shows it through the material3 Icon, whose default tint replaces the black
 * stroke color.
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
 * The lazy delegate parses the path strings only on first access and reuses the result afterwards.
 */
val InstUIIcons.piggyBank: ImageVector by lazy {
    // Path one is the closed body outline. Path two, "M16 10h.01", is a 0.01-unit segment that the
    // round caps and 2-unit width turn into a dot about 2 units across. Path three runs from (2,8)
    // to (5,11), which is where the body outline passes, so the two strokes meet.
    ImageVector.Builder(
        name = "piggyBank",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).addPath(
        PathParser().parsePathString("M11 17h3v2a1 1 0 0 0 1 1h2a1 1 0 0 0 1-1v-3a3.16 3.16 0 0 0 2-2h1a1 1 0 0 0 1-1v-2a1 1 0 0 0-1-1h-1a5 5 0 0 0-2-4V3a4 4 0 0 0-3.2 1.6l-.3.4H11a6 6 0 0 0-6 6v1a5 5 0 0 0 2 4v3a1 1 0 0 0 1 1h2a1 1 0 0 0 1-1z").toNodes(),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        stroke = SolidColor(Color.Black)
    ).addPath(
        PathParser().parsePathString("M16 10h.01").toNodes(),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        stroke = SolidColor(Color.Black)
    ).addPath(
        PathParser().parsePathString("M2 8v1a2 2 0 0 0 2 2h1").toNodes(),
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        stroke = SolidColor(Color.Black)
    ).build()
}

@Composable
private fun PiggyBankPreview() {
    Icon(InstUIIcons.piggyBank, "piggyBank", Modifier.size(48.dp))
}
