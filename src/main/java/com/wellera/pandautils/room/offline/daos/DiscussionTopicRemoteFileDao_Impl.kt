/*
 * Implements DiscussionTopicRemoteFileDao on Room's connection API, storing pairs that link a
 * discussion id to a remote file id. A single REPLACE insert adapter built in the constructor
 * serves both insert and insertAll. findByDiscussionId runs a read-only SELECT that maps each row
 * back to a pair. Both columns are non-null integers.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.offline.entities.DiscussionTopicRemoteFileEntity
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class DiscussionTopicRemoteFileDao_Impl(
  __db: RoomDatabase,
) : DiscussionTopicRemoteFileDao {
  private val __db: RoomDatabase

  private val __insert_replaceAdapterOfDiscussionTopicRemoteFileEntity: EntityInsertAdapter<DiscussionTopicRemoteFileEntity>

  init {
    this.__db = __db
    this.__insert_replaceAdapterOfDiscussionTopicRemoteFileEntity = object : EntityInsertAdapter<DiscussionTopicRemoteFileEntity>() {
      // With REPLACE, a pair that conflicts with a stored row's key overwrites that row rather
      // than failing.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `DiscussionTopicRemoteFileEntity` (`discussionId`,`remoteFileId`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DiscussionTopicRemoteFileEntity) {
        statement.bindLong(1, entity.discussionId)
        statement.bindLong(2, entity.remoteFileId)
      }
    }
  }

  /**
   * Writes one pair per call, on a writable connection inside a transaction.
   */
  public override suspend fun insert(entity: DiscussionTopicRemoteFileEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insert_replaceAdapterOfDiscussionTopicRemoteFileEntity.insert(_connection, entity)
  }

  /**
   * Passes the whole list through one adapter call in one transaction; an empty list writes
   * nothing.
   */
  public override suspend fun insertAll(entities: List<DiscussionTopicRemoteFileEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insert_replaceAdapterOfDiscussionTopicRemoteFileEntity.insert(_connection, entities)
  }

  public override suspend fun findByDiscussionId(discussionId: Long): List<DiscussionTopicRemoteFileEntity> {
    val _sql: String = "SELECT * FROM DiscussionTopicRemoteFileEntity WHERE discussionId = ?"
    // Uses a read-only connection; a discussion with no linked files yields an empty list.
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, discussionId)
        // Both indices are resolved before stepping, so a missing column throws instead of reading
        // the wrong value.
        val _columnIndexOfDiscussionId: Int = getColumnIndexOrThrow(_stmt, "discussionId")
        val _columnIndexOfRemoteFileId: Int = getColumnIndexOrThrow(_stmt, "remoteFileId")
        val _result: MutableList<DiscussionTopicRemoteFileEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: DiscussionTopicRemoteFileEntity
          val _tmpDiscussionId: Long
          _tmpDiscussionId = _stmt.getLong(_columnIndexOfDiscussionId)
          val _tmpRemoteFileId: Long
          _tmpRemoteFileId = _stmt.getLong(_columnIndexOfRemoteFileId)
          _item = DiscussionTopicRemoteFileEntity(_tmpDiscussionId,_tmpRemoteFileId)
          _result.add(_item)
        }
        _result
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because both columns bind as plain integers.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
