/*
 * Wraps its child in a rounded, filled background with equal padding on all four sides, sized in
 * dp.
 */
package com.wellera.student.mobius.assignmentDetails.submissionDetails.ui

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.FrameLayout

/** The rounded speech bubble a grader's comment (e.g. on a rubric criterion) is shown in. */
class SubmissionCommentBubble @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        val density = resources.displayMetrics.density
        background = GradientDrawable().apply {
            cornerRadius = BUBBLE_RADIUS_DP * density
            setColor(BUBBLE_COLOR)
        }
        // Truncated to whole pixels. For example, at density 1.5 the 10 dp padding is 15 px, and
        // at 2.625 it is 26.25, so 26 px.
        val padding = (BUBBLE_PADDING_DP * density).toInt()
        setPadding(padding, padding, padding, padding)
    }

    private companion object {
        const val BUBBLE_RADIUS_DP = 12
        const val BUBBLE_PADDING_DP = 10
        const val BUBBLE_COLOR = 0xFFF5F5F5.toInt()
    }
}
