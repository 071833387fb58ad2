/*
 * Turns a Compose checkbox, switch or radio button semantics node into an ElementBox tagged
 * "ComposeToggle", matching when SemanticsUtils.hasType reports any of those three type names.
 * convert checks privacyConfig.maskElements first: masked nodes get a plain grey box with only the
 * semantics bounds, while other nodes go through convertWithImage. That path builds a container
 * carrying the node's bounds, corner radii, border, shape, opacity and background colour, and adds
 * the captured bitmap as a child that fills it.
 */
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
 * Converter for Compose toggle/selection semantics nodes (Checkbox, Switch,
 * RadioButton).
 *
 * Captures the visual state of the toggle control as a bitmap.
 */
class ToggleConverter : SemanticsConverter {

    override fun matches(semanticsNode: SemanticsNode): Boolean {
        return SemanticsUtils.hasType(semanticsNode, "Checkbox")
                || SemanticsUtils.hasType(semanticsNode, "Switch")
                || SemanticsUtils.hasType(semanticsNode, "RadioButton")
    }

    override fun convert(
        semanticsNode: SemanticsNode,
        appResources: Resources,
        privacyConfig: PrivacyConfig
    ): UiElement {
        // Masking returns before bitmapOf is ever called, so a masked toggle yields only its
        // bounds and a flat grey colour, with no image or styling.
        if (privacyConfig.maskElements) {
            val bounds = SemanticsUtils.boundsOf(semanticsNode)
            val box = ElementBox(semanticsNode.id, 0, "ComposeToggle")
            box.bounds = bounds
            box.backgroundColor = 0xFF808080.toInt()
            return box
        }
        return convertWithImage(semanticsNode)
    }

    private fun convertWithImage(semanticsNode: SemanticsNode): UiElement {
        val bitmap = SemanticsUtils.bitmapOf(semanticsNode)

        // Prefer bounds looked up by node id, falling back to the semantics bounds.
        val bounds = SemanticsUtils.boundsById(semanticsNode.id)
            ?: SemanticsUtils.boundsOf(semanticsNode)

        val container = ElementBox(semanticsNode.id, 0, "ComposeToggle")
        container.bounds = bounds
        container.cornerRadii = SemanticsUtils.cornerRadiiOf(semanticsNode)
        val toggleBorder = SemanticsUtils.borderOf(semanticsNode)
        container.setBorderWidth(toggleBorder)
        container.setShape(SemanticsUtils.shapeOf(semanticsNode))
        if (toggleBorder != null) { container.setBorderStyle("solid") }
        container.setOpacity(SemanticsUtils.opacityOf(semanticsNode))

        val bgColor = SemanticsUtils.colorOf(semanticsNode)
        if (bgColor != null) {
            container.backgroundColor = bgColor
        }

        // This runs after the background colour is applied, so when no bitmap is captured the
        // light grey fallback overwrites any colour read from the node.
        if (bitmap != null) {
            // The child takes the node id plus one, and its 100 percent width and height make the
            // bitmap stretch over the container's full bounds.
            val image = ImageElement(semanticsNode.id + 1, 0, bitmap, "ComposeToggle")
            image.shape = null
            image.width = WidthValue(100, WidthValue.Unit.PERCENT)
            image.height = HeightValue(100, HeightValue.Unit.PERCENT)
            container.addChild(image)
        } else {
            // Fallback: light grey for toggle control
            container.backgroundColor = 0xFFCCCCCC.toInt()
        }

        return container
    }

    companion object
}
