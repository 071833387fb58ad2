/*
 * Applies a selection range to the editing widget, where a negative start becomes 0 and a negative
 * end becomes the end of its text.
 */
package com.pspdfkit.internal.views.page.handler

import com.pspdfkit.internal.views.contentediting.ContentEditingEditText

internal class ContentEditingModeHandlerSetSelectionToEditingWidgetRunnable1(
    private val widget: ContentEditingEditText,
    private val selStart: Int,
    private val selEnd: Int,
) : Function0<Unit> {
    override fun invoke() {
        widget.setSelection(
            if (selStart < 0) 0 else selStart,
            if (selEnd < 0) widget.length() else selEnd
        )
    }
}
