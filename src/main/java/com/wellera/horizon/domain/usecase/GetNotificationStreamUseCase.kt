/*
 * Fetches the learner's notification stream items from the repository.
 */
package com.wellera.horizon.domain.usecase

import com.wellera.horizon.data.repository.NotificationStreamRepository
import com.wellera.horizon.database.entity.HorizonNotificationStreamItemEntity
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** The learner's notifications, newest first. */
class GetNotificationStreamUseCase @Inject constructor(
    private val repository: NotificationStreamRepository,
) : BaseUseCase<GetNotificationStreamUseCase.Params, List<HorizonNotificationStreamItemEntity>>() {

    /**
     * forceNetwork defaults to false and is forwarded unchanged.
     */
    data class Params(val forceNetwork: Boolean = false)

    /**
     * The repository's list is returned without sorting or filtering.
     */
    override suspend fun execute(params: Params): List<HorizonNotificationStreamItemEntity> =
        repository.getNotifications(params.forceNetwork)
}
