/*
 * Records whether a plannable item, named by type and id, is dismissed or marked complete.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PlannerOverrideEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val plannableType: String,
    val plannableId: Long,
    val dismissed: Boolean,
    val markedComplete: Boolean
)
