/*
 * Loads a course's tabs and turns them into the elementary tab list that the course fragment
 * shows. getData fetches the course tabs through TabManager and keeps the fixed elementary tabs
 * that the course has visible. It builds an embedded page URL for each one, then swaps the first
 * tab's URL for an authenticated session URL from OAuthManager. Results go out on two LiveData
 * streams: state for loading, error, empty or success, and data for the tabs. If no session is
 * obtained, the failure is recorded to Crashlytics and the plain URL is kept.
 */
package com.wellera.student.features.elementary.course

import android.content.res.Resources
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.canvasapi2.managers.CourseManager
import com.wellera.canvasapi2.managers.OAuthManager
import com.wellera.canvasapi2.managers.TabManager
import com.wellera.canvasapi2.models.Tab
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.mvvm.ViewState
import com.wellera.student.R
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * An elementary course page: the course's elementary tabs (home, schedule, modules, grades, resources, in that order,
 * each only when the course shows it) as embedded course pages, the first one opened through an authenticated
 * session so the web views are signed in.
 */
@HiltViewModel
class ElementaryCourseViewModel @Inject constructor(
    private val tabManager: TabManager,
    private val resources: Resources,
    private val apiPrefs: ApiPrefs,
    private val oauthManager: OAuthManager,
    private val courseManager: CourseManager,
    private val firebaseCrashlytics: FirebaseCrashlytics
) : ViewModel() {

    val state: LiveData<ViewState> get() = _state
    private val _state = MutableLiveData<ViewState>()

    val data: LiveData<ElementaryCourseViewData> get() = _data
    private val _data = MutableLiveData<ElementaryCourseViewData>()

    /** Loads the tabs of [courseId]; once loaded, another call does nothing unless [forceNetwork]. */
    fun getData(courseId: Long, forceNetwork: Boolean = false) {
        // Once data is set, only forceNetwork reloads; while a first load is still running, _data
        // is still null, so a second call starts another load.
        if (_data.value != null && !forceNetwork) return
        _state.value = ViewState.Loading
        viewModelScope.launch {
            // A failed fetch gives null, which ends in the error state and leaves data unchanged.
            val tabs = tabManager.getTabs(courseId, forceNetwork).dataOrNull
            if (tabs == null) {
                _state.value = ViewState.Error(resources.getString(R.string.elementaryCourseLoadError))
                return@launch
            }
            // For domain <domain> and course 7 this gives <domain>/courses/7?embed=true; each tab
            // then appends its hash, so grades becomes ...?embed=true#grades.
            val baseUrl = "${apiPrefs.fullDomain}/courses/$courseId?embed=true"
            val courseTabs = ELEMENTARY_TABS.mapNotNull { (tabId, hash) ->
                if (tabs.none { it.tabId == tabId && !it.isHidden } && tabId != Tab.HOME_ID) return@mapNotNull null
                ElementaryCourseTab(ResourcesCompat.getDrawable(resources, iconOf(hash), null), titleOf(hash), "$baseUrl#$hash")
            }
            // Only the first tab is exchanged for a session URL; the others keep their plain embed
            // URLs.
            val first = courseTabs.firstOrNull()?.let { tab ->
                val session = oauthManager.getAuthenticatedSession(tab.url).dataOrNull?.sessionUrl
                // A missing or empty session URL is not fatal: it is reported, and the tab keeps
                // its plain URL.
                if (session.isNullOrEmpty()) {
                    firebaseCrashlytics.recordException(IllegalStateException("No authenticated session for the elementary course page"))
                    tab
                } else {
                    tab.copy(url = session)
                }
            }
            // Puts the first tab back in front of the others, in their original order, carrying
            // its session URL when one was obtained.
            _data.value = ElementaryCourseViewData(listOfNotNull(first) + courseTabs.drop(1))
            _state.value = if (courseTabs.isEmpty()) ViewState.Empty(resources.getString(R.string.elementaryCourseNoTabs)) else ViewState.Success
        }
    }

    /**
     * Maps a hash to its tab title; any hash not listed, which here is only resources, falls
     * through to the resources title.
     */
    private fun titleOf(hash: String): String = resources.getString(
        when (hash) {
            HASH_HOME -> R.string.dashboardHomeTitle
            HASH_SCHEDULE -> R.string.dashboardScheduleTitle
            HASH_MODULES -> R.string.dashboardModulesTitle
            HASH_GRADES -> R.string.dashboardGradesTitle
            else -> R.string.dashboardResourcesTitle
        }
    )

    /**
     * Same mapping for icons, with resources again as the fallback.
     */
    private fun iconOf(hash: String): Int = when (hash) {
        HASH_HOME -> R.drawable.ic_home
        HASH_SCHEDULE -> R.drawable.ic_calendar
        HASH_MODULES -> R.drawable.ic_modules
        HASH_GRADES -> R.drawable.ic_grades
        else -> R.drawable.ic_resources
    }

    companion object {
        private const val HASH_HOME = "home"
        private const val HASH_SCHEDULE = "schedule"
        private const val HASH_MODULES = "modules"
        private const val HASH_GRADES = "grades"
        private const val HASH_RESOURCES = "resources"

        /** The course tab that makes each elementary tab shown, with the page hash that opens it. */
        private val ELEMENTARY_TABS = listOf(
            Tab.HOME_ID to HASH_HOME,
            "schedule" to HASH_SCHEDULE,
            "modules" to HASH_MODULES,
            "grades" to HASH_GRADES,
            "resources" to HASH_RESOURCES
        )
    }
}
