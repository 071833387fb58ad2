package com.wellera.pandautils.room.assignment.list.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.wellera.pandautils.features.assignments.list.filter.AssignmentFilter
import com.wellera.pandautils.features.assignments.list.filter.AssignmentGroupByOption
import com.wellera.pandautils.features.assignments.list.filter.AssignmentStatusFilterOption

/**
 * The assignment list filters a user chose in one course or group (contextId).
 */
@Entity(tableName = "assignment_filter")
data class AssignmentListSelectedFiltersEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val userDomain: String,
    val userId: Long,
    val contextId: Long,
    val selectedAssignmentFilters: List<AssignmentFilter>,
    val selectedAssignmentStatusFilter: AssignmentStatusFilterOption?,
    val selectedGroupByOption: AssignmentGroupByOption
)
