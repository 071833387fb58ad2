/*
 * Swaps inset sides for the combined page and annotation rotation; adding 360 keeps negative sums
 * valid, e.g. -90 becomes 270.
 */
package com.pspdfkit.internal.utilities

import com.pspdfkit.utils.EdgeInsets

internal fun EdgeInsets.rotateEdgeInsets(pageRotation: Int, annotationRotation: Int): EdgeInsets {
  val rotation: Int = (pageRotation + annotationRotation + 360) % 360
  return when (rotation) {
    90 -> EdgeInsets(this.right, this.top, this.left, this.bottom)
    180 -> EdgeInsets(this.bottom, this.right, this.top, this.left)
    270 -> EdgeInsets(this.left, this.bottom, this.right, this.top)
    else -> this
  }
}
