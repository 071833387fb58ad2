/*
 * Network side of the inbox list. Conversations are fetched one page at a time, and the caller
 * keeps the next-page link. Courses and groups are fetched across all pages. A batch update starts
 * a server progress job and polls it until it finishes, fails or runs out of tries. The unread
 * count is the size of the whole unread scope.
 */
package com.wellera.pandautils.features.inbox.list

import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.apis.FeaturesAPI
import com.wellera.canvasapi2.apis.GroupAPI
import com.wellera.canvasapi2.apis.InboxApi
import com.wellera.canvasapi2.apis.ProgressAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.managers.InboxSettingsManager
import com.wellera.canvasapi2.models.Conversation
import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.models.Group
import com.wellera.canvasapi2.models.Progress
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.canvasapi2.utils.depaginate
import kotlinx.coroutines.delay

/**
 * The inbox's conversations of one scope (and optionally one course or group), the contexts they can
 * be filtered by, and the batch changes on them (read, unread, star, archive, delete).
 */
open class InboxRepository(
    private val inboxApi: InboxApi.InboxInterface,
    private val coursesApi: CourseAPI.CoursesInterface,
    private val groupsApi: GroupAPI.GroupInterface,
    private val progressApi: ProgressAPI.ProgressInterface,
    private val inboxSettingsManager: InboxSettingsManager,
    private val featuresApi: FeaturesAPI.FeaturesInterface
) {

    suspend fun getConversations(scope: InboxApi.Scope, forceNetwork: Boolean, contextCode: String?, nextPageLink: String? = null): DataResult<List<Conversation>> {
        val params = RestParams(isForceReadFromNetwork = forceNetwork)
        // Only the first page uses `scope` and `contextCode`. Later pages follow `nextPageLink` as
        // given, so those two arguments are ignored then.
        return if (nextPageLink == null) {
            inboxApi.getConversations(scope.apiName, contextCode, params)
        } else {
            inboxApi.getNextPage(nextPageLink, params)
        }
    }

    open suspend fun getCourses(forceNetwork: Boolean): DataResult<List<Course>> {
        val params = RestParams(isForceReadFromNetwork = forceNetwork)
        // `depaginate` follows each next link with the same params, so the result covers all of
        // the user's courses.
        return coursesApi.getFirstPageCourses(params).depaginate { coursesApi.getNextPageCourses(it, params) }
    }

    open suspend fun getGroups(forceNetwork: Boolean): DataResult<List<Group>> {
        val params = RestParams(isForceReadFromNetwork = forceNetwork)
        return groupsApi.getFirstPageGroups(params).depaginate { groupsApi.getNextPageGroups(it, params) }
    }

    /** [event] is the api's batch event, e.g. "mark_as_read"; waits until the server has applied it. */
    suspend fun batchUpdateConversations(conversationIds: List<Long>, event: String): DataResult<Progress> {
        val result = inboxApi.batchUpdateConversations(conversationIds, event, RestParams())
        // If the batch request itself fails, that result is returned as is, without polling.
        val progress = result.dataOrNull ?: return result
        return pollProgress(progress)
    }

    /**
     * Checks the progress before each wait. Complete gives Success, failed gives Fail, otherwise
     * it waits 500 ms and fetches again, at most 10 times (about 5 s). Example: a job that
     * completes on the third fetch returns Success in the fourth pass, after about 1.5 s. A failed
     * fetch ends with Fail at once.
     */
    private suspend fun pollProgress(progress: Progress): DataResult<Progress> {
        var current = progress
        repeat(MAX_POLLS) {
            if (current.isComplete) return DataResult.Success(current)
            if (current.hasFailed) return DataResult.Fail()
            delay(POLL_INTERVAL_MS)
            // Forced to the network, because a cached progress would never change.
            current = progressApi.getProgress(current.id, RestParams(isForceReadFromNetwork = true)).dataOrNull ?: return DataResult.Fail()
        }
        // A job still running after the last fetch is reported as Fail.
        return if (current.isComplete) DataResult.Success(current) else DataResult.Fail()
    }

    suspend fun getUnreadCount(): Int {
        val params = RestParams(isForceReadFromNetwork = true)
        // Fetches every unread conversation just to count them. Any failure yields 0, the same as
        // having no unread conversations.
        return inboxApi.getConversations(InboxApi.Scope.UNREAD.apiName, null, params).depaginate { inboxApi.getNextPage(it, params) }.dataOrNull?.size ?: 0
    }

    companion object {
        private const val MAX_POLLS = 10
        private const val POLL_INTERVAL_MS = 500L
    }
}
