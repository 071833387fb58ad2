package com.wellera.pandautils.features.notes.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.wellera.canvasapi2.models.NoteType
import com.wellera.pandautils.R

/** The name a note type shows under; null for a type the user can't choose ([NoteType.OTHER]). */
@Composable
fun NoteType.label(): String? = when (this) {
    NoteType.IMPORTANT -> stringResource(R.string.notebookTypeImportant)
    NoteType.CONFUSING -> stringResource(R.string.notebookTypeConfusing)
    NoteType.OTHER -> null
}
