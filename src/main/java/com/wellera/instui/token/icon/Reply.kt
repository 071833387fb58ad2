/*
 * Builds the reply arrow once, on the first read of InstUIIcons.reply, and caches it in a lazy
 * delegate; the private composable draws it at 48 dp.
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
private fun ReplyPreview() {
    Icon(
        imageVector = InstUIIcons.reply,
        contentDescription = "reply",
        modifier = Modifier.size(48.dp)
    )
}

private val replyDelegate = lazy {
    ImageVector.Builder(
        name = "reply",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // The tail starts at (20,18), rises to (20,16), bends through a radius-4 arc to (16,12)
        // and runs left to (4,12).
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("M20 18v-2a4 4 0 0 0-4-4H4").toNodes()
        )
        // Relative steps from (9,17) reach (4,12), then (9,7), so the arrowhead's tip sits on the
        // tail's end at (4,12).
        addPath(
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathData = PathParser().parsePathString("m9 17-5-5 5-5").toNodes()
        )
    }.build()
}

val InstUIIcons.reply: ImageVector
    get() = replyDelegate.value
