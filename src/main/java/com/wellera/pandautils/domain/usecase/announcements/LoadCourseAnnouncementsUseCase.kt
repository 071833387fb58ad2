/*
 * Wraps the announcement repository as a use case keyed by course id, with an optional forced
 * refresh, and does the ordering itself.
 */
package com.wellera.pandautils.domain.usecase.announcements

import com.wellera.canvasapi2.models.DiscussionTopicHeader
import com.wellera.pandautils.data.repository.announcement.AnnouncementRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** A course's announcements, newest first (online, or the synced ones offline). A failed call throws. */
class LoadCourseAnnouncementsUseCase @Inject constructor(
    private val announcementRepository: AnnouncementRepository
) : BaseUseCase<LoadCourseAnnouncementsUseCase.Params, List<DiscussionTopicHeader>>() {

    /**
     * Kotlin compares null as lowest, so in this descending sort any announcement whose postedDate
     * is null ends up last.
     */
    override suspend fun execute(params: Params): List<DiscussionTopicHeader> =
        announcementRepository.getCourseAnnouncements(params.courseId, params.forceRefresh).dataOrThrow.sortedByDescending { it.postedDate }

    data class Params(val courseId: Long, val forceRefresh: Boolean = false)
}
