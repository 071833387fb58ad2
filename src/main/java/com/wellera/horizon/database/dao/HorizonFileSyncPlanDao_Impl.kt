/*
 * Stores, reads and resets per-file sync plan rows in the horizon_file_sync_plan table through a
 * Room database. Writes run through performSuspending as writable transactions. One-shot reads use
 * a read-only connection. The two Flow queries re-run their SELECT whenever Room reports a write
 * to the table. Every reader maps columns to HorizonFileSyncPlanEntity the same way: state passes
 * through the shared HorizonTypeConverters instance as text, and isAdditionalFile is stored as 0
 * or 1. The insert adapter built in init is reused by upsert and upsertAll, so both take the
 * replace-on-conflict path.
 */
package com.wellera.horizon.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.horizon.database.HorizonTypeConverters
import com.wellera.horizon.database.entity.HorizonFileSyncPlanEntity
import com.wellera.horizon.offline.sync.HorizonProgressState
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("CAST_NEVER_SUCCEEDS")
public class HorizonFileSyncPlanDao_Impl(
  __db: RoomDatabase,
) : HorizonFileSyncPlanDao {
  /**
   * Database handle passed to every performSuspending and createFlow call, so all queries and the
   * Flow invalidation tracking run through it.
   */
  private val __db: RoomDatabase

  /**
   * Single converter instance shared by the insert adapter, the readers and updateProgress, so the
   * text written for a HorizonProgressState is produced and parsed by the same pair of functions.
   */
  private val __horizonTypeConverters: HorizonTypeConverters = HorizonTypeConverters()

  /**
   * Built once in init and reused by upsert and upsertAll; the statement text comes from
   * createQuery and each entity is written through bind.
   */
  private val __insertAdapterOfHorizonFileSyncPlanEntity: EntityInsertAdapter<HorizonFileSyncPlanEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfHorizonFileSyncPlanEntity = object :
        EntityInsertAdapter<HorizonFileSyncPlanEntity>() {
      // OR REPLACE means a row that collides with an existing row on a primary or unique key
      // replaces the old row, so upsert does not fail on a duplicate; the seven placeholders are
      // filled by bind in column order.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `horizon_file_sync_plan` (`fileId`,`courseId`,`fileName`,`fileSize`,`progress`,`state`,`isAdditionalFile`) VALUES (?,?,?,?,?,?,?)"

      // Placeholder positions are 1-based and must match the column list in createQuery;
      // reordering one side without the other would store values in the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: HorizonFileSyncPlanEntity) {
        statement.bindLong(1, entity.fileId)
        statement.bindLong(2, entity.courseId)
        statement.bindText(3, entity.fileName)
        statement.bindLong(4, entity.fileSize)
        // progress is widened from Int to Long because SQLiteStatement binds integers as Long.
        statement.bindLong(5, entity.progress.toLong())
        statement.bindText(6, __horizonTypeConverters.fromHorizonProgressState(entity.state))
        // Booleans are stored as integers: true becomes 1 and false becomes 0, and readers treat
        // any non-zero value as true.
        val _tmp: Int = if (entity.isAdditionalFile) 1 else 0
        statement.bindLong(7, _tmp.toLong())
      }
    }
  }

  /**
   * Runs as a writable transaction (read-only false, transaction true) and removes every row, with
   * no filter; observers of the table, such as the Flow queries below, then see an empty result.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) {
      _connection ->
    val _sql: String = "DELETE FROM horizon_file_sync_plan"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Emits the whole table as a list and emits again after each write Room reports on
   * horizon_file_sync_plan; an empty table gives an empty list, not null.
   */
  public override fun findAllFlow(): Flow<List<HorizonFileSyncPlanEntity>> {
    val _sql: String = "SELECT * FROM horizon_file_sync_plan"
    // The table name array is what Room watches for invalidation; the false argument means the
    // query is not wrapped in a transaction.
    return createFlow(__db, false, arrayOf("horizon_file_sync_plan")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column indices are looked up by name once per query run, so the order of SELECT * does
        // not matter, and a missing column throws before any row is read.
        val _columnIndexOfFileId: Int = getColumnIndexOrThrow(_stmt, "fileId")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfFileName: Int = getColumnIndexOrThrow(_stmt, "fileName")
        val _columnIndexOfFileSize: Int = getColumnIndexOrThrow(_stmt, "fileSize")
        val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfIsAdditionalFile: Int = getColumnIndexOrThrow(_stmt, "isAdditionalFile")
        // Rows are appended in the order SQLite returns them; the query has no ORDER BY, so
        // callers should not rely on a particular order.
        val _result: MutableList<HorizonFileSyncPlanEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: HorizonFileSyncPlanEntity
          val _tmpFileId: Long
          _tmpFileId = _stmt.getLong(_columnIndexOfFileId)
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpFileName: String
          _tmpFileName = _stmt.getText(_columnIndexOfFileName)
          val _tmpFileSize: Long
          _tmpFileSize = _stmt.getLong(_columnIndexOfFileSize)
          val _tmpProgress: Int
          // The stored integer is read as Long and narrowed to Int; a value outside Int range
          // would keep only its low 32 bits.
          _tmpProgress = _stmt.getLong(_columnIndexOfProgress).toInt()
          val _tmpState: HorizonProgressState
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfState)
          // State text is turned back into HorizonProgressState by the shared converter, the
          // inverse of what bind and updateProgress write.
          _tmpState = __horizonTypeConverters.toHorizonProgressState(_tmp)
          val _tmpIsAdditionalFile: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsAdditionalFile).toInt()
          // Any non-zero stored value maps to true: 1 gives true and 0 gives false.
          _tmpIsAdditionalFile = _tmp_1 != 0
          _item = HorizonFileSyncPlanEntity(_tmpFileId,_tmpCourseId,_tmpFileName,_tmpFileSize,_tmpProgress,_tmpState,_tmpIsAdditionalFile)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a column lookup or row conversion
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * Reads the whole table once on a read-only connection without a transaction, using the same row
   * mapping as findAllFlow.
   */
  public override suspend fun findAllOnce(): List<HorizonFileSyncPlanEntity> {
    val _sql: String = "SELECT * FROM horizon_file_sync_plan"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfFileId: Int = getColumnIndexOrThrow(_stmt, "fileId")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfFileName: Int = getColumnIndexOrThrow(_stmt, "fileName")
        val _columnIndexOfFileSize: Int = getColumnIndexOrThrow(_stmt, "fileSize")
        val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfIsAdditionalFile: Int = getColumnIndexOrThrow(_stmt, "isAdditionalFile")
        val _result: MutableList<HorizonFileSyncPlanEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: HorizonFileSyncPlanEntity
          val _tmpFileId: Long
          _tmpFileId = _stmt.getLong(_columnIndexOfFileId)
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpFileName: String
          _tmpFileName = _stmt.getText(_columnIndexOfFileName)
          val _tmpFileSize: Long
          _tmpFileSize = _stmt.getLong(_columnIndexOfFileSize)
          val _tmpProgress: Int
          _tmpProgress = _stmt.getLong(_columnIndexOfProgress).toInt()
          val _tmpState: HorizonProgressState
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfState)
          _tmpState = __horizonTypeConverters.toHorizonProgressState(_tmp)
          val _tmpIsAdditionalFile: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsAdditionalFile).toInt()
          _tmpIsAdditionalFile = _tmp_1 != 0
          _item = HorizonFileSyncPlanEntity(_tmpFileId,_tmpCourseId,_tmpFileName,_tmpFileSize,_tmpProgress,_tmpState,_tmpIsAdditionalFile)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row whose courseId equals the argument, or an empty list when none match; it
   * runs read-only and outside a transaction.
   */
  public override suspend fun findByCourseId(courseId: Long): List<HorizonFileSyncPlanEntity> {
    val _sql: String = "SELECT * FROM horizon_file_sync_plan WHERE courseId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The single placeholder in the WHERE clause is bound at index 1 before the first step.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, courseId)
        val _columnIndexOfFileId: Int = getColumnIndexOrThrow(_stmt, "fileId")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfFileName: Int = getColumnIndexOrThrow(_stmt, "fileName")
        val _columnIndexOfFileSize: Int = getColumnIndexOrThrow(_stmt, "fileSize")
        val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfIsAdditionalFile: Int = getColumnIndexOrThrow(_stmt, "isAdditionalFile")
        val _result: MutableList<HorizonFileSyncPlanEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: HorizonFileSyncPlanEntity
          val _tmpFileId: Long
          _tmpFileId = _stmt.getLong(_columnIndexOfFileId)
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpFileName: String
          _tmpFileName = _stmt.getText(_columnIndexOfFileName)
          val _tmpFileSize: Long
          _tmpFileSize = _stmt.getLong(_columnIndexOfFileSize)
          val _tmpProgress: Int
          _tmpProgress = _stmt.getLong(_columnIndexOfProgress).toInt()
          val _tmpState: HorizonProgressState
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfState)
          _tmpState = __horizonTypeConverters.toHorizonProgressState(_tmp)
          val _tmpIsAdditionalFile: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsAdditionalFile).toInt()
          _tmpIsAdditionalFile = _tmp_1 != 0
          _item = HorizonFileSyncPlanEntity(_tmpFileId,_tmpCourseId,_tmpFileName,_tmpFileSize,_tmpProgress,_tmpState,_tmpIsAdditionalFile)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Uses the same filter as findByCourseId but as a Flow. It re-runs on any write to the table,
   * including writes to other courses' rows, and emits the fresh list each time.
   */
  public override fun findByCourseIdFlow(courseId: Long): Flow<List<HorizonFileSyncPlanEntity>> {
    val _sql: String = "SELECT * FROM horizon_file_sync_plan WHERE courseId = ?"
    return createFlow(__db, false, arrayOf("horizon_file_sync_plan")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, courseId)
        val _columnIndexOfFileId: Int = getColumnIndexOrThrow(_stmt, "fileId")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfFileName: Int = getColumnIndexOrThrow(_stmt, "fileName")
        val _columnIndexOfFileSize: Int = getColumnIndexOrThrow(_stmt, "fileSize")
        val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfIsAdditionalFile: Int = getColumnIndexOrThrow(_stmt, "isAdditionalFile")
        val _result: MutableList<HorizonFileSyncPlanEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: HorizonFileSyncPlanEntity
          val _tmpFileId: Long
          _tmpFileId = _stmt.getLong(_columnIndexOfFileId)
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpFileName: String
          _tmpFileName = _stmt.getText(_columnIndexOfFileName)
          val _tmpFileSize: Long
          _tmpFileSize = _stmt.getLong(_columnIndexOfFileSize)
          val _tmpProgress: Int
          _tmpProgress = _stmt.getLong(_columnIndexOfProgress).toInt()
          val _tmpState: HorizonProgressState
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfState)
          _tmpState = __horizonTypeConverters.toHorizonProgressState(_tmp)
          val _tmpIsAdditionalFile: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsAdditionalFile).toInt()
          _tmpIsAdditionalFile = _tmp_1 != 0
          _item = HorizonFileSyncPlanEntity(_tmpFileId,_tmpCourseId,_tmpFileName,_tmpFileSize,_tmpProgress,_tmpState,_tmpIsAdditionalFile)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Puts rows of the given courses that are still IN_PROGRESS back to PENDING with progress 0;
   * rows in other states or of other courses are untouched.
   */
  public override suspend fun resetInterruptedFiles(courseIds: List<Long>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    // The state literals are compared with the stored text, so they must match what
    // HorizonTypeConverters writes for those states.
    _stringBuilder.append("UPDATE horizon_file_sync_plan SET progress = 0, state = 'PENDING' WHERE state = 'IN_PROGRESS' AND courseId IN (")
    val _inputSize: Int = courseIds.size
    // Adds one placeholder per id; for courseIds [5, 7] the statement ends in "IN (?,?)" and the
    // loop binds 5 to index 1 and 7 to index 2.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // Binding follows list order, so each id lands in the placeholder created for it;
        // duplicate ids only repeat a value inside IN.
        for (_item: Long in courseIds) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      }
    }
  }

  /**
   * Changes fileSize only for the row matching both fileId and courseId; if no row matches,
   * nothing is written and no error is raised.
   */
  public override suspend fun updateFileSize(
    fileId: Long,
    courseId: Long,
    fileSize: Long,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String =
        "UPDATE horizon_file_sync_plan SET fileSize = ? WHERE fileId = ? AND courseId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // Indices 1 to 3 follow the placeholder order in the SQL: the new size first, then the two
      // key columns.
      _stmt.bindLong(_argIndex, fileSize)
      _argIndex = 2
      _stmt.bindLong(_argIndex, fileId)
      _argIndex = 3
      _stmt.bindLong(_argIndex, courseId)
      _stmt.step()
    }
  }

  /**
   * Sets progress and state together in one statement for the row keyed by fileId and courseId, so
   * readers never see one updated without the other.
   */
  public override suspend fun updateProgress(
    fileId: Long,
    courseId: Long,
    progress: Int,
    state: HorizonProgressState,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String =
        "UPDATE horizon_file_sync_plan SET progress = ?, state = ? WHERE fileId = ? AND courseId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, progress.toLong())
      _argIndex = 2
      // The state is bound as converter text, the same form the insert adapter writes.
      _stmt.bindText(_argIndex, __horizonTypeConverters.fromHorizonProgressState(state))
      _argIndex = 3
      _stmt.bindLong(_argIndex, fileId)
      _argIndex = 4
      _stmt.bindLong(_argIndex, courseId)
      _stmt.step()
    }
  }

  /**
   * Inserts or replaces one row in its own writable transaction through the shared insert adapter.
   */
  public override suspend fun upsert(entity: HorizonFileSyncPlanEntity): Unit = performSuspending(__db, false, true) {
      _connection ->
    __insertAdapterOfHorizonFileSyncPlanEntity.insert(_connection, entity)
  }

  /**
   * All entities are written inside one transaction, so if one insert throws, none of the rows are
   * kept; with an empty list nothing is written.
   */
  public override suspend fun upsertAll(entities: List<HorizonFileSyncPlanEntity>): Unit = performSuspending(__db, false, true) {
      _connection ->
    __insertAdapterOfHorizonFileSyncPlanEntity.insert(_connection, entities)
  }

  public companion object {
    /**
     * Reports an empty list, because the converter used above is created directly in this class.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
