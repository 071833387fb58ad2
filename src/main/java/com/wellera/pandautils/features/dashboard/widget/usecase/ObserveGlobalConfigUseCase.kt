/*
 * Parses the JSON saved under GlobalConfig.ID with Gson each time it changes. While no JSON
 * exists, it gives a default GlobalConfig.
 */
package com.wellera.pandautils.features.dashboard.widget.usecase

import com.google.gson.Gson
import com.wellera.pandautils.features.dashboard.widget.GlobalConfig
import com.wellera.pandautils.features.dashboard.widget.repository.WidgetConfigDataRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * The saved dashboard settings; the defaults while none are saved.
 */
class ObserveGlobalConfigUseCase @Inject constructor(
    private val repository: WidgetConfigDataRepository,
    private val gson: Gson,
) {
    /**
     * Text that Gson can't parse throws inside map and ends the flow.
     */
    operator fun invoke(): Flow<GlobalConfig> = repository.observeConfigJson(GlobalConfig.ID).map { json ->
        json?.let { gson.fromJson(it, GlobalConfig::class.java) } ?: GlobalConfig()
    }
}
