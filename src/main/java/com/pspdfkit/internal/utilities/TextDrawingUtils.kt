/*
 * Picks the largest font size from an ascending ladder at which a text fits a given box.
 * calculateFittedTextSize binary-searches the ladder and measures each candidate with a
 * StaticLayout wrapped to maxWidth. For single-line text it uses the desired width instead, plus a
 * BoringLayout height when the text qualifies. FONT_SIZE_STEPS is the default ladder and must stay
 * in ascending order for the search to hold.
 */
package com.pspdfkit.internal.utilities

import android.graphics.Paint
import android.text.BoringLayout
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint

object TextDrawingUtils {
    /**
     * The lowest index returned unless isSizeToFit is set; with the default ladder this is size 4.
     */
    private const val MINIMUM_SIZE_INDEX = 3

    @JvmField
    val FONT_SIZE_STEPS = floatArrayOf(
        1f,
        2f,
        3f,
        4f,
        6f,
        8f,
        9f,
        10f,
        12f,
        14f,
        16f,
        18f,
        20f,
        25f,
        30f,
        35f,
        40f,
        45f,
        50f,
        55f,
        60f,
        70f,
        80f,
        90f,
        100f,
        110f,
        120f,
        130f,
        144f
    )

    @JvmStatic
    @JvmOverloads
    fun calculateFittedTextSize(
        text: String,
        paint: Paint,
        maxWidth: Float,
        maxHeight: Float,
        isMultiLine: Boolean = false,
        isSizeToFit: Boolean = false,
        useSmallerFontsForMultiline: Boolean = true,
        fontSizes: FloatArray = FONT_SIZE_STEPS
    ): Float {
        // A box with no positive width or height cannot hold text, so 0 is returned before any
        // measuring.
        if (maxWidth <= 0 || maxHeight <= 0) {
            return 0f
        }

        // Multiline text with smaller fonts searches only the first quarter of the ladder. With
        // the 29 default sizes that is 29 / 4 = 7 entries, so sizes 1 to 9.
        val steps = if (isMultiLine && useSmallerFontsForMultiline) {
            fontSizes.size / 4
        } else {
            fontSizes.size
        }

        // Binary search over the font sizes; result keeps the largest index that fits.
        var lo = 0
        var hi = steps - 1
        var index = steps / 2

        // Intentionally slightly using a different paint instance so as to not modify the given style.
        val paintCopy = TextPaint(paint)
        var result = 0

        while (lo <= hi) {
            paintCopy.textSize = fontSizes[index]
            val staticLayout = createStaticLayout(text, paintCopy, maxWidth)

            val textWidth = if (isMultiLine) {
                (0 until staticLayout.lineCount)
                    .map { staticLayout.getLineWidth(it) }
                    .maxOrNull()!!
                    .coerceAtMost(maxWidth)
            } else {
                Layout.getDesiredWidth(text, paintCopy)
            }

            val metrics = BoringLayout.isBoring(text, paintCopy)

            // Multiline text and text that BoringLayout.isBoring rejects use the wrapped
            // StaticLayout height; all other text is measured as one BoringLayout line.
            val textHeight = if (isMultiLine || metrics == null) {
                staticLayout.height
            } else {
                BoringLayout(
                    text,
                    paintCopy,
                    maxWidth.toInt(),
                    Layout.Alignment.ALIGN_NORMAL,
                    1.0f,
                    1.0f,
                    metrics,
                    false
                ).height
            }

            // If the text is too large, the search moves to smaller sizes. If it fits, this index
            // is remembered and larger sizes are tried. When nothing fits, result stays 0.
            if (textWidth > maxWidth || textHeight > maxHeight) {
                hi = index - 1
            } else {
                lo = index + 1
                result = index
            }
            index = (lo + hi) / 2
        }

        // With isSizeToFit the best fit is returned as found, even index 0. Otherwise the index is
        // raised to MINIMUM_SIZE_INDEX, so a fit at index 1 (size 2) still returns size 4.
        return if (isSizeToFit) fontSizes[result] else fontSizes[result.coerceAtLeast(MINIMUM_SIZE_INDEX)]
    }

    private fun createStaticLayout(text: String, textPaint: Paint, maxWidth: Float): StaticLayout {
        val builder = StaticLayout.Builder.obtain(
            text,
            0,
            text.length,
            TextPaint(textPaint),
            maxWidth.toInt()
        )
        return builder.build()
    }
}
