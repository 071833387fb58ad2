/*
 * Shows each course card from DashboardCourseViewModel inside DashboardWidgetFrame as a progress
 * row. A card with a next module item also gets a button to go on with it. The frame gets null as
 * its second argument, where the other widgets pass their header text.
 */
package com.wellera.horizon.features.dashboard.widget.course

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.wellera.horizon.R
import com.wellera.horizon.horizonui.plain.PlainButton
import com.wellera.horizon.features.dashboard.widget.common.DashboardWidgetFrame
import com.wellera.horizon.horizonui.plain.PlainRow
import com.wellera.horizon.navigation.HorizonRoute

/** The learner's courses with their progress: a course opens its details, its next item the module item sequence. */
@Composable
fun DashboardCourseSection(
    navController: NavHostController,
    isEnabled: Boolean,
    refreshState: PullToRefreshState,
    modifier: Modifier = Modifier,
    horizontalPadding: Dp = 0.dp,
) {
    // The horizontal padding is chained after the caller's modifier, so it adds to any padding the
    // caller already set.
    DashboardWidgetFrame(hiltViewModel<DashboardCourseViewModel>(), null, modifier.padding(horizontal = horizontalPadding)) { courses ->
        courses.forEach { card ->
            val enabled = isEnabled && card.isAvailable
            // The row is clickable only when the section is enabled and the course is available;
            // otherwise takeIf hands PlainRow null. toInt truncates the progress, so 99.9 shows as
            // 99.
            PlainRow(stringResource(R.string.horizonCourseProgress, card.courseName, card.progress.toInt()), { navController.navigate(card.route) }.takeIf { enabled })
            // The button appears only when the card has a next module item id. Its label falls
            // back to the generic continue text when the title is null.
            card.nextModuleItemId?.let { itemId ->
                PlainButton(card.nextModuleItemTitle ?: stringResource(R.string.horizonContinue), enabled) {
                    // Goes straight to the module item sequence of the card's course, passing by
                    // the course details.
                    navController.navigate(HorizonRoute.moduleItemSequence(card.courseId, itemId))
                }
            }
        }
    }
}
