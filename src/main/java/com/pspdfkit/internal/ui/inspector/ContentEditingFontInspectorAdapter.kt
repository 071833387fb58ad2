package com.pspdfkit.internal.ui.inspector

import android.content.Context
import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pspdfkit.internal.fonts.InternalFont
import com.pspdfkit.internal.utilities.ViewUtils
import com.pspdfkit.ui.fonts.Font
import com.pspdfkit.ui.inspector.views.FontPickerInspectorView

/**
 * Font adapter for the content editing inspector.
 *
 * The ContentEditingFontInspectorAdapter is different from the FontInspectorAdapter
 * because unsupported fonts are removed from @param availableFonts once they are unselected.
 *
 * We use a [InternalFont] to keep all fonts with the same representation and provide a strict list of Fonts.
 * But Fonts can be provided as a [com.pspdfkit.ui.fonts.Font], in this case we don't want to handle them.
 */
class ContentEditingFontInspectorAdapter(
    context: Context,
    parent: RecyclerView,
    availableFonts: List<Font>,
    defaultFont: Font,
    listener: FontPickerInspectorView.FontPickerListener
) : FontInspectorAdapter(context, parent, availableFonts, defaultFont, listener) {

    /**
     * Unsupported fonts show only their name here, without the base class's missing-font wording;
     * italics and reduced alpha mark them as disabled instead.
     */
    override fun getUnsupportedFontText(view: View, font: Font) = font.name

    /**
     * Shows internal fonts as a tinted image, and disabled other fonts as italicized text.
     */
    override fun enableViewHolderItem(viewHolder: FontInspectorViewHolder, enabled: Boolean, font: Font) {
        // The base call sets the text, the alpha and the enabled state first; the branches below
        // only change visibility and typeface on top of that.
        super.enableViewHolderItem(viewHolder, enabled, font)
        if (font is InternalFont) {
            viewHolder.fontText.visibility = View.GONE
            // If the drawable can't be loaded, the text stays hidden and the image keeps whatever
            // visibility it had before.
            val fontDrawable = ContextCompat.getDrawable(context, font.fontDrawable)
            if (fontDrawable != null) {
                viewHolder.fontImage.visibility = View.VISIBLE
                viewHolder.fontImage.setImageDrawable(
                    ViewUtils.tintDrawable(fontDrawable, viewHolder.fontText.currentTextColor)
                )
            }
        } else {
            viewHolder.fontText.visibility = View.VISIBLE
            viewHolder.fontImage.visibility = View.GONE
            if (!enabled) {
                // onBindViewHolder resets the typeface before this runs, so a recycled row doesn't
                // keep the italic style.
                viewHolder.fontText.setTypeface(null, Typeface.ITALIC)
            }
        }

        // The checkmark follows the text alpha, so a selected unsupported font shows a checkmark
        // dimmed to 0.5.
        viewHolder.fontCheckmark.alpha = viewHolder.fontText.alpha
    }

    /**
     * Our own internal fonts ([InternalFont]) are always enabled.
     * Any other font is only enabled if it has a default typeface.
     */
    override fun isItemEnabled(font: Font): Boolean {
        // Check for a known [InternalFont].
        if (font is InternalFont) {
            return true
        }
        return super.isItemEnabled(font)
    }

    /**
     * Unsupported fonts are removed from the list once they are unselected.
     */
    override fun shouldRemoveUnselectedItem(index: Int): Boolean {
        // The inner return leaves the function directly. An out-of-range index gives null, and
        // then nothing is removed.
        return getFontAtPosition(index)?.let { font ->
            return !isItemEnabled(font)
        } ?: false
    }
}
