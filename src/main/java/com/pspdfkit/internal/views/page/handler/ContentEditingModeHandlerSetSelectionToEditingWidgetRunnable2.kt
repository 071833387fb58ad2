/*
 * Places the editing widget's cursor at the given offset, or at the end of its text when the
 * offset is negative.
 */
package com.pspdfkit.internal.views.page.handler

import com.pspdfkit.internal.views.contentediting.ContentEditingEditText

internal class ContentEditingModeHandlerSetSelectionToEditingWidgetRunnable2(
    private val widget: ContentEditingEditText,
    private val selStart: Int,
) : Function0<Unit> {
    override fun invoke() {
        widget.setSelection(
            if (selStart < 0) widget.length() else selStart,
        )
    }
}
