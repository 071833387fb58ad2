package com.wellera.pandautils.features.dashboard.widget.usecase

import com.google.gson.Gson
import com.wellera.pandautils.features.dashboard.widget.WidgetMetadata
import com.wellera.pandautils.features.dashboard.widget.repository.WidgetConfigDataRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * The notebook widget's switched settings by key, saved the way every widget's are (see [UpdateWidgetConfigUseCase]);
 * empty while none are saved.
 */
class ObserveNotebookConfigUseCase @Inject constructor(
    private val repository: WidgetConfigDataRepository,
    private val gson: Gson,
) {
    operator fun invoke(): Flow<Map<String, Boolean>> = repository.observeConfigJson(WidgetMetadata.WIDGET_ID_NOTEBOOK).map { json ->
        json?.let { gson.fromJson<Map<String, Boolean>>(it, ObserveWidgetConfigUseCase.SETTINGS_TYPE) }.orEmpty()
    }
}
