/*
 * Defines a double-helix vector icon as a lazily built extension on InstUIIcons, plus a composable
 * that displays it. Eleven round-capped strokes, each 2 units wide, share one 24 by 24 viewport:
 * one S-shaped strand crosses the whole icon, two curved halves form the other strand, and short
 * diagonal lines act as rungs between them.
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
 * The property is built on first access and cached, so every later read returns the same
 * ImageVector. Most rung paths start with a lowercase m, which makes the first pair absolute and
 * the next pair a relative line. For example, "m10 16 1.5 1.5" draws from (10,16) to (11.5,17.5),
 * and "m17 6-2.891-2.891" draws from (17,6) to (14.109,3.109). Every rung slopes the same way,
 * down and to the right.
 */
public val InstUIIcons.dna: ImageVector by lazy {
  // The cubic from (2,15) to (22,9) has control points (8.667,9) and (15.333,15), which bend it
  // into an S. The curves from (15,2) to (12.193,7.993) and from (9,22) to (11.807,16.007) mirror
  // each other through the center to form the second strand.
  ImageVector.Builder(name = "dna", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
      viewportWidth = 24.0f, viewportHeight = 24.0f)
    .addPath(pathData = PathParser().parsePathString("m10 16 1.5 1.5").toNodes(),
        stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
    .addPath(pathData = PathParser().parsePathString("m14 8-1.5-1.5").toNodes(),
        stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
    .addPath(pathData = PathParser().parsePathString("M15 2c-1.798 1.998-2.518 3.995-2.807 5.993").toNodes(),
        stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
    .addPath(pathData = PathParser().parsePathString("m16.5 10.5 1 1").toNodes(),
        stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
    .addPath(pathData = PathParser().parsePathString("m17 6-2.891-2.891").toNodes(),
        stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
    .addPath(pathData = PathParser().parsePathString("M2 15c6.667-6 13.333 0 20-6").toNodes(),
        stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
    .addPath(pathData = PathParser().parsePathString("m20 9 .891.891").toNodes(),
        stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
    .addPath(pathData = PathParser().parsePathString("M3.109 14.109 4 15").toNodes(),
        stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
    .addPath(pathData = PathParser().parsePathString("m6.5 12.5 1 1").toNodes(),
        stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
    .addPath(pathData = PathParser().parsePathString("m7 18 2.891 2.891").toNodes(),
        stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
    .addPath(pathData = PathParser().parsePathString("M9 22c1.798-1.998 2.518-3.995 2.807-5.993").toNodes(),
        stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
    .build()
}

/**
 * Shows the icon at 48.dp, so each viewport unit spans 2.dp. Icon's default tint replaces the
 * black stroke color.
 */
@Composable
private fun DnaPreview() {
  Icon(InstUIIcons.dna, "dna", Modifier.size(48.dp))
}
