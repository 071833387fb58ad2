package com.wellera.horizon.features.dashboard.widget.skillhighlights

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.horizon.domain.usecase.GetSkillsUseCase
import com.wellera.horizon.features.dashboard.DashboardItemState
import com.wellera.journey.GetSkillsQuery
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

data class DashboardSkillHighlightsUiState(
    val state: DashboardItemState = DashboardItemState.LOADING,
    val skills: List<GetSkillsQuery.Skill> = emptyList(),
    val onRefresh: (onComplete: () -> Unit) -> Unit = {},
)

/** The dashboard's highlight of the learner's strongest earned skills: the [MAX_SKILLS] most proficient, by name within a level. */
@HiltViewModel
class DashboardSkillHighlightsViewModel @Inject constructor(
    private val getSkillsUseCase: GetSkillsUseCase,
) : ViewModel() {

    companion object {
        const val MAX_SKILLS = 3
        /** Proficiency levels from the highest; a level not named here ranks last. */
        val PROFICIENCY_ORDER = listOf("expert", "advanced", "proficient", "beginner")
    }

    private val _uiState: MutableStateFlow<DashboardSkillHighlightsUiState> =
        MutableStateFlow(DashboardSkillHighlightsUiState(onRefresh = { done -> load(true, done) }))
    val uiState = _uiState.asStateFlow()

    init {
        load(false) {}
    }

    private fun load(forceNetwork: Boolean, onComplete: () -> Unit) {
        viewModelScope.launch {
            try {
                _uiState.update { it.copy(state = DashboardItemState.LOADING) }
                val skills = getSkillsUseCase(GetSkillsUseCase.Params(completedOnly = true, forceNetwork = forceNetwork))
                    .sortedWith(compareBy({ rank(it.proficiencyLevel) }, { it.name.lowercase() }))
                    .take(MAX_SKILLS)
                _uiState.update { it.copy(state = DashboardItemState.SUCCESS, skills = skills) }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                _uiState.update { it.copy(state = DashboardItemState.ERROR) }
            } finally {
                onComplete()
            }
        }
    }

    private fun rank(level: String?): Int =
        PROFICIENCY_ORDER.indexOf(level?.lowercase()).let { if (it < 0) PROFICIENCY_ORDER.size else it }
}
