/*
 * Stores and reads media progress rows in the StudioMediaProgressEntity table of a Room database.
 * Writes go through two adapters built once in init, one for inserts and one for updates keyed by
 * id, and each write runs in a write transaction through performSuspending. Reads prepare a
 * SELECT, find columns by name and rebuild entities. progressState is saved as the enum constant's
 * name text and parsed back by a matching pair of private converters. The two observing queries
 * re-run their full-table SELECT when the table is reported changed, so callers get fresh lists
 * after writes.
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
import com.wellera.pandautils.room.offline.entities.StudioMediaProgressEntity
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class StudioMediaProgressDao_Impl(
  __db: RoomDatabase,
) : StudioMediaProgressDao {
  /**
   * Source of every connection used below; assigned once in init and never replaced.
   */
  private val __db: RoomDatabase

  /**
   * Built once and reused by insert and insertAll, so the SQL text and bind order live in one
   * place.
   */
  private val __insertAdapterOfStudioMediaProgressEntity: EntityInsertAdapter<StudioMediaProgressEntity>

  private val __updateAdapterOfStudioMediaProgressEntity: EntityDeleteOrUpdateAdapter<StudioMediaProgressEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfStudioMediaProgressEntity = object : EntityInsertAdapter<StudioMediaProgressEntity>() {
      // OR ABORT makes a constraint clash, such as a duplicate id, fail the statement instead of
      // replacing the row. nullif(?, 0) writes NULL for an id of 0, which leaves the key to the
      // database, while an id of 5 is stored as 5.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `StudioMediaProgressEntity` (`ltiLaunchId`,`progress`,`fileSize`,`progressState`,`id`) VALUES (?,?,?,?,nullif(?, 0))"

      // Bind positions must follow the column list in the query above; position 5 is the value
      // passed through nullif.
      protected override fun bind(statement: SQLiteStatement, entity: StudioMediaProgressEntity) {
        statement.bindText(1, entity.ltiLaunchId)
        // progress is widened from Int to Long here and narrowed back with toInt when rows are
        // read.
        statement.bindLong(2, entity.progress.toLong())
        statement.bindLong(3, entity.fileSize)
        // Stored as the constant's name, so the text must stay in step with
        // __ProgressState_stringToEnum or later reads throw.
        statement.bindText(4, __ProgressState_enumToString(entity.progressState))
        statement.bindLong(5, entity.id)
      }
    }
    this.__updateAdapterOfStudioMediaProgressEntity = object : EntityDeleteOrUpdateAdapter<StudioMediaProgressEntity>() {
      // Every column, id included, is rewritten and the row is matched by id, so an entity whose
      // id has no row changes nothing.
      protected override fun createQuery(): String = "UPDATE OR ABORT `StudioMediaProgressEntity` SET `ltiLaunchId` = ?,`progress` = ?,`fileSize` = ?,`progressState` = ?,`id` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: StudioMediaProgressEntity) {
        statement.bindText(1, entity.ltiLaunchId)
        statement.bindLong(2, entity.progress.toLong())
        statement.bindLong(3, entity.fileSize)
        statement.bindText(4, __ProgressState_enumToString(entity.progressState))
        statement.bindLong(5, entity.id)
        // Position 6 is the WHERE key; it is bound to the same id as the SET value, so this update
        // never moves a row to a new id.
        statement.bindLong(6, entity.id)
      }
    }
  }

  /**
   * Runs in a write transaction and returns the row id that the insert adapter reports, the value
   * findByRowId looks up.
   */
  public override suspend fun insert(fileSyncProgressEntity: StudioMediaProgressEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfStudioMediaProgressEntity.insertAndReturnId(_connection, fileSyncProgressEntity)
  }

  /**
   * All entities are inserted inside one write transaction; a conflict on any of them throws out
   * of the call.
   */
  public override suspend fun insertAll(fileSyncProgressEntities: List<StudioMediaProgressEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfStudioMediaProgressEntity.insert(_connection, fileSyncProgressEntities)
  }

  /**
   * The adapter's handle result is dropped, so callers cannot tell whether a row matched.
   */
  public override suspend fun update(fileSyncProgressEntity: StudioMediaProgressEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfStudioMediaProgressEntity.handle(_connection, fileSyncProgressEntity)
  }

  /**
   * Clears the whole table in one statement; active observers of the two findAll queries then see
   * an empty list.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM StudioMediaProgressEntity"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Read-only and outside a transaction; yields the first row whose id matches, or null when none
   * does.
   */
  public override suspend fun findById(id: Long): StudioMediaProgressEntity? {
    val _sql: String = "SELECT * FROM StudioMediaProgressEntity WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Columns are found by name rather than position, so a missing column throws instead of
        // reading the wrong value.
        val _columnIndexOfLtiLaunchId: Int = getColumnIndexOrThrow(_stmt, "ltiLaunchId")
        val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
        val _columnIndexOfFileSize: Int = getColumnIndexOrThrow(_stmt, "fileSize")
        val _columnIndexOfProgressState: Int = getColumnIndexOrThrow(_stmt, "progressState")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: StudioMediaProgressEntity?
        if (_stmt.step()) {
          val _tmpLtiLaunchId: String
          _tmpLtiLaunchId = _stmt.getText(_columnIndexOfLtiLaunchId)
          val _tmpProgress: Int
          // Mirrors the widening done when binding; the stored Long is cut back to Int.
          _tmpProgress = _stmt.getLong(_columnIndexOfProgress).toInt()
          val _tmpFileSize: Long
          _tmpFileSize = _stmt.getLong(_columnIndexOfFileSize)
          val _tmpProgressState: ProgressState
          // Throws IllegalArgumentException when the stored text is not one of the four known
          // names.
          _tmpProgressState = __ProgressState_stringToEnum(_stmt.getText(_columnIndexOfProgressState))
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          _result = StudioMediaProgressEntity(_tmpLtiLaunchId,_tmpProgress,_tmpFileSize,_tmpProgressState,_tmpId)
        } else {
          _result = null
        }
        _result
      }
    }
  }

  /**
   * Matches SQLite's internal ROWID rather than the id column, such as the value insert returns.
   */
  public override suspend fun findByRowId(rowId: Long): StudioMediaProgressEntity? {
    val _sql: String = "SELECT * FROM StudioMediaProgressEntity WHERE ROWID = ?"
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, rowId)
        val _columnIndexOfLtiLaunchId: Int = getColumnIndexOrThrow(_stmt, "ltiLaunchId")
        val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
        val _columnIndexOfFileSize: Int = getColumnIndexOrThrow(_stmt, "fileSize")
        val _columnIndexOfProgressState: Int = getColumnIndexOrThrow(_stmt, "progressState")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: StudioMediaProgressEntity?
        if (_stmt.step()) {
          val _tmpLtiLaunchId: String
          _tmpLtiLaunchId = _stmt.getText(_columnIndexOfLtiLaunchId)
          val _tmpProgress: Int
          _tmpProgress = _stmt.getLong(_columnIndexOfProgress).toInt()
          val _tmpFileSize: Long
          _tmpFileSize = _stmt.getLong(_columnIndexOfFileSize)
          val _tmpProgressState: ProgressState
          _tmpProgressState = __ProgressState_stringToEnum(_stmt.getText(_columnIndexOfProgressState))
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          _result = StudioMediaProgressEntity(_tmpLtiLaunchId,_tmpProgress,_tmpFileSize,_tmpProgressState,_tmpId)
        } else {
          _result = null
        }
        _result
      }
    }
  }

  /**
   * The block re-runs whenever the StudioMediaProgressEntity table is invalidated and emits the
   * whole table as a new list; an empty table emits an empty list.
   */
  public override fun findAllFlow(): Flow<List<StudioMediaProgressEntity>> {
    val _sql: String = "SELECT * FROM StudioMediaProgressEntity"
    return createFlow(__db, false, arrayOf("StudioMediaProgressEntity")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfLtiLaunchId: Int = getColumnIndexOrThrow(_stmt, "ltiLaunchId")
        val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
        val _columnIndexOfFileSize: Int = getColumnIndexOrThrow(_stmt, "fileSize")
        val _columnIndexOfProgressState: Int = getColumnIndexOrThrow(_stmt, "progressState")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        // A fresh list is built on each run, so earlier emissions are not changed by later ones.
        val _result: MutableList<StudioMediaProgressEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: StudioMediaProgressEntity
          val _tmpLtiLaunchId: String
          _tmpLtiLaunchId = _stmt.getText(_columnIndexOfLtiLaunchId)
          val _tmpProgress: Int
          _tmpProgress = _stmt.getLong(_columnIndexOfProgress).toInt()
          val _tmpFileSize: Long
          _tmpFileSize = _stmt.getLong(_columnIndexOfFileSize)
          val _tmpProgressState: ProgressState
          _tmpProgressState = __ProgressState_stringToEnum(_stmt.getText(_columnIndexOfProgressState))
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          _item = StudioMediaProgressEntity(_tmpLtiLaunchId,_tmpProgress,_tmpFileSize,_tmpProgressState,_tmpId)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Same full-table query as findAllFlow, delivered through the invalidation tracker as LiveData
   * that re-queries when the table changes.
   */
  public override fun findAllLiveData(): LiveData<List<StudioMediaProgressEntity>> {
    val _sql: String = "SELECT * FROM StudioMediaProgressEntity"
    return __db.invalidationTracker.createLiveData(arrayOf("StudioMediaProgressEntity"), false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfLtiLaunchId: Int = getColumnIndexOrThrow(_stmt, "ltiLaunchId")
        val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
        val _columnIndexOfFileSize: Int = getColumnIndexOrThrow(_stmt, "fileSize")
        val _columnIndexOfProgressState: Int = getColumnIndexOrThrow(_stmt, "progressState")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: MutableList<StudioMediaProgressEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: StudioMediaProgressEntity
          val _tmpLtiLaunchId: String
          _tmpLtiLaunchId = _stmt.getText(_columnIndexOfLtiLaunchId)
          val _tmpProgress: Int
          _tmpProgress = _stmt.getLong(_columnIndexOfProgress).toInt()
          val _tmpFileSize: Long
          _tmpFileSize = _stmt.getLong(_columnIndexOfFileSize)
          val _tmpProgressState: ProgressState
          _tmpProgressState = __ProgressState_stringToEnum(_stmt.getText(_columnIndexOfProgressState))
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          _item = StudioMediaProgressEntity(_tmpLtiLaunchId,_tmpProgress,_tmpFileSize,_tmpProgressState,_tmpId)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * The when is exhaustive over ProgressState, so a new constant must get a case here; renaming a
   * text value would leave existing rows unreadable.
   */
  private fun __ProgressState_enumToString(_value: ProgressState): String = when (_value) {
    ProgressState.STARTING -> "STARTING"
    ProgressState.IN_PROGRESS -> "IN_PROGRESS"
    ProgressState.COMPLETED -> "COMPLETED"
    ProgressState.ERROR -> "ERROR"
  }

  /**
   * Exact, case-sensitive inverse of the mapping above, so for example "completed" in lower case
   * throws.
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
     * Empty because the only non-primitive column, progressState, is mapped by the private
     * functions above.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
