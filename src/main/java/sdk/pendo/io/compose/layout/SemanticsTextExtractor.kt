/*
 * Pulls visible text and text styling out of Compose semantics nodes, mostly from a
 * TextLayoutResult that getTextLayoutResult obtains by invoking the node's GetTextLayoutResult
 * accessibility action. getText rebuilds the text line by line and passes each line through
 * applyDecorations, so underline and line-through from the base style or span styles reach
 * SpanApplier; without a layout result it reads the Text or EditableText semantics entries
 * instead. The other getters each read one style property and return null, zeros or a node-size
 * fallback when the layout result or property is missing. Font family names for loaded and device
 * fonts are read reflectively, and any exception there yields null.
 */
package sdk.pendo.io.compose.layout

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Build
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.ResourceFont
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.text.font.LoadedFontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import sdk.pendo.io.color.SpanApplier
import sdk.pendo.io.color.TextSanitizer
import sdk.pendo.io.style.FontStyleCategory
import sdk.pendo.io.style.FontWeightCategory

/**
 * Extracts text, styling, and rendering data from Compose semantics and layout results.
 *
 * Text retrieval uses a two-tier strategy:
 *  1. Direct [TextLayoutResult] access
 *  2. SemanticsConfiguration fallback (Text/EditableText nodes)
 */
object SemanticsTextExtractor {

    /**
     * Prefers the laid-out text, so soft-wrapped lines come back as separate lines, e.g. "Hello
     * world" wrapped after "Hello" gives "Hello\nworld"; the semantics entries are used only when
     * no layout result is passed.
     */
    fun getText(textLayoutResult: TextLayoutResult?, node: SemanticsNode): String? {
        if (textLayoutResult != null) {
            val annotated = textLayoutResult.layoutInput.text
            val fullText = annotated.text
            val sb = StringBuilder()
            for (lineIndex in 0 until textLayoutResult.lineCount) {
                val lineStart = textLayoutResult.getLineStart(lineIndex)
                // With visibleEnd true, Compose leaves trailing whitespace and line feeds out of
                // the line end; the end is also capped at the text length before taking the
                // substring.
                val lineEnd = textLayoutResult.getLineEnd(lineIndex, true)
                val lineText = fullText.substring(lineStart, lineEnd.coerceAtMost(fullText.length))
                sb.append(applyDecorations(lineText, lineStart, annotated, textLayoutResult))
                if (lineIndex < textLayoutResult.lineCount - 1 && !lineText.contains('\n')) {
                    sb.append('\n')
                }
            }
            // Text with no characters is reported as null rather than "".
            return sb.toString().ifEmpty { null }
        }
        // Fallback: read from semantics configuration (Text/EditableText)
        for ((key, value) in node.config) {
            // The first Text or EditableText entry in config order with content wins; a list value
            // is joined with newlines (["a", "b"] gives "a\nb"), an empty list or empty string is
            // skipped.
            if (key.name == "Text" || key.name == "EditableText") {
                if (value is List<*> && value.isNotEmpty()) {
                    return value.joinToString("\n")
                }
                if (value != null && value !is List<*> && value.toString().isNotEmpty()) {
                    return value.toString()
                }
            }
        }
        return null
    }

    /**
     * Draws the text layout's paragraphs into a bitmap of the node's size.
     */
    fun renderToBitmap(textLayoutResult: TextLayoutResult?, node: SemanticsNode): Bitmap? {
        // Without a layout result or with a zero-sized node no bitmap is created.
        if (textLayoutResult == null) return null
        val width = node.size.width
        val height = node.size.height
        if (width <= 0 || height <= 0) return null
        return try {
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // The Android canvas is wrapped in a Compose Canvas so MultiParagraph.paint can draw
            // straight into the bitmap; the bitmap has the node's size, so text drawn past it is
            // clipped. Any failure while drawing returns null.
            val composeCanvas = Canvas(android.graphics.Canvas(bitmap))
            textLayoutResult.multiParagraph.paint(composeCanvas)
            bitmap
        } catch (e: Exception) {
            null
        }
    }

    fun getTextColor(textLayoutResult: TextLayoutResult?): Int? {
        val color = textLayoutResult?.layoutInput?.style?.color
        // An unspecified color is reported as null; otherwise it becomes a packed ARGB int.
        return if (color == null || color == Color.Unspecified) null else color.toArgb()
    }

    /**
     * Returns pixels using the system display density, not the layout density, and ignores font
     * scale: 16sp at density 2.0 gives 32f, and 1.5em with a 20sp line height gives 1.5 × 20 × 2.0
     * = 60f. Em sizes without an sp line height, and other units, return null.
     */
    fun getFontSize(textLayoutResult: TextLayoutResult?): Float? {
        val style = textLayoutResult?.layoutInput?.style ?: return null
        val fontSize = style.fontSize
        if (fontSize == TextUnit.Unspecified) return null
        val density = Resources.getSystem().displayMetrics.density
        return when {
            fontSize.isSp -> fontSize.value * density
            fontSize.isEm -> {
                val lineHeight = style.lineHeight
                if (lineHeight.isSp) fontSize.value * lineHeight.value * density else null
            }
            else -> null
        }
    }

