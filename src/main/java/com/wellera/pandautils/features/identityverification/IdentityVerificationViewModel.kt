package com.wellera.pandautils.features.identityverification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.models.IdentityVerificationState
import com.wellera.canvasapi2.models.IdentityVerificationStatus
import com.wellera.canvasapi2.utils.Logger
import com.wellera.pandautils.R
import com.wellera.pandautils.domain.models.identityverification.IdentityVerificationActionResult
import com.wellera.pandautils.domain.models.identityverification.IdentityVerificationSessionResult
import com.wellera.pandautils.domain.models.identityverification.IdentityVerificationStatusResult
import com.wellera.pandautils.domain.usecase.identityverification.CancelIdentityVerificationSessionUseCase
import com.wellera.pandautils.domain.usecase.identityverification.CreateIdentityVerificationSessionUseCase
import com.wellera.pandautils.domain.usecase.identityverification.GetIdentityVerificationStatusUseCase
import com.wellera.pandautils.domain.usecase.identityverification.SubmitIdentityVerificationUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class IdentityVerificationViewModel @Inject constructor(
    private val getStatusUseCase: GetIdentityVerificationStatusUseCase,
    private val createSessionUseCase: CreateIdentityVerificationSessionUseCase,
    private val submitUseCase: SubmitIdentityVerificationUseCase,
    private val cancelSessionUseCase: CancelIdentityVerificationSessionUseCase
) : ViewModel() {

    /**
     * The callbacks are attached once here. Every later update goes through copy(), so the actions
     * carry over into each new state.
     */
    private val _uiState = MutableStateFlow(withCallbacks(IdentityVerificationUiState()))
    val uiState: StateFlow<IdentityVerificationUiState> = _uiState.asStateFlow()

    /**
     * This is cleared after the first loadStatus() returns, even if that read failed or was
     * unauthenticated. From then on, an approved read shows the Approved screen instead of
     * completing right away.
     */
    private var isInitialStatusRead = true

    // Set when the user taps Try again after a decline. While true, a declined read shows the consent form
    // instead of the declined screen. Cleared on any non-declined read and when the SDK completes.
    private var retryingAfterDecline = false

    // Set when the SDK reports completion. While true, a not-started/declined read is a stale snapshot
    // (the submit hasn't propagated yet) and shouldn't be rendered as "tap Start" or "declined".
    private var justCompleted = false

    // Set when the SDK is launched; the next onScreenResumed() call is skipped instead of refreshing the status.
    private var suppressNextResumeRefresh = false

    fun onScreenResumed() {
        // This is a one-shot skip: only the first resume after a launch is ignored, and every
        // later resume refreshes.
        if (suppressNextResumeRefresh) {
            suppressNextResumeRefresh = false
            return
        }

        refreshStatus()
    }

    fun onSdkOutcome(outcome: IdentityVerificationSdkOutcome) {
        when (outcome) {
            IdentityVerificationSdkOutcome.Completed -> handleSdkCompleted()
            IdentityVerificationSdkOutcome.Canceled -> handleSdkCanceled()
            // An SDK error doesn't touch justCompleted or retryingAfterDecline. It only re-reads
            // the status.
            IdentityVerificationSdkOutcome.Error -> refreshStatus()
        }
    }

    @Suppress("MagicNumber")
    private fun withCallbacks(state: IdentityVerificationUiState) =
        state.copy(
            actions = IdentityVerificationActions(
                onConsentCheckedChange = ::setConsentChecked,
                onStartVerification = ::startVerification,
                onRefresh = ::refreshStatus,
                onTryAgain = ::tryAgain,
                onContinue = ::continueAfterApproval,
                onLogout = ::onLogout,
                onErrorShown = ::clearError,
                onSdkLaunchHandled = ::clearSdkLaunch,
                onCompletionHandled = ::clearCompletion
            )
        )

    internal fun clearError() {
        _uiState.update { it.copy(errorMessage = null) }
    }

    internal fun clearSdkLaunch() {
        _uiState.update { it.copy(sdkLaunch = null) }
    }

    internal fun clearCompletion() {
        _uiState.update { it.copy(completion = null) }
    }

    internal fun refreshStatus() {
        viewModelScope.launch {
            loadStatus()
        }
    }

    private suspend fun loadStatus() {
        // The loading flag is cleared before routing, so a route that launches the SDK or
        // completes never leaves the spinner on.
        _uiState.update { it.copy(refreshing = true) }
        val result = try {
            getStatusUseCase(Unit)
        } catch (e: Exception) {
            IdentityVerificationStatusResult.Failed(e.message)
        }
        _uiState.update { it.copy(refreshing = false) }
        when (result) {
            is IdentityVerificationStatusResult.Ready -> route(result.status)
            // An unauthenticated read ends the flow through completion and leaves screenState
            // unchanged.
            IdentityVerificationStatusResult.Unauthenticated -> complete(IdentityVerificationCompletion.Unauthenticated)
            is IdentityVerificationStatusResult.Failed -> _uiState.update {
                it.copy(screenState = IdentityVerificationScreenState.Error(retryable = true))
            }
        }

        // This runs after routing, so route() still sees the first read as initial. It only runs
        // when loadStatus() finishes without throwing past its own catch.
        isInitialStatusRead = false
    }

    internal fun setConsentChecked(checked: Boolean) {
        _uiState.update { it.copy(consentChecked = checked, showConsentValidationError = false) }
    }

    internal fun startVerification() {
        val state = _uiState.value
        // Taps are ignored while a session is created or the status refreshes. A tap without
        // consent shows the consent error, which the consent toggle and the consent form clear.
        if (state.interactionBlocked) return

        if (!state.consentChecked) {
            _uiState.update { it.copy(showConsentValidationError = true) }
            return
        }

        viewModelScope.launch {
            _uiState.update { it.copy(busy = true, errorMessage = null) }
            val result = try {
                createSessionUseCase(Unit)
            } catch (e: Exception) {
                IdentityVerificationSessionResult.Failed(e.message)
            }
            _uiState.update { it.copy(busy = false) }
            when (result) {
                is IdentityVerificationSessionResult.Created -> {
                    launchSdk(result.sessionUrl)
                }

                // Not eligible for a new session; reload the status and route from it.
                IdentityVerificationSessionResult.NotEligible -> {
                    // This is called inline in the same coroutine rather than through
                    // refreshStatus(), so busy is already false and the status read
                    // follows in order.
                    loadStatus()
                }

                // Session creation is disabled; show the unavailable state.
                IdentityVerificationSessionResult.CreationDisabled -> _uiState.update {
                    it.copy(screenState = IdentityVerificationScreenState.Unavailable)
                }

                // Provider/network could not create the session. Surface the error; keep the consent state.
                is IdentityVerificationSessionResult.ProviderError -> _uiState.update {
                    it.copy(errorMessage = R.string.identityVerificationSessionError)
                }
                IdentityVerificationSessionResult.Unauthenticated -> complete(IdentityVerificationCompletion.Unauthenticated)
                is IdentityVerificationSessionResult.Failed -> _uiState.update {
                    it.copy(errorMessage = R.string.identityVerificationGenericError)
                }
            }
        }
    }

    private fun launchSdk(sessionUrl: String) {
        // Skip the status refresh on the next resume after the SDK launch.
        suppressNextResumeRefresh = true
        // launchSdk() is also reached from route() during a status read, so both busy flags are
        // cleared here whichever path led to it.
        _uiState.update {
            it.copy(
                busy = false,
                sdkLaunch = SdkLaunchRequest(sessionUrl),
                refreshing = false
            )
        }
    }

    private fun handleSdkCompleted() {
        // The SDK reporting done means the user submitted. Mark the acting turn and optimistically show
        // "under review", then tell the backend. Regardless of that call's outcome, reconcile with the
        // server so the displayed status always matches reality — never showing approved before the backend agrees.
        justCompleted = true
        retryingAfterDecline = false
        _uiState.update {
            it.copy(
                screenState = IdentityVerificationScreenState.Pending,
                busy = false,
                refreshing = false,
                errorMessage = null
            )
        }
        viewModelScope.launch {
            val result = try {
                submitUseCase(Unit)
            } catch (e: Exception) {
                IdentityVerificationActionResult.Failed(e.message)
            }
            // A failed or throwing submit is only logged. The screen still follows the server
            // status read right after, so the optimistic Pending can be replaced.
            if (result !is IdentityVerificationActionResult.Succeeded) {
                Logger.e("Optimistic identity verification submit failed: $result")
            }
            loadStatus()
        }
    }

    private fun handleSdkCanceled() {
        viewModelScope.launch {
            _uiState.update { it.copy(refreshing = true) }
            // Cancel the now-unused session, then reconcile with the server so the user lands on the
            // correct state. Fall through to loadStatus even if cancel fails so the screen never gets
            // stuck on the loading state.
            try {
                // A failed cancel still reaches loadStatus(), which clears the refreshing flag
                // set just above.
                cancelSessionUseCase(Unit)
            } catch (e: Exception) {
                Logger.e("Identity verification session cancel failed: ${e.message}")
            }
            loadStatus()
        }
    }

    internal fun tryAgain() {
        // If the backend still reads declined after a retry, route() shows the consent screen, not "declined".
        retryingAfterDecline = true
        // resetConsent forces the checkbox off even when the consent form is already showing. A
        // retry always starts unchecked.
        showConsentForm(resetConsent = true)
    }

    internal fun continueAfterApproval() {
        complete(IdentityVerificationCompletion.Approved)
    }

    internal fun onLogout() {
        complete(IdentityVerificationCompletion.LoggedOut)
    }

    private fun complete(completion: IdentityVerificationCompletion) {
        _uiState.update { it.copy(completion = completion) }
    }

    private fun route(status: IdentityVerificationStatus) {
        // A real, non-declined read finally applies — the decline (if any) is no longer just shown.
        if (status.state != IdentityVerificationState.Declined) retryingAfterDecline = false

        when {
            status.state == IdentityVerificationState.Approved -> {
                // Approval ends any just-completed state. First read: complete right away. Later reads: show the approved screen until the user continues.
                justCompleted = false
                if (isInitialStatusRead) {
                    // On the first read, approval completes without ever rendering the Approved
                    // screen.
                    complete(IdentityVerificationCompletion.Approved)
                } else {
                    _uiState.update { it.copy(screenState = IdentityVerificationScreenState.Approved) }
                }
            }

            !status.sessionCreationEnabled -> {
                justCompleted = false
                _uiState.update { it.copy(screenState = IdentityVerificationScreenState.Unavailable) }
            }

            // This branch comes after the Approved and disabled checks, so a NotStarted status
            // that already has a session URL reopens the SDK directly and skips the consent form,
            // unless the SDK has just completed.
            // The `!!` only runs once the URL has been checked to be non-blank.
            !justCompleted && !status.sessionUrl.isNullOrBlank() && isVerificationInProgress(status.state) -> {
                launchSdk(status.sessionUrl!!)
            }

            else -> when (status.state) {
                // In progress without a usable session URL, or right after the SDK completed.
                IdentityVerificationState.Submitted -> {
                    justCompleted = false
                    _uiState.update { it.copy(screenState = IdentityVerificationScreenState.Pending) }
                }

                IdentityVerificationState.NotStarted -> {
                    // Right after the SDK completes, this read is a stale "not started" (the submit just hasn't propagated yet) — hold "under review" instead of prompting to start again.
                    if (justCompleted) {
                        justCompleted = false
                        _uiState.update { it.copy(screenState = IdentityVerificationScreenState.Pending) }
                    } else {
                        showConsentForm()
                    }
                }

                IdentityVerificationState.Declined -> {
                    // Same race: right after the SDK completes, hold "under review" rather than "declined".
                    if (justCompleted) {
                        justCompleted = false
                        _uiState.update { it.copy(screenState = IdentityVerificationScreenState.Pending) }
                    } else if (retryingAfterDecline) {
                        // The user already chose to try again; present the consent view instead of showing "declined" again.
                        showConsentForm()
                    } else {
                        _uiState.update {
                            it.copy(
                                screenState = IdentityVerificationScreenState.Declined,
                                consentChecked = false,
                                showConsentValidationError = false
                            )
                        }
                    }
                }

                else -> {
                    justCompleted = false
                    _uiState.update {
                        it.copy(screenState = IdentityVerificationScreenState.Error(retryable = true))
                    }
                }
            }
        }
    }

    private fun isVerificationInProgress(state: IdentityVerificationState): Boolean =
        state == IdentityVerificationState.NotStarted ||
                state == IdentityVerificationState.Submitted

    // Keeps the user's consent toggle when the consent step is already shown and no reset is asked for;
    // otherwise clears it. Any blocked interaction is cleared either way.
    private fun showConsentForm(resetConsent: Boolean = false) {
        _uiState.update { state ->
            state.copy(
                screenState = IdentityVerificationScreenState.Consent,
                consentChecked = if (state.screenState == IdentityVerificationScreenState.Consent && !resetConsent) {
                    state.consentChecked
                } else {
                    false
                },
                showConsentValidationError = false
            )
        }
    }
}
