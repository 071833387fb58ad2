/*
 * Keeps each widget's settings as a JSON map of key to Boolean, stored under the widget's id.
 * Every change rewrites the whole map.
 */
package com.wellera.pandautils.features.dashboard.widget.usecase

import com.google.gson.Gson
import com.wellera.pandautils.domain.usecase.BaseUseCase
import com.wellera.pandautils.features.dashboard.widget.repository.WidgetConfigDataRepository
import kotlinx.coroutines.flow.first
import javax.inject.Inject

/**
 * Sets one of a widget's settings, keeping its others.
 */
class UpdateWidgetConfigUseCase @Inject constructor(
    private val repository: WidgetConfigDataRepository,
    private val gson: Gson,
) : BaseUseCase<UpdateWidgetConfigUseCase.Params, Unit>() {

    override suspend fun execute(params: Params) {
        // Reuses SETTINGS_TYPE from ObserveWidgetConfigUseCase so reads and writes share one map
        // type. No stored JSON gives an empty map.
        val current = repository.observeConfigJson(params.widgetId).first()
            ?.let { gson.fromJson<Map<String, Boolean>>(it, ObserveWidgetConfigUseCase.SETTINGS_TYPE) }.orEmpty()
        // Adding a pair replaces an existing key or adds a new one: {"a":true} with ("a", false)
        // becomes {"a":false}.
        repository.saveConfigJson(params.widgetId, gson.toJson(current + (params.key to params.value)))
    }

    data class Params(val widgetId: String, val key: String, val value: Boolean)
}
