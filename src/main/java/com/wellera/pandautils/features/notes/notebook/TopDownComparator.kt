/*
 * Orders notes by ascending textPosition, so a note at 3 sorts before a note at 10.
 */
package com.wellera.pandautils.features.notes.notebook

// Notes without a text position go last
class TopDownComparator : Comparator<NoteUiState> {

    override fun compare(o1: NoteUiState, o2: NoteUiState): Int {
        // A real position of Int.MAX_VALUE ties with a missing one.
        val firstPosition = o1.textPosition ?: Int.MAX_VALUE
        val secondPosition = o2.textPosition ?: Int.MAX_VALUE
        return compareValues(firstPosition, secondPosition)
    }

}
