package com.wellera.horizon.features.dashboard.widget.skillhighlights

import com.wellera.horizon.domain.usecase.GetSkillsUseCase
import com.wellera.horizon.features.dashboard.widget.common.DashboardWidgetViewModel
import com.wellera.journey.GetSkillsQuery
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The dashboard's highlight of the learner's strongest earned skills: the [MAX_SKILLS] most proficient, by name within a level. */
@HiltViewModel
class DashboardSkillHighlightsViewModel @Inject constructor(
    getSkillsUseCase: GetSkillsUseCase,
) : DashboardWidgetViewModel<List<GetSkillsQuery.Skill>>(emptyList(), { forceNetwork ->
    getSkillsUseCase(GetSkillsUseCase.Params(completedOnly = true, forceNetwork = forceNetwork))
        .sortedWith(compareBy({ rank(it.proficiencyLevel) }, { it.name.lowercase() }))
        .take(MAX_SKILLS)
}) {

    companion object {
        const val MAX_SKILLS = 3
        /** Proficiency levels from the highest; a level not named here ranks last. */
        val PROFICIENCY_ORDER = listOf("expert", "advanced", "proficient", "beginner")

        private fun rank(level: String?): Int =
            PROFICIENCY_ORDER.indexOf(level?.lowercase()).let { if (it < 0) PROFICIENCY_ORDER.size else it }
    }

    init {
        load(false)
    }
}
