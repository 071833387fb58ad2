package com.wellera.pandautils.features.notes.notebook

import kotlinx.coroutines.CoroutineScope

// Loads a new level, pushes it onto the stack and refreshes the list
internal class FilterSelectionSuspendLambda(private val block: suspend () -> NotebookViewModel.UiState, private val receiver: NotebookViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val entry = block()
        val model = receiver
        // The stack is replaced with a new list rather than changed in place.
        model.stack = model.stack + entry
        // Publishing before loadTopList exposes the pushed level while its notes load.
        model.publish()
        model.loadTopList()
    }

}
