// Stand-in for the PDF SDK's PdfRect (the SDK is not served): a rectangle in PDF coordinates.
package com.pspdfkit.internal.model

import android.graphics.RectF

class PdfRect(left: Float, top: Float, right: Float, bottom: Float) : RectF(left, top, right, bottom)
