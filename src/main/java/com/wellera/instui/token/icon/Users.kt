/*
 * Builds a stroke-only vector image once, on the first read of the property, and caches it for
 * every later read. The private preview composable reads that same cached instance and draws it
 * through a Material Icon. Four outlines are layered in the order they are added, and all of them
 * share one stroke style.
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
 * users
 */
public val InstUIIcons.users: ImageVector by lazy {
    // The viewport and the default size are both 24, so one path unit maps to one dp at default
    // size, and a larger layout size scales every coordinate by the same factor.
    ImageVector.Builder(
        name = "users",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        addPath(
            pathData = PathParser().parsePathString(pathData = "M16 21v-2a4 4 0 0 0-4-4H6a4 4 0 0 0-4 4v2").toNodes(),
            stroke = SolidColor(value = Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString(pathData = "M16 3.128a4 4 0 0 1 0 7.744").toNodes(),
            stroke = SolidColor(value = Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        addPath(
            pathData = PathParser().parsePathString(pathData = "M22 21v-2a4 4 0 0 0-3-3.87").toNodes(),
            stroke = SolidColor(value = Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
        // Two half arcs of radius 4, from x=5 to x=13 and back again, close into a full circle
        // centred at (9,7). A single arc cannot draw it, because an arc whose start and end points
        // match is dropped.
        addPath(
            pathData = PathParser().parsePathString(pathData = "M5 7a4 4 0 1 0 8 0a4 4 0 1 0 -8 0").toNodes(),
            stroke = SolidColor(value = Color.Black),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }.build()
}

@Composable
private fun UsersPreview() {
    Icon(InstUIIcons.users, "users", Modifier.size(48.dp))
}
