/*
 * Stores one rating level of a rubric criterion. The key pairs rating id with criterion id, so
 * equal rating ids under different criteria are kept apart, and deleting the criterion deletes its
 * ratings.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.ForeignKey

@Entity(
    primaryKeys = ["id", "rubricCriterionId"],
    foreignKeys = [
        ForeignKey(
            entity = RubricCriterionEntity::class,
            parentColumns = ["id"],
            childColumns = ["rubricCriterionId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class RubricCriterionRatingEntity(
    val id: String,
    val description: String?,
    val longDescription: String?,
    val points: Double,
    val rubricCriterionId: String
)
