/*
 * A status choice kept in saved assignment-list filter rows.
 */
package com.wellera.pandautils.features.assignments.list.filter

enum class AssignmentStatusFilterOption {
    All,
    Published,
    Unpublished
}
