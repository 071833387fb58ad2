package com.wellera.pandautils.room.assignment.list.converter

import androidx.room.TypeConverter
import com.wellera.pandautils.features.assignments.list.filter.AssignmentFilter

/**
 * Stores a list of assignment filters as their names, comma separated, in list order.
 */
class AssignmentFilterConverter {
    @TypeConverter
    fun saveEnumListToString(filters: List<AssignmentFilter>): String = filters.joinToString(",") { it.name }

    @TypeConverter
    fun restoreEnumList(value: String): List<AssignmentFilter> =
        if (value.isEmpty()) emptyList() else value.split(",").map { AssignmentFilter.valueOf(it) }
}
