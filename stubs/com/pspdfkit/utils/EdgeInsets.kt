// Stand-in for the PDF SDK's EdgeInsets (the SDK is not served): the four insets of a box, as its callers use them.
package com.pspdfkit.utils

data class EdgeInsets(@JvmField val top: Float, @JvmField val left: Float, @JvmField val bottom: Float, @JvmField val right: Float)
