/*
 * Builds the reply-all icon, two left-pointing arrowheads sharing one curved tail, once on the
 * first read of InstUIIcons.replyAll, and caches it in a lazy delegate that the 48 dp composable
 * also reads.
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
import androidx.compose.ui.unit.dp

@Composable
private fun ReplyAllPreview() {
    Icon(
        imageVector = InstUIIcons.replyAll,
        contentDescription = "replyAll",
        modifier = Modifier.size(48.dp)
    )
}

private val replyAllDelegate = lazy {
    ImageVector.Builder(
        name = "replyAll",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // Inner arrowhead from (12,17) through its tip at (7,12) to (12,7); the tail drawn next
        // ends on that tip.
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("m12 17-5-5 5-5").toNodes()
        )
        // Starts at (22,18), rises to (22,16), arcs with radius 4 to (18,12), then runs left to
        // (7,12).
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M22 18v-2a4 4 0 0 0-4-4H7").toNodes()
        )
        // Outer arrowhead, five units left of the inner one with its tip at (2,12), drawn with no
        // tail of its own.
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("m7 17-5-5 5-5").toNodes()
        )
    }.build()
}

val InstUIIcons.replyAll: ImageVector
    get() = replyAllDelegate.value
