/*
 * Stores and reads file records tied to a submission in the `CreateFileSubmissionEntity` SQLite
 * table, using Room. Every method runs its SQL through `performSuspending` on the shared `__db`.
 * Reads pass true/false for the read-only and in-transaction flags, and writes pass false/true, so
 * each write runs in its own transaction. Inserts share one `EntityInsertAdapter` built in `init`.
 * The queries map each row back to an entity by looking up its columns by name, reading nullable
 * columns through `isNull` and reading `errorFlag` as an integer.
 */
package com.wellera.pandautils.room.studentdb.entities.daos

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.studentdb.entities.CreateFileSubmissionEntity
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CreateFileSubmissionDao_Impl(
  __db: RoomDatabase,
) : CreateFileSubmissionDao {
  /**
   * The database every method below hands to `performSuspending`; set once in `init` and never
   * replaced.
   */
  private val __db: RoomDatabase

  /**
   * Built once in `init` and reused by both `insert` and `insertAll`, so they write the same
   * column list and use the same binding rules.
   */
  private val insertAdapterOfCreateFileSubmissionEntity:
      EntityInsertAdapter<CreateFileSubmissionEntity>
  init {
    this.__db = __db
    this.insertAdapterOfCreateFileSubmissionEntity = object :
        EntityInsertAdapter<CreateFileSubmissionEntity>() {
      // `nullif(?, 0)` turns an id of 0 into NULL, so a new entity with id 0 never stores a
      // literal 0 key, while an id of 5 is stored as 5. `INSERT OR ABORT` makes a constraint
      // conflict throw rather than overwrite an existing row.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `CreateFileSubmissionEntity` (`id`,`dbSubmissionId`,`attachmentId`,`name`,`size`,`contentType`,`fullPath`,`error`,`errorFlag`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

      // Binds the nine placeholders in the same order as the column list in `createQuery`.
      // Nullable fields bind SQL NULL when absent, so adding a column means updating the query,
      // this method and every reader together.
      protected override fun bind(statement: SQLiteStatement, entity: CreateFileSubmissionEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.dbSubmissionId)
        val _tmpAttachmentId: Long? = entity.attachmentId
        if (_tmpAttachmentId == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpAttachmentId)
        }
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpName)
        }
        val _tmpSize: Long? = entity.size
        if (_tmpSize == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpSize)
        }
        val _tmpContentType: String? = entity.contentType
        if (_tmpContentType == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpContentType)
        }
        val _tmpFullPath: String? = entity.fullPath
        if (_tmpFullPath == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpFullPath)
        }
        val _tmpError: String? = entity.error
        if (_tmpError == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpError)
        }
        // SQLite has no boolean type, so the flag is stored as 1 or 0. Readers turn any nonzero
        // value back into true.
        val _tmp: Int = if (entity.errorFlag) 1 else 0
        statement.bindLong(9, _tmp.toLong())
      }
    }
  }

  /**
   * Deletes at most the one row with this id, matched on the key column; an id that matches
   * nothing is a silent no-op. `use` closes the statement even if `step` throws.
   */
  public override suspend fun deleteFileById(fileId: Long): Unit = performSuspending(__db, false,
      true) { _connection ->
    val _sql: String = "DELETE FROM CreateFileSubmissionEntity WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, fileId)
      _stmt.step()
    }
  }

  /**
   * Removes every file row of the submission in one statement; a submission with no files changes
   * nothing.
   */
  public override suspend fun deleteFilesForSubmissionId(submissionId: Long): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM CreateFileSubmissionEntity WHERE dbSubmissionId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, submissionId)
      _stmt.step()
    }
  }

  /**
   * Returns the first matching row or null when none match. The query has `LIMIT 1` and no `ORDER
   * BY`, so when a submission has several files, SQL does not fix which one comes back.
   */
  public override suspend fun findFileForSubmissionId(id: Long): CreateFileSubmissionEntity? =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM CreateFileSubmissionEntity WHERE dbSubmissionId = ? LIMIT 1"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id)
      // Column positions are resolved by name once, before stepping. This throws if the table
      // lacks a column, rather than reading the wrong one.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfDbSubmissionId: Int = getColumnIndexOrThrow(_stmt, "dbSubmissionId")
      val _columnIndexOfAttachmentId: Int = getColumnIndexOrThrow(_stmt, "attachmentId")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
      val _columnIndexOfContentType: Int = getColumnIndexOrThrow(_stmt, "contentType")
      val _columnIndexOfFullPath: Int = getColumnIndexOrThrow(_stmt, "fullPath")
      val _columnIndexOfError: Int = getColumnIndexOrThrow(_stmt, "error")
      val _columnIndexOfErrorFlag: Int = getColumnIndexOrThrow(_stmt, "errorFlag")
      val _result: CreateFileSubmissionEntity?
      if (_stmt.step()) {
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpDbSubmissionId: Long
        _tmpDbSubmissionId = _stmt.getLong(_columnIndexOfDbSubmissionId)
        val _tmpAttachmentId: Long?
        if (_stmt.isNull(_columnIndexOfAttachmentId)) {
          _tmpAttachmentId = null
        } else {
          _tmpAttachmentId = _stmt.getLong(_columnIndexOfAttachmentId)
        }
        val _tmpName: String?
        if (_stmt.isNull(_columnIndexOfName)) {
          _tmpName = null
        } else {
          _tmpName = _stmt.getText(_columnIndexOfName)
        }
        val _tmpSize: Long?
        if (_stmt.isNull(_columnIndexOfSize)) {
          _tmpSize = null
        } else {
          _tmpSize = _stmt.getLong(_columnIndexOfSize)
        }
        val _tmpContentType: String?
        if (_stmt.isNull(_columnIndexOfContentType)) {
          _tmpContentType = null
        } else {
          _tmpContentType = _stmt.getText(_columnIndexOfContentType)
        }
        val _tmpFullPath: String?
        if (_stmt.isNull(_columnIndexOfFullPath)) {
          _tmpFullPath = null
        } else {
          _tmpFullPath = _stmt.getText(_columnIndexOfFullPath)
        }
        val _tmpError: String?
        if (_stmt.isNull(_columnIndexOfError)) {
          _tmpError = null
        } else {
          _tmpError = _stmt.getText(_columnIndexOfError)
        }
        val _tmpErrorFlag: Boolean
        val _tmp: Int
        // Nonzero means true, so a stored 1 or 2 both give `errorFlag = true` and 0 gives false.
        _tmp = _stmt.getLong(_columnIndexOfErrorFlag).toInt()
        _tmpErrorFlag = _tmp != 0
        _result =
            CreateFileSubmissionEntity(_tmpId,_tmpDbSubmissionId,_tmpAttachmentId,_tmpName,_tmpSize,_tmpContentType,_tmpFullPath,_tmpError,_tmpErrorFlag)
      } else {
        _result = null
      }
      _result
    }
  }

  /**
   * Finds other rows that share a path, excluding the row with the given id. For example, id 7 and
   * path "/a" return every "/a" row except row 7. A null path binds NULL, and `fullPath = NULL`
   * never matches in SQL, so the result is then always an empty list.
   */
  public override suspend fun findFilesForPath(id: Long, fullPath: String?):
      List<CreateFileSubmissionEntity> = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM CreateFileSubmissionEntity WHERE id != ? AND fullPath = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id)
      _argIndex = 2
      if (fullPath == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, fullPath)
      }
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfDbSubmissionId: Int = getColumnIndexOrThrow(_stmt, "dbSubmissionId")
      val _columnIndexOfAttachmentId: Int = getColumnIndexOrThrow(_stmt, "attachmentId")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
      val _columnIndexOfContentType: Int = getColumnIndexOrThrow(_stmt, "contentType")
      val _columnIndexOfFullPath: Int = getColumnIndexOrThrow(_stmt, "fullPath")
      val _columnIndexOfError: Int = getColumnIndexOrThrow(_stmt, "error")
      val _columnIndexOfErrorFlag: Int = getColumnIndexOrThrow(_stmt, "errorFlag")
      // Stays empty when no row matches, so callers get an empty list rather than null.
      val _result: MutableList<CreateFileSubmissionEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: CreateFileSubmissionEntity
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpDbSubmissionId: Long
        _tmpDbSubmissionId = _stmt.getLong(_columnIndexOfDbSubmissionId)
        val _tmpAttachmentId: Long?
        if (_stmt.isNull(_columnIndexOfAttachmentId)) {
          _tmpAttachmentId = null
        } else {
          _tmpAttachmentId = _stmt.getLong(_columnIndexOfAttachmentId)
        }
        val _tmpName: String?
        if (_stmt.isNull(_columnIndexOfName)) {
          _tmpName = null
        } else {
          _tmpName = _stmt.getText(_columnIndexOfName)
        }
        val _tmpSize: Long?
        if (_stmt.isNull(_columnIndexOfSize)) {
          _tmpSize = null
        } else {
          _tmpSize = _stmt.getLong(_columnIndexOfSize)
        }
        val _tmpContentType: String?
        if (_stmt.isNull(_columnIndexOfContentType)) {
          _tmpContentType = null
        } else {
          _tmpContentType = _stmt.getText(_columnIndexOfContentType)
        }
        val _tmpFullPath: String?
        if (_stmt.isNull(_columnIndexOfFullPath)) {
          _tmpFullPath = null
        } else {
          _tmpFullPath = _stmt.getText(_columnIndexOfFullPath)
        }
        val _tmpError: String?
        if (_stmt.isNull(_columnIndexOfError)) {
          _tmpError = null
        } else {
          _tmpError = _stmt.getText(_columnIndexOfError)
        }
        val _tmpErrorFlag: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfErrorFlag).toInt()
        _tmpErrorFlag = _tmp != 0
        _item =
            CreateFileSubmissionEntity(_tmpId,_tmpDbSubmissionId,_tmpAttachmentId,_tmpName,_tmpSize,_tmpContentType,_tmpFullPath,_tmpError,_tmpErrorFlag)
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * Returns every file row for the submission, in whatever order SQLite yields them, or an empty
   * list.
   */
  public override suspend fun findFilesForSubmissionId(id: Long):
      List<CreateFileSubmissionEntity> = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM CreateFileSubmissionEntity WHERE dbSubmissionId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id)
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfDbSubmissionId: Int = getColumnIndexOrThrow(_stmt, "dbSubmissionId")
      val _columnIndexOfAttachmentId: Int = getColumnIndexOrThrow(_stmt, "attachmentId")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
      val _columnIndexOfContentType: Int = getColumnIndexOrThrow(_stmt, "contentType")
      val _columnIndexOfFullPath: Int = getColumnIndexOrThrow(_stmt, "fullPath")
      val _columnIndexOfError: Int = getColumnIndexOrThrow(_stmt, "error")
      val _columnIndexOfErrorFlag: Int = getColumnIndexOrThrow(_stmt, "errorFlag")
      val _result: MutableList<CreateFileSubmissionEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: CreateFileSubmissionEntity
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpDbSubmissionId: Long
        _tmpDbSubmissionId = _stmt.getLong(_columnIndexOfDbSubmissionId)
        val _tmpAttachmentId: Long?
        if (_stmt.isNull(_columnIndexOfAttachmentId)) {
          _tmpAttachmentId = null
        } else {
          _tmpAttachmentId = _stmt.getLong(_columnIndexOfAttachmentId)
        }
        val _tmpName: String?
        if (_stmt.isNull(_columnIndexOfName)) {
          _tmpName = null
        } else {
          _tmpName = _stmt.getText(_columnIndexOfName)
        }
        val _tmpSize: Long?
        if (_stmt.isNull(_columnIndexOfSize)) {
          _tmpSize = null
        } else {
          _tmpSize = _stmt.getLong(_columnIndexOfSize)
        }
        val _tmpContentType: String?
        if (_stmt.isNull(_columnIndexOfContentType)) {
          _tmpContentType = null
        } else {
          _tmpContentType = _stmt.getText(_columnIndexOfContentType)
        }
        val _tmpFullPath: String?
        if (_stmt.isNull(_columnIndexOfFullPath)) {
          _tmpFullPath = null
        } else {
          _tmpFullPath = _stmt.getText(_columnIndexOfFullPath)
        }
        val _tmpError: String?
        if (_stmt.isNull(_columnIndexOfError)) {
          _tmpError = null
        } else {
          _tmpError = _stmt.getText(_columnIndexOfError)
        }
        val _tmpErrorFlag: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfErrorFlag).toInt()
        _tmpErrorFlag = _tmp != 0
        _item =
            CreateFileSubmissionEntity(_tmpId,_tmpDbSubmissionId,_tmpAttachmentId,_tmpName,_tmpSize,_tmpContentType,_tmpFullPath,_tmpError,_tmpErrorFlag)
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * Runs inside a write transaction. A conflicting id makes the `OR ABORT` insert throw out of
   * this suspend call.
   */
  public override suspend fun insert(createFileSubmissionEntity: CreateFileSubmissionEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    insertAdapterOfCreateFileSubmissionEntity.insert(_connection, createFileSubmissionEntity)
  }

  /**
   * The whole list is inserted inside one transaction, so if any entity conflicts the call throws
   * and the rows from the list are rolled back together.
   */
  public override suspend fun insertAll(createFileSubmissionEntities:
      List<CreateFileSubmissionEntity>): Unit = performSuspending(__db, false, true) { _connection
      ->
    insertAdapterOfCreateFileSubmissionEntity.insert(_connection, createFileSubmissionEntities)
  }

  /**
   * Parameters are bound by position to match the SQL, not the order of the Kotlin parameters: 1
   * attachmentId, 2 errorFlag, 3 error, 4 id. A null attachmentId or error writes NULL and clears
   * the column. An id with no row updates nothing and raises no error.
   */
  public override suspend fun setFileAttachmentIdAndError(
    attachmentId: Long?,
    errorFlag: Boolean,
    error: String?,
    id: Long,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String =
        "UPDATE CreateFileSubmissionEntity SET attachmentId = ?, errorFlag = ?, error = ? WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      if (attachmentId == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, attachmentId)
      }
      _argIndex = 2
      // Same 1/0 encoding as the insert adapter, so readers decode it the same way.
      val _tmp: Int = if (errorFlag) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 3
      if (error == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, error)
      }
      _argIndex = 4
      _stmt.bindLong(_argIndex, id)
      _stmt.step()
    }
  }

  /**
   * Changes only the error columns and leaves `attachmentId` as it was, unlike
   * `setFileAttachmentIdAndError`. A null message clears the stored error text.
   */
  public override suspend fun setFileError(
    errorFlag: Boolean,
    errorMessage: String?,
    id: Long,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE CreateFileSubmissionEntity SET errorFlag = ?, error = ? WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      val _tmp: Int = if (errorFlag) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 2
      if (errorMessage == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, errorMessage)
      }
      _argIndex = 3
      _stmt.bindLong(_argIndex, id)
      _stmt.step()
    }
  }

  /**
   * Every column is bound directly as a long or text, so no type converters are needed and the
   * list is empty.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
