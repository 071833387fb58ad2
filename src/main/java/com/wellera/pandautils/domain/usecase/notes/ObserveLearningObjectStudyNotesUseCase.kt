/*
 * Narrows the repository's note flow to one learning object by passing the course id, object id
 * and object type together. The flow is returned without being collected.
 */
package com.wellera.pandautils.domain.usecase.notes

import com.wellera.canvasapi2.models.LearningObjectType
import com.wellera.pandautils.data.repository.notes.StudyNoteRepository
import com.wellera.pandautils.domain.models.notes.StudyNoteWithContext
import com.wellera.pandautils.domain.usecase.BaseUseCase
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * The stored notes on one learning object (a page, an assignment) of a course, as they change.
 */
class ObserveLearningObjectStudyNotesUseCase @Inject constructor(
    private val studyNoteRepository: StudyNoteRepository
) : BaseUseCase<ObserveLearningObjectStudyNotesUseCase.Params, Flow<List<StudyNoteWithContext>>>() {

    /**
     * All three fields are forwarded, so the same learningObjectId with a different
     * learningObjectType is a separate query.
     */
    data class Params(val courseId: Long, val learningObjectId: String, val learningObjectType: LearningObjectType)

    override suspend fun execute(params: Params): Flow<List<StudyNoteWithContext>> =
        studyNoteRepository.observeLearningObjectNotes(params.courseId, params.learningObjectId, params.learningObjectType)
}
