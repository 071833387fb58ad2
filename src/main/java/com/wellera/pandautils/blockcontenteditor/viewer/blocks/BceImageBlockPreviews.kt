/*
 * Previews that render BceImageBlock once per value of a single image property, with each block
 * built by previewImageBlock from only the arguments that vary.
 */
package com.wellera.pandautils.blockcontenteditor.viewer.blocks

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.wellera.pandautils.blockcontenteditor.CornerStyle
import com.wellera.pandautils.blockcontenteditor.HorizontalAlignment
import com.wellera.pandautils.blockcontenteditor.ImageRatio

@Composable
@Preview
private fun ImageBlockCornerPreviews() {
    BceImageBlock(block = previewImageBlock(cornerStyle = CornerStyle.ROUNDED, alt = "Rounded corners"))
    BceImageBlock(block = previewImageBlock(cornerStyle = CornerStyle.SQUARE, alt = "Square corners"))
}

@Composable
@Preview
private fun ImageBlockFeaturedPreviews() {
    // The featured sample passes null alt text, which covers an image that has no description.
    BceImageBlock(block = previewImageBlock(featured = true, alt = null))
    BceImageBlock(block = previewImageBlock(featured = false, alt = "A course banner photo"))
}

@Composable
@Preview
private fun ImageBlockAlignmentPreviews() {
    // Each alignment gets width 40 and alt text taken from the constant's name in lower case, so
    // LEFT gives the alt text left.
    listOf(HorizontalAlignment.LEFT, HorizontalAlignment.CENTER, HorizontalAlignment.RIGHT).forEach { a ->
        BceImageBlock(
            block = previewImageBlock(alignment = a, width = 40, alt = a::name.get().lowercase()),
        )
    }
}

@Composable
@Preview
private fun ImageBlockRatioPreviews() {
    listOf(ImageRatio.SQUARE, ImageRatio.CIRCLE, ImageRatio.LANDSCAPE, ImageRatio.PORTRAIT).forEach { r ->
        BceImageBlock(
            block = previewImageBlock(ratio = r, alt = r::name.get().lowercase()),
        )
    }
}
