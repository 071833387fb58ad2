/*
 * Hosts the calendar in Compose and carries out the navigation its view model asks for.
 * CalendarViewModel publishes state and one pending CalendarViewModelAction at a time. The
 * fragment runs that action through CalendarRouter and then clears it, while taps on the screen go
 * back to the view model as CalendarActions. Subclasses only decide where the screen sits in an
 * app.
 */
package com.wellera.pandautils.features.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.wellera.canvasapi2.models.PlannableType
import com.wellera.canvasapi2.models.PlannerItem
import com.wellera.pandautils.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The calendar screen; apps subclass it to place it in their navigation. */
@AndroidEntryPoint
open class BaseCalendarFragment : Hilt_BaseCalendarFragment() {

    @Inject
    lateinit var sharedViewModel: CalendarSharedEvents

    @Inject
    lateinit var calendarRouter: CalendarRouter

    private val viewModel: CalendarViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val state by viewModel.uiState.collectAsState()
                val event by viewModel.events.collectAsState()
                // Keyed on the event, so each new non-null action runs once. Clearing it
                // afterwards lets an equal action sent later, such as a second filter tap, fire
                // again, since a StateFlow skips a value equal to its current one.
                LaunchedEffect(event) {
                    event?.let {
                        handleEvent(it)
                        viewModel.onEventHandled()
                    }
                }
                CalendarScreen(state, viewModel::handleAction)
            }
        }
    }

    private fun handleEvent(action: CalendarViewModelAction) {
        when (action) {
            is CalendarViewModelAction.OpenItem -> openItem(action.item)
            is CalendarViewModelAction.OpenCreateToDo -> calendarRouter.openCreateToDo(action.initialDateString)
            is CalendarViewModelAction.OpenCreateEvent -> calendarRouter.openCreateEvent(action.initialDateString)
            CalendarViewModelAction.OpenFilters -> calendarRouter.openCalendarFilter()
        }
    }

    private fun openItem(item: PlannerItem) {
        val context = item.canvasContext
        when (item.plannableType) {
            // Both types open plannable.assignmentId when it is set, and plannable.id otherwise.
            PlannableType.ASSIGNMENT, PlannableType.SUB_ASSIGNMENT ->
                calendarRouter.openAssignment(context, item.plannable.assignmentId ?: item.plannable.id)
            PlannableType.DISCUSSION_TOPIC -> calendarRouter.openDiscussion(context, item.plannable.id)
            // Quizzes are opened by URL; a missing URL becomes an empty string.
            PlannableType.QUIZ -> calendarRouter.openQuiz(context, item.htmlUrl.orEmpty())
            PlannableType.CALENDAR_EVENT -> calendarRouter.openCalendarEvent(context, item.plannable.id)
            // Planner notes take no context argument; any other plannable type is ignored.
            PlannableType.PLANNER_NOTE -> calendarRouter.openToDo(item.plannable.id)
            else -> Unit
        }
    }
}

@Composable
fun CalendarScreen(state: CalendarUiState, actionHandler: (CalendarAction) -> Unit) {
    Column {
        Row(Modifier.padding(8.dp)) {
            // Tapping the title toggles the expanded (month) grid.
            Text("${state.header.monthTitle} ${state.header.yearTitle}", Modifier.clickable { actionHandler(CalendarAction.ExpandChanged) })
            // Shown only while the selected day differs from today.
            if (state.todayButtonVisible) Button(onClick = { actionHandler(CalendarAction.TodayTapped) }) { Text(stringResource(R.string.today)) }
            Button(onClick = { actionHandler(CalendarAction.FilterTapped) }) { Text(stringResource(R.string.calendars)) }
            Button(onClick = { actionHandler(CalendarAction.AddToDoTapped) }) { Text(stringResource(R.string.addToDo)) }
            // Whether to offer new events is up to each app's CalendarBehavior.
            if (state.showAddEventButton) Button(onClick = { actionHandler(CalendarAction.AddEventTapped) }) { Text(stringResource(R.string.addEvent)) }
        }
        state.body.weeks.forEach { week ->
            Row {
                week.forEach { day ->
                    val marker = if (state.itemsByDay[day].isNullOrEmpty()) "" else "•"
                    Text(
                        text = "${day.dayOfMonth}$marker",
                        modifier = Modifier
                            .weight(1f)
                            .clickable { actionHandler(CalendarAction.DaySelected(day)) }
                            .testTag("day_$day")
                    )
                }
            }
        }
        when {
            // Loading outranks error, and error outranks the day's items.
            state.loading -> CircularProgressIndicator()
            state.error -> Text(stringResource(R.string.calendarError))
            // Also shown when the selected day's month has not been loaded.
            state.selectedDayItems.isEmpty() -> Text(stringResource(R.string.calendarNoEvents))
            else -> LazyColumn {
                items(state.selectedDayItems) { item ->
                    Column(Modifier.fillMaxWidth().clickable { actionHandler(CalendarAction.ItemTapped(item)) }.padding(8.dp)) {
                        Text(item.contextName.orEmpty())
                        Text(item.plannable.title)
                    }
                }
            }
        }
    }
}
