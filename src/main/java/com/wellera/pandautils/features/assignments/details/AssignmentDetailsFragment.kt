/*
 * Hosts the assignment details screen in a ComposeView, which draws from the view model's ui state
 * and sends taps back as actions. A submit request from the view model is carried out once through
 * the app's AssignmentDetailsBehaviour and then cleared, so a later click can raise a new request.
 */
package com.wellera.pandautils.features.assignments.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.wellera.pandautils.R
import com.wellera.pandautils.navigation.WebViewRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** An assignment: its due date, points, description and where the user's submission stands; submitting opens the app's submission screen. */
@AndroidEntryPoint
class AssignmentDetailsFragment : Hilt_AssignmentDetailsFragment() {

    @Inject
    lateinit var assignmentDetailsRouter: AssignmentDetailsRouter

    @Inject
    lateinit var webViewRouter: WebViewRouter

    /**
     * Injected by Hilt when the fragment attaches, so it is set before onCreateView runs.
     */
    @Inject
    lateinit var assignmentDetailsBehaviour: AssignmentDetailsBehaviour

    /**
     * Scoped to this fragment, so the view model and its loaded state outlive view recreation.
     */
    private val viewModel: AssignmentDetailsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val state by viewModel.uiState.collectAsState()
                val submitRequest by viewModel.submitRequest.collectAsState()
                // Keyed on the request, so the effect reruns only when the request changes; the
                // null that SubmitHandled sets reruns it without doing anything.
                LaunchedEffect(submitRequest) {
                    submitRequest?.let {
                        assignmentDetailsBehaviour.submit(requireActivity(), it.course, it.assignment, it.draftText)
                        // Clearing matters because the state flow skips equal values: without it,
                        // a second click that builds the same request would not change the key and
                        // would open nothing.
                        viewModel.handleAction(AssignmentDetailsAction.SubmitHandled)
                    }
                }
                AssignmentDetailsScreen(state, viewModel::handleAction)
            }
        }
    }

    companion object {
        /**
         * The ids go into the arguments under the view model's keys, and from there reach its
         * SavedStateHandle.
         */
        fun newInstance(courseId: Long, assignmentId: Long) = AssignmentDetailsFragment().apply {
            arguments = Bundle().apply {
                putLong(AssignmentDetailsViewModel.COURSE_ID_KEY, courseId)
                putLong(AssignmentDetailsViewModel.ASSIGNMENT_ID_KEY, assignmentId)
            }
        }
    }
}

@Composable
fun AssignmentDetailsScreen(state: AssignmentDetailsUiState, actionHandler: (AssignmentDetailsAction) -> Unit) {
    Column(Modifier.padding(16.dp)) {
        // Loading is checked before error, so a retry shows the spinner even though the error flag
        // is also cleared on reload.
        when {
            state.loading -> CircularProgressIndicator()
            state.error -> {
                Text(stringResource(R.string.assignmentDetailsError))
                // Retry sends Refresh, which reloads from the network instead of the cache.
                Button(onClick = { actionHandler(AssignmentDetailsAction.Refresh) }) { Text(stringResource(R.string.retry)) }
            }
            else -> {
                Text(state.assignmentName)
                Text(state.dueDate)
                Text(state.submissionStatusText)
                state.description?.let { Text(it) }
                if (state.submitVisible) {
                    // The button can be visible yet disabled, for example while an upload is
                    // running or the device is offline.
                    Button(onClick = { actionHandler(AssignmentDetailsAction.SubmitClicked) }, enabled = state.submitEnabled) {
                        // The label depends only on whether draft text was found during the last
                        // load.
                        Text(stringResource(if (state.hasDraft) R.string.assignmentDetailsContinueDraft else R.string.assignmentDetailsSubmit))
                    }
                }
            }
        }
    }
}
