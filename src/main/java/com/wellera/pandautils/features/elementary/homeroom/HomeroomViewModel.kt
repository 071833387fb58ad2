/*
 * Loads the homeroom page in one coroutine. It fetches the user's courses, splits them into
 * homeroom courses and subjects, then builds the newest announcement of each homeroom course and
 * the subject cards from CourseCardCreator. Announcement and card clicks write HomeroomAction
 * values to events, which the fragment clears through onEventHandled. A failed course or
 * announcement load goes through showLoadError, which keeps data already on screen.
 * shouldUpdateAnnouncements lets the view skip redrawing announcement web views until refresh sets
 * it again.
 */
package com.wellera.pandautils.features.elementary.homeroom

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.managers.AnnouncementManager
import com.wellera.canvasapi2.managers.CourseManager
import com.wellera.canvasapi2.managers.OAuthManager
import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.R
import com.wellera.pandautils.features.elementary.homeroom.itemviewmodels.AnnouncementItemViewModel
import com.wellera.pandautils.mvvm.ItemViewModel
import com.wellera.pandautils.mvvm.ViewState
import com.wellera.pandautils.utils.ColorKeeper
import com.wellera.pandautils.utils.HtmlContentFormatter
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The elementary homeroom page: a greeting for the user, the newest announcement of each homeroom course and a card
 * for each of the user's other courses (subjects).
 */
@HiltViewModel
class HomeroomViewModel @Inject constructor(
    private val apiPrefs: ApiPrefs,
    private val resources: Resources,
    private val courseManager: CourseManager,
    private val announcementManager: AnnouncementManager,
    private val htmlContentFormatter: HtmlContentFormatter,
    private val oAuthManager: OAuthManager,
    private val colorKeeper: ColorKeeper,
    private val courseCardCreator: CourseCardCreator
) : ViewModel() {

    val state: LiveData<ViewState> get() = _state
    private val _state = MutableLiveData<ViewState>()

    val data: LiveData<HomeroomViewData> get() = _data
    /**
     * Stays null until the first successful load; showLoadError uses that null to tell a first
     * load from a refresh.
     */
    private val _data = MutableLiveData<HomeroomViewData>()

    val events: LiveData<HomeroomAction?> get() = _events
    private val _events = MutableLiveData<HomeroomAction?>()

    /** False once the announcement views are drawn, so a data change for the cards does not redraw their web views. */
    var shouldUpdateAnnouncements = true
        private set

    init {
        _state.value = ViewState.Loading
        // The first load may use cached data.
        loadData(forceNetwork = false)
    }

    fun refresh() {
        _state.value = ViewState.Refresh
        // This is set before reloading so the new announcements get drawn.
        shouldUpdateAnnouncements = true
        loadData(forceNetwork = true)
    }

    fun onAnnouncementViewsReady() {
        shouldUpdateAnnouncements = false
    }

    fun onEventHandled() {
        _events.value = null
    }

    private fun loadData(forceNetwork: Boolean) {
        viewModelScope.launch {
            // The elvis return sends the failure through showLoadError and ends the coroutine,
            // since every later step needs the courses.
            val courses = courseManager.getCourses(forceNetwork).dataOrNull ?: return@launch showLoadError()
            val (homeroomCourses, subjects) = courses.partition { it.homeroomCourse }
            // A failed announcement request aborts the whole load. Failed card requests do not,
            // because CourseCardCreator treats them as empty.
            val announcements = createAnnouncements(homeroomCourses, forceNetwork) ?: return@launch showLoadError()
            // Card clicks are posted straight to events.
            val cards = courseCardCreator.createCourseCards(subjects, forceNetwork) { _events.value = it }
            val viewData = HomeroomViewData(greeting(), announcements, cards)
            _data.value = viewData
            // Empty only with no announcements and no cards; the greeting alone does not count as
            // content.
            _state.value = if (viewData.isEmpty) {
                ViewState.Empty(resources.getString(R.string.homeroomEmptyTitle), resources.getString(R.string.homeroomEmptyMessage))
            } else {
                ViewState.Success
            }
        }
    }

    private fun greeting(): String {
        // Prefers the short name. A missing or empty name gives the greeting without a name.
        val name = apiPrefs.user?.let { it.shortName ?: it.name }
        return if (name.isNullOrEmpty()) resources.getString(R.string.homeroomWelcomeMessage)
        else resources.getString(R.string.homeroomWelcomeMessageWithName, name)
    }

    /** A failed load shows the error, or keeps the shown data and tells that the refresh failed. */
    private fun showLoadError() {
        // A first load that fails with no data gives Error. A refresh that fails after a success
        // keeps the old data, sets Success and posts ShowRefreshError.
        if (_data.value == null) {
            _state.value = ViewState.Error(resources.getString(R.string.homeroomError))
        } else {
            _state.value = ViewState.Success
            _events.value = HomeroomAction.ShowRefreshError
        }
    }

    /** The newest announcement of each homeroom course, in the courses' order; null when they could not be loaded. */
    private suspend fun createAnnouncements(homeroomCourses: List<Course>, forceNetwork: Boolean): List<ItemViewModel>? {
        // Having no homeroom courses skips the request and is not treated as an error.
        if (homeroomCourses.isEmpty()) return emptyList()
        val announcements = announcementManager.getAnnouncements(homeroomCourses.map { it.id }, forceNetwork).dataOrNull ?: return null
        // A homeroom course with no announcements gets no item, so this list can be shorter than
        // homeroomCourses.
        return homeroomCourses.mapNotNull { course ->
            val latest = announcements.filter { it.contextCode == "course_${course.id}" }.maxByOrNull { it.postedDate?.time ?: 0L }
                ?: return@mapNotNull null
            AnnouncementItemViewModel(
                AnnouncementViewData(course.name.orEmpty(), latest.title.orEmpty(), latest.message.orEmpty()),
                onPreviousAnnouncementsClicked = { _events.value = HomeroomAction.OpenAnnouncements(course.id) },
                onLtiButtonClicked = { _events.value = HomeroomAction.OpenLtiTool(it) }
            )
        }
    }
}
