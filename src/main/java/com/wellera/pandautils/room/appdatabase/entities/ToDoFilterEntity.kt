package com.wellera.pandautils.room.appdatabase.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.wellera.pandautils.features.todolist.filter.DateRangeSelection

/**
 * The to-do list filter of one user on one domain.
 */
@Entity(tableName = "todo_filter")
data class ToDoFilterEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val userDomain: String,
    val userId: Long,
    val personalTodos: Boolean,
    val calendarEvents: Boolean,
    val showCompleted: Boolean,
    val favoriteCourses: Boolean,
    val pastDateRange: DateRangeSelection,
    val futureDateRange: DateRangeSelection
)
