package com.wellera.pandautils.domain.usecase.accountnotification

import com.wellera.pandautils.data.repository.accountnotification.AccountNotificationRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import com.wellera.pandautils.utils.ThemePrefs
import java.util.Date
import javax.inject.Inject

/**
 * The institution's announcements the user has not closed, newest first, each shown in the school's brand
 * colour. A failed call throws.
 */
class LoadInstitutionalAnnouncementsUseCase @Inject constructor(
    private val accountNotificationRepository: AccountNotificationRepository,
    private val themePrefs: ThemePrefs
) : BaseUseCase<LoadInstitutionalAnnouncementsUseCase.Params, List<InstitutionalAnnouncement>>() {

    override suspend fun execute(params: Params): List<InstitutionalAnnouncement> =
        accountNotificationRepository.getAccountNotifications(params.forceRefresh).dataOrThrow
            .filter { !it.closed }
            .sortedByDescending { it.startDate }
            .map { InstitutionalAnnouncement(it.id, it.subject, it.message, it.startDate, themePrefs.brandColor) }

    data class Params(val forceRefresh: Boolean = false)
}

/** An announcement of the user's institution, with the school's brand colour to show it in. */
data class InstitutionalAnnouncement(
    val id: Long,
    val subject: String,
    val message: String,
    val startDate: Date?,
    val brandColor: Int
)
