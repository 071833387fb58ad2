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

/**
 * The file-pen-line outline: stroke-only paths, 2 units wide with round caps and joins.
 */
val InstUIIcons.filePenLine: ImageVector by lazy {
	ImageVector.Builder(name = "filePenLine", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
			viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
		addPath(pathData = PathParser().parsePathString("M14.364 13.634a2 2 0 0 0-.506.854l-.837 2.87a.5.5 0 0 0 .62.62l2.87-.837a2 2 0 0 0 .854-.506l4.013-4.009a1 1 0 0 0-3.004-3.004z").toNodes(),
				stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
				StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
		addPath(pathData = PathParser().parsePathString("M14.487 7.858A1 1 0 0 1 14 7V2").toNodes(),
				stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
				StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
		addPath(pathData = PathParser().parsePathString("M20 19.645V20a2 2 0 0 1-2 2H6a2 2 0 0 1-2-2V4a2 2 0 0 1 2-2h8a2.4 2.4 0 0 1 1.704.706l2.516 2.516").toNodes(),
				stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
				StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
		addPath(pathData = PathParser().parsePathString("M8 18h1").toNodes(),
				stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
				StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
	}.build()
}

@Composable
private fun FilePenLinePreview() {
	Icon(InstUIIcons.filePenLine, "filePenLine", Modifier.size(48.dp))
}
