package com.pspdfkit.internal.utilities

import android.graphics.Matrix
import android.graphics.PointF

/**
 * Rotates all the supplied points with a given rotation delta around centrePoint,
 * without changing the ratio of the points to each other.
 */
internal fun List<PointF>.rotatePoints(centrePoint: PointF, rotationDelta: Float): List<PointF> {
    // An empty list is returned as is, not as a copy.
    if (this.isEmpty()) {
        return this
    }

    val rotationMatrix = Matrix()
    rotationMatrix.postRotate(rotationDelta, centrePoint.x, centrePoint.y)

    return this.mapTo(ArrayList(this.size)) { point ->
        val rotatedPoint = floatArrayOf(point.x, point.y)
        // mapPoints writes the result back into this array, leaving the input PointF unchanged.
        rotationMatrix.mapPoints(rotatedPoint)
        PointF(rotatedPoint[0], rotatedPoint[1])
    }
}
