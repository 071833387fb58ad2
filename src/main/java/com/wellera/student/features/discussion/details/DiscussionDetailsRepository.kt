/*
 * A thin layer over the inherited Repository, which picks the local or network source through
 * dataSource() on each call. The three reads only pass their arguments through.
 * getAuthenticatedUrl skips that choice and calls the network source directly, but only when the
 * inherited isOnline() is true.
 */
package com.wellera.student.features.discussion.details

import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.CourseSettings
import com.wellera.canvasapi2.models.DiscussionTopic
import com.wellera.canvasapi2.models.DiscussionTopicHeader
import com.wellera.pandautils.repository.Repository
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import com.wellera.student.features.discussion.details.datasource.DiscussionDetailsDataSource
import com.wellera.student.features.discussion.details.datasource.DiscussionDetailsLocalDataSource
import com.wellera.student.features.discussion.details.datasource.DiscussionDetailsNetworkDataSource

/** A discussion topic and its replies: from the server online, else from the synced copy. */
class DiscussionDetailsRepository(
    localDataSource: DiscussionDetailsLocalDataSource,
    private val networkDataSource: DiscussionDetailsNetworkDataSource,
    networkStateProvider: NetworkStateProvider,
    featureFlagProvider: FeatureFlagProvider
) : Repository<DiscussionDetailsDataSource>(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider) {

    /**
     * The local source ignores forceNetwork and returns null when no settings row is stored for
     * the course.
     */
    suspend fun getCourseSettings(courseId: Long, forceNetwork: Boolean): CourseSettings? =
        dataSource().getCourseSettings(courseId, forceNetwork)

    /**
     * From the local source this is null when the topic was never synced.
     */
    suspend fun getDetailedDiscussion(canvasContext: CanvasContext, topicId: Long, forceNetwork: Boolean): DiscussionTopicHeader? =
        dataSource().getDetailedDiscussion(canvasContext, topicId, forceNetwork)

    /**
     * From the local source a synced topic comes back as an empty DiscussionTopic, so the fragment
     * shows no replies.
     */
    suspend fun getFullDiscussionTopic(canvasContext: CanvasContext, topicId: Long, forceNetwork: Boolean): DiscussionTopic? =
        dataSource().getFullDiscussionTopic(canvasContext, topicId, forceNetwork)

    /** The url the topic's web page opens with: signed in online; offline there is no web page to open. */
    suspend fun getAuthenticatedUrl(url: String): String? =
        if (isOnline()) networkDataSource.getAuthenticatedUrl(url) else null
}
