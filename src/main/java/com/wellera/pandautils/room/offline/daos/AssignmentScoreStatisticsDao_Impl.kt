/*
 * Runs the score statistics queries and writes on a RoomDatabase, with rows keyed by assignmentId
 * alone. Three adapters are built once in init and hold the insert, delete and update SQL. Each
 * binds an entity's fields to its placeholders. Each write method opens a read-write transaction
 * through performSuspending and passes the connection to one adapter. The read prepares its own
 * statement, binds the id and maps at most one row to an entity, or returns null.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.offline.entities.AssignmentScoreStatisticsEntity
import kotlin.reflect.KClass

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
public class AssignmentScoreStatisticsDao_Impl(
  __db: RoomDatabase,
) : AssignmentScoreStatisticsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfAssignmentScoreStatisticsEntity:
      EntityInsertAdapter<AssignmentScoreStatisticsEntity>

  private val __deleteAdapterOfAssignmentScoreStatisticsEntity:
      EntityDeleteOrUpdateAdapter<AssignmentScoreStatisticsEntity>

  private val __updateAdapterOfAssignmentScoreStatisticsEntity:
      EntityDeleteOrUpdateAdapter<AssignmentScoreStatisticsEntity>
  init {
    this.__db = __db
    // Binds assignmentId, mean, min and max at indexes 1 to 4, in column-list order. A second
    // insert for the same assignmentId replaces the stored row.
    this.__insertAdapterOfAssignmentScoreStatisticsEntity = object :
        EntityInsertAdapter<AssignmentScoreStatisticsEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `AssignmentScoreStatisticsEntity` (`assignmentId`,`mean`,`min`,`max`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement,
          entity: AssignmentScoreStatisticsEntity) {
        statement.bindLong(1, entity.assignmentId)
        statement.bindDouble(2, entity.mean)
        statement.bindDouble(3, entity.min)
        statement.bindDouble(4, entity.max)
      }
    }
    // Only assignmentId is bound, so the entity's mean, min and max play no part in which row is
    // deleted.
    this.__deleteAdapterOfAssignmentScoreStatisticsEntity = object :
        EntityDeleteOrUpdateAdapter<AssignmentScoreStatisticsEntity>() {
      protected override fun createQuery(): String =
          "DELETE FROM `AssignmentScoreStatisticsEntity` WHERE `assignmentId` = ?"

      protected override fun bind(statement: SQLiteStatement,
          entity: AssignmentScoreStatisticsEntity) {
        statement.bindLong(1, entity.assignmentId)
      }
    }
    // There are five placeholders: indexes 1–4 set every column and index 5 picks the row. For
    // example, an entity with assignmentId 7 and mean 80.5 overwrites the row for 7 with mean
    // 80.5. If no row for 7 exists, nothing changes. A constraint violation aborts the statement
    // and throws.
    this.__updateAdapterOfAssignmentScoreStatisticsEntity = object :
        EntityDeleteOrUpdateAdapter<AssignmentScoreStatisticsEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `AssignmentScoreStatisticsEntity` SET `assignmentId` = ?,`mean` = ?,`min` = ?,`max` = ? WHERE `assignmentId` = ?"

      protected override fun bind(statement: SQLiteStatement,
          entity: AssignmentScoreStatisticsEntity) {
        statement.bindLong(1, entity.assignmentId)
        statement.bindDouble(2, entity.mean)
        statement.bindDouble(3, entity.min)
        statement.bindDouble(4, entity.max)
        statement.bindLong(5, entity.assignmentId)
      }
    }
  }

  /**
   * The arguments false and true ask for a writable connection with the insert wrapped in a
   * transaction. The update and delete below use the same arguments.
   */
  public override suspend fun insert(entity: AssignmentScoreStatisticsEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAssignmentScoreStatisticsEntity.insert(_connection, entity)
  }

  public override suspend fun update(entity: AssignmentScoreStatisticsEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfAssignmentScoreStatisticsEntity.handle(_connection, entity)
  }

  public override suspend fun delete(entity: AssignmentScoreStatisticsEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfAssignmentScoreStatisticsEntity.handle(_connection, entity)
  }

  /**
   * Runs on a read-only connection without a transaction. A missing column throws when its index
   * is looked up.
   */
  public override suspend fun findByAssignmentId(assignmentId: Long): AssignmentScoreStatisticsEntity? {
    val _sql: String =
        "SELECT * FROM AssignmentScoreStatisticsEntity WHERE assignmentId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, assignmentId)
        val _columnIndexOfAssignmentId: Int = getColumnIndexOrThrow(_stmt, "assignmentId")
        val _columnIndexOfMean: Int = getColumnIndexOrThrow(_stmt, "mean")
        val _columnIndexOfMin: Int = getColumnIndexOrThrow(_stmt, "min")
        val _columnIndexOfMax: Int = getColumnIndexOrThrow(_stmt, "max")
        val _result: AssignmentScoreStatisticsEntity?
        if (_stmt.step()) {
          val _tmpAssignmentId: Long
          _tmpAssignmentId = _stmt.getLong(_columnIndexOfAssignmentId)
          val _tmpMean: Double
          _tmpMean = _stmt.getDouble(_columnIndexOfMean)
          val _tmpMin: Double
          _tmpMin = _stmt.getDouble(_columnIndexOfMin)
          val _tmpMax: Double
          _tmpMax = _stmt.getDouble(_columnIndexOfMax)
          _result = AssignmentScoreStatisticsEntity(_tmpAssignmentId,_tmpMean,_tmpMin,_tmpMax)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closes the statement even if binding or reading a column throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty, because every column is a Long or Double and binds and reads without a converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
