package com.wellera.canvasapi2.managers

import com.wellera.canvasapi2.apis.AnnouncementAPI
import com.wellera.canvasapi2.builders.RestBuilder
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.DiscussionTopicHeader
import com.wellera.canvasapi2.utils.DataResult

class AnnouncementManager {

    /** The active announcements of the given courses (context codes "course_<id>"), newest first as the server sends them. */
    suspend fun getAnnouncements(courseIds: List<Long>, forceNetwork: Boolean): DataResult<List<DiscussionTopicHeader>> {
        val params = RestParams(isForceReadFromNetwork = forceNetwork)
        return RestBuilder().build(AnnouncementAPI.AnnouncementInterface::class.java, params)
            .getAnnouncements(courseIds.map { "course_$it" }, params)
    }
}
