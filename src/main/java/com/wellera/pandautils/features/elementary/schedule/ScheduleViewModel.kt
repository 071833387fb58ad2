/*
 * Builds one week of the elementary schedule from the courses, the planner items from the week's
 * start to seven days later and, for the week that holds today, the user's missing submissions.
 * getDataForDate must run first: it sets the week that refresh reloads. loadData turns the results
 * into seven ScheduleDayGroupItemViewModels. Item view models carry callbacks that post
 * ScheduleAction events for the fragment to route. Marking a planner item done goes through
 * markAsDone, which updates the item at once and reverts it if the request fails.
 */
package com.wellera.pandautils.features.elementary.schedule

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.managers.AssignmentManager
import com.wellera.canvasapi2.managers.CalendarEventManager
import com.wellera.canvasapi2.managers.CourseManager
import com.wellera.canvasapi2.managers.PlannerManager
import com.wellera.canvasapi2.managers.UserManager
import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.models.PlannableType
import com.wellera.canvasapi2.models.PlannerItem
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.R
import com.wellera.pandautils.features.elementary.schedule.itemviewmodels.ScheduleCourseItemViewModel
import com.wellera.pandautils.features.elementary.schedule.itemviewmodels.ScheduleDayGroupItemViewModel
import com.wellera.pandautils.features.elementary.schedule.itemviewmodels.ScheduleEmptyItemViewModel
import com.wellera.pandautils.features.elementary.schedule.itemviewmodels.ScheduleMissingItemViewModel
import com.wellera.pandautils.features.elementary.schedule.itemviewmodels.ScheduleMissingItemsGroupItemViewModel
import com.wellera.pandautils.features.elementary.schedule.itemviewmodels.SchedulePlannerItemTagItemViewModel
import com.wellera.pandautils.features.elementary.schedule.itemviewmodels.SchedulePlannerItemViewModel
import com.wellera.pandautils.mvvm.ItemViewModel
import com.wellera.pandautils.mvvm.ViewState
import com.wellera.pandautils.utils.ColorKeeper
import com.wellera.pandautils.utils.MissingItemsPrefs
import com.wellera.pandautils.utils.date.DateTimeProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * One week of the elementary schedule (the week starting on the Sunday the page was given): for each day the user's
 * planner items grouped by course, items without a course under "To Do", and on today's group the user's missing
 * items. A planner item can be marked done.
 */
