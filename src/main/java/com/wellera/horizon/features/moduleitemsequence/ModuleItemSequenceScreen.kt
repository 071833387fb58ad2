/*
 * Renders the module item sequence from the state of ModuleItemSequenceViewModel. It shows the
 * course name, the current item's title, a view chosen by the kind of content, and buttons for
 * marking done, queued submissions and moving back and forth. Files, assessments, unsupported
 * items and a content of null (while an item loads) fall to the else branch and show nothing in
 * the content area.
 */
package com.wellera.horizon.features.moduleitemsequence

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.wellera.horizon.R
import com.wellera.horizon.horizonui.plain.PlainButton
import com.wellera.horizon.horizonui.plain.PlainLoadState
import com.wellera.horizon.horizonui.plain.PlainRow
import com.wellera.horizon.navigation.HorizonRoute

/**
 * A course's module items one after the other: the current item and its content (an assignment or a page opens its
 * screen; a link or tool shows its address), marking it done, and the items to go to.
 */
@Composable
fun ModuleItemSequenceScreen(navController: NavHostController) {
    val uiState by hiltViewModel<ModuleItemSequenceViewModel>().uiState.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        PlainLoadState(uiState.isLoading, uiState.errorMessage) {
            PlainRow(uiState.courseName)
            // getOrNull keeps an index that is out of range, such as 0 on an empty list, from
            // failing.
            uiState.items.getOrNull(uiState.currentIndex)?.let { PlainRow(it.title) }
            when (val content = uiState.content) {
                is ModuleItemContent.Assignment -> PlainButton(stringResource(R.string.horizonOpen)) {
                    navController.navigate(HorizonRoute.assignment(content.courseId, content.assignmentId))
                }
                is ModuleItemContent.Page -> PlainButton(stringResource(R.string.horizonOpen)) {
                    navController.navigate(HorizonRoute.page(content.courseId, content.pageUrl))
                }
                is ModuleItemContent.ExternalTool -> PlainRow(content.url)
                is ModuleItemContent.Link -> PlainRow(content.url)
                is ModuleItemContent.Locked -> PlainRow(content.explanation ?: stringResource(R.string.horizonLocked))
                else -> Unit
            }
            // Shown only for items whose requirement is must_mark_done, and disabled while a mark
            // request runs. Only marking as done is offered here.
            if (uiState.canMarkAsDone) PlainButton(stringResource(R.string.horizonMarkAsDone), !uiState.isMarkingAsDone) { uiState.onMarkAsDoneClick() }
            if (uiState.hasPendingSubmission) PlainButton(stringResource(R.string.horizonQueuedSubmissions)) { navController.navigate(HorizonRoute.QUEUED_SUBMISSIONS) }
            PlainButton(stringResource(R.string.horizonPrevious), uiState.currentIndex > 0) { uiState.onPreviousClick() }
            // Previous is enabled past the first item and Next before the last one. With one item,
            // lastIndex is 0, so both are disabled; with no items, lastIndex is -1.
            PlainButton(stringResource(R.string.horizonNext), uiState.currentIndex < uiState.items.lastIndex) { uiState.onNextClick() }
        }
    }
}
