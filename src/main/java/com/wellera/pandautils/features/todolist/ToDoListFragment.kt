package com.wellera.pandautils.features.todolist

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
import androidx.compose.material3.Checkbox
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
import com.wellera.pandautils.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ToDoListFragment : Hilt_ToDoListFragment() {

    @Inject
    lateinit var toDoListRouter: ToDoListRouter

    private val viewModel: ToDoListViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val state by viewModel.uiState.collectAsState()
                // Keyed on Unit, the collector starts once when the content first composes and
                // survives recompositions; a key that changed with state would restart it on every
                // update.
                LaunchedEffect(Unit) {
                    // The flow is backed by a channel, so each opened item reaches this collector
                    // once.
                    viewModel.openRequests.collect { item ->
                        if (item.plannableType == PlannableType.PLANNER_NOTE) {
                            toDoListRouter.openPersonalToDo(item.plannable.id)
                        } else {
                            // An item with no html url passes an empty string, so the router
                            // always gets a non-null url.
                            toDoListRouter.openToDoItem(item.canvasContext, item.htmlUrl.orEmpty())
                        }
                    }
                }
                ToDoListScreen(state, viewModel::handleAction)
            }
        }
    }

    companion object {
        fun newInstance() = ToDoListFragment()
    }
}

@Composable
fun ToDoListScreen(state: ToDoListUiState, actionHandler: (ToDoListAction) -> Unit) {
    // Order matters: loading wins over error, and error over empty, so a failed reload shows the
    // error text even though the previous days are still in state.
    when {
        state.loading -> CircularProgressIndicator()
        state.error -> Text(stringResource(R.string.toDoListError))
        state.days.isEmpty() -> Text(stringResource(R.string.toDoListEmpty))
        else -> LazyColumn {
            // Each day adds a header keyed by its date string, then one row per item keyed by item
            // id; all keys share one list, so they must not collide.
            state.days.forEach { day ->
                item(key = day.date.toString()) { Text(day.date.toString(), Modifier.padding(16.dp)) }
                items(day.items, key = { it.id }) { item ->
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .clickable { actionHandler(ToDoListAction.OpenItem(item.id)) }
                            .padding(8.dp)
                            .testTag(item.id)
                    ) {
                        // The box shows the item's current done state; a tap only asks the view
                        // model, which flips it after the server accepts the change.
                        Checkbox(checked = item.isChecked, onCheckedChange = { actionHandler(ToDoListAction.ToggleDone(item.id)) })
                        Column {
                            Text(item.contextLabel)
                            Text(item.title)
                            Text(item.dateLabel)
                        }
                    }
                }
            }
        }
    }
}
