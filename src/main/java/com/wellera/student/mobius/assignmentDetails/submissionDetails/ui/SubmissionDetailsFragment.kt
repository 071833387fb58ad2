/*
 * Shows an assignment's attempts and the chosen attempt's content in a view tree built in code.
 * onViewCreated loads the assignment and its attempts through the subclass's repository. It then
 * fills the title and attempt list and shows the first attempt in the web view; tapping a row
 * shows that attempt instead. When there are no attempts but the assignment loaded, the
 * empty-content fragment is placed in the content frame.
 */
package com.wellera.student.mobius.assignmentDetails.submissionDetails.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.Submission
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.views.CanvasWebView
import com.wellera.student.R
import com.wellera.student.features.TextRowAdapter
import com.wellera.student.fragment.ParentFragment
import com.wellera.student.mobius.assignmentDetails.submissionDetails.SubmissionDetailsRepository
import com.wellera.student.mobius.assignmentDetails.submissionDetails.content.emptySubmission.ui.SubmissionDetailsEmptyContentFragment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The user's submission of an assignment: the assignment's name, the attempts newest first (with
 * their grades), and the chosen attempt's content, the newest one at first; before a first attempt, the empty
 * content that turns the assignment in. The repository comes from the subclass.
 */
abstract class SubmissionDetailsFragment : ParentFragment() {

    protected abstract fun submissionDetailsRepository(): SubmissionDetailsRepository

    /**
     * Set to null in onDestroyView, which is why every use goes through a safe call.
     */
    private var title: TextView? = null
    private var content: CanvasWebView? = null

    /**
     * Each label joins the non-null parts. For example, attempt 2 with type online_text_entry and
     * grade B reads "#2 · online_text_entry · B"; a missing grade is simply left out.
     */
    private val attempts = TextRowAdapter<Submission>(
        label = { attempt -> listOfNotNull("#${attempt.attempt}", attempt.submissionType, attempt.grade).joinToString(" · ") }
    ) { showAttempt(it) }

    /**
     * Requires the CANVAS_CONTEXT argument; reading it when the argument is absent throws.
     */
    protected val canvasContext: CanvasContext
        get() = requireArguments().getParcelable(CANVAS_CONTEXT)!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).also { title = it })
            addView(RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = attempts
            })
            // The frame has a fixed id so the child fragment manager can find the empty-content
            // fragment in it, or replace it there.
            addView(FrameLayout(context).apply { id = R.id.submissionContent })
            // A height of 0 with weight 1 lets the web view take all the space left below the
            // other views.
            addView(CanvasWebView(context).also { content = it }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val assignmentId = requireArguments().getLong(ASSIGNMENT_ID)
        viewLifecycleOwner.lifecycleScope.launch {
            val repository = submissionDetailsRepository()
            // Both loads sit in one try, so an exception from either discards both results.
            // Cancellation is rethrown so that destroying the view still stops the coroutine.
            val loaded = try {
                repository.getAssignment(assignmentId, canvasContext.id, forceNetwork = false).dataOrNull to
                    repository.getSubmissionAttempts(canvasContext.id, assignmentId, forceNetwork = false).dataOrNull
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            // Falls back to the error text when loading threw or the assignment call came back
            // without data.
            title?.text = loaded?.first?.name ?: getString(R.string.generalUnexpectedError)
            val submitted = loaded?.second.orEmpty()
            attempts.submit(submitted)
            // Shows whichever attempt the repository lists first. With no attempts, the web view
            // is left unchanged.
            submitted.firstOrNull()?.let { showAttempt(it) }
            val assignment = loaded?.first
            // The findFragmentById check keeps a recreated view, whose fragment manager has
            // already restored the empty content, from adding that content a second time.
            if (submitted.isEmpty() && assignment != null && childFragmentManager.findFragmentById(R.id.submissionContent) == null) {
                childFragmentManager.beginTransaction()
                    .replace(R.id.submissionContent, SubmissionDetailsEmptyContentFragment.newInstance(canvasContext, assignment))
                    .commit()
            }
        }
    }

    override fun onDestroyView() {
        title = null
        content = null
        super.onDestroyView()
    }

    /** A text entry shows its text, a url its address, anything else its type. */
    private fun showAttempt(attempt: Submission) {
        // The body wins over the url, and the url wins over the type. A url attempt becomes an
        // anchor whose target and text are both the url. With none of the three, the html is
        // empty.
        val html = attempt.body ?: attempt.url?.let { "<a href=\"$it\">$it</a>" } ?: attempt.submissionType.orEmpty()
        content?.loadHtml(html, title?.text?.toString(), ApiPrefs.fullDomain)
    }

    companion object {
        const val CANVAS_CONTEXT = "canvasContext"
        const val ASSIGNMENT_ID = "assignmentId"
    }
}
