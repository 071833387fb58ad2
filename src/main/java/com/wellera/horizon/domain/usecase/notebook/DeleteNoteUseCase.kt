/*
 * Deletes a note by its id through the notebook repository; RemoveNoteUseCase makes the same
 * repository call.
 */
package com.wellera.horizon.domain.usecase.notebook

import com.wellera.horizon.data.repository.NotebookRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** Deletes a note from the notebook list. */
class DeleteNoteUseCase @Inject constructor(
    private val repository: NotebookRepository,
) : BaseUseCase<DeleteNoteUseCase.Params, Unit>() {

    data class Params(val noteId: String)

    override suspend fun execute(params: Params) = repository.deleteNote(params.noteId)
}
