// Stand-in for the PDF SDK's PageRect (the SDK is not served): a rectangle in page coordinates, as its callers use it.
package com.pspdfkit.utils

import android.graphics.RectF

class PageRect {
    val pageRect = RectF()

    fun set(left: Float, top: Float, right: Float, bottom: Float) {
        pageRect.set(left, top, right, bottom)
    }
}
