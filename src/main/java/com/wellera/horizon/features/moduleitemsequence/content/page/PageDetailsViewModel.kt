/*
 * Loads a course page and the learner's notes on it into one PageDetailsUiState flow, whose
 * callbacks the screen calls back into. The page is fetched first, at creation and again on
 * refresh. Its id then keys the notes request, so notes load only after the page succeeded. A link
 * or file click resolves to a url or a device file, which stays in state until the screen calls
 * onOpened. Page, note and file failures set separate flags, so one failure leaves the others'
 * data in place.
 */
package com.wellera.horizon.features.moduleitemsequence.content.page

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.apis.OAuthAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.Page
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.horizon.domain.usecase.GetFileDetailsUseCase
import com.wellera.horizon.domain.usecase.GetPageDetailsUseCase
import com.wellera.horizon.domain.usecase.notebook.AddNoteUseCase
import com.wellera.horizon.domain.usecase.notebook.GetNotesUseCase
import com.wellera.horizon.model.HorizonNote
import com.wellera.pandautils.blockcontenteditor.BceBlock
import com.wellera.pandautils.utils.HtmlContentFormatter
import com.wellera.pandautils.utils.NetworkStateProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Starts in the loading state with no-op callbacks; the view model puts its own methods into the
 * callbacks in its initial value.
 */
data class PageDetailsUiState(
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val page: Page? = null,
    /** The page's content as blocks, when it was made in the block editor. */
    val blocks: List<BceBlock> = emptyList(),
    /** The learner's notes on this page, newest first. */
    val notes: List<HorizonNote> = emptyList(),
    val isNoteError: Boolean = false,
    /** A link of the page, opened signed in. */
    val urlToOpen: String? = null,
    /** A course file linked from the page that is on this device. */
    val fileToOpen: File? = null,
    val isFileError: Boolean = false,
    val onAddNote: (userText: String, reactions: List<String>, highlightedDataJson: String?) -> Unit = { _, _, _ -> },
    val onLinkClick: (String) -> Unit = {},
    val onFileLinkClick: (Long) -> Unit = {},
    val onOpened: () -> Unit = {},
    val onRefresh: () -> Unit = {},
)

/**
 * A page module item with the notes the learner took on it. Links of the page open signed in; a link to a course file
 * opens the copy on the device when there is one.
 */
@HiltViewModel
class PageDetailsViewModel @Inject constructor(
    private val getPageDetailsUseCase: GetPageDetailsUseCase,
    private val getFileDetailsUseCase: GetFileDetailsUseCase,
    private val htmlContentFormatter: HtmlContentFormatter,
    private val oAuthApi: OAuthAPI.OAuthInterface,
    private val getNotesUseCase: GetNotesUseCase,
    private val addNoteUseCase: AddNoteUseCase,
    private val networkStateProvider: NetworkStateProvider,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    // Keys of the navigation arguments read from SavedStateHandle, plus the object type that every
    // note on this screen is filed under.
    companion object {
        const val COURSE_ID = "courseId"
        const val PAGE_URL = "pageUrl"
        const val NOTE_OBJECT_TYPE = "Page"
    }

    // Read as Any and parsed from its text, so both a Long and a String argument work: 42L or "42"
    // give 42, while a missing or non-numeric value gives -1.
    private val courseId: Long = savedStateHandle.get<Any>(COURSE_ID)?.toString()?.toLongOrNull() ?: -1L
    private val pageUrl: String = savedStateHandle.get<String>(PAGE_URL).orEmpty()

    // The callbacks point at this view model's methods. onOpened clears both targets, so a later
    // click on the same link sets a changed value and the flow emits again.
    private val _uiState: MutableStateFlow<PageDetailsUiState> = MutableStateFlow(
        PageDetailsUiState(
            onAddNote = ::addNote,
            onLinkClick = ::openLink,
            onFileLinkClick = ::openFile,
            onOpened = { _uiState.update { it.copy(urlToOpen = null, fileToOpen = null) } },
            onRefresh = { load(true) },
        )
    )
    val uiState = _uiState.asStateFlow()

    init {
        load(false)
    }

    private fun load(forceNetwork: Boolean) {
        _uiState.update { it.copy(isLoading = true, isError = false) }
        viewModelScope.launch {
            try {
                val details = getPageDetailsUseCase(GetPageDetailsUseCase.Params(courseId, pageUrl, forceNetwork))
                _uiState.update { it.copy(isLoading = false, page = details.page, blocks = details.blocks) }
                // Notes need the loaded page's id, so they are requested only here, with the same
                // forceNetwork as the page.
                loadNotes(details.page, forceNetwork)
            } catch (e: Exception) {
                // Cancellation is rethrown so a cleared view model stops quietly instead of
                // showing an error.
                if (e is kotlinx.coroutines.CancellationException) throw e
                _uiState.update { it.copy(isLoading = false, isError = true) }
            }
        }
    }

    private suspend fun loadNotes(page: Page, forceNetwork: Boolean) {
        val notes = try {
            getNotesUseCase(GetNotesUseCase.Params(courseId, NOTE_OBJECT_TYPE, page.id.toString(), forceNetwork = forceNetwork))
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            // Only the flag changes; notes from an earlier load stay on screen.
            _uiState.update { it.copy(isNoteError = true) }
            return
        }
        _uiState.update { it.copy(notes = notes, isNoteError = false) }
    }

    private fun addNote(userText: String, reactions: List<String>, highlightedDataJson: String?) {
        // Without a loaded page there is no id to file the note under, so the call does nothing.
        val page = _uiState.value.page ?: return
        _uiState.update { it.copy(isNoteError = false) }
        viewModelScope.launch {
            try {
                val note = addNoteUseCase(AddNoteUseCase.Params(courseId, page.id.toString(), NOTE_OBJECT_TYPE, userText, reactions, highlightedDataJson))
                // The saved note goes to the front so the list stays newest first without a
                // reload.
                _uiState.update { state -> state.copy(notes = listOf(note) + state.notes) }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                _uiState.update { it.copy(isNoteError = true) }
            }
        }
    }

    private fun openLink(url: String) {
        viewModelScope.launch {
            // Launched because the signed-in url may need a network request; the result lands in
            // urlToOpen for the screen to open.
            _uiState.update { it.copy(urlToOpen = authenticated(url)) }
        }
    }

    private fun openFile(fileId: Long) {
        viewModelScope.launch {
            try {
                val details = getFileDetailsUseCase(GetFileDetailsUseCase.Params(courseId, fileId))
                // A device copy counts only if its file is still there: a recorded path whose file
                // was deleted falls back to the url.
                val local = details.localFile?.takeIf { it.exists() }
                // At most one target is set: the device file, or else the file's url made signed
                // in.
                _uiState.update { it.copy(isFileError = false, fileToOpen = local, urlToOpen = if (local == null) authenticated(details.file.url) else null) }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                _uiState.update { it.copy(isFileError = true) }
            }
        }
    }

    /** Offline the url is opened as it is; online a signed-in session url is asked for. */
    private suspend fun authenticated(url: String): String {
        if (!networkStateProvider.isOnline()) return url
        return try {
            // A blank session url or a failed result falls back to the plain url, and so does a
            // thrown error, so the caller always gets a url to open.
            when (val result = oAuthApi.getAuthenticatedSession(url, RestParams(isForceReadFromNetwork = true))) {
                is DataResult.Success -> result.data.sessionUrl.ifBlank { url }
                is DataResult.Fail -> url
            }
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            url
        }
    }
}
