/*
 * Writes and reads rubric settings rows in the RubricSettingsEntity table through prepared SQL.
 * The constructor builds insert, delete and update adapters whose bind steps map the twelve entity
 * fields to numbered placeholders, binding each Boolean flag as 1 or 0. The write methods run
 * these adapters in a write transaction on the shared RoomDatabase. findById prepares its own
 * SELECT, turns the stored integers back into Booleans and returns at most one entity. Rows are
 * matched by id alone.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.wellera.pandautils.room.offline.entities.RubricSettingsEntity
import kotlin.reflect.KClass
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

@Suppress("UNCHECKED_CAST")
public class RubricSettingsDao_Impl(
  __db: RoomDatabase,
) : RubricSettingsDao {
  /**
   * Shared database that every method reaches through performSuspending.
   */
  private val __db: RoomDatabase

  private val __insertAdapterOfRubricSettingsEntity: EntityInsertAdapter<RubricSettingsEntity>

  private val __deleteAdapterOfRubricSettingsEntity: EntityDeleteOrUpdateAdapter<RubricSettingsEntity>

  private val __updateAdapterOfRubricSettingsEntity: EntityDeleteOrUpdateAdapter<RubricSettingsEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfRubricSettingsEntity = object :
        EntityInsertAdapter<RubricSettingsEntity>() {
      // The id placeholder is wrapped in nullif(?, 0), so an entity with id 0 stores NULL as its
      // key and the database picks one. For example, an id of 0 might come back from insert as 7,
      // while an id of 42 inserts or replaces row 42.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `RubricSettingsEntity` (`id`,`contextId`,`contextType`,`pointsPossible`,`title`,`isReusable`,`isPublic`,`isReadOnly`,`freeFormCriterionComments`,`hideScoreTotal`,`hidePoints`,`assignmentId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: RubricSettingsEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.contextId)
        // contextType gets an explicit NULL bind when it is absent, while the numeric fields and
        // title are bound directly.
        if (entity.contextType == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, entity.contextType)
        }
        statement.bindDouble(4, entity.pointsPossible)
        statement.bindText(5, entity.title)
        // Each Boolean is bound as 1 for true and 0 for false, the encoding that findById
        // reverses.
        val _tmp: Int = if (entity.isReusable) 1 else 0
        statement.bindLong(6, _tmp.toLong())
        val _tmp_1: Int = if (entity.isPublic) 1 else 0
        statement.bindLong(7, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isReadOnly) 1 else 0
        statement.bindLong(8, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.freeFormCriterionComments) 1 else 0
        statement.bindLong(9, _tmp_3.toLong())
        val _tmp_4: Int = if (entity.hideScoreTotal) 1 else 0
        statement.bindLong(10, _tmp_4.toLong())
        val _tmp_5: Int = if (entity.hidePoints) 1 else 0
        statement.bindLong(11, _tmp_5.toLong())
        statement.bindLong(12, entity.assignmentId)
      }
    }
    this.__deleteAdapterOfRubricSettingsEntity = object :
        EntityDeleteOrUpdateAdapter<RubricSettingsEntity>() {
      // Deletes by id alone, so the other fields of the passed entity play no part in choosing
      // which row is removed.
      protected override fun createQuery(): String = "DELETE FROM `RubricSettingsEntity` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: RubricSettingsEntity) {
        statement.bindLong(1, entity.id)
      }
    }
    this.__updateAdapterOfRubricSettingsEntity = object :
        EntityDeleteOrUpdateAdapter<RubricSettingsEntity>() {
      protected override fun createQuery(): String = "UPDATE OR ABORT `RubricSettingsEntity` SET `id` = ?,`contextId` = ?,`contextType` = ?,`pointsPossible` = ?,`title` = ?,`isReusable` = ?,`isPublic` = ?,`isReadOnly` = ?,`freeFormCriterionComments` = ?,`hideScoreTotal` = ?,`hidePoints` = ?,`assignmentId` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: RubricSettingsEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.contextId)
        if (entity.contextType == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, entity.contextType)
        }
        statement.bindDouble(4, entity.pointsPossible)
        statement.bindText(5, entity.title)
        val _tmp: Int = if (entity.isReusable) 1 else 0
        statement.bindLong(6, _tmp.toLong())
        val _tmp_1: Int = if (entity.isPublic) 1 else 0
        statement.bindLong(7, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isReadOnly) 1 else 0
        statement.bindLong(8, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.freeFormCriterionComments) 1 else 0
        statement.bindLong(9, _tmp_3.toLong())
        val _tmp_4: Int = if (entity.hideScoreTotal) 1 else 0
        statement.bindLong(10, _tmp_4.toLong())
        val _tmp_5: Int = if (entity.hidePoints) 1 else 0
        statement.bindLong(11, _tmp_5.toLong())
        statement.bindLong(12, entity.assignmentId)
        // Placeholder 13 fills the WHERE clause with the same id that placeholder 1 writes, so the
        // row keeps its key and only the other eleven columns change.
        statement.bindLong(13, entity.id)
      }
    }
  }

  public override suspend fun insert(entity: RubricSettingsEntity): Long {
    // Runs on a writable connection inside a transaction. It returns the row id that
    // insertAndReturnId reports, which is the key the database picked when id was 0.
    return performSuspending(__db, false, true) { _connection ->
      val _result: Long = __insertAdapterOfRubricSettingsEntity.insertAndReturnId(_connection, entity)
      _result
    }
  }

  public override suspend fun delete(entity: RubricSettingsEntity) {
    return performSuspending(__db, false, true) { _connection ->
      __deleteAdapterOfRubricSettingsEntity.handle(_connection, entity)
    }
  }

  public override suspend fun update(entity: RubricSettingsEntity) {
    // UPDATE OR ABORT changes nothing when no row has the entity's id, and this method does not
    // report how many rows changed.
    return performSuspending(__db, false, true) { _connection ->
      __updateAdapterOfRubricSettingsEntity.handle(_connection, entity)
    }
  }

  public override suspend fun findById(id: Long): RubricSettingsEntity? {
    val _sql: String = "SELECT * FROM RubricSettingsEntity WHERE id = ?"
    // Opens a read-only connection with no transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Every column position is resolved by name before any value is read, and
        // getColumnIndexOrThrow throws if a column is missing from the result.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfContextId: Int = getColumnIndexOrThrow(_stmt, "contextId")
        val _columnIndexOfContextType: Int = getColumnIndexOrThrow(_stmt, "contextType")
        val _columnIndexOfPointsPossible: Int = getColumnIndexOrThrow(_stmt, "pointsPossible")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfIsReusable: Int = getColumnIndexOrThrow(_stmt, "isReusable")
        val _columnIndexOfIsPublic: Int = getColumnIndexOrThrow(_stmt, "isPublic")
        val _columnIndexOfIsReadOnly: Int = getColumnIndexOrThrow(_stmt, "isReadOnly")
        val _columnIndexOfFreeFormCriterionComments: Int = getColumnIndexOrThrow(_stmt, "freeFormCriterionComments")
        val _columnIndexOfHideScoreTotal: Int = getColumnIndexOrThrow(_stmt, "hideScoreTotal")
        val _columnIndexOfHidePoints: Int = getColumnIndexOrThrow(_stmt, "hidePoints")
        val _columnIndexOfAssignmentId: Int = getColumnIndexOrThrow(_stmt, "assignmentId")
        val _result: RubricSettingsEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpContextId: Long
          _tmpContextId = _stmt.getLong(_columnIndexOfContextId)
          val _tmpContextType: String?
          if (_stmt.isNull(_columnIndexOfContextType)) {
            _tmpContextType = null
          } else {
            _tmpContextType = _stmt.getText(_columnIndexOfContextType)
          }
          val _tmpPointsPossible: Double
          _tmpPointsPossible = _stmt.getDouble(_columnIndexOfPointsPossible)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpIsReusable: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsReusable).toInt()
          // Any non-zero stored value reads as true, so 1 and 5 both give true and only 0 gives
          // false.
          _tmpIsReusable = _tmp != 0
          val _tmpIsPublic: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsPublic).toInt()
          _tmpIsPublic = _tmp_1 != 0
          val _tmpIsReadOnly: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsReadOnly).toInt()
          _tmpIsReadOnly = _tmp_2 != 0
          val _tmpFreeFormCriterionComments: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfFreeFormCriterionComments).toInt()
          _tmpFreeFormCriterionComments = _tmp_3 != 0
          val _tmpHideScoreTotal: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfHideScoreTotal).toInt()
          _tmpHideScoreTotal = _tmp_4 != 0
          val _tmpHidePoints: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfHidePoints).toInt()
          _tmpHidePoints = _tmp_5 != 0
          val _tmpAssignmentId: Long
          _tmpAssignmentId = _stmt.getLong(_columnIndexOfAssignmentId)
          _result = RubricSettingsEntity(_tmpId,_tmpContextId,_tmpContextType,_tmpPointsPossible,_tmpTitle,_tmpIsReusable,_tmpIsPublic,_tmpIsReadOnly,_tmpFreeFormCriterionComments,_tmpHideScoreTotal,_tmpHidePoints,_tmpAssignmentId)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closes the statement on both the normal and the throwing path.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty, since every field binds as text, long or double, and the Booleans are converted
     * inline.
     */
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
