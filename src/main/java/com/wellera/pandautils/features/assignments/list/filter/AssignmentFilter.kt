package com.wellera.pandautils.features.assignments.list.filter

/**
 * A filter of the assignment list by where the user's submission stands. The saved filter rows
 * store them by name.
 */
enum class AssignmentFilter {
    All,
    NotYetSubmitted,
    ToBeGraded,
    Graded,
    Other
}
