/*
 * Stores and loads ModuleObjectEntity rows in the ModuleObjectEntity table of a RoomDatabase,
 * implementing ModuleObjectDao. The init block builds three statement adapters (insert-or-replace,
 * delete by id and update by id) that share one column-binding scheme, and the suspend write
 * methods pass them a connection inside a write transaction. The two queries run on a read-only
 * connection, find each column's position by name and rebuild entities by undoing the same
 * conversions: booleans are stored as 0/1 integers and prerequisiteIds as text through Converters.
 * Each statement the queries prepare is closed in a finally block.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.wellera.pandautils.room.common.Converters
import com.wellera.pandautils.room.offline.entities.ModuleObjectEntity
import kotlin.reflect.KClass
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

@Suppress("UNCHECKED_CAST", "REDUNDANT_NULLABLE", "REDUNDANT_ELVIS")
public class ModuleObjectDao_Impl(
  __db: RoomDatabase,
) : ModuleObjectDao {
  /**
   * Database that every method runs against; it is assigned in init before the adapters that
   * capture it are built.
   */
  private val __db: RoomDatabase

  /**
   * Converts prerequisiteIds from LongArray to text when binding and from text back to LongArray
   * when reading, so both directions must stay in step.
   */
  private val __converters: Converters = Converters()

  /**
   * One adapter serves both single and list inserts: createQuery supplies the SQL and bind fills
   * its parameters for each entity.
   */
  private val __insertAdapterOfModuleObjectEntity: EntityInsertAdapter<ModuleObjectEntity>
  private val __deleteAdapterOfModuleObjectEntity: EntityDeleteOrUpdateAdapter<ModuleObjectEntity>
  private val __updateAdapterOfModuleObjectEntity: EntityDeleteOrUpdateAdapter<ModuleObjectEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfModuleObjectEntity = object : EntityInsertAdapter<ModuleObjectEntity>()
    {
      // OR REPLACE means a row that hits a uniqueness conflict is removed and the new one written
      // in its place, so saving a module again overwrites it instead of throwing.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `ModuleObjectEntity` (`id`,`position`,`name`,`unlockAt`,`sequentialProgress`,`prerequisiteIds`,`state`,`completedAt`,`published`,`itemCount`,`itemsUrl`,`courseId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      // Parameters 1 to 12 follow the exact column order of the INSERT list above; changing either
      // side alone would put values into the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: ModuleObjectEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.position.toLong())
        val _tmpName: String? = entity.name
        // Nullable text fields bind an explicit NULL, because bindText takes only a non-null
        // String.
        if (_tmpName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpName)
        }
        val _tmpUnlockAt: String? = entity.unlockAt
        if (_tmpUnlockAt == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpUnlockAt)
        }
        // Boolean stored as an integer: true binds 1 and false binds 0, and the readers below
        // treat any nonzero value as true.
        val _tmp: Int = if (entity.sequentialProgress) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        val _tmpPrerequisiteIds: LongArray = entity.prerequisiteIds
        // If the converter returns null, the column gets NULL, and the readers pass that null
        // straight back to fromStringToLongArray.
        val _tmp_1: String? = __converters.fromLongArray(_tmpPrerequisiteIds)
        if (_tmp_1 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_1)
        }
        val _tmpState: String? = entity.state
        if (_tmpState == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpState)
        }
        val _tmpCompletedAt: String? = entity.completedAt
        if (_tmpCompletedAt == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpCompletedAt)
        }
        val _tmpPublished: Boolean? = entity.published
        // Three-way mapping keeps an unknown value apart from false: null binds NULL, true binds 1
        // and false binds 0.
        val _tmp_2: Int? = if (_tmpPublished == null) null else if (_tmpPublished) 1 else 0
        if (_tmp_2 == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmp_2.toLong())
        }
        statement.bindLong(10, entity.itemCount.toLong())
        // itemsUrl, itemCount and courseId are non-null in the entity, so they bind directly with
        // no null branch.
        statement.bindText(11, entity.itemsUrl)
        statement.bindLong(12, entity.courseId)
      }
    }
    this.__deleteAdapterOfModuleObjectEntity = object :
        EntityDeleteOrUpdateAdapter<ModuleObjectEntity>() {
      // Matches on id alone, so the row with that id is removed even if the passed entity's other
      // fields differ; a missing id deletes nothing and raises no error.
      protected override fun createQuery(): String = "DELETE FROM `ModuleObjectEntity` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ModuleObjectEntity) {
        statement.bindLong(1, entity.id)
      }
    }
    this.__updateAdapterOfModuleObjectEntity = object :
        EntityDeleteOrUpdateAdapter<ModuleObjectEntity>() {
      // OR ABORT makes a constraint conflict throw and undo this statement's changes; the WHERE
      // clause uses id, so an entity whose id is not stored updates no row.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `ModuleObjectEntity` SET `id` = ?,`position` = ?,`name` = ?,`unlockAt` = ?,`sequentialProgress` = ?,`prerequisiteIds` = ?,`state` = ?,`completedAt` = ?,`published` = ?,`itemCount` = ?,`itemsUrl` = ?,`courseId` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ModuleObjectEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.position.toLong())
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpName)
        }
        val _tmpUnlockAt: String? = entity.unlockAt
        if (_tmpUnlockAt == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpUnlockAt)
        }
        val _tmp: Int = if (entity.sequentialProgress) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        val _tmpPrerequisiteIds: LongArray = entity.prerequisiteIds
        val _tmp_1: String? = __converters.fromLongArray(_tmpPrerequisiteIds)
        if (_tmp_1 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_1)
        }
        val _tmpState: String? = entity.state
        if (_tmpState == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpState)
        }
        val _tmpCompletedAt: String? = entity.completedAt
        if (_tmpCompletedAt == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpCompletedAt)
        }
        val _tmpPublished: Boolean? = entity.published
        val _tmp_2: Int? = if (_tmpPublished == null) null else if (_tmpPublished) 1 else 0
        if (_tmp_2 == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmp_2.toLong())
        }
        statement.bindLong(10, entity.itemCount.toLong())
        statement.bindText(11, entity.itemsUrl)
        statement.bindLong(12, entity.courseId)
        // Parameter 13 feeds the WHERE clause; it is the same entity.id bound at 1, so an update
        // can never change a row's id.
        statement.bindLong(13, entity.id)
      }
    }
  }

  /**
   * performSuspending(db, false, true) runs the block on a writable connection inside a
   * transaction.
   */
  public override suspend fun insert(moduleObject: ModuleObjectEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfModuleObjectEntity.insert(_connection, moduleObject)
  }

  /**
   * The whole list goes in through one transaction, so if any element fails they are all rolled
   * back; an empty list writes nothing.
   */
  public override suspend fun insertAll(moduleObjects: List<ModuleObjectEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfModuleObjectEntity.insert(_connection, moduleObjects)
  }

  public override suspend fun delete(moduleObject: ModuleObjectEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfModuleObjectEntity.handle(_connection, moduleObject)
  }

  /**
   * The affected-row count from handle is discarded, so updating a module that is not stored
   * completes silently.
   */
  public override suspend fun update(moduleObject: ModuleObjectEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfModuleObjectEntity.handle(_connection, moduleObject)
  }

  public override suspend fun findById(id: Long): ModuleObjectEntity? {
    val _sql: String = "SELECT * FROM ModuleObjectEntity WHERE id = ?"
    // Read-only connection with no transaction, which is enough for a single SELECT.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Column positions are looked up by name in the SELECT * result, so the table's column
        // order doesn't matter; a missing column throws here, before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfUnlockAt: Int = getColumnIndexOrThrow(_stmt, "unlockAt")
        val _columnIndexOfSequentialProgress: Int = getColumnIndexOrThrow(_stmt, "sequentialProgress")
        val _columnIndexOfPrerequisiteIds: Int = getColumnIndexOrThrow(_stmt, "prerequisiteIds")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfCompletedAt: Int = getColumnIndexOrThrow(_stmt, "completedAt")
        val _columnIndexOfPublished: Int = getColumnIndexOrThrow(_stmt, "published")
        val _columnIndexOfItemCount: Int = getColumnIndexOrThrow(_stmt, "itemCount")
        val _columnIndexOfItemsUrl: Int = getColumnIndexOrThrow(_stmt, "itemsUrl")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _result: ModuleObjectEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpUnlockAt: String?
          if (_stmt.isNull(_columnIndexOfUnlockAt)) {
            _tmpUnlockAt = null
          } else {
            _tmpUnlockAt = _stmt.getText(_columnIndexOfUnlockAt)
          }
          val _tmpSequentialProgress: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfSequentialProgress).toInt()
          // Any nonzero integer reads as true, e.g. a stored 2 gives true and only 0 gives false.
          _tmpSequentialProgress = _tmp != 0
          val _tmpPrerequisiteIds: LongArray
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfPrerequisiteIds)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfPrerequisiteIds)
          }
          // A NULL column reaches the converter as null, mirroring the NULL written when
          // fromLongArray returned null.
          _tmpPrerequisiteIds = __converters.fromStringToLongArray(_tmp_1)
          val _tmpState: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpState = null
          } else {
            _tmpState = _stmt.getText(_columnIndexOfState)
          }
          val _tmpCompletedAt: String?
          if (_stmt.isNull(_columnIndexOfCompletedAt)) {
            _tmpCompletedAt = null
          } else {
            _tmpCompletedAt = _stmt.getText(_columnIndexOfCompletedAt)
          }
          val _tmpPublished: Boolean?
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfPublished)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfPublished).toInt()
          }
          // NULL stays null, 0 becomes false and any other value becomes true, undoing the
          // three-way mapping used when binding.
          _tmpPublished = _tmp_2?.let { it != 0 }
          val _tmpItemCount: Int
          _tmpItemCount = _stmt.getLong(_columnIndexOfItemCount).toInt()
          val _tmpItemsUrl: String
          _tmpItemsUrl = _stmt.getText(_columnIndexOfItemsUrl)
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          _result = ModuleObjectEntity(_tmpId,_tmpPosition,_tmpName,_tmpUnlockAt,_tmpSequentialProgress,_tmpPrerequisiteIds,_tmpState,_tmpCompletedAt,_tmpPublished,_tmpItemCount,_tmpItemsUrl,_tmpCourseId)
        } else {
          _result = null
        }
        _result
      } finally {
        // Runs even when a getter, the converter or the constructor throws, so the statement is
        // never left open.
        _stmt.close()
      }
    }
  }

  public override suspend fun findByCourseId(courseId: Long): List<ModuleObjectEntity> {
    // Rows come back sorted by position; rows that share a position have no defined order among
    // themselves.
    val _sql: String = "SELECT * FROM ModuleObjectEntity WHERE courseId = ? ORDER BY position"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, courseId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfUnlockAt: Int = getColumnIndexOrThrow(_stmt, "unlockAt")
        val _columnIndexOfSequentialProgress: Int = getColumnIndexOrThrow(_stmt, "sequentialProgress")
        val _columnIndexOfPrerequisiteIds: Int = getColumnIndexOrThrow(_stmt, "prerequisiteIds")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfCompletedAt: Int = getColumnIndexOrThrow(_stmt, "completedAt")
        val _columnIndexOfPublished: Int = getColumnIndexOrThrow(_stmt, "published")
        val _columnIndexOfItemCount: Int = getColumnIndexOrThrow(_stmt, "itemCount")
        val _columnIndexOfItemsUrl: Int = getColumnIndexOrThrow(_stmt, "itemsUrl")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        // Stays empty when no module has this courseId, so callers get an empty list rather than
        // null.
        val _result: MutableList<ModuleObjectEntity> = mutableListOf()
        // Each step moves to the next row and maps it with the same conversions findById uses,
        // until no rows are left.
        while (_stmt.step()) {
          val _item: ModuleObjectEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpUnlockAt: String?
          if (_stmt.isNull(_columnIndexOfUnlockAt)) {
            _tmpUnlockAt = null
          } else {
            _tmpUnlockAt = _stmt.getText(_columnIndexOfUnlockAt)
          }
          val _tmpSequentialProgress: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfSequentialProgress).toInt()
          _tmpSequentialProgress = _tmp != 0
          val _tmpPrerequisiteIds: LongArray
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfPrerequisiteIds)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfPrerequisiteIds)
          }
          _tmpPrerequisiteIds = __converters.fromStringToLongArray(_tmp_1)
          val _tmpState: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpState = null
          } else {
            _tmpState = _stmt.getText(_columnIndexOfState)
          }
          val _tmpCompletedAt: String?
          if (_stmt.isNull(_columnIndexOfCompletedAt)) {
            _tmpCompletedAt = null
          } else {
            _tmpCompletedAt = _stmt.getText(_columnIndexOfCompletedAt)
          }
          val _tmpPublished: Boolean?
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfPublished)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfPublished).toInt()
          }
          _tmpPublished = _tmp_2?.let { it != 0 }
          val _tmpItemCount: Int
          _tmpItemCount = _stmt.getLong(_columnIndexOfItemCount).toInt()
          val _tmpItemsUrl: String
          _tmpItemsUrl = _stmt.getText(_columnIndexOfItemsUrl)
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          // Arguments follow the ModuleObjectEntity constructor's parameter order, which matches
          // the INSERT column order.
          _item = ModuleObjectEntity(_tmpId,_tmpPosition,_tmpName,_tmpUnlockAt,_tmpSequentialProgress,_tmpPrerequisiteIds,_tmpState,_tmpCompletedAt,_tmpPublished,_tmpItemCount,_tmpItemsUrl,_tmpCourseId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAllByCourseId(courseId: Long) {
    val _sql: String = "DELETE FROM ModuleObjectEntity WHERE courseId = ?"
    // Runs in a write transaction; a single step executes the DELETE, the number of removed rows
    // is not returned, and a courseId with no rows is a no-op.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, courseId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because Converters is created here with its no-argument constructor, so no converter
     * instance has to be supplied from outside.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
