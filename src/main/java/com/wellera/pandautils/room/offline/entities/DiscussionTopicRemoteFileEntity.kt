/*
 * Links discussion topic headers to remote files.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.ForeignKey

/**
 * The composite key allows each header–file pair once; both parents must exist first, and deleting
 * either removes the link.
 */
@Entity(
    primaryKeys = ["discussionId", "remoteFileId"],
    foreignKeys = [
        ForeignKey(
            entity = DiscussionTopicHeaderEntity::class,
            parentColumns = ["id"],
            childColumns = ["discussionId"],
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = RemoteFileEntity::class,
            parentColumns = ["id"],
            childColumns = ["remoteFileId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * No extra columns.
 */
data class DiscussionTopicRemoteFileEntity(
    val discussionId: Long,
    val remoteFileId: Long
)
