/*
 * Counts the learner's earned skills. The loader asks the skills use case for completed skills
 * only and keeps just the list size; the count starts at 0.
 */
package com.wellera.horizon.features.dashboard.widget.skilloverview

import com.wellera.horizon.domain.usecase.GetSkillsUseCase
import com.wellera.horizon.features.dashboard.widget.common.DashboardWidgetViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The dashboard's count of the skills the learner has earned. */
@HiltViewModel
class DashboardSkillOverviewViewModel @Inject constructor(
    getSkillsUseCase: GetSkillsUseCase,
) : DashboardWidgetViewModel<Int>(0, { forceNetwork ->
    getSkillsUseCase(GetSkillsUseCase.Params(completedOnly = true, forceNetwork = forceNetwork)).size
}) {

    // Loads once at creation without forcing the network; nothing here reloads it on events.
    init {
        load(false)
    }
}
