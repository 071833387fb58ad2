/*
 * Returns the inbox repository's course list unchanged, passing through the network flag;
 * GetInboxCourseAnnouncementsUseCase makes the same call to get its course ids.
 */
package com.wellera.horizon.domain.usecase.inbox

import com.wellera.canvasapi2.models.Course
import com.wellera.horizon.data.repository.InboxRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** The courses a message can be written in. */
class GetInboxCoursesUseCase @Inject constructor(
    private val inboxRepository: InboxRepository,
) : BaseUseCase<GetInboxCoursesUseCase.Params, List<Course>>() {

    data class Params(val forceNetwork: Boolean = false)

    override suspend fun execute(params: Params): List<Course> = inboxRepository.getCourses(params.forceNetwork)
}
