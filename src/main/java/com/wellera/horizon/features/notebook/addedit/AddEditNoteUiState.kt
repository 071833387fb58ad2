package com.wellera.horizon.features.notebook.addedit

/** The note form shared by adding and editing: its text, its reactions and the highlighted part it belongs to. */
data class AddEditNoteUiState(
    val highlightedText: String = "",
    val userText: String = "",
    val reactions: List<String> = emptyList(),
    val isSaving: Boolean = false,
    val isDone: Boolean = false,
    val isOffline: Boolean = false,
    val lastSyncedAt: Long? = null,
    val errorMessage: String? = null,
    val onUserTextChanged: (String) -> Unit = {},
    val onReactionToggled: (String) -> Unit = {},
    val onSave: () -> Unit = {},
    val onDelete: (() -> Unit)? = null,
) {
    fun toggleReaction(reaction: String) =
        copy(reactions = if (reaction in reactions) reactions - reaction else reactions + reaction)
}
