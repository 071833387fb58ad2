package com.wellera.pandautils.features.calendartodo.details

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
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ToDoFragment : Hilt_ToDoFragment() {

    @Inject
    lateinit var toDoRouter: ToDoRouter

    @Inject
    lateinit var sharedEvents: CalendarSharedEvents

    private val viewModel: ToDoViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val state by viewModel.uiState.collectAsState()
                // Keyed on Unit, so the collector starts once and keeps running while the content
                // is composed. The buffered channel holds any request sent before collection
                // starts.
                LaunchedEffect(Unit) { viewModel.editRequests.collect { toDoRouter.openEditToDo(it) } }
                // Keyed on deleted, so the effect runs again when deleted turns true. The first
                // run, with false, does nothing.
                LaunchedEffect(state.deleted) {
                    if (state.deleted) {
                        sharedEvents.sendEvent(lifecycleScope, SharedCalendarAction.RefreshCalendar)
                        // The screen is closed through the shared events, with isTablet fixed to
                        // false, rather than by popping the back stack here.
                        sharedEvents.sendEvent(lifecycleScope, SharedCalendarAction.CloseToDoScreen(isTablet = false))
                    }
                }
                ToDoScreen(state, viewModel::handleAction)
            }
        }
    }

    companion object {
        fun newInstance(plannableId: Long) = ToDoFragment().apply {
            arguments = Bundle().apply { putLong(ToDoViewModel.KEY_PLANNABLE_ID, plannableId) }
        }
    }
}

/**
 * Shows exactly one of three things: the spinner, the load error, or the to-do. deleteError is
 * drawn inside the loaded content, so after a failed delete the to-do stays visible.
 */
@Composable
fun ToDoScreen(state: ToDoUiState, actionHandler: (ToDoAction) -> Unit) {
    Column(Modifier.padding(16.dp)) {
        when {
            state.loading -> CircularProgressIndicator()
            state.error -> Text(stringResource(R.string.toDoLoadError))
            else -> {
                Text(state.title)
                state.contextName?.let { Text(it) }
                Text(state.date)
                state.description?.let { Text(it) }
                if (state.deleteError) Text(stringResource(R.string.toDoDeleteError))
                Row {
                    Button(onClick = { actionHandler(ToDoAction.EditToDo) }) { Text(stringResource(R.string.edit)) }
                    // Delete is disabled only while a delete is running; Edit is always enabled.
                    Button(onClick = { actionHandler(ToDoAction.DeleteToDo) }, enabled = !state.deleting) {
                        Text(stringResource(R.string.delete))
                    }
                }
            }
        }
    }
}
