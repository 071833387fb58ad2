/*
 * Forwards widget data requests to the network source and keeps no offline copy.
 */
package com.wellera.horizon.data.repository

import com.wellera.horizon.data.datasource.WidgetsNetworkDataSource
import com.wellera.journey.GetWidgetDataQuery
import com.wellera.journey.type.TimeSpanInput
import com.wellera.journey.type.TimeSpanType
import javax.inject.Inject

/**
 * The data of the dashboard's widgets from the journey server.
 */
class WidgetsRepository @Inject constructor(
    private val networkDataSource: WidgetsNetworkDataSource,
) {

    /**
     * Wraps the time span type in the TimeSpanInput that the query takes. widgetType is passed on
     * unchecked.
     */
    suspend fun getWidgetData(widgetType: String, timeSpanType: TimeSpanType, forceNetwork: Boolean = false): GetWidgetDataQuery.WidgetData =
        networkDataSource.getWidgetData(widgetType, TimeSpanInput(timeSpanType), forceNetwork)
}
