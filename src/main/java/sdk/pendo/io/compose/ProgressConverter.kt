package sdk.pendo.io.compose

import androidx.compose.ui.semantics.SemanticsNode
import android.content.res.Resources
import sdk.pendo.io.converter.SemanticsConverter
import sdk.pendo.io.compose.layout.SemanticsUtils
import sdk.pendo.io.model.PrivacyConfig
import sdk.pendo.io.element.ElementBox
import sdk.pendo.io.element.HeightValue
import sdk.pendo.io.element.ImageElement
import sdk.pendo.io.element.UiElement
import sdk.pendo.io.element.WidthValue

/**
 * Converter for Compose ProgressBar/Slider semantics nodes.
 *
 * Captures the indicator's appearance as a bitmap filling its container.
 *
 * For slider composables (SemanticsUtils.isSlider(node) == true), emits ComposeSlider elements.
 * For standard progress indicators, emits ComposeProgressIndicator elements.
 */
class ProgressConverter : SemanticsConverter {

    override fun matches(semanticsNode: SemanticsNode): Boolean {
        return SemanticsUtils.isProgressElement(semanticsNode)
    }

    override fun convert(
        semanticsNode: SemanticsNode,
        appResources: Resources,
        privacyConfig: PrivacyConfig
    ): UiElement {
        // The tag is chosen once and reused for the masked box, the container and the child image.
        val elementTag = if (SemanticsUtils.isSlider(semanticsNode)) "ComposeSlider" else "ComposeProgressIndicator"

        // Masked output never reads the bitmap and has no child. Its bounds also skip the lookup
        // by id.
        if (privacyConfig.maskElements) {
            val bounds = SemanticsUtils.boundsOf(semanticsNode)
            val box = ElementBox(semanticsNode.id, 0, elementTag)
            box.bounds = bounds
            box.backgroundColor = 0xFF808080.toInt()
            return box
        }

        return convertWithImage(semanticsNode, elementTag)
    }

    private fun convertWithImage(semanticsNode: SemanticsNode, elementTag: String): UiElement {
        // A null bitmap leads to the light grey fallback below instead of an image child.
        val bitmap = SemanticsUtils.bitmapOf(semanticsNode)

        // Prefer bounds looked up by node id, falling back to the semantics bounds.
        val bounds = SemanticsUtils.boundsById(semanticsNode.id)
            ?: SemanticsUtils.boundsOf(semanticsNode)

        val container = ElementBox(semanticsNode.id, 0, elementTag)
        container.bounds = bounds

        if (bitmap != null) {
            // The child is numbered one above the container and stretched to 100% on both axes,
            // with its shape cleared and no scale or radii set.
            val image = ImageElement(semanticsNode.id + 1, 0, bitmap, elementTag)
            image.shape = null
            image.width = WidthValue(100, WidthValue.Unit.PERCENT)
            image.height = HeightValue(100, HeightValue.Unit.PERCENT)
            container.addChild(image)
        } else {
            // Fallback: light grey for progress indicator
            container.backgroundColor = 0xFFCCCCCC.toInt()
        }

        return container
    }

    companion object
}
