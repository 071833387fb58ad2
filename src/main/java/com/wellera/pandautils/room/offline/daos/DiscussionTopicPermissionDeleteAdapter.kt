package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import com.wellera.pandautils.room.offline.entities.DiscussionTopicPermissionEntity
import qb.d_2

/**
 * Keyed on id only. The flag and header fields don't affect which row goes.
 */
internal class DiscussionTopicPermissionDeleteAdapter :
		EntityDeleteOrUpdateAdapter<DiscussionTopicPermissionEntity>() {
	protected override fun createQuery(): String =
			"DELETE FROM `DiscussionTopicPermissionEntity` WHERE `id` = ?"

	protected override fun bind(statement: d_2,
			entity: DiscussionTopicPermissionEntity) {
		statement.c(1, entity.id)
	}
}
