/*
 * Hands each announcement request to the data source that the base Repository's dataSource()
 * returns, the local or the network one given to the constructor.
 */
package com.wellera.pandautils.data.repository.announcement

import com.wellera.canvasapi2.models.DiscussionTopicHeader
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.pandautils.repository.Repository
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider

/** A course's announcements: from the server, or the synced copy while offline with offline mode on. */
class AnnouncementRepository(
    localDataSource: AnnouncementLocalDataSource,
    networkDataSource: AnnouncementNetworkDataSource,
    networkStateProvider: NetworkStateProvider,
    featureFlagProvider: FeatureFlagProvider
) : Repository<AnnouncementDataSource>(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider) {

    /**
     * dataSource() is called anew for every request, so no source is fixed at construction;
     * forceNetwork only reaches the network call, the local source ignores it.
     */
    suspend fun getCourseAnnouncements(courseId: Long, forceNetwork: Boolean): DataResult<List<DiscussionTopicHeader>> =
        dataSource().getCourseAnnouncements(courseId, forceNetwork)
}
