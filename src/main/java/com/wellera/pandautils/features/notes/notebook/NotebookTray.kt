/*
 * Renders the notebook as a Compose tray over NotebookViewModel. The tray gets a view model keyed
 * by its arguments, collects its state, and sends user input back through the state's
 * NotebookActions. One-shot requests held in the state (edit a note, open the sync status,
 * dismiss) are passed to the caller's callbacks from effects and then cleared through the state's
 * handled callbacks. Results from the note details tray arrive as a parameter and reach the view
 * model the same way.
 */
package com.wellera.pandautils.features.notes.notebook

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.wellera.canvasapi2.models.NoteType
import com.wellera.instui.compose.container.Card
import com.wellera.instui.compose.container.Dialog
import com.wellera.instui.compose.container.DialogAction
import com.wellera.instui.compose.container.Tray
import com.wellera.instui.compose.input.Button
import com.wellera.instui.compose.input.ButtonVariant
import com.wellera.instui.compose.input.Select
import com.wellera.instui.compose.input.TextButton
import com.wellera.instui.compose.text.Text
import com.wellera.instui.token.component.InstUIText
import com.wellera.instui.token.semantic.InstUISemanticColors
import com.wellera.pandautils.R
import com.wellera.pandautils.features.notes.composable.NotebookTrayHeader
import com.wellera.pandautils.features.notes.composable.label
import com.wellera.pandautils.features.notes.notebook.composables.HighlightedExcerptText
import com.wellera.pandautils.utils.getActivityOrNull
import kotlinx.coroutines.delay

/** What the notebook tray opens on: all the user's notes, a course's ([courseId]), or one learning object's. */
data class NotebookTrayArgs(
    val courseId: Long? = null,
    val courseName: String? = null,
    val learningObject: NotebookTrayLearningObject? = null,
) {
    /** The arguments NotebookViewModel reads from its saved state. */
    fun toBundle(): Bundle = bundleOf(
        NotebookViewModel.KEY_COURSE_ID to courseId,
        NotebookViewModel.KEY_LEARNING_OBJECT_ID to learningObject?.id,
        NotebookViewModel.KEY_LEARNING_OBJECT_TYPE to learningObject?.type?.name,
        NotebookViewModel.KEY_TITLE to (learningObject?.title ?: courseName),
    )
}

/**
 * The view model of a tray, from the screen's store and factory (the component's, on a Hilt screen), one per [key];
 * [args] are its saved state's arguments.
 */
@Composable
internal inline fun <reified VM : ViewModel> trayViewModel(key: String, args: Bundle = Bundle()): VM {
    // Fails at once when the composition provides no ViewModelStoreOwner.
    val owner = checkNotNull(LocalViewModelStoreOwner.current)
    // Starting from the owner's default extras keeps what its default factory reads; an owner
    // without a default factory starts from empty extras.
    val defaults = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    // Only DEFAULT_ARGS_KEY is replaced, so a SavedStateHandle created from these extras holds
    // args. The extras matter only the first time a view model is created for this key; later
    // calls return the stored one.
    return viewModel(owner, key, extras = MutableCreationExtras(defaults).apply { set(DEFAULT_ARGS_KEY, args) })
}

/**
 * The notebook in a tray: the notes of [args]' level, grouped in sections whose headers open the next level, filtered
 * by type. A note opens what it is written on ([onOpenNote] gets its id); its edit opens the note details
 * ([onNoteSelected]), whose result comes back as [changeNoteResult]. The sync line opens the sync status.
 */
