/*
 * Shows the calendar filter list as a Compose dialog body and reports, when the dialog goes away,
 * whether any pick changed. The fragment only draws the view model's state and forwards each
 * checkbox tap to handleAction; the view model owns the selection and the limit. On dismiss it
 * sends FiltersClosed through the injected shared-events bus with the last state's changed flag,
 * so the calendar screen can reload only when a pick was accepted.
 */
package com.wellera.pandautils.features.calendar.filter

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
class CalendarFilterFragment : Hilt_CalendarFilterFragment() {

    @Inject
    lateinit var sharedEvents: CalendarSharedEvents

    private val viewModel: CalendarFilterViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // collectAsState recomposes the screen on each new state, and the fragment fetches
                // nothing itself, since the view model starts its own load.
                val state by viewModel.uiState.collectAsState()
                CalendarFilterScreen(state, viewModel::handleAction)
            }
        }
    }

    /**
     * The base class provides onDismiss(DialogInterface), so this fragment is shown as a dialog
     * and this runs when that dialog closes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reads uiState.value at dismiss time. A refused toggle (an empty selection or one over
        // the limit) returns before changed is set, so it leaves changed false and the calendar
        // does not reload.
        sharedEvents.sendEvent(lifecycleScope, SharedCalendarAction.FiltersClosed(viewModel.uiState.value.changed))
    }

    companion object {
        const val TAG = "calendarFilter"
        fun newInstance() = CalendarFilterFragment()
    }
}

@Composable
fun CalendarFilterScreen(state: CalendarFilterUiState, actionHandler: (CalendarFilterAction) -> Unit) {
    Column(Modifier.padding(16.dp)) {
        // Loading wins over error, and the list shows only when neither is set; users come before
        // courses in one flat column.
        when {
            state.loading -> CircularProgressIndicator()
            state.error -> Text(stringResource(R.string.calendarError))
            else -> (state.users + state.courses).forEach { item ->
                Row {
                    // The checkbox only asks the view model to flip this code. The checked mark
                    // follows item.selected, which changes only if the view model accepts the
                    // toggle, so a refused tap leaves the box as it was.
                    Checkbox(checked = item.selected, onCheckedChange = { actionHandler(CalendarFilterAction.ToggleFilter(item.contextCode)) })
                    Text(item.name)
                }
            }
        }
        // Shown as plain text under whichever branch is active.
        state.snackbarMessage?.let { Text(it) }
    }
}
