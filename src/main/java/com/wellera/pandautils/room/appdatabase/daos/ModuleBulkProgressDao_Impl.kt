/*
 * Stores, lists and removes ModuleBulkProgressEntity rows in a Room database, with one row per
 * progressId. The constructor builds two statement adapters once and reuses them: one deletes by
 * key, and one upserts by trying INSERT and then UPDATE keyed on progressId. Each public method
 * runs its work through performSuspending on the shared RoomDatabase, and only findByCourseId runs
 * as a read-only call outside a transaction. Booleans are stored as 0/1 integers, and the
 * affectedIds list is stored as text through the same Converters instance in both directions.
 */
package com.wellera.pandautils.room.appdatabase.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.appdatabase.entities.ModuleBulkProgressEntity
import com.wellera.pandautils.room.common.Converters
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
public class ModuleBulkProgressDao_Impl(
  __db: RoomDatabase,
) : ModuleBulkProgressDao {
  /**
   * Database that every call runs against through performSuspending.
   */
  private val __db: RoomDatabase

  /**
   * Used to write affectedIds as text and to read it back, so the text written by fromLongList
   * must parse again in fromStringToLongList.
   */
  private val __converters: Converters = Converters()

  /**
   * Matches on progressId alone, so the other fields of the entity passed to delete play no part
   * in choosing the row.
   */
  private val __deleteAdapterOfModuleBulkProgressEntity: EntityDeleteOrUpdateAdapter<ModuleBulkProgressEntity>

  /**
   * Used by insert; the insert half runs first, and the update half runs only when a row with the
   * same progressId already exists.
   */
  private val __upsertAdapterOfModuleBulkProgressEntity: EntityUpsertAdapter<ModuleBulkProgressEntity>

  init {
    this.__db = __db
    this.__deleteAdapterOfModuleBulkProgressEntity = object :
        EntityDeleteOrUpdateAdapter<ModuleBulkProgressEntity>() {
      protected override fun createQuery(): String =
          "DELETE FROM `ModuleBulkProgressEntity` WHERE `progressId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ModuleBulkProgressEntity) {
        // Only the key is bound, which fills the single placeholder of the DELETE.
        statement.bindLong(1, entity.progressId)
      }
    }
    this.__upsertAdapterOfModuleBulkProgressEntity = EntityUpsertAdapter<ModuleBulkProgressEntity>(
        object : EntityInsertAdapter<ModuleBulkProgressEntity>() {
          protected override fun createQuery(): String =
              "INSERT INTO `ModuleBulkProgressEntity` (`progressId`,`allModules`,`skipContentTags`,`action`,`courseId`,`affectedIds`) VALUES (?,?,?,?,?,?)"

          protected override fun bind(statement: SQLiteStatement,
              entity: ModuleBulkProgressEntity) {
            statement.bindLong(1, entity.progressId)
            // SQLite has no boolean type, so true is stored as 1 and false as 0; findByCourseId
            // reads any nonzero value back as true.
            val _tmp: Int = if (entity.allModules) 1 else 0
            statement.bindLong(2, _tmp.toLong())
            val _tmp_1: Int = if (entity.skipContentTags) 1 else 0
            statement.bindLong(3, _tmp_1.toLong())
            statement.bindText(4, entity.action)
            statement.bindLong(5, entity.courseId)
            // The whole list goes into one text column, so a query cannot filter on a single
            // affected id.
            statement.bindText(6, __converters.fromLongList(entity.affectedIds))
          }
        }, object : EntityDeleteOrUpdateAdapter<ModuleBulkProgressEntity>() {
          protected override fun createQuery(): String =
              "UPDATE `ModuleBulkProgressEntity` SET `progressId` = ?,`allModules` = ?,`skipContentTags` = ?,`action` = ?,`courseId` = ?,`affectedIds` = ? WHERE `progressId` = ?"

          protected override fun bind(statement: SQLiteStatement,
              entity: ModuleBulkProgressEntity) {
            statement.bindLong(1, entity.progressId)
            val _tmp: Int = if (entity.allModules) 1 else 0
            statement.bindLong(2, _tmp.toLong())
            val _tmp_1: Int = if (entity.skipContentTags) 1 else 0
            statement.bindLong(3, _tmp_1.toLong())
            statement.bindText(4, entity.action)
            statement.bindLong(5, entity.courseId)
            statement.bindText(6, __converters.fromLongList(entity.affectedIds))
            // Placeholder 7 repeats progressId for the WHERE clause, so the update rewrites the
            // row it collided with, and setting progressId to itself leaves the key unchanged.
            statement.bindLong(7, entity.progressId)
          }
        })
  }

  /**
   * Despite its name this upserts: an entity whose progressId already exists overwrites that row's
   * six columns instead of failing, and the write runs in a transaction.
   */
  public override suspend fun insert(moduleBulkProgressEntity: ModuleBulkProgressEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfModuleBulkProgressEntity.upsert(_connection, moduleBulkProgressEntity)
  }

  /**
   * Returns every row for the course in the order SQLite yields them, since there is no ORDER BY;
   * the result is an empty list when nothing matches.
   */
  public override suspend fun findByCourseId(courseId: Long): List<ModuleBulkProgressEntity> {
    val _sql: String = "SELECT * FROM ModuleBulkProgressEntity WHERE courseId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, courseId)
        // Column positions are looked up by name once, before any row is read, and a missing
        // column throws here rather than inside the loop.
        val _columnIndexOfProgressId: Int = getColumnIndexOrThrow(_stmt, "progressId")
        val _columnIndexOfAllModules: Int = getColumnIndexOrThrow(_stmt, "allModules")
        val _columnIndexOfSkipContentTags: Int = getColumnIndexOrThrow(_stmt, "skipContentTags")
        val _columnIndexOfAction: Int = getColumnIndexOrThrow(_stmt, "action")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfAffectedIds: Int = getColumnIndexOrThrow(_stmt, "affectedIds")
        val _result: MutableList<ModuleBulkProgressEntity> =
            mutableListOf<ModuleBulkProgressEntity>()
        // step() returns true for each row and false when none are left, which ends the loop.
        while (_stmt.step()) {
          val _item: ModuleBulkProgressEntity
          val _tmpProgressId: Long
          _tmpProgressId = _stmt.getLong(_columnIndexOfProgressId)
          val _tmpAllModules: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfAllModules).toInt()
          // For example, a stored 1 gives true and a stored 0 gives false.
          _tmpAllModules = _tmp != 0
          val _tmpSkipContentTags: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfSkipContentTags).toInt()
          _tmpSkipContentTags = _tmp_1 != 0
          val _tmpAction: String
          _tmpAction = _stmt.getText(_columnIndexOfAction)
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpAffectedIds: List<Long>
          val _tmp_2: String
          _tmp_2 = _stmt.getText(_columnIndexOfAffectedIds)
          // Turns the stored text back into the List<Long> that insert wrote.
          _tmpAffectedIds = __converters.fromStringToLongList(_tmp_2)
          _item = ModuleBulkProgressEntity(_tmpProgressId,_tmpAllModules,_tmpSkipContentTags,_tmpAction,_tmpCourseId,_tmpAffectedIds)
          _result.add(_item)
        }
        _result
      } finally {
        // Runs even when reading or converting a row throws, so the prepared statement is always
        // released.
        _stmt.close()
      }
    }
  }

  /**
   * Removes the row with this key. A key that matches no row changes nothing, and no count is
   * returned.
   */
  public override suspend fun deleteById(progressId: Long) {
    val _sql: String = "DELETE FROM ModuleBulkProgressEntity WHERE progressId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, progressId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The delete adapter binds only the entity's progressId, so this has the same effect as
   * deleteById with that value.
   */
  public override suspend fun delete(moduleBulkProgressEntity: ModuleBulkProgressEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfModuleBulkProgressEntity.handle(_connection, moduleBulkProgressEntity)
  }

  public companion object {
    /**
     * Returns an empty list on every call; this class creates its Converters instance itself in
     * the constructor.
     */
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
