package com.wellera.pandautils.domain.usecase.notes

import com.wellera.canvasapi2.models.LearningObjectType
import com.wellera.pandautils.data.repository.notes.StudyNoteRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import com.wellera.pandautils.utils.NetworkStateProvider
import javax.inject.Inject

/**
 * Whether notes can be written on a learning object now: always when online, offline only when the
 * object is stored on the device.
 */
class IsLearningObjectAvailableOfflineUseCase @Inject constructor(
    private val networkStateProvider: NetworkStateProvider,
    private val studyNoteRepository: StudyNoteRepository
) : BaseUseCase<IsLearningObjectAvailableOfflineUseCase.Params, Boolean>() {

    data class Params(val learningObjectId: String, val learningObjectType: LearningObjectType)

    override suspend fun execute(params: Params): Boolean =
        networkStateProvider.isOnline() ||
            studyNoteRepository.isLearningObjectSynced(params.learningObjectId, params.learningObjectType)
}
