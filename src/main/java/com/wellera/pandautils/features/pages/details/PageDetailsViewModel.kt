/*
 * Holds one UI state for a page screen and fills it from the load use cases. The page loads once
 * on creation and again, from the network, on refresh. Each loaded or edited page goes through
 * show, which resolves block-editor image and video URLs only when there are blocks. Then
 * loadNotes decides whether notes apply, keeps a single notes observation running and refreshes
 * the notes. Failures are reported to Crashlytics. A load failure marks the state as an error; a
 * note save failure sets a one-shot snackbar message that the screen clears with
 * onSnackbarMessageShown.
 */
package com.wellera.pandautils.features.pages.details

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.canvasapi2.models.LearningObjectType
import com.wellera.canvasapi2.models.NoteType
import com.wellera.canvasapi2.models.Page
import com.wellera.canvasapi2.models.StudyNoteHighlightData
import com.wellera.pandautils.R
import com.wellera.pandautils.blockcontenteditor.BceBlock
import com.wellera.pandautils.domain.usecase.blockcontenteditor.ResolveBceImageUrlsUseCase
import com.wellera.pandautils.domain.usecase.blockcontenteditor.ResolveBceVideoUrlsUseCase
import com.wellera.pandautils.domain.usecase.notes.CreateStudyNoteUseCase
import com.wellera.pandautils.domain.usecase.notes.IsLearningObjectAvailableOfflineUseCase
import com.wellera.pandautils.domain.usecase.notes.IsNotebookAvailableUseCase
import com.wellera.pandautils.domain.usecase.notes.ObserveLearningObjectStudyNotesUseCase
import com.wellera.pandautils.domain.usecase.notes.RefreshLearningObjectStudyNotesUseCase
import com.wellera.pandautils.domain.usecase.pages.LoadFrontPageUseCase
import com.wellera.pandautils.domain.usecase.pages.LoadPageDetailsUseCase
import com.wellera.pandautils.domain.usecase.pages.PageContent
import com.wellera.pandautils.domain.usecase.pages.ResolvePageContentUseCase
import com.wellera.pandautils.features.notes.notebook.NoteUiState
import com.wellera.pandautils.features.notes.notebook.toNoteUiState
import com.wellera.pandautils.utils.HtmlContentFormatter
import com.wellera.pandautils.utils.NetworkStateProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * The state starts as loading with no content, so the screen shows progress until the first load
 * ends.
 */
data class PageDetailsUiState(
    val loading: Boolean = true,
    val error: Boolean = false,
    val errorMessage: String? = null,
    val title: String = "",
    /** The body of a classic page; a block-editor page shows [blocks]. */
    val body: String? = null,
    val blocks: List<BceBlock> = emptyList(),
    /** The device or download URL of each uploaded image and video by its asset id. */
    val imageUrls: Map<String, String> = emptyMap(),
    val videoUrls: Map<String, String> = emptyMap(),
    val notebookAvailable: Boolean = false,
    /** Notes can be written on the page now (online, or the page is synced). */
    val canAddNotes: Boolean = false,
    val notes: List<NoteUiState> = emptyList(),
    val snackbarMessage: String? = null,
)

/**
 * A page of a course (its front page when no page URL is given): a classic page's HTML or a block-editor page's
 * blocks with their images and videos resolved, and, where the notebook is on, the user's notes on the page, to
 * which a highlighted passage adds one.
 */
