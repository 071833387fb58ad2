/*
 * Holds the time-zone setting. The list of zones comes from the JVM's TimeZone IDs, the current
 * choice from GetUserUseCase, and each selection is sent at once through
 * UpdateUserTimeZoneUseCase. The screen shows the new zone before the reply. A failed save
 * restores the zone shown before, unless the learner has picked another one meanwhile. On success
 * the returned user replaces the one in ApiPrefs.
 */
package com.wellera.horizon.features.account.advanced

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.R
import com.wellera.horizon.domain.usecase.GetUserUseCase
import com.wellera.horizon.domain.usecase.UpdateUserTimeZoneUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Advanced account settings: the time zone the learner's dates are shown in. */
data class AccountAdvancedUiState(
    val isLoading: Boolean = true,
    val timeZones: List<String> = emptyList(),
    val selectedTimeZone: String? = null,
    val isSaving: Boolean = false,
    val errorMessage: String? = null,
    val onTimeZoneSelected: (String) -> Unit = {},
)

@HiltViewModel
class AccountAdvancedViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val getUserUseCase: GetUserUseCase,
    private val updateUserTimeZoneUseCase: UpdateUserTimeZoneUseCase,
    private val apiPrefs: ApiPrefs,
) : ViewModel() {

    // The IDs are sorted once, as plain strings, so "America/New_York" comes before
    // "Europe/Paris".
    private val _uiState: MutableStateFlow<AccountAdvancedUiState> = MutableStateFlow(
        AccountAdvancedUiState(timeZones = TimeZone.getAvailableIDs().sorted(), onTimeZoneSelected = ::updateTimeZone)
    )
    val uiState = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            try {
                val user = getUserUseCase(GetUserUseCase.Params())
                _uiState.update { it.copy(isLoading = false, selectedTimeZone = user.timeZone) }
            } catch (e: Exception) {
                // When loading fails, the zone of the user stored in ApiPrefs is shown, or null
                // when no user is stored.
                _uiState.update { it.copy(isLoading = false, selectedTimeZone = apiPrefs.user?.timeZone, errorMessage = context.getString(R.string.accountAdvancedLoadError)) }
            }
        }
    }

    private fun updateTimeZone(timeZone: String) {
        // previous is the zone to restore if this save fails.
        val previous = _uiState.value.selectedTimeZone
        // Picking the zone already shown does nothing, so no request is sent.
        if (timeZone == previous) return
        _uiState.update { it.copy(selectedTimeZone = timeZone, isSaving = true, errorMessage = null) }
        viewModelScope.launch {
            try {
                apiPrefs.user = updateUserTimeZoneUseCase(UpdateUserTimeZoneUseCase.Params(timeZone))
                // isSaving stays true if another zone was picked while this request ran, because
                // that later request is still pending. For example, pick A and then B: A's reply
                // leaves isSaving true until B's reply arrives.
                _uiState.update { it.copy(isSaving = it.selectedTimeZone != timeZone) }
            } catch (e: Exception) {
                // The server kept the old zone, so the screen shows it again.
                _uiState.update {
                    // The failure of an older request is ignored once another zone is chosen, so
                    // it cannot undo the newer choice.
                    if (it.selectedTimeZone != timeZone) it
                    else it.copy(isSaving = false, selectedTimeZone = previous, errorMessage = context.getString(R.string.accountAdvancedSaveError))
                }
            }
        }
    }
}
