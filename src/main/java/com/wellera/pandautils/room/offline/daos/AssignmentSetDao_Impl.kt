/*
 * Stores and reads AssignmentSetEntity rows in SQLite through a Room database. The init block
 * builds three adapters once, and each holds the SQL for insert, delete or update plus the code
 * that copies an entity's fields into that statement's parameters. insert, delete and update each
 * run their adapter inside performSuspending as a writing transaction. findByMasteryPathId
 * prepares its own read-only query and turns each result row back into an entity by looking up the
 * columns by name.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.offline.entities.AssignmentSetEntity
import kotlin.reflect.KClass

@Suppress("unused")
public class AssignmentSetDao_Impl(
  __db: RoomDatabase,
) : AssignmentSetDao {
  private val db: RoomDatabase

  private val insertAdapterOfAssignmentSetEntity: EntityInsertAdapter<AssignmentSetEntity>

  private val deleteAdapterOfAssignmentSetEntity: EntityDeleteOrUpdateAdapter<AssignmentSetEntity>

  private val updateAdapterOfAssignmentSetEntity: EntityDeleteOrUpdateAdapter<AssignmentSetEntity>
  init {
    this.db = __db
    this.insertAdapterOfAssignmentSetEntity = object : EntityInsertAdapter<AssignmentSetEntity>() {
      // OR REPLACE means a row whose key conflicts with an existing one overwrites it instead of
      // failing, so inserting the same id twice leaves one row holding the newer values.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `AssignmentSetEntity` (`id`,`scoringRangeId`,`createdAt`,`updatedAt`,`position`,`masteryPathId`) VALUES (?,?,?,?,?,?)"

      // Parameter indexes are 1-based and must follow the column order in createQuery; the
      // nullable createdAt and updatedAt become SQL NULL instead of text.
      protected override fun bind(statement: SQLiteStatement, entity: AssignmentSetEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.scoringRangeId)
        val _tmpCreatedAt: String? = entity.createdAt
        if (_tmpCreatedAt == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpCreatedAt)
        }
        val _tmpUpdatedAt: String? = entity.updatedAt
        if (_tmpUpdatedAt == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpUpdatedAt)
        }
        // position is an Int widened to Long here; the query narrows it back with toInt.
        statement.bindLong(5, entity.position.toLong())
        statement.bindLong(6, entity.masteryPathId)
      }
    }
    this.deleteAdapterOfAssignmentSetEntity = object : EntityDeleteOrUpdateAdapter<AssignmentSetEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `AssignmentSetEntity` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AssignmentSetEntity) {
        statement.bindLong(1, entity.id)
      }
    }
    this.updateAdapterOfAssignmentSetEntity = object : EntityDeleteOrUpdateAdapter<AssignmentSetEntity>() {
      // The WHERE clause matches on id, so an entity whose id has no row updates nothing. OR ABORT
      // cancels just this statement on a constraint violation.
      protected override fun createQuery(): String = "UPDATE OR ABORT `AssignmentSetEntity` SET `id` = ?,`scoringRangeId` = ?,`createdAt` = ?,`updatedAt` = ?,`position` = ?,`masteryPathId` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AssignmentSetEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.scoringRangeId)
        val _tmpCreatedAt: String? = entity.createdAt
        if (_tmpCreatedAt == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpCreatedAt)
        }
        val _tmpUpdatedAt: String? = entity.updatedAt
        if (_tmpUpdatedAt == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpUpdatedAt)
        }
        statement.bindLong(5, entity.position.toLong())
        statement.bindLong(6, entity.masteryPathId)
        // id is bound a second time for the WHERE clause, so the SET of id writes the same value
        // it matched on.
        statement.bindLong(7, entity.id)
      }
    }
  }

  /**
   * The flags mark the call as not read-only and run inside a transaction, so the adapter's
   * statement commits as one unit.
   */
  public override suspend fun insert(assignmentSetEntity: AssignmentSetEntity): Unit = performSuspending(db, false, true) { _connection ->
    insertAdapterOfAssignmentSetEntity.insert(_connection, assignmentSetEntity)
  }

  public override suspend fun delete(assignmentSetEntity: AssignmentSetEntity): Unit = performSuspending(db, false, true) { _connection ->
    deleteAdapterOfAssignmentSetEntity.handle(_connection, assignmentSetEntity)
  }

  public override suspend fun update(assignmentSetEntity: AssignmentSetEntity): Unit = performSuspending(db, false, true) { _connection ->
    updateAdapterOfAssignmentSetEntity.handle(_connection, assignmentSetEntity)
  }

  /**
   * This runs read-only and outside a transaction. It returns an empty list when no row has the
   * given masteryPathId.
   */
  @Suppress("LocalVariableName")
  public override suspend fun findByMasteryPathId(masteryPathId: Long): List<AssignmentSetEntity> = performSuspending(db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM AssignmentSetEntity WHERE masteryPathId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, masteryPathId)
      // The indexes are found by name once, before the loop, so the column order of SELECT * does
      // not matter. A missing column throws here before any row is read.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfScoringRangeId: Int = getColumnIndexOrThrow(_stmt, "scoringRangeId")
      val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
      val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
      val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
      val _columnIndexOfMasteryPathId: Int = getColumnIndexOrThrow(_stmt, "masteryPathId")
      val _result: MutableList<AssignmentSetEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: AssignmentSetEntity
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpScoringRangeId: Long
        _tmpScoringRangeId = _stmt.getLong(_columnIndexOfScoringRangeId)
        // The isNull check keeps a SQL NULL as Kotlin null rather than reading it as text.
        val _tmpCreatedAt: String?
        if (_stmt.isNull(_columnIndexOfCreatedAt)) {
          _tmpCreatedAt = null
        } else {
          _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
        }
        val _tmpUpdatedAt: String?
        if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null
        } else {
          _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
        }
        val _tmpPosition: Int
        // toInt keeps only the low 32 bits, so a stored value outside Int range comes back
        // changed.
        _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
        val _tmpMasteryPathId: Long
        _tmpMasteryPathId = _stmt.getLong(_columnIndexOfMasteryPathId)
        _item = AssignmentSetEntity(_tmpId,_tmpScoringRangeId,_tmpCreatedAt,_tmpUpdatedAt,_tmpPosition,_tmpMasteryPathId)
        _result.add(_item)
      }
      _result
    } finally {
      // The finally block closes the statement even if reading a row throws.
      _stmt.close()
    }
  }

  public companion object {
    /**
     * The list is empty because every column maps to Long, Int or String, so no type converters
     * are needed.
     */
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
