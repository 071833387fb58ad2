package com.wellera.horizon.domain.usecase.notebook

import com.wellera.horizon.data.repository.NotebookRepository
import com.wellera.horizon.model.HorizonNote
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/**
 * The learner's notes, newest first: all of them, a course's, or those on one object of a course;
 * with [reaction] only the notes carrying it.
 */
class GetNotesUseCase @Inject constructor(
    private val repository: NotebookRepository,
) : BaseUseCase<GetNotesUseCase.Params, List<HorizonNote>>() {

    data class Params(
        val courseId: Long? = null,
        val objectType: String? = null,
        val objectId: String? = null,
        val reaction: String? = null,
        val forceNetwork: Boolean = false,
    )

    override suspend fun execute(params: Params): List<HorizonNote> =
        repository.getNotes(params.courseId, params.objectType, params.objectId, params.forceNetwork)
            .filter { params.reaction == null || params.reaction in it.reactions }
            .sortedByDescending { it.updatedAt }
}
