package com.wellera.horizon.domain.usecase

import com.wellera.canvasapi2.models.CommunicationChannel
import com.wellera.canvasapi2.models.NotificationPreference
import com.wellera.horizon.data.repository.NotificationPreferencesRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** The user's email and push channels, each with its preferences per notification category. */
class GetNotificationPreferencesUseCase @Inject constructor(
    private val repository: NotificationPreferencesRepository,
) : BaseUseCase<GetNotificationPreferencesUseCase.Params, Map<CommunicationChannel, Map<String, String>>>() {

    data class Params(val userId: Long, val forceNetwork: Boolean = false)

    /** Per channel: category to frequency. Categories whose notifications differ keep the first one's. */
    override suspend fun execute(params: Params): Map<CommunicationChannel, Map<String, String>> =
        repository.getChannels(params.userId, params.forceNetwork)
            .filter { it.type == "email" || it.type == "push" }
            .associateWith { channel ->
                repository.getPreferences(params.userId, channel.id, params.forceNetwork).byCategory()
            }

    private fun List<NotificationPreference>.byCategory(): Map<String, String> =
        groupBy { it.category }.mapValues { (_, preferences) -> preferences.first().frequency }
}
