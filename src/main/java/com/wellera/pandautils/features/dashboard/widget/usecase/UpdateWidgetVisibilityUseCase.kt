/*
 * Sets one widget's visible flag in the metadata repository. ToggleWidgetVisibilityUseCase calls
 * it with the flag inverted before renumbering.
 */
package com.wellera.pandautils.features.dashboard.widget.usecase

import com.wellera.pandautils.domain.usecase.BaseUseCase
import com.wellera.pandautils.features.dashboard.widget.repository.WidgetMetadataRepository
import javax.inject.Inject

class UpdateWidgetVisibilityUseCase @Inject constructor(
    private val repository: WidgetMetadataRepository
) : BaseUseCase<UpdateWidgetVisibilityUseCase.Params, Unit>() {

    /**
     * Writes the given value without looking the widget up first.
     */
    override suspend fun execute(params: Params) = repository.updateVisibility(params.widgetId, params.isVisible)

    data class Params(val widgetId: String, val isVisible: Boolean)
}
