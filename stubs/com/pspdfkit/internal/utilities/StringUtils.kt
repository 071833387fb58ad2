// Stand-in for the PDF SDK's string helpers (the SDK is not served): a colour as hex text.
package com.pspdfkit.internal.utilities

internal object StringUtils {
    /** The colour as RRGGBB (AARRGGBB with [includeAlpha]), upper case, after a '#' with [includeHash]. */
    fun colorToHexColor(color: Int, includeAlpha: Boolean, includeHash: Boolean): String {
        val hex = if (includeAlpha) String.format("%08X", color) else String.format("%06X", color and 0xFFFFFF)
        return if (includeHash) "#$hex" else hex
    }
}
