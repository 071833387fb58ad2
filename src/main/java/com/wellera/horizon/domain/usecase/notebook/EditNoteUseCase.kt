/*
 * Trims the new text and passes it with the full reaction list to the notebook repository; unlike
 * AddNoteUseCase it checks nothing, so empty text with no reactions is passed on.
 */
package com.wellera.horizon.domain.usecase.notebook

import com.wellera.horizon.data.repository.NotebookRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** Changes a note's text and reactions; its highlight stays. */
class EditNoteUseCase @Inject constructor(
    private val repository: NotebookRepository,
) : BaseUseCase<EditNoteUseCase.Params, Unit>() {

    data class Params(val noteId: String, val userText: String, val reactions: List<String>)

    override suspend fun execute(params: Params) = repository.editNote(params.noteId, params.userText.trim(), params.reactions)
}
