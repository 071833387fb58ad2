// Stand-in for the PDF SDK's font picker inspector view (the SDK is not served): the listener it hands the
// font adapters, told of each font the user picks.
package com.pspdfkit.ui.inspector.views

import android.content.Context
import android.widget.FrameLayout
import com.pspdfkit.ui.fonts.Font

class FontPickerInspectorView(context: Context) : FrameLayout(context) {
    fun interface FontPickerListener {
        fun onFontSelected(font: Font)
    }
}
