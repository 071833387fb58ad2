/*
 * Binds a DiscussionTopicPermissionEntity into an UPDATE OR ABORT keyed on id. A constraint
 * failure ends the statement with an exception, and an id that matches no row changes nothing.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import com.wellera.pandautils.room.offline.entities.DiscussionTopicPermissionEntity
import androidx.sqlite.SQLiteStatement

internal class DiscussionTopicPermissionUpdateAdapter
		: EntityDeleteOrUpdateAdapter<DiscussionTopicPermissionEntity>() {
	// Unlike the insert there is no nullif here, so an id of 0 is bound as 0 and matches only a
	// row stored with id 0.
	protected override fun createQuery(): String = "UPDATE OR ABORT `DiscussionTopicPermissionEntity` SET `id` = ?,`discussionTopicHeaderId` = ?,`attach` = ?,`update` = ?,`delete` = ?,`reply` = ? WHERE `id` = ?"

	protected override fun bind(statement: SQLiteStatement,
			entity: DiscussionTopicPermissionEntity) {
		statement.bindLong(1, entity.id)
		statement.bindLong(2, entity.discussionTopicHeaderId)
		val _tmp: Int = if (entity.attach) 1 else 0
		statement.bindLong(3, _tmp.toLong())
		val _tmp_1: Int = if (entity.update) 1 else 0
		statement.bindLong(4, _tmp_1.toLong())
		val _tmp_2: Int = if (entity.delete) 1 else 0
		statement.bindLong(5, _tmp_2.toLong())
		val _tmp_3: Int = if (entity.reply) 1 else 0
		statement.bindLong(6, _tmp_3.toLong())
		// Placeholder 7 is the WHERE key; since placeholder 1 also gets entity.id, the id column
		// is rewritten with its own value.
		statement.bindLong(7, entity.id)
	}
}
