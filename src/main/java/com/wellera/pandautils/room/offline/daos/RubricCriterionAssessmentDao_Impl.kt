/*
 * Implements RubricCriterionAssessmentDao on a Room database through three statement adapters that
 * are built once in init and reused by every write. Each write runs in performSuspending on a
 * writable connection inside a transaction, while findByAssignmentId uses a read-only connection
 * without one. Rows are matched by the pair id and assignmentId, so delete and update test both
 * columns. The nullable ratingId, points and comments are bound as SQL NULL when absent and read
 * back as null.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.offline.entities.RubricCriterionAssessmentEntity
import kotlin.reflect.KClass

/**
 * The constructor parameter has the same name as the private field, and init assigns one to the
 * other before any adapter is built.
 */
class RubricCriterionAssessmentDao_Impl(
  __db: RoomDatabase,
) : RubricCriterionAssessmentDao {
  private val __db: RoomDatabase

  /**
   * Writes a full row with INSERT OR REPLACE, so an existing row with the same key is removed and
   * the new one inserted rather than raising a conflict.
   */
  private val __insertAdapterOfRubricCriterionAssessmentEntity:
      EntityInsertAdapter<RubricCriterionAssessmentEntity>

  /**
   * Deletes by the two-column key; an entity with no matching row deletes nothing.
   */
  private val __deleteAdapterOfRubricCriterionAssessmentEntity:
      EntityDeleteOrUpdateAdapter<RubricCriterionAssessmentEntity>

  /**
   * Rewrites all columns of the row matching the key; when no row matches, nothing changes and no
   * error is raised, so update never creates a row.
   */
  private val __updateAdapterOfRubricCriterionAssessmentEntity:
      EntityDeleteOrUpdateAdapter<RubricCriterionAssessmentEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfRubricCriterionAssessmentEntity = object :
        EntityInsertAdapter<RubricCriterionAssessmentEntity>() {
      // bind fills placeholders by position, so positions 1 to 5 must follow this column order.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `RubricCriterionAssessmentEntity` (`id`,`assignmentId`,`ratingId`,`points`,`comments`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement,
          entity: RubricCriterionAssessmentEntity) {
        // id and assignmentId have non-null types and are bound directly.
        statement.bindText(1, entity.id)
        statement.bindLong(2, entity.assignmentId)
        // Nullable fields are checked first because bindText and bindDouble take non-null values;
        // a null becomes an explicit SQL NULL.
        val _tmpRatingId: String? = entity.ratingId
        if (_tmpRatingId == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpRatingId)
        }
        val _tmpPoints: Double? = entity.points
        if (_tmpPoints == null) {
          statement.bindNull(4)
        } else {
          statement.bindDouble(4, _tmpPoints)
        }
        val _tmpComments: String? = entity.comments
        if (_tmpComments == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpComments)
        }
      }
    }
    this.__deleteAdapterOfRubricCriterionAssessmentEntity = object :
        EntityDeleteOrUpdateAdapter<RubricCriterionAssessmentEntity>() {
      // Both key columns are required, so an entity with the right id but another assignmentId
      // leaves the row in place.
      protected override fun createQuery(): String = "DELETE FROM `RubricCriterionAssessmentEntity` WHERE `id` = ? AND `assignmentId` = ?"

      protected override fun bind(statement: SQLiteStatement,
          entity: RubricCriterionAssessmentEntity) {
        statement.bindText(1, entity.id)
        statement.bindLong(2, entity.assignmentId)
      }
    }
    this.__updateAdapterOfRubricCriterionAssessmentEntity = object :
        EntityDeleteOrUpdateAdapter<RubricCriterionAssessmentEntity>() {
      // Positions 1 to 5 carry the new values and 6 and 7 select the row. Both come from the same
      // entity, so the key columns are rewritten with the values they already hold. Example: id
      // "c1" with assignmentId 42 updates only the row with id "c1" and assignmentId 42.
      protected override fun createQuery(): String = "UPDATE OR ABORT `RubricCriterionAssessmentEntity` SET `id` = ?,`assignmentId` = ?,`ratingId` = ?,`points` = ?,`comments` = ? WHERE `id` = ? AND `assignmentId` = ?"

      protected override fun bind(statement: SQLiteStatement,
          entity: RubricCriterionAssessmentEntity) {
        statement.bindText(1, entity.id)
        statement.bindLong(2, entity.assignmentId)
        val _tmpRatingId: String? = entity.ratingId
        if (_tmpRatingId == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpRatingId)
        }
        val _tmpPoints: Double? = entity.points
        if (_tmpPoints == null) {
          statement.bindNull(4)
        } else {
          statement.bindDouble(4, _tmpPoints)
        }
        val _tmpComments: String? = entity.comments
        if (_tmpComments == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpComments)
        }
        // Positions 6 and 7 repeat the key for the WHERE clause.
        statement.bindText(6, entity.id)
        statement.bindLong(7, entity.assignmentId)
      }
    }
  }

  /**
   * false and true select a writable connection inside a transaction, so the insert commits or
   * fails as a unit.
   */
  public override suspend fun insert(entity: RubricCriterionAssessmentEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfRubricCriterionAssessmentEntity.insert(_connection, entity)
  }

  /**
   * The adapter runs the same prepared statement once per entity inside one transaction; an empty
   * list writes nothing, and an exception part way leaves the transaction uncommitted.
   */
  public override suspend fun insertAll(entities: List<RubricCriterionAssessmentEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfRubricCriterionAssessmentEntity.insert(_connection, entities)
  }

  public override suspend fun delete(entity: RubricCriterionAssessmentEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfRubricCriterionAssessmentEntity.handle(_connection, entity)
  }

  /**
   * Returns nothing, so a caller cannot tell whether any row matched.
   */
  public override suspend fun update(entity: RubricCriterionAssessmentEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfRubricCriterionAssessmentEntity.handle(_connection,
        entity)
  }

  /**
   * Reads every row for the assignment on a read-only connection without a transaction and maps
   * each row to an entity.
   */
  public override suspend fun findByAssignmentId(assignmentId: Long): List<RubricCriterionAssessmentEntity> {
    val _sql: String = "SELECT * FROM RubricCriterionAssessmentEntity WHERE assignmentId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, assignmentId)
        // Column positions are looked up by name once before stepping; a missing column throws
        // instead of reading from a wrong index.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAssignmentId: Int = getColumnIndexOrThrow(_stmt, "assignmentId")
        val _columnIndexOfRatingId: Int = getColumnIndexOrThrow(_stmt, "ratingId")
        val _columnIndexOfPoints: Int = getColumnIndexOrThrow(_stmt, "points")
        val _columnIndexOfComments: Int = getColumnIndexOrThrow(_stmt, "comments")
        val _result: MutableList<RubricCriterionAssessmentEntity> = ArrayList<RubricCriterionAssessmentEntity>()
        // step returns false after the last row, so when nothing matches the loop never runs and
        // the list stays empty.
        while (_stmt.step()) {
          val _item: RubricCriterionAssessmentEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpAssignmentId: Long
          _tmpAssignmentId = _stmt.getLong(_columnIndexOfAssignmentId)
          val _tmpRatingId: String?
          if (_stmt.isNull(_columnIndexOfRatingId)) {
            _tmpRatingId = null
          } else {
            _tmpRatingId = _stmt.getText(_columnIndexOfRatingId)
          }
          val _tmpPoints: Double?
          if (_stmt.isNull(_columnIndexOfPoints)) {
            _tmpPoints = null
          } else {
            _tmpPoints = _stmt.getDouble(_columnIndexOfPoints)
          }
          val _tmpComments: String?
          if (_stmt.isNull(_columnIndexOfComments)) {
            _tmpComments = null
          } else {
            _tmpComments = _stmt.getText(_columnIndexOfComments)
          }
          // Arguments are positional and follow the entity constructor's parameter order.
          _item = RubricCriterionAssessmentEntity(_tmpId,_tmpAssignmentId,_tmpRatingId,_tmpPoints,_tmpComments)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        // Closing in finally releases the statement after both a normal return and an exception.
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
