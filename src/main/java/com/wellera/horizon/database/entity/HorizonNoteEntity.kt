/*
 * Holds a note on a course object: its text, a reaction, highlighted data kept as JSON text, and
 * updatedAt as a Long.
 */
package com.wellera.horizon.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "horizon_notes"
)
data class HorizonNoteEntity(
    @PrimaryKey
    val id: String,
    val courseId: Long,
    val objectId: String,
    val objectType: String,
    val userText: String,
    val reaction: String,
    val highlightedDataJson: String,
    val updatedAt: Long
)
