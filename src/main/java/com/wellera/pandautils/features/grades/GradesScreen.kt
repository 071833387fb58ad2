/*
 * Draws a course's grades from a GradesUiState without holding any state of its own. The top bar
 * takes its title, subtitle and back action from AppBarUiState and is colored with the course
 * color. The body shows a spinner, an error with a retry, or the list of the total, the groups and
 * their assignments. Each tap is passed out as a GradesAction.
 */
package com.wellera.pandautils.features.grades

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.wellera.pandautils.R
import com.wellera.pandautils.utils.ThemedColor

/** The top bar of the grades screen: its title and subtitle, and what its navigation icon does. */
data class AppBarUiState(
    val title: String,
    val subtitle: String,
    val navigationActionClick: () -> Unit,
    val bookmarkable: Boolean = false,
    val addBookmarkClicked: () -> Unit = {},
    val navigationIconRes: Int? = null
)

/**
 * A course's grades: the total, then each group with its assignments and scores; a tap on an assignment asks
 * [actionHandler] to open it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GradesScreen(
    uiState: GradesUiState,
    actionHandler: (GradesAction) -> Unit,
    course: ThemedColor,
    appBarUiState: AppBarUiState,
    allowCourseFiltering: Boolean,
    onFilterUpdated: (GradesFilter?) -> Unit
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Column {
                        Text(appBarUiState.title)
                        // An empty subtitle leaves no second line, so the title sits alone in the
                        // bar.
                        if (appBarUiState.subtitle.isNotEmpty()) Text(appBarUiState.subtitle, style = MaterialTheme.typography.bodySmall)
                    }
                },
                navigationIcon = {
                    TextButton(onClick = appBarUiState.navigationActionClick) { Text(stringResource(R.string.back), color = Color.White) }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Color(course.color()),
                    titleContentColor = Color.White
                )
            )
        }
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
            // The order of the checks matters: loading wins over error, and the list is shown only
            // when neither is set.
            when {
                uiState.loading -> CircularProgressIndicator()
                uiState.error -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(stringResource(R.string.errorOccurred))
                    // Retry sends the same Refresh action for the caller to reload.
                    TextButton(onClick = { actionHandler(GradesAction.Refresh) }) { Text(stringResource(R.string.retry)) }
                }
                else -> LazyColumn(Modifier.fillMaxSize()) {
                    // The total comes first and has no key; it shows uiState.total after the label
                    // exactly as the state holds it.
                    item {
                        Text(
                            "${stringResource(R.string.gradesTotal)}: ${uiState.total}",
                            style = MaterialTheme.typography.titleMedium,
                            modifier = Modifier.padding(16.dp)
                        )
                    }
                    // Keys are prefixed so that a group and an assignment with the same id stay
                    // unique within the list: group 3 gets "group3" and assignment 3 gets
                    // "assignment3".
                    uiState.groups.forEach { group ->
                        item(key = "group${group.id}") {
                            Text(group.name, style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(16.dp, 8.dp))
                        }
                        // A tap anywhere on the row sends the assignment's id.
                        items(group.assignments, key = { "assignment${it.id}" }) { row ->
                            Column(
                                Modifier
                                    .fillMaxWidth()
                                    .clickable { actionHandler(GradesAction.AssignmentClick(row.id)) }
                                    .padding(16.dp, 8.dp)
                            ) {
                                Text(row.name)
                                // The score is a ready-made string, so this screen does no
                                // formatting of its own.
                                Text(row.score, style = MaterialTheme.typography.bodySmall)
                            }
                        }
                    }
                }
            }
        }
    }
}
