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
 * The image outline: stroke-only paths, 2 units wide with round caps and joins.
 */
val InstUIIcons.image: ImageVector by lazy {
	ImageVector.Builder(name = "image", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
			viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
		addPath(pathData = PathParser().parsePathString("M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-14a2 2 0 0 1 2 -2z").toNodes(),
				stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
				StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
		addPath(pathData = PathParser().parsePathString("M7 9a2 2 0 1 0 4 0a2 2 0 1 0 -4 0").toNodes(),
				stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
				StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
		addPath(pathData = PathParser().parsePathString("m21 15-3.086-3.086a2 2 0 0 0-2.828 0L6 21").toNodes(),
				stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
				StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
	}.build()
}

@Composable
private fun ImagePreview() {
	Icon(InstUIIcons.image, "image", Modifier.size(48.dp))
}
