/*
 * Implements DiscussionEntryDao by mapping DiscussionEntryEntity to rows of the
 * DiscussionEntryEntity table and back. The init block builds three adapters once:
 * insert-or-replace, delete by id and update by id. The suspend write methods pass those adapters
 * to performSuspending, which supplies a connection. findById prepares its own SELECT and builds
 * the entity from the first row. Booleans are stored as 0 or 1, and replyIds is stored as text
 * through the shared Converters instance, so the bind side and the read side must agree on both
 * formats.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.common.Converters
import com.wellera.pandautils.room.offline.entities.DiscussionEntryEntity
import kotlin.reflect.KClass

@Suppress("unchecked_cast", "LocalVariableName")
public class DiscussionEntryDao_Impl(
  __db: RoomDatabase,
) : DiscussionEntryDao {
  private val __db: RoomDatabase

  /**
   * Binds every column of an entity, in the order its SQL names them, and serves both insert and
   * insertAll.
   */
  private val __insertAdapterOfDiscussionEntryEntity: EntityInsertAdapter<DiscussionEntryEntity>

  /**
   * Created directly here and shared by the insert and update binders and by findById, so a reply
   * list written by fromLongList is read back by fromStringToLongList.
   */
  private val __converters: Converters = Converters()

  /**
   * Binds only the id, so the other fields of the entity passed to delete have no effect on which
   * row is removed.
   */
  private val __deleteAdapterOfDiscussionEntryEntity: EntityDeleteOrUpdateAdapter<DiscussionEntryEntity>

  private val __updateAdapterOfDiscussionEntryEntity: EntityDeleteOrUpdateAdapter<DiscussionEntryEntity>
  /**
   * __db is assigned before the adapters, and every adapter is set here because each is a non-null
   * val.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfDiscussionEntryEntity = object :
        EntityInsertAdapter<DiscussionEntryEntity>() {
      // On a key conflict the existing row is replaced rather than the insert failing, so
      // inserting an entity whose id is already stored overwrites that entry.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `DiscussionEntryEntity` (`id`,`unread`,`updatedAt`,`createdAt`,`authorId`,`description`,`userId`,`parentId`,`message`,`deleted`,`totalChildren`,`unreadChildren`,`ratingCount`,`ratingSum`,`editorId`,`_hasRated`,`replyIds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Bind indexes start at 1 and must follow the column list above; swapping two indexes would
      // silently store values in the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: DiscussionEntryEntity) {
        statement.bindLong(1, entity.id)
        // SQLite has no boolean type, so true is stored as 1 and false as 0; findById reverses
        // this.
        val _tmp: Int = if (entity.unread) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        val _tmpUpdatedAt: String? = entity.updatedAt
        // Nullable fields are bound as SQL NULL when absent, which lets findById restore them as
        // null through isNull.
        if (_tmpUpdatedAt == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpUpdatedAt)
        }
        val _tmpCreatedAt: String? = entity.createdAt
        if (_tmpCreatedAt == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpCreatedAt)
        }
        val _tmpAuthorId: Long? = entity.authorId
        if (_tmpAuthorId == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpAuthorId)
        }
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpDescription)
        }
        // userId, parentId and editorId are non-null Longs and are bound without a null check.
        statement.bindLong(7, entity.userId)
        statement.bindLong(8, entity.parentId)
        val _tmpMessage: String? = entity.message
        if (_tmpMessage == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpMessage)
        }
        val _tmp_1: Int = if (entity.deleted) 1 else 0
        statement.bindLong(10, _tmp_1.toLong())
        // Int counters are widened to Long because the statement only binds 64-bit integers;
        // findById narrows them back with toInt.
        statement.bindLong(11, entity.totalChildren.toLong())
        statement.bindLong(12, entity.unreadChildren.toLong())
        statement.bindLong(13, entity.ratingCount.toLong())
        statement.bindLong(14, entity.ratingSum.toLong())
        statement.bindLong(15, entity.editorId)
        val _tmp_2: Int = if (entity._hasRated) 1 else 0
        statement.bindLong(16, _tmp_2.toLong())
        // The list is flattened to one text value, so replyIds always binds text and never NULL.
        val _tmp_3: String = __converters.fromLongList(entity.replyIds)
        statement.bindText(17, _tmp_3)
      }
    }
    this.__deleteAdapterOfDiscussionEntryEntity = object :
        EntityDeleteOrUpdateAdapter<DiscussionEntryEntity>() {
      protected override fun createQuery(): String =
          "DELETE FROM `DiscussionEntryEntity` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DiscussionEntryEntity) {
        statement.bindLong(1, entity.id)
      }
    }
    this.__updateAdapterOfDiscussionEntryEntity = object :
        EntityDeleteOrUpdateAdapter<DiscussionEntryEntity>() {
      // UPDATE OR ABORT stops the statement if a constraint is violated, and a missing id simply
      // matches no row.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `DiscussionEntryEntity` SET `id` = ?,`unread` = ?,`updatedAt` = ?,`createdAt` = ?,`authorId` = ?,`description` = ?,`userId` = ?,`parentId` = ?,`message` = ?,`deleted` = ?,`totalChildren` = ?,`unreadChildren` = ?,`ratingCount` = ?,`ratingSum` = ?,`editorId` = ?,`_hasRated` = ?,`replyIds` = ? WHERE `id` = ?"

      // Indexes 1 to 17 fill the SET clause in the same order as the insert binder, and index 18
      // fills the WHERE clause.
      protected override fun bind(statement: SQLiteStatement, entity: DiscussionEntryEntity) {
        statement.bindLong(1, entity.id)
        val _tmp: Int = if (entity.unread) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        val _tmpUpdatedAt: String? = entity.updatedAt
        if (_tmpUpdatedAt == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpUpdatedAt)
        }
        val _tmpCreatedAt: String? = entity.createdAt
        if (_tmpCreatedAt == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpCreatedAt)
        }
        val _tmpAuthorId: Long? = entity.authorId
        if (_tmpAuthorId == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpAuthorId)
        }
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpDescription)
        }
        statement.bindLong(7, entity.userId)
        statement.bindLong(8, entity.parentId)
        val _tmpMessage: String? = entity.message
        if (_tmpMessage == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpMessage)
        }
        val _tmp_1: Int = if (entity.deleted) 1 else 0
        statement.bindLong(10, _tmp_1.toLong())
        statement.bindLong(11, entity.totalChildren.toLong())
        statement.bindLong(12, entity.unreadChildren.toLong())
        statement.bindLong(13, entity.ratingCount.toLong())
        statement.bindLong(14, entity.ratingSum.toLong())
        statement.bindLong(15, entity.editorId)
        val _tmp_2: Int = if (entity._hasRated) 1 else 0
        statement.bindLong(16, _tmp_2.toLong())
        val _tmp_3: String = __converters.fromLongList(entity.replyIds)
        statement.bindText(17, _tmp_3)
        // The WHERE key comes from the same entity.id as SET `id`, so this update can change every
        // column except the key.
        statement.bindLong(18, entity.id)
      }
    }
  }

  /**
   * The flags ask for a writable connection inside a transaction, and the returned Long is the row
   * id that SQLite reports for the inserted or replacing row.
   */
  public override suspend fun insert(entity: DiscussionEntryEntity): Long = performSuspending(__db,
      false, true) { _connection ->
    val _result: Long = __insertAdapterOfDiscussionEntryEntity.insertAndReturnId(_connection,
        entity)
    _result
  }

  /**
   * All entities are written in one transaction, and the ids are returned in the same order as the
   * input list.
   */
  public override suspend fun insertAll(entities: List<DiscussionEntryEntity>): List<Long> =
      performSuspending(__db, false, true) { _connection ->
    val _result: List<Long> =
        __insertAdapterOfDiscussionEntryEntity.insertAndReturnIdsList(_connection, entities)
    _result
  }

  public override suspend fun findById(id: Long): DiscussionEntryEntity? {
    val _sql: String = "SELECT * FROM DiscussionEntryEntity WHERE id = ?"
    // A read-only connection without a transaction is enough for this single SELECT.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Indexes are looked up by name because of SELECT *, and a missing column throws here
        // before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUnread: Int = getColumnIndexOrThrow(_stmt, "unread")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfAuthorId: Int = getColumnIndexOrThrow(_stmt, "authorId")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfParentId: Int = getColumnIndexOrThrow(_stmt, "parentId")
        val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
        val _columnIndexOfDeleted: Int = getColumnIndexOrThrow(_stmt, "deleted")
        val _columnIndexOfTotalChildren: Int = getColumnIndexOrThrow(_stmt, "totalChildren")
        val _columnIndexOfUnreadChildren: Int = getColumnIndexOrThrow(_stmt, "unreadChildren")
        val _columnIndexOfRatingCount: Int = getColumnIndexOrThrow(_stmt, "ratingCount")
        val _columnIndexOfRatingSum: Int = getColumnIndexOrThrow(_stmt, "ratingSum")
        val _columnIndexOfEditorId: Int = getColumnIndexOrThrow(_stmt, "editorId")
        val _columnIndexOfHasRated: Int = getColumnIndexOrThrow(_stmt, "_hasRated")
        val _columnIndexOfReplyIds: Int = getColumnIndexOrThrow(_stmt, "replyIds")
        val _result: DiscussionEntryEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpUnread: Boolean
          val _tmp: Int
          // Any nonzero value reads as true, so a stored 2 becomes true and only 0 becomes false.
          _tmp = _stmt.getLong(_columnIndexOfUnread).toInt()
          _tmpUnread = _tmp != 0
          val _tmpUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmpCreatedAt: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmpAuthorId: Long?
          if (_stmt.isNull(_columnIndexOfAuthorId)) {
            _tmpAuthorId = null
          } else {
            _tmpAuthorId = _stmt.getLong(_columnIndexOfAuthorId)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpUserId: Long
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId)
          val _tmpParentId: Long
          _tmpParentId = _stmt.getLong(_columnIndexOfParentId)
          val _tmpMessage: String?
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage)
          }
          val _tmpDeleted: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfDeleted).toInt()
          _tmpDeleted = _tmp_1 != 0
          val _tmpTotalChildren: Int
          // The column is read as Long and narrowed to Int, matching the widening done when
          // binding.
          _tmpTotalChildren = _stmt.getLong(_columnIndexOfTotalChildren).toInt()
          val _tmpUnreadChildren: Int
          _tmpUnreadChildren = _stmt.getLong(_columnIndexOfUnreadChildren).toInt()
          val _tmpRatingCount: Int
          _tmpRatingCount = _stmt.getLong(_columnIndexOfRatingCount).toInt()
          val _tmpRatingSum: Int
          _tmpRatingSum = _stmt.getLong(_columnIndexOfRatingSum).toInt()
          val _tmpEditorId: Long
          _tmpEditorId = _stmt.getLong(_columnIndexOfEditorId)
          val _tmp_HasRated: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfHasRated).toInt()
          _tmp_HasRated = _tmp_2 != 0
          val _tmpReplyIds: List<Long>
          val _tmp_3: String
          // replyIds is read without a null check because both binders always write text to this
          // column.
          _tmp_3 = _stmt.getText(_columnIndexOfReplyIds)
          _tmpReplyIds = __converters.fromStringToLongList(_tmp_3)
          _result = DiscussionEntryEntity(_tmpId, _tmpUnread, _tmpUpdatedAt, _tmpCreatedAt,
              _tmpAuthorId, _tmpDescription, _tmpUserId, _tmpParentId, _tmpMessage, _tmpDeleted,
              _tmpTotalChildren, _tmpUnreadChildren, _tmpRatingCount, _tmpRatingSum, _tmpEditorId,
              _tmp_HasRated, _tmpReplyIds)
        } else {
          // A missing id gives null rather than an exception.
          _result = null
        }
        _result
      } finally {
        // The statement is closed in finally, so it is released even when a column lookup or
        // conversion throws.
        _stmt.close()
      }
    }
  }

  /**
   * The update adapter binds the entity and runs the UPDATE inside a write transaction, and the
   * count of changed rows is not returned.
   */
  public override suspend fun update(entity: DiscussionEntryEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __updateAdapterOfDiscussionEntryEntity.handle(_connection, entity)
  }

  /**
   * The row is matched by id only, and deleting an id that is not stored changes nothing.
   */
  public override suspend fun delete(entity: DiscussionEntryEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __deleteAdapterOfDiscussionEntryEntity.handle(_connection, entity)
  }

  public companion object {
    /**
     * Returns an empty list, since this class creates its own Converters instance in __converters.
     */
    public val requiredConverters: List<KClass<*>>
      get() = listOf()
  }
}
