/*
 * Reads a course's announcements from the server through the announcement API, one request per
 * call.
 */
package com.wellera.pandautils.data.repository.announcement

import com.wellera.canvasapi2.apis.AnnouncementAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.DiscussionTopicHeader
import com.wellera.canvasapi2.utils.DataResult

class AnnouncementNetworkDataSource(
    private val announcementApi: AnnouncementAPI.AnnouncementInterface
) : AnnouncementDataSource {

    /**
     * The API takes a list of context codes; course 42 is asked for as the single code
     * "course_42".
     */
    override suspend fun getCourseAnnouncements(courseId: Long, forceNetwork: Boolean): DataResult<List<DiscussionTopicHeader>> =
        announcementApi.getAnnouncements(listOf("course_$courseId"), RestParams(isForceReadFromNetwork = forceNetwork))
}
