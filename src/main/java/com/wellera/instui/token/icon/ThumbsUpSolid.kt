/*
 * Builds a 24 by 24 vector icon from two layers that share one outline: a filled path underneath
 * and a stroked path on top. The icon is exposed as a read-only extension property on InstUIIcons.
 * The image is created on first access, and the same ImageVector is returned on every later read.
 * A private composable draws it at a larger size.
 */
package com.wellera.instui.token.icon

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Icon

/**
 * The lazy delegate puts off parsing both path strings until the property is first read. It uses
 * Kotlin's default synchronized mode, so the builder runs only once.
 */
private val thumbsUpSolidImage by lazy {
    // The viewport and the default size are both 24, so one path unit equals one dp at default
    // size. The filled layer repeats the start of the stroked layer's outline, and the 2-unit
    // round stroke drawn over it widens the filled shape's edges. The stroked layer's extra
    // subpaths, from x 2 to about 7, are only outlined and are never filled.
    ImageVector.Builder(
        name = "thumbsUpSolid",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportHeight = 24.0f,
        viewportWidth = 24.0f,
    ).addPath(
        pathData = PathParser().parsePathString(
            "M7 9.98542V22H17.5C17.9327 22 18.3538 21.8596 18.7 21.6C19.0462 21.3404 19.2988 20.9754 19.42 20.56L21.75 12.56C21.8369 12.2619 21.8533 11.9477 21.7977 11.6422C21.7422 11.3367 21.6163 11.0484 21.43 10.8C21.2437 10.5516 21.0021 10.35 20.7244 10.2111C20.4467 10.0723 20.1405 10 19.83 10H14L15 5.88C15.113 5.42213 15.1212 4.94464 15.0237 4.4832C14.9263 4.02176 14.7259 3.5883 14.4374 3.2152C14.1489 2.84211 13.7799 2.53902 13.3578 2.3286C12.9357 2.11817 12.4716 2.00584 12 2L8.55 8.89C8.38442 9.22321 8.12917 9.50363 7.81296 9.69972C7.56514 9.85339 7.28757 9.9505 7 9.98542Z"
        ).toNodes(),
        fill = SolidColor(androidx.compose.ui.graphics.Color.Black),
        fillAlpha = 1.0f,
        pathFillType = PathFillType.NonZero,
    )
        .addPath(
        pathData = PathParser().parsePathString(
            "M7 9.98542V22H17.5M7 9.98542C7.28757 9.9505 7.56514 9.85339 7.81296 9.69972M7 9.98542L6.96188 9.98968M17.5 22C17.9327 22 18.3538 21.8596 18.7 21.6C19.0462 21.3404 19.2988 20.9754 19.42 20.56L21.75 12.56C21.8369 12.2619 21.8533 11.9477 21.7977 11.6422C21.7422 11.3367 21.6163 11.0484 21.43 10.8C21.2437 10.5516 21.0021 10.35 20.7244 10.2111C20.4467 10.0723 20.1405 10 19.83 10H14L15 5.88C15.113 5.42213 15.1212 4.94464 15.0237 4.4832C14.9263 4.02176 14.7259 3.5883 14.4374 3.2152C14.1489 2.84211 13.7799 2.53902 13.3578 2.3286C12.9357 2.11817 12.4716 2.00584 12 2L8.55 8.89C8.38442 9.22321 8.12917 9.50363 7.81296 9.69972M17.5 22H4C3.46957 22 2.96086 21.7893 2.58579 21.4142C2.21071 21.0391 2 20.5304 2 20V12C2 11.4696 2.21071 10.9609 2.58579 10.5858C2.96086 10.2107 3.46957 10 4 10H6.76C6.82762 9.99996 6.89499 9.9965 6.96188 9.98968M7.81296 9.69972C7.5542 9.86018 7.26302 9.95896 6.96188 9.98968"
        ).toNodes(),
        stroke = SolidColor(androidx.compose.ui.graphics.Color.Black),
        strokeAlpha = 1.0f,
        strokeLineWidth = 2.0f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        pathFillType = PathFillType.NonZero,
    ).build()
}

/**
 * Every read returns the single instance built above.
 */
val InstUIIcons.thumbsUpSolid: ImageVector get() = thumbsUpSolidImage

@Composable
private fun ThumbsUpSolidPreview() {
    // Material3 Icon tints with the current content color by default, so the black in the paths
    // does not set the on-screen color. At 48 dp each viewport unit spans 2 dp, so the strokes are
    // 4 dp wide.
    Icon(
        InstUIIcons.thumbsUpSolid,
        "thumbsUpSolid",
        Modifier.size(48.dp)
    )
}
