package com.wellera.student.mobius.assignmentDetails.submissionDetails.drawer.comments.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.wellera.student.databinding.ViewCommentBinding

/** One submission comment: the author's avatar and name, the date, the text and its attachments. */
class CommentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = ViewCommentBinding.inflate(LayoutInflater.from(context), this, true)
}
