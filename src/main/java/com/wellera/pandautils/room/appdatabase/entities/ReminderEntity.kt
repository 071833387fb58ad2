package com.wellera.pandautils.room.appdatabase.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A reminder set on an assignment. An id of 0 lets the database assign the next one on insert.
 */
@Entity
data class ReminderEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val userId: Long,
    val assignmentId: Long,
    val htmlUrl: String,
    val name: String,
    val text: String,
    val time: Long,
    val tag: String? = null
)
