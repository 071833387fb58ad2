// Stand-in for the PDF SDK's math helpers (the SDK is not served): the helper its callers use.
package com.pspdfkit.internal.utilities

internal object MathUtils {
    fun max(a: Float, b: Float): Float = kotlin.math.max(a, b)
}
