package com.wellera.pandautils.analytics.pageview

import com.wellera.canvasapi2.builders.RestBuilder
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.pageview.PandataApi
import com.wellera.pandautils.analytics.pageview.db.PageViewDao
import com.wellera.pandautils.analytics.pageview.db.PageViewEvent
import java.util.Date
import java.util.UUID

/**
 * Records the pages the signed-in user views: a page view is started when a page shows and stored, with
 * the time it stayed visible, when it is stopped. PageViewUploadWorker later sends the stored ones.
 */
class PageViewUtils(private val pageViewDao: PageViewDao) {

    /** Starts timing a view of [url]; null when nobody is signed in, so nothing is recorded. */
    fun startEvent(
        eventName: String,
        url: String,
        contextType: String? = null,
        contextId: String? = null,
        now: Date = Date()
    ): PageViewEvent? {
        val user = ApiPrefs.user ?: return null
        return PageViewEvent(
            key = UUID.randomUUID().toString(),
            eventName = eventName,
            sessionId = SESSION_ID,
            postUrl = RestBuilder.apiBaseUrl() + PandataApi.EVENTS_PATH,
            signedProperties = "",
            domain = ApiPrefs.domain,
            url = url,
            contextType = contextType,
            contextId = contextId,
            userId = user.id,
            realUserId = null,
            eventDuration = 0.0,
            timestamp = now
        )
    }

    /** Stores [event] with the seconds from its start until [now]. */
    suspend fun stopEvent(event: PageViewEvent?, now: Date = Date()) {
        event ?: return
        val seconds = (now.time - event.timestamp.time).coerceAtLeast(0) / 1000.0
        pageViewDao.insert(event.copy(eventDuration = seconds))
    }

    companion object {
        /** One session per app process. */
        private val SESSION_ID = UUID.randomUUID().toString()
    }
}