    /**
     * Tries, in order, the sp line height, the sp letter spacing, the measured height of the first
     * line, and finally the node height, scaling by layout density times font scale; a 20sp line
     * height at density 2.0 and font scale 1.1 gives 44f.
     */
    fun estimateFontSize(textLayoutResult: TextLayoutResult?, node: SemanticsNode): Float {
        if (textLayoutResult != null) {
            val density = textLayoutResult.layoutInput.density
            val densityScale = density.density * density.fontScale
            val textStyle = textLayoutResult.layoutInput.style

            if (textStyle.lineHeight.isSp) {
                return textStyle.lineHeight.value * densityScale
            }
            if (textStyle.letterSpacing.isSp) {
                return textStyle.letterSpacing.value * densityScale
            }
            if (textLayoutResult.lineCount > 0) {
                val lineHeight = textLayoutResult.getLineBottom(0) - textLayoutResult.getLineTop(0)
                if (lineHeight > 0f) {
                    // Editable nodes use the measured line height without density scaling
                    return if (SemanticsUtils.isEditable(node)) lineHeight
                    else lineHeight * densityScale
                }
            }
        }
        // Fallback: node height
        return node.size.height.toFloat()
    }

    fun getFontFamilyName(textLayoutResult: TextLayoutResult?, appResources: Resources?): String? {
        val fontFamily = textLayoutResult?.layoutInput?.style?.fontFamily ?: return null
        // Generic families report their own name; families of any other type give null.
        return when (fontFamily) {
            is GenericFontFamily -> fontFamily.name
            is LoadedFontFamily -> resolveTypefaceFamilyName(fontFamily)
            is FontListFontFamily -> resolveFontFamilyName(fontFamily, appResources)
            else -> null
        }
    }

    /**
     * Returns the first name a font in the list yields; resource fonts use their resource entry
     * name with weight and style suffixes removed, so the result comes back lower-cased.
     */
    private fun resolveFontFamilyName(
        fontFamily: FontListFontFamily,
        appResources: Resources?
    ): String? = try {
        var result: String? = null
        for (font in fontFamily.fonts) {
            if (font is ResourceFont && appResources != null) {
                val entryName = appResources.getResourceEntryName(font.resId)
                if (!entryName.isNullOrEmpty()) {
                    result = stripFontSuffixes(entryName)
                    break
                }
            }
            // Device fonts: the family name is read reflectively from the font's familyName field
            if (font.javaClass.simpleName == "DeviceFontFamilyNameFont") {
                // The familyName field holds an object whose own name field carries the string, so
                // two reflective reads are needed.
                val familyNameField = font.javaClass.declaredFields.firstOrNull { it.name == "familyName" }
                val familyNames = familyNameField?.apply { isAccessible = true }?.get(font)
                if (familyNames != null) {
                    val nameField = familyNames.javaClass.declaredFields.firstOrNull { it.name == "name" }
                    val name = nameField?.apply { isAccessible = true }?.get(familyNames) as? String
                    if (!name.isNullOrEmpty()) {
                        result = name
                        break
                    }
                }
            }
        }
        result
    } catch (e: Exception) { null }

    /**
     * Takes the first field of type Typeface in the loaded family's holder object.
     */
    private fun resolveTypefaceFamilyName(fontFamily: LoadedFontFamily): String? {
        return try {
            val holder = fontFamily.typeface
            val typefaceField = holder.javaClass.declaredFields.firstOrNull { it.type == Typeface::class.java }
            val typeface = typefaceField?.apply { isAccessible = true }?.get(holder) as? Typeface
            typeface?.let { getSystemTypefaceName(it) }
        } catch (e: Exception) { null }
    }

    /**
     * On API 34 and later the platform's system font family name is used when set; otherwise
     * TextSanitizer derives the name.
     */
    private fun getSystemTypefaceName(typeface: Typeface): String? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
            typeface.systemFontFamilyName ?: TextSanitizer.typefaceFamilyName(typeface)
        else
            TextSanitizer.typefaceFamilyName(typeface)

    /**
     * Suffixes are removed repeatedly until none match, so "Roboto_Bold_Italic" becomes
     * "roboto_bold_italic", then "roboto_bold", then "roboto".
     */
    private fun stripFontSuffixes(name: String): String {
        val suffixes = listOf("_thin", "_light", "_regular", "_medium", "_semibold",
            "_bold", "_extrabold", "_black", "_italic", "_condensed", "_narrow")
        var clean = name.lowercase()
        var changed = true
        while (changed) {
            changed = false
            for (s in suffixes) {
                if (clean.endsWith(s)) { clean = clean.removeSuffix(s); changed = true }
            }
        }
        return clean
    }

