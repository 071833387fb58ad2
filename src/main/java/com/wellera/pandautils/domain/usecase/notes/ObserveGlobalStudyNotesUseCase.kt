/*
 * Returns the repository's flow of every stored note across all courses, unchanged. It takes Unit
 * because no filter applies.
 */
package com.wellera.pandautils.domain.usecase.notes

import com.wellera.pandautils.data.repository.notes.StudyNoteRepository
import com.wellera.pandautils.domain.models.notes.StudyNoteWithContext
import com.wellera.pandautils.domain.usecase.BaseUseCase
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * All the user's stored notes, of every course, as they change.
 */
class ObserveGlobalStudyNotesUseCase @Inject constructor(
    private val studyNoteRepository: StudyNoteRepository
) : BaseUseCase<Unit, Flow<List<StudyNoteWithContext>>>() {

    /**
     * ObserveNotebookWidgetNotesUseCase builds on this flow and sorts and trims each list it
     * emits.
     */
    override suspend fun execute(params: Unit): Flow<List<StudyNoteWithContext>> = studyNoteRepository.observeAllNotes()
}
