/*
 * Implements ScheduleItemDao by hand-written SQL over the given RoomDatabase, storing and reading
 * ScheduleItemEntity rows. Three statement adapters are built once in init, each pairing a SQL
 * string with a bind routine that copies entity fields into numbered placeholders. Every public
 * method runs inside performSuspending. Writes pass false, true so they run as writes in a
 * transaction, and reads pass true, false for read-only access. Reads look up column positions by
 * name and then rebuild entities field by field, turning stored 0/1 integers back into booleans.
 * After construction the only shared state is the database handle and the adapters, which are
 * never reassigned.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.wellera.pandautils.room.offline.entities.ScheduleItemEntity
import kotlin.reflect.KClass
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.appendPlaceholders
import androidx.sqlite.SQLiteStatement

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION")
public class ScheduleItemDao_Impl(
  __db: RoomDatabase,
) : ScheduleItemDao {
  /**
   * Database handle that every method passes to performSuspending. It is assigned once in init
   * from the constructor parameter of the same name.
   */
  private val __db: RoomDatabase

  /**
   * Adapter for insert(). Its SQL replaces any existing row on conflict.
   */
  private val __insertAdapterOfScheduleItemEntity: EntityInsertAdapter<ScheduleItemEntity>

  /**
   * Adapter for delete(). It only binds the id, so the entity's other fields do not affect which
   * row is removed.
   */
  private val __deleteAdapterOfScheduleItemEntity: EntityDeleteOrUpdateAdapter<ScheduleItemEntity>

  /**
   * Adapter for update(). It rewrites every column of the row whose id matches the entity.
   */
  private val __updateAdapterOfScheduleItemEntity: EntityDeleteOrUpdateAdapter<ScheduleItemEntity>
  /**
   * All three adapters are created here, before any method can run, so each method can use them
   * without a null check.
   */
  init {
    this.__db = __db
    // With INSERT OR REPLACE, inserting an entity whose id already exists removes the old row and
    // stores the new one, so insert() also works as an upsert.
    this.__insertAdapterOfScheduleItemEntity = object : EntityInsertAdapter<ScheduleItemEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `ScheduleItemEntity` (`id`,`title`,`description`,`startAt`,`endAt`,`isAllDay`,`allDayAt`,`locationAddress`,`locationName`,`htmlUrl`,`contextCode`,`effectiveContextCode`,`isHidden`,`importantDates`,`assignmentId`,`subAssignmentId`,`type`,`itemType`,`courseId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholder numbers 1 to 19 follow the column order written in createQuery. Adding,
      // removing or reordering a column means changing both lists together, or values will land in
      // the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: ScheduleItemEntity) {
        // id is bound with no null check, so the entity type must supply a non-null id. The same
        // holds for type at 17 and courseId at 19.
        statement.bindText(1, entity.id)
        // Each nullable text field is bound as SQL NULL when absent. Without this branch, bindText
        // would be handed a null value.
        if (entity.title == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, entity.title)
        }
        if (entity.description == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, entity.description)
        }
        if (entity.startAt == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, entity.startAt)
        }
        if (entity.endAt == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, entity.endAt)
        }
        // Booleans are stored as integers. For example, isAllDay = true is bound as 1L and false
        // as 0L, and the read methods treat any non-zero value as true.
        val _tmp: Int = if (entity.isAllDay) 1 else 0
        statement.bindLong(6, _tmp.toLong())
        if (entity.allDayAt == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, entity.allDayAt)
        }
        if (entity.locationAddress == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, entity.locationAddress)
        }
        if (entity.locationName == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, entity.locationName)
        }
        if (entity.htmlUrl == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, entity.htmlUrl)
        }
        if (entity.contextCode == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, entity.contextCode)
        }
        if (entity.effectiveContextCode == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, entity.effectiveContextCode)
        }
        val _tmp_1: Int = if (entity.isHidden) 1 else 0
        statement.bindLong(13, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.importantDates) 1 else 0
        statement.bindLong(14, _tmp_2.toLong())
        // The nullable Long ids get the same null check, so a missing assignmentId is stored as
        // NULL rather than as a number.
        if (entity.assignmentId == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, entity.assignmentId!!)
        }
        if (entity.subAssignmentId == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, entity.subAssignmentId!!)
        }
        statement.bindText(17, entity.type)
        if (entity.itemType == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, entity.itemType)
        }
        statement.bindLong(19, entity.courseId)
      }
    }
    // DELETE keyed on id. If no row matches, nothing is removed, and delete() ignores the affected
    // count.
    this.__deleteAdapterOfScheduleItemEntity = object : EntityDeleteOrUpdateAdapter<ScheduleItemEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `ScheduleItemEntity` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ScheduleItemEntity) {
        statement.bindText(1, entity.id)
      }
    }
    // With UPDATE OR ABORT, a constraint violation aborts the statement instead of replacing other
    // rows. A missing id changes nothing.
    this.__updateAdapterOfScheduleItemEntity = object : EntityDeleteOrUpdateAdapter<ScheduleItemEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `ScheduleItemEntity` SET `id` = ?,`title` = ?,`description` = ?,`startAt` = ?,`endAt` = ?,`isAllDay` = ?,`allDayAt` = ?,`locationAddress` = ?,`locationName` = ?,`htmlUrl` = ?,`contextCode` = ?,`effectiveContextCode` = ?,`isHidden` = ?,`importantDates` = ?,`assignmentId` = ?,`subAssignmentId` = ?,`type` = ?,`itemType` = ?,`courseId` = ? WHERE `id` = ?"

      // Placeholders 1 to 19 are bound in the same order as in the insert adapter. One extra
      // placeholder, number 20, is used for the WHERE clause.
      protected override fun bind(statement: SQLiteStatement, entity: ScheduleItemEntity) {
        // Placeholder 1 sets the id column to the value the WHERE clause matches at 20. The update
        // therefore rewrites the row in place and can never move a row to a new id.
        statement.bindText(1, entity.id)
        if (entity.title == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, entity.title)
        }
        if (entity.description == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, entity.description)
        }
        if (entity.startAt == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, entity.startAt)
        }
        if (entity.endAt == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, entity.endAt)
        }
        val _tmp: Int = if (entity.isAllDay) 1 else 0
        statement.bindLong(6, _tmp.toLong())
        if (entity.allDayAt == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, entity.allDayAt)
        }
        if (entity.locationAddress == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, entity.locationAddress)
        }
        if (entity.locationName == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, entity.locationName)
        }
        if (entity.htmlUrl == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, entity.htmlUrl)
        }
        if (entity.contextCode == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, entity.contextCode)
        }
        if (entity.effectiveContextCode == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, entity.effectiveContextCode)
        }
        val _tmp_1: Int = if (entity.isHidden) 1 else 0
        statement.bindLong(13, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.importantDates) 1 else 0
        statement.bindLong(14, _tmp_2.toLong())
        if (entity.assignmentId == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, entity.assignmentId!!)
        }
        if (entity.subAssignmentId == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, entity.subAssignmentId!!)
        }
        statement.bindText(17, entity.type)
        if (entity.itemType == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, entity.itemType)
        }
        statement.bindLong(19, entity.courseId)
        // Fills the WHERE `id` = ? placeholder. It must be the 20th index because the SET list
        // already uses indices 1 to 19.
        statement.bindText(20, entity.id)
      }
    }
  }

  /**
   * Write transaction. If a row has the same id, it is replaced instead of raising an error.
   */
  public override suspend fun insert(entity: ScheduleItemEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfScheduleItemEntity.insert(_connection, entity)
  }

  /**
   * Matches only by entity.id. Deleting an entity that is not stored is a silent no-op.
   */
  public override suspend fun delete(entity: ScheduleItemEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfScheduleItemEntity.handle(_connection, entity)
  }

  /**
   * Changes a stored row only when the entity's id is already present. Otherwise no rows change
   * and no error is raised.
   */
  public override suspend fun update(entity: ScheduleItemEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfScheduleItemEntity.handle(_connection, entity)
  }

  /**
   * Removes every row for the given course in one statement. A course with no rows leaves the
   * table unchanged.
   */
  public override suspend fun deleteAllByCourseId(courseId: Long): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmtSql: String = "DELETE FROM ScheduleItemEntity WHERE courseId=?"
    val _stmt: SQLiteStatement = _connection.prepare(_stmtSql)
    // The finally block closes the prepared statement even when binding or stepping throws. This
    // keeps the statement from outliving the connection lambda.
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, courseId)
      // A single step is enough to run a DELETE. It produces no rows to iterate.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Read-only lookup by id. It returns null when no row has that id.
   */
  public override suspend fun findById(id: String): ScheduleItemEntity? = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM ScheduleItemEntity WHERE id=?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, id)
      // Column positions are looked up by name once, before stepping, because SELECT * gives no
      // guaranteed order. The lookup throws if the table lacks a column this mapper expects.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
      val _columnIndexOfStartAt: Int = getColumnIndexOrThrow(_stmt, "startAt")
      val _columnIndexOfEndAt: Int = getColumnIndexOrThrow(_stmt, "endAt")
      val _columnIndexOfIsAllDay: Int = getColumnIndexOrThrow(_stmt, "isAllDay")
      val _columnIndexOfAllDayAt: Int = getColumnIndexOrThrow(_stmt, "allDayAt")
      val _columnIndexOfLocationAddress: Int = getColumnIndexOrThrow(_stmt, "locationAddress")
      val _columnIndexOfLocationName: Int = getColumnIndexOrThrow(_stmt, "locationName")
      val _columnIndexOfHtmlUrl: Int = getColumnIndexOrThrow(_stmt, "htmlUrl")
      val _columnIndexOfContextCode: Int = getColumnIndexOrThrow(_stmt, "contextCode")
      val _columnIndexOfEffectiveContextCode: Int = getColumnIndexOrThrow(_stmt,
          "effectiveContextCode")
      val _columnIndexOfIsHidden: Int = getColumnIndexOrThrow(_stmt, "isHidden")
      val _columnIndexOfImportantDates: Int = getColumnIndexOrThrow(_stmt, "importantDates")
      val _columnIndexOfAssignmentId: Int = getColumnIndexOrThrow(_stmt, "assignmentId")
      val _columnIndexOfSubAssignmentId: Int = getColumnIndexOrThrow(_stmt, "subAssignmentId")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfItemType: Int = getColumnIndexOrThrow(_stmt, "itemType")
      val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
      val _result: ScheduleItemEntity?
      if (_stmt.step()) {
        val _tmpId: String
        // id, type and courseId are read without null checks, matching the non-null types they are
        // assigned to.
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpTitle: String?
        if (_stmt.isNull(_columnIndexOfTitle)) {
          _tmpTitle = null
        } else {
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        }
        val _tmpDescription: String?
        if (_stmt.isNull(_columnIndexOfDescription)) {
          _tmpDescription = null
        } else {
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
        }
        val _tmpStartAt: String?
        if (_stmt.isNull(_columnIndexOfStartAt)) {
          _tmpStartAt = null
        } else {
          _tmpStartAt = _stmt.getText(_columnIndexOfStartAt)
        }
        val _tmpEndAt: String?
        if (_stmt.isNull(_columnIndexOfEndAt)) {
          _tmpEndAt = null
        } else {
          _tmpEndAt = _stmt.getText(_columnIndexOfEndAt)
        }
        val _tmpIsAllDay: Boolean
        val _tmp: Int
        // Reverses the 1/0 encoding used by the adapters. A stored 1 gives true, 0 gives false,
        // and any other non-zero value would also give true.
        _tmp = _stmt.getLong(_columnIndexOfIsAllDay).toInt()
        _tmpIsAllDay = _tmp != 0
        val _tmpAllDayAt: String?
        if (_stmt.isNull(_columnIndexOfAllDayAt)) {
          _tmpAllDayAt = null
        } else {
          _tmpAllDayAt = _stmt.getText(_columnIndexOfAllDayAt)
        }
        val _tmpLocationAddress: String?
        if (_stmt.isNull(_columnIndexOfLocationAddress)) {
          _tmpLocationAddress = null
        } else {
          _tmpLocationAddress = _stmt.getText(_columnIndexOfLocationAddress)
        }
        val _tmpLocationName: String?
        if (_stmt.isNull(_columnIndexOfLocationName)) {
          _tmpLocationName = null
        } else {
          _tmpLocationName = _stmt.getText(_columnIndexOfLocationName)
        }
        val _tmpHtmlUrl: String?
        if (_stmt.isNull(_columnIndexOfHtmlUrl)) {
          _tmpHtmlUrl = null
        } else {
          _tmpHtmlUrl = _stmt.getText(_columnIndexOfHtmlUrl)
        }
        val _tmpContextCode: String?
        if (_stmt.isNull(_columnIndexOfContextCode)) {
          _tmpContextCode = null
        } else {
          _tmpContextCode = _stmt.getText(_columnIndexOfContextCode)
        }
        val _tmpEffectiveContextCode: String?
        if (_stmt.isNull(_columnIndexOfEffectiveContextCode)) {
          _tmpEffectiveContextCode = null
        } else {
          _tmpEffectiveContextCode = _stmt.getText(_columnIndexOfEffectiveContextCode)
        }
        val _tmpIsHidden: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsHidden).toInt()
        _tmpIsHidden = _tmp_1 != 0
        val _tmpImportantDates: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfImportantDates).toInt()
        _tmpImportantDates = _tmp_2 != 0
        // The null check comes before getLong because SQLite reads a NULL integer column as 0.
        // Without it, a missing assignmentId would come back as 0 instead of null.
        val _tmpAssignmentId: Long?
        if (_stmt.isNull(_columnIndexOfAssignmentId)) {
          _tmpAssignmentId = null
        } else {
          _tmpAssignmentId = _stmt.getLong(_columnIndexOfAssignmentId)
        }
        val _tmpSubAssignmentId: Long?
        if (_stmt.isNull(_columnIndexOfSubAssignmentId)) {
          _tmpSubAssignmentId = null
        } else {
          _tmpSubAssignmentId = _stmt.getLong(_columnIndexOfSubAssignmentId)
        }
        val _tmpType: String
        _tmpType = _stmt.getText(_columnIndexOfType)
        val _tmpItemType: String?
        if (_stmt.isNull(_columnIndexOfItemType)) {
          _tmpItemType = null
        } else {
          _tmpItemType = _stmt.getText(_columnIndexOfItemType)
        }
        val _tmpCourseId: Long
        _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
        _result = ScheduleItemEntity(
          id = _tmpId,
          title = _tmpTitle,
          description = _tmpDescription,
          startAt = _tmpStartAt,
          endAt = _tmpEndAt,
          isAllDay = _tmpIsAllDay,
          allDayAt = _tmpAllDayAt,
          locationAddress = _tmpLocationAddress,
          locationName = _tmpLocationName,
          htmlUrl = _tmpHtmlUrl,
          contextCode = _tmpContextCode,
          effectiveContextCode = _tmpEffectiveContextCode,
          isHidden = _tmpIsHidden,
          importantDates = _tmpImportantDates,
          assignmentId = _tmpAssignmentId,
          subAssignmentId = _tmpSubAssignmentId,
          type = _tmpType,
          itemType = _tmpItemType,
          courseId = _tmpCourseId,
        )
      } else {
        _result = null
      }
      // Returns the built entity, or null when step() found no row. The finally block still closes
      // the statement.
      return@performSuspending _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * The SQL is built outside performSuspending because the number of placeholders depends on
   * contextCodes.size. The type argument filters the `type` column.
   */
  public override suspend fun findByItemType(contextCodes: List<String>, type: String):
      List<ScheduleItemEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM ScheduleItemEntity WHERE contextCode IN (")
    val _inputSize: Int = contextCodes.size
    // Appends one placeholder per context code. For example, three codes produce the SQL text "...
    // contextCode IN (?,?,?) AND type=?".
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND type=")
    _stringBuilder.append("?")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Context codes take placeholders 1 through _inputSize in list order. Duplicate codes are
        // bound twice but do not duplicate matching rows.
        for (_item: String in contextCodes) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // type always goes right after the list. With three codes it is bound at index 4, and with
        // an empty list at index 1.
        _argIndex = 1 + _inputSize
        _stmt.bindText(_argIndex, type)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfStartAt: Int = getColumnIndexOrThrow(_stmt, "startAt")
        val _columnIndexOfEndAt: Int = getColumnIndexOrThrow(_stmt, "endAt")
        val _columnIndexOfIsAllDay: Int = getColumnIndexOrThrow(_stmt, "isAllDay")
        val _columnIndexOfAllDayAt: Int = getColumnIndexOrThrow(_stmt, "allDayAt")
        val _columnIndexOfLocationAddress: Int = getColumnIndexOrThrow(_stmt, "locationAddress")
        val _columnIndexOfLocationName: Int = getColumnIndexOrThrow(_stmt, "locationName")
        val _columnIndexOfHtmlUrl: Int = getColumnIndexOrThrow(_stmt, "htmlUrl")
        val _columnIndexOfContextCode: Int = getColumnIndexOrThrow(_stmt, "contextCode")
        val _columnIndexOfEffectiveContextCode: Int = getColumnIndexOrThrow(_stmt,
            "effectiveContextCode")
        val _columnIndexOfIsHidden: Int = getColumnIndexOrThrow(_stmt, "isHidden")
        val _columnIndexOfImportantDates: Int = getColumnIndexOrThrow(_stmt, "importantDates")
        val _columnIndexOfAssignmentId: Int = getColumnIndexOrThrow(_stmt, "assignmentId")
        val _columnIndexOfSubAssignmentId: Int = getColumnIndexOrThrow(_stmt, "subAssignmentId")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfItemType: Int = getColumnIndexOrThrow(_stmt, "itemType")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _result: MutableList<ScheduleItemEntity> = mutableListOf()
        // Steps through every matching row. There is no ORDER BY, so callers should not rely on
        // the order of the list.
        while (_stmt.step()) {
          val _item_1: ScheduleItemEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpStartAt: String?
          if (_stmt.isNull(_columnIndexOfStartAt)) {
            _tmpStartAt = null
          } else {
            _tmpStartAt = _stmt.getText(_columnIndexOfStartAt)
          }
          val _tmpEndAt: String?
          if (_stmt.isNull(_columnIndexOfEndAt)) {
            _tmpEndAt = null
          } else {
            _tmpEndAt = _stmt.getText(_columnIndexOfEndAt)
          }
          val _tmpIsAllDay: Boolean
          val _tmp: Int
          // Same decoding as in findById: any non-zero stored integer becomes true.
          _tmp = _stmt.getLong(_columnIndexOfIsAllDay).toInt()
          _tmpIsAllDay = _tmp != 0
          val _tmpAllDayAt: String?
          if (_stmt.isNull(_columnIndexOfAllDayAt)) {
            _tmpAllDayAt = null
          } else {
            _tmpAllDayAt = _stmt.getText(_columnIndexOfAllDayAt)
          }
          val _tmpLocationAddress: String?
          if (_stmt.isNull(_columnIndexOfLocationAddress)) {
            _tmpLocationAddress = null
          } else {
            _tmpLocationAddress = _stmt.getText(_columnIndexOfLocationAddress)
          }
          val _tmpLocationName: String?
          if (_stmt.isNull(_columnIndexOfLocationName)) {
            _tmpLocationName = null
          } else {
            _tmpLocationName = _stmt.getText(_columnIndexOfLocationName)
          }
          val _tmpHtmlUrl: String?
          if (_stmt.isNull(_columnIndexOfHtmlUrl)) {
            _tmpHtmlUrl = null
          } else {
            _tmpHtmlUrl = _stmt.getText(_columnIndexOfHtmlUrl)
          }
          val _tmpContextCode: String?
          if (_stmt.isNull(_columnIndexOfContextCode)) {
            _tmpContextCode = null
          } else {
            _tmpContextCode = _stmt.getText(_columnIndexOfContextCode)
          }
          val _tmpEffectiveContextCode: String?
          if (_stmt.isNull(_columnIndexOfEffectiveContextCode)) {
            _tmpEffectiveContextCode = null
          } else {
            _tmpEffectiveContextCode = _stmt.getText(_columnIndexOfEffectiveContextCode)
          }
          val _tmpIsHidden: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsHidden).toInt()
          _tmpIsHidden = _tmp_1 != 0
          val _tmpImportantDates: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfImportantDates).toInt()
          _tmpImportantDates = _tmp_2 != 0
          val _tmpAssignmentId: Long?
          if (_stmt.isNull(_columnIndexOfAssignmentId)) {
            _tmpAssignmentId = null
          } else {
            _tmpAssignmentId = _stmt.getLong(_columnIndexOfAssignmentId)
          }
          val _tmpSubAssignmentId: Long?
          if (_stmt.isNull(_columnIndexOfSubAssignmentId)) {
            _tmpSubAssignmentId = null
          } else {
            _tmpSubAssignmentId = _stmt.getLong(_columnIndexOfSubAssignmentId)
          }
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpItemType: String?
          if (_stmt.isNull(_columnIndexOfItemType)) {
            _tmpItemType = null
          } else {
            _tmpItemType = _stmt.getText(_columnIndexOfItemType)
          }
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          // The constructor arguments are passed by position, not by name. Reordering
          // ScheduleItemEntity's parameters would shift values between same-typed fields without a
          // compile error.
          _item_1 = ScheduleItemEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartAt,_tmpEndAt,_tmpIsAllDay,_tmpAllDayAt,_tmpLocationAddress,_tmpLocationName,_tmpHtmlUrl,_tmpContextCode,_tmpEffectiveContextCode,_tmpIsHidden,_tmpImportantDates,_tmpAssignmentId,_tmpSubAssignmentId,_tmpType,_tmpItemType,_tmpCourseId)
          _result.add(_item_1)
        }
        // Returns an empty list when no row matches.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Every column maps directly to text or an integer, so this DAO needs no type converters.
     */
    public val requiredConverters: List<KClass<*>>
      get() {
        return emptyList()
      }
  }
}
