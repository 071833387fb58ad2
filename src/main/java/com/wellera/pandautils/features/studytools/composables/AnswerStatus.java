package com.wellera.pandautils.features.studytools.composables;

import iu.b_2;

enum AnswerStatus {
    UNSELECTED,
    CORRECT,
    INCORRECT;

    /**
     * Computed once at class load from values(), which lists constants in declaration order.
     */
    private static final iu.a_2 ENTRIES = b_2.a(values());
}
