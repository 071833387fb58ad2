package com.wellera.student.mobius.assignmentDetails.submissionDetails.content.emptySubmission.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.base.BaseCanvasFragment
import com.wellera.pandautils.room.studentdb.StudentDb
import com.wellera.student.R
import com.wellera.student.mobius.assignmentDetails.submission.text.ui.TextSubmissionUploadFragment
import com.wellera.student.mobius.common.ui.SubmissionHelper

/**
 * An assignment the user has not submitted yet: a submission being sent from this device shows its
 * state; "Submit" opens the text entry. The database and helper come from the subclass.
 */
abstract class BaseSubmissionDetailsEmptyContentFragment : BaseCanvasFragment() {

    protected abstract fun studentDb(): StudentDb

    protected abstract fun submissionHelper(): SubmissionHelper

    private var message: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).also { message = it })
            addView(Button(context).apply {
                setText(R.string.submissionSubmit)
                setOnClickListener { openTextEntry() }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val assignmentId = requireArguments().getLong(ASSIGNMENT_ID)
        studentDb().submissionDao().findSubmissionsByAssignmentIdLiveData(assignmentId, ApiPrefs.user?.id ?: 0L).observe(viewLifecycleOwner) { pending ->
            message?.text = pending.firstOrNull()?.submissionState?.name
        }
    }

    override fun onDestroyView() {
        message = null
        super.onDestroyView()
    }

    private fun openTextEntry() {
        val arguments = requireArguments()
        val container = (requireView().parent as? View)?.id ?: return
        parentFragmentManager.beginTransaction()
            .replace(container, TextSubmissionUploadFragment.newInstance(arguments.getParcelable<CanvasContext>(CANVAS_CONTEXT)!!, arguments.getLong(ASSIGNMENT_ID), arguments.getString(ASSIGNMENT_NAME)))
            .addToBackStack(null)
            .commit()
    }

    companion object {
        const val CANVAS_CONTEXT = "canvasContext"
        const val ASSIGNMENT_ID = "assignmentId"
        const val ASSIGNMENT_NAME = "assignmentName"
    }
}
