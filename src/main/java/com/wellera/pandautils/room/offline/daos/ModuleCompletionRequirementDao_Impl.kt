/*
 * Stores and reads ModuleCompletionRequirementEntity rows for ModuleCompletionRequirementDao
 * through Room's SQLite statement API. The constructor builds three adapters, and each pairs a
 * fixed SQL string with a bind function that maps entity fields to placeholder positions. insert,
 * update and delete each pass their entity to one of these adapters inside performSuspending. The
 * two finders prepare their own SELECT, bind the key, look up column indexes by name and rebuild
 * entities field by field. The nullable completed flag is written and read as 1, 0 or NULL.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.wellera.pandautils.room.offline.entities.ModuleCompletionRequirementEntity
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("unchecked_cast", "LocalVariableName", "REDUNDANT_PROJECTION")
public class ModuleCompletionRequirementDao_Impl(
  __db: RoomDatabase,
) : ModuleCompletionRequirementDao {
  /**
   * Single database handle passed to performSuspending by every insert, update, delete and query
   * here.
   */
  private val db: RoomDatabase

  private val __insertAdapterOfModuleCompletionRequirementEntity:
      EntityInsertAdapter<ModuleCompletionRequirementEntity>

  private val __deleteAdapterOfModuleCompletionRequirementEntity:
      EntityDeleteOrUpdateAdapter<ModuleCompletionRequirementEntity>

  private val __updateAdapterOfModuleCompletionRequirementEntity:
      EntityDeleteOrUpdateAdapter<ModuleCompletionRequirementEntity>
  init {
    this.db = __db
    // INSERT OR REPLACE overwrites any existing row whose key conflicts, and nullif turns a bound
    // id of 0 into NULL before it reaches the table.
    this.__insertAdapterOfModuleCompletionRequirementEntity = object :
        EntityInsertAdapter<ModuleCompletionRequirementEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `ModuleCompletionRequirementEntity` (`id`,`type`,`minScore`,`maxScore`,`completed`,`moduleId`,`courseId`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

      // Placeholder numbers follow the column list of the INSERT, so reordering either side
      // without the other would store values in the wrong columns.
      protected override fun bind(statement: SQLiteStatement,
          entity: ModuleCompletionRequirementEntity) {
        statement.bindLong(1, entity.id)
        val _tmpType: String? = entity.type
        if (_tmpType == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpType)
        }
        statement.bindDouble(3, entity.minScore)
        statement.bindDouble(4, entity.maxScore)
        // Maps true to 1 and false to 0, while null stays null and is bound as SQL NULL below.
        val _tmp: Int? = entity.completed?.let{ if (it) 1 else 0 }
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp.toLong())
        }
        statement.bindLong(6, entity.moduleId)
        statement.bindLong(7, entity.courseId)
      }
    }
    // Deletion matches on id alone, so the other fields of the passed entity do not affect which
    // row is removed.
    this.__deleteAdapterOfModuleCompletionRequirementEntity = object :
        EntityDeleteOrUpdateAdapter<ModuleCompletionRequirementEntity>() {
      protected override fun createQuery(): String =
          "DELETE FROM `ModuleCompletionRequirementEntity` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement,
          entity: ModuleCompletionRequirementEntity) {
        statement.bindLong(1, entity.id)
      }
    }
    this.__updateAdapterOfModuleCompletionRequirementEntity = object :
        EntityDeleteOrUpdateAdapter<ModuleCompletionRequirementEntity>() {
      // UPDATE OR ABORT stops this statement if it would break a constraint, instead of replacing
      // another row.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `ModuleCompletionRequirementEntity` SET `id` = ?,`type` = ?,`minScore` = ?,`maxScore` = ?,`completed` = ?,`moduleId` = ?,`courseId` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement,
          entity: ModuleCompletionRequirementEntity) {
        // The same id fills both the SET value at position 1 and the WHERE key at position 8, so
        // this statement cannot move a row to a new id.
        statement.bindLong(1, entity.id)
        val _tmpType: String? = entity.type
        if (_tmpType == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpType)
        }
        statement.bindDouble(3, entity.minScore)
        statement.bindDouble(4, entity.maxScore)
        val _tmp: Int? = entity.completed?.let{ if (it) 1 else 0 }
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp.toLong())
        }
        statement.bindLong(6, entity.moduleId)
        statement.bindLong(7, entity.courseId)
        statement.bindLong(8, entity.id)
      }
    }
  }

  /**
   * The flags ask for a writable connection (read-only false) and for the adapter call to run
   * inside a transaction.
   */
  public override suspend fun insert(entity: ModuleCompletionRequirementEntity): Unit = performSuspending(db, false, true) { _connection ->
    __insertAdapterOfModuleCompletionRequirementEntity.insert(_connection, entity)
  }

  public override suspend fun update(entity: ModuleCompletionRequirementEntity): Unit = performSuspending(db, false, true) { _connection ->
    __updateAdapterOfModuleCompletionRequirementEntity.handle(_connection, entity)
  }

  public override suspend fun delete(entity: ModuleCompletionRequirementEntity): Unit = performSuspending(db, false, true) { _connection ->
    __deleteAdapterOfModuleCompletionRequirementEntity.handle(_connection, entity)
  }

  public override suspend fun findById(id: Long): ModuleCompletionRequirementEntity? {
    val _sql: String = "SELECT * FROM ModuleCompletionRequirementEntity WHERE id = ?"
    // The flags ask for a read-only connection with no transaction.
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Throws if the result has no column of this name, so a renamed column fails here rather
        // than reading the wrong field.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfMinScore: Int = getColumnIndexOrThrow(_stmt, "minScore")
        val _columnIndexOfMaxScore: Int = getColumnIndexOrThrow(_stmt, "maxScore")
        val _columnIndexOfCompleted: Int = getColumnIndexOrThrow(_stmt, "completed")
        val _columnIndexOfModuleId: Int = getColumnIndexOrThrow(_stmt, "moduleId")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _result: ModuleCompletionRequirementEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          val _tmpMinScore: Double
          _tmpMinScore = _stmt.getDouble(_columnIndexOfMinScore)
          val _tmpMaxScore: Double
          _tmpMaxScore = _stmt.getDouble(_columnIndexOfMaxScore)
          val _tmpCompleted: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfCompleted)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCompleted).toInt()
          }
          // Any non-zero stored value reads back as true, for example 2 becomes true and 0 becomes
          // false, while NULL stays null.
          _tmpCompleted = _tmp?.let{ it != 0 }
          val _tmpModuleId: Long
          _tmpModuleId = _stmt.getLong(_columnIndexOfModuleId)
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          _result = ModuleCompletionRequirementEntity(_tmpId,_tmpType,_tmpMinScore,_tmpMaxScore,_tmpCompleted,_tmpModuleId,_tmpCourseId)
        } else {
          _result = null
        }
        _result
      } finally {
        // Runs on success and on exception alike, so the prepared statement is always closed.
        _stmt.close()
      }
    }
  }

  public override suspend fun findByModuleId(moduleId: Long): List<ModuleCompletionRequirementEntity> {
    val _sql: String = "SELECT * FROM ModuleCompletionRequirementEntity WHERE moduleId = ?"
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, moduleId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfMinScore: Int = getColumnIndexOrThrow(_stmt, "minScore")
        val _columnIndexOfMaxScore: Int = getColumnIndexOrThrow(_stmt, "maxScore")
        val _columnIndexOfCompleted: Int = getColumnIndexOrThrow(_stmt, "completed")
        val _columnIndexOfModuleId: Int = getColumnIndexOrThrow(_stmt, "moduleId")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _result: MutableList<ModuleCompletionRequirementEntity> = mutableListOf()
        // Each step reads one more matching row; when nothing matches, the loop never runs and an
        // empty list is returned.
        while (_stmt.step()) {
          val _item: ModuleCompletionRequirementEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          val _tmpMinScore: Double
          _tmpMinScore = _stmt.getDouble(_columnIndexOfMinScore)
          val _tmpMaxScore: Double
          _tmpMaxScore = _stmt.getDouble(_columnIndexOfMaxScore)
          val _tmpCompleted: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfCompleted)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCompleted).toInt()
          }
          _tmpCompleted = _tmp?.let{ it != 0 }
          val _tmpModuleId: Long
          _tmpModuleId = _stmt.getLong(_columnIndexOfModuleId)
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          _item = ModuleCompletionRequirementEntity(_tmpId,_tmpType,_tmpMinScore,_tmpMaxScore,_tmpCompleted,_tmpModuleId,_tmpCourseId)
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
     * The entity needs no type converters, so this list is empty.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf()
  }
}
