/*
 * Loads the learner's courses first, then requests the announcements for all their ids in a single
 * call, and orders the result by postedDate, newest first.
 */
package com.wellera.horizon.domain.usecase.inbox

import com.wellera.canvasapi2.models.DiscussionTopicHeader
import com.wellera.horizon.data.repository.InboxRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** The announcements of the learner's courses that the inbox lists, newest first. */
class GetInboxCourseAnnouncementsUseCase @Inject constructor(
    private val inboxRepository: InboxRepository,
) : BaseUseCase<GetInboxCourseAnnouncementsUseCase.Params, List<DiscussionTopicHeader>>() {

    data class Params(val forceNetwork: Boolean = false)

    override suspend fun execute(params: Params): List<DiscussionTopicHeader> {
        /**
         * The courses must be fetched first because their ids select which announcements are
         * loaded; both calls share the forceNetwork flag.
         */
        val courseIds = inboxRepository.getCourses(params.forceNetwork).map { it.id }
        /**
         * With no courses an empty id list is passed, and the result then depends on the
         * repository.
         */
        return inboxRepository.getCourseAnnouncements(courseIds, params.forceNetwork).sortedByDescending { it.postedDate }
    }
}
