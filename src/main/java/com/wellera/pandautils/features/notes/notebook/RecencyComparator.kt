package com.wellera.pandautils.features.notes.notebook

// Orders groups by their most recently modified note, newest first
class RecencyComparator : Comparator<Map.Entry<*, List<NoteUiState>>> {

    override fun compare(o1: Map.Entry<*, List<NoteUiState>>, o2: Map.Entry<*, List<NoteUiState>>): Int {
        // Missing dates count as 0, and an empty group scores 0, so those groups sort last.
        val latestSecond = o2.value.map { it.lastModifiedAt?.time ?: 0L }.maxOrNull() ?: 0L
        val latestFirst = o1.value.map { it.lastModifiedAt?.time ?: 0L }.maxOrNull() ?: 0L
        // The arguments are swapped for descending order, so a group whose latest note is 300
        // sorts before one at 200.
        return compareValues(latestSecond, latestFirst)
    }

}
