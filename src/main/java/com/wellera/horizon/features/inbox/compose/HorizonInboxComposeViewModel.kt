/*
 * Holds the state of a new-message form and sends the message. Courses load once when the view
 * model is created, and a single course is chosen for the user; the chosen course scopes the
 * recipient search, and changing it clears recipients, suggestions and the query. The UI calls
 * back only through the lambdas placed in the state, and each one rewrites the state flow. Sending
 * checks the course, recipients, subject and body in that order, then calls the conversation use
 * case in the view model's scope. On success it posts a refresh event on the shared inbox channel
 * so the inbox list reloads.
 */
package com.wellera.horizon.features.inbox.compose

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.models.Recipient
import com.wellera.horizon.R
import com.wellera.horizon.domain.usecase.inbox.CreateConversationUseCase
import com.wellera.horizon.domain.usecase.inbox.GetInboxCoursesUseCase
import com.wellera.horizon.domain.usecase.inbox.GetInboxRecipientsUseCase
import com.wellera.horizon.features.inbox.InboxEvent
import com.wellera.horizon.features.inbox.InboxEventHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Everything the form shows, plus its callbacks. isSendIndividually starts true, which sends with
 * isGroup false, and errorMessage holds one resolved string at a time.
 */
data class HorizonInboxComposeUiState(
    val courses: List<Course> = emptyList(),
    val selectedCourse: Course? = null,
    val recipientQuery: String = "",
    val recipientSuggestions: List<Recipient> = emptyList(),
    val selectedRecipients: List<Recipient> = emptyList(),
    val isSendIndividually: Boolean = true,
    val subject: String = "",
    val body: String = "",
    val isSending: Boolean = false,
    val isSent: Boolean = false,
    val errorMessage: String? = null,
    val onCourseSelected: (Course) -> Unit = {},
    val onRecipientQueryChanged: (String) -> Unit = {},
    val onRecipientSelected: (Recipient) -> Unit = {},
    val onRecipientRemoved: (Recipient) -> Unit = {},
    val onSendIndividuallyChanged: (Boolean) -> Unit = {},
    val onSubjectChanged: (String) -> Unit = {},
    val onBodyChanged: (String) -> Unit = {},
    val onSend: () -> Unit = {},
)

