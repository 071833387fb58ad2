/*
 * Stores and reads rubric criterion ratings in the RubricCriterionRatingEntity table through
 * prepared SQL statements. The constructor builds insert, delete and update adapters. Each adapter
 * pairs a SQL string with a bind step that maps entity fields to numbered placeholders. The write
 * methods pass an entity to the matching adapter inside a write transaction on the shared
 * RoomDatabase. The read method prepares its own SELECT, maps each row back to an entity and
 * closes the statement. A rating row is matched by its id together with its rubricCriterionId.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.wellera.pandautils.room.offline.entities.RubricCriterionRatingEntity
import kotlin.reflect.KClass
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

@Suppress("UNCHECKED_CAST")
public class RubricCriterionRatingDao_Impl(
  __db: RoomDatabase,
) : RubricCriterionRatingDao {
  /**
   * Shared database that every method borrows a connection from through performSuspending.
   */
  private val __db: RoomDatabase

  private val __insertAdapterOfRubricCriterionRatingEntity:
      EntityInsertAdapter<RubricCriterionRatingEntity>

  private val __deleteAdapterOfRubricCriterionRatingEntity:
      EntityDeleteOrUpdateAdapter<RubricCriterionRatingEntity>

  private val __updateAdapterOfRubricCriterionRatingEntity:
      EntityDeleteOrUpdateAdapter<RubricCriterionRatingEntity>
  init {
    this.__db = __db
    // INSERT OR REPLACE means that inserting a rating whose key already exists removes the old row
    // and writes the new one instead of failing.
    this.__insertAdapterOfRubricCriterionRatingEntity = object :
        EntityInsertAdapter<RubricCriterionRatingEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `RubricCriterionRatingEntity` (`id`,`description`,`longDescription`,`points`,`rubricCriterionId`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: RubricCriterionRatingEntity) {
        statement.bindText(1, entity.id)
        // The nullable text columns get an explicit NULL bind, while id and rubricCriterionId are
        // bound as text directly.
        if (entity.description == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, entity.description)
        }
        if (entity.longDescription == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, entity.longDescription)
        }
        statement.bindDouble(4, entity.points)
        statement.bindText(5, entity.rubricCriterionId)
      }
    }
    // Matches on both id and rubricCriterionId, so only the row with that exact pair is deleted;
    // the other fields of the entity are ignored.
    this.__deleteAdapterOfRubricCriterionRatingEntity = object :
        EntityDeleteOrUpdateAdapter<RubricCriterionRatingEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `RubricCriterionRatingEntity` WHERE `id` = ? AND `rubricCriterionId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: RubricCriterionRatingEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.rubricCriterionId)
      }
    }
    this.__updateAdapterOfRubricCriterionRatingEntity = object :
        EntityDeleteOrUpdateAdapter<RubricCriterionRatingEntity>() {
      protected override fun createQuery(): String = "UPDATE OR ABORT `RubricCriterionRatingEntity` SET `id` = ?,`description` = ?,`longDescription` = ?,`points` = ?,`rubricCriterionId` = ? WHERE `id` = ? AND `rubricCriterionId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: RubricCriterionRatingEntity) {
        statement.bindText(1, entity.id)
        if (entity.description == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, entity.description)
        }
        if (entity.longDescription == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, entity.longDescription)
        }
        statement.bindDouble(4, entity.points)
        statement.bindText(5, entity.rubricCriterionId)
        // Placeholders 6 and 7 fill the WHERE clause from the same entity's keys, and placeholders
        // 1 and 5 write those same values back, so this call cannot move a rating to a different
        // key.
        statement.bindText(6, entity.id)
        statement.bindText(7, entity.rubricCriterionId)
      }
    }
  }

  public override suspend fun insert(entity: RubricCriterionRatingEntity) {
    // The flags ask for a writable connection inside a transaction, so the insert is rolled back
    // if it throws.
    return performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfRubricCriterionRatingEntity.insert(_connection, entity)
    }
  }

  public override suspend fun insertAll(entities: List<RubricCriterionRatingEntity>) {
    // All entities are written inside the one transaction, and an empty list writes nothing.
    return performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfRubricCriterionRatingEntity.insert(_connection, entities)
    }
  }

  public override suspend fun delete(entity: RubricCriterionRatingEntity) {
    return performSuspending(__db, false, true) { _connection ->
      __deleteAdapterOfRubricCriterionRatingEntity.handle(_connection, entity)
    }
  }

  public override suspend fun update(entity: RubricCriterionRatingEntity) {
    // If no row matches the keys, the statement changes nothing, and the caller is not told how
    // many rows changed.
    return performSuspending(__db, false, true) { _connection ->
      __updateAdapterOfRubricCriterionRatingEntity.handle(_connection, entity)
    }
  }

  public override suspend fun findByRubricCriterionId(rubricCriterionId: String):
      List<RubricCriterionRatingEntity> {
    val _sql: String = "SELECT * FROM RubricCriterionRatingEntity WHERE rubricCriterionId = ?"
    // Runs on a read-only connection without opening a transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, rubricCriterionId)
        // Column positions are resolved once by name before stepping, so a missing column throws
        // here before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfLongDescription: Int = getColumnIndexOrThrow(_stmt, "longDescription")
        val _columnIndexOfPoints: Int = getColumnIndexOrThrow(_stmt, "points")
        val _columnIndexOfRubricCriterionId: Int = getColumnIndexOrThrow(_stmt, "rubricCriterionId")
        val _result: MutableList<RubricCriterionRatingEntity> = ArrayList<RubricCriterionRatingEntity>()
        // Each step moves to the next matching row; with no match the loop never runs and an empty
        // list is returned.
        while (_stmt.step()) {
          val _item: RubricCriterionRatingEntity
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
          val _tmpRubricCriterionId: String
          _tmpRubricCriterionId = _stmt.getText(_columnIndexOfRubricCriterionId)
          _item = RubricCriterionRatingEntity(_tmpId,_tmpDescription,_tmpLongDescription,_tmpPoints,_tmpRubricCriterionId)
          _result.add(_item)
        }
        _result
      } finally {
        // Closes the statement whether the mapping succeeds or throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because every column maps to a plain SQLite type without a type converter.
     */
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
