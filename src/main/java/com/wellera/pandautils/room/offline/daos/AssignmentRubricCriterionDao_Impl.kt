/*
 * Runs the rubric criterion queries and writes on a RoomDatabase, where the pair of assignmentId
 * and rubricId identifies a row. Three adapters are built once in init and hold the insert, delete
 * and update SQL. Each binds an entity's two fields to its placeholders. Each write method opens a
 * read-write transaction through performSuspending and passes the connection to one adapter. The
 * read prepares its own statement, binds the id and turns every result row into an entity.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.offline.entities.AssignmentRubricCriterionEntity
import kotlin.reflect.KClass

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
public class AssignmentRubricCriterionDao_Impl(
  __db: RoomDatabase,
) : AssignmentRubricCriterionDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfAssignmentRubricCriterionEntity:
      EntityInsertAdapter<AssignmentRubricCriterionEntity>

  private val __deleteAdapterOfAssignmentRubricCriterionEntity:
      EntityDeleteOrUpdateAdapter<AssignmentRubricCriterionEntity>

  private val __updateAdapterOfAssignmentRubricCriterionEntity:
      EntityDeleteOrUpdateAdapter<AssignmentRubricCriterionEntity>
  init {
    this.__db = __db
    // Binding follows the column list, with index 1 for assignmentId and index 2 for rubricId. An
    // existing row with the same key is replaced instead of raising a conflict.
    this.__insertAdapterOfAssignmentRubricCriterionEntity = object :
        EntityInsertAdapter<AssignmentRubricCriterionEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `AssignmentRubricCriterionEntity` (`assignmentId`,`rubricId`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement,
          entity: AssignmentRubricCriterionEntity) {
        statement.bindLong(1, entity.assignmentId)
        statement.bindText(2, entity.rubricId)
      }
    }
    // Deletes only the row whose assignmentId and rubricId both equal the entity's. If no row
    // matches, nothing changes and no error is raised.
    this.__deleteAdapterOfAssignmentRubricCriterionEntity = object :
        EntityDeleteOrUpdateAdapter<AssignmentRubricCriterionEntity>() {
      protected override fun createQuery(): String =
          "DELETE FROM `AssignmentRubricCriterionEntity` WHERE `assignmentId` = ? AND `rubricId` = ?"

      protected override fun bind(statement: SQLiteStatement,
          entity: AssignmentRubricCriterionEntity) {
        statement.bindLong(1, entity.assignmentId)
        statement.bindText(2, entity.rubricId)
      }
    }
    // The same two values fill both the SET placeholders (indexes 1–2) and the WHERE placeholders
    // (indexes 3–4). So this matches only a row that already holds the entity's pair. A constraint
    // violation aborts the statement and throws.
    this.__updateAdapterOfAssignmentRubricCriterionEntity = object :
        EntityDeleteOrUpdateAdapter<AssignmentRubricCriterionEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `AssignmentRubricCriterionEntity` SET `assignmentId` = ?,`rubricId` = ? WHERE `assignmentId` = ? AND `rubricId` = ?"

      protected override fun bind(statement: SQLiteStatement,
          entity: AssignmentRubricCriterionEntity) {
        statement.bindLong(1, entity.assignmentId)
        statement.bindText(2, entity.rubricId)
        statement.bindLong(3, entity.assignmentId)
        statement.bindText(4, entity.rubricId)
      }
    }
  }

  /**
   * The arguments false and true ask for a writable connection with the call wrapped in a
   * transaction. The update and delete below use the same arguments.
   */
  public override suspend fun insert(entity: AssignmentRubricCriterionEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAssignmentRubricCriterionEntity.insert(_connection, entity)
  }

  public override suspend fun update(entity: AssignmentRubricCriterionEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfAssignmentRubricCriterionEntity.handle(_connection, entity)
  }

  public override suspend fun delete(entity: AssignmentRubricCriterionEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfAssignmentRubricCriterionEntity.handle(_connection, entity)
  }

  /**
   * Reads on a read-only connection without a transaction. Column indexes are looked up by name
   * once, before the loop, and a missing column throws. With no ORDER BY, rows come back in
   * whatever order SQLite yields.
   */
  public override suspend fun findByAssignmentId(assignmentId: Long): List<AssignmentRubricCriterionEntity> {
    val _sql: String = "SELECT * FROM AssignmentRubricCriterionEntity WHERE assignmentId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, assignmentId)
        val _columnIndexOfAssignmentId: Int = getColumnIndexOrThrow(_stmt, "assignmentId")
        val _columnIndexOfRubricId: Int = getColumnIndexOrThrow(_stmt, "rubricId")
        val _result: MutableList<AssignmentRubricCriterionEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: AssignmentRubricCriterionEntity
          val _tmpAssignmentId: Long
          _tmpAssignmentId = _stmt.getLong(_columnIndexOfAssignmentId)
          val _tmpRubricId: String
          _tmpRubricId = _stmt.getText(_columnIndexOfRubricId)
          _item = AssignmentRubricCriterionEntity(_tmpAssignmentId,_tmpRubricId)
          _result.add(_item)
        }
        _result
      } finally {
        // Closes the statement even when binding, stepping or reading a column throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty, because every column maps directly to Long or String.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
