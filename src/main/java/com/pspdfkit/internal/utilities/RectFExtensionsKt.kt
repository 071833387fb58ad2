/*
 * Extensions for RectF: a vertical flip, the center point, conversion to PdfRect, and a
 * sort-then-flip that leaves top greater than bottom.
 */
@file:JvmName("RectFExtensionsKt")

package com.pspdfkit.internal.utilities

import android.graphics.PointF
import android.graphics.RectF
import com.pspdfkit.internal.model.PdfRect

/** Flips this, taking the bottom to the top and vice-versa. */
fun RectF.flipVertical() {
    // The old top is kept before it is overwritten; otherwise both edges would end up equal to
    // bottom.
    val top = top
    this.top = bottom
    this.bottom = top
}

/** Returns the center point of this [RectF]. */
val RectF.center: PointF
    get() = PointF((left + right) / 2, (top + bottom) / 2)

/**
 * Converts a RectF to PdfRect.
 */
fun RectF.toPdfRect() = PdfRect(left, top, right, bottom)

/**
 * Sorts this rectangle and flips it vertically.
 *
 * Sorting a rectangle means changing the coordinates so that the smaller coordinates are on the left and top and the larger ones on the bottom and right.
 */
fun RectF.sortPdfRect() {
    sort()
    // After sort() top is at most bottom, so the flip makes top the larger value. For example, top
    // 10 and bottom 50 become top 50 and bottom 10; a zero-height rectangle is left unchanged.
    if (top < bottom) {
        flipVertical()
    }
}
