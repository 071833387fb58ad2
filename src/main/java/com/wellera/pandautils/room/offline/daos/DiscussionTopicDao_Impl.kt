/*
 * Stores and reads DiscussionTopicEntity rows through Room. Each write method opens a writable
 * transaction with performSuspending and passes the connection to one of three adapters. findById
 * runs a read-only query and builds the entity field by field. The shared Converters instance
 * turns the three List<Long> fields into text when binding and parses that text back when reading,
 * so the write and read paths must use matching converter pairs.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.wellera.pandautils.room.common.Converters
import com.wellera.pandautils.room.offline.entities.DiscussionTopicEntity
import kotlin.reflect.KClass
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

public class DiscussionTopicDao_Impl(
  __db: RoomDatabase,
) : DiscussionTopicDao {
  private val __db: RoomDatabase

  /**
   * Writes with INSERT OR REPLACE, so an entity whose id already exists replaces the stored row
   * instead of failing, and the insert methods get back the row id of the written row.
   */
  private val __insertAdapterOfDiscussionTopicEntity: EntityInsertAdapter<DiscussionTopicEntity>

  private val __deleteAdapterOfDiscussionTopicEntity: EntityDeleteOrUpdateAdapter<DiscussionTopicEntity>

  private val __updateAdapterOfDiscussionTopicEntity: EntityDeleteOrUpdateAdapter<DiscussionTopicEntity>

  /**
   * Shared by both write adapters and by findById; fromLongList and fromStringToLongList must undo
   * each other, or a topic would read back with different lists than were written.
   */
  private val __converters: Converters = Converters()

  init {
    this.__db = __db
    this.__insertAdapterOfDiscussionTopicEntity = object :
        EntityInsertAdapter<DiscussionTopicEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `DiscussionTopicEntity` (`id`,`unreadEntries`,`participantIds`,`viewIds`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DiscussionTopicEntity) {
        statement.bindLong(1, entity.id)
        val _tmp: String = __converters.fromLongList(entity.unreadEntries)
        statement.bindText(2, _tmp)
        val _tmp_1: String = __converters.fromLongList(entity.participantIds)
        statement.bindText(3, _tmp_1)
        val _tmp_2: String = __converters.fromLongList(entity.viewIds)
        statement.bindText(4, _tmp_2)
      }
    }

    // Matches on id alone, so the lists in the entity passed to delete have no effect on which row
    // is removed.
    this.__deleteAdapterOfDiscussionTopicEntity = DiscussionTopicDeleteAdapter()

    this.__updateAdapterOfDiscussionTopicEntity = object :
        EntityDeleteOrUpdateAdapter<DiscussionTopicEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `DiscussionTopicEntity` SET `id` = ?,`unreadEntries` = ?,`participantIds` = ?,`viewIds` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DiscussionTopicEntity) {
        statement.bindLong(1, entity.id)
        val _tmp: String = __converters.fromLongList(entity.unreadEntries)
        statement.bindText(2, _tmp)
        val _tmp_1: String = __converters.fromLongList(entity.participantIds)
        statement.bindText(3, _tmp_1)
        val _tmp_2: String = __converters.fromLongList(entity.viewIds)
        statement.bindText(4, _tmp_2)
        // Both the SET id and the WHERE id take entity.id, so the key never changes; if no row has
        // that id, nothing is written and no error is raised.
        statement.bindLong(5, entity.id)
      }
    }
  }

  /**
   * The flags false/true ask performSuspending for a writable connection inside a transaction; the
   * result is the row id from the insert adapter.
   */
  public override suspend fun insert(entity: DiscussionTopicEntity): Long = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfDiscussionTopicEntity.insertAndReturnId(_connection, entity)
  }

  /**
   * All inserts share one transaction, so an exception on any entity rolls back the whole batch;
   * the ids come back in the same order as the list.
   */
  public override suspend fun insertAll(entities: List<DiscussionTopicEntity>): List<Long> =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDiscussionTopicEntity.insertAndReturnIdsList(_connection, entities)
  }

  public override suspend fun delete(entity: DiscussionTopicEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __deleteAdapterOfDiscussionTopicEntity.handle(_connection, entity)
  }

  /**
   * UPDATE OR ABORT makes a constraint failure end the statement with an exception rather than
   * skip the row; the count of changed rows from handle is dropped.
   */
  public override suspend fun update(entity: DiscussionTopicEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __updateAdapterOfDiscussionTopicEntity.handle(_connection, entity)
  }

  /**
   * The flags true/false mean read-only and outside a transaction. Only the first row from step()
   * is mapped, and a missing row gives null.
   */
  public override suspend fun findById(id: Long): DiscussionTopicEntity? = performSuspending(__db,
      true, false) { _connection ->
    val _sql: String = "SELECT * FROM DiscussionTopicEntity WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id)
      // Positions are looked up by name because SELECT * fixes no column order; a missing column
      // throws before any row is read.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfUnreadEntries: Int = getColumnIndexOrThrow(_stmt, "unreadEntries")
      val _columnIndexOfParticipantIds: Int = getColumnIndexOrThrow(_stmt, "participantIds")
      val _columnIndexOfViewIds: Int = getColumnIndexOrThrow(_stmt, "viewIds")
      val _result: DiscussionTopicEntity?
      if (_stmt.step()) {
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpUnreadEntries: List<Long>
        val _tmp: String
        _tmp = _stmt.getText(_columnIndexOfUnreadEntries)
        // Each text column goes back through the converter, so a row written by insert yields the
        // same three lists.
        _tmpUnreadEntries = __converters.fromStringToLongList(_tmp)
        val _tmpParticipantIds: List<Long>
        val _tmp_2: String
        _tmp_2 = _stmt.getText(_columnIndexOfParticipantIds)
        _tmpParticipantIds = __converters.fromStringToLongList(_tmp_2)
        val _tmpViewIds: List<Long>
        val _tmp_4: String
        _tmp_4 = _stmt.getText(_columnIndexOfViewIds)
        _tmpViewIds = __converters.fromStringToLongList(_tmp_4)
        _result = DiscussionTopicEntity(_tmpId, _tmpUnreadEntries, _tmpParticipantIds, _tmpViewIds)
      } else {
        _result = null
      }
      _result
    } finally {
      // Closing in finally releases the prepared statement even when binding, a column lookup or a
      // converter throws.
      _stmt.close()
    }
  }

  public companion object {
    public val requiredConverters: List<KClass<out Any>>
      get() = emptyList()
  }
}
