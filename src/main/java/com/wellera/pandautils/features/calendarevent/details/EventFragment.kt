/*
 * Shows one calendar event with edit and delete buttons and reacts to what the view model reports.
 * Two signals come from the view model. A stream of edit requests is handed, one at a time, to the
 * event router to open the edit screen. A deleted flag in the state makes the fragment ask the
 * calendar to refresh and then to close this screen. The buttons send actions to the view model,
 * and links from the description go through onLinkClicked, which prefers an in-app screen over a
 * web view.
 */
package com.wellera.pandautils.features.calendarevent.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.wellera.pandautils.R
import com.wellera.pandautils.features.calendar.CalendarSharedEvents
import com.wellera.pandautils.features.calendar.SharedCalendarAction
import com.wellera.pandautils.navigation.WebViewRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EventFragment : Hilt_EventFragment() {

    @Inject
    lateinit var eventRouter: EventRouter

    @Inject
    lateinit var webViewRouter: WebViewRouter

    @Inject
    lateinit var sharedEvents: CalendarSharedEvents

    private val viewModel: EventViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val state by viewModel.uiState.collectAsState()
                // Keyed on Unit, so collection starts once when the content enters composition and
                // runs until it leaves. Each emitted value is passed to openEditEvent as is.
                LaunchedEffect(Unit) { viewModel.editRequests.collect { eventRouter.openEditEvent(it) } }
                // Reruns only when deleted changes; the false starting value does nothing.
                LaunchedEffect(state.deleted) {
                    if (state.deleted) {
                        // The refresh event is sent before the close event, and both go through
                        // the fragment's lifecycleScope.
                        sharedEvents.sendEvent(lifecycleScope, SharedCalendarAction.RefreshCalendar)
                        // isTablet is false here whatever the device.
                        sharedEvents.sendEvent(lifecycleScope, SharedCalendarAction.CloseEventScreen(isTablet = false))
                    }
                }
                EventScreen(state, viewModel::handleAction)
            }
        }
    }

    /** A link in the event's description: the app's own screen when it has one, else a web view. */
    fun onLinkClicked(url: String) {
        // With routeIfPossible = true the router opens the in-app screen itself when it can. Only
        // a false answer falls through to the internal web view.
        if (!webViewRouter.canRouteInternally(url, routeIfPossible = true)) {
            webViewRouter.launchInternalWebViewFragment(url, null)
        }
    }

    companion object {
        fun newInstance(eventId: Long) = EventFragment().apply {
            // The id goes under the view model's own key constant, so both sides read and write
            // the same key.
            arguments = Bundle().apply { putLong(EventViewModel.KEY_EVENT_ID, eventId) }
        }
    }
}

@Composable
fun EventScreen(state: EventUiState, actionHandler: (EventAction) -> Unit) {
    Column(Modifier.padding(16.dp)) {
        // Loading wins over error, and the details show only when neither is set.
        when {
            state.loading -> CircularProgressIndicator()
            state.error -> Text(stringResource(R.string.eventLoadError))
            else -> {
                Text(state.title)
                state.contextName?.let { Text(it) }
                // An all-day event shows the all-day label instead of its start and end.
                Text(if (state.isAllDay) stringResource(R.string.allDay) else "${state.startAt} - ${state.endAt}")
                state.recurrence?.let { Text(it) }
                state.location?.let { Text(it) }
                state.address?.let { Text(it) }
                state.description?.let { Text(it) }
                // A failed delete keeps the details visible with a message under them.
                if (state.deleteError) Text(stringResource(R.string.eventDeleteError))
                // canModify hides both buttons together, while deleting disables only the delete
                // button.
                if (state.canModify) {
                    Row {
                        Button(onClick = { actionHandler(EventAction.EditEvent) }) { Text(stringResource(R.string.edit)) }
                        // A series event is deleted with scope "one", so only this occurrence
                        // goes; a single event sends no scope.
                        Button(onClick = { actionHandler(EventAction.DeleteEvent(if (state.isSeries) "one" else null)) }, enabled = !state.deleting) {
                            Text(stringResource(R.string.delete))
                        }
                    }
                }
            }
        }
    }
}
