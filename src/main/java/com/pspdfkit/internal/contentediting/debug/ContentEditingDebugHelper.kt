package com.pspdfkit.internal.contentediting.debug

import com.pspdfkit.internal.views.contentediting.ContentEditingElementSpan
import com.pspdfkit.internal.views.page.handler.ContentEditingModeHandler

/**
 * Debugging utilities for helping with debugging content editing related issues.
 */
object ContentEditingDebugHelper {

    /**
     * Enables/disables content editing debugging UI elements.
     */
    fun enableDebugDraw(enable: Boolean) {
        // Switches the mode handler and the element spans together, so their debug drawing stays
        // in step.
        ContentEditingModeHandler.enableDebugDraw(enable)
        ContentEditingElementSpan.enableDebugDraw(enable)
    }
}
