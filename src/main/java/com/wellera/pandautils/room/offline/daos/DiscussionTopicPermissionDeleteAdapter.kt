/*
 * Deletes a DiscussionTopicPermissionEntity row by id. Only entity.id is bound, so the header id
 * and the four flags in the passed entity do not affect which row is removed.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import com.wellera.pandautils.room.offline.entities.DiscussionTopicPermissionEntity
import androidx.sqlite.SQLiteStatement

internal class DiscussionTopicPermissionDeleteAdapter :
		EntityDeleteOrUpdateAdapter<DiscussionTopicPermissionEntity>() {
	protected override fun createQuery(): String =
			"DELETE FROM `DiscussionTopicPermissionEntity` WHERE `id` = ?"

	protected override fun bind(statement: SQLiteStatement,
			entity: DiscussionTopicPermissionEntity) {
		statement.bindLong(1, entity.id)
	}
}
