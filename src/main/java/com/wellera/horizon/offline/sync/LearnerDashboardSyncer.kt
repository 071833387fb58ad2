/*
 * Fetches the learner dashboard past any cache and stores it with the rich text that
 * BceAssetSyncer returns. It then has the assets of the dashboard's resolved blocks downloaded. A
 * failure whose network error code is in NO_LAYOUT_CODES clears the stored dashboard and its
 * assets, and any other failure throws, so the calling run fails.
 */
package com.wellera.horizon.offline.sync

import com.wellera.canvasapi2.utils.DataResult
import com.wellera.canvasapi2.utils.Failure
import com.wellera.horizon.data.datasource.LearnerDashboardLocalDataSource
import com.wellera.horizon.data.datasource.LearnerDashboardNetworkDataSource
import com.wellera.horizon.data.datasource.NO_LAYOUT_CODES
import com.wellera.horizon.database.entity.HorizonLearnerDashboardEntity
import com.wellera.pandautils.blockcontenteditor.BceBlockResolver
import java.util.Date
import javax.inject.Inject

/**
 * Keeps the learner dashboard offline: its layout (rich text pointing at downloaded files) and the
 * image and video assets its blocks show. When the learner has no layout any more, the stored one
 * and its assets are removed.
 */
class LearnerDashboardSyncer @Inject constructor(
    private val networkDataSource: LearnerDashboardNetworkDataSource,
    private val localDataSource: LearnerDashboardLocalDataSource,
    private val blockResolver: BceBlockResolver,
    private val bceAssetSyncer: BceAssetSyncer,
) {

    suspend fun sync() {
        when (val result = networkDataSource.getDashboard(forceNetwork = true)) {
            is DataResult.Success -> {
                val dashboard = result.data
                // When syncDashboardRichText returns null, the server's rich text is stored
                // unchanged.
                val blockEditorData = bceAssetSyncer.syncDashboardRichText(dashboard.blockEditorData) ?: dashboard.blockEditorData
                localDataSource.saveDashboard(
                    HorizonLearnerDashboardEntity(0, dashboard.id, dashboard.name, blockEditorData, dashboard.fileAccessVerifiers, dashboard.hasLayout, Date())
                )
                // Blocks are resolved from the server's block editor data, not the rewritten copy,
                // and a null verifier list is passed as empty.
                bceAssetSyncer.syncDashboardAssets(blockResolver.resolve(dashboard.blockEditorData), dashboard.fileAccessVerifiers.orEmpty())
            }
            is DataResult.Fail -> {
                val failure = result.failure
                // Only a network failure with one of these codes counts as having no layout; any
                // other failure, including a network failure with another code, reaches the throw.
                if (failure is Failure.Network && failure.errorCode in NO_LAYOUT_CODES) {
                    localDataSource.clear()
                    bceAssetSyncer.clearDashboardAssets()
                } else {
                    // The message falls back to fixed text when the failure carries none.
                    throw IllegalStateException(failure.message ?: "The learner dashboard could not be synced.")
                }
            }
        }
    }
}
