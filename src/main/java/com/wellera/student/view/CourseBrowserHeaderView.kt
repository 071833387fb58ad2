/*
 * Stacks the header's children vertically and fills in the title and subtitle text views on
 * request.
 */
package com.wellera.student.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.wellera.student.databinding.ViewCourseBrowserHeaderBinding

/** The course browser's header: the course name over its term (or section). */
class CourseBrowserHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        // Vertical orientation places the title above the subtitle.
        orientation = VERTICAL
    }

    fun setTitleAndSubtitle(title: String, subtitle: String) {
        // Binds to the children already inside this view, so both text views must be in place
        // before the call. A new binding is made on every call.
        val binding = ViewCourseBrowserHeaderBinding.bind(this)
        binding.courseBrowserHeaderTitle.text = title
        binding.courseBrowserHeaderSubtitle.text = subtitle
    }
}
