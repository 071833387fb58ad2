package com.wellera.horizon.data.repository

import com.wellera.canvasapi2.models.LearnerDashboard
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.canvasapi2.utils.Failure
import com.wellera.horizon.data.datasource.LearnerDashboardLocalDataSource
import com.wellera.horizon.data.datasource.LearnerDashboardNetworkDataSource
import com.wellera.horizon.database.entity.HorizonLearnerDashboardEntity
import com.wellera.horizon.offline.BceAssetStore
import com.wellera.horizon.offline.OfflineSyncRepository
import com.wellera.pandautils.blockcontenteditor.BceBlockResolver
import com.wellera.pandautils.blockcontenteditor.fileAssetIds
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import java.util.Date
import javax.inject.Inject

/**
 * The learner dashboard layout: from the server while online, from the offline copy otherwise.
 * When offline sync is on, a fetched layout replaces the copy, and the stored assets the new layout
 * no longer shows are removed.
 */
class LearnerDashboardRepository @Inject constructor(
    private val networkDataSource: LearnerDashboardNetworkDataSource,
    private val localDataSource: LearnerDashboardLocalDataSource,
    private val blockResolver: BceBlockResolver,
    private val assetStore: BceAssetStore,
    networkStateProvider: NetworkStateProvider,
    featureFlagProvider: FeatureFlagProvider,
) : OfflineSyncRepository(networkStateProvider, featureFlagProvider) {

    /** Offline without a copy, the result fails as the server does for no layout (404). */
    suspend fun getDashboard(forceNetwork: Boolean = false): DataResult<LearnerDashboard> {
        if (!shouldFetchFromNetwork()) {
            val stored = localDataSource.getDashboard() ?: return DataResult.Fail(Failure.Network("No offline dashboard", 404))
            return DataResult.Success(LearnerDashboard(stored.dashboardId, stored.name, stored.blockEditorData, stored.fileAccessVerifiers))
        }
        val result = networkDataSource.getDashboard(forceNetwork)
        if (result is DataResult.Success && shouldSync()) {
            val dashboard = result.data
            localDataSource.saveDashboard(
                HorizonLearnerDashboardEntity(0, dashboard.id, dashboard.name, dashboard.blockEditorData, dashboard.fileAccessVerifiers, dashboard.hasLayout, Date())
            )
            assetStore.prune(fileAssetIds(blockResolver.resolve(dashboard.blockEditorData)).map { it.toString() })
        }
        return result
    }
}
