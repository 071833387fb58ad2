/*
 * Hosts the progress screen in Compose. newInstance puts a job id and title into the arguments,
 * the view model polls that job, and the composable shows the title with a bar while running or a
 * finished or failed text. Dismissing goes through the view model, whose state change closes the
 * fragment.
 */
package com.wellera.pandautils.features.progress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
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
import dagger.hilt.android.AndroidEntryPoint

/** A bottom sheet that shows how far a server job (e.g. posting grades) got. */
@AndroidEntryPoint
class ProgressDialogFragment : Hilt_ProgressDialogFragment() {

    private val viewModel: ProgressViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val state by viewModel.uiState.collectAsState()
                // The effect is keyed on dismissed, so it runs again when dismissed flips. A job
                // dismissed earlier closes the dialog right away, since its state starts
                // dismissed. Dismissing allows state loss because the change can arrive after
                // state is saved.
                LaunchedEffect(state.dismissed) { if (state.dismissed) dismissAllowingStateLoss() }
                ProgressScreen(state, viewModel::dismiss)
            }
        }
    }

    companion object {
        fun newInstance(progressId: Long, title: String) = ProgressDialogFragment().apply {
            arguments = Bundle().apply {
                putLong(ProgressViewModel.PROGRESS_ID_KEY, progressId)
                putString(ProgressViewModel.TITLE_KEY, title)
            }
        }
    }
}

@Composable
fun ProgressScreen(state: ProgressUiState, onDismiss: () -> Unit) {
    Column(Modifier.padding(16.dp)) {
        Text(state.title)
        when (state.state) {
            // The server's 0 to 100 percent is scaled to the indicator's 0 to 1 range, so 45.0
            // becomes 0.45.
            ProgressState.RUNNING -> LinearProgressIndicator(progress = { (state.percent / 100.0).toFloat() })
            ProgressState.COMPLETED -> Text(stringResource(R.string.progressCompleted))
            ProgressState.FAILED -> Text(stringResource(R.string.progressFailed))
        }
        Button(onClick = onDismiss) { Text(stringResource(R.string.progressDismiss)) }
    }
}
