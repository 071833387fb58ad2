package com.wellera.pandautils.domain.usecase.notes

import com.wellera.canvasapi2.models.LearningObjectType
import com.wellera.pandautils.data.repository.notes.StudyNoteRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/**
 * Replaces the stored notes on one learning object with the server's; offline it leaves them as they are.
 */
class RefreshLearningObjectStudyNotesUseCase @Inject constructor(
    private val studyNoteRepository: StudyNoteRepository
) : BaseUseCase<RefreshLearningObjectStudyNotesUseCase.Params, Unit>() {

    data class Params(val courseId: Long, val learningObjectId: String, val learningObjectType: LearningObjectType)

    override suspend fun execute(params: Params) =
        studyNoteRepository.refreshLearningObjectNotes(params.courseId, params.learningObjectId, params.learningObjectType)
}
