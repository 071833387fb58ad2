// Stand-in for the PDF SDK's Signature (the SDK is not served): an ink signature: its colour, line width and lines
// (each a list of points, in the coordinates of the canvas it was drawn on) and who signed it, where a signer is set.
package com.pspdfkit.signatures

import android.graphics.PointF

data class Signature(val inkColor: Int, val lineWidth: Float, val lines: List<List<PointF>>, val signerIdentifier: String? = null)
