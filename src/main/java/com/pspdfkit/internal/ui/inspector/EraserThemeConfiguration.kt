package com.pspdfkit.internal.ui.inspector

import android.content.Context
import androidx.core.content.ContextCompat
import com.pspdfkit.R

/**
 * Processes the eraser tool styles.
 */
class EraserThemeConfiguration(val context: Context) {

    /** Color of the outline shown around the eraser on the PDF.  */
    val eraserOutlineColor: Int

    init {
        val theme = context.theme

        // Eraser tool specific attributes.
        val tabAttributes = theme.obtainStyledAttributes(null, ATTRIBUTES, ATTRIBUTES_RESOURCE, DEFAULT_STYLE_RESOURCE)
        // Falls back to the dark gray color resource when neither the theme nor the default style
        // sets the outline color.
        eraserOutlineColor = tabAttributes.getColor(R.styleable.pspdf__EraserTool_pspdf__eraserOutlineColor, ContextCompat.getColor(context, R.color.pspdf__color_gray_dark))
        // The attributes must be recycled once read and must not be used afterwards.
        tabAttributes.recycle()
    }

    companion object {

        private val ATTRIBUTES = R.styleable.pspdf__EraserTool
        /**
         * The theme attribute is checked first; DEFAULT_STYLE_RESOURCE applies when the theme
         * doesn't set it.
         */
        private val ATTRIBUTES_RESOURCE = R.attr.pspdf__eraserStyle
        private val DEFAULT_STYLE_RESOURCE = R.style.PSPDFKit_EraserTool
    }
}
