/*
 * Returns the repository's flow of one course's notes as it is, without collecting, mapping or
 * filtering it.
 */
package com.wellera.pandautils.domain.usecase.notes

import com.wellera.pandautils.data.repository.notes.StudyNoteRepository
import com.wellera.pandautils.domain.models.notes.StudyNoteWithContext
import com.wellera.pandautils.domain.usecase.BaseUseCase
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * The stored notes of one course, as they change.
 */
class ObserveCourseStudyNotesUseCase @Inject constructor(
    private val studyNoteRepository: StudyNoteRepository
) : BaseUseCase<ObserveCourseStudyNotesUseCase.Params, Flow<List<StudyNoteWithContext>>>() {

    data class Params(val courseId: Long)

    /**
     * execute returns the Flow itself, so the caller must collect it to receive the notes. Each
     * emission is a whole list of notes.
     */
    override suspend fun execute(params: Params): Flow<List<StudyNoteWithContext>> =
        studyNoteRepository.observeCourseNotes(params.courseId)
}
