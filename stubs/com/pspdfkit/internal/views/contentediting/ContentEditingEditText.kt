// Stand-ins for the PDF SDK's content editing views (the SDK is not served): the text field a text block is edited in,
// and the span that marks an element, with its debug drawing switch (nothing is drawn here).
package com.pspdfkit.internal.views.contentediting

import android.content.Context
import androidx.appcompat.widget.AppCompatEditText

internal class ContentEditingEditText(context: Context) : AppCompatEditText(context)

internal class ContentEditingElementSpan {
    companion object {
        /** Nothing is drawn here, so the debug drawing switch changes nothing. */
        fun enableDebugDraw(enable: Boolean) {}
    }
}
