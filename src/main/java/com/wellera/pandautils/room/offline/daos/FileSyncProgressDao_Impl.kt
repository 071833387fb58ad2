/*
 * Implements FileSyncProgressDao on a RoomDatabase by preparing and binding SQL statements
 * directly. Two adapters, created once in init, hold the INSERT and UPDATE statements and bind
 * entity fields in the column order of their SQL. Writes run through performSuspending as
 * transactional writes. Reads prepare a SELECT, resolve column indexes by name, step through the
 * rows and build FileSyncProgressEntity objects. ProgressState is stored as text and converted by
 * two private mapping functions that must stay in step with each other. The Flow and LiveData
 * reads name the FileSyncProgressEntity table, so they re-run after it changes.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.features.offline.sync.ProgressState
import com.wellera.pandautils.room.offline.entities.FileSyncProgressEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class FileSyncProgressDao_Impl(
  __db: RoomDatabase,
) : FileSyncProgressDao {
  /**
   * Every statement runs against this database. It is assigned once in init.
   */
  private val __db: RoomDatabase

  /**
   * Shared by insert and insertAll, so both use the same SQL and binding order.
   */
  private val __insertAdapterOfFileSyncProgressEntity: EntityInsertAdapter<FileSyncProgressEntity>

  /**
   * Used by update, which locates the row by its id.
   */
  private val __updateAdapterOfFileSyncProgressEntity: EntityDeleteOrUpdateAdapter<FileSyncProgressEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfFileSyncProgressEntity = object : EntityInsertAdapter<FileSyncProgressEntity>() {
      // nullif(?, 0) stores NULL in id when the entity's id is 0, leaving SQLite to choose the
      // value, and any other id is stored as given. Example: id 0 gives NULL and id 42 gives 42.
      // OR ABORT makes a duplicate id throw instead of overwriting.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `FileSyncProgressEntity` (`fileId`,`courseId`,`fileName`,`progress`,`fileSize`,`additionalFile`,`progressState`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))"

      // Indexes 1 to 8 follow the column list above. id is bound last because it fills the nullif
      // placeholder.
      protected override fun bind(statement: SQLiteStatement, entity: FileSyncProgressEntity) {
        statement.bindLong(1, entity.fileId)
        statement.bindLong(2, entity.courseId)
        statement.bindText(3, entity.fileName)
        // Progress is widened from Int to Long to store it, and the reads narrow it back with
        // toInt.
        statement.bindLong(4, entity.progress.toLong())
        statement.bindLong(5, entity.fileSize)
        // The Boolean is stored as 1 or 0. Reads treat any non-zero value as true.
        statement.bindLong(6, (if (entity.additionalFile) 1 else 0).toLong())
        // The enum is stored as the text returned by __ProgressState_enumToString.
        // __ProgressState_stringToEnum must accept that same text.
        statement.bindText(7, __ProgressState_enumToString(entity.progressState))
        statement.bindLong(8, entity.id)
      }
    }
    this.__updateAdapterOfFileSyncProgressEntity = object : EntityDeleteOrUpdateAdapter<FileSyncProgressEntity>() {
      // Every column, id included, is rewritten on the row whose id matches.
      protected override fun createQuery(): String = "UPDATE OR ABORT `FileSyncProgressEntity` SET `fileId` = ?,`courseId` = ?,`fileName` = ?,`progress` = ?,`fileSize` = ?,`additionalFile` = ?,`progressState` = ?,`id` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: FileSyncProgressEntity) {
        statement.bindLong(1, entity.fileId)
        statement.bindLong(2, entity.courseId)
        statement.bindText(3, entity.fileName)
        statement.bindLong(4, entity.progress.toLong())
        statement.bindLong(5, entity.fileSize)
        statement.bindLong(6, (if (entity.additionalFile) 1 else 0).toLong())
        statement.bindText(7, __ProgressState_enumToString(entity.progressState))
        // The SET value for id and the WHERE value below are both entity.id, so the update never
        // moves a row to another id.
        statement.bindLong(8, entity.id)
        // This fills the WHERE placeholder. If no row has this id, nothing changes and no error is
        // raised.
        statement.bindLong(9, entity.id)
      }
    }
  }

  /**
   * The second argument false marks a write, and the third true runs the block in a transaction.
   * insertAndReturnId returns the new ROWID.
   */
  public override suspend fun insert(fileSyncProgressEntity: FileSyncProgressEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfFileSyncProgressEntity.insertAndReturnId(_connection, fileSyncProgressEntity)
  }

  /**
   * The whole list is inserted in one transaction. If one entity fails, for example because of a
   * duplicate id under OR ABORT, the exception ends the call and the transaction rolls back.
   */
  public override suspend fun insertAll(fileSyncProgressEntities: List<FileSyncProgressEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfFileSyncProgressEntity.insert(_connection, fileSyncProgressEntities)
  }

  /**
   * handle binds the entity to the UPDATE and runs it. The number of changed rows is not passed
   * back to the caller.
   */
  public override suspend fun update(fileSyncProgressEntity: FileSyncProgressEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfFileSyncProgressEntity.handle(_connection, fileSyncProgressEntity)
  }

  /**
   * The unconditional DELETE needs no bindings, so it is prepared and stepped once.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM FileSyncProgressEntity"
    // use closes the statement even if step throws.
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * This is a read-only call (true) that runs without a transaction (false).
   */
  public override suspend fun findById(id: Long): FileSyncProgressEntity? {
    val _sql: String = "SELECT * FROM FileSyncProgressEntity WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // The single ? placeholder is at index 1.
        _stmt.bindLong(_argIndex, id)
        // Each column is looked up by name, and a missing column throws. That lookup is what ties
        // these reads to the table's schema rather than to a fixed column position.
        val _columnIndexOfFileId: Int = getColumnIndexOrThrow(_stmt, "fileId")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfFileName: Int = getColumnIndexOrThrow(_stmt, "fileName")
        val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
        val _columnIndexOfFileSize: Int = getColumnIndexOrThrow(_stmt, "fileSize")
        val _columnIndexOfAdditionalFile: Int = getColumnIndexOrThrow(_stmt, "additionalFile")
        val _columnIndexOfProgressState: Int = getColumnIndexOrThrow(_stmt, "progressState")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: FileSyncProgressEntity?
        if (_stmt.step()) {
          val _tmpFileId: Long
          _tmpFileId = _stmt.getLong(_columnIndexOfFileId)
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpFileName: String
          _tmpFileName = _stmt.getText(_columnIndexOfFileName)
          val _tmpProgress: Int
          // toInt keeps only the low 32 bits, so a stored value outside Int range would not come
          // back unchanged.
          _tmpProgress = _stmt.getLong(_columnIndexOfProgress).toInt()
          val _tmpFileSize: Long
          _tmpFileSize = _stmt.getLong(_columnIndexOfFileSize)
          val _tmpAdditionalFile: Boolean
          // Any non-zero value reads back as true, which matches the 1 or 0 written by the
          // adapters.
          _tmpAdditionalFile = _stmt.getLong(_columnIndexOfAdditionalFile).toInt() != 0
          val _tmpProgressState: ProgressState
          // Text that matches no ProgressState name throws IllegalArgumentException and fails the
          // whole read.
          _tmpProgressState = __ProgressState_stringToEnum(_stmt.getText(_columnIndexOfProgressState))
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          // The constructor arguments are positional. They must follow FileSyncProgressEntity's
          // parameter order, which matches the adapters' order with id last.
          _result = FileSyncProgressEntity(_tmpFileId,_tmpCourseId,_tmpFileName,_tmpProgress,_tmpFileSize,_tmpAdditionalFile,_tmpProgressState,_tmpId)
        } else {
          // A missing row gives null rather than an exception.
          _result = null
        }
        _result
      }
    }
  }

  /**
   * ROWID is SQLite's built-in row key. It is the value returned by insert, so a caller can read
   * back the row it just inserted.
   */
  public override suspend fun findByRowId(rowId: Long): FileSyncProgressEntity? {
    val _sql: String = "SELECT * FROM FileSyncProgressEntity WHERE ROWID = ?"
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // The rowId is bound into the ROWID comparison. Apart from the SQL, the steps below are
        // the same as in findById.
        _stmt.bindLong(_argIndex, rowId)
        val _columnIndexOfFileId: Int = getColumnIndexOrThrow(_stmt, "fileId")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfFileName: Int = getColumnIndexOrThrow(_stmt, "fileName")
        val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
        val _columnIndexOfFileSize: Int = getColumnIndexOrThrow(_stmt, "fileSize")
        val _columnIndexOfAdditionalFile: Int = getColumnIndexOrThrow(_stmt, "additionalFile")
        val _columnIndexOfProgressState: Int = getColumnIndexOrThrow(_stmt, "progressState")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        // At most one row can have a given ROWID, so reading only the first row loses nothing
        // here.
        val _result: FileSyncProgressEntity?
        if (_stmt.step()) {
          val _tmpFileId: Long
          _tmpFileId = _stmt.getLong(_columnIndexOfFileId)
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpFileName: String
          _tmpFileName = _stmt.getText(_columnIndexOfFileName)
          val _tmpProgress: Int
          _tmpProgress = _stmt.getLong(_columnIndexOfProgress).toInt()
          val _tmpFileSize: Long
          _tmpFileSize = _stmt.getLong(_columnIndexOfFileSize)
          val _tmpAdditionalFile: Boolean
          _tmpAdditionalFile = _stmt.getLong(_columnIndexOfAdditionalFile).toInt() != 0
          val _tmpProgressState: ProgressState
          _tmpProgressState = __ProgressState_stringToEnum(_stmt.getText(_columnIndexOfProgressState))
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          _result = FileSyncProgressEntity(_tmpFileId,_tmpCourseId,_tmpFileName,_tmpProgress,_tmpFileSize,_tmpAdditionalFile,_tmpProgressState,_tmpId)
        } else {
          _result = null
        }
        _result
      }
    }
  }

  /**
   * fileId is not the key. If several rows share a fileId, only the first row SQLite yields comes
   * back, and without an ORDER BY that choice is not fixed.
   */
  public override suspend fun findByFileId(fileId: Long): FileSyncProgressEntity? {
    val _sql: String = "SELECT * FROM FileSyncProgressEntity WHERE fileId = ?"
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // fileId is bound to the only placeholder.
        _stmt.bindLong(_argIndex, fileId)
        val _columnIndexOfFileId: Int = getColumnIndexOrThrow(_stmt, "fileId")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfFileName: Int = getColumnIndexOrThrow(_stmt, "fileName")
        val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
        val _columnIndexOfFileSize: Int = getColumnIndexOrThrow(_stmt, "fileSize")
        val _columnIndexOfAdditionalFile: Int = getColumnIndexOrThrow(_stmt, "additionalFile")
        val _columnIndexOfProgressState: Int = getColumnIndexOrThrow(_stmt, "progressState")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        // When no row has this fileId, the result is null.
        val _result: FileSyncProgressEntity?
        if (_stmt.step()) {
          val _tmpFileId: Long
          _tmpFileId = _stmt.getLong(_columnIndexOfFileId)
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpFileName: String
          _tmpFileName = _stmt.getText(_columnIndexOfFileName)
          val _tmpProgress: Int
          _tmpProgress = _stmt.getLong(_columnIndexOfProgress).toInt()
          val _tmpFileSize: Long
          _tmpFileSize = _stmt.getLong(_columnIndexOfFileSize)
          val _tmpAdditionalFile: Boolean
          _tmpAdditionalFile = _stmt.getLong(_columnIndexOfAdditionalFile).toInt() != 0
          val _tmpProgressState: ProgressState
          _tmpProgressState = __ProgressState_stringToEnum(_stmt.getText(_columnIndexOfProgressState))
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          _result = FileSyncProgressEntity(_tmpFileId,_tmpCourseId,_tmpFileName,_tmpProgress,_tmpFileSize,_tmpAdditionalFile,_tmpProgressState,_tmpId)
        } else {
          _result = null
        }
        _result
      }
    }
  }

  /**
   * All rows of the course are collected. When none match, the result is an empty list, not null.
   */
  public override suspend fun findByCourseId(courseId: Long): List<FileSyncProgressEntity> {
    val _sql: String = "SELECT * FROM FileSyncProgressEntity WHERE courseId = ?"
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // courseId fills the single placeholder.
        _stmt.bindLong(_argIndex, courseId)
        val _columnIndexOfFileId: Int = getColumnIndexOrThrow(_stmt, "fileId")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfFileName: Int = getColumnIndexOrThrow(_stmt, "fileName")
        val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
        val _columnIndexOfFileSize: Int = getColumnIndexOrThrow(_stmt, "fileSize")
        val _columnIndexOfAdditionalFile: Int = getColumnIndexOrThrow(_stmt, "additionalFile")
        val _columnIndexOfProgressState: Int = getColumnIndexOrThrow(_stmt, "progressState")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: MutableList<FileSyncProgressEntity> = mutableListOf()
        // Each step moves to the next row and returns false once the rows run out, which ends the
        // loop.
        while (_stmt.step()) {
          val _item: FileSyncProgressEntity
          val _tmpFileId: Long
          _tmpFileId = _stmt.getLong(_columnIndexOfFileId)
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpFileName: String
          _tmpFileName = _stmt.getText(_columnIndexOfFileName)
          val _tmpProgress: Int
          _tmpProgress = _stmt.getLong(_columnIndexOfProgress).toInt()
          val _tmpFileSize: Long
          _tmpFileSize = _stmt.getLong(_columnIndexOfFileSize)
          val _tmpAdditionalFile: Boolean
          _tmpAdditionalFile = _stmt.getLong(_columnIndexOfAdditionalFile).toInt() != 0
          val _tmpProgressState: ProgressState
          _tmpProgressState = __ProgressState_stringToEnum(_stmt.getText(_columnIndexOfProgressState))
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          _item = FileSyncProgressEntity(_tmpFileId,_tmpCourseId,_tmpFileName,_tmpProgress,_tmpFileSize,_tmpAdditionalFile,_tmpProgressState,_tmpId)
          // Rows are added in the order SQLite returns them, and the query does not sort them.
          _result.add(_item)
        }
        // The list holds every matching row.
        _result
      }
    }
  }

  /**
   * The whole table is read with no filter, so the list includes rows from every course.
   */
  public override suspend fun findAll(): List<FileSyncProgressEntity> {
    val _sql: String = "SELECT * FROM FileSyncProgressEntity"
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfFileId: Int = getColumnIndexOrThrow(_stmt, "fileId")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfFileName: Int = getColumnIndexOrThrow(_stmt, "fileName")
        val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
        val _columnIndexOfFileSize: Int = getColumnIndexOrThrow(_stmt, "fileSize")
        val _columnIndexOfAdditionalFile: Int = getColumnIndexOrThrow(_stmt, "additionalFile")
        val _columnIndexOfProgressState: Int = getColumnIndexOrThrow(_stmt, "progressState")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        // The list starts empty, so an empty table yields an empty list.
        val _result: MutableList<FileSyncProgressEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: FileSyncProgressEntity
          val _tmpFileId: Long
          _tmpFileId = _stmt.getLong(_columnIndexOfFileId)
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpFileName: String
          _tmpFileName = _stmt.getText(_columnIndexOfFileName)
          val _tmpProgress: Int
          _tmpProgress = _stmt.getLong(_columnIndexOfProgress).toInt()
          val _tmpFileSize: Long
          _tmpFileSize = _stmt.getLong(_columnIndexOfFileSize)
          val _tmpAdditionalFile: Boolean
          _tmpAdditionalFile = _stmt.getLong(_columnIndexOfAdditionalFile).toInt() != 0
          val _tmpProgressState: ProgressState
          _tmpProgressState = __ProgressState_stringToEnum(_stmt.getText(_columnIndexOfProgressState))
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          _item = FileSyncProgressEntity(_tmpFileId,_tmpCourseId,_tmpFileName,_tmpProgress,_tmpFileSize,_tmpAdditionalFile,_tmpProgressState,_tmpId)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * The block does not run here. It runs when the Flow is collected and again after each change to
   * the named table.
   */
  public override fun findAllFlow(): Flow<List<FileSyncProgressEntity>> {
    val _sql: String = "SELECT * FROM FileSyncProgressEntity"
    // The false argument runs the query outside a transaction. The table array decides which
    // changes trigger a re-query and must name every table the SQL reads.
    return createFlow(__db, false, arrayOf("FileSyncProgressEntity")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfFileId: Int = getColumnIndexOrThrow(_stmt, "fileId")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfFileName: Int = getColumnIndexOrThrow(_stmt, "fileName")
        val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
        val _columnIndexOfFileSize: Int = getColumnIndexOrThrow(_stmt, "fileSize")
        val _columnIndexOfAdditionalFile: Int = getColumnIndexOrThrow(_stmt, "additionalFile")
        val _columnIndexOfProgressState: Int = getColumnIndexOrThrow(_stmt, "progressState")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: MutableList<FileSyncProgressEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: FileSyncProgressEntity
          val _tmpFileId: Long
          _tmpFileId = _stmt.getLong(_columnIndexOfFileId)
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpFileName: String
          _tmpFileName = _stmt.getText(_columnIndexOfFileName)
          val _tmpProgress: Int
          _tmpProgress = _stmt.getLong(_columnIndexOfProgress).toInt()
          val _tmpFileSize: Long
          _tmpFileSize = _stmt.getLong(_columnIndexOfFileSize)
          val _tmpAdditionalFile: Boolean
          _tmpAdditionalFile = _stmt.getLong(_columnIndexOfAdditionalFile).toInt() != 0
          val _tmpProgressState: ProgressState
          _tmpProgressState = __ProgressState_stringToEnum(_stmt.getText(_columnIndexOfProgressState))
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          _item = FileSyncProgressEntity(_tmpFileId,_tmpCourseId,_tmpFileName,_tmpProgress,_tmpFileSize,_tmpAdditionalFile,_tmpProgressState,_tmpId)
          _result.add(_item)
        }
        // Each run emits a fresh list built from the current table contents.
        _result
      }
    }
  }

  /**
   * The query runs while the LiveData is observed and re-runs after each change to
   * FileSyncProgressEntity.
   */
  public override fun findAllLiveData(): LiveData<List<FileSyncProgressEntity>> {
    val _sql: String = "SELECT * FROM FileSyncProgressEntity"
    // The table array is what links this LiveData to changes in FileSyncProgressEntity, and false
    // runs the query outside a transaction.
    return __db.invalidationTracker.createLiveData(arrayOf("FileSyncProgressEntity"), false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfFileId: Int = getColumnIndexOrThrow(_stmt, "fileId")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfFileName: Int = getColumnIndexOrThrow(_stmt, "fileName")
        val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
        val _columnIndexOfFileSize: Int = getColumnIndexOrThrow(_stmt, "fileSize")
        val _columnIndexOfAdditionalFile: Int = getColumnIndexOrThrow(_stmt, "additionalFile")
        val _columnIndexOfProgressState: Int = getColumnIndexOrThrow(_stmt, "progressState")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: MutableList<FileSyncProgressEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: FileSyncProgressEntity
          val _tmpFileId: Long
          _tmpFileId = _stmt.getLong(_columnIndexOfFileId)
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpFileName: String
          _tmpFileName = _stmt.getText(_columnIndexOfFileName)
          val _tmpProgress: Int
          _tmpProgress = _stmt.getLong(_columnIndexOfProgress).toInt()
          val _tmpFileSize: Long
          _tmpFileSize = _stmt.getLong(_columnIndexOfFileSize)
          val _tmpAdditionalFile: Boolean
          _tmpAdditionalFile = _stmt.getLong(_columnIndexOfAdditionalFile).toInt() != 0
          val _tmpProgressState: ProgressState
          _tmpProgressState = __ProgressState_stringToEnum(_stmt.getText(_columnIndexOfProgressState))
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          _item = FileSyncProgressEntity(_tmpFileId,_tmpCourseId,_tmpFileName,_tmpProgress,_tmpFileSize,_tmpAdditionalFile,_tmpProgressState,_tmpId)
          _result.add(_item)
        }
        // Each run posts a new list to observers.
        _result
      }
    }
  }

  /**
   * additionalFile = 1 matches rows whose flag was bound as 1, meaning true.
   */
  public override fun findAdditionalFilesByCourseIdLiveData(courseId: Long): LiveData<List<FileSyncProgressEntity>> {
    val _sql: String = "SELECT * FROM FileSyncProgressEntity WHERE courseId = ? AND additionalFile = 1"
    // Any write to the table triggers a re-query, including writes for other courses. The course
    // filter is then applied by the SQL.
    return __db.invalidationTracker.createLiveData(arrayOf("FileSyncProgressEntity"), false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // courseId is captured from the call and bound again on every re-run.
        _stmt.bindLong(_argIndex, courseId)
        val _columnIndexOfFileId: Int = getColumnIndexOrThrow(_stmt, "fileId")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfFileName: Int = getColumnIndexOrThrow(_stmt, "fileName")
        val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
        val _columnIndexOfFileSize: Int = getColumnIndexOrThrow(_stmt, "fileSize")
        val _columnIndexOfAdditionalFile: Int = getColumnIndexOrThrow(_stmt, "additionalFile")
        val _columnIndexOfProgressState: Int = getColumnIndexOrThrow(_stmt, "progressState")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: MutableList<FileSyncProgressEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: FileSyncProgressEntity
          val _tmpFileId: Long
          _tmpFileId = _stmt.getLong(_columnIndexOfFileId)
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpFileName: String
          _tmpFileName = _stmt.getText(_columnIndexOfFileName)
          val _tmpProgress: Int
          _tmpProgress = _stmt.getLong(_columnIndexOfProgress).toInt()
          val _tmpFileSize: Long
          _tmpFileSize = _stmt.getLong(_columnIndexOfFileSize)
          val _tmpAdditionalFile: Boolean
          _tmpAdditionalFile = _stmt.getLong(_columnIndexOfAdditionalFile).toInt() != 0
          val _tmpProgressState: ProgressState
          _tmpProgressState = __ProgressState_stringToEnum(_stmt.getText(_columnIndexOfProgressState))
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          _item = FileSyncProgressEntity(_tmpFileId,_tmpCourseId,_tmpFileName,_tmpProgress,_tmpFileSize,_tmpAdditionalFile,_tmpProgressState,_tmpId)
          _result.add(_item)
        }
        // Only rows of this course with the flag set are in the list.
        _result
      }
    }
  }

  /**
   * Each enum constant maps to its own name. Because the when is exhaustive over the enum, adding
   * a constant fails to compile until it is mapped here.
   */
  private fun __ProgressState_enumToString(_value: ProgressState): String = when (_value) {
    ProgressState.STARTING -> "STARTING"
    ProgressState.IN_PROGRESS -> "IN_PROGRESS"
    ProgressState.COMPLETED -> "COMPLETED"
    ProgressState.ERROR -> "ERROR"
  }

  /**
   * This reverses the mapping above. Its else branch throws for text written by anything other
   * than __ProgressState_enumToString.
   */
  private fun __ProgressState_stringToEnum(_value: String): ProgressState = when (_value) {
    "STARTING" -> ProgressState.STARTING
    "IN_PROGRESS" -> ProgressState.IN_PROGRESS
    "COMPLETED" -> ProgressState.COMPLETED
    "ERROR" -> ProgressState.ERROR
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  public companion object {
    /**
     * Returns an empty list. The entity's fields map directly to SQLite types, and ProgressState
     * is handled by the two private functions above.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
