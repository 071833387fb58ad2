/*
 * Shows one assignment with its attempts and queued submissions, and hosts the form for a new text
 * or link attempt. Two view models work together: the details model supplies the assignment and
 * lists, and once the assignment is known it is handed to the submission model. When that model
 * reports a new queued submission id, the details are reloaded so the queue shows it.
 */
package com.wellera.horizon.features.moduleitemsequence.content.assignment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.TextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.wellera.canvasapi2.models.Assignment
import com.wellera.horizon.R
import com.wellera.horizon.features.moduleitemsequence.content.assignment.addsubmission.AddSubmissionViewModel
import com.wellera.horizon.horizonui.plain.PlainButton
import com.wellera.horizon.horizonui.plain.PlainLoadState
import com.wellera.horizon.horizonui.plain.PlainRow
import com.wellera.horizon.horizonui.plain.PlainSection

/** An assignment: the learner's attempts and the waiting ones, and a new attempt (text or link) to submit. */
@Composable
fun AssignmentDetailsScreen(navController: NavHostController) {
    val viewModel: AssignmentDetailsViewModel = hiltViewModel()
    // Both view models come from the same owner, so they share this screen entry's lifetime.
    val addSubmissionViewModel: AddSubmissionViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val submission by addSubmissionViewModel.uiState.collectAsStateWithLifecycle()
    val assignment = uiState.assignment
    // Keyed on the id, the hand-over runs once per assignment rather than on every recomposition;
    // setAssignment also ignores a repeated id.
    if (assignment != null) LaunchedEffect(assignment.id) { addSubmissionViewModel.setAssignment(assignment.courseId, assignment) }
    // A new attempt is queued: the details read it with the learner's attempts and the waiting ones.
    submission.submissionId?.let { id -> LaunchedEffect(id) { uiState.onRefresh() } }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        PlainLoadState(uiState.isLoading, uiState.errorMessage) {
            PlainRow(assignment?.name.orEmpty())
            // Each attempt shows its text body, else its link, else nothing after the attempt
            // number.
            uiState.submissions.forEach { attempt ->
                PlainRow(stringResource(R.string.horizonAttempt, attempt.attempt, attempt.body ?: attempt.url.orEmpty()))
            }
            uiState.pendingSubmissions.forEach { pending ->
                PlainRow(stringResource(if (pending.isFailed) R.string.horizonSubmissionFailed else R.string.horizonSubmissionWaiting))
            }
            // The form appears only when the details model found an online submission type and the
            // device was online when it loaded.
            if (uiState.canSubmit) PlainSection(stringResource(R.string.horizonNewAttempt)) {
                // Only text and link types get an input field; any other selected type shows just
                // the error line and the button.
                when (submission.selectedType) {
                    Assignment.SubmissionType.ONLINE_TEXT_ENTRY ->
                        TextField(submission.text, submission.onTextChanged, label = { Text(stringResource(R.string.horizonSubmissionText)) })
                    Assignment.SubmissionType.ONLINE_URL ->
                        TextField(submission.url, submission.onUrlChanged, label = { Text(stringResource(R.string.horizonSubmissionUrl)) })
                    else -> Unit
                }
                submission.errorMessage?.let { PlainRow(it) }
                // The button is only disabled while submitting; a press with empty input is
                // ignored by onSubmit, which checks canSubmit itself.
                PlainButton(stringResource(R.string.horizonSubmit), !submission.isSubmitting) { submission.onSubmit() }
            }
        }
    }
}
