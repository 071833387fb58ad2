/*
 * Stores a course module: position, name, unlock time, state, item count and prerequisite module
 * ids. The prerequisites are a LongArray, which Room stores only through a type converter, and
 * data-class equality compares that array by reference. Deleting the course deletes the module
 * and, by cascade, its items.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
    foreignKeys = [
        ForeignKey(
            entity = CourseEntity::class,
            parentColumns = ["id"],
            childColumns = ["courseId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class ModuleObjectEntity(
    @PrimaryKey
    val id: Long,
    val position: Int,
    val name: String?,
    val unlockAt: String?,
    val sequentialProgress: Boolean,
    val prerequisiteIds: LongArray,
    val state: String?,
    val completedAt: String?,
    val published: Boolean?,
    val itemCount: Int,
    val itemsUrl: String,
    val courseId: Long
)
