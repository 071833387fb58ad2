/*
 * Implements DiscussionTopicPermissionDao on a RoomDatabase. Insert, delete and update each run in
 * a writable transaction and pass the connection to a separate adapter class. The header lookup is
 * a read-only query that maps one row field by field. The insert and update adapters store the
 * four permission flags as 1 or 0, and this file turns them back into Boolean, so any nonzero
 * stored value reads as true.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.wellera.pandautils.room.offline.entities.DiscussionTopicPermissionEntity
import kotlin.reflect.KClass
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

public class DiscussionTopicPermissionDao_Impl(
  __db: RoomDatabase,
) : DiscussionTopicPermissionDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfDiscussionTopicPermissionEntity: EntityInsertAdapter<DiscussionTopicPermissionEntity>

  private val __deleteAdapterOfDiscussionTopicPermissionEntity: EntityDeleteOrUpdateAdapter<DiscussionTopicPermissionEntity>

  private val __updateAdapterOfDiscussionTopicPermissionEntity: EntityDeleteOrUpdateAdapter<DiscussionTopicPermissionEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfDiscussionTopicPermissionEntity =
        DiscussionTopicPermissionInsertAdapter()
    this.__deleteAdapterOfDiscussionTopicPermissionEntity =
        DiscussionTopicPermissionDeleteAdapter()
    this.__updateAdapterOfDiscussionTopicPermissionEntity =
        DiscussionTopicPermissionUpdateAdapter()
  }

  public override suspend fun insert(entity: DiscussionTopicPermissionEntity): Long =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDiscussionTopicPermissionEntity.insertAndReturnId(_connection, entity)
  }

  /**
   * One transaction covers the whole list, so an exception on any entity rolls back the inserts
   * made before it; ids return in list order.
   */
  public override suspend fun insertAll(entities: List<DiscussionTopicPermissionEntity>): List<Long> =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDiscussionTopicPermissionEntity.insertAndReturnIdsList(_connection, entities)
  }

  public override suspend fun delete(entity: DiscussionTopicPermissionEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfDiscussionTopicPermissionEntity.handle(_connection, entity)
  }

  public override suspend fun update(entity: DiscussionTopicPermissionEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfDiscussionTopicPermissionEntity.handle(_connection, entity)
  }

  /**
   * The flags true/false mean read-only and outside a transaction; only the first matching row is
   * mapped, and no match gives null.
   */
  public override suspend fun findByDiscussionTopicHeaderId(id: Long): DiscussionTopicPermissionEntity? =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM DiscussionTopicPermissionEntity WHERE discussionTopicHeaderId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id)
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfDiscussionTopicHeaderId: Int = getColumnIndexOrThrow(_stmt,
          "discussionTopicHeaderId")
      val _columnIndexOfAttach: Int = getColumnIndexOrThrow(_stmt, "attach")
      // `update` and `delete` are SQL keywords, but here they are only names passed to the lookup;
      // the adapters' SQL backtick-quotes them instead.
      val _columnIndexOfUpdate: Int = getColumnIndexOrThrow(_stmt, "update")
      val _columnIndexOfDelete: Int = getColumnIndexOrThrow(_stmt, "delete")
      val _columnIndexOfReply: Int = getColumnIndexOrThrow(_stmt, "reply")
      val _result: DiscussionTopicPermissionEntity?
      if (_stmt.step()) {
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpDiscussionTopicHeaderId: Long
        _tmpDiscussionTopicHeaderId = _stmt.getLong(_columnIndexOfDiscussionTopicHeaderId)
        val _tmpAttach: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfAttach).toInt()
        // Any nonzero integer counts as true: 1 gives true, 0 gives false, and a stored 2 would
        // also give true.
        _tmpAttach = _tmp != 0
        val _tmpUpdate: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfUpdate).toInt()
        _tmpUpdate = _tmp_1 != 0
        val _tmpDelete: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfDelete).toInt()
        _tmpDelete = _tmp_2 != 0
        val _tmpReply: Boolean
        val _tmp_3: Int
        _tmp_3 = _stmt.getLong(_columnIndexOfReply).toInt()
        _tmpReply = _tmp_3 != 0
        _result = DiscussionTopicPermissionEntity(_tmpId, _tmpDiscussionTopicHeaderId, _tmpAttach,
            _tmpUpdate, _tmpDelete, _tmpReply)
      } else {
        _result = null
      }
      _result
    } finally {
      // Closing in finally releases the statement even if a lookup or a read throws.
      _stmt.close()
    }
  }

  public companion object {
    public val requiredConverters: List<KClass<out Any>>
      get() = emptyList()
  }
}
