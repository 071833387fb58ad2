/*
 * Backs the comment DAO with a RoomDatabase. Inserts go through two adapters built once in init;
 * every query prepares a statement, binds its arguments by position, steps it and closes it in a
 * finally block. Reads run on a read-only connection outside a transaction, and writes run on a
 * write connection inside one. replaceForAssignment wraps the interface's default body in a
 * transaction so its delete and inserts commit or roll back together. Result rows become entities
 * by finding column indexes by name and calling the entity constructors positionally.
 */
package com.wellera.horizon.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.horizon.database.entity.HorizonAssignmentCommentAttachmentEntity
import com.wellera.horizon.database.entity.HorizonAssignmentCommentEntity
import kotlin.reflect.KClass

/**
 * Holds the database and both insert adapters for the life of the DAO; no other state is kept
 * between calls.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class HorizonAssignmentCommentDao_Impl(
  __db: RoomDatabase,
) : HorizonAssignmentCommentDao {
  /**
   * Every method passes this database to performSuspending or performInTransactionSuspending,
   * which supply the connection.
   */
  private val __db: RoomDatabase

  private val __insertAdapterOfHorizonAssignmentCommentEntity: EntityInsertAdapter<HorizonAssignmentCommentEntity>

  private val __insertAdapterOfHorizonAssignmentCommentAttachmentEntity: EntityInsertAdapter<HorizonAssignmentCommentAttachmentEntity>

  init {
    this.__db = __db
    // Attachment rows keep the attachmentId they carry, because it is bound as is; on a key clash
    // INSERT OR REPLACE deletes the old row and inserts this one.
    this.__insertAdapterOfHorizonAssignmentCommentAttachmentEntity = object : EntityInsertAdapter<HorizonAssignmentCommentAttachmentEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `horizon_assignment_comment_attachments` (`attachmentId`,`commentId`,`fileName`,`fileUrl`,`fileType`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: HorizonAssignmentCommentAttachmentEntity) {
        statement.bindLong(1, entity.attachmentId)
        statement.bindLong(2, entity.commentId)
        // fileName, fileUrl and fileType are non-null and are bound with no null check.
        statement.bindText(3, entity.fileName)
        statement.bindText(4, entity.fileUrl)
        statement.bindText(5, entity.fileType)
      }
    }
    // The adapter's column list and the bind indexes below must stay in the same order; there are
    // eight of each.
    this.__insertAdapterOfHorizonAssignmentCommentEntity = object : EntityInsertAdapter<HorizonAssignmentCommentEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `horizon_assignment_comments` (`id`,`assignmentId`,`attempt`,`authorId`,`authorName`,`commentText`,`createdAtMs`,`read`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: HorizonAssignmentCommentEntity) {
        // The id is bound even when it is 0; the nullif in the query decides whether the id is
        // kept or assigned.
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.assignmentId)
        statement.bindLong(3, entity.attempt)
        statement.bindLong(4, entity.authorId)
        statement.bindText(5, entity.authorName)
        statement.bindText(6, entity.commentText)
        statement.bindLong(7, entity.createdAtMs)
        // The read flag is stored as 1 or 0; getComments turns any nonzero value back into true.
        statement.bindLong(8, if (entity.read) 1L else 0L)
      }
    }
  }

  /**
   * The list goes through the comment adapter on a write connection inside a transaction; with the
   * id rule above, entities with id 0 get new ids and others overwrite their stored row.
   */
  public override suspend fun insertAll(entities: List<HorizonAssignmentCommentEntity>): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfHorizonAssignmentCommentEntity.insert(_connection, entities)
  }

  /**
   * insertAndReturnId gives back the rowid of the inserted row, which replaceForAssignment uses as
   * the commentId for that comment's files.
   */
  public override suspend fun insertComment(comment: HorizonAssignmentCommentEntity): Long =
      performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfHorizonAssignmentCommentEntity.insertAndReturnId(_connection, comment)
    _result
  }

  public override suspend fun getComments(assignmentId: Long, attempt: Long): List<HorizonAssignmentCommentEntity> {
    // Rows with equal createdAtMs come back in no fixed order, since it is the only sort key.
    val _sql: String = "SELECT * FROM horizon_assignment_comments WHERE assignmentId = ? AND attempt = ? ORDER BY createdAtMs"
    // true, false means a read-only connection with no transaction opened.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The argument index starts at 1 and moves up once per placeholder: assignmentId fills the
        // first ? and attempt the second.
        _stmt.bindLong(_argIndex, assignmentId)
        _argIndex++
        _stmt.bindLong(_argIndex, attempt)
        // Indexes are looked up by name once, before stepping, so the column order of SELECT *
        // does not matter; a missing column throws instead of returning partial rows.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAssignmentId: Int = getColumnIndexOrThrow(_stmt, "assignmentId")
        val _columnIndexOfAttempt: Int = getColumnIndexOrThrow(_stmt, "attempt")
        val _columnIndexOfAuthorId: Int = getColumnIndexOrThrow(_stmt, "authorId")
        val _columnIndexOfAuthorName: Int = getColumnIndexOrThrow(_stmt, "authorName")
        val _columnIndexOfCommentText: Int = getColumnIndexOrThrow(_stmt, "commentText")
        val _columnIndexOfCreatedAtMs: Int = getColumnIndexOrThrow(_stmt, "createdAtMs")
        val _columnIndexOfRead: Int = getColumnIndexOrThrow(_stmt, "read")
        val _result: MutableList<HorizonAssignmentCommentEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: HorizonAssignmentCommentEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpAssignmentId: Long
          _tmpAssignmentId = _stmt.getLong(_columnIndexOfAssignmentId)
          val _tmpAttempt: Long
          _tmpAttempt = _stmt.getLong(_columnIndexOfAttempt)
          val _tmpAuthorId: Long
          _tmpAuthorId = _stmt.getLong(_columnIndexOfAuthorId)
          val _tmpAuthorName: String
          // authorName and commentText are read with no isNull check, as their entity properties
          // are non-null.
          _tmpAuthorName = _stmt.getText(_columnIndexOfAuthorName)
          val _tmpCommentText: String
          _tmpCommentText = _stmt.getText(_columnIndexOfCommentText)
          val _tmpCreatedAtMs: Long
          _tmpCreatedAtMs = _stmt.getLong(_columnIndexOfCreatedAtMs)
          val _tmpRead: Boolean
          // Any nonzero stored value reads as true, so a stored 2 is treated as read.
          _tmpRead = (_stmt.getLong(_columnIndexOfRead).toInt() != 0)
          // Arguments are positional, so reordering same-typed parameters in the entity, such as
          // authorName and commentText, would swap values without a compile error.
          _item = HorizonAssignmentCommentEntity(_tmpId,_tmpAssignmentId,_tmpAttempt,_tmpAuthorId,_tmpAuthorName,_tmpCommentText,_tmpCreatedAtMs,_tmpRead)
          _result.add(_item)
        }
        // An assignment or attempt with no comments yields an empty list, not null.
        _result
      } finally {
        // The statement is closed even when a lookup or read throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun getUnreadCount(assignmentId: Long): Int {
    // Counts rows with read = 0 over all attempts of the assignment.
    val _sql: String = "SELECT COUNT(*) FROM horizon_assignment_comments WHERE assignmentId = ? AND read = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, assignmentId)
        val _result: Int
        // COUNT(*) always yields one row, so the else branch only guards an empty step; it returns
        // 0.
        if (_stmt.step()) {
          // The count comes back as a Long and is narrowed to Int.
          _result = _stmt.getLong(0).toInt()
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Marks read only the rows of this attempt. For example, with two unread comments on attempt 1
   * and three on attempt 2, markRead(id, 2) leaves getUnreadCount at 2.
   */
  public override suspend fun markRead(assignmentId: Long, attempt: Long): Unit {
    val _sql: String = "UPDATE horizon_assignment_comments SET read = 1 WHERE assignmentId = ? AND attempt = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, assignmentId)
        _argIndex++
        _stmt.bindLong(_argIndex, attempt)
        // One step runs the UPDATE; the number of changed rows is not returned, and no match is
        // not an error.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes only comment rows; attachment rows pointing at them are not touched by this statement.
   */
  public override suspend fun deleteByAssignmentId(assignmentId: Long): Unit {
    val _sql: String = "DELETE FROM horizon_assignment_comments WHERE assignmentId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, assignmentId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The SQL is built before a connection is taken, with one placeholder per id; three ids give IN
   * (?,?,?).
   */
  public override suspend fun deleteByAssignmentIds(assignmentIds: List<Long>): Unit {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM horizon_assignment_comments WHERE assignmentId IN (")
    val _inputSize: Int = assignmentIds.size
    // An empty list appends no placeholders, which leaves the IN list empty.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Ids are bound in list order from index 1, matching the placeholders one to one; a
        // repeated id simply fills two placeholders.
        for (_item in assignmentIds) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Empties the comments table for every assignment; the attachments table is not part of this
   * statement.
   */
  public override suspend fun deleteAll(): Unit {
    val _sql: String = "DELETE FROM horizon_assignment_comments"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the interface's default body inside one transaction. The inner delete and insert calls
   * join it, so an exception part way through rolls back the delete as well.
   */
  public override suspend fun replaceForAssignment(assignmentId: Long, comments: List<Pair<HorizonAssignmentCommentEntity, List<HorizonAssignmentCommentAttachmentEntity>>>): Unit =
      performInTransactionSuspending(__db) {
    // The super call reaches the interface's default method, so the replace logic lives in the
    // interface and not here.
    super@HorizonAssignmentCommentDao_Impl.replaceForAssignment(assignmentId, comments)
  }

  /**
   * The attachment batch is written on a write connection inside a transaction.
   */
  public override suspend fun insertAttachments(entities: List<HorizonAssignmentCommentAttachmentEntity>): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfHorizonAssignmentCommentAttachmentEntity.insert(_connection, entities)
  }

  /**
   * Returns the files of several comments at once with no ORDER BY, so callers must group them by
   * commentId themselves; ids with no files add nothing.
   */
  public override suspend fun getAttachments(commentIds: List<Long>): List<HorizonAssignmentCommentAttachmentEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM horizon_assignment_comment_attachments WHERE commentId IN (")
    val _inputSize: Int = commentIds.size
    // As in deleteByAssignmentIds, the placeholder count follows the list size, so a different
    // list size produces a different SQL string.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item in commentIds) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfAttachmentId: Int = getColumnIndexOrThrow(_stmt, "attachmentId")
        val _columnIndexOfCommentId: Int = getColumnIndexOrThrow(_stmt, "commentId")
        val _columnIndexOfFileName: Int = getColumnIndexOrThrow(_stmt, "fileName")
        val _columnIndexOfFileUrl: Int = getColumnIndexOrThrow(_stmt, "fileUrl")
        val _columnIndexOfFileType: Int = getColumnIndexOrThrow(_stmt, "fileType")
        val _result: MutableList<HorizonAssignmentCommentAttachmentEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: HorizonAssignmentCommentAttachmentEntity
          val _tmpAttachmentId: Long
          _tmpAttachmentId = _stmt.getLong(_columnIndexOfAttachmentId)
          val _tmpCommentId: Long
          _tmpCommentId = _stmt.getLong(_columnIndexOfCommentId)
          val _tmpFileName: String
          _tmpFileName = _stmt.getText(_columnIndexOfFileName)
          val _tmpFileUrl: String
          _tmpFileUrl = _stmt.getText(_columnIndexOfFileUrl)
          val _tmpFileType: String
          _tmpFileType = _stmt.getText(_columnIndexOfFileType)
          // Positional construction again: the three non-null Strings fileName, fileUrl and
          // fileType must keep this order in the entity.
          _item = HorizonAssignmentCommentAttachmentEntity(_tmpAttachmentId,_tmpCommentId,_tmpFileName,_tmpFileUrl,_tmpFileType)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Every column maps to a Long, Boolean or String, so no type converters are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
