/*
 * Shows a course's grades from the shared GradesViewModel in a view built in code: a total line
 * above a list. The view model's state fills both. Row clicks go to the view model as actions, and
 * its navigation events open an assignment's details.
 */
package com.wellera.student.features.grades

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.pandautils.features.assignments.details.AssignmentDetailsFragment
import com.wellera.pandautils.features.grades.GradeRowUiState
import com.wellera.pandautils.features.grades.GradesAction
import com.wellera.pandautils.features.grades.GradesUiState
import com.wellera.pandautils.features.grades.GradesViewModel
import com.wellera.pandautils.features.grades.GradesViewModelAction
import com.wellera.student.R
import com.wellera.student.features.TextRowAdapter
import com.wellera.student.router.StudentRoutes
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * A course's grades for the student: the course's total, then each group with the scores of its assignments; an
 * assignment's row opens its details.
 */
@AndroidEntryPoint
class GradesFragment : Hilt_GradesFragment() {

    private val viewModel: GradesViewModel by viewModels()

    /**
     * Rows mix group names and assignment rows; only assignment rows are clickable and labelled as
     * name and score, which keeps the cast in the click handler valid; any other row shows its
     * toString.
     */
    private val adapter = TextRowAdapter<Any>(label = { if (it is GradeRowUiState) "${it.name}: ${it.score}" else it.toString() }, isClickable = { it is GradeRowUiState }) {
        viewModel.handleAction(GradesAction.AssignmentClick((it as GradeRowUiState).id))
    }

    /**
     * Held so show can set the total's text; cleared in onDestroyView so the fragment keeps no
     * view after its view is gone.
     */
    private var total: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).also { total = it })
            addView(RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = this@GradesFragment.adapter
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            // State is collected only while the view is at least started; collection stops below
            // that and starts again on return.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { show(it) }
            }
        }
        // Events are collected for the whole life of the view, not only while started; only the
        // assignment-details action is handled and any other is ignored.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.events.collect { action ->
                if (action is GradesViewModelAction.NavigateToAssignmentDetails) {
                    StudentRoutes.show(requireActivity(), AssignmentDetailsFragment.newInstance(action.courseId, action.assignmentId))
                }
            }
        }
    }

    override fun onDestroyView() {
        total = null
        super.onDestroyView()
    }

    private fun show(state: GradesUiState) {
        // An error wins over loading; while loading the total is blank, otherwise it is the course
        // name and the total joined by a colon.
        total?.text = when {
            state.error -> getString(R.string.generalUnexpectedError)
            state.loading -> ""
            else -> "${state.courseName}: ${state.total}"
        }
        // Each group becomes its name followed by its assignments, so groups A(a1, a2) and B(b1)
        // give rows A, a1, a2, B, b1.
        adapter.submit(state.groups.flatMap { group -> listOf(group.name) + group.assignments })
    }

    companion object {
        fun newInstance(canvasContext: CanvasContext) = GradesFragment().apply {
            // Only the course id is passed, under the key the view model declares.
            arguments = bundleOf(GradesViewModel.COURSE_ID_KEY to canvasContext.id)
        }
    }
}
