package com.wellera.pandautils.features.dashboard.widget.usecase

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wellera.pandautils.features.dashboard.widget.repository.WidgetConfigDataRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * A widget's switched settings by key (e.g. whether the welcome widget shows its greeting); empty while
 * none are saved.
 */
class ObserveWidgetConfigUseCase @Inject constructor(
    private val repository: WidgetConfigDataRepository,
    private val gson: Gson,
) {
    operator fun invoke(widgetId: String): Flow<Map<String, Boolean>> =
        repository.observeConfigJson(widgetId).map { json -> json?.let { gson.fromJson<Map<String, Boolean>>(it, SETTINGS_TYPE) }.orEmpty() }

    companion object {
        val SETTINGS_TYPE = object : TypeToken<Map<String, Boolean>>() {}.type
    }
}