/** A new message: a course, its people as recipients, a subject and a body. */
@HiltViewModel
class HorizonInboxComposeViewModel @Inject constructor(
    private val getInboxCoursesUseCase: GetInboxCoursesUseCase,
    private val getInboxRecipientsUseCase: GetInboxRecipientsUseCase,
    private val createConversationUseCase: CreateConversationUseCase,
    @ApplicationContext private val context: Context,
    private val inboxEventHandler: InboxEventHandler,
) : ViewModel() {

    // The callbacks are built here so the UI receives them with the first state; the lambdas read
    // _uiState only when they run, which is after construction. Selecting a recipient drops
    // duplicates by stringId and clears the query and suggestions, so picking the same person
    // twice leaves one entry.
    private val _uiState: MutableStateFlow<HorizonInboxComposeUiState> = MutableStateFlow(
        HorizonInboxComposeUiState(
            onCourseSelected = ::selectCourse,
            onRecipientQueryChanged = ::searchRecipients,
            onRecipientSelected = { r -> _uiState.update { s -> s.copy(selectedRecipients = (s.selectedRecipients + r).distinctBy { it.stringId }, recipientQuery = "", recipientSuggestions = emptyList()) } },
            onRecipientRemoved = { r -> _uiState.update { s -> s.copy(selectedRecipients = s.selectedRecipients.filter { it.stringId != r.stringId }) } },
            onSendIndividuallyChanged = { v -> _uiState.update { it.copy(isSendIndividually = v) } },
            onSubjectChanged = { v -> _uiState.update { it.copy(subject = v) } },
            onBodyChanged = { v -> _uiState.update { it.copy(body = v) } },
            onSend = ::send,
        )
    )
    val uiState = _uiState.asStateFlow()
    private var searchJob: Job? = null

    init {
        viewModelScope.launch {
            try {
                val courses = getInboxCoursesUseCase(GetInboxCoursesUseCase.Params())
                // singleOrNull preselects a course only when exactly one comes back. With one
                // course it is chosen; with zero, or with two or more, the choice is left to the
                // user.
                _uiState.update { it.copy(courses = courses, selectedCourse = courses.singleOrNull()) }
            } catch (e: Exception) {
                // Cancellation is rethrown so that clearing the view model still stops the
                // coroutine instead of being reported as a course load error.
                if (e is kotlinx.coroutines.CancellationException) throw e
                _uiState.update { it.copy(errorMessage = context.getString(R.string.inboxComposeCoursesError)) }
            }
        }
    }

    private fun selectCourse(course: Course) {
        // Recipients belong to a course, so changing it drops the chosen ones.
        searchJob?.cancel()
        _uiState.update { it.copy(selectedCourse = course, selectedRecipients = emptyList(), recipientSuggestions = emptyList(), recipientQuery = "") }
    }

    private fun searchRecipients(query: String) {
        // The query is stored even when no course is chosen, so the field keeps its text; the
        // search itself needs a course.
        _uiState.update { it.copy(recipientQuery = query) }
        val course = _uiState.value.selectedCourse ?: return
        // The earlier search is cancelled so that an older, slower answer cannot overwrite
        // suggestions for the newer query. A blank query just empties the list.
        searchJob?.cancel()
        if (query.isBlank()) {
            _uiState.update { it.copy(recipientSuggestions = emptyList()) }
            return
        }
        searchJob = viewModelScope.launch {
            try {
                // The context code is built from the course id; for example, course 42 gives
                // "course_42".
                val recipients = getInboxRecipientsUseCase(GetInboxRecipientsUseCase.Params("course_${course.id}", query))
                _uiState.update { it.copy(recipientSuggestions = recipients) }
            } catch (e: Exception) {
                // A cancelled search rethrows instead of falling through, so it never clears
                // suggestions that a newer search has set.
                if (e is kotlinx.coroutines.CancellationException) throw e
                _uiState.update { it.copy(recipientSuggestions = emptyList()) }
            }
        }
    }

    private fun send() {
        val state = _uiState.value
        val course = state.selectedCourse
        // The checks run in order, and the first one that fails names the error. For example, with
        // no recipients and an empty subject, only the recipient message is shown.
        val error = when {
            course == null -> R.string.inboxComposeCourseRequired
            state.selectedRecipients.isEmpty() -> R.string.inboxComposeRecipientRequired
            state.subject.isBlank() -> R.string.inboxComposeSubjectRequired
            state.body.isBlank() -> R.string.inboxComposeBodyRequired
            else -> null
        }
        // course == null cannot be true when error is null; the check lets the compiler treat
        // course as non-null below.
        if (error != null || course == null) {
            _uiState.update { it.copy(errorMessage = error?.let(context::getString)) }
            return
        }
        // The request below uses the state snapshot taken at the start of send, so edits made
        // while sending are not part of it.
        _uiState.update { it.copy(isSending = true, errorMessage = null) }
        viewModelScope.launch {
            try {
                createConversationUseCase(
                    CreateConversationUseCase.Params(
                        recipientIds = state.selectedRecipients.map { it.stringId },
                        subject = state.subject,
                        body = state.body,
                        contextCode = "course_${course.id}",
                        isGroup = !state.isSendIndividually,
                    )
                )
                // isSent tells the UI the message went out. The refresh event reaches
                // HorizonInboxListViewModel, which refreshes on it.
                _uiState.update { it.copy(isSending = false, isSent = true) }
                inboxEventHandler.postEvent(InboxEvent.RefreshRequested)
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                _uiState.update { it.copy(isSending = false, errorMessage = context.getString(R.string.inboxComposeSendError)) }
            }
        }
    }
}
