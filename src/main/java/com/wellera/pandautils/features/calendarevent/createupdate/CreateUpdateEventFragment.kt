/*
 * Hosts the create-or-edit event form in Compose and closes it once a save succeeds. The fragment
 * watches savedDate in the view model's state. When a save sets it, the fragment tells the
 * calendar to refresh that day through the shared-events bus and pops itself off the back stack.
 * Field edits and the save tap go to the view model as actions, and the screen only draws what the
 * state holds. newInstance packs the start date and event id into arguments that the view model
 * reads back from its saved state.
 */
package com.wellera.pandautils.features.calendarevent.createupdate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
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
import androidx.lifecycle.lifecycleScope
import com.wellera.pandautils.R
import com.wellera.pandautils.features.calendar.CalendarSharedEvents
import com.wellera.pandautils.features.calendar.SharedCalendarAction
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CreateUpdateEventFragment : Hilt_CreateUpdateEventFragment() {

    @Inject
    lateinit var sharedEvents: CalendarSharedEvents

    private val viewModel: CreateUpdateEventViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val state by viewModel.uiState.collectAsState()
                // Keyed on savedDate, so the block reruns only when that value changes. The null
                // starting value does nothing, and a set date fires the refresh and the pop once
                // for that value.
                LaunchedEffect(state.savedDate) {
                    state.savedDate?.let {
                        // The refresh event goes out before the pop, through the fragment's
                        // lifecycleScope.
                        sharedEvents.sendEvent(lifecycleScope, SharedCalendarAction.RefreshDays(listOf(it)))
                        parentFragmentManager.popBackStack()
                    }
                }
                CreateUpdateEventScreen(state, viewModel::handleAction)
            }
        }
    }

    companion object {
        /**
         * initialDateString must be in the ISO year-month-day form that LocalDate.parse reads;
         * null or unparseable text makes the form start on today. An eventId of 0, the default,
         * means a new event; any other id loads that event for editing.
         */
        fun newInstance(initialDateString: String? = null, eventId: Long = 0L) = CreateUpdateEventFragment().apply {
            arguments = Bundle().apply {
                putString(CreateUpdateEventViewModel.KEY_INITIAL_DATE, initialDateString)
                putLong(CreateUpdateEventViewModel.KEY_EVENT_ID, eventId)
            }
        }
    }
}

@Composable
fun CreateUpdateEventScreen(state: CreateUpdateEventUiState, actionHandler: (CreateUpdateEventAction) -> Unit) {
    Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
        // While loading, only the spinner shows and no field is drawn, so no edit can land before
        // load fills the fields.
        if (state.loading) {
            CircularProgressIndicator()
            return@Column
        }
        OutlinedTextField(
            value = state.title,
            onValueChange = { actionHandler(CreateUpdateEventAction.UpdateTitle(it)) },
            label = { Text(stringResource(R.string.title)) },
            modifier = Modifier.fillMaxWidth().testTag("eventTitle")
        )
        // LocalDate.toString prints the ISO year-month-day form.
        Text(state.date.toString())
        // No start time reads as all day. A start with no end shows the start on both sides, which
        // matches how body builds the end time.
        Text(state.startTime?.let { "$it - ${state.endTime ?: it}" } ?: stringResource(R.string.allDay))
        Text(state.selectedContext?.name.orEmpty())
        OutlinedTextField(
            value = state.location,
            onValueChange = { actionHandler(CreateUpdateEventAction.UpdateLocation(it)) },
            label = { Text(stringResource(R.string.location)) },
            modifier = Modifier.fillMaxWidth()
        )
        OutlinedTextField(
            value = state.details,
            onValueChange = { actionHandler(CreateUpdateEventAction.UpdateDetails(it)) },
            label = { Text(stringResource(R.string.details)) },
            modifier = Modifier.fillMaxWidth()
        )
        state.errorSnack?.let { Text(it) }
        // canSave also turns false while saving, so the button greys out during a request.
        Button(onClick = { actionHandler(CreateUpdateEventAction.Save) }, enabled = state.canSave) {
            Text(stringResource(R.string.save))
        }
    }
}
