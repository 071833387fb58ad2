package com.pspdfkit.internal.fonts

import com.pspdfkit.R
import com.pspdfkit.ui.fonts.Font

/**
 * Builtin PSPDFKit font types for use with annotations.
 *
 * @param name internal PSPDFKit name of the builtin font.
 * @param fontDrawable resource id of the drawable that can be used for this font.
 */
internal sealed class InternalFont(
        name: String,
        val fontDrawable: Int
) : Font(name) {
    /**
     * Font type used for Helvetica font.
     */
    internal object Helvetica : InternalFont("Helvetica", R.drawable.pspdf__ic_font_helvetica)
    /**
     * Font type used for Courier font.
     */
    internal object Courier : InternalFont("Courier", R.drawable.pspdf__ic_font_courier)
    /**
     * Font type used for Times font.
     */
    internal object Times : InternalFont("Times", R.drawable.pspdf__ic_font_times)

    /**
     * Checks if the name matches the name of the font.
     *
     * @param name Font name in any case that should be checked.
     * @return True if the name matches the name of the font, false otherwise.
     */
    fun matches(name: String) : Boolean = name.equals(this.name, true)

    /**
     * Lookup ignores case and checks Helvetica, Courier, then Times; the first match wins, so
     * "COURIER" and "courier" both return Courier.
     */
    internal companion object {
        /**
         * @see InternalFont
         *
         * @param fontName Name of the font to look for.
         * @return Internal font instance with a name that matches the provided name (ignoring case), or null if
         * there isn't a matching internal font.
         */
        fun getByName(fontName: String) : InternalFont? =
                if (Helvetica.matches(fontName)) {
                    Helvetica
                } else if (Courier.matches(fontName)) {
                    Courier
                } else if (Times.matches(fontName)) {
                    Times
                } else {
                    // Any name outside the three builtins yields null, so callers must handle it
                    // rather than expect a default font.
                    null
                }
    }
}
