package com.wellera.student.view

import android.content.Context
import android.util.AttributeSet

/** The student app's name for the attachment row layout its message rows declare; it lays out as the shared one. */
class AttachmentLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : com.wellera.pandautils.views.AttachmentLayout(context, attrs, defStyleAttr)
