package com.wellera.horizon.horizonui.plain

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.wellera.horizon.R
import com.wellera.horizon.features.dashboard.DashboardItemState

/**
 * The plainest views of what the horizon view models expose, for the screens whose own composables are not in the
 * code: a titled column of text rows and buttons.
 */
@Composable
fun PlainSection(title: String?, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier.fillMaxWidth().padding(8.dp)) {
        title?.let { Text(it) }
        content()
    }
}

/** A text row; with [onClick], the row opens what it names. */
@Composable
fun PlainRow(text: String, onClick: (() -> Unit)? = null) {
    Text(text, Modifier.fillMaxWidth().padding(vertical = 4.dp).let { if (onClick != null) it.clickable(onClick = onClick) else it })
}

@Composable
fun PlainButton(text: String, enabled: Boolean = true, onClick: () -> Unit) {
    TextButton(onClick = onClick, enabled = enabled) { Text(text) }
}

/** Loading and error as text; the content once loaded. */
@Composable
fun PlainLoadState(isLoading: Boolean, errorMessage: String?, content: @Composable () -> Unit) {
    when {
        isLoading -> Text(stringResource(R.string.horizonLoading))
        errorMessage != null -> Text(errorMessage)
        else -> content()
    }
}

/** A dashboard item's load state: loading, an error, or its content. */
@Composable
fun PlainItemState(state: DashboardItemState, content: @Composable () -> Unit) =
    PlainLoadState(state == DashboardItemState.LOADING, if (state == DashboardItemState.ERROR) stringResource(R.string.horizonLoadError) else null, content)
