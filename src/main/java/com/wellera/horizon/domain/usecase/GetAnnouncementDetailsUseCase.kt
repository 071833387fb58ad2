/*
 * Looks up one announcement through AnnouncementRepository.getAnnouncementDetails, passing kind,
 * id, courseId and forceNetwork in that order. The null result is returned as it comes.
 */
package com.wellera.horizon.domain.usecase

import com.wellera.horizon.data.repository.AnnouncementRepository
import com.wellera.horizon.model.HorizonAnnouncementDetails
import com.wellera.horizon.model.HorizonAnnouncementKind
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** An announcement with its replies; null when it no longer exists. */
class GetAnnouncementDetailsUseCase @Inject constructor(
    private val repository: AnnouncementRepository,
) : BaseUseCase<GetAnnouncementDetailsUseCase.Params, HorizonAnnouncementDetails?>() {

    /**
     * courseId may be null; it goes to the repository together with kind, exactly as given.
     */
    data class Params(val kind: HorizonAnnouncementKind, val id: Long, val courseId: Long?, val forceNetwork: Boolean = false)

    override suspend fun execute(params: Params): HorizonAnnouncementDetails? =
        repository.getAnnouncementDetails(params.kind, params.id, params.courseId, params.forceNetwork)
}
