package com.wellera.pandautils.domain.usecase.conference

import com.wellera.canvasapi2.models.Conference
import com.wellera.pandautils.data.repository.conference.ConferenceRepository
import com.wellera.pandautils.data.repository.course.CourseRepository
import com.wellera.pandautils.data.repository.group.GroupRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import com.wellera.pandautils.models.ConferenceDashboardBlacklist
import javax.inject.Inject

/**
 * The web conferences running now in the user's courses and groups, each with the name of its course or
 * group; those the user dismissed from the dashboard are left out. A failed call for the conferences throws.
 */
class LoadLiveConferencesUseCase @Inject constructor(
    private val conferenceRepository: ConferenceRepository,
    private val courseRepository: CourseRepository,
    private val groupRepository: GroupRepository,
    private val conferenceDashboardBlacklist: ConferenceDashboardBlacklist
) : BaseUseCase<LoadLiveConferencesUseCase.Params, List<LiveConference>>() {

    override suspend fun execute(params: Params): List<LiveConference> {
        val dismissed = conferenceDashboardBlacklist.conferenceDashboardBlacklist
        val live = conferenceRepository.getLiveConferences(params.forceRefresh).dataOrThrow
            .filter { it.isLive && it.id.toString() !in dismissed }
        if (live.isEmpty()) return emptyList()
        val courseNames = courseRepository.getCourses(params.forceRefresh).dataOrNull.orEmpty().associate { it.id to it.name }
        val groupNames = groupRepository.getGroups(params.forceRefresh).dataOrNull.orEmpty().associate { it.id to it.name }
        return live.map { conference ->
            val contextName = when (conference.contextType?.lowercase()) {
                "course" -> courseNames[conference.contextId]
                "group" -> groupNames[conference.contextId]
                else -> null
            }
            LiveConference(conference, contextName)
        }
    }

    data class Params(val forceRefresh: Boolean = false)
}

/** A running conference and the name of the course or group it belongs to (null when the user can't see it). */
data class LiveConference(val conference: Conference, val contextName: String?)
