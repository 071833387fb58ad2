/*
 * Reads the global dashboard config stored as JSON and changes only its newDashboardEnabled flag.
 * It then writes the whole object back under GlobalConfig.ID.
 */
package com.wellera.pandautils.features.dashboard.widget.usecase

import com.google.gson.Gson
import com.wellera.pandautils.domain.usecase.BaseUseCase
import com.wellera.pandautils.features.dashboard.widget.GlobalConfig
import com.wellera.pandautils.features.dashboard.widget.repository.WidgetConfigDataRepository
import kotlinx.coroutines.flow.first
import javax.inject.Inject

/**
 * Turns the new dashboard on or off, keeping the dashboard's other settings.
 */
class UpdateNewDashboardPreferenceUseCase @Inject constructor(
    private val repository: WidgetConfigDataRepository,
    private val gson: Gson,
) : BaseUseCase<Boolean, Unit>() {

    override suspend fun execute(params: Boolean) {
        // Takes the flow's current value once. With no stored JSON it falls back to GlobalConfig()
        // defaults, so a first save writes those defaults plus the new flag.
        val current = repository.observeConfigJson(GlobalConfig.ID).first()
            ?.let { gson.fromJson(it, GlobalConfig::class.java) } ?: GlobalConfig()
        // copy() keeps every other field of the config that was read.
        repository.saveConfigJson(GlobalConfig.ID, gson.toJson(current.copy(newDashboardEnabled = params)))
    }
}
