// Stand-in for the PDF SDK's content editing model (the SDK is not served): a point or size in page units.
package com.pspdfkit.internal.contentediting.models

import android.graphics.PointF
import kotlinx.serialization.Serializable

@Serializable
internal data class Vec2(val x: Float, val y: Float) {
    val asPointF: PointF
        get() = PointF(x, y)
}
