/*
 * getDiscussionTopicHeaders reads announcements or discussions through the inherited dataSource()
 * and then sorts them. The sort is the only ordering applied; neither source's order is relied on
 * except to break ties.
 */
package com.wellera.student.features.discussion.list

import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.DiscussionTopicHeader
import com.wellera.pandautils.repository.Repository
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import com.wellera.student.features.discussion.list.datasource.DiscussionListDataSource
import com.wellera.student.features.discussion.list.datasource.DiscussionListLocalDataSource
import com.wellera.student.features.discussion.list.datasource.DiscussionListNetworkDataSource

/** A course's discussions or announcements: from the server online, else from the synced copy. */
class DiscussionListRepository(
    localDataSource: DiscussionListLocalDataSource,
    networkDataSource: DiscussionListNetworkDataSource,
    networkStateProvider: NetworkStateProvider,
    featureFlagProvider: FeatureFlagProvider
) : Repository<DiscussionListDataSource>(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider) {

    /** The announcements or the discussions of the context, newest first (undated ones last). */
    suspend fun getDiscussionTopicHeaders(canvasContext: CanvasContext, isAnnouncements: Boolean, forceNetwork: Boolean): List<DiscussionTopicHeader> {
        val headers = if (isAnnouncements) {
            dataSource().getAnnouncements(canvasContext, forceNetwork)
        } else {
            dataSource().getDiscussions(canvasContext, forceNetwork)
        }
        // Descending with nullsFirst reverses the null placement, so headers without a date end
        // last. Example: posted times 10, null, 30 give 30, 10, null. The sort is stable, so equal
        // dates keep the order the source gave.
        return headers.sortedWith(compareByDescending<DiscussionTopicHeader, java.util.Date?>(nullsFirst()) { it.postedDate })
    }
}
