/*
 * Loads the important dates page. It fetches the user's non-homeroom courses, then requests the
 * important events and the important assignments for those courses separately. The results are
 * merged and grouped into one header per day. Each item remembers whether it came from the
 * assignment request, which decides its type and so which action a tap posts. A failure of any of
 * the three requests fails the whole load through loadFailed, and events are cleared through
 * onEventHandled.
 */
package com.wellera.pandautils.features.elementary.importantdates

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.managers.CalendarEventManager
import com.wellera.canvasapi2.managers.CourseManager
import com.wellera.canvasapi2.models.ScheduleItem
import com.wellera.pandautils.R
import com.wellera.pandautils.features.elementary.importantdates.itemviewmodels.ImportantDatesHeaderItemViewModel
import com.wellera.pandautils.features.elementary.loadFailed
import com.wellera.pandautils.mvvm.ViewState
import com.wellera.pandautils.utils.ColorKeeper
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * The important dates of the user's elementary courses: the calendar events and assignments their teachers marked as
 * important, grouped by day, earliest day first.
 */
@HiltViewModel
class ImportantDatesViewModel @Inject constructor(
    private val courseManager: CourseManager,
    private val calendarEventManager: CalendarEventManager,
    private val resources: Resources,
    private val colorKeeper: ColorKeeper
) : ViewModel() {

    val state: LiveData<ViewState> get() = _state
    private val _state = MutableLiveData<ViewState>()

    val data: LiveData<ImportantDatesViewData> get() = _data
    /**
     * Begins as an empty list, so the hasData check stays false until a load succeeds.
     */
    private val _data = MutableLiveData(ImportantDatesViewData(emptyList()))

    val events: LiveData<ImportantDatesAction?> get() = _events
    private val _events = MutableLiveData<ImportantDatesAction?>()

    init {
        _state.value = ViewState.Loading
        loadData(forceNetwork = false)
    }

    fun refresh() {
        _state.value = ViewState.Refresh
        loadData(forceNetwork = true)
    }

    fun onEventHandled() {
        _events.value = null
    }

    private fun loadData(forceNetwork: Boolean) {
        viewModelScope.launch {
            val courses = courseManager.getCourses(forceNetwork).dataOrNull?.filterNot { it.homeroomCourse }
            val courseIds = courses?.map { it.id }.orEmpty()
            // With no course ids, both requests are skipped and treated as empty, which leads to
            // the Empty state. A null course list also yields no ids but still fails the check
            // below.
            val events = if (courseIds.isEmpty()) emptyList() else calendarEventManager.getImportantDates(TYPE_EVENT, courseIds, forceNetwork).dataOrNull
            val assignments = if (courseIds.isEmpty()) emptyList() else calendarEventManager.getImportantDates(TYPE_ASSIGNMENT, courseIds, forceNetwork).dataOrNull
            // For example, if courses load but the assignment request returns no data, the load
            // fails. If items are already shown, they are kept and the refresh error is posted.
            if (courses == null || events == null || assignments == null) {
                _state.loadFailed(!_data.value?.itemViewModels.isNullOrEmpty(), resources.getString(R.string.failedToLoadImportantDates)) {
                    _events.value = ImportantDatesAction.ShowRefreshError
                }
                return@launch
            }
            val names = courses.associate { it.id to it.name.orEmpty() }
            // The Boolean marks assignments as true and calendar events as false.
            val items = createItems(events.map { it to false } + assignments.map { it to true }, names)
            _data.value = ImportantDatesViewData(items)
            _state.value = if (items.isEmpty()) ViewState.Empty(resources.getString(R.string.importantDatesEmptyTitle)) else ViewState.Success
        }
    }

    private fun createItems(scheduleItems: List<Pair<ScheduleItem, Boolean>>, courseNames: Map<Long, String>): List<ImportantDatesHeaderItemViewModel> {
        // Items are grouped by this formatted day text. Because sorting happens first, both the
        // groups and the items within each stay in start order.
        val dayFormat = SimpleDateFormat("EEEE, MMMM d", Locale.getDefault())
        // Items without a start time are dropped, since they cannot be placed on a day.
        return scheduleItems.filter { it.first.startAt != null }
            .sortedBy { it.first.startAt }
            .groupBy { dayFormat.format(it.first.startAt!!) }
            .map { (day, dayItems) ->
                val itemData = dayItems.map { (item, isAssignment) ->
                    ImportantDatesItemViewData(
                        scheduleItemId = item.id,
                        title = item.title.orEmpty(),
                        courseName = courseNames[item.contextId] ?: item.contextName.orEmpty(),
                        type = when {
                            // Events are always CALENDAR_EVENT. An assignment whose html_url
                            // contains /quizzes/ becomes a QUIZ.
                            !isAssignment -> ImportantDatesItemType.CALENDAR_EVENT
                            item.htmlUrl?.contains("/quizzes/") == true -> ImportantDatesItemType.QUIZ
                            else -> ImportantDatesItemType.ASSIGNMENT
                        }
                    )
                }
                // Maps each item id back to its schedule item, so a tap can reach the item's
                // context id and URL.
                val byId = dayItems.associate { it.first.id to it.first }
                ImportantDatesHeaderItemViewModel(ImportantDatesHeaderViewData(day), itemData) { open(it, byId[it.scheduleItemId]) }
            }
    }

    private fun open(item: ImportantDatesItemViewData, scheduleItem: ScheduleItem?) {
        // Nothing is posted when there is no schedule item or it has no context id.
        val courseId = scheduleItem?.contextId ?: return
        _events.value = when (item.type) {
            ImportantDatesItemType.CALENDAR_EVENT -> ImportantDatesAction.OpenCalendarEvent(courseId, item.scheduleItemId)
            ImportantDatesItemType.QUIZ -> ImportantDatesAction.OpenQuiz(courseId, scheduleItem.htmlUrl.orEmpty())
            // An html_url ending in /assignments/123?module_item_id=9 gives 123. A URL without
            // /assignments/ gives an empty string, which fails toLongOrNull, so the schedule
            // item's own id is used.
            ImportantDatesItemType.ASSIGNMENT -> ImportantDatesAction.OpenAssignment(courseId, assignmentId(scheduleItem))
        }
    }

    /** An assignment entry names its assignment at the end of its html_url (…/assignments/<id>). */
    private fun assignmentId(item: ScheduleItem): Long =
        item.htmlUrl?.substringAfterLast("/assignments/", "")?.substringBefore('?')?.toLongOrNull() ?: item.id

    companion object {
        /**
         * These type values are passed to getImportantDates to ask for events or for assignments.
         */
        private const val TYPE_EVENT = "event"
        private const val TYPE_ASSIGNMENT = "assignment"
    }
}
