/*
 * Forwards one notification id to AnnouncementRepository.dismissAccountNotification and returns
 * Unit; nothing is stored or checked here.
 */
package com.wellera.horizon.domain.usecase

import com.wellera.horizon.data.repository.AnnouncementRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** Closes a school notification for the learner. */
class DismissAccountNotificationUseCase @Inject constructor(
    private val repository: AnnouncementRepository,
) : BaseUseCase<DismissAccountNotificationUseCase.Params, Unit>() {

    data class Params(val notificationId: Long)

    /**
     * Any exception from the repository leaves execute unchanged.
     */
    override suspend fun execute(params: Params) = repository.dismissAccountNotification(params.notificationId)
}
