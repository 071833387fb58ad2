/*
 * Drives the block-content dashboard widget: it loads the learner dashboard layout, publishes its
 * blocks through one state flow, then resolves URLs for the blocks' file and video assets in the
 * background. Until a layout is resolved, each offline-state change retries the non-forced load,
 * while the refresh action bound into the state forces a reload. A new load cancels the previous
 * load job, and a new layout cancels pending media work, so stale results cannot overwrite newer
 * ones.
 */
package com.wellera.horizon.features.dashboard.widget.blockcontent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.canvasapi2.utils.Failure
import com.wellera.horizon.data.datasource.NO_LAYOUT_CODES
import com.wellera.horizon.domain.usecase.GetLearnerDashboardUseCase
import com.wellera.horizon.domain.usecase.ResolveBlockAssetUrlUseCase
import com.wellera.horizon.features.dashboard.DashboardItemState
import com.wellera.horizon.features.dashboard.bce.LearnerDashboard
import com.wellera.horizon.offline.HorizonOfflineState
import com.wellera.pandautils.blockcontenteditor.fileAssetRefs
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class DashboardBlockContentViewModel @Inject constructor(
    private val getLearnerDashboardUseCase: GetLearnerDashboardUseCase,
    private val resolveBlockAssetUrlUseCase: ResolveBlockAssetUrlUseCase,
    private val offlineState: HorizonOfflineState,
) : ViewModel() {

    /**
     * Set once a dashboard loads or the server reports no layout; while false, every offline-state
     * emission starts another non-forced load.
     */
    private var layoutResolved = false
    /**
     * The refresh action is bound only here; later copy calls carry it along.
     */
    private val _uiState = MutableStateFlow(DashboardBlockContentUiState().withActions())
    val uiState = _uiState.asStateFlow()

    private var loadJob: Job? = null
    private var mediaJob: Job? = null

    companion object {
        private const val MAX_CONCURRENT_FILE_REQUESTS = 4
    }

    init {
        offlineState.isOffline().onEach { isOffline ->
            _uiState.update { it.copy(isOffline = isOffline) }
            if (!layoutResolved) loadLayout(forceRefresh = false, onComplete = {})
        }.launchIn(viewModelScope)
    }

    private fun DashboardBlockContentUiState.withActions() = copy(
        actions = DashboardBlockContentActions(::refresh)
    )

    /**
     * Shows the widget as loaded with no blocks, and drops any media still being resolved for an
     * earlier layout.
     */
    private fun clearLayout() {
        mediaJob?.cancel()
        mediaJob = null
        _uiState.update {
            it.copy(state = DashboardItemState.SUCCESS, showBlockContent = true, hasBlocks = false, blocks = emptyList(), fileUrls = emptyMap(), videoUrls = emptyMap(), mediaResolved = false)
        }
    }

    private fun loadLayout(forceRefresh: Boolean, onComplete: () -> Unit) {
        // Only one load runs at a time; a cancelled load still runs its finally block, so its
        // onComplete callback is not lost.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            try {
                _uiState.update { it.copy(state = DashboardItemState.LOADING) }
                when (val result = getLearnerDashboardUseCase(GetLearnerDashboardUseCase.Params(forceRefresh))) {
                    is DataResult.Success -> onDashboardLoaded(result.data)
                    is DataResult.Fail -> onDashboardFailed(result.failure)
                }
            } finally {
                onComplete()
            }
        }
    }

    private fun loadMediaUrls(dashboard: LearnerDashboard) {
        val assetRefs = fileAssetRefs(dashboard.blocks)
        val imageAssetIds = assetRefs.filter { !it.isVideo }.map { it.assetId }
        val videoAssetIds = assetRefs.filter { it.isVideo }.map { it.assetId }
        val allAssetIds = assetRefs.map { it.assetId }

        // With no assets there is nothing to wait for, so media is marked resolved at once.
        if (allAssetIds.isEmpty()) {
            _uiState.update { it.copy(mediaResolved = true) }
            return
        }
        mediaJob = viewModelScope.launch {
            // At most four URL lookups run at once, however many assets the blocks reference.
            val semaphore = Semaphore(MAX_CONCURRENT_FILE_REQUESTS)
            val allResolved = coroutineScope {
                allAssetIds.map { assetId ->
                    async {
                        semaphore.withPermit {
                            val verifier = dashboard.fileAccessVerifiers[assetId]
                            assetId to resolveFileUrl(assetId, verifier)
                        }
                    }
                }.awaitAll()
            }.mapNotNull { (assetId, url) -> url?.let { assetId to it } }.toMap()
            val fileResolved = allResolved.filterKeys { it in imageAssetIds }
            val videoResolved = allResolved.filterKeys { it in videoAssetIds }

            _uiState.update { it.copy(fileUrls = fileResolved, videoUrls = videoResolved, mediaResolved = true) }
        }
    }

    private fun onDashboardLoaded(dashboard: LearnerDashboard) {
        layoutResolved = true
        if (dashboard.blocks.isEmpty()) {
            clearLayout()
            return
        }
        mediaJob?.cancel()
        _uiState.update {
            it.copy(
                state = DashboardItemState.SUCCESS,
                showBlockContent = true,
                hasBlocks = true,
                blocks = dashboard.blocks,
                fileUrls = emptyMap(),
                videoUrls = emptyMap(),
                mediaResolved = false,
            )
        }
        loadMediaUrls(dashboard)
    }

    private fun onDashboardFailed(failure: Failure) {
        // These network codes mean the learner has no layout, which counts as resolved and shows
        // an empty widget rather than an error.
        if (failure is Failure.Network && failure.errorCode in NO_LAYOUT_CODES) {
            layoutResolved = true
            clearLayout()
        } else if (_uiState.value.showBlockContent) {
            _uiState.update { it.copy(state = DashboardItemState.ERROR) }
        } else {
            clearLayout()
        }
    }

    /**
     * onComplete runs once the forced load ends, whether it succeeded, failed or was cancelled.
     */
    private fun refresh(onComplete: () -> Unit) {
        loadLayout(forceRefresh = true, onComplete = onComplete)
    }

    private suspend fun resolveFileUrl(assetId: String, verifier: String?): String? = try {
        resolveBlockAssetUrlUseCase(ResolveBlockAssetUrlUseCase.Params(assetId, verifier))
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        null
    }
}
