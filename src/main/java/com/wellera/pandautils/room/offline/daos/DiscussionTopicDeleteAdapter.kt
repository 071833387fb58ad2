/*
 * Deletes a DiscussionTopicEntity row by id. Only entity.id is bound to the single placeholder, so
 * the entity's lists play no part in choosing the row.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import com.wellera.pandautils.room.offline.entities.DiscussionTopicEntity
import androidx.sqlite.SQLiteStatement

internal class DiscussionTopicDeleteAdapter : EntityDeleteOrUpdateAdapter<DiscussionTopicEntity>()
		 {
	protected override fun createQuery(): String = "DELETE FROM `DiscussionTopicEntity` WHERE `id` = ?"

	protected override fun bind(statement: SQLiteStatement, entity: DiscussionTopicEntity) {
		statement.bindLong(1, entity.id)
	}
}
