package com.wellera.pandautils.features.dashboard.widget.courses

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.canvasapi2.models.Group
import com.wellera.pandautils.analytics.OfflineAnalyticsManager
import com.wellera.pandautils.data.repository.dashboardcourses.DashboardCourse
import com.wellera.pandautils.data.repository.user.UserRepository
import com.wellera.pandautils.domain.usecase.courses.LoadCourseAnnouncementsUseCase
import com.wellera.pandautils.domain.usecase.courses.LoadDashboardCardsUseCase
import com.wellera.pandautils.domain.usecase.courses.LoadGroupsUseCase
import com.wellera.pandautils.domain.usecase.courses.LoadSingleCourseUseCase
import com.wellera.pandautils.domain.usecase.courses.LoadVisibleCoursesUseCase
import com.wellera.pandautils.domain.usecase.offline.IsOfflineEnabledUseCase
import com.wellera.pandautils.domain.usecase.offline.ObserveOfflineSyncUpdatesUseCase
import com.wellera.pandautils.features.dashboard.widget.WidgetMetadata
import com.wellera.pandautils.features.dashboard.widget.courses.customize.CustomizeCourseViewModel
import com.wellera.pandautils.features.dashboard.widget.usecase.ObserveGlobalConfigUseCase
import com.wellera.pandautils.features.dashboard.widget.usecase.ObserveWidgetConfigUseCase
import com.wellera.pandautils.room.offline.daos.CourseDao
import com.wellera.pandautils.room.offline.daos.CourseSyncSettingsDao
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/** A course card of the widget. */
data class CourseCardItem(
    val course: DashboardCourse,
    /** Unread announcements of the course. */
    val unreadAnnouncements: Int = 0,
    /** The course is chosen for offline sync. */
    val isSynced: Boolean = false,
    /** The course has been synced and opens offline. */
    val isAvailableOffline: Boolean = false,
)

data class CoursesWidgetUiState(
    val loading: Boolean = true,
    val error: Boolean = false,
    val courses: List<CourseCardItem> = emptyList(),
    val groups: List<Group> = emptyList(),
    val coursesExpanded: Boolean = true,
    val groupsExpanded: Boolean = true,
    val isOnline: Boolean = true,
    val offlineEnabled: Boolean = false,
    val newDashboardEnabled: Boolean = false,
    /** The widget's switched settings by key. */
    val settings: Map<String, Boolean> = emptyMap(),
)

/**
 * The dashboard widget of the user's courses (in their dashboard card order, with unread announcements and offline
 * state) and groups, each in a section the user may collapse. A course the user customizes (colour, nickname) is
 * reloaded alone; finished offline syncs update the offline state.
 */
