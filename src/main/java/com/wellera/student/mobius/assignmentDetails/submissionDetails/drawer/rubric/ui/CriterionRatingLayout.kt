package com.wellera.student.mobius.assignmentDetails.submissionDetails.drawer.rubric.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/** The row of a rubric criterion's ratings: each rating takes an equal share of the width. */
class CriterionRatingLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
    }
}
