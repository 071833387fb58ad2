/*
 * Implements RubricCriterionDao on a Room database. init builds one insert, one delete and one
 * update adapter, each holding its SQL and a bind function that maps entity fields to placeholders
 * by position. Writes run in performSuspending on a writable connection inside a transaction,
 * while findById runs read-only and maps at most one row back into an entity. Rows are matched by
 * id alone, and the two Boolean fields are stored as the integers 1 and 0.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.offline.entities.RubricCriterionEntity
import kotlin.reflect.KClass

class RubricCriterionDao_Impl(
  __db: RoomDatabase,
) : RubricCriterionDao {
  private val __db: RoomDatabase

  /**
   * The same adapter instance is reused for every insert call.
   */
  private val __insertAdapterOfRubricCriterionEntity: EntityInsertAdapter<RubricCriterionEntity>

  private val __deleteAdapterOfRubricCriterionEntity:
      EntityDeleteOrUpdateAdapter<RubricCriterionEntity>

  private val __updateAdapterOfRubricCriterionEntity:
      EntityDeleteOrUpdateAdapter<RubricCriterionEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfRubricCriterionEntity = object :
        EntityInsertAdapter<RubricCriterionEntity>() {
      // INSERT OR REPLACE removes an existing row with a conflicting key before inserting, so
      // insert also serves as an overwrite.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `RubricCriterionEntity` (`id`,`description`,`longDescription`,`points`,`criterionUseRange`,`ignoreForScoring`,`assignmentId`) VALUES (?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: RubricCriterionEntity) {
        statement.bindText(1, entity.id)
        // description and longDescription are nullable and are bound as NULL or text; points, both
        // flags and assignmentId are non-null and bound directly.
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpDescription)
        }
        val _tmpLongDescription: String? = entity.longDescription
        if (_tmpLongDescription == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpLongDescription)
        }
        statement.bindDouble(4, entity.points)
        // SQLite has no boolean type, so each flag goes through Int to Long: true is stored as 1
        // and false as 0.
        val _tmp: Int = if (entity.criterionUseRange) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        val _tmp_1: Int = if (entity.ignoreForScoring) 1 else 0
        statement.bindLong(6, _tmp_1.toLong())
        statement.bindLong(7, entity.assignmentId)
      }
    }
    this.__deleteAdapterOfRubricCriterionEntity = object :
        EntityDeleteOrUpdateAdapter<RubricCriterionEntity>() {
      // Only id is used to delete; the other fields of the entity passed in are ignored.
      protected override fun createQuery(): String = "DELETE FROM `RubricCriterionEntity` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: RubricCriterionEntity) {
        statement.bindText(1, entity.id)
      }
    }
    this.__updateAdapterOfRubricCriterionEntity = object :
        EntityDeleteOrUpdateAdapter<RubricCriterionEntity>() {
      // Positions 1 to 7 set the new values and position 8 selects the row. Both ids come from
      // entity.id, so update cannot change a criterion's id. A constraint failure aborts the
      // statement, while a missing row simply changes nothing.
      protected override fun createQuery(): String = "UPDATE OR ABORT `RubricCriterionEntity` SET `id` = ?,`description` = ?,`longDescription` = ?,`points` = ?,`criterionUseRange` = ?,`ignoreForScoring` = ?,`assignmentId` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: RubricCriterionEntity) {
        statement.bindText(1, entity.id)
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpDescription)
        }
        val _tmpLongDescription: String? = entity.longDescription
        if (_tmpLongDescription == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpLongDescription)
        }
        statement.bindDouble(4, entity.points)
        // Uses the same 1/0 encoding as the insert adapter, so rows written by either path read
        // back alike.
        val _tmp: Int = if (entity.criterionUseRange) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        val _tmp_1: Int = if (entity.ignoreForScoring) 1 else 0
        statement.bindLong(6, _tmp_1.toLong())
        statement.bindLong(7, entity.assignmentId)
        // Position 8 feeds the WHERE clause.
        statement.bindText(8, entity.id)
      }
    }
  }

  /**
   * Runs on a writable connection inside a transaction.
   */
  public override suspend fun insert(entity: RubricCriterionEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfRubricCriterionEntity.insert(_connection, entity)
  }

  public override suspend fun delete(entity: RubricCriterionEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfRubricCriterionEntity.handle(_connection, entity)
  }

  /**
   * A criterion that is not yet stored is not created by this call; only insert adds rows.
   */
  public override suspend fun update(entity: RubricCriterionEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfRubricCriterionEntity.handle(_connection, entity)
  }

  /**
   * Binds the id, runs the query read-only and turns only the first returned row into an entity.
   */
  public override suspend fun findById(id: String): RubricCriterionEntity? {
    val _sql: String = "SELECT * FROM RubricCriterionEntity WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        // Column positions are resolved by name before reading; a missing column throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfLongDescription: Int = getColumnIndexOrThrow(_stmt, "longDescription")
        val _columnIndexOfPoints: Int = getColumnIndexOrThrow(_stmt, "points")
        val _columnIndexOfCriterionUseRange: Int = getColumnIndexOrThrow(_stmt, "criterionUseRange")
        val _columnIndexOfIgnoreForScoring: Int = getColumnIndexOrThrow(_stmt, "ignoreForScoring")
        val _columnIndexOfAssignmentId: Int = getColumnIndexOrThrow(_stmt, "assignmentId")
        val _result: RubricCriterionEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpLongDescription: String?
          if (_stmt.isNull(_columnIndexOfLongDescription)) {
            _tmpLongDescription = null
          } else {
            _tmpLongDescription = _stmt.getText(_columnIndexOfLongDescription)
          }
          val _tmpPoints: Double
          _tmpPoints = _stmt.getDouble(_columnIndexOfPoints)
          val _tmpCriterionUseRange: Boolean
          val _tmp: Int
          // Any nonzero stored value reads as true: 1 gives true and 0 gives false, and a value
          // such as 2 would also give true.
          _tmp = _stmt.getLong(_columnIndexOfCriterionUseRange).toInt()
          _tmpCriterionUseRange = _tmp != 0
          val _tmpIgnoreForScoring: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIgnoreForScoring).toInt()
          _tmpIgnoreForScoring = _tmp_1 != 0
          val _tmpAssignmentId: Long
          _tmpAssignmentId = _stmt.getLong(_columnIndexOfAssignmentId)
          // Arguments are positional and must follow the entity constructor's parameter order.
          _result = RubricCriterionEntity(_tmpId,_tmpDescription,_tmpLongDescription,_tmpPoints,_tmpCriterionUseRange,_tmpIgnoreForScoring,_tmpAssignmentId)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        // The statement is closed on both the return path and the exception path.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No type converters are needed because every column is text, integer or real.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
