package sdk.pendo.io.compose

import androidx.compose.ui.semantics.SemanticsNode
import android.content.res.Resources
import sdk.pendo.io.converter.SemanticsConverter
import sdk.pendo.io.compose.layout.SemanticsUtils
import sdk.pendo.io.model.PrivacyConfig
import sdk.pendo.io.element.ElementBox
import sdk.pendo.io.element.UiElement

/**
 * Converter for generic Compose container semantics nodes.
 *
 * Creates an ElementBox carrying the node's bounds, background color,
 * corner radii, border, shape and opacity.
 */
class ContainerConverter : SemanticsConverter {

    /**
     * Matches every node, so if it is tried before a more specific converter it takes that
     * converter's nodes.
     */
    override fun matches(semanticsNode: SemanticsNode): Boolean {
        // This converter is the generic fallback — it matches everything
        return true
    }

    override fun convert(
        semanticsNode: SemanticsNode,
        appResources: Resources,
        privacyConfig: PrivacyConfig
    ): UiElement {
        // Unlike the image, progress and toggle converters, bounds come only from boundsOf, with
        // no lookup by id.
        val bounds = SemanticsUtils.boundsOf(semanticsNode)

        val container = ElementBox(semanticsNode.id, 0, "ComposeContainer")
        container.bounds = bounds

        val bgColor = SemanticsUtils.colorOf(semanticsNode)
        if (bgColor != null) {
            container.backgroundColor = bgColor
        }

        // Apply corner radii
        container.cornerRadii = SemanticsUtils.cornerRadiiOf(semanticsNode)

        val border = SemanticsUtils.borderOf(semanticsNode)
        container.setBorderWidth(border)
        val shape = SemanticsUtils.shapeOf(semanticsNode)
        container.setShape(shape)
        if (border != null) {
            // Border style is set only when a border was found. Width and shape are applied either
            // way.
            container.setBorderStyle("solid")
        }
        container.setOpacity(SemanticsUtils.opacityOf(semanticsNode))

        return container
    }

    companion object
}
