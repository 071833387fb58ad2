// Stand-in for the PDF SDK's Range (the SDK is not served): a start position and a length.
package com.pspdfkit.datastructures

class Range(val startPosition: Int, val length: Int) {
    val endPosition: Int
        get() = startPosition + length
}
