/*
 * Stores one item of a module: position, title, indent, type, links, publish flag and content id.
 * Deleting the module deletes its items, which cascades to the MasteryPathEntity and
 * ModuleContentDetailsEntity rows keyed by the item's id.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
    foreignKeys = [
        ForeignKey(
            entity = ModuleObjectEntity::class,
            parentColumns = ["id"],
            childColumns = ["moduleId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class ModuleItemEntity(
    @PrimaryKey
    val id: Long,
    val moduleId: Long,
    val position: Int,
    val title: String?,
    val indent: Int,
    val type: String?,
    val htmlUrl: String?,
    val url: String?,
    val published: Boolean?,
    val contentId: Long,
    val externalUrl: String?,
    val pageUrl: String?
)
