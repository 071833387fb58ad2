/*
 * Works out which of four draft kinds (text, file, URL, media) exist for one assignment and
 * exposes the answer as boolean flags in a StateFlow for the screen to observe. Loading runs once
 * at construction and again on each refresh, reading the four drafts one after another inside
 * viewModelScope and publishing one combined state at the end.
 */
package com.wellera.ngc.features.assignmentdetails

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.ngc.features.submission.domain.GetFileDraftUseCase
import com.wellera.ngc.features.submission.domain.GetMediaDraftUseCase
import com.wellera.ngc.features.submission.domain.GetTextDraftUseCase
import com.wellera.ngc.features.submission.domain.GetUrlDraftUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Reports which draft types (text, file, URL, media) exist for the assignment.
 * Reads only — never mutates drafts.
 */
@HiltViewModel
class NGCSubmitDraftHintsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getTextDraftUseCase: GetTextDraftUseCase,
    private val getFileDraftUseCase: GetFileDraftUseCase,
    private val getUrlDraftUseCase: GetUrlDraftUseCase,
    private val getMediaDraftUseCase: GetMediaDraftUseCase
) : ViewModel() {

    /**
     * A missing "assignmentId" key falls back to 0L, so the lookups still run, for id 0.
     */
    private val assignmentId: Long = savedStateHandle["assignmentId"] ?: 0L

    /**
     * Holds the default state until the first load writes its result.
     */
    private val _uiState = MutableStateFlow(
        NGCSubmitDraftHintsUiState()
    )

    val uiState: StateFlow<NGCSubmitDraftHintsUiState> = _uiState.asStateFlow()

    init {
        loadDraftHints()
    }

    private fun loadDraftHints() {
        viewModelScope.launch {
            // runCatching turns a thrown exception into null, so a failed read shows as no draft.
            val textDraft = runCatching {
                getTextDraftUseCase(GetTextDraftUseCase.Params(assignmentId))
            }.getOrNull()

            val fileDraft = runCatching {
                getFileDraftUseCase(GetFileDraftUseCase.Params(assignmentId))
            }.getOrNull()

            val urlDraft = runCatching {
                getUrlDraftUseCase(GetUrlDraftUseCase.Params(assignmentId))
            }.getOrNull()

            val mediaDraft = runCatching {
                getMediaDraftUseCase(GetMediaDraftUseCase.Params(assignmentId))
            }.getOrNull()

            // A file draft counts only with at least one file; for example, a draft with an empty
            // files list gives hasFileDraft false.
            _uiState.value = NGCSubmitDraftHintsUiState(
                hasTextDraft = textDraft != null,
                hasFileDraft = fileDraft != null && fileDraft.files.isNotEmpty(),
                hasUrlDraft = urlDraft != null,
                hasMediaDraft = mediaDraft != null
            )
        }
    }

    /**
     * Re-reads the persisted draft state.
     */
    fun refresh() {
        // Each call launches its own coroutine, so overlapping refreshes each write the state and
        // the last to finish wins.
        loadDraftHints()
    }
}
