/*
 * Trims the note's text, requires text or at least one reaction, and passes the note with its
 * optional highlight JSON to the notebook repository, returning the note the repository creates.
 */
package com.wellera.horizon.domain.usecase.notebook

import com.wellera.horizon.data.repository.NotebookRepository
import com.wellera.horizon.model.HorizonNote
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** Adds a note on an object of a course; a note needs text or a reaction. */
class AddNoteUseCase @Inject constructor(
    private val repository: NotebookRepository,
) : BaseUseCase<AddNoteUseCase.Params, HorizonNote>() {

    /**
     * reactions default to empty and highlightedDataJson to null, so a plain text note needs only
     * the first four fields.
     */
    data class Params(
        val courseId: Long,
        val objectId: String,
        val objectType: String,
        val userText: String,
        val reactions: List<String> = emptyList(),
        val highlightedDataJson: String? = null,
    )

    override suspend fun execute(params: Params): HorizonNote {
        val text = params.userText.trim()
        /**
         * Either part is enough: empty text with one reaction passes, while "  " with no reactions
         * fails with IllegalArgumentException.
         */
        require(text.isNotEmpty() || params.reactions.isNotEmpty()) { "A note needs text or a reaction." }
        /**
         * The trimmed text is what gets sent, so it can be empty when a reaction carries the note.
         */
        return repository.addNote(params.courseId, params.objectId, params.objectType, text, params.reactions, params.highlightedDataJson)
    }
}
