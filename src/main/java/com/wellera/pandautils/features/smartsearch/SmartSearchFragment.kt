/*
 * Shows a course search as a Compose screen. newInstance stores the course id and query in the
 * fragment arguments under SmartSearchViewModel's keys, and the view model reads them back from
 * its saved state. The screen draws the view model's uiState and sends each user action to
 * handleAction. The urls the view model emits on routes go to the injected SmartSearchRouter.
 */
package com.wellera.pandautils.features.smartsearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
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
import com.wellera.pandautils.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SmartSearchFragment : Hilt_SmartSearchFragment() {

    @Inject
    lateinit var router: SmartSearchRouter

    private val viewModel: SmartSearchViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val state by viewModel.uiState.collectAsState()
                // Keyed on Unit, so collection starts once when this content enters the
                // composition and stops when it leaves; each emitted url reaches the router once.
                LaunchedEffect(Unit) { viewModel.routes.collect { router.routeToResult(it) } }
                SmartSearchScreen(state, viewModel::handleAction)
            }
        }
    }

    companion object {
        fun newInstance(courseId: Long, query: String) = SmartSearchFragment().apply {
            arguments = Bundle().apply {
                putLong(SmartSearchViewModel.KEY_COURSE_ID, courseId)
                putString(SmartSearchViewModel.KEY_QUERY, query)
            }
        }
    }
}

@Composable
fun SmartSearchScreen(state: SmartSearchUiState, actionHandler: (SmartSearchAction) -> Unit) {
    // The branches are checked in order, so the spinner hides any error or old results while
    // loading. A blank query that never searched shows the no-results text.
    when {
        state.loading -> CircularProgressIndicator()
        state.error -> Text(stringResource(R.string.smartSearchError))
        state.results.isEmpty() -> Text(stringResource(R.string.smartSearchNoResults))
        else -> LazyColumn {
            items(state.results) { result ->
                Column(
                    Modifier
                        .fillMaxWidth()
                        .clickable { actionHandler(SmartSearchAction.Route(result.htmlUrl)) }
                        .padding(16.dp)
                ) {
                    Text(result.title)
                    Text(result.body)
                }
            }
        }
    }
}
