/*
 * Builds a three-path stroked icon lazily and serves it through InstUIIcons.folderPlus. Two short
 * strokes form a plus and a closed outline surrounds them. A private composable renders it at
 * 48dp.
 */
package com.wellera.instui.token.icon

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * lazy builds the icon on first access and caches it for all later reads.
 */
private val folderPlusIcon: Lazy<ImageVector> = lazy {
    // 'M12 10v6' spans (12,10) to (12,16) and 'M9 13h6' spans (9,13) to (15,13), so they cross at
    // their shared midpoint (12,13) to make the plus. The outline, added last, draws over both.
    ImageVector.Builder(
        name = "folderPlus",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).addPath(
        pathData = PathParser().parsePathString(pathData = "M12 10v6").toNodes(),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        stroke = SolidColor(Color.Black),
    ).addPath(
        pathData = PathParser().parsePathString(pathData = "M9 13h6").toNodes(),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        stroke = SolidColor(Color.Black),
    ).addPath(
        pathData = PathParser().parsePathString(pathData = "M20 20a2 2 0 0 0 2-2V8a2 2 0 0 0-2-2h-7.9a2 2 0 0 1-1.69-.9L9.6 3.9A2 2 0 0 0 7.93 3H4a2 2 0 0 0-2 2v13a2 2 0 0 0 2 2Z").toNodes(),
        strokeLineWidth = 2f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
        stroke = SolidColor(Color.Black),
    ).build()
}

/**
 * Each read returns the same cached ImageVector, so callers share one instance.
 */
val InstUIIcons.folderPlus: ImageVector
    get() = folderPlusIcon.value

@Composable
private fun FolderPlusPreview() {
    // Shown at twice the 24dp default size, with its name as the content description.
    Icon(
        InstUIIcons.folderPlus,
        "folderPlus",
        Modifier.size(48.dp),
    )
}
