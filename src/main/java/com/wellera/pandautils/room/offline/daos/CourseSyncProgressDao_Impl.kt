/*
 * Stores and reads per-course sync progress in the Room table CourseSyncProgressEntity, one row
 * per courseId. Writes go through an insert adapter and an update adapter built once in init, and
 * each adapter binds entity fields to positional parameters. Reads prepare a SELECT, find each
 * column by name and rebuild entities. The tabs map goes through OfflineConverters, the boolean
 * through 0/1 and ProgressState through the two enum helpers at the bottom, so writing and reading
 * stay symmetric only while those pairs agree. Suspend methods run once via performSuspending,
 * while the LiveData and Flow variants re-run their query whenever the invalidation tracker
 * reports a change to the table.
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
import com.wellera.pandautils.features.offline.sync.TabSyncData
import com.wellera.pandautils.room.offline.OfflineConverters
import com.wellera.pandautils.room.offline.entities.CourseSyncProgressEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
public class CourseSyncProgressDao_Impl(
  __db: RoomDatabase,
) : CourseSyncProgressDao {
  /**
   * Database that every query, adapter call and observable in this class runs against; it is
   * assigned in init from the constructor parameter of the same name.
   */
  private val __db: RoomDatabase

  /**
   * One converter instance shared by both adapters and all four readers, so the tabs text written
   * by tabSyncMapToString is read back by stringToTabSyncMap of the same object.
   */
  private val __offlineConverters: OfflineConverters = OfflineConverters()

  /**
   * Used by both insert and insertAll; built in init because its bind step needs
   * __offlineConverters and the enum helper.
   */
  private val __insertAdapterOfCourseSyncProgressEntity: EntityInsertAdapter<CourseSyncProgressEntity>

  /**
   * Used only by update; it binds the entity twice, once for the new values and once for the WHERE
   * key.
   */
  private val __updateAdapterOfCourseSyncProgressEntity: EntityDeleteOrUpdateAdapter<CourseSyncProgressEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfCourseSyncProgressEntity = object : EntityInsertAdapter<CourseSyncProgressEntity>() {
      // OR ABORT means a row that breaks a table constraint, such as a duplicate key, makes the
      // statement fail with an exception instead of replacing the existing row, so existing
      // courses must be changed through update.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `CourseSyncProgressEntity` (`courseId`,`courseName`,`tabs`,`additionalFilesStarted`,`progressState`) VALUES (?,?,?,?,?)"

      // Parameter indexes 1 to 5 follow the column order in the INSERT text above; reordering
      // either one without the other stores values in the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: CourseSyncProgressEntity) {
        statement.bindLong(1, entity.courseId)
        statement.bindText(2, entity.courseName)
        statement.bindText(3, __offlineConverters.tabSyncMapToString(entity.tabs))
        // SQLite has no boolean type, so true is stored as 1 and false as 0; readers treat any
        // nonzero value as true.
        val _tmp: Int = if (entity.additionalFilesStarted) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        // The enum is stored as text through the helper, so the column holds names such as
        // "IN_PROGRESS", not ordinals.
        statement.bindText(5, __ProgressState_enumToString(entity.progressState))
      }
    }
    this.__updateAdapterOfCourseSyncProgressEntity = object : EntityDeleteOrUpdateAdapter<CourseSyncProgressEntity>() {
      // Every column, including courseId, is set from the entity, and the row is matched by the
      // same courseId, so the key never moves; if no row has that courseId, nothing is changed and
      // no error is raised.
      protected override fun createQuery(): String = "UPDATE OR ABORT `CourseSyncProgressEntity` SET `courseId` = ?,`courseName` = ?,`tabs` = ?,`additionalFilesStarted` = ?,`progressState` = ? WHERE `courseId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CourseSyncProgressEntity) {
        statement.bindLong(1, entity.courseId)
        statement.bindText(2, entity.courseName)
        statement.bindText(3, __offlineConverters.tabSyncMapToString(entity.tabs))
        val _tmp: Int = if (entity.additionalFilesStarted) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        statement.bindText(5, __ProgressState_enumToString(entity.progressState))
        // Parameter 6 fills the WHERE clause and repeats the value bound at 1.
        statement.bindLong(6, entity.courseId)
      }
    }
  }

  /**
   * The flags ask for a writable connection inside a transaction; an abort from the insert
   * propagates to the caller as an exception.
   */
  public override suspend fun insert(courseSyncProgressEntity: CourseSyncProgressEntity): Unit = performSuspending(__db, false, true, { _connection ->
    __insertAdapterOfCourseSyncProgressEntity.insert(_connection, courseSyncProgressEntity)
  })

  public override suspend fun update(courseSyncProgressEntity: CourseSyncProgressEntity): Unit = performSuspending(__db, false, true, { _connection ->
    __updateAdapterOfCourseSyncProgressEntity.handle(_connection, courseSyncProgressEntity)
  })

  /**
   * All entities are inserted in one transaction, so if one row aborts, for example a duplicate
   * courseId, the exception leaves the transaction and none of the batch is kept.
   */
  public override suspend fun insertAll(entities: List<CourseSyncProgressEntity>): Unit = performSuspending(__db, false, true, { _connection ->
    __insertAdapterOfCourseSyncProgressEntity.insert(_connection, entities)
  })

  /**
   * Returns the row for courseId, or null when there is none.
   */
  public override suspend fun findByCourseId(courseId: Long): CourseSyncProgressEntity? {
    val _sql: String = "SELECT * FROM CourseSyncProgressEntity WHERE courseId = ?"
    // Runs on a read-only connection without a transaction.
    return performSuspending(__db, true, false, { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, courseId)
        // Columns are looked up by name, and a missing one throws, so the SELECT * column order
        // does not matter to the mapping below.
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfCourseName: Int = getColumnIndexOrThrow(_stmt, "courseName")
        val _columnIndexOfTabs: Int = getColumnIndexOrThrow(_stmt, "tabs")
        val _columnIndexOfAdditionalFilesStarted: Int = getColumnIndexOrThrow(_stmt, "additionalFilesStarted")
        val _columnIndexOfProgressState: Int = getColumnIndexOrThrow(_stmt, "progressState")
        val _result: CourseSyncProgressEntity?
        if (_stmt.step()) {
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpCourseName: String
          _tmpCourseName = _stmt.getText(_columnIndexOfCourseName)
          val _tmpTabs: Map<String, TabSyncData>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfTabs)
          // The stored text is handed to the shared converter to rebuild the tab map.
          _tmpTabs = __offlineConverters.stringToTabSyncMap(_tmp)
          val _tmpAdditionalFilesStarted: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfAdditionalFilesStarted).toInt()
          // Reverses the 0/1 encoding: 1 gives true and 0 gives false.
          _tmpAdditionalFilesStarted = _tmp_1 != 0
          val _tmpProgressState: ProgressState
          val _tmp_2: String
          _tmp_2 = _stmt.getText(_columnIndexOfProgressState)
          // Text that matches no ProgressState name throws IllegalArgumentException, which fails
          // the whole read rather than skipping the row.
          _tmpProgressState = __ProgressState_stringToEnum(_tmp_2)
          _result = CourseSyncProgressEntity(_tmpCourseId,_tmpCourseName,_tmpTabs,_tmpAdditionalFilesStarted,_tmpProgressState)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        // Closes the statement on both the return path and the exception path.
        _stmt.close()
      }
    })
  }

  /**
   * Returns every row, or an empty list when the table is empty.
   */
  public override suspend fun findAll(): List<CourseSyncProgressEntity> {
    val _sql: String = "SELECT * FROM CourseSyncProgressEntity"
    return performSuspending(__db, true, false, { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfCourseName: Int = getColumnIndexOrThrow(_stmt, "courseName")
        val _columnIndexOfTabs: Int = getColumnIndexOrThrow(_stmt, "tabs")
        val _columnIndexOfAdditionalFilesStarted: Int = getColumnIndexOrThrow(_stmt, "additionalFilesStarted")
        val _columnIndexOfProgressState: Int = getColumnIndexOrThrow(_stmt, "progressState")
        val _result: MutableList<CourseSyncProgressEntity> = mutableListOf<CourseSyncProgressEntity>()
        // Each step advances one row until it returns false; every row is mapped exactly as in
        // findByCourseId.
        while (_stmt.step()) {
          val _item: CourseSyncProgressEntity
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpCourseName: String
          _tmpCourseName = _stmt.getText(_columnIndexOfCourseName)
          val _tmpTabs: Map<String, TabSyncData>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfTabs)
          _tmpTabs = __offlineConverters.stringToTabSyncMap(_tmp)
          val _tmpAdditionalFilesStarted: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfAdditionalFilesStarted).toInt()
          _tmpAdditionalFilesStarted = _tmp_1 != 0
          val _tmpProgressState: ProgressState
          val _tmp_2: String
          _tmp_2 = _stmt.getText(_columnIndexOfProgressState)
          _tmpProgressState = __ProgressState_stringToEnum(_tmp_2)
          _item = CourseSyncProgressEntity(_tmpCourseId,_tmpCourseName,_tmpTabs,_tmpAdditionalFilesStarted,_tmpProgressState)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * The query re-runs whenever the named table changes; false means the query is not wrapped in a
   * transaction. The value is null while no row exists for courseId.
   */
  public override fun findByCourseIdLiveData(courseId: Long): LiveData<CourseSyncProgressEntity?> = __db.invalidationTracker.createLiveData(arrayOf("CourseSyncProgressEntity"), false) { _connection ->
    val _sql: String = "SELECT * FROM CourseSyncProgressEntity WHERE courseId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, courseId)
      val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
      val _columnIndexOfCourseName: Int = getColumnIndexOrThrow(_stmt, "courseName")
      val _columnIndexOfTabs: Int = getColumnIndexOrThrow(_stmt, "tabs")
      val _columnIndexOfAdditionalFilesStarted: Int = getColumnIndexOrThrow(_stmt, "additionalFilesStarted")
      val _columnIndexOfProgressState: Int = getColumnIndexOrThrow(_stmt, "progressState")
      val _result: CourseSyncProgressEntity?
      if (_stmt.step()) {
        val _tmpCourseId: Long
        _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
        val _tmpCourseName: String
        _tmpCourseName = _stmt.getText(_columnIndexOfCourseName)
        val _tmpTabs: Map<String, TabSyncData>
        val _tmp: String
        _tmp = _stmt.getText(_columnIndexOfTabs)
        _tmpTabs = __offlineConverters.stringToTabSyncMap(_tmp)
        val _tmpAdditionalFilesStarted: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfAdditionalFilesStarted).toInt()
        _tmpAdditionalFilesStarted = _tmp_1 != 0
        val _tmpProgressState: ProgressState
        val _tmp_2: String
        _tmp_2 = _stmt.getText(_columnIndexOfProgressState)
        _tmpProgressState = __ProgressState_stringToEnum(_tmp_2)
        _result = CourseSyncProgressEntity(_tmpCourseId,_tmpCourseName,_tmpTabs,_tmpAdditionalFilesStarted,_tmpProgressState)
      } else {
        _result = null
      }
      return@createLiveData _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Re-runs the full table read after each change to CourseSyncProgressEntity and delivers the new
   * list to observers.
   */
  public override fun findAllLiveData(): LiveData<List<CourseSyncProgressEntity>> = __db.invalidationTracker.createLiveData(arrayOf("CourseSyncProgressEntity"), false) { _connection ->
    val _sql: String = "SELECT * FROM CourseSyncProgressEntity"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
      val _columnIndexOfCourseName: Int = getColumnIndexOrThrow(_stmt, "courseName")
      val _columnIndexOfTabs: Int = getColumnIndexOrThrow(_stmt, "tabs")
      val _columnIndexOfAdditionalFilesStarted: Int = getColumnIndexOrThrow(_stmt, "additionalFilesStarted")
      val _columnIndexOfProgressState: Int = getColumnIndexOrThrow(_stmt, "progressState")
      val _result: MutableList<CourseSyncProgressEntity> = mutableListOf<CourseSyncProgressEntity>()
      while (_stmt.step()) {
        val _item: CourseSyncProgressEntity
        val _tmpCourseId: Long
        _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
        val _tmpCourseName: String
        _tmpCourseName = _stmt.getText(_columnIndexOfCourseName)
        val _tmpTabs: Map<String, TabSyncData>
        val _tmp: String
        _tmp = _stmt.getText(_columnIndexOfTabs)
        _tmpTabs = __offlineConverters.stringToTabSyncMap(_tmp)
        val _tmpAdditionalFilesStarted: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfAdditionalFilesStarted).toInt()
        _tmpAdditionalFilesStarted = _tmp_1 != 0
        val _tmpProgressState: ProgressState
        val _tmp_2: String
        _tmp_2 = _stmt.getText(_columnIndexOfProgressState)
        _tmpProgressState = __ProgressState_stringToEnum(_tmp_2)
        _item = CourseSyncProgressEntity(_tmpCourseId,_tmpCourseName,_tmpTabs,_tmpAdditionalFilesStarted,_tmpProgressState)
        _result.add(_item)
      }
      return@createLiveData _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Emits the current list when collected and a fresh list after each change to the table; a bad
   * progressState value makes the query throw.
   */
  public override fun findAllFlow(): Flow<List<CourseSyncProgressEntity>> {
    val _sql: String = "SELECT * FROM CourseSyncProgressEntity"
    // The false argument keeps each re-query out of a transaction, the same as the LiveData
    // readers.
    return createFlow(__db, false, arrayOf("CourseSyncProgressEntity"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfCourseName: Int = getColumnIndexOrThrow(_stmt, "courseName")
        val _columnIndexOfTabs: Int = getColumnIndexOrThrow(_stmt, "tabs")
        val _columnIndexOfAdditionalFilesStarted: Int = getColumnIndexOrThrow(_stmt, "additionalFilesStarted")
        val _columnIndexOfProgressState: Int = getColumnIndexOrThrow(_stmt, "progressState")
        val _result: MutableList<CourseSyncProgressEntity> = mutableListOf<CourseSyncProgressEntity>()
        while (_stmt.step()) {
          val _item: CourseSyncProgressEntity
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpCourseName: String
          _tmpCourseName = _stmt.getText(_columnIndexOfCourseName)
          val _tmpTabs: Map<String, TabSyncData>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfTabs)
          _tmpTabs = __offlineConverters.stringToTabSyncMap(_tmp)
          val _tmpAdditionalFilesStarted: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfAdditionalFilesStarted).toInt()
          _tmpAdditionalFilesStarted = _tmp_1 != 0
          val _tmpProgressState: ProgressState
          val _tmp_2: String
          _tmp_2 = _stmt.getText(_columnIndexOfProgressState)
          _tmpProgressState = __ProgressState_stringToEnum(_tmp_2)
          _item = CourseSyncProgressEntity(_tmpCourseId,_tmpCourseName,_tmpTabs,_tmpAdditionalFilesStarted,_tmpProgressState)
          _result.add(_item)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Removes every row in a single write transaction; the observable readers above then see an
   * empty list or null.
   */
  public override suspend fun deleteAll(): Unit {
    val _sql: String = "DELETE FROM CourseSyncProgressEntity"
    return performSuspending(__db, false, true, { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // One step runs the DELETE; it produces no result rows, so its return value is ignored.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * The exhaustive when maps each constant to its exact name, so adding a ProgressState constant
   * stops this from compiling until it is mapped here and in the reverse helper.
   */
  private fun __ProgressState_enumToString(_value: ProgressState): String = when (_value) {
    ProgressState.STARTING -> "STARTING"

    ProgressState.IN_PROGRESS -> "IN_PROGRESS"

    ProgressState.COMPLETED -> "COMPLETED"

    ProgressState.ERROR -> "ERROR"

  }

  /**
   * Matching is exact and case-sensitive: "COMPLETED" gives COMPLETED, but "completed" or any
   * unlisted text throws.
   */
  private fun __ProgressState_stringToEnum(_value: String): ProgressState = when (_value) {
    "STARTING" -> ProgressState.STARTING

    "IN_PROGRESS" -> ProgressState.IN_PROGRESS

    "COMPLETED" -> ProgressState.COMPLETED

    "ERROR" -> ProgressState.ERROR

    else -> throw IllegalArgumentException("""Can't convert value to enum, unknown value: """ + _value)
  }

  public companion object {
    /**
     * Returns an empty list, so this DAO names no converter classes to be supplied from outside;
     * it builds its own OfflineConverters in the field above.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
