package com.wellera.pandautils.features.dashboard.widget.usecase

import com.wellera.pandautils.domain.usecase.BaseUseCase
import com.wellera.pandautils.features.dashboard.widget.WidgetMetadata
import com.wellera.pandautils.features.dashboard.widget.repository.WidgetMetadataRepository
import javax.inject.Inject

/**
 * Adds each default widget that has no metadata yet, after the widgets already saved; saved widgets keep
 * their place and visibility.
 */
class EnsureDefaultWidgetsUseCase @Inject constructor(
    private val repository: WidgetMetadataRepository
) : BaseUseCase<Unit, Unit>() {

    override suspend fun execute(params: Unit) {
        var nextPosition = WidgetMetadata.DEFAULT_WIDGET_IDS.mapNotNull { repository.getMetadata(it)?.position }
            .maxOrNull()?.plus(1) ?: 0
        WidgetMetadata.DEFAULT_WIDGET_IDS.forEach { id ->
            if (repository.getMetadata(id) == null) {
                repository.saveMetadata(WidgetMetadata(id = id, position = nextPosition++))
            }
        }
    }
}
