/*
 * Sorts the repository's widget metadata by position on every emission.
 */
package com.wellera.pandautils.features.dashboard.widget.usecase

import com.wellera.pandautils.features.dashboard.widget.WidgetMetadata
import com.wellera.pandautils.features.dashboard.widget.repository.WidgetMetadataRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * Every widget's metadata, ordered by position.
 */
class ObserveWidgetMetadataUseCase @Inject constructor(
    private val repository: WidgetMetadataRepository
) {
    /**
     * sortedBy is stable, so widgets with the same position keep the repository's order.
     */
    operator fun invoke(): Flow<List<WidgetMetadata>> =
        repository.observeAllMetadata().map { list -> list.sortedBy { it.position } }
}
