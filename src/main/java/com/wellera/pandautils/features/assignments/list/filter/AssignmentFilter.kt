package com.wellera.pandautils.features.assignments.list.filter

/**
 * A filter of the assignment list. Its values belong to the assignment list screen, which is not
 * in this tree; the saved filter rows store them by name.
 */
enum class AssignmentFilter
