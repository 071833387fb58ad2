/*
 * Shows the inbox from HorizonInboxListViewModel: one button per scope, then, once loaded, a row
 * for each item in the order the view model sorted them. A row opens the announcement route when
 * the item has an announcement kind, and the conversation's details route otherwise.
 */
package com.wellera.horizon.features.inbox.list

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
import com.wellera.horizon.horizonui.plain.PlainSection
import com.wellera.horizon.navigation.HorizonRoute

/** The inbox: conversations and announcements by scope; a conversation opens its messages, an announcement its details. */
@Composable
fun HorizonInboxListScreen(navController: NavHostController) {
    val uiState by hiltViewModel<HorizonInboxListViewModel>().uiState.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // Every scope gets a button; choosing the current scope again is ignored by the view
        // model.
        HorizonInboxScope.entries.forEach { scope -> PlainButton(scope.name) { uiState.onScopeSelected(scope) } }
        PlainLoadState(uiState.isLoading, uiState.errorMessage) {
            PlainSection(null) {
                uiState.items.forEach { item ->
                    val kind = item.announcementKind
                    PlainRow(item.title) {
                        // An account announcement has no course id, so null is passed for it. A
                        // course announcement whose context code does not parse as a course also
                        // gives null.
                        navController.navigate(if (kind != null) HorizonRoute.announcement(kind, item.id, item.courseId) else HorizonRoute.inboxDetails(item.id))
                    }
                }
            }
        }
    }
}
