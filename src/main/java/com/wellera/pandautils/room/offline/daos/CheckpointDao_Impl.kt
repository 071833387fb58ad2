/*
 * Implements CheckpointDao over a RoomDatabase. One insert adapter, built once in the constructor,
 * serves both the single insert and the list insert. The other three methods each prepare a fresh
 * statement per call, bind one id and close it in a finally block. Reads run read-only without a
 * transaction and map each row to a CheckpointEntity through column positions looked up by name,
 * while writes run in a transaction. Both sides share one encoding: nullable fields as SQL NULL,
 * the boolean as 1 or 0, and a zero id as NULL on insert.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.offline.entities.CheckpointEntity
import kotlin.reflect.KClass

@Suppress(names = ["RemoveCurlyBracesFromTemplate", "ReplaceJavaStaticMethodWithKotlinAnalog",
    "LocalVariableName"])
public class CheckpointDao_Impl(
  __db: RoomDatabase,
) : CheckpointDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfCheckpointEntity: EntityInsertAdapter<CheckpointEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfCheckpointEntity = object :
        EntityInsertAdapter<CheckpointEntity>() {
      // nullif(?, 0) turns a bound id of 0 into NULL, so an entity built with id 0 never writes a
      // literal 0 key. Any other id, for example 42, is written as is, and under OR REPLACE it
      // overwrites a row it conflicts with.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `CheckpointEntity` (`id`,`assignmentId`,`name`,`tag`,`pointsPossible`,`dueAt`,`onlyVisibleToOverrides`,`lockAt`,`unlockAt`,`moduleItemId`,`courseId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)"

      // Parameter indexes 1 to 11 follow the column list in createQuery. Reordering either the
      // columns or the binds would silently store values in the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: CheckpointEntity) {
        statement.bindLong(1, entity.id)
        val _tmpAssignmentId: Long? = entity.assignmentId
        if (_tmpAssignmentId == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpAssignmentId)
        }
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpName)
        }
        val _tmpTag: String? = entity.tag
        if (_tmpTag == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpTag)
        }
        val _tmpPointsPossible: Double? = entity.pointsPossible
        if (_tmpPointsPossible == null) {
          statement.bindNull(5)
        } else {
          statement.bindDouble(5, _tmpPointsPossible)
        }
        val _tmpDueAt: String? = entity.dueAt
        if (_tmpDueAt == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpDueAt)
        }
        // The boolean is stored as 1 or 0. The readers below treat any non-zero value as true, so
        // the value read back matches the value written.
        val _tmp: Int = if (entity.onlyVisibleToOverrides) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        val _tmpLockAt: String? = entity.lockAt
        if (_tmpLockAt == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpLockAt)
        }
        val _tmpUnlockAt: String? = entity.unlockAt
        if (_tmpUnlockAt == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpUnlockAt)
        }
        val _tmpModuleItemId: Long? = entity.moduleItemId
        if (_tmpModuleItemId == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmpModuleItemId)
        }
        val _tmpCourseId: Long? = entity.courseId
        if (_tmpCourseId == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpCourseId)
        }
      }
    }
  }

  /**
   * insertAndReturnId returns the SQLite row id of the written row. The entity object is not
   * changed, so a caller that passed id 0 must take the row id from this return value.
   */
  public override suspend fun insert(entity: CheckpointEntity): Long = performSuspending(__db,
      false, true) { _connection ->
    val _result: Long = __insertAdapterOfCheckpointEntity.insertAndReturnId(_connection, entity)
    _result
  }

  /**
   * Every element goes through the same adapter inside one transaction, so an exception partway
   * through rolls back all rows of the call. An empty list writes nothing. Two elements that
   * conflict leave the later one stored.
   */
  public override suspend fun insertAll(entities: List<CheckpointEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCheckpointEntity.insert(_connection, entities)
  }

  public override suspend fun findByAssignmentId(assignmentId: Long): List<CheckpointEntity> {
    val _sql: String = "SELECT * FROM CheckpointEntity WHERE assignmentId = ?"
    // The flags open the connection read-only and without a transaction, unlike the write methods.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, assignmentId)
        // Column positions are resolved by name once, before any row is stepped. Each lookup
        // throws if the column is missing from the SELECT * result, so a schema lacking any of
        // these eleven columns fails before a row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAssignmentId: Int = getColumnIndexOrThrow(_stmt, "assignmentId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfTag: Int = getColumnIndexOrThrow(_stmt, "tag")
        val _columnIndexOfPointsPossible: Int = getColumnIndexOrThrow(_stmt, "pointsPossible")
        val _columnIndexOfDueAt: Int = getColumnIndexOrThrow(_stmt, "dueAt")
        val _columnIndexOfOnlyVisibleToOverrides: Int = getColumnIndexOrThrow(_stmt, "onlyVisibleToOverrides")
        val _columnIndexOfLockAt: Int = getColumnIndexOrThrow(_stmt, "lockAt")
        val _columnIndexOfUnlockAt: Int = getColumnIndexOrThrow(_stmt, "unlockAt")
        val _columnIndexOfModuleItemId: Int = getColumnIndexOrThrow(_stmt, "moduleItemId")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        // Returns an empty list, never null, when no row matches. Rows come in whatever order
        // SQLite yields because the query has no ORDER BY.
        val _result: MutableList<CheckpointEntity> = mutableListOf()
        // step() returns false after the last row, which ends the loop. Each nullable column is
        // tested with isNull before it is read, so a stored NULL stays null instead of becoming a
        // number or text.
        while (_stmt.step()) {
          val _item: CheckpointEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpAssignmentId: Long?
          if (_stmt.isNull(_columnIndexOfAssignmentId)) {
            _tmpAssignmentId = null
          } else {
            _tmpAssignmentId = _stmt.getLong(_columnIndexOfAssignmentId)
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpTag: String?
          if (_stmt.isNull(_columnIndexOfTag)) {
            _tmpTag = null
          } else {
            _tmpTag = _stmt.getText(_columnIndexOfTag)
          }
          val _tmpPointsPossible: Double?
          if (_stmt.isNull(_columnIndexOfPointsPossible)) {
            _tmpPointsPossible = null
          } else {
            _tmpPointsPossible = _stmt.getDouble(_columnIndexOfPointsPossible)
          }
          val _tmpDueAt: String?
          if (_stmt.isNull(_columnIndexOfDueAt)) {
            _tmpDueAt = null
          } else {
            _tmpDueAt = _stmt.getText(_columnIndexOfDueAt)
          }
          val _tmpOnlyVisibleToOverrides: Boolean
          val _tmp: Int
          // onlyVisibleToOverrides is non-nullable in the entity, so it gets no isNull check. A
          // stored 2 or -1 reads as true, and only 0 reads as false.
          _tmp = _stmt.getLong(_columnIndexOfOnlyVisibleToOverrides).toInt()
          _tmpOnlyVisibleToOverrides = _tmp != 0
          val _tmpLockAt: String?
          if (_stmt.isNull(_columnIndexOfLockAt)) {
            _tmpLockAt = null
          } else {
            _tmpLockAt = _stmt.getText(_columnIndexOfLockAt)
          }
          val _tmpUnlockAt: String?
          if (_stmt.isNull(_columnIndexOfUnlockAt)) {
            _tmpUnlockAt = null
          } else {
            _tmpUnlockAt = _stmt.getText(_columnIndexOfUnlockAt)
          }
          val _tmpModuleItemId: Long?
          if (_stmt.isNull(_columnIndexOfModuleItemId)) {
            _tmpModuleItemId = null
          } else {
            _tmpModuleItemId = _stmt.getLong(_columnIndexOfModuleItemId)
          }
          val _tmpCourseId: Long?
          if (_stmt.isNull(_columnIndexOfCourseId)) {
            _tmpCourseId = null
          } else {
            _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          }
          // The constructor arguments are positional and must follow CheckpointEntity's parameter
          // order: id, assignmentId, name, tag, pointsPossible, dueAt, onlyVisibleToOverrides,
          // lockAt, unlockAt, moduleItemId, courseId.
          _item =
              CheckpointEntity(_tmpId,_tmpAssignmentId,_tmpName,_tmpTag,_tmpPointsPossible,_tmpDueAt,_tmpOnlyVisibleToOverrides,_tmpLockAt,_tmpUnlockAt,_tmpModuleItemId,_tmpCourseId)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup or a read
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * Removes every checkpoint of one assignment in a write transaction. A single step() executes
   * the DELETE, and an assignment with no rows is a no-op. Rows whose assignmentId is NULL never
   * match "= ?" and are kept.
   */
  public override suspend fun deleteByAssignmentId(assignmentId: Long) {
    val _sql: String = "DELETE FROM CheckpointEntity WHERE assignmentId = ?"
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
   * Works like findByAssignmentId, but filters on courseId and keeps only rows that have a
   * moduleItemId. For example, with courseId 7, a row for course 7 with a NULL moduleItemId is
   * skipped. Rows whose courseId is NULL never match.
   */
  public override suspend fun findByCourseIdWithModuleItem(courseId: Long): List<CheckpointEntity> {
    val _sql: String = "SELECT * FROM CheckpointEntity WHERE courseId = ? AND moduleItemId IS NOT NULL"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, courseId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAssignmentId: Int = getColumnIndexOrThrow(_stmt, "assignmentId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfTag: Int = getColumnIndexOrThrow(_stmt, "tag")
        val _columnIndexOfPointsPossible: Int = getColumnIndexOrThrow(_stmt, "pointsPossible")
        val _columnIndexOfDueAt: Int = getColumnIndexOrThrow(_stmt, "dueAt")
        val _columnIndexOfOnlyVisibleToOverrides: Int = getColumnIndexOrThrow(_stmt, "onlyVisibleToOverrides")
        val _columnIndexOfLockAt: Int = getColumnIndexOrThrow(_stmt, "lockAt")
        val _columnIndexOfUnlockAt: Int = getColumnIndexOrThrow(_stmt, "unlockAt")
        val _columnIndexOfModuleItemId: Int = getColumnIndexOrThrow(_stmt, "moduleItemId")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _result: MutableList<CheckpointEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: CheckpointEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpAssignmentId: Long?
          if (_stmt.isNull(_columnIndexOfAssignmentId)) {
            _tmpAssignmentId = null
          } else {
            _tmpAssignmentId = _stmt.getLong(_columnIndexOfAssignmentId)
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpTag: String?
          if (_stmt.isNull(_columnIndexOfTag)) {
            _tmpTag = null
          } else {
            _tmpTag = _stmt.getText(_columnIndexOfTag)
          }
          val _tmpPointsPossible: Double?
          if (_stmt.isNull(_columnIndexOfPointsPossible)) {
            _tmpPointsPossible = null
          } else {
            _tmpPointsPossible = _stmt.getDouble(_columnIndexOfPointsPossible)
          }
          val _tmpDueAt: String?
          if (_stmt.isNull(_columnIndexOfDueAt)) {
            _tmpDueAt = null
          } else {
            _tmpDueAt = _stmt.getText(_columnIndexOfDueAt)
          }
          val _tmpOnlyVisibleToOverrides: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfOnlyVisibleToOverrides).toInt()
          _tmpOnlyVisibleToOverrides = _tmp != 0
          val _tmpLockAt: String?
          if (_stmt.isNull(_columnIndexOfLockAt)) {
            _tmpLockAt = null
          } else {
            _tmpLockAt = _stmt.getText(_columnIndexOfLockAt)
          }
          val _tmpUnlockAt: String?
          if (_stmt.isNull(_columnIndexOfUnlockAt)) {
            _tmpUnlockAt = null
          } else {
            _tmpUnlockAt = _stmt.getText(_columnIndexOfUnlockAt)
          }
          val _tmpModuleItemId: Long?
          if (_stmt.isNull(_columnIndexOfModuleItemId)) {
            _tmpModuleItemId = null
          } else {
            _tmpModuleItemId = _stmt.getLong(_columnIndexOfModuleItemId)
          }
          val _tmpCourseId: Long?
          if (_stmt.isNull(_columnIndexOfCourseId)) {
            _tmpCourseId = null
          } else {
            _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          }
          _item =
              CheckpointEntity(_tmpId,_tmpAssignmentId,_tmpName,_tmpTag,_tmpPointsPossible,_tmpDueAt,_tmpOnlyVisibleToOverrides,_tmpLockAt,_tmpUnlockAt,_tmpModuleItemId,_tmpCourseId)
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
     * Returns an empty list because every column maps to a Long, Double, String or a 0/1 integer,
     * so no converter is needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