@Composable
fun NotebookTray(
    args: NotebookTrayArgs,
    courseColor: Color,
    onDismiss: (Any?) -> Unit,
    onOpenNote: (String) -> Unit,
    onNoteSelected: (NoteUiState) -> Unit,
    onSyncStatusClick: () -> Unit,
    changeNoteResult: NoteDetailsResult?,
    onChangeNoteResultReceived: () -> Unit,
) {
    // The key includes args' data-class toString, so each distinct course, learning object or
    // global opening gets its own view model in the owner's store, and equal args reuse it.
    val viewModel = trayViewModel<NotebookViewModel>("notebook:$args", args.toBundle())
    val state by viewModel.uiState.collectAsState()
    val actions = state.actions
    // Null when the context leads to no FragmentActivity; note taps then skip the view model's
    // open step.
    val activity = LocalContext.current.getActivityOrNull() as? FragmentActivity

    // Runs once per new result: it hands the result to the view model, then reports it as
    // received.
    LaunchedEffect(changeNoteResult) {
        changeNoteResult?.let { actions.onExternalNoteUpdate(it); onChangeNoteResultReceived() }
    }
    // Forwards the request once, then clears it through the view model; the state republished with
    // a null request reruns the effect, which then does nothing.
    LaunchedEffect(state.editNoteRequest) {
        state.editNoteRequest?.let { onNoteSelected(it); state.onEditNoteRequestHandled() }
    }
    LaunchedEffect(state.syncStatusRequested) {
        if (state.syncStatusRequested) { onSyncStatusClick(); state.onSyncStatusRequestHandled() }
    }
    // The flag is cleared before onDismiss is called, so it is already reset when the tray goes
    // away.
    LaunchedEffect(state.dismissRequested) {
        if (state.dismissRequested) { state.onDismissHandled(); onDismiss(null) }
    }

    // Dismissing the tray goes through onDoneClick, which only sets dismissRequested; onDismiss
    // itself is called from the effect above.
    Tray(onDismiss = actions.onDoneClick) {
        NotebookTrayHeader(
            title = when (val level = state.level) {
                NotebookLevel.Global -> stringResource(R.string.notebook)
                is NotebookLevel.Course -> level.courseName
                is NotebookLevel.LearningObject -> level.title
            },
            legend = pluralStringResource(R.plurals.notebookNotesCount, state.noteCount, state.noteCount),
            backLabel = if (state.canGoBack) stringResource(R.string.back) else null,
            onBackClick = actions.onBackClick,
            onDoneClick = actions.onDoneClick,
        )
        Column(
            Modifier.verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Select options follow the entries order, so the chosen index maps straight back to
            // filters[it]. A filter with no type (ALL), or a type whose label is null, shows the
            // all string.
            val filters = NoteTypeFilter.entries
            Select(
                options = filters.map { it.noteType?.label() ?: stringResource(R.string.all) },
                selectedIndex = filters.indexOf(state.filter),
                onSelect = { actions.onFilterSelected(filters[it]) },
                modifier = Modifier.fillMaxWidth().testTag("notebookFilterSelect"),
            )
            val waiting = state.pendingSyncCount
            val attention = state.syncAttentionCount
            // Shown only when some note waits or needs attention, and attention takes priority.
            // For example, 2 waiting and 1 failed shows the attention text for 1.
            if (waiting + attention > 0) {
                TextButton(
                    text = if (attention > 0) pluralStringResource(R.plurals.notebookSyncAttentionCount, attention, attention)
                    else pluralStringResource(R.plurals.notebookSyncWaitingCount, waiting, waiting),
                    onClick = actions.onSyncStatusClick,
                )
            }
            when (state.screenState) {
                NotebookScreenState.Loading -> Text(stringResource(R.string.loading))
                NotebookScreenState.Error -> {
                    Text(stringResource(R.string.notebookLoadError))
                    Button(text = stringResource(R.string.retry), onClick = actions.onRetryClick, variant = ButtonVariant.Secondary)
                }
                NotebookScreenState.Content -> {
                    // sections is built from the filtered and searched notes, and sectionsOf
                    // returns none when nothing is visible, so this text also covers a filter or
                    // search with no match.
                    if (state.sections.isEmpty()) Text(stringResource(R.string.notebookEmpty), color = InstUIText.mutedColor)
                    state.sections.forEach { section ->
                        NotebookSectionHeader(section, courseColor, actions)
                        section.notes.forEach { note -> NoteRow(note, activity, actions, onOpenNote) }
                    }
                    // noteCount is the visible count, so delete all is offered only while
                    // something is shown, and the dialog's count matches what would be deleted.
                    if (state.noteCount > 0) {
                        TextButton(text = stringResource(R.string.notebookDeleteAll), onClick = actions.onDeleteAllClick)
                    }
                }
            }
            // Keyed on the message, so a new message restarts the 4-second wait; afterwards
            // onSnackbarMessageShown clears it and the text goes away.
            state.snackbarMessage?.let { message ->
                LaunchedEffect(message) { delay(4_000); state.onSnackbarMessageShown() }
                Text(message, color = InstUISemanticColors.Text.error())
            }
        }
    }

    // Uses the same visible noteCount that onDeleteAllConfirm deletes from.
    if (state.showDeleteAllConfirmation) {
        Dialog(
            title = pluralStringResource(R.plurals.notebookDeleteAllNotesMessage, state.noteCount, state.noteCount),
            onDismissRequest = actions.onDeleteAllDismiss,
            actions = listOf(
                DialogAction(stringResource(R.string.cancel), actions.onDeleteAllDismiss),
                DialogAction(stringResource(R.string.delete), actions.onDeleteAllConfirm, contentColor = InstUISemanticColors.Text.error()),
            ),
        )
    }
    // Set by the view model when a tapped note's learning object is not available offline.
    if (state.showUnavailableOfflineDialog) {
        Dialog(
            title = stringResource(R.string.notebookUnavailableOffline),
            onDismissRequest = actions.onUnavailableOfflineDialogDismiss,
            actions = listOf(DialogAction(stringResource(R.string.ok), actions.onUnavailableOfflineDialogDismiss)),
        )
    }
}

@Composable
private fun NotebookSectionHeader(section: NotebookSection, courseColor: Color, actions: NotebookActions) {
    val level = section.level
    // A null level is the single section of a learning object's notes, which opens nothing
    // further, so its title is plain text.
    if (level == null) {
        Text(section.title, style = InstUIText.contentImportant)
    } else {
        // An unspecified course color falls back to the base text color.
        TextButton(text = section.title, onClick = { actions.onSectionHeaderClick(level) }, textColor = courseColor.takeOrElse { InstUISemanticColors.Text.base() })
    }
}

@Composable
private fun NoteRow(note: NoteUiState, activity: FragmentActivity?, actions: NotebookActions, onOpenNote: (String) -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth().testTag("notebookNote_${note.id}").clickable {
            // Both calls run on each tap: the view model opens the learning object only when an
            // activity is at hand, while onOpenNote gets the id either way.
            activity?.let { actions.onNoteClick(it, note) }
            onOpenNote(note.id)
        },
        padding = 12.dp,
    ) {
        HighlightedExcerptText(highlightedText = note.highlightedText, noteType = note.noteType)
        if (note.userText.isNotEmpty()) Text(note.userText)
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
            // Joins the type label and the date, leaving out OTHER and a null date. An important
            // note with a date reads as label · date, and an OTHER note without a date gives an
            // empty line.
            Text(listOfNotNull(note.noteType.takeIf { it != NoteType.OTHER }?.label(), note.formattedDate).joinToString(" · "), style = InstUIText.legend, color = InstUIText.mutedColor)
            TextButton(text = stringResource(R.string.edit), onClick = { actions.onEditNoteClick(note) })
        }
    }
}