@HiltViewModel
class CoursesWidgetViewModel @Inject constructor(
    private val loadVisibleCoursesUseCase: LoadVisibleCoursesUseCase,
    private val loadGroupsUseCase: LoadGroupsUseCase,
    private val loadSingleCourseUseCase: LoadSingleCourseUseCase,
    private val loadDashboardCardsUseCase: LoadDashboardCardsUseCase,
    private val loadCourseAnnouncementsUseCase: LoadCourseAnnouncementsUseCase,
    private val sectionExpandedStateDataStore: SectionExpandedStateDataStore,
    private val courseSyncSettingsDao: CourseSyncSettingsDao,
    private val courseDao: CourseDao,
    private val networkStateProvider: NetworkStateProvider,
    private val featureFlagProvider: FeatureFlagProvider,
    private val crashlytics: FirebaseCrashlytics,
    private val localBroadcastManager: LocalBroadcastManager,
    private val observeWidgetConfigUseCase: ObserveWidgetConfigUseCase,
    private val observeOfflineSyncUpdatesUseCase: ObserveOfflineSyncUpdatesUseCase,
    private val observeGlobalConfigUseCase: ObserveGlobalConfigUseCase,
    private val userRepository: UserRepository,
    private val offlineAnalyticsManager: OfflineAnalyticsManager,
    private val isOfflineEnabledUseCase: IsOfflineEnabledUseCase,
) : ViewModel() {

    private val _uiState = MutableStateFlow(CoursesWidgetUiState(isOnline = networkStateProvider.isOnline()))
    val uiState: StateFlow<CoursesWidgetUiState> = _uiState.asStateFlow()

    private var userId: Long? = null

    private val courseCustomizedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val courseId = intent?.getLongExtra(CustomizeCourseViewModel.KEY_COURSE_ID, -1L) ?: -1L
            if (courseId != -1L) reloadCourse(courseId)
        }
    }

    init {
        localBroadcastManager.registerReceiver(courseCustomizedReceiver, IntentFilter(CustomizeCourseViewModel.ACTION_COURSE_CUSTOMIZED))
        load(forceRefresh = false)
        viewModelScope.launch {
            sectionExpandedStateDataStore.observeExpanded(SECTION_COURSES).collect { expanded -> _uiState.update { it.copy(coursesExpanded = expanded) } }
        }
        viewModelScope.launch {
            sectionExpandedStateDataStore.observeExpanded(SECTION_GROUPS).collect { expanded -> _uiState.update { it.copy(groupsExpanded = expanded) } }
        }
        viewModelScope.launch {
            observeGlobalConfigUseCase().collect { config -> _uiState.update { it.copy(newDashboardEnabled = config.newDashboardEnabled) } }
        }
        viewModelScope.launch {
            observeWidgetConfigUseCase(WidgetMetadata.WIDGET_ID_COURSES).collect { settings -> _uiState.update { it.copy(settings = settings) } }
        }
        viewModelScope.launch {
            networkStateProvider.isOnlineLiveData().asFlow().collect { online ->
                val wasOnline = _uiState.value.isOnline
                _uiState.update { it.copy(isOnline = online) }
                if (wasOnline != online) offlineAnalyticsManager.onNetworkStateChanged(online)
            }
        }
        viewModelScope.launch {
            try {
                observeOfflineSyncUpdatesUseCase(Unit).collect { updateOfflineState() }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                crashlytics.recordException(e)
            }
        }
    }

    fun refresh() = load(forceRefresh = true)

    fun onCoursesSectionToggled() = toggleSection(SECTION_COURSES, !_uiState.value.coursesExpanded)

    fun onGroupsSectionToggled() = toggleSection(SECTION_GROUPS, !_uiState.value.groupsExpanded)

    private fun toggleSection(sectionId: String, expanded: Boolean) {
        viewModelScope.launch { sectionExpandedStateDataStore.setExpanded(sectionId, expanded) }
    }

    private fun load(forceRefresh: Boolean) {
        _uiState.update { it.copy(loading = true, error = false) }
        viewModelScope.launch {
            try {
                val offlineEnabled = isOfflineEnabledUseCase(Unit)
                val id = userRepository.getSelf(forceRefresh).dataOrThrow.id
                userId = id
                val cardOrder = loadDashboardCardsUseCase(LoadDashboardCardsUseCase.Params(forceRefresh))
                    .mapIndexed { index, card -> card.id to index }.toMap()
                val courses = loadVisibleCoursesUseCase(LoadVisibleCoursesUseCase.Params(id, forceRefresh))
                    .sortedWith(compareBy({ cardOrder[it.id] ?: Int.MAX_VALUE }, { it.position }))
                    .map { CourseCardItem(it, unreadAnnouncements = unreadCount(it.id, forceRefresh)) }
                val groups = loadGroupsUseCase(LoadGroupsUseCase.Params(forceRefresh))
                _uiState.update { it.copy(loading = false, courses = withOfflineState(courses, offlineEnabled), groups = groups, offlineEnabled = offlineEnabled) }
            } catch (e: Exception) {
                crashlytics.recordException(e)
                _uiState.update { it.copy(loading = false, error = true) }
            }
        }
    }

    private fun reloadCourse(courseId: Long) {
        val id = userId ?: return
        viewModelScope.launch {
            try {
                val course = loadSingleCourseUseCase(LoadSingleCourseUseCase.Params(courseId, id, forceRefresh = true)) ?: return@launch
                _uiState.update { state ->
                    state.copy(courses = state.courses.map { if (it.course.id == courseId) it.copy(course = course) else it })
                }
            } catch (e: Exception) {
                crashlytics.recordException(e)
            }
        }
    }

    private suspend fun updateOfflineState() {
        val state = _uiState.value
        _uiState.update { it.copy(courses = withOfflineState(state.courses, state.offlineEnabled)) }
    }

    private suspend fun unreadCount(courseId: Long, forceRefresh: Boolean): Int = try {
        loadCourseAnnouncementsUseCase(LoadCourseAnnouncementsUseCase.Params(courseId, unreadOnly = true, forceRefresh = forceRefresh)).size
    } catch (e: Exception) {
        0
    }

    private suspend fun withOfflineState(courses: List<CourseCardItem>, offlineEnabled: Boolean): List<CourseCardItem> {
        if (!offlineEnabled || !featureFlagProvider.offlineEnabled() || courses.isEmpty()) return courses
        val ids = courses.map { it.course.id }
        val synced = courseSyncSettingsDao.findByIds(ids).filter { it.fullContentSync || it.tabs.any { tab -> tab.value } || it.fullFileSync }
            .map { it.courseId }.toSet()
        val stored = courseDao.findByIds(ids.toSet()).map { it.id }.toSet()
        return courses.map { it.copy(isSynced = it.course.id in synced, isAvailableOffline = it.course.id in stored) }
    }

    override fun onCleared() {
        localBroadcastManager.unregisterReceiver(courseCustomizedReceiver)
        super.onCleared()
    }

    companion object {
        const val SECTION_COURSES = "courses"
        const val SECTION_GROUPS = "groups"
    }
}
