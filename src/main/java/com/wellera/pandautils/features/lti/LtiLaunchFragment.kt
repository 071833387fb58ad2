/*
 * Hosts a Compose screen that shows a spinner, or an error with retry, while LtiLaunchViewModel
 * resolves the launch url. When the state becomes Launch, the fragment hands the url to an
 * ACTION_VIEW intent and asks the injected behavior to close it. newInstance writes the arguments
 * under the view model's keys, and the view model reads them back from its saved state.
 */
package com.wellera.pandautils.features.lti

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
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

/** Resolves an external tool's launch and opens it in the browser, then leaves. */
@AndroidEntryPoint
class LtiLaunchFragment : Hilt_LtiLaunchFragment() {

    @Inject
    lateinit var ltiLaunchFragmentBehavior: LtiLaunchFragmentBehavior

    @Inject
    lateinit var webViewRouter: WebViewRouter

    private val viewModel: LtiLaunchViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val state by viewModel.uiState.collectAsState()
                // Keyed on the state, so the browser is opened once per new state value rather
                // than on every recomposition.
                LaunchedEffect(state) {
                    (state as? LtiLaunchUiState.Launch)?.let { launch(it.url) }
                }
                Column(Modifier.padding(16.dp)) {
                    // Loading and Launch both show the spinner; a Launch state stays on screen
                    // until the behavior closes the fragment.
                    when (state) {
                        is LtiLaunchUiState.Error -> {
                            Text(stringResource(R.string.ltiLaunchError))
                            // Retry calls the view model's launch, which resets the state to
                            // Loading and resolves the url again.
                            Button(onClick = viewModel::launch) { Text(stringResource(R.string.retry)) }
                        }
                        else -> CircularProgressIndicator()
                    }
                }
            }
        }
    }

    private fun launch(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        // Closing is left to the app's own behavior and runs right after the browser intent has
        // been started.
        ltiLaunchFragmentBehavior.closeLtiLaunchFragment(requireActivity())
    }

    companion object {
        /**
         * Only these four keys are written. The view model's assignment and external tool ids
         * therefore default to 0, so a fragment built here resolves through the sessionless or
         * plain-url path.
         */
        fun newInstance(url: String, title: String? = null, sessionlessLaunch: Boolean = false, courseId: Long = 0L) = LtiLaunchFragment().apply {
            arguments = Bundle().apply {
                putString(LtiLaunchViewModel.KEY_URL, url)
                putString(LtiLaunchViewModel.KEY_TITLE, title)
                putBoolean(LtiLaunchViewModel.KEY_SESSIONLESS_LAUNCH, sessionlessLaunch)
                putLong(LtiLaunchViewModel.KEY_COURSE_ID, courseId)
            }
        }
    }
}
