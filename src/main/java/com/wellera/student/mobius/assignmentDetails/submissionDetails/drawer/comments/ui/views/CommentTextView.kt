/*
 * A text view drawn inside a rounded, filled bubble. The corner radius and padding are set in dp
 * and scaled to pixels once, at construction.
 */
package com.wellera.student.mobius.assignmentDetails.submissionDetails.drawer.comments.ui.views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A comment's text, set in a rounded speech bubble. */
class CommentTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // Density converts dp to px. For example, at density 2.0 the 12 dp radius becomes 24 px
        // and the 10 dp padding becomes 20 px.
        val density = resources.displayMetrics.density
        background = GradientDrawable().apply {
            cornerRadius = BUBBLE_RADIUS_DP * density
            setColor(BUBBLE_COLOR)
        }
        val padding = (BUBBLE_PADDING_DP * density).toInt()
        setPadding(padding, padding, padding, padding)
    }

    private companion object {
        const val BUBBLE_RADIUS_DP = 12
        const val BUBBLE_PADDING_DP = 10
        const val BUBBLE_COLOR = 0xFFF5F5F5.toInt()
    }
}
