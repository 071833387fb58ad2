/*
 * Reads and creates journey dashboard widgets through one injected Apollo client. Data reads and
 * the per-user widget lookup go through enqueueQuery with an optional forceNetwork, and creating a
 * widget goes through enqueueMutation. Each call unwraps the response with dataOrThrow and returns
 * a single field of the data.
 */
package com.wellera.canvasapi2.managers.graphql.horizon.journey

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.wellera.canvasapi2.enqueueMutation
import com.wellera.canvasapi2.enqueueQuery
import com.wellera.journey.CreateWidgetMutation
import com.wellera.journey.GetWidgetByTypeAndUserQuery
import com.wellera.journey.GetWidgetDataQuery
import com.wellera.journey.type.CreateWidgetInput
import com.wellera.journey.type.TimeSpanInput
import com.wellera.journey.type.WidgetDataFiltersInput
import javax.inject.Inject

/** The dashboard widgets of the journey server: a user's widget of a type, its data, and new widgets. */
interface GetWidgetsManager {
    /**
     * widgetType, dataScope and timeSpan are always sent. canvasAccountId and queryParams are
     * optional and are left out of the request when null.
     */
    suspend fun getWidgetData(
        widgetType: String,
        dataScope: String,
        timeSpan: TimeSpanInput,
        canvasAccountId: String? = null,
        queryParams: WidgetDataFiltersInput? = null,
        forceNetwork: Boolean = false,
    ): GetWidgetDataQuery.WidgetData

    /** Null when the user has no widget of [type]. */
    suspend fun getWidgetByTypeAndUser(type: String, userAccountId: String, forceNetwork: Boolean = false): GetWidgetByTypeAndUserQuery.WidgetByTypeAndUser?

    suspend fun createWidget(input: CreateWidgetInput, userAccountId: String): CreateWidgetMutation.CreateWidget
}

class GetWidgetsManagerImpl @Inject constructor(private val journeyClient: ApolloClient) : GetWidgetsManager {

    override suspend fun getWidgetData(
        widgetType: String,
        dataScope: String,
        timeSpan: TimeSpanInput,
        canvasAccountId: String?,
        queryParams: WidgetDataFiltersInput?,
        forceNetwork: Boolean,
    ): GetWidgetDataQuery.WidgetData {
        // The arguments are positional, so their order must match the generated constructor: type,
        // scope, time span, account id, then filters.
        val query = GetWidgetDataQuery(
            widgetType,
            dataScope,
            timeSpan,
            Optional.presentIfNotNull(canvasAccountId),
            Optional.presentIfNotNull(queryParams),
        )
        return journeyClient.enqueueQuery(query, forceNetwork).dataOrThrow().widgetData
    }

    /**
     * The query takes the user id before the type, the reverse of this method's parameter order,
     * so swapping them here would look up the wrong widget. A null field in the data is returned
     * as it is and means the user has no widget of that type.
     */
    override suspend fun getWidgetByTypeAndUser(type: String, userAccountId: String, forceNetwork: Boolean): GetWidgetByTypeAndUserQuery.WidgetByTypeAndUser? =
        journeyClient.enqueueQuery(GetWidgetByTypeAndUserQuery(userAccountId, type), forceNetwork).dataOrThrow().widgetByTypeAndUser

    override suspend fun createWidget(input: CreateWidgetInput, userAccountId: String): CreateWidgetMutation.CreateWidget =
        journeyClient.enqueueMutation(CreateWidgetMutation(input, userAccountId)).dataOrThrow().createWidget
}
