/*
 * Binds a DiscussionTopicPermissionEntity into an INSERT OR REPLACE for
 * DiscussionTopicPermissionDao_Impl, so a row with the same key is overwritten rather than
 * rejected. Booleans are stored as integers.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityInsertAdapter
import com.wellera.pandautils.room.offline.entities.DiscussionTopicPermissionEntity
import androidx.sqlite.SQLiteStatement

internal class DiscussionTopicPermissionInsertAdapter :
		EntityInsertAdapter<DiscussionTopicPermissionEntity>() {
	/**
	 * nullif(?, 0) turns an id of 0 into NULL, so an entity built with id 0 offers NULL for `id`,
	 * while an id of 7 is stored as 7.
	 */
	protected override fun createQuery(): String = "INSERT OR REPLACE INTO `DiscussionTopicPermissionEntity` (`id`,`discussionTopicHeaderId`,`attach`,`update`,`delete`,`reply`) VALUES (nullif(?, 0),?,?,?,?,?)"

	protected override fun bind(statement: SQLiteStatement,
			entity: DiscussionTopicPermissionEntity) {
		statement.bindLong(1, entity.id)
		statement.bindLong(2, entity.discussionTopicHeaderId)
		// Each flag is written as 1 or 0, which matches the nonzero test used when the row is read
		// back.
		val _tmp: Int = if (entity.attach) 1 else 0
		statement.bindLong(3, _tmp.toLong())
		val _tmp_1: Int = if (entity.update) 1 else 0
		statement.bindLong(4, _tmp_1.toLong())
		val _tmp_2: Int = if (entity.delete) 1 else 0
		statement.bindLong(5, _tmp_2.toLong())
		val _tmp_3: Int = if (entity.reply) 1 else 0
		statement.bindLong(6, _tmp_3.toLong())
	}
}
