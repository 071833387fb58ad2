package sdk.pendo.io.compose

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import android.content.res.Resources
import android.graphics.Rect
import android.view.Gravity
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import sdk.pendo.io.converter.SemanticsConverter
import sdk.pendo.io.color.TextSanitizer
import sdk.pendo.io.compose.layout.SemanticsUtils
import sdk.pendo.io.model.PrivacyConfig
import sdk.pendo.io.element.ElementBox
import sdk.pendo.io.element.FontIconElement
import sdk.pendo.io.element.TextAlignment
import sdk.pendo.io.element.TextElement
import sdk.pendo.io.element.UiElement

/**
 * Converter for Compose text semantics nodes.
 *
 * Creates a container ElementBox carrying the node's visual properties
 * (background color, corner radius, border, shape, opacity) and a
 * TextElement child holding the text and its font properties.
 * Icon text is converted to a FontIconElement instead.
 *
 * Font properties are extracted from the text layout result when available.
 */
class TextConverter : SemanticsConverter {

    override fun matches(semanticsNode: SemanticsNode): Boolean {
        return SemanticsUtils.isFontIcon(semanticsNode) ||
            semanticsNode.config.contains(SemanticsProperties.Text)
    }

    /**
     * Applies text direction, alignment, gravity, font size, and maxLines
     * from a text layout result onto a [TextElement].
     */
    private fun applyTextLayout(textSRNode: TextElement, textLayoutResult: TextLayoutResult?) {
        // Without a layout result, direction, alignment, gravity, font size and maxLines keep
        // whatever convert set or their defaults.
        if (textLayoutResult == null) return
        val textStyle = textLayoutResult.layoutInput.style

        // Direction
        val isRtl = textLayoutResult.layoutInput.layoutDirection == LayoutDirection.Rtl
        textSRNode.textGravity = if (isRtl) "rtl" else "ltr"

        // Text alignment
        val align = textStyle.textAlign
        val consts = TextAlign
        // In RTL the start and end results swap. The last explicit branch and any unmatched value
        // give the same start-side result: left in LTR, right in RTL.
        val textAlign = when {
            align == consts.Center -> TextAlignment(TextAlignment.Align.CENTER)
            align == consts.Right -> TextAlignment(TextAlignment.Align.RIGHT)
            align == consts.Left -> TextAlignment(TextAlignment.Align.LEFT)
            align == consts.End ->
                TextAlignment(if (isRtl) TextAlignment.Align.LEFT else TextAlignment.Align.RIGHT)
            align == consts.Start ->
                TextAlignment(if (isRtl) TextAlignment.Align.RIGHT else TextAlignment.Align.LEFT)
            else -> TextAlignment(if (isRtl) TextAlignment.Align.RIGHT else TextAlignment.Align.LEFT)
        }
        textSRNode.textAlign = textAlign

        textSRNode.verticalGravity = Gravity.CENTER_VERTICAL

        // Font size converted to pixels using density and font scale
        val fontSize = textStyle.fontSize
        // Font size is written only when this check passes. Otherwise it stays unset.
        if (fontSize.isSp) {
            val density = textLayoutResult.layoutInput.density
            // E.g. density 2.5, font scale 1.2 and a size of 16 give 48.0, stored as 48. toInt
            // truncates any fraction.
            val pixelSize = density.density * density.fontScale * fontSize.value
            textSRNode.fontSize = pixelSize.toInt()
        }

        // Max lines
        textSRNode.maxLines = textLayoutResult.lineCount
    }

    override fun convert(
        semanticsNode: SemanticsNode,
        appResources: Resources,
        privacyConfig: PrivacyConfig
    ): UiElement {
        val bounds = SemanticsUtils.boundsOf(semanticsNode)
        val textLayoutResult = SemanticsUtils.textLayoutOf(semanticsNode)
        val rawText = SemanticsUtils.textOf(textLayoutResult, semanticsNode) ?: ""

        // Icon text returns before sanitizing, so text sanitizing and the password check are never
        // applied to it.
        if (SemanticsUtils.isIconText(rawText)) {
            return convertFontIcon(semanticsNode, textLayoutResult, bounds)
        }

        // Empty text is never treated as a password.
        val isPassword = SemanticsUtils.isPassword(semanticsNode) && rawText.length > 0
        val text = TextSanitizer.sanitize(rawText, privacyConfig.sanitizeMode, isPassword)

        // The line height, not the font size, feeds the relative font size below.
        val fontSizeVal = SemanticsUtils.lineHeightOf(textLayoutResult, semanticsNode)

        val textPadding = SemanticsUtils.textPaddingOf(textLayoutResult, semanticsNode)

        // Outer ComposeText ElementBox carrying the composable's visual properties.
        val composeTextBox = ElementBox(semanticsNode.id, 0, "ComposeText")
        composeTextBox.bounds = bounds
        composeTextBox.setPadding(textPadding[0], textPadding[1], textPadding[2], textPadding[3])

        val bgColor = SemanticsUtils.colorOf(semanticsNode)
        if (bgColor != null) {
            composeTextBox.backgroundColor = bgColor
        }

        // Apply corner radii
        composeTextBox.cornerRadii = SemanticsUtils.cornerRadiiOf(semanticsNode)

        val border = SemanticsUtils.borderOf(semanticsNode)
        composeTextBox.setBorderWidth(border)
        val shape = SemanticsUtils.shapeOf(semanticsNode)
        composeTextBox.setShape(shape)
        if (border != null) {
            composeTextBox.setBorderStyle("solid")
        }
        composeTextBox.setOpacity(SemanticsUtils.opacityOf(semanticsNode))

        // Inner TextElement with the text and font properties
        val textElement = TextElement(semanticsNode.id + 1, 0, "ComposeText")
        textElement.text = text
        textElement.shape = null
        textElement.lineHeight = "1"
        // Font size relative to the screen height
        val displayMetrics = Resources.getSystem().displayMetrics
        val screenHeightPx = displayMetrics.heightPixels
        val rootFontSizeSp = 90.0f
        // The line height is divided by the full screen height in pixels and scaled by 90. Screen
        // height comes from the system resources, not from appResources.
        textElement.relativeFontSize = fontSizeVal / screenHeightPx * rootFontSizeSp
        textElement.letterSpacing = SemanticsUtils.letterSpacingOf(textLayoutResult, appResources)
        textElement.color = SemanticsUtils.textColorOf(textLayoutResult)
        textElement.fontStyle = SemanticsUtils.fontStyleOf(textLayoutResult)
        textElement.fontFamily = SemanticsUtils.fontFamilyOf(textLayoutResult)
        textElement.fontWeight = SemanticsUtils.fontWeightOf(textLayoutResult)
        textElement.maxLines = SemanticsUtils.maxLinesOf(textLayoutResult)
        // Apply text alignment, direction, gravity, and font size from the text layout result
        applyTextLayout(textElement, textLayoutResult)

        composeTextBox.addChild(textElement)

        return composeTextBox
    }

    private fun convertFontIcon(
        semanticsNode: SemanticsNode,
        textLayoutResult: TextLayoutResult?,
        bounds: Rect
    ): UiElement {
        // Without a bitmap this returns an empty container with no color and no child.
        val container = ElementBox(semanticsNode.id, 0, "ComposeFontIcon")
        container.bounds = bounds

        val bitmap = SemanticsUtils.fontIconBitmapOf(textLayoutResult, semanticsNode)
        if (bitmap != null) {
            val fontIcon = FontIconElement(semanticsNode.id + 1, 0, bitmap, "ComposeFontIcon")
            container.addChild(fontIcon)
        }
        return container
    }

    companion object
}