    fun getFontWeight(textLayoutResult: TextLayoutResult?): FontWeightCategory? {
        val weight = textLayoutResult?.layoutInput?.style?.fontWeight ?: return null
        // Weights of 700 and above count as bold, so SemiBold (600) maps to NORMAL.
        return if (weight.weight >= 700) FontWeightCategory.BOLD else FontWeightCategory.NORMAL
    }

    fun getFontStyle(textLayoutResult: TextLayoutResult?): FontStyleCategory? {
        val style = textLayoutResult?.layoutInput?.style?.fontStyle ?: return null
        // Only FontStyle.Italic maps to ITALIC; every other style is NORMAL.
        return if (style == FontStyle.Italic) FontStyleCategory.ITALIC else FontStyleCategory.NORMAL
    }

    fun getTextDirection(textLayoutResult: TextLayoutResult?): String? {
        // Right-to-left layouts report "embed", left-to-right ones "normal", and a missing layout
        // result null.
        return when (textLayoutResult?.layoutInput?.layoutDirection) {
            null -> null
            LayoutDirection.Rtl -> "embed"
            else -> "normal"
        }
    }

    /**
     * Approximates padding from the space by which the node exceeds the bounded layout constraints.
     * The excess space is split evenly between both sides.
     * Returns [left, top, right, bottom] in LTRB order.
     */
    fun getTextPadding(textLayoutResult: TextLayoutResult?, node: SemanticsNode): IntArray {
        // Without a layout result all four sides are zero.
        if (textLayoutResult == null) return intArrayOf(0, 0, 0, 0)
        val constraints = textLayoutResult.layoutInput.constraints
        val nodeWidth = node.size.width
        val nodeHeight = node.size.height
        // Only bounded constraints contribute: a node 121 wide with a max width of 100 gives 21
        // spare, split as 10 left and 11 right; unbounded axes give 0.
        val horizontalPadding = if (constraints.hasBoundedWidth)
            (nodeWidth - constraints.maxWidth).coerceAtLeast(0) else 0
        val verticalPadding = if (constraints.hasBoundedHeight)
            (nodeHeight - constraints.maxHeight).coerceAtLeast(0) else 0
        // LTRB order: [left, top, right, bottom]
        return intArrayOf(
            horizontalPadding / 2, verticalPadding / 2,
            horizontalPadding - horizontalPadding / 2, verticalPadding - verticalPadding / 2
        )
    }

    /** Applies underline and line-through decorations from the text style and span styles to a line. */
    private fun applyDecorations(
        lineText: String, lineStart: Int, annotated: AnnotatedString,
        textLayoutResult: TextLayoutResult
    ): CharSequence {
        // A decoration on the base style applies to every character of the line, whatever the
        // spans say.
        val globalUnderline = textLayoutResult.layoutInput.style.textDecoration
            ?.contains(TextDecoration.Underline) == true
        val globalLineThrough = textLayoutResult.layoutInput.style.textDecoration
            ?.contains(TextDecoration.LineThrough) == true
        val spans = annotated.spanStyles
        // Character i of the line maps to offset lineStart + i in the full text, and a span covers
        // it when start <= offset < end; for a line starting at 10, character 2 is covered by a
        // span from 12 to 15.
        fun isUnderline(i: Int) = globalUnderline || spans.any {
            val off = lineStart + i; off < it.end && it.start <= off &&
                it.item.textDecoration?.contains(TextDecoration.Underline) == true
        }
        fun isLineThrough(i: Int) = globalLineThrough || spans.any {
            val off = lineStart + i; off < it.end && it.start <= off &&
                it.item.textDecoration?.contains(TextDecoration.LineThrough) == true
        }
        // Plain lines with no base decoration and no spans skip SpanApplier; spans without any
        // decoration still go through it, with both checks returning false.
        return if (globalUnderline || globalLineThrough || spans.isNotEmpty())
            SpanApplier.applySpans(lineText, ::isUnderline, ::isLineThrough) else lineText
    }

    /**
     * Delegates to TextSanitizer to decide whether the text is masked.
     */
    fun isTextMasked(text: String): Boolean = TextSanitizer.isMasked(text)

    /**
     * Invokes the node's GetTextLayoutResult semantics action and returns the first result.
     */
    fun getTextLayoutResult(node: SemanticsNode): TextLayoutResult? {
        // Each GetTextLayoutResult entry's action fills a fresh list; the first result from the
        // first entry that produces one is returned, an entry whose value is not an
        // AccessibilityAction is skipped, and any exception gives null.
        return try {
            for ((key, value) in node.config) {
                if (key.name == "GetTextLayoutResult") {
                    @Suppress("UNCHECKED_CAST")
                    val action = value as? AccessibilityAction<(MutableList<TextLayoutResult>) -> Boolean>
                    val results = arrayListOf<TextLayoutResult>()
                    action?.action?.invoke(results)
                    if (results.isNotEmpty()) return results.first()
                }
            }
            null
        } catch (e: Exception) { null }
    }
}
