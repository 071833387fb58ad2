/*
 * Renders the progress widget by handing DashboardCourseValueWidget several things: its title, the
 * progress view model, the enabled flag, the page state and the header setting. It also passes a
 * formatter that turns the widget's value into the completed-items text.
 */
package com.wellera.horizon.features.dashboard.widget.myprogress

import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.wellera.horizon.R
import com.wellera.horizon.features.dashboard.widget.DashboardWidgetPageState
import com.wellera.horizon.features.dashboard.widget.common.DashboardCourseValueWidget

/** The progress widget: the module items completed, in all courses or the one chosen. */
@Composable
fun DashboardMyProgressWidget(
    isEnabled: Boolean,
    refreshState: PullToRefreshState,
    pageState: DashboardWidgetPageState,
    showHeader: Boolean,
    modifier: Modifier = Modifier,
) {
    DashboardCourseValueWidget(stringResource(R.string.horizonWidgetMyProgress), hiltViewModel<DashboardMyProgressViewModel>(), isEnabled, pageState, showHeader, modifier) {
        // Fills the value given back by DashboardCourseValueWidget into the completed-items
        // string, e.g. 7 gives that string with 7.
        stringResource(R.string.horizonWidgetCompletedItems, it)
    }
}
