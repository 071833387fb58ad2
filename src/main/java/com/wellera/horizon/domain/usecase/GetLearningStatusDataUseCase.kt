/*
 * Fetches the progress widget's data for a chosen time span from the widgets repository.
 */
package com.wellera.horizon.domain.usecase

import com.wellera.horizon.data.repository.WidgetsRepository
import com.wellera.journey.GetWidgetDataQuery
import com.wellera.journey.type.TimeSpanType
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** The data of the learner's progress widget over a time span. */
class GetLearningStatusDataUseCase @Inject constructor(
    private val repository: WidgetsRepository,
) : BaseUseCase<GetLearningStatusDataUseCase.Params, GetWidgetDataQuery.WidgetData>() {

    /**
     * The time span defaults to PAST_30_DAYS.
     */
    data class Params(val timeSpan: TimeSpanType = TimeSpanType.PAST_30_DAYS, val forceNetwork: Boolean = false)

    /**
     * The widget type is always WIDGET_TYPE; only the time span and forceNetwork vary between
     * calls.
     */
    override suspend fun execute(params: Params): GetWidgetDataQuery.WidgetData =
        repository.getWidgetData(WIDGET_TYPE, params.timeSpan, params.forceNetwork)

    companion object {
        /**
         * It is public, so other code can use the same widget type string.
         */
        const val WIDGET_TYPE = "progress"
    }
}
