/*
 * Two-value outcome, CORRECT or INCORRECT, for mix-and-match feedback.
 */
package com.wellera.pandautils.blockcontenteditor.viewer.blocks

internal enum class MixAndMatchFeedback {
    CORRECT, INCORRECT
}
