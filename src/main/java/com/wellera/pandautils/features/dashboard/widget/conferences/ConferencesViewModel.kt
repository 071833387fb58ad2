package com.wellera.pandautils.features.dashboard.widget.conferences

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.R
import com.wellera.pandautils.domain.usecase.conference.LiveConference
import com.wellera.pandautils.domain.usecase.conference.LoadLiveConferencesUseCase
import com.wellera.pandautils.domain.usecase.session.GetAuthenticatedSessionUseCase
import com.wellera.pandautils.models.ConferenceDashboardBlacklist
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/** A running conference as the widget lists it. */
data class ConferenceItem(
    val id: Long,
    val title: String,
    /** The course or group it runs in; null when unknown. */
    val contextName: String?,
    /** Where joining starts; null when the server gave no link. */
    val joinUrl: String?,
)

data class ConferencesUiState(
    val loading: Boolean = true,
    val error: Boolean = false,
    val conferences: List<ConferenceItem> = emptyList(),
    /** A signed-in link of a conference the user joins, for the screen to open once. */
    val urlToOpen: String? = null,
)

/**
 * The dashboard widget of the web conferences running now in the user's courses and groups. The user joins one
 * (through a session link of the user's school) or dismisses it, which hides it on the dashboard for good.
 */
@HiltViewModel
class ConferencesViewModel @Inject constructor(
    private val loadLiveConferencesUseCase: LoadLiveConferencesUseCase,
    private val getAuthenticatedSessionUseCase: GetAuthenticatedSessionUseCase,
    private val conferenceDashboardBlacklist: ConferenceDashboardBlacklist,
    private val apiPrefs: ApiPrefs,
    private val resources: Resources,
) : ViewModel() {

    private val _uiState = MutableStateFlow(ConferencesUiState())
    val uiState: StateFlow<ConferencesUiState> = _uiState.asStateFlow()

    init {
        load(forceRefresh = false)
    }

    fun refresh() = load(forceRefresh = true)

    fun onJoinConference(item: ConferenceItem) {
        val target = item.joinUrl ?: return
        viewModelScope.launch {
            // A link the session can't be made for still opens, the user then signs in on the web.
            val url = try {
                getAuthenticatedSessionUseCase(GetAuthenticatedSessionUseCase.Params(target))
            } catch (e: Exception) {
                target
            }
            _uiState.update { it.copy(urlToOpen = url) }
        }
    }

    fun onUrlOpened() = _uiState.update { it.copy(urlToOpen = null) }

    fun onDismissConference(id: Long) {
        conferenceDashboardBlacklist.conferenceDashboardBlacklist = conferenceDashboardBlacklist.conferenceDashboardBlacklist + id.toString()
        _uiState.update { state -> state.copy(conferences = state.conferences.filterNot { it.id == id }) }
    }

    private fun load(forceRefresh: Boolean) {
        _uiState.update { it.copy(loading = true, error = false) }
        viewModelScope.launch {
            try {
                val conferences = loadLiveConferencesUseCase(LoadLiveConferencesUseCase.Params(forceRefresh)).map { it.toItem() }
                _uiState.update { it.copy(loading = false, conferences = conferences) }
            } catch (e: Exception) {
                _uiState.update { it.copy(loading = false, error = true) }
            }
        }
    }

    private fun LiveConference.toItem(): ConferenceItem {
        val joinUrl = conference.joinUrl ?: conference.url
        return ConferenceItem(
            id = conference.id,
            title = conference.title?.takeIf { it.isNotBlank() } ?: resources.getString(R.string.newConferences),
            contextName = contextName,
            joinUrl = joinUrl?.let { if (it.startsWith("/")) apiPrefs.fullDomain + it else it },
        )
    }
}
