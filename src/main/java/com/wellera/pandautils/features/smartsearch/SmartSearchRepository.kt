package com.wellera.pandautils.features.smartsearch

import com.wellera.canvasapi2.apis.SmartSearchApi
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.SmartSearchResult

/** Searches a course's content; the hits come back best match first. */
class SmartSearchRepository(private val smartSearchApi: SmartSearchApi) {

    suspend fun smartSearch(courseId: Long, query: String, filters: List<SmartSearchFilter> = SmartSearchFilter.values().toList()): List<SmartSearchResult> {
        val params = RestParams(isForceReadFromNetwork = true)
        return smartSearchApi.smartSearch(courseId, query, filters.map { it.apiName }, params)
            .dataOrThrow.results
            .sortedByDescending { it.relevance }
    }
}

/** The kinds of content a search can be narrowed to. */
enum class SmartSearchFilter(val apiName: String) {
    ASSIGNMENTS("assignments"),
    ANNOUNCEMENTS("announcements"),
    DISCUSSION_TOPICS("discussion_topics"),
    PAGES("pages")
}
