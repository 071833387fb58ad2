/*
 * Saves one widget's metadata as a BaseUseCase, passing it straight to the repository's upsert.
 */
package com.wellera.pandautils.features.dashboard.widget.usecase

import com.wellera.pandautils.domain.usecase.BaseUseCase
import com.wellera.pandautils.features.dashboard.widget.WidgetMetadata
import com.wellera.pandautils.features.dashboard.widget.repository.WidgetMetadataRepository
import javax.inject.Inject

class SaveWidgetMetadataUseCase @Inject constructor(
    private val repository: WidgetMetadataRepository
) : BaseUseCase<WidgetMetadata, Unit>() {

    /**
     * Every field of the given metadata replaces any saved row with the same id.
     */
    override suspend fun execute(params: WidgetMetadata) = repository.saveMetadata(params)
}
