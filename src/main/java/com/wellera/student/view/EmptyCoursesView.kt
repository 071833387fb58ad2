package com.wellera.student.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.wellera.student.databinding.EmptyCoursesViewBinding

/**
 * The dashboard's view for when there are no courses to show: its layout is empty_courses_view.
 */
class EmptyCoursesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    init {
        EmptyCoursesViewBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
