// Stand-in for the PDF SDK's Size (the SDK is not served): a width and a height, as its callers use it.
package com.pspdfkit.utils

data class Size(@JvmField val width: Float, @JvmField val height: Float)
