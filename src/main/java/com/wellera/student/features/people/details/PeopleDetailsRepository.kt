/*
 * Fetches one person through the source the shared Repository base picks.
 */
package com.wellera.student.features.people.details

import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.User
import com.wellera.pandautils.repository.Repository
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider

/** One person of a course: from the server online, else from the synced copy. */
class PeopleDetailsRepository(
    localDataSource: PeopleDetailsLocalDataSource,
    networkDataSource: PeopleDetailsNetworkDataSource,
    networkStateProvider: NetworkStateProvider,
    featureFlagProvider: FeatureFlagProvider
) : Repository<PeopleDetailsDataSource>(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider) {

    /**
     * Passes the call straight through: a null user or a thrown error reaches the caller
     * unchanged, with no sorting or filtering here.
     */
    suspend fun loadUser(canvasContext: CanvasContext, userId: Long, forceNetwork: Boolean): User? =
        dataSource().loadUser(canvasContext, userId, forceNetwork)
}
