/*
 * Lists three answer states (unselected, correct and incorrect) with a Kotlin EnumEntries view
 * built from values().
 */
package com.wellera.pandautils.features.studytools.composables;

import kotlin.enums.EnumEntriesKt;

enum AnswerStatus {
    UNSELECTED,
    CORRECT,
    INCORRECT;

    private static final kotlin.enums.EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
