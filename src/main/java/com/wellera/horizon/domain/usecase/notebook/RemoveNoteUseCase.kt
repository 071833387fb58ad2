package com.wellera.horizon.domain.usecase.notebook

import com.wellera.horizon.data.repository.NotebookRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** Removes the note being edited (the edit screen's remove action). */
class RemoveNoteUseCase @Inject constructor(
    private val repository: NotebookRepository,
) : BaseUseCase<RemoveNoteUseCase.Params, Unit>() {

    data class Params(val noteId: String)

    override suspend fun execute(params: Params) = repository.deleteNote(params.noteId)
}
