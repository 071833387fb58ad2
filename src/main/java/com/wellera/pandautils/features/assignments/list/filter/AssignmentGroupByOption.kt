/*
 * How the assignment list arranges its sections; AssignmentGroup is handled like DueDate.
 */
package com.wellera.pandautils.features.assignments.list.filter

enum class AssignmentGroupByOption {
    DueDate,
    AssignmentGroup,
    AssignmentType
}
