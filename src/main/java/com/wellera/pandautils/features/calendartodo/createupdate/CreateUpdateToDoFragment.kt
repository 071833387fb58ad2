/*
 * Hosts the to-do create-or-edit screen in a ComposeView. It draws CreateUpdateToDoScreen from the
 * view model's state and passes each user action back to the view model's handleAction. When
 * savedDate in the state becomes non-null, it asks the shared calendar events to refresh that day
 * and the to-do list, then pops itself off the back stack. newInstance puts the initial date and
 * the to-do id into the arguments, which the view model reads through its SavedStateHandle.
 */
package com.wellera.pandautils.features.calendartodo.createupdate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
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
class CreateUpdateToDoFragment : Hilt_CreateUpdateToDoFragment() {

    @Inject
    lateinit var sharedEvents: CalendarSharedEvents

    /**
     * viewModels() scopes the view model to this fragment, so its state outlives a configuration
     * change.
     */
    private val viewModel: CreateUpdateToDoViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val state by viewModel.uiState.collectAsState()
                // Keyed on savedDate, so the effect runs again only when that value changes. It
                // starts null and holds the to-do's day after a successful save.
                LaunchedEffect(state.savedDate) {
                    state.savedDate?.let {
                        // The refresh names only the saved day, as a one-item list, plus the to-do
                        // list.
                        sharedEvents.sendEvent(lifecycleScope, SharedCalendarAction.RefreshDays(listOf(it)))
                        sharedEvents.sendEvent(lifecycleScope, SharedCalendarAction.RefreshToDoList)
                        // The screen closes only on this path, that is, after a successful save. A
                        // failed save leaves savedDate null.
                        parentFragmentManager.popBackStack()
                    }
                }
                CreateUpdateToDoScreen(state, viewModel::handleAction)
            }
        }
    }

    companion object {
        fun newInstance(initialDateString: String? = null, toDoId: Long = 0L) = CreateUpdateToDoFragment().apply {
            arguments = Bundle().apply {
                putString(CreateUpdateToDoViewModel.KEY_INITIAL_DATE, initialDateString)
                putLong(CreateUpdateToDoViewModel.KEY_TODO_ID, toDoId)
            }
        }
    }
}

/**
 * Draws only from state and reports edits through actionHandler, so the text fields show whatever
 * value the view model stores back.
 */
@Composable
fun CreateUpdateToDoScreen(state: CreateUpdateToDoUiState, actionHandler: (CreateUpdateToDoAction) -> Unit) {
    Column(Modifier.padding(16.dp)) {
        // While loading, only the spinner is drawn; return@Column skips the rest of the column.
        if (state.loading) {
            CircularProgressIndicator()
            return@Column
        }
        OutlinedTextField(
            value = state.title,
            onValueChange = { actionHandler(CreateUpdateToDoAction.UpdateTitle(it)) },
            label = { Text(stringResource(R.string.title)) },
            modifier = Modifier.fillMaxWidth().testTag("toDoTitle")
        )
        // Date and time appear in their default toString forms.
        Text("${state.date} ${state.time}")
        // A null selectedCourse shows the personal to-do label.
        Text(state.selectedCourse?.name ?: stringResource(R.string.personalToDo))
        OutlinedTextField(
            value = state.details,
            onValueChange = { actionHandler(CreateUpdateToDoAction.UpdateDetails(it)) },
            label = { Text(stringResource(R.string.details)) },
            modifier = Modifier.fillMaxWidth()
        )
        // errorSnack is shown as plain text for as long as it is set.
        state.errorSnack?.let { Text(it) }
        // canSave disables the button when the title is blank and while a save is running.
        Button(onClick = { actionHandler(CreateUpdateToDoAction.Save) }, enabled = state.canSave) {
            Text(stringResource(R.string.save))
        }
    }
}
