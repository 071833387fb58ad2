/*
 * Writes one widget's position straight to the metadata repository. ToggleWidgetVisibilityUseCase
 * calls it for each widget whose index changed.
 */
package com.wellera.pandautils.features.dashboard.widget.usecase

import com.wellera.pandautils.domain.usecase.BaseUseCase
import com.wellera.pandautils.features.dashboard.widget.repository.WidgetMetadataRepository
import javax.inject.Inject

class UpdateWidgetPositionUseCase @Inject constructor(
    private val repository: WidgetMetadataRepository
) : BaseUseCase<UpdateWidgetPositionUseCase.Params, Unit>() {

    /**
     * No range or duplicate check happens here; the caller chooses the position.
     */
    override suspend fun execute(params: Params) = repository.updatePosition(params.widgetId, params.position)

    data class Params(val widgetId: String, val position: Int)
}
