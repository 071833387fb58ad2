/*
 * Exposes one call for the user's groups and leaves the choice between the local and network
 * source to the Repository base class through dataSource().
 */
package com.wellera.pandautils.data.repository.group

import com.wellera.canvasapi2.models.Group
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.pandautils.repository.Repository
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider

/** The user's groups: from the server, or none while offline with offline mode on. */
class GroupRepository(
    localDataSource: GroupLocalDataSource,
    networkDataSource: GroupNetworkDataSource,
    networkStateProvider: NetworkStateProvider,
    featureFlagProvider: FeatureFlagProvider
) : Repository<GroupDataSource>(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider) {

    /**
     * dataSource() is asked on each call, and forceNetwork is passed through even though the local
     * source ignores it.
     */
    suspend fun getGroups(forceNetwork: Boolean): DataResult<List<Group>> = dataSource().getGroups(forceNetwork)
}
