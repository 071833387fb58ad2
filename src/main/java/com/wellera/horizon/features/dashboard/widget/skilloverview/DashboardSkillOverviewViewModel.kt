package com.wellera.horizon.features.dashboard.widget.skilloverview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.horizon.domain.usecase.GetSkillsUseCase
import com.wellera.horizon.features.dashboard.DashboardItemState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

data class DashboardSkillOverviewUiState(
    val state: DashboardItemState = DashboardItemState.LOADING,
    val earnedSkillCount: Int = 0,
    val onRefresh: (onComplete: () -> Unit) -> Unit = {},
)

/** The dashboard's count of the skills the learner has earned. */
@HiltViewModel
class DashboardSkillOverviewViewModel @Inject constructor(
    private val getSkillsUseCase: GetSkillsUseCase,
) : ViewModel() {

    private val _uiState: MutableStateFlow<DashboardSkillOverviewUiState> =
        MutableStateFlow(DashboardSkillOverviewUiState(onRefresh = { done -> load(true, done) }))
    val uiState = _uiState.asStateFlow()

    init {
        load(false) {}
    }

    private fun load(forceNetwork: Boolean, onComplete: () -> Unit) {
        viewModelScope.launch {
            try {
                _uiState.update { it.copy(state = DashboardItemState.LOADING) }
                val skills = getSkillsUseCase(GetSkillsUseCase.Params(completedOnly = true, forceNetwork = forceNetwork))
                _uiState.update { it.copy(state = DashboardItemState.SUCCESS, earnedSkillCount = skills.size) }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                _uiState.update { it.copy(state = DashboardItemState.ERROR) }
            } finally {
                onComplete()
            }
        }
    }
}