@HiltViewModel
class PageDetailsViewModel @Inject constructor(
    private val context: Context,
    private val savedStateHandle: SavedStateHandle,
    private val loadFrontPageUseCase: LoadFrontPageUseCase,
    private val loadPageDetailsUseCase: LoadPageDetailsUseCase,
    private val htmlContentFormatter: HtmlContentFormatter,
    private val resources: Resources,
    private val isNotebookAvailableUseCase: IsNotebookAvailableUseCase,
    private val observeLearningObjectStudyNotesUseCase: ObserveLearningObjectStudyNotesUseCase,
    private val refreshLearningObjectStudyNotesUseCase: RefreshLearningObjectStudyNotesUseCase,
    private val createStudyNoteUseCase: CreateStudyNoteUseCase,
    private val firebaseCrashlytics: FirebaseCrashlytics,
    private val networkStateProvider: NetworkStateProvider,
    private val resolvePageContentUseCase: ResolvePageContentUseCase,
    private val resolveBceImageUrlsUseCase: ResolveBceImageUrlsUseCase,
    private val resolveBceVideoUrlsUseCase: ResolveBceVideoUrlsUseCase,
    private val isLearningObjectAvailableOfflineUseCase: IsLearningObjectAvailableOfflineUseCase,
) : ViewModel() {

    // A missing course id becomes 0L instead of failing, and the use cases receive that value.
    private val courseId: Long = savedStateHandle.get<Long>(KEY_COURSE_ID) ?: 0L
    // When this is null or empty, load fetches the course's front page instead of a named page.
    private val pageUrl: String? = savedStateHandle.get<String>(KEY_PAGE_URL)

    private val _uiState = MutableStateFlow(PageDetailsUiState())
    val uiState: StateFlow<PageDetailsUiState> = _uiState.asStateFlow()

    // The last shown page. addNote needs its id and returns early until a page has been shown.
    private var page: Page? = null
    // The running notes observation. It is cancelled before a new one starts, so a reloaded page
    // never has two collectors writing notes.
    private var notesJob: Job? = null

    init {
        load(forceNetwork = false)
    }

    // Reloads with forceNetwork set, unlike the first load at creation.
    fun refresh() = load(forceNetwork = true)

    /** Shows a page the same screen already holds (e.g. after an edit) without loading it again. */
    fun onPageChanged(changed: Page) {
        viewModelScope.launch {
            try {
                // Resolves the changed page into the same PageContent shape a load returns, then
                // shows it, which also reloads its notes.
                show(PageContent(changed, resolvePageContentUseCase(ResolvePageContentUseCase.Params(changed))))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // An edited page that cannot be resolved is only logged; the state keeps the page
                // it had.
                firebaseCrashlytics.recordException(e)
            }
        }
    }

    fun addNote(noteType: NoteType, userText: String?, highlightData: StudyNoteHighlightData?) {
        // Notes attach to the page id as a string.
        val learningObjectId = page?.id?.toString() ?: return
        viewModelScope.launch {
            try {
                createStudyNoteUseCase(CreateStudyNoteUseCase.Params(courseId, learningObjectId, LearningObjectType.WikiPage, userText, noteType, highlightData))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                firebaseCrashlytics.recordException(e)
                // Only a failure changes the state here; the message stays until
                // onSnackbarMessageShown clears it.
                _uiState.update { it.copy(snackbarMessage = resources.getString(R.string.notebookSaveError)) }
            }
        }
    }

    fun onSnackbarMessageShown() = _uiState.update { it.copy(snackbarMessage = null) }

    private fun load(forceNetwork: Boolean) {
        // Clears any earlier error before loading so a retry shows progress. The content fields
        // are left as they were.
        _uiState.update { it.copy(loading = true, error = false, errorMessage = null) }
        viewModelScope.launch {
            try {
                // With pageUrl null or "" the course's front page loads; with a URL, that page
                // loads.
                val content = if (pageUrl.isNullOrEmpty()) {
                    loadFrontPageUseCase(LoadFrontPageUseCase.Params(courseId, forceNetwork))
                } else {
                    loadPageDetailsUseCase(LoadPageDetailsUseCase.Params(courseId, pageUrl, forceNetwork))
                }
                show(content)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                firebaseCrashlytics.recordException(e)
                // Offline the error carries no message, so errorMessage stays null.
                val message = if (networkStateProvider.isOnline()) resources.getString(R.string.frontPageRefreshFailed) else null
                _uiState.update { it.copy(loading = false, error = true, errorMessage = message) }
            }
        }
    }

    private suspend fun show(content: PageContent) {
        // The page is stored before anything suspends, so addNote has the new id even if URL
        // resolution below throws.
        page = content.page
        val blocks = content.blocks
        // A classic page has no blocks, so both lookups are skipped and both maps stay empty.
        val imageUrls = if (blocks.isEmpty()) emptyMap() else resolveBceImageUrlsUseCase(ResolveBceImageUrlsUseCase.Params(blocks))
        val videoUrls = if (blocks.isEmpty()) emptyMap() else resolveBceVideoUrlsUseCase(ResolveBceVideoUrlsUseCase.Params(blocks))
        // A null title becomes "". The body may stay null. The notes fields are left for
        // loadNotes.
        _uiState.update {
            it.copy(
                loading = false,
                title = content.page.title.orEmpty(),
                body = content.page.body,
                blocks = blocks,
                imageUrls = imageUrls,
                videoUrls = videoUrls,
            )
        }
        // Notes come after the content is in the state, so the page shows without waiting for
        // them. show still suspends until the notes refresh ends.
        loadNotes(content.page)
    }

    private suspend fun loadNotes(page: Page) {
        val notebookAvailable = isNotebookAvailableUseCase(Unit)
        // A page id of 0 counts as no page to attach notes to, so the notes are cleared and
        // nothing is observed.
        if (!notebookAvailable || page.id == 0L) {
            _uiState.update { it.copy(notebookAvailable = false, canAddNotes = false, notes = emptyList()) }
            return
        }
        val learningObjectId = page.id.toString()
        // Whether notes may be added comes from this offline-availability check for the page's id
        // and type alone.
        val canAddNotes = isLearningObjectAvailableOfflineUseCase(IsLearningObjectAvailableOfflineUseCase.Params(learningObjectId, LearningObjectType.WikiPage))
        _uiState.update { it.copy(notebookAvailable = true, canAddNotes = canAddNotes) }
        // Cancel-then-launch keeps one observer. The launched job runs apart from this call, so
        // the refresh below goes ahead while it collects.
        notesJob?.cancel()
        notesJob = viewModelScope.launch {
            observeLearningObjectStudyNotesUseCase(ObserveLearningObjectStudyNotesUseCase.Params(courseId, learningObjectId, LearningObjectType.WikiPage))
                .collect { notes -> _uiState.update { it.copy(notes = notes.map { note -> note.toNoteUiState() }) } }
        }
        // Refresh failures are caught here. Otherwise they would propagate through show into
        // load's catch and mark an already shown page as an error.
        try {
            refreshLearningObjectStudyNotesUseCase(RefreshLearningObjectStudyNotesUseCase.Params(courseId, learningObjectId, LearningObjectType.WikiPage))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The stored notes still show.
            firebaseCrashlytics.recordException(e)
        }
    }

    // These are the argument keys read by the constructor's property initialisers.
    companion object {
        const val KEY_COURSE_ID = "courseId"
        const val KEY_PAGE_URL = "pageUrl"
    }
}
