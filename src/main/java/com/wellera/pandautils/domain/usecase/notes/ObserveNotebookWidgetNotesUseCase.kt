package com.wellera.pandautils.domain.usecase.notes

import com.wellera.pandautils.domain.models.notes.StudyNoteWithContext
import com.wellera.pandautils.domain.usecase.BaseUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * The newest notes of all courses for the notebook widget: at most [Params.limit], newest first (a note
 * never synced, with no dates, counts as newest).
 */
class ObserveNotebookWidgetNotesUseCase @Inject constructor(
    private val observeGlobalStudyNotesUseCase: ObserveGlobalStudyNotesUseCase
) : BaseUseCase<ObserveNotebookWidgetNotesUseCase.Params, Flow<List<StudyNoteWithContext>>>() {

    data class Params(val limit: Int = DEFAULT_LIMIT)

    override suspend fun execute(params: Params): Flow<List<StudyNoteWithContext>> =
        observeGlobalStudyNotesUseCase(Unit).map { notes ->
            notes.sortedByDescending { (it.note.updatedAt ?: it.note.createdAt)?.time ?: Long.MAX_VALUE }.take(params.limit)
        }

    companion object {
        const val DEFAULT_LIMIT = 5
    }
}
