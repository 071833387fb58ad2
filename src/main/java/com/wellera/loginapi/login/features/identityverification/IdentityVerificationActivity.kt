/*
 * Hosts the identity verification flow. It draws the view model's state with Compose and also
 * collects that same state while started, to act on one-shot effects. An SDK launch request starts
 * the verification SDK through the router. A completion sets the activity result and finishes. The
 * SDK's result returns through the router's parser into the view model, and every resume is
 * reported to the view model as well.
 */
package com.wellera.loginapi.login.features.identityverification

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.wellera.instui.compose.InstUITheme
import com.wellera.pandautils.features.identityverification.IdentityVerificationCompletion
import com.wellera.pandautils.features.identityverification.IdentityVerificationScreen
import com.wellera.pandautils.features.identityverification.IdentityVerificationSdkOutcome
import com.wellera.pandautils.features.identityverification.IdentityVerificationUiState
import com.wellera.pandautils.features.identityverification.IdentityVerificationViewModel
import com.wellera.pandautils.utils.EdgeToEdgeHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class IdentityVerificationActivity : Hilt_IdentityVerificationActivity() {

    @Inject
    lateinit var router: IdentityVerificationRouter

    private val viewModel by viewModels<IdentityVerificationViewModel>()

    /**
     * Registered as a field initializer, so it exists before the activity starts, as the result
     * API requires. The router turns the raw result code and data into an outcome for the view
     * model.
     */
    private val veriffLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        viewModel.onSdkOutcome(router.parseResult(result.resultCode, result.data))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EdgeToEdgeHelper.enableEdgeToEdge(this)
        setContent {
            InstUITheme {
                val state = viewModel.uiState.collectAsState().value
                IdentityVerificationScreen(
                    state,
                    { url -> router.openLink(this, url) }
                )
            }
        }
        // Collection stops below STARTED and restarts on return, so the latest state may be
        // delivered again. Each effect is therefore acknowledged to the view model in
        // handleUiState.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { handleUiState(it) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the SDK activity.
        viewModel.onScreenResumed()
    }

    private suspend fun handleUiState(state: IdentityVerificationUiState) {
        // A single state can carry both effects. The launch is handled first, then the completion,
        // and each is acknowledged before it is acted on.
        state.sdkLaunch?.let { launch ->
            state.actions.onSdkLaunchHandled()
            val intent = router.createLaunchIntent(this, launch.sessionUrl)
            // With NoOpIdentityVerificationRouter this branch is always taken, so every launch
            // ends in an Error outcome.
            if (intent == null) {
                // No launch intent could be built: report an SDK error instead of waiting for a result.
                viewModel.onSdkOutcome(IdentityVerificationSdkOutcome.Error)
            } else {
                veriffLauncher.launch(intent)
            }
        }
        state.completion?.let { completion ->
            state.actions.onCompletionHandled()
            finishWith(completion)
        }
    }

    /**
     * Every branch finishes the activity. Approved, Unauthenticated and LoggedOut return RESULT_OK
     * with an EXTRA_OUTCOME string. Abandoned returns RESULT_CANCELED with no data. LoggedOut also
     * asks the router to log out before finishing.
     */
    private fun finishWith(completion: IdentityVerificationCompletion) {
        when (completion) {
            IdentityVerificationCompletion.Approved -> {
                setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_OUTCOME, OUTCOME_APPROVED))
                finish()
            }
            IdentityVerificationCompletion.Unauthenticated -> {
                setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_OUTCOME, OUTCOME_UNAUTHENTICATED))
                finish()
            }
            IdentityVerificationCompletion.LoggedOut -> {
                setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_OUTCOME, OUTCOME_LOGGED_OUT))
                router.logout(this)
                finish()
            }
            IdentityVerificationCompletion.Abandoned -> {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }
    }

    /**
     * Callers read EXTRA_OUTCOME from the result Intent and compare it with these values.
     */
    companion object {
        const val EXTRA_OUTCOME = "identityVerificationOutcome"
        const val OUTCOME_APPROVED = "approved"
        const val OUTCOME_UNAUTHENTICATED = "unauthenticated"
        const val OUTCOME_LOGGED_OUT = "loggedOut"

        fun createIntent(context: Context): Intent =
            Intent(context, IdentityVerificationActivity::class.java)
    }
}
