package com.wellera.student.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.wellera.canvasapi2.apis.PlannerAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.PlannableType
import com.wellera.canvasapi2.models.PlannerItem
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.features.calendar.CalendarRouter
import com.wellera.student.R
import com.wellera.student.databinding.FragmentListTodoBinding
import com.wellera.student.databinding.ViewholderTodoBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The to-do list of the older main screen: the user's open planner items of the coming weeks, by date; a tap opens
 * the item. Hilt_OldToDoListFragment has the app's component fill these fields
 * (OldToDoListFragment_MembersInjector).
 */
@AndroidEntryPoint
class OldToDoListFragment : Hilt_OldToDoListFragment() {

    /**
     * The planner endpoint queried for the date range in onViewCreated.
     */
    @Inject
    lateinit var plannerApi: PlannerAPI.PlannerInterface

    /**
     * Opens a tapped item with the method that matches its type.
     */
    @Inject
    lateinit var calendarRouter: CalendarRouter

    @Inject
    lateinit var apiPrefs: ApiPrefs

    private var list: PlainList? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentListTodoBinding.inflate(inflater, container, false)
        binding.toolbar.setTitle(R.string.todoWidgetTitleLong)
        list = PlainList(binding.fragmentContainer)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // LocalDate.toString gives ISO yyyy-MM-dd strings for both ends of the range; with
            // WEEKS_AHEAD of 2, the end date is today plus 14 days.
            val today = LocalDate.now()
            val result = plannerApi.getPlannerItems(
                today.toString(), today.plusWeeks(WEEKS_AHEAD).toString(), emptyList(), null, RestParams(isForceReadFromNetwork = true)
            )
            // A failed call gives an empty list and so no rows.
            show(toDos(result.dataOrNull.orEmpty()))
        }
    }

    /**
     * Cleared before the superclass call; after this, list?. in show skips any late result.
     */
    override fun onDestroyView() {
        list = null
        super.onDestroyView()
    }

    /** What a student still has to do: no announcements or grading requests, nothing marked done; soonest first. */
    internal fun toDos(items: List<PlannerItem>): List<PlannerItem> = items
        .filter { it.plannableType != PlannableType.ANNOUNCEMENT && it.plannableType != PlannableType.ASSESSMENT_REQUEST }
        .filterNot { it.isComplete }
        .sortedBy { it.plannableDate }

    private fun show(items: List<PlannerItem>) {
        list?.show(items) { item, list ->
            val row = ViewholderTodoBinding.inflate(layoutInflater, list, false)
            row.title.text = item.plannable.title
            row.course.text = item.contextName.orEmpty()
            // plannableDate is formatted as a medium date with a short time in the device's
            // locale.
            row.description.text = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(item.plannableDate)
            row.root.setOnClickListener { open(item) }
            row.root
        }
    }

    private fun open(item: PlannerItem) {
        // An item without a course id gets a course context with id 0; the planner-note branch
        // does not use the context.
        val context = CanvasContext.emptyCourseContext(item.courseId ?: 0L)
        // Any type not listed below opens as an assignment, using the plannable's assignmentId
        // when it is set and the plannable's own id otherwise.
        when (item.plannableType) {
            PlannableType.PLANNER_NOTE -> calendarRouter.openToDo(item.plannable.id)
            PlannableType.CALENDAR_EVENT -> calendarRouter.openCalendarEvent(context, item.plannable.id)
            PlannableType.DISCUSSION_TOPIC -> calendarRouter.openDiscussion(context, item.plannable.id)
            // Quizzes open by their HTML URL, which is empty when the item has none.
            PlannableType.QUIZ -> calendarRouter.openQuiz(context, item.htmlUrl.orEmpty())
            else -> calendarRouter.openAssignment(context, item.plannable.assignmentId ?: item.plannable.id)
        }
    }

    companion object {
        /**
         * Length of the fetched window in weeks, added to today to get the end date.
         */
        private const val WEEKS_AHEAD = 2L

        fun newInstance() = OldToDoListFragment()
    }
}
