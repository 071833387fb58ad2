/*
 * Backs the bug report form: subject, description and severity are edited through callbacks held
 * in the UI state, and submitting checks, sends and reports the result. Typing in a field clears
 * that field's error. On submit both fields are checked together. Only when both are filled is the
 * report sent with the stored user's email. A success sets isSent and posts
 * AccountEvent.ErrorReportSent to the account event handler.
 */
package com.wellera.horizon.features.account.reportabug

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.R
import com.wellera.horizon.domain.usecase.SubmitErrorReportUseCase
import com.wellera.horizon.features.account.AccountEvent
import com.wellera.horizon.features.account.AccountEventHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The report form; the email is the learner's own and sent with the report. */
data class ReportABugUiState(
    val subject: String = "",
    val description: String = "",
    val severity: SubmitErrorReportUseCase.Severity = SubmitErrorReportUseCase.Severity.JUST_A_COMMENT,
    val isSubmitting: Boolean = false,
    val isSent: Boolean = false,
    val subjectError: String? = null,
    val descriptionError: String? = null,
    val errorMessage: String? = null,
    val onSubjectChanged: (String) -> Unit = {},
    val onDescriptionChanged: (String) -> Unit = {},
    val onSeverityChanged: (SubmitErrorReportUseCase.Severity) -> Unit = {},
    val onSubmit: () -> Unit = {},
)

@HiltViewModel
class ReportABugViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val submitErrorReportUseCase: SubmitErrorReportUseCase,
    private val apiPrefs: ApiPrefs,
    private val accountEventHandler: AccountEventHandler,
) : ViewModel() {

    private val _uiState: MutableStateFlow<ReportABugUiState> = MutableStateFlow(
        ReportABugUiState(
            onSubjectChanged = { text -> _uiState.update { it.copy(subject = text, subjectError = null) } },
            onDescriptionChanged = { text -> _uiState.update { it.copy(description = text, descriptionError = null) } },
            onSeverityChanged = { severity -> _uiState.update { it.copy(severity = severity) } },
            onSubmit = ::submit,
        )
    )
    val uiState = _uiState.asStateFlow()

    private fun submit() {
        // This snapshot is what gets sent, so edits made while the request runs do not change the
        // report.
        val state = _uiState.value
        // Both errors are worked out before returning so the form shows them together; e.g.
        // subject "" and description "Crash" sets only subjectError.
        val subjectError = if (state.subject.isBlank()) context.getString(R.string.reportABugSubjectRequired) else null
        val descriptionError = if (state.description.isBlank()) context.getString(R.string.reportABugDescriptionRequired) else null
        if (subjectError != null || descriptionError != null) {
            _uiState.update { it.copy(subjectError = subjectError, descriptionError = descriptionError) }
            return
        }
        // A new attempt clears the previous send error while the request runs.
        _uiState.update { it.copy(isSubmitting = true, errorMessage = null) }
        viewModelScope.launch {
            try {
                // With no stored user or no primary email, the email is sent as an empty string.
                submitErrorReportUseCase(
                    SubmitErrorReportUseCase.Params(state.subject, apiPrefs.user?.primaryEmail.orEmpty(), state.description, state.severity)
                )
                _uiState.update { it.copy(isSubmitting = false, isSent = true) }
                // The event is posted only after the state marks the report as sent, and never on
                // failure, where only errorMessage is set.
                accountEventHandler.postEvent(AccountEvent.ErrorReportSent)
            } catch (e: Exception) {
                _uiState.update { it.copy(isSubmitting = false, errorMessage = context.getString(R.string.reportABugSendError)) }
            }
        }
    }
}
