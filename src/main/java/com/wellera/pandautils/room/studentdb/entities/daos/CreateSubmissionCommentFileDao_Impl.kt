/*
 * Stores, updates, lists and deletes file records that belong to pending submission comments,
 * using one SQLite table through Room. Inserts use a prebuilt insert adapter whose bind step maps
 * an entity's fields onto seven positional placeholders. The other methods get a connection from
 * performSuspending, prepare their own SQL, bind arguments by position and step the statement. The
 * read is flagged read-only, while the writes are flagged to run in a transaction.
 */
package com.wellera.pandautils.room.studentdb.entities.daos

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.studentdb.entities.CreateSubmissionCommentFileEntity
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL", "WILDCARD_IMPORTS"])
public class CreateSubmissionCommentFileDao_Impl(
  __db: RoomDatabase,
) : CreateSubmissionCommentFileDao {
  /**
   * Database handle that every method passes to performSuspending to obtain a connection.
   */
  private val db: RoomDatabase

  private val __insertAdapterOfCreateSubmissionCommentFileEntity:
      EntityInsertAdapter<CreateSubmissionCommentFileEntity>
  init {
    this.db = __db
    this.__insertAdapterOfCreateSubmissionCommentFileEntity =
        object : EntityInsertAdapter<CreateSubmissionCommentFileEntity>() {
          // nullif turns an id of 0 into NULL, so an unsaved entity lets the table assign its key,
          // while any other id is inserted as given. OR ABORT makes a conflicting row fail with an
          // error rather than replace the existing one.
          protected override fun createQuery(): String = "INSERT OR ABORT INTO `CreateSubmissionCommentFileEntity` (`id`,`pendingCommentId`,`attachmentId`,`name`,`size`,`contentType`,`fullPath`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

          // Bind indexes are 1-based and must match the column order in createQuery above;
          // reordering either side silently stores fields in the wrong columns.
          protected override fun bind(statement: SQLiteStatement,
              entity: CreateSubmissionCommentFileEntity) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.pendingCommentId)
            val _tmpAttachmentId: Long? = entity.attachmentId
            // attachmentId is nullable and bindLong takes a non-null Long, so a missing id is
            // written as SQL NULL.
            if (_tmpAttachmentId == null) {
              statement.bindNull(3)
            } else {
              statement.bindLong(3, _tmpAttachmentId)
            }
            statement.bindText(4, entity.name)
            statement.bindLong(5, entity.size)
            statement.bindText(6, entity.contentType)
            statement.bindText(7, entity.fullPath)
          }
        }
  }

  /**
   * Runs inside a write transaction; a key conflict raises an exception instead of overwriting.
   */
  public override suspend fun insert(createSubmissionCommentFileEntity: CreateSubmissionCommentFileEntity): Unit = performSuspending(db, false, true) { _connection ->
    __insertAdapterOfCreateSubmissionCommentFileEntity.insert(_connection, createSubmissionCommentFileEntity)
  }

  /**
   * attachmentId fills the first placeholder and id the second, for example (42, 7) sets
   * attachmentId 42 on row 7. If no row has that id, nothing changes and no error is raised.
   */
  public override suspend fun setFileAttachmentId(attachmentId: Long, id: Long): Unit = performSuspending(db, false, true) { _connection ->
    val _stmtSql: String = "UPDATE CreateSubmissionCommentFileEntity SET attachmentId = ? WHERE id = ?"
    _connection.prepare(_stmtSql).use {
      var _argIndex: Int = 1
      it.bindLong(_argIndex, attachmentId)
      _argIndex = 2
      it.bindLong(_argIndex, id)
      // A single step executes the UPDATE; it produces no rows to read.
      it.step()
    }
  }

  public override suspend fun findFilesForPendingComment(id: Long):
      List<CreateSubmissionCommentFileEntity> {
    // Returns an empty list when no row has that pendingCommentId.
    val _sql: String = "SELECT * FROM CreateSubmissionCommentFileEntity WHERE pendingCommentId = ?"
    return performSuspending(db, true, false) { connection: SQLiteConnection ->
      connection.prepare(_sql).use {
        var _argIndex: Int = 1
        it.bindLong(_argIndex, id)
        // Columns are located by name once, before the loop, so the order of SELECT * does not
        // matter; a missing column throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(it, "id")
        val _columnIndexOfPendingCommentId: Int = getColumnIndexOrThrow(it,
            "pendingCommentId")
        val _columnIndexOfAttachmentId: Int = getColumnIndexOrThrow(it,
            "attachmentId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(it, "name")
        val _columnIndexOfSize: Int = getColumnIndexOrThrow(it, "size")
        val _columnIndexOfContentType: Int = getColumnIndexOrThrow(it,
            "contentType")
        val _columnIndexOfFullPath: Int = getColumnIndexOrThrow(it,
            "fullPath")
        val _result: MutableList<CreateSubmissionCommentFileEntity> = mutableListOf()
        while (it.step()) {
          val _item: CreateSubmissionCommentFileEntity
          val _tmpId: Long
          _tmpId = it.getLong(_columnIndexOfId)
          val _tmpPendingCommentId: Long
          _tmpPendingCommentId = it.getLong(_columnIndexOfPendingCommentId)
          val _tmpAttachmentId: Long?
          if (it.isNull(_columnIndexOfAttachmentId)) {
            _tmpAttachmentId = null
          } else {
            _tmpAttachmentId = it.getLong(_columnIndexOfAttachmentId)
          }
          val _tmpName: String
          _tmpName = it.getText(_columnIndexOfName)
          val _tmpSize: Long
          _tmpSize = it.getLong(_columnIndexOfSize)
          val _tmpContentType: String
          _tmpContentType = it.getText(_columnIndexOfContentType)
          val _tmpFullPath: String
          _tmpFullPath = it.getText(_columnIndexOfFullPath)
          _item =
              CreateSubmissionCommentFileEntity(id = _tmpId, pendingCommentId = _tmpPendingCommentId, attachmentId = _tmpAttachmentId, name = _tmpName, size = _tmpSize, contentType = _tmpContentType, fullPath = _tmpFullPath)
          _result.add(element = _item)
        }
        // As the last expression of use, the list becomes the result after the statement is
        // closed.
        _result
      }
    }
  }

  /**
   * Removes every file row of one pending comment; when none match, the call does nothing.
   */
  public override suspend fun deleteFilesForCommentId(commentId: Long): Unit = performSuspending(db, false, true) { _connection ->
    val _stmtSql: String = "DELETE FROM CreateSubmissionCommentFileEntity WHERE pendingCommentId = ?"
    _connection.prepare(_stmtSql).use {
      var _argIndex: Int = 1
      it.bindLong(_argIndex, commentId)
      it.step()
    }
  }

  public companion object {
    /**
     * Returns an empty list because every column maps directly to a Long or a String, so no type
     * converters are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
