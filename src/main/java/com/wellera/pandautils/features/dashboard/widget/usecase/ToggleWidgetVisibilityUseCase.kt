package com.wellera.pandautils.features.dashboard.widget.usecase

import com.wellera.pandautils.domain.usecase.BaseUseCase
import com.wellera.pandautils.features.dashboard.widget.repository.WidgetMetadataRepository
import kotlinx.coroutines.flow.first
import javax.inject.Inject

/**
 * Shows a hidden widget or hides a shown one. The widget moves to just after the other visible widgets:
 * a shown widget becomes the last visible one, a hidden one the first of the hidden; the others close up.
 */
class ToggleWidgetVisibilityUseCase @Inject constructor(
    private val updateWidgetPositionUseCase: UpdateWidgetPositionUseCase,
    private val updateWidgetVisibilityUseCase: UpdateWidgetVisibilityUseCase,
    private val widgetMetadataRepository: WidgetMetadataRepository,
) : BaseUseCase<String, Unit>() {

    override suspend fun execute(params: String) {
        val all = widgetMetadataRepository.observeAllMetadata().first().sortedBy { it.position }
        val widget = all.firstOrNull { it.id == params } ?: return
        val (visible, hidden) = all.filter { it.id != params }.partition { it.isVisible }
        val ordered = visible + widget + hidden

        updateWidgetVisibilityUseCase(UpdateWidgetVisibilityUseCase.Params(widget.id, !widget.isVisible))
        ordered.forEachIndexed { index, metadata ->
            if (metadata.position != index) {
                updateWidgetPositionUseCase(UpdateWidgetPositionUseCase.Params(metadata.id, index))
            }
        }
    }
}
