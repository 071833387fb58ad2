/*
 * Stores and reads LockInfoEntity rows in a SQLite table through the Room library, implementing
 * LockInfoDao. Three statement adapters are built once in the constructor; each holds its SQL and
 * binds an entity's seven fields to the placeholders. Insert, delete and update pass a connection
 * to those adapters inside a write transaction. The four finders each run a read-only SELECT that
 * binds one Long key, read at most one row and map it back to an entity. One Converters instance
 * is used in both directions: it turns modulePrerequisiteNames into text on write and back into a
 * list on read.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.common.Converters
import com.wellera.pandautils.room.offline.entities.LockInfoEntity
import kotlin.reflect.KClass

/**
 * The constructor assigns every field in init before any method can run, so the adapters are ready
 * on the first call; all work then goes through the database passed in here.
 */
@Suppress("CanBeVal", "UNCHECKED_CAST", "LocalVariableName", "DuplicatedCode", "KotlinRedundantDiagnosticSuppress", "EmptyRange")
public class LockInfoDao_Impl(
  __db: RoomDatabase,
) : LockInfoDao {
  /**
   * The database that every insert, update, delete and query is run against through
   * performSuspending.
   */
  private val __db: RoomDatabase

  /**
   * One Converters object is created for each DAO and reused for every bind and read. Because it
   * is built here rather than obtained from the database, getRequiredConverters reports none.
   */
  private val __converters: Converters = Converters()

  private val __insertAdapterOfLockInfoEntity: EntityInsertAdapter<LockInfoEntity>

  private val __deleteAdapterOfLockInfoEntity: EntityDeleteOrUpdateAdapter<LockInfoEntity>

  private val __updateAdapterOfLockInfoEntity: EntityDeleteOrUpdateAdapter<LockInfoEntity>
  init {
    this.__db = __db
    // INSERT OR REPLACE makes an entity whose id already exists replace that row instead of
    // failing. nullif(?, 0) binds NULL instead of an id of 0, which leaves the key to be assigned
    // by the table. Example: id 7 overwrites row 7, while id 0 is never stored as 0.
    this.__insertAdapterOfLockInfoEntity = object : EntityInsertAdapter<LockInfoEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `LockInfoEntity` (`id`,`modulePrerequisiteNames`,`unlockAt`,`lockedModuleId`,`assignmentId`,`moduleId`,`pageId`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

      // Placeholder positions follow the column list in the SQL: 1 id, 2 prerequisite names, 3
      // unlockAt, 4 lockedModuleId, 5 assignmentId, 6 moduleId, 7 pageId. Reordering either side
      // without the other writes values into the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: LockInfoEntity) {
        statement.bindLong(1, entity.id)
        val _tmpModulePrerequisiteNames: List<String>? = entity.modulePrerequisiteNames
        // A null list is stored as SQL NULL without calling the converter. An empty list is not
        // null, so it goes through fromStringList and is stored as whatever text that returns.
        val _tmp: String? = if (_tmpModulePrerequisiteNames == null) {
          null
        } else {
          __converters.fromStringList(_tmpModulePrerequisiteNames)
        }
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        // The remaining nullable fields follow the same pattern: null binds SQL NULL, and any
        // other value binds as text or as a 64-bit integer.
        val _tmpUnlockAt: String? = entity.unlockAt
        if (_tmpUnlockAt == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpUnlockAt)
        }
        val _tmpLockedModuleId: Long? = entity.lockedModuleId
        if (_tmpLockedModuleId == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpLockedModuleId)
        }
        val _tmpAssignmentId: Long? = entity.assignmentId
        if (_tmpAssignmentId == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpAssignmentId)
        }
        val _tmpModuleId: Long? = entity.moduleId
        if (_tmpModuleId == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpModuleId)
        }
        val _tmpPageId: Long? = entity.pageId
        if (_tmpPageId == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpPageId)
        }
      }
    }
    // Delete matches on id alone, so only the key of the passed entity matters and its other
    // fields may differ from the stored row. If no row has that id, nothing is removed and the
    // statement still succeeds.
    this.__deleteAdapterOfLockInfoEntity = object : EntityDeleteOrUpdateAdapter<LockInfoEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `LockInfoEntity` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: LockInfoEntity) {
        statement.bindLong(1, entity.id)
      }
    }
    // Update rewrites every column, including id, for the row whose id equals entity.id. With OR
    // ABORT, a constraint violation aborts just this statement and surfaces as an exception.
    this.__updateAdapterOfLockInfoEntity = object : EntityDeleteOrUpdateAdapter<LockInfoEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `LockInfoEntity` SET `id` = ?,`modulePrerequisiteNames` = ?,`unlockAt` = ?,`lockedModuleId` = ?,`assignmentId` = ?,`moduleId` = ?,`pageId` = ? WHERE `id` = ?"

      // Positions 1 through 7 are bound exactly as in the insert adapter, so the two must change
      // together if a column is added or reordered.
      protected override fun bind(statement: SQLiteStatement, entity: LockInfoEntity) {
        statement.bindLong(1, entity.id)
        val _tmpModulePrerequisiteNames: List<String>? = entity.modulePrerequisiteNames
        val _tmp: String? = if (_tmpModulePrerequisiteNames == null) {
          null
        } else {
          __converters.fromStringList(_tmpModulePrerequisiteNames)
        }
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        val _tmpUnlockAt: String? = entity.unlockAt
        if (_tmpUnlockAt == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpUnlockAt)
        }
        val _tmpLockedModuleId: Long? = entity.lockedModuleId
        if (_tmpLockedModuleId == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpLockedModuleId)
        }
        val _tmpAssignmentId: Long? = entity.assignmentId
        if (_tmpAssignmentId == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpAssignmentId)
        }
        val _tmpModuleId: Long? = entity.moduleId
        if (_tmpModuleId == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpModuleId)
        }
        val _tmpPageId: Long? = entity.pageId
        if (_tmpPageId == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpPageId)
        }
        // Position 8 feeds the WHERE clause. Because it is the same entity.id as position 1, an
        // update can never move a row to a different key; for example, id 4 gives SET id = 4 WHERE
        // id = 4.
        statement.bindLong(8, entity.id)
      }
    }
  }

  /**
   * Passing read-only false and transaction true runs the insert in a write transaction. It
   * returns the rowid of the inserted row, which is also what comes back when an existing row was
   * replaced; findByRowId can read that row back with this number.
   */
  public override suspend fun insert(entity: LockInfoEntity): Long = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfLockInfoEntity.insertAndReturnId(_connection, entity)
  }

  /**
   * The count returned by handle is not passed on, so the function returns Unit whether or not a
   * row matched.
   */
  public override suspend fun delete(entity: LockInfoEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __deleteAdapterOfLockInfoEntity.handle(_connection, entity)
  }

  /**
   * An entity whose id has no row changes nothing, and the call returns normally.
   */
  public override suspend fun update(entity: LockInfoEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __updateAdapterOfLockInfoEntity.handle(_connection, entity)
  }

  /**
   * The read path shared by all four finders runs read-only without a transaction. It prepares the
   * statement, binds the single key, resolves column indexes by name, steps once and closes the
   * statement.
   */
  public override suspend fun findByAssignmentId(assignmentId: Long): LockInfoEntity? {
    // SELECT * returns the columns in table order. That is why each index is looked up by name
    // below rather than assumed.
    val _sql: String = "SELECT * FROM LockInfoEntity WHERE assignmentId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite placeholder indexes are 1-based, and this query has a single placeholder.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, assignmentId)
        // getColumnIndexOrThrow throws if the named column is missing from the result, so a table
        // lacking any of these seven columns fails here before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfModulePrerequisiteNames: Int = getColumnIndexOrThrow(_stmt,
            "modulePrerequisiteNames")
        val _columnIndexOfUnlockAt: Int = getColumnIndexOrThrow(_stmt, "unlockAt")
        val _columnIndexOfLockedModuleId: Int = getColumnIndexOrThrow(_stmt, "lockedModuleId")
        val _columnIndexOfAssignmentId: Int = getColumnIndexOrThrow(_stmt, "assignmentId")
        val _columnIndexOfModuleId: Int = getColumnIndexOrThrow(_stmt, "moduleId")
        val _columnIndexOfPageId: Int = getColumnIndexOrThrow(_stmt, "pageId")
        // The value is assigned on both branches and becomes the lambda's result, which
        // performSuspending returns to the caller.
        val _result: LockInfoEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          // id is the one column read without an isNull check, matching the non-null Long the
          // entity constructor takes.
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpModulePrerequisiteNames: List<String>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfModulePrerequisiteNames)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfModulePrerequisiteNames)
          }
          if (_tmp == null) {
            _tmpModulePrerequisiteNames = null
          } else {
            _tmpModulePrerequisiteNames = __converters.fromStringToListString(_tmp)
          }
          // unlockAt is returned exactly as stored; no parsing or validation of the text happens
          // here.
          val _tmpUnlockAt: String?
          if (_stmt.isNull(_columnIndexOfUnlockAt)) {
            _tmpUnlockAt = null
          } else {
            _tmpUnlockAt = _stmt.getText(_columnIndexOfUnlockAt)
          }
          val _tmpLockedModuleId: Long?
          if (_stmt.isNull(_columnIndexOfLockedModuleId)) {
            _tmpLockedModuleId = null
          } else {
            _tmpLockedModuleId = _stmt.getLong(_columnIndexOfLockedModuleId)
          }
          val _tmpAssignmentId: Long?
          if (_stmt.isNull(_columnIndexOfAssignmentId)) {
            _tmpAssignmentId = null
          } else {
            _tmpAssignmentId = _stmt.getLong(_columnIndexOfAssignmentId)
          }
          val _tmpModuleId: Long?
          if (_stmt.isNull(_columnIndexOfModuleId)) {
            _tmpModuleId = null
          } else {
            _tmpModuleId = _stmt.getLong(_columnIndexOfModuleId)
          }
          val _tmpPageId: Long?
          if (_stmt.isNull(_columnIndexOfPageId)) {
            _tmpPageId = null
          } else {
            _tmpPageId = _stmt.getLong(_columnIndexOfPageId)
          }
          // The constructor arguments are positional and follow the table's column order. Swapping
          // two of the Long ids would still compile but would mix them up.
          _result = LockInfoEntity(_tmpId,_tmpModulePrerequisiteNames,_tmpUnlockAt,_tmpLockedModuleId,_tmpAssignmentId,_tmpModuleId,_tmpPageId)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement even when binding, a column lookup or
        // the converter throws.
        _stmt.close()
      }
    }
  }

  /**
   * Follows the same steps as findByAssignmentId, keyed on moduleId. A missing match gives null,
   * and with several matches only the first row stepped is returned.
   */
  public override suspend fun findByModuleId(moduleId: Long): LockInfoEntity? {
    val _sql: String = "SELECT * FROM LockInfoEntity WHERE moduleId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, moduleId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfModulePrerequisiteNames: Int = getColumnIndexOrThrow(_stmt,
            "modulePrerequisiteNames")
        val _columnIndexOfUnlockAt: Int = getColumnIndexOrThrow(_stmt, "unlockAt")
        val _columnIndexOfLockedModuleId: Int = getColumnIndexOrThrow(_stmt, "lockedModuleId")
        val _columnIndexOfAssignmentId: Int = getColumnIndexOrThrow(_stmt, "assignmentId")
        val _columnIndexOfModuleId: Int = getColumnIndexOrThrow(_stmt, "moduleId")
        val _columnIndexOfPageId: Int = getColumnIndexOrThrow(_stmt, "pageId")
        val _result: LockInfoEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpModulePrerequisiteNames: List<String>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfModulePrerequisiteNames)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfModulePrerequisiteNames)
          }
          if (_tmp == null) {
            _tmpModulePrerequisiteNames = null
          } else {
            _tmpModulePrerequisiteNames = __converters.fromStringToListString(_tmp)
          }
          val _tmpUnlockAt: String?
          if (_stmt.isNull(_columnIndexOfUnlockAt)) {
            _tmpUnlockAt = null
          } else {
            _tmpUnlockAt = _stmt.getText(_columnIndexOfUnlockAt)
          }
          val _tmpLockedModuleId: Long?
          if (_stmt.isNull(_columnIndexOfLockedModuleId)) {
            _tmpLockedModuleId = null
          } else {
            _tmpLockedModuleId = _stmt.getLong(_columnIndexOfLockedModuleId)
          }
          val _tmpAssignmentId: Long?
          if (_stmt.isNull(_columnIndexOfAssignmentId)) {
            _tmpAssignmentId = null
          } else {
            _tmpAssignmentId = _stmt.getLong(_columnIndexOfAssignmentId)
          }
          val _tmpModuleId: Long?
          if (_stmt.isNull(_columnIndexOfModuleId)) {
            _tmpModuleId = null
          } else {
            _tmpModuleId = _stmt.getLong(_columnIndexOfModuleId)
          }
          val _tmpPageId: Long?
          if (_stmt.isNull(_columnIndexOfPageId)) {
            _tmpPageId = null
          } else {
            _tmpPageId = _stmt.getLong(_columnIndexOfPageId)
          }
          _result = LockInfoEntity(_tmpId,_tmpModulePrerequisiteNames,_tmpUnlockAt,_tmpLockedModuleId,_tmpAssignmentId,_tmpModuleId,_tmpPageId)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Follows the same steps, keyed on pageId. A missing match gives null, and with several matches
   * only the first row stepped is returned.
   */
  public override suspend fun findByPageId(pageId: Long): LockInfoEntity? {
    val _sql: String = "SELECT * FROM LockInfoEntity WHERE pageId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pageId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfModulePrerequisiteNames: Int = getColumnIndexOrThrow(_stmt,
            "modulePrerequisiteNames")
        val _columnIndexOfUnlockAt: Int = getColumnIndexOrThrow(_stmt, "unlockAt")
        val _columnIndexOfLockedModuleId: Int = getColumnIndexOrThrow(_stmt, "lockedModuleId")
        val _columnIndexOfAssignmentId: Int = getColumnIndexOrThrow(_stmt, "assignmentId")
        val _columnIndexOfModuleId: Int = getColumnIndexOrThrow(_stmt, "moduleId")
        val _columnIndexOfPageId: Int = getColumnIndexOrThrow(_stmt, "pageId")
        val _result: LockInfoEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpModulePrerequisiteNames: List<String>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfModulePrerequisiteNames)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfModulePrerequisiteNames)
          }
          if (_tmp == null) {
            _tmpModulePrerequisiteNames = null
          } else {
            _tmpModulePrerequisiteNames = __converters.fromStringToListString(_tmp)
          }
          val _tmpUnlockAt: String?
          if (_stmt.isNull(_columnIndexOfUnlockAt)) {
            _tmpUnlockAt = null
          } else {
            _tmpUnlockAt = _stmt.getText(_columnIndexOfUnlockAt)
          }
          val _tmpLockedModuleId: Long?
          if (_stmt.isNull(_columnIndexOfLockedModuleId)) {
            _tmpLockedModuleId = null
          } else {
            _tmpLockedModuleId = _stmt.getLong(_columnIndexOfLockedModuleId)
          }
          val _tmpAssignmentId: Long?
          if (_stmt.isNull(_columnIndexOfAssignmentId)) {
            _tmpAssignmentId = null
          } else {
            _tmpAssignmentId = _stmt.getLong(_columnIndexOfAssignmentId)
          }
          val _tmpModuleId: Long?
          if (_stmt.isNull(_columnIndexOfModuleId)) {
            _tmpModuleId = null
          } else {
            _tmpModuleId = _stmt.getLong(_columnIndexOfModuleId)
          }
          val _tmpPageId: Long?
          if (_stmt.isNull(_columnIndexOfPageId)) {
            _tmpPageId = null
          } else {
            _tmpPageId = _stmt.getLong(_columnIndexOfPageId)
          }
          _result = LockInfoEntity(_tmpId,_tmpModulePrerequisiteNames,_tmpUnlockAt,_tmpLockedModuleId,_tmpAssignmentId,_tmpModuleId,_tmpPageId)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Matches on SQLite's ROWID, the number insert returns, so a row just inserted can be fetched
   * with it. Example: if insert returns 12, findByRowId(12) reads that row.
   */
  public override suspend fun findByRowId(rowId: Long): LockInfoEntity? {
    val _sql: String = "SELECT * FROM LockInfoEntity WHERE ROWID = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, rowId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfModulePrerequisiteNames: Int = getColumnIndexOrThrow(_stmt,
            "modulePrerequisiteNames")
        val _columnIndexOfUnlockAt: Int = getColumnIndexOrThrow(_stmt, "unlockAt")
        val _columnIndexOfLockedModuleId: Int = getColumnIndexOrThrow(_stmt, "lockedModuleId")
        val _columnIndexOfAssignmentId: Int = getColumnIndexOrThrow(_stmt, "assignmentId")
        val _columnIndexOfModuleId: Int = getColumnIndexOrThrow(_stmt, "moduleId")
        val _columnIndexOfPageId: Int = getColumnIndexOrThrow(_stmt, "pageId")
        val _result: LockInfoEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpModulePrerequisiteNames: List<String>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfModulePrerequisiteNames)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfModulePrerequisiteNames)
          }
          if (_tmp == null) {
            _tmpModulePrerequisiteNames = null
          } else {
            _tmpModulePrerequisiteNames = __converters.fromStringToListString(_tmp)
          }
          val _tmpUnlockAt: String?
          if (_stmt.isNull(_columnIndexOfUnlockAt)) {
            _tmpUnlockAt = null
          } else {
            _tmpUnlockAt = _stmt.getText(_columnIndexOfUnlockAt)
          }
          val _tmpLockedModuleId: Long?
          if (_stmt.isNull(_columnIndexOfLockedModuleId)) {
            _tmpLockedModuleId = null
          } else {
            _tmpLockedModuleId = _stmt.getLong(_columnIndexOfLockedModuleId)
          }
          val _tmpAssignmentId: Long?
          if (_stmt.isNull(_columnIndexOfAssignmentId)) {
            _tmpAssignmentId = null
          } else {
            _tmpAssignmentId = _stmt.getLong(_columnIndexOfAssignmentId)
          }
          val _tmpModuleId: Long?
          if (_stmt.isNull(_columnIndexOfModuleId)) {
            _tmpModuleId = null
          } else {
            _tmpModuleId = _stmt.getLong(_columnIndexOfModuleId)
          }
          val _tmpPageId: Long?
          if (_stmt.isNull(_columnIndexOfPageId)) {
            _tmpPageId = null
          } else {
            _tmpPageId = _stmt.getLong(_columnIndexOfPageId)
          }
          _result = LockInfoEntity(_tmpId,_tmpModulePrerequisiteNames,_tmpUnlockAt,_tmpLockedModuleId,_tmpAssignmentId,_tmpModuleId,_tmpPageId)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The list is empty because the only converter used is the Converters instance this class
     * creates itself, so nothing has to be supplied when the database is built.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
