/*
 * Holds the preference screen state for one channel type chosen by a subclass, loads it from the
 * server and changes one category's frequency at a time. loadData finds the user's first channel
 * of that type, keeps it, and turns its preferences into grouped rows through
 * NotificationPreferenceUtils. updateFrequency needs that kept channel, so it does nothing until a
 * load has found one. The screen reads everything from uiState.
 */
package com.wellera.pandautils.features.notification.preferences

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.managers.CommunicationChannelsManager
import com.wellera.canvasapi2.managers.NotificationPreferencesManager
import com.wellera.canvasapi2.models.CommunicationChannel
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.DataResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** One category row: its title and how often the user hears about it on this channel. */
data class NotificationCategoryViewData(
    val category: String,
    val title: String,
    val frequency: String,
    val position: Int
)

/** A group of categories under one header. */
data class NotificationCategoryHeaderViewData(
    val group: String,
    val title: String,
    val categories: List<NotificationCategoryViewData>
)

/**
 * loading starts true so the first frame shows progress; every change copies this state, so fields
 * a step doesn't set keep their values.
 */
data class NotificationPreferencesUiState(
    val loading: Boolean = true,
    val error: Boolean = false,
    /** Set when the user has no channel of this screen's kind. */
    val noChannel: Boolean = false,
    val updateError: Boolean = false,
    val groups: List<NotificationCategoryHeaderViewData> = emptyList()
)

/**
 * Loads the preferences of the user's first channel of one type (push or email), grouped by
 * category, and changes the frequency of a category.
 */
abstract class NotificationPreferencesViewModel(
    private val communicationChannelsManager: CommunicationChannelsManager,
    private val notificationPreferencesManager: NotificationPreferencesManager,
    private val apiPrefs: ApiPrefs,
    val notificationPreferenceUtils: NotificationPreferenceUtils,
    protected val resources: Resources
) : ViewModel() {

    protected abstract val channelType: String

    private val _uiState = MutableStateFlow(NotificationPreferencesUiState())
    val uiState: StateFlow<NotificationPreferencesUiState> = _uiState.asStateFlow()

    /**
     * Set by each load, to null as well when no channel of the type is found, which turns updates
     * off.
     */
    private var channel: CommunicationChannel? = null

    fun loadData(forceNetwork: Boolean = false) {
        viewModelScope.launch {
            _uiState.update { it.copy(loading = true, error = false, noChannel = false) }
            // With no user, id 0 is asked for.
            val userId = apiPrefs.user?.id ?: 0L
            val channels = communicationChannelsManager.getCommunicationChannels(userId, forceNetwork)
            if (channels is DataResult.Fail) {
                _uiState.update { it.copy(loading = false, error = true) }
                return@launch
            }
            val found = channels.dataOrThrow.firstOrNull { it.type == channelType }
            channel = found
            if (found == null) {
                _uiState.update { it.copy(loading = false, noChannel = true) }
                return@launch
            }
            when (val preferences = notificationPreferencesManager.getNotificationPreferences(userId, found.id, forceNetwork)) {
                is DataResult.Success -> _uiState.update {
                    // If a category appears more than once, associate keeps its last frequency.
                    it.copy(loading = false, groups = group(preferences.data.notificationPreferences.associate { p -> p.category to p.frequency }))
                }
                is DataResult.Fail -> _uiState.update { it.copy(loading = false, error = true) }
            }
        }
    }

    fun updateFrequency(category: String, frequency: String) {
        val channelId = channel?.id ?: return
        // The old value is kept so a failed request can put it back.
        val previous = _uiState.value.groups.flatMap { it.categories }.firstOrNull { it.category == category }?.frequency
        // The change shows at once, before the server answers; a category not on screen leaves the
        // groups as they were.
        _uiState.update { state -> state.copy(updateError = false, groups = withFrequency(state.groups, category, frequency)) }
        viewModelScope.launch {
            val result = notificationPreferencesManager.updatePreferenceCategory(category, channelId, frequency)
            if (result is DataResult.Fail) {
                // On failure the row returns to its old frequency and updateError is raised; with
                // no old value there is nothing to undo.
                _uiState.update { it.copy(updateError = true, groups = if (previous == null) it.groups else withFrequency(it.groups, category, previous)) }
            }
        }
    }

    /**
     * Walks categoryGroups in order, so rows follow that order, unknown categories drop out and
     * position counts across all groups. Example: {calendar: never, grading: daily, foo: weekly}
     * gives grading at 0 and calendar at 1, then course_activities [grading] and scheduling
     * [calendar], as groupBy keeps first-seen order. getValue cannot fail, as both lookups use
     * keys taken from those maps.
     */
    private fun group(frequencies: Map<String, String>): List<NotificationCategoryHeaderViewData> {
        val known = notificationPreferenceUtils.categoryGroups
        return known.keys.filter { it in frequencies }
            .mapIndexed { index, category ->
                NotificationCategoryViewData(category, notificationPreferenceUtils.categoryTitle(category), frequencies.getValue(category), index)
            }
            .groupBy { known.getValue(it.category) }
            .map { (group, categories) -> NotificationCategoryHeaderViewData(group, notificationPreferenceUtils.groupTitle(group), categories) }
    }

    /**
     * Builds new lists with only the one category's frequency replaced, so the state holds a new,
     * unequal value.
     */
    private fun withFrequency(groups: List<NotificationCategoryHeaderViewData>, category: String, frequency: String) =
        groups.map { header ->
            header.copy(categories = header.categories.map { if (it.category == category) it.copy(frequency = frequency) else it })
        }
}
