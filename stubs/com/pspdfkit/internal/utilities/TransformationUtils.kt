// Stand-in for the PDF SDK's coordinate helpers (the SDK is not served): view points and sizes into PDF ones through
// the view-to-PDF matrix the caller passes.
package com.pspdfkit.internal.utilities

import android.graphics.Matrix
import android.graphics.PointF

object TransformationUtils {
    @JvmStatic
    fun convertViewPointToPdfPoint(point: PointF, viewToPdf: Matrix) {
        val values = floatArrayOf(point.x, point.y)
        viewToPdf.mapPoints(values)
        point.set(values[0], values[1])
    }

    @JvmStatic
    fun convertViewSizeToPdfSize(size: Int, viewToPdf: Matrix): Float = viewToPdf.mapRadius(size.toFloat())
}
