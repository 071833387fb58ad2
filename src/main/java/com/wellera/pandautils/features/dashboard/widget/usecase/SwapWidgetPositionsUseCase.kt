/*
 * Exchanges the stored positions of two widgets through two separate repository writes.
 */
package com.wellera.pandautils.features.dashboard.widget.usecase

import com.wellera.pandautils.domain.usecase.BaseUseCase
import com.wellera.pandautils.features.dashboard.widget.repository.WidgetMetadataRepository
import javax.inject.Inject

/**
 * Two widgets trade places; nothing changes when either is unknown.
 */
class SwapWidgetPositionsUseCase @Inject constructor(
    private val repository: WidgetMetadataRepository
) : BaseUseCase<SwapWidgetPositionsUseCase.Params, Unit>() {

    /**
     * Both lookups finish before any write, so an unknown id returns early and leaves every
     * position as it was.
     */
    override suspend fun execute(params: Params) {
        val first = repository.getMetadata(params.firstWidgetId) ?: return
        val second = repository.getMetadata(params.secondWidgetId) ?: return
        // Both positions come from the reads above. With positions 2 and 5, first ends at 5 and
        // second at 2. The same id passed twice writes its own position back.
        repository.updatePosition(first.id, second.position)
        repository.updatePosition(second.id, first.position)
    }

    data class Params(val firstWidgetId: String, val secondWidgetId: String)
}
