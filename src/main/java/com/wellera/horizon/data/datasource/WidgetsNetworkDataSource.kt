/*
 * Asks GetWidgetsManager for the data of one widget, always with the learner scope. The caller
 * picks the widget type, the time span, and whether to skip the cache.
 */
package com.wellera.horizon.data.datasource

import com.wellera.canvasapi2.managers.graphql.horizon.journey.GetWidgetsManager
import com.wellera.journey.GetWidgetDataQuery
import com.wellera.journey.type.TimeSpanInput
import javax.inject.Inject

/**
 * The data of the journey server's dashboard widgets, for the signed-in learner.
 */
class WidgetsNetworkDataSource @Inject constructor(
    private val getWidgetsManager: GetWidgetsManager,
) {

    suspend fun getWidgetData(widgetType: String, timeSpan: TimeSpanInput, forceNetwork: Boolean): GetWidgetDataQuery.WidgetData =
        getWidgetsManager.getWidgetData(widgetType, DATA_SCOPE_LEARNER, timeSpan, forceNetwork = forceNetwork)

    /**
     * DATA_SCOPE_LEARNER is the fixed scope value that getWidgetData sends with every request.
     */
    companion object {
        const val DATA_SCOPE_LEARNER = "learner"
    }
}