@HiltViewModel
class ScheduleViewModel @Inject constructor(
    private val apiPrefs: ApiPrefs,
    private val resources: Resources,
    private val plannerManager: PlannerManager,
    private val courseManager: CourseManager,
    private val userManager: UserManager,
    private val calendarEventManager: CalendarEventManager,
    private val assignmentManager: AssignmentManager,
    private val missingItemsPrefs: MissingItemsPrefs,
    private val dateTimeProvider: DateTimeProvider,
    private val colorKeeper: ColorKeeper
) : ViewModel() {

    val state: LiveData<ViewState> get() = _state
    private val _state = MutableLiveData<ViewState>()

    val data: LiveData<ScheduleViewData> get() = _data
    private val _data = MutableLiveData(ScheduleViewData(emptyList()))

    /**
     * Holds at most one pending action until the fragment calls onEventHandled.
     */
    val events: LiveData<ScheduleAction?> get() = _events
    private val _events = MutableLiveData<ScheduleAction?>()

    /**
     * Null until the first parsed week. refresh does nothing before then.
     */
    private var startDate: Date? = null

    /** Loads the week that starts on [weekStart] (yyyy-MM-dd); a second call for the same week does nothing. */
    fun getDataForDate(weekStart: String) {
        // Parsed in the default time zone as the start of that day.
        val date = DAY_FORMAT.parse(weekStart) ?: return
        // Date equality compares instants, so the same week string yields the same date and
        // returns here.
        if (date == startDate) return
        startDate = date
        _state.value = ViewState.Loading
        loadData(date, forceNetwork = false)
    }

    /** Reloads the week, from the server when [forceNetwork] (a swipe to refresh). */
    fun refresh(forceNetwork: Boolean) {
        // Nothing to reload before a week has been set.
        val date = startDate ?: return
        _state.value = ViewState.Refresh
        loadData(date, forceNetwork)
    }

    fun onEventHandled() {
        _events.value = null
    }

    private fun loadData(weekStart: Date, forceNetwork: Boolean) {
        viewModelScope.launch {
            // The end is seven days after the start: a Sunday start gives the next Sunday.
            val end = Calendar.getInstance().apply { time = weekStart; add(Calendar.DAY_OF_MONTH, DAYS_IN_WEEK) }.time
            val courses = courseManager.getCourses(forceNetwork).dataOrNull
            val plannerItems = plannerManager.getPlannerItems(DAY_FORMAT.format(weekStart), DAY_FORMAT.format(end), emptyList(), forceNetwork).dataOrNull
            // If either request fails, nothing new is built.
            if (courses == null || plannerItems == null) {
                // An error page only when no days are shown yet. Otherwise the old week is kept
                // and a refresh-error toast is posted.
                if (_data.value?.itemViewModels.isNullOrEmpty()) {
                    _state.value = ViewState.Error(resources.getString(R.string.scheduleLoadError))
                } else {
                    _state.value = ViewState.Success
                    _events.value = ScheduleAction.ShowRefreshError
                }
                return@launch
            }
            val today = dateTimeProvider.getCalendar()
            // True when today is at or after the week's start and before its end. Only then are
            // missing submissions fetched.
            val thisWeek = !today.time.before(weekStart) && today.time.before(end)
            // A failed request for missing submissions just leaves out the missing group; the week
            // still loads.
            val missing = if (thisWeek) userManager.getMissingSubmissions(forceNetwork).dataOrNull.orEmpty() else emptyList()
            _data.value = ScheduleViewData(createDays(weekStart, courses.associateBy { it.id }, plannerItems, missing, today))
            _state.value = ViewState.Success
        }
    }

    private fun createDays(
        weekStart: Date,
        courses: Map<Long, Course>,
        plannerItems: List<PlannerItem>,
        missing: List<Assignment>,
        today: Calendar
    ): List<ScheduleDayGroupItemViewModel> {
        // This one calendar is advanced at the end of each pass, so the map relies on running in
        // order.
        val day = Calendar.getInstance().apply { time = weekStart }
        return (0 until DAYS_IN_WEEK).map {
            // Items are matched by calendar day in the default time zone. Items outside these
            // seven days appear nowhere.
            val dayItems = plannerItems.filter { item -> sameDay(item.plannableDate, day) }
            val items = mutableListOf<ItemViewModel>()
            // The missing group goes only on today's group, ahead of the course items.
            if (sameDay(today.time, day) && missing.isNotEmpty()) items += createMissingGroup(missing, courses)
            items += createCourseItems(dayItems, courses)
            // The placeholder appears only when a day has neither a missing group nor any planner
            // items.
            if (items.isEmpty()) items += ScheduleEmptyItemViewModel(ScheduleEmptyViewData(resources.getString(R.string.nothingPlannedYet)))
            val group = ScheduleDayGroupItemViewModel(dayText(day, today), DATE_FORMAT.format(day.time), items)
            // Advanced after the group is built, so the group keeps the day it describes.
            day.add(Calendar.DAY_OF_MONTH, 1)
            group
        }
    }

    private fun createCourseItems(dayItems: List<PlannerItem>, courses: Map<Long, Course>): List<ItemViewModel> =
        dayItems.groupBy { it.courseId }.map { (courseId, items) ->
            val course = courseId?.let { courses[it] }
            // The name falls back from the course name, to the first item's contextName, to the To
            // Do title. Only a known non-homeroom course is openable. The colour falls back to
            // textDarkest when the prefs hold none for the key.
            val data = ScheduleCourseViewData(
                courseName = course?.name ?: items.first().contextName ?: resources.getString(R.string.schedule_todo_title),
                openable = course != null && !course.homeroomCourse,
                courseColor = colorKeeper.prefs.getInt(course?.contextId ?: "", resources.getColor(R.color.textDarkest, null)),
                plannerItems = items.map { createPlannerItem(it) }
            )
            // Posts OpenCourse only when the course is known; otherwise a tap does nothing.
            ScheduleCourseItemViewModel(data) { course?.let { _events.value = ScheduleAction.OpenCourse(it.id) } }
        }

    private fun createPlannerItem(item: PlannerItem): SchedulePlannerItemViewModel {
        val type = typeOf(item.plannableType)
        // "#.##" drops trailing zeros and keeps at most two decimals: 10.0 gives "10", 2.5 gives
        // "2.5", 3.333 gives "3.33".
        val points = item.plannable.pointsPossible?.let { resources.getString(R.string.schedulePoints, POINTS_FORMAT.format(it)) }
        val dueDate = if (item.plannable.allDay == true) resources.getString(R.string.allDay) else TIME_FORMAT.format(item.plannableDate)
        val chips = mutableListOf<SchedulePlannerItemTagItemViewModel>()
        // Chips appear in a fixed order: missing, graded, feedback. Without submission info there
        // are none.
        item.submissions?.let {
            if (it.missing) chips += SchedulePlannerItemTagItemViewModel(resources.getString(R.string.missing))
            if (it.graded) chips += SchedulePlannerItemTagItemViewModel(resources.getString(R.string.graded))
            if (it.hasFeedback) chips += SchedulePlannerItemTagItemViewModel(resources.getString(R.string.feedbackTag))
        }
        // Announcements are not openable, matching open(), which posts nothing for them.
        // listOfNotNull leaves out absent points from the spoken description.
        val data = SchedulePlannerItemData(
            title = item.plannable.title,
            type = type,
            points = points,
            dueDate = dueDate,
            openable = type != PlannerItemType.ANNOUNCEMENT,
            contentDescription = listOfNotNull(item.plannable.title, points, dueDate).joinToString(", "),
            chips = chips
        )
        return SchedulePlannerItemViewModel(data, item.isComplete, { viewModel, done -> markAsDone(item, viewModel, done) }) { open(item) }
    }

    private fun markAsDone(item: PlannerItem, itemViewModel: SchedulePlannerItemViewModel, done: Boolean) {
        // Nothing to do when the item already shows the requested state, so no request is sent.
        if (itemViewModel.completed == done) return
        // Shown at once; the request runs afterwards.
        itemViewModel.completed = done
        viewModelScope.launch {
            // A null result counts as failure: the checkbox is reverted and a toast event is
            // posted.
            if (plannerManager.setMarkedComplete(item, done).dataOrNull == null) {
                itemViewModel.completed = !done
                _events.value = ScheduleAction.MarkAsDoneFailed
            }
        }
    }

    private fun open(item: PlannerItem) {
        // Items without a course pass 0 as the course id.
        val courseId = item.courseId ?: 0L
        _events.value = when (item.plannableType) {
            PlannableType.PLANNER_NOTE -> ScheduleAction.OpenToDo(item.plannable.id)
            PlannableType.CALENDAR_EVENT -> ScheduleAction.OpenCalendarEvent(courseId, item.plannable.id)
            // This return leaves the function, so no event is set for announcements.
            PlannableType.ANNOUNCEMENT -> return
            else -> ScheduleAction.OpenAssignment(courseId, item.plannable.assignmentId ?: item.plannable.id)
        }
    }

    private fun createMissingGroup(missing: List<Assignment>, courses: Map<Long, Course>): ScheduleMissingItemsGroupItemViewModel {
        val items = missing.map { assignment ->
            val courseName = courses[assignment.courseId]?.name.orEmpty()
            val due = assignment.dueDate?.let { resources.getString(R.string.missingDueDate, MISSING_DUE_FORMAT.format(it)) }.orEmpty()
            // Points are shown only when above zero.
            val points = assignment.pointsPossible.takeIf { it > 0 }?.let { resources.getString(R.string.schedulePoints, POINTS_FORMAT.format(it)) }
            val data = ScheduleMissingItemData(
                title = assignment.name.orEmpty(),
                dueString = due,
                points = points,
                type = if (assignment.isQuiz) PlannerItemType.QUIZ else PlannerItemType.ASSIGNMENT,
                courseName = courseName,
                courseColor = colorKeeper.prefs.getInt("course_${assignment.courseId}", resources.getColor(R.color.textDarkest, null)),
                contentDescription = listOf(assignment.name.orEmpty(), courseName, due).filter { it.isNotEmpty() }.joinToString(", ")
            )
            ScheduleMissingItemViewModel(data) { _events.value = ScheduleAction.OpenAssignment(assignment.courseId, assignment.id) }
        }
        // The group starts collapsed when the prefs say not expanded, and the callback stores the
        // inverse of collapsed back.
        return ScheduleMissingItemsGroupItemViewModel(items, !missingItemsPrefs.itemsExpanded) { collapsed ->
            missingItemsPrefs.itemsExpanded = !collapsed
        }
    }

    private fun dayText(day: Calendar, today: Calendar): String {
        val tomorrow = Calendar.getInstance().apply { time = today.time; add(Calendar.DAY_OF_MONTH, 1) }
        val yesterday = Calendar.getInstance().apply { time = today.time; add(Calendar.DAY_OF_MONTH, -1) }
        // Today, tomorrow and yesterday get words; other days get their weekday name.
        return when {
            sameDay(today.time, day) -> resources.getString(R.string.today)
            sameDay(tomorrow.time, day) -> resources.getString(R.string.tomorrow)
            sameDay(yesterday.time, day) -> resources.getString(R.string.yesterday)
            else -> WEEKDAY_FORMAT.format(day.time)
        }
    }

    private fun sameDay(date: Date, day: Calendar): Boolean {
        val other = Calendar.getInstance().apply { time = date }
        // Year plus day of year identifies a calendar day, including across a year's end.
        return other.get(Calendar.YEAR) == day.get(Calendar.YEAR) && other.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)
    }

    /**
     * Any kind not listed here, such as an assignment, is drawn as ASSIGNMENT.
     */
    private fun typeOf(type: PlannableType): PlannerItemType = when (type) {
        PlannableType.QUIZ -> PlannerItemType.QUIZ
        PlannableType.DISCUSSION_TOPIC -> PlannerItemType.DISCUSSION
        PlannableType.CALENDAR_EVENT -> PlannerItemType.CALENDAR_EVENT
        PlannableType.WIKI_PAGE -> PlannerItemType.PAGE
        PlannableType.ANNOUNCEMENT -> PlannerItemType.ANNOUNCEMENT
        PlannableType.PLANNER_NOTE -> PlannerItemType.TO_DO
        else -> PlannerItemType.ASSIGNMENT
    }

    companion object {
        private const val DAYS_IN_WEEK = 7
        /**
         * Locale.US keeps the request and argument dates in ASCII digits. The display formats
         * below use the device locale.
         */
        private val DAY_FORMAT = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        private val DATE_FORMAT = SimpleDateFormat("MMMM d", Locale.getDefault())
        private val WEEKDAY_FORMAT = SimpleDateFormat("EEEE", Locale.getDefault())
        private val TIME_FORMAT = SimpleDateFormat("h:mm a", Locale.getDefault())
        private val MISSING_DUE_FORMAT = SimpleDateFormat("MMM d", Locale.getDefault())
        private val POINTS_FORMAT = DecimalFormat("#.##")
    }
}
