/*
 * Flows the visible children left to right with spacing between them, and wraps to a new row when
 * the next child would pass the content width. GONE children take no space. onMeasure and onLayout
 * apply the same wrap rule to the same measured widths, so the reported size matches the placed
 * positions. Any change to one loop must also be made in the other.
 */
package com.wellera.pandautils.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

/**
 * Lays out a message's attachment chips in rows: each child goes on the current row while it fits
 * the width, else it starts the next row.
 */
open class AttachmentLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private val spacing = (SPACING_DP * resources.displayMetrics.density).toInt()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        var widest = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // x > 0 keeps an over-wide child on the row it starts, so no empty row is left.
            // Example: with maxWidth 200, spacing 8 and two children 100 wide, x is 108 after the
            // first child, and 108 + 100 > 200, so the second child wraps.
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0
                y += rowHeight + spacing
                rowHeight = 0
            }
            x += child.measuredWidth + spacing
            // The trailing spacing is subtracted so the last child's gap is not counted in the
            // width.
            widest = maxOf(widest, x - spacing)
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
        val width = resolveSize(widest + paddingLeft + paddingRight, widthMeasureSpec)
        // y is the top of the last row, so adding rowHeight gives the bottom of the content.
        val height = resolveSize(y + rowHeight + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxWidth = r - l - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0
                y += rowHeight + spacing
                rowHeight = 0
            }
            val left = paddingLeft + x
            val top = paddingTop + y
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            x += child.measuredWidth + spacing
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
    }

    private companion object {
        const val SPACING_DP = 8
    }
}
