package com.pspdfkit.internal.contentediting.models

import com.pspdfkit.internal.utilities.MathUtils
import com.pspdfkit.utils.PageRect
import com.pspdfkit.utils.Size

/**
 * Base class for common parts of content editing updates.
 */
internal abstract class UpdateInfoBase {

    /** Text value of the update. */
    abstract val text: String

    /** Max character width for the update. */
    @Transient
    open val maxCharWidth = 0.0f

    /** Page rect representing the update in current selection or text block. */
    @Transient
    val pageRect = PageRect()

    /** Holds aligned string correction for position of a text block */
    var marginCorrectionForTextBlockPosition: Float = 0.0f
        /**
         * Written only when maxWidth exceeds the content width, and never reset here, so an
         * earlier value carries into later offsets.
         */
        private set

    /** Content rect representing the update in current selection or text block. */
    abstract val contentRect: ContentRect

    /**
     * Sets up a page rect of a text block instance by converting InstantJSON values into PDF coordinates.
     * [pageRect] is then used to hold position of an associated text block.
     *
     * @param pageSize: Size representing [pageSize] which values are used within the method.
     * @param state: TextBlockState which containg values from InstantJSON.
     */
    fun calculatePageRectFromInstantJsonCoordinates(pageSize: Size, state: TextBlockStateBase) {
        // Height is negative so the rect reaches downward from its top edge in PDF space. Width is
        // the larger of maxCharWidth and maxWidth, or the content width when maxWidth is null.
        pageRect.set(0f, 0f, MathUtils.max(maxCharWidth, state.maxWidth ?: contentRect.size.x), -contentRect.size.y)

        val pageRectXBeforeInstantJsonCoordinatesConversion = state.anchor.x + contentRect.offset.x

        // Only a `maxWidth` wider than the content affects the horizontal position.
        state.maxWidth?.takeIf { it > contentRect.size.x }?.let { maxWidth ->

            val x = when (state.alignment) {
                Alignment.CENTER -> {
                    // The anchor is the block's center, e.g. anchor 100 and maxWidth 40 give x =
                    // 80.
                    state.anchor.x - (maxWidth / 2.0f)
                }
                Alignment.END -> {
                    // The anchor marks the right edge when right-aligned.
                    state.anchor.x - maxWidth
                }
                else /* Alignment.START */ -> {
                    state.anchor.x
                }
            }

            // Correction between the aligned position and the content offset position.
            marginCorrectionForTextBlockPosition = x - (pageRectXBeforeInstantJsonCoordinatesConversion)
        }

        // Flips y because InstantJSON counts from the top, e.g. page height 800, anchor y 100 and
        // offset y 10 give 690.
        pageRect.pageRect.offset(
            pageRectXBeforeInstantJsonCoordinatesConversion + marginCorrectionForTextBlockPosition,
            pageSize.height - state.anchor.y - contentRect.offset.y
        )
    }
}
