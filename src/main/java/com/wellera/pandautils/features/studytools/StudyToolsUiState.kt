package com.wellera.pandautils.features.studytools

import com.wellera.pandautils.domain.models.studytools.StudyToolOption

/** What the study tools panel shows before a tool is chosen. */
sealed class StudyToolsScreenState {
    data object Loading : StudyToolsScreenState()
    data class Content(val tools: List<StudyToolOption>) : StudyToolsScreenState()
    data object NoToolsAvailable : StudyToolsScreenState()
    data object Offline : StudyToolsScreenState()
    data class Error(val message: String?, val header: String? = null, val temporarilyUnavailable: Boolean = false) : StudyToolsScreenState() {
        /** A tool that is only unavailable for now is worth trying again. */
        val retryable: Boolean get() = temporarilyUnavailable
    }
}

data class StudyToolsUiState(
    /** The page was checked and its study tools may be offered (the entry point shows). */
    val toolsChecked: Boolean = false,
    val panelVisible: Boolean = false,
    val screenState: StudyToolsScreenState = StudyToolsScreenState.Loading,
    val selectedTool: StudyToolOption? = null,
    val toolState: StudyToolState? = null,
    /** The user opened the AI disclosure; it shows until dismissed. */
    val aiDisclosureAccepted: Boolean = false,
    val actions: StudyToolsActions = StudyToolsActions(),
) {
    val aiDisclosureVisible: Boolean get() = aiDisclosureAccepted
}
