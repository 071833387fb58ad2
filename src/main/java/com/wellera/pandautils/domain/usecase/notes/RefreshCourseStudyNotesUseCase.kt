package com.wellera.pandautils.domain.usecase.notes

import com.wellera.pandautils.data.repository.notes.StudyNoteRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/**
 * Replaces the stored notes of one course with the server's; offline it leaves them as they are.
 */
class RefreshCourseStudyNotesUseCase @Inject constructor(
    private val studyNoteRepository: StudyNoteRepository
) : BaseUseCase<RefreshCourseStudyNotesUseCase.Params, Unit>() {

    data class Params(val courseId: Long)

    override suspend fun execute(params: Params) = studyNoteRepository.refreshCourseNotes(params.courseId)
}
