/*
 * Accepts a frequency only when it is one of a fixed set of four strings, then passes the channel,
 * category and frequency to the notification preferences repository.
 */
package com.wellera.horizon.domain.usecase

import com.wellera.horizon.data.repository.NotificationPreferencesRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** Sets how often a notification category reaches the user on a channel. */
class UpdateNotificationPreferenceUseCase @Inject constructor(
    private val repository: NotificationPreferencesRepository,
) : BaseUseCase<UpdateNotificationPreferenceUseCase.Params, Unit>() {

    data class Params(val channelId: Long, val category: String, val frequency: String)

    override suspend fun execute(params: Params) {
        /**
         * The match is exact and case-sensitive, so "Daily" or " daily" is refused with
         * IllegalArgumentException; the category is not checked.
         */
        require(params.frequency in FREQUENCIES) { "Unknown frequency: ${params.frequency}" }
        repository.updateCategory(params.channelId, params.category, params.frequency)
    }

    private companion object {
        /**
         * The only accepted frequencies; any other value stops at the check before the repository
         * is called.
         */
        val FREQUENCIES = setOf("immediately", "daily", "weekly", "never")
    }
}
