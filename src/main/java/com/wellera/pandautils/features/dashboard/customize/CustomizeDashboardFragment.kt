/*
 * Shows a Compose screen for customizing the dashboard: one switch for the new dashboard, then
 * each widget with a visibility checkbox, move buttons and one switch per setting. The fragment
 * collects the view model's `uiState` as Compose state, so every emitted state redraws the screen.
 * Each tap only calls the view model, which writes through its use cases. The rows change only
 * when the observed flows emit the written value back as a new state.
 */
package com.wellera.pandautils.features.dashboard.customize

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.wellera.pandautils.R
import com.wellera.pandautils.features.dashboard.notifications.DashboardRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Customizing the dashboard: its widgets in order, each with its visibility, its settings and buttons to move it.
 */
@AndroidEntryPoint
class CustomizeDashboardFragment : Hilt_CustomizeDashboardFragment() {

    @Inject
    lateinit var router: DashboardRouter

    /**
     * `viewModels()` scopes the view model to this fragment, so its state and running observation
     * survive configuration changes.
     */
    private val viewModel: CustomizeDashboardViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Each new `StateFlow` value recomposes `CustomizeDashboardScreen`; the composable
                // never holds state of its own.
                val state by viewModel.uiState.collectAsState()
                CustomizeDashboardScreen(state, viewModel)
            }
        }
    }

    companion object {
        fun newInstance() = CustomizeDashboardFragment()
    }
}

@Composable
private fun CustomizeDashboardScreen(state: CustomizeDashboardUiState, viewModel: CustomizeDashboardViewModel) {
    // Loading is checked first, so the initial state, where `loading` is true, always shows the
    // spinner. The error text appears only once the view model sets `loading` false with `error`
    // true.
    when {
        state.loading -> CircularProgressIndicator()
        state.error -> Text(stringResource(R.string.customizeDashboardError))
        else -> LazyColumn {
            // The new-dashboard switch is a single fixed first item, always above the widget rows.
            item {
                Row(Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(stringResource(R.string.turn_on_new_dashboard), Modifier.weight(1f))
                    // The switch does not flip locally; it changes only after the global config
                    // flow emits the new value into `newDashboardEnabled`.
                    Switch(checked = state.newDashboardEnabled, onCheckedChange = { viewModel.setNewDashboardEnabled(it) })
                }
            }
            // Rows are keyed by widget id, so Compose keeps each row's identity when a swap
            // reorders the list.
            items(state.widgets, key = { it.metadata.id }) { widget ->
                Column(Modifier.fillMaxWidth().padding(8.dp)) {
                    Row {
                        // The checkbox is disabled for non-editable widgets, and
                        // `toggleVisibility` ignores them as well.
                        Checkbox(
                            checked = widget.metadata.isVisible,
                            enabled = widget.metadata.isEditable,
                            onCheckedChange = { viewModel.toggleVisibility(widget.metadata.id) }
                        )
                        Text(widget.title, Modifier.weight(1f).padding(top = 12.dp))
                        // Move buttons appear only on editable widgets. The view model also
                        // refuses a swap whose neighbour is not editable.
                        if (widget.metadata.isEditable) {
                            TextButton(onClick = { viewModel.moveUp(widget.metadata.id) }) { Text(stringResource(R.string.customizeDashboardMoveUp)) }
                            TextButton(onClick = { viewModel.moveDown(widget.metadata.id) }) { Text(stringResource(R.string.customizeDashboardMoveDown)) }
                        }
                    }
                    // Each settings entry becomes an indented switch row, in the map's iteration
                    // order.
                    widget.settings.forEach { (key, value) ->
                        Row(Modifier.padding(start = 48.dp)) {
                            // The setting key string is shown as the label exactly as stored.
                            Text(key, Modifier.weight(1f))
                            Switch(checked = value, onCheckedChange = { viewModel.updateSetting(widget.metadata.id, key, it) })
                        }
                    }
                }
            }
        }
    }
}
