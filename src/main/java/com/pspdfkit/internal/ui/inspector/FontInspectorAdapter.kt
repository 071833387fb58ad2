/*
 * Shows a list of fonts in a RecyclerView and marks the selected one with a checkmark. It works on
 * its own mutable copy of the given fonts. Each bind asks the open hooks isItemEnabled and
 * enableViewHolderItem how to show the row, and only enabled rows get a click handler. A click
 * reports the font to the listener and clears the old checkmark. Only when the old row's holder is
 * found on screen can shouldRemoveUnselectedItem have that row dropped from the list. The click
 * then moves selectedFont to the clicked font.
 */
package com.pspdfkit.internal.ui.inspector

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pspdfkit.R
import com.pspdfkit.internal.utilities.LocalizationUtils
import com.pspdfkit.ui.fonts.Font
import com.pspdfkit.ui.inspector.views.FontPickerInspectorView

/**
 * Font adapter for the font picker inspector.
 *
 * Lists the available fonts, marks the selected one with a checkmark and shows unsupported fonts as disabled items.
 */
open class FontInspectorAdapter(
    val context: Context,
    private val parent: RecyclerView,
    initialFonts: List<Font>,
    defaultFont: Font,
    private val listener: FontPickerInspectorView.FontPickerListener
) : RecyclerView.Adapter<FontInspectorAdapter.FontInspectorViewHolder>() {

    private val inflater = LayoutInflater.from(context)

    /**
     * Copied so rows can be removed without touching the caller's list.
     */
    private val availableFonts: MutableList<Font> = initialFonts.toMutableList()

    private var selectedFont: Font = defaultFont

    override fun onBindViewHolder(viewHolder: FontInspectorViewHolder, position: Int) {
        val font = availableFonts[position]
        viewHolder.fontText.typeface = font.defaultTypeface
        val enabledFont = isItemEnabled(font)
        enableViewHolderItem(viewHolder, enabledFont, font)
        viewHolder.fontCheckmark.visibility = if (font == selectedFont) View.VISIBLE else View.INVISIBLE
        if (enabledFont) {
            // Only enabled rows get a click handler.
            viewHolder.itemView.setOnClickListener {
                listener.onFontSelected(font)
                // The old checkmark is cleared directly when the row's holder can be found.
                // Otherwise notifyItemChanged rebinds the row later. Because selectedFont has
                // already changed by the time that rebind runs, the checkmark comparison hides the
                // mark. Removal is attempted only in the visible-holder branch.
                val previouslySelectedRow = availableFonts.indexOf(selectedFont)
                (parent.findViewHolderForAdapterPosition(previouslySelectedRow) as? FontInspectorViewHolder)?.let {
                    val oldViewHolder = it
                    oldViewHolder.fontCheckmark.visibility = View.INVISIBLE
                    if (shouldRemoveUnselectedItem(previouslySelectedRow)) {
                        removeItem(previouslySelectedRow)
                    }
                } ?: run {
                    notifyItemChanged(previouslySelectedRow)
                }
                selectedFont = font
                viewHolder.fontCheckmark.visibility = View.VISIBLE
            }
        }
        viewHolder.itemView.tag = font
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FontInspectorViewHolder {
        val view = inflater.inflate(R.layout.pspdf__view_inspector_font_list_item, parent, false)
        return FontInspectorViewHolder(view)
    }

    /**
     * A font is enabled only if it has a default typeface.
     */
    protected open fun isItemEnabled(font: Font) = font.defaultTypeface != null

    /**
     * An index outside the list throws, which is caught and ignored, leaving the list and the
     * adapter unchanged.
     */
    private fun removeItem(previouslySelectedRow: Int) {
        try {
            availableFonts.removeAt(previouslySelectedRow)
            notifyItemRemoved(previouslySelectedRow)
        } catch (e: Exception) {
        }
    }

    protected open fun shouldRemoveUnselectedItem(index: Int): Boolean {
        return false
    }

    override fun getItemCount() = availableFonts.size

    /**
     * Returns null for an out-of-range index instead of throwing.
     */
    protected fun getFontAtPosition(index: Int) = availableFonts.getOrNull(index)

    /**
     * Overridable text for disabled rows; by default a localized message with the font name filled
     * in.
     */
    protected open fun getUnsupportedFontText(view: View, font: Font): String {
        return LocalizationUtils.getString(context, R.string.pspdf__font_missing, view, font.name)
    }

    /**
     * Shows the font name for enabled items, or the unsupported font text with reduced alpha for disabled ones.
     */
    protected open fun enableViewHolderItem(viewHolder: FontInspectorViewHolder, enabled: Boolean, font: Font) {
        // Alpha 0.5 and a disabled item view set a disabled row apart. Subclasses call this first
        // and then adjust the row, for example by copying the text alpha onto the checkmark.
        if (enabled) {
            viewHolder.fontText.text = font.name
            viewHolder.fontText.alpha = 1.0f
            viewHolder.itemView.isEnabled = true
        } else {
            viewHolder.fontText.text = getUnsupportedFontText(viewHolder.fontText, font)
            viewHolder.fontText.alpha = 0.5f
            viewHolder.itemView.isEnabled = false
        }
    }

    /**
     * fontImage is not used by this class, but subclasses use it to show a font as a drawable in
     * place of its name.
     */
    class FontInspectorViewHolder(root: View) : RecyclerView.ViewHolder(root) {
        val fontText = root.requireViewById<TextView>(R.id.pspdf__font_view)
        val fontCheckmark = root.requireViewById<View>(R.id.pspdf__font_checkmark)
        val fontImage = root.requireViewById<ImageView>(R.id.pspdf__fontname_image)
    }
}
