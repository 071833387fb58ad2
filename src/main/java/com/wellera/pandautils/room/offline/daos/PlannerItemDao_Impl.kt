/*
 * Converts planner items between PlannerItemEntity objects and rows of the PlannerItemEntity
 * SQLite table, implementing PlannerItemDao. Three statement adapters are built once in init, and
 * each one supplies its SQL and binds entity fields to placeholders by position for insert, update
 * and delete. Every suspend method hands its work to performSuspending, which provides a
 * connection: writes run in a transaction and reads are marked read-only without one. The query
 * methods prepare their own SELECT, bind 1-based arguments, resolve column positions by name, then
 * step through the rows and build entities, closing the statement in finally. Nullable Booleans
 * are stored as 1, 0 or NULL, and any non-zero value reads back as true.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.offline.entities.PlannerItemEntity
import kotlin.reflect.KClass

/**
 * Implements PlannerItemDao on the RoomDatabase passed in. The database is used only to obtain
 * connections through performSuspending, and every write call reuses the three adapters set up in
 * init.
 */
@Suppress("unused", "ktlint")
internal class PlannerItemDao_Impl(
  private val __db: RoomDatabase,
) : PlannerItemDao {
  /**
   * Binds the INSERT OR REPLACE statement used by insert and insertAll. Its 24 placeholders follow
   * the column list in createQuery, so a new entity field needs a column name, a placeholder and a
   * bind call, all at the same position.
   */
  private val insertAdapterOfPlannerItemEntity: EntityInsertAdapter<PlannerItemEntity>

  /**
   * Deletes a row by its id. Every other field of the entity passed to delete is ignored.
   */
  private val deleteAdapterOfPlannerItemEntity: EntityDeleteOrUpdateAdapter<PlannerItemEntity>

  /**
   * Rewrites all 24 columns of the row whose id matches the entity, binding 25 values in total.
   */
  private val updateAdapterOfPlannerItemEntity: EntityDeleteOrUpdateAdapter<PlannerItemEntity>

  /**
   * Runs once at construction and assigns each of the three vals, which are declared without
   * initialisers, before any DAO method can use them.
   */
  init {
    this.insertAdapterOfPlannerItemEntity = object : EntityInsertAdapter<PlannerItemEntity>() {
      // With OR REPLACE, a new row that clashes with an existing row on a unique or primary key
      // constraint removes the old row first. Inserting an entity whose id is already stored
      // therefore overwrites that row instead of failing.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `PlannerItemEntity` (`id`,`courseId`,`groupId`,`userId`,`contextType`,`contextName`,`plannableType`,`plannableId`,`plannableTitle`,`plannableDetails`,`plannableTodoDate`,`plannableEndAt`,`plannableAllDay`,`plannableCourseId`,`plannableGroupId`,`plannableUserId`,`plannableDate`,`htmlUrl`,`submissionStateSubmitted`,`submissionStateExcused`,`submissionStateGraded`,`newActivity`,`plannerOverrideId`,`plannerOverrideMarkedComplete`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds fields to placeholders 1 to 24 in the order of the column list. SQLite parameters
      // are 1-based, so index 1 is id and index 24 is plannerOverrideMarkedComplete.
      protected override fun bind(statement: SQLiteStatement, entity: PlannerItemEntity) {
        // id, plannableType, plannableId and plannableDate are bound directly without a null
        // check. Every other field passes through an if so that a Kotlin null becomes SQL NULL.
        statement.bindLong(1, entity.id)
        // Reading the property once into a local val lets the null check smart-cast it to Long for
        // bindLong, and both branches see the same value.
        val _tmpCourseId: Long? = entity.courseId
        if (_tmpCourseId == null) {
            statement.bindNull(2)
        } else {
            statement.bindLong(2, _tmpCourseId)
        }
        val _tmpGroupId: Long? = entity.groupId
        if (_tmpGroupId == null) {
            statement.bindNull(3)
        } else {
            statement.bindLong(3, _tmpGroupId)
        }
        val _tmpUserId: Long? = entity.userId
        if (_tmpUserId == null) {
            statement.bindNull(4)
        } else {
            statement.bindLong(4, _tmpUserId)
        }
        // Text columns use bindText. contextType and contextName may each be null independently of
        // the other.
        val _tmpContextType: String? = entity.contextType
        if (_tmpContextType == null) {
            statement.bindNull(5)
        } else {
            statement.bindText(5, _tmpContextType)
        }
        val _tmpContextName: String? = entity.contextName
        if (_tmpContextName == null) {
            statement.bindNull(6)
        } else {
            statement.bindText(6, _tmpContextName)
        }
        // plannableType is bound at position 7 with no null branch, so the entity must always
        // carry a value for it.
        statement.bindText(7, entity.plannableType)
        statement.bindLong(8, entity.plannableId)
        val _tmpPlannableTitle: String? = entity.plannableTitle
        if (_tmpPlannableTitle == null) {
            statement.bindNull(9)
        } else {
            statement.bindText(9, _tmpPlannableTitle)
        }
        val _tmpPlannableDetails: String? = entity.plannableDetails
        if (_tmpPlannableDetails == null) {
            statement.bindNull(10)
        } else {
            statement.bindText(10, _tmpPlannableDetails)
        }
        // plannableTodoDate is stored as text, while plannableEndAt just below and plannableDate
        // are stored as integers.
        val _tmpPlannableTodoDate: String? = entity.plannableTodoDate
        if (_tmpPlannableTodoDate == null) {
            statement.bindNull(11)
        } else {
            statement.bindText(11, _tmpPlannableTodoDate)
        }
        val _tmpPlannableEndAt: Long? = entity.plannableEndAt
        if (_tmpPlannableEndAt == null) {
            statement.bindNull(12)
        } else {
            statement.bindLong(12, _tmpPlannableEndAt)
        }
        // A nullable Boolean is stored as an integer: true binds 1, false binds 0 and null binds
        // NULL, so the column keeps three distinct states. For example, plannableAllDay = false
        // writes 0, not NULL.
        val _tmp: Int? = entity.plannableAllDay?.let { if (it) 1 else 0 }
        if (_tmp == null) {
            statement.bindNull(13)
        } else {
            statement.bindLong(13, _tmp.toLong())
        }
        val _tmpPlannableCourseId: Long? = entity.plannableCourseId
        if (_tmpPlannableCourseId == null) {
            statement.bindNull(14)
        } else {
            statement.bindLong(14, _tmpPlannableCourseId)
        }
        val _tmpPlannableGroupId: Long? = entity.plannableGroupId
        if (_tmpPlannableGroupId == null) {
            statement.bindNull(15)
        } else {
            statement.bindLong(15, _tmpPlannableGroupId)
        }
        val _tmpPlannableUserId: Long? = entity.plannableUserId
        if (_tmpPlannableUserId == null) {
            statement.bindNull(16)
        } else {
            statement.bindLong(16, _tmpPlannableUserId)
        }
        // plannableDate is a plain Long with no null branch, so every stored row has an integer
        // here.
        statement.bindLong(17, entity.plannableDate)
        val _tmpHtmlUrl: String? = entity.htmlUrl
        if (_tmpHtmlUrl == null) {
            statement.bindNull(18)
        } else {
            statement.bindText(18, _tmpHtmlUrl)
        }
        // The same 1/0/NULL mapping covers the three submission flags, newActivity and
        // plannerOverrideMarkedComplete, each with its own temporary.
        val _tmp_1: Int? = entity.submissionStateSubmitted?.let { if (it) 1 else 0 }
        if (_tmp_1 == null) {
            statement.bindNull(19)
        } else {
            statement.bindLong(19, _tmp_1.toLong())
        }
        val _tmp_2: Int? = entity.submissionStateExcused?.let { if (it) 1 else 0 }
        if (_tmp_2 == null) {
            statement.bindNull(20)
        } else {
            statement.bindLong(20, _tmp_2.toLong())
        }
        val _tmp_3: Int? = entity.submissionStateGraded?.let { if (it) 1 else 0 }
        if (_tmp_3 == null) {
            statement.bindNull(21)
        } else {
            statement.bindLong(21, _tmp_3.toLong())
        }
        val _tmp_4: Int? = entity.newActivity?.let { if (it) 1 else 0 }
        if (_tmp_4 == null) {
            statement.bindNull(22)
        } else {
            statement.bindLong(22, _tmp_4.toLong())
        }
        // plannerOverrideId is an ordinary nullable Long and goes through the Long branch, unlike
        // the Boolean flag after it.
        val _tmpPlannerOverrideId: Long? = entity.plannerOverrideId
        if (_tmpPlannerOverrideId == null) {
            statement.bindNull(23)
        } else {
            statement.bindLong(23, _tmpPlannerOverrideId)
        }
        // This is the last placeholder of the insert. A null here writes NULL at position 24.
        val _tmp_5: Int? = entity.plannerOverrideMarkedComplete?.let { if (it) 1 else 0 }
        if (_tmp_5 == null) {
            statement.bindNull(24)
        } else {
            statement.bindLong(24, _tmp_5.toLong())
        }
      }
    }
    // handle runs this statement for the entity it is given. If no row has the id, nothing is
    // deleted and no error is raised.
    this.deleteAdapterOfPlannerItemEntity = object : EntityDeleteOrUpdateAdapter<PlannerItemEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `PlannerItemEntity` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: PlannerItemEntity) {
        // Only placeholder 1 exists, and it takes the entity's id.
        statement.bindLong(1, entity.id)
      }
    }
    // With OR ABORT, a constraint violation during the update fails the statement and undoes its
    // own changes. The exception then leaves performSuspending, which rolls back the surrounding
    // transaction.
    this.updateAdapterOfPlannerItemEntity = object : EntityDeleteOrUpdateAdapter<PlannerItemEntity>() {
      // id appears in both SET and WHERE, and both take entity.id, so an update can never change a
      // row's id. Moving an item to a new id means deleting it and inserting it again.
      protected override fun createQuery(): String = "UPDATE OR ABORT `PlannerItemEntity` SET `id` = ?,`courseId` = ?,`groupId` = ?,`userId` = ?,`contextType` = ?,`contextName` = ?,`plannableType` = ?,`plannableId` = ?,`plannableTitle` = ?,`plannableDetails` = ?,`plannableTodoDate` = ?,`plannableEndAt` = ?,`plannableAllDay` = ?,`plannableCourseId` = ?,`plannableGroupId` = ?,`plannableUserId` = ?,`plannableDate` = ?,`htmlUrl` = ?,`submissionStateSubmitted` = ?,`submissionStateExcused` = ?,`submissionStateGraded` = ?,`newActivity` = ?,`plannerOverrideId` = ?,`plannerOverrideMarkedComplete` = ? WHERE `id` = ?"

      // Placeholders 1 to 24 mirror the insert binder field for field. Only the trailing WHERE
      // placeholder is extra.
      protected override fun bind(statement: SQLiteStatement, entity: PlannerItemEntity) {
        // Index 1 here sets the id column. The row filter is placeholder 25 further down.
        statement.bindLong(1, entity.id)
        val _tmpCourseId: Long? = entity.courseId
        if (_tmpCourseId == null) {
            statement.bindNull(2)
        } else {
            statement.bindLong(2, _tmpCourseId)
        }
        val _tmpGroupId: Long? = entity.groupId
        if (_tmpGroupId == null) {
            statement.bindNull(3)
        } else {
            statement.bindLong(3, _tmpGroupId)
        }
        val _tmpUserId: Long? = entity.userId
        if (_tmpUserId == null) {
            statement.bindNull(4)
        } else {
            statement.bindLong(4, _tmpUserId)
        }
        val _tmpContextType: String? = entity.contextType
        if (_tmpContextType == null) {
            statement.bindNull(5)
        } else {
            statement.bindText(5, _tmpContextType)
        }
        val _tmpContextName: String? = entity.contextName
        if (_tmpContextName == null) {
            statement.bindNull(6)
        } else {
            statement.bindText(6, _tmpContextName)
        }
        statement.bindText(7, entity.plannableType)
        statement.bindLong(8, entity.plannableId)
        val _tmpPlannableTitle: String? = entity.plannableTitle
        if (_tmpPlannableTitle == null) {
            statement.bindNull(9)
        } else {
            statement.bindText(9, _tmpPlannableTitle)
        }
        val _tmpPlannableDetails: String? = entity.plannableDetails
        if (_tmpPlannableDetails == null) {
            statement.bindNull(10)
        } else {
            statement.bindText(10, _tmpPlannableDetails)
        }
        val _tmpPlannableTodoDate: String? = entity.plannableTodoDate
        if (_tmpPlannableTodoDate == null) {
            statement.bindNull(11)
        } else {
            statement.bindText(11, _tmpPlannableTodoDate)
        }
        val _tmpPlannableEndAt: Long? = entity.plannableEndAt
        if (_tmpPlannableEndAt == null) {
            statement.bindNull(12)
        } else {
            statement.bindLong(12, _tmpPlannableEndAt)
        }
        // Booleans use the same 1, 0 or NULL encoding as the insert binder, so rows written by
        // insert and rows rewritten by update hold identical values.
        val _tmp: Int? = entity.plannableAllDay?.let { if (it) 1 else 0 }
        if (_tmp == null) {
            statement.bindNull(13)
        } else {
            statement.bindLong(13, _tmp.toLong())
        }
        val _tmpPlannableCourseId: Long? = entity.plannableCourseId
        if (_tmpPlannableCourseId == null) {
            statement.bindNull(14)
        } else {
            statement.bindLong(14, _tmpPlannableCourseId)
        }
        val _tmpPlannableGroupId: Long? = entity.plannableGroupId
        if (_tmpPlannableGroupId == null) {
            statement.bindNull(15)
        } else {
            statement.bindLong(15, _tmpPlannableGroupId)
        }
        val _tmpPlannableUserId: Long? = entity.plannableUserId
        if (_tmpPlannableUserId == null) {
            statement.bindNull(16)
        } else {
            statement.bindLong(16, _tmpPlannableUserId)
        }
        // plannableDate is bound unconditionally here as well, keeping the column non-null after
        // an update.
        statement.bindLong(17, entity.plannableDate)
        val _tmpHtmlUrl: String? = entity.htmlUrl
        if (_tmpHtmlUrl == null) {
            statement.bindNull(18)
        } else {
            statement.bindText(18, _tmpHtmlUrl)
        }
        val _tmp_1: Int? = entity.submissionStateSubmitted?.let { if (it) 1 else 0 }
        if (_tmp_1 == null) {
            statement.bindNull(19)
        } else {
            statement.bindLong(19, _tmp_1.toLong())
        }
        val _tmp_2: Int? = entity.submissionStateExcused?.let { if (it) 1 else 0 }
        if (_tmp_2 == null) {
            statement.bindNull(20)
        } else {
            statement.bindLong(20, _tmp_2.toLong())
        }
        val _tmp_3: Int? = entity.submissionStateGraded?.let { if (it) 1 else 0 }
        if (_tmp_3 == null) {
            statement.bindNull(21)
        } else {
            statement.bindLong(21, _tmp_3.toLong())
        }
        val _tmp_4: Int? = entity.newActivity?.let { if (it) 1 else 0 }
        if (_tmp_4 == null) {
            statement.bindNull(22)
        } else {
            statement.bindLong(22, _tmp_4.toLong())
        }
        val _tmpPlannerOverrideId: Long? = entity.plannerOverrideId
        if (_tmpPlannerOverrideId == null) {
            statement.bindNull(23)
        } else {
            statement.bindLong(23, _tmpPlannerOverrideId)
        }
        val _tmp_5: Int? = entity.plannerOverrideMarkedComplete?.let { if (it) 1 else 0 }
        if (_tmp_5 == null) {
            statement.bindNull(24)
        } else {
            statement.bindLong(24, _tmp_5.toLong())
        }
        // Placeholder 25 fills WHERE id = ?. If no row has this id, the update changes zero rows
        // and raises nothing.
        statement.bindLong(25, entity.id)
      }
    }
  }

  /**
   * Writes one entity. The two flags passed to performSuspending mark the work as not read-only
   * and wrapped in a transaction, and the block receives the connection the statement runs on.
   */
  public override suspend fun insert(entity: PlannerItemEntity): Unit = performSuspending(__db, false, true) { _connection ->
    insertAdapterOfPlannerItemEntity.insert(_connection, entity)
  }

  /**
   * All entities are inserted within one transaction, so an exception partway through leaves none
   * of them stored. If two entries in the list share an id, the later one remains, because OR
   * REPLACE overwrites the earlier. An empty list stores nothing.
   */
  public override suspend fun insertAll(entities: List<PlannerItemEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    insertAdapterOfPlannerItemEntity.insert(_connection, entities)
  }

  /**
   * handle returns an affected-row count, which is dropped here because the method returns Unit.
   * An entity whose id is not stored changes nothing.
   */
  public override suspend fun update(entity: PlannerItemEntity): Unit = performSuspending(__db, false, true) { _connection ->
    updateAdapterOfPlannerItemEntity.handle(_connection, entity)
  }

  /**
   * Matching is on id only, so an entity that carries the right id but different values in other
   * fields still deletes the stored row.
   */
  public override suspend fun delete(entity: PlannerItemEntity): Unit = performSuspending(__db, false, true) { _connection ->
    deleteAdapterOfPlannerItemEntity.handle(_connection, entity)
  }

  /**
   * Removes every row for one course in a single statement. Rows whose courseId is NULL never
   * match courseId=?, because a comparison with NULL is not true in SQL. Deleting for a course
   * that has no rows does nothing.
   */
  public override suspend fun deleteAllByCourseId(courseId: Long): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM PlannerItemEntity WHERE courseId=?"
    // The statement is prepared on the supplied connection and closed in finally, even if binding
    // or stepping throws.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Parameter positions start at 1. With a single parameter, the counter is never advanced.
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, courseId)
      // A DELETE yields no rows, so one step runs it to completion. The Boolean that step returns
      // is ignored.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns every item stored for one course, in whatever order SQLite yields, since the query has
   * no ORDER BY. A course with no rows gives an empty list, never null.
   */
  public override suspend fun findByCourseId(courseId: Long): List<PlannerItemEntity> {
    val _sql: String = "SELECT * FROM PlannerItemEntity WHERE courseId=?"
    // The flags here mark the read as read-only and outside a transaction, unlike the write
    // methods above.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, courseId)
        // Column positions are looked up by name once, before the loop, so the conversion does not
        // depend on the order in which SELECT * returns columns. A column missing from the table
        // makes getColumnIndexOrThrow throw before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfContextType: Int = getColumnIndexOrThrow(_stmt, "contextType")
        val _columnIndexOfContextName: Int = getColumnIndexOrThrow(_stmt, "contextName")
        val _columnIndexOfPlannableType: Int = getColumnIndexOrThrow(_stmt, "plannableType")
        val _columnIndexOfPlannableId: Int = getColumnIndexOrThrow(_stmt, "plannableId")
        val _columnIndexOfPlannableTitle: Int = getColumnIndexOrThrow(_stmt, "plannableTitle")
        val _columnIndexOfPlannableDetails: Int = getColumnIndexOrThrow(_stmt, "plannableDetails")
        val _columnIndexOfPlannableTodoDate: Int = getColumnIndexOrThrow(_stmt, "plannableTodoDate")
        val _columnIndexOfPlannableEndAt: Int = getColumnIndexOrThrow(_stmt, "plannableEndAt")
        val _columnIndexOfPlannableAllDay: Int = getColumnIndexOrThrow(_stmt, "plannableAllDay")
        val _columnIndexOfPlannableCourseId: Int = getColumnIndexOrThrow(_stmt, "plannableCourseId")
        val _columnIndexOfPlannableGroupId: Int = getColumnIndexOrThrow(_stmt, "plannableGroupId")
        val _columnIndexOfPlannableUserId: Int = getColumnIndexOrThrow(_stmt, "plannableUserId")
        val _columnIndexOfPlannableDate: Int = getColumnIndexOrThrow(_stmt, "plannableDate")
        val _columnIndexOfHtmlUrl: Int = getColumnIndexOrThrow(_stmt, "htmlUrl")
        val _columnIndexOfSubmissionStateSubmitted: Int = getColumnIndexOrThrow(_stmt, "submissionStateSubmitted")
        val _columnIndexOfSubmissionStateExcused: Int = getColumnIndexOrThrow(_stmt, "submissionStateExcused")
        val _columnIndexOfSubmissionStateGraded: Int = getColumnIndexOrThrow(_stmt, "submissionStateGraded")
        val _columnIndexOfNewActivity: Int = getColumnIndexOrThrow(_stmt, "newActivity")
        val _columnIndexOfPlannerOverrideId: Int = getColumnIndexOrThrow(_stmt, "plannerOverrideId")
        val _columnIndexOfPlannerOverrideMarkedComplete: Int = getColumnIndexOrThrow(_stmt, "plannerOverrideMarkedComplete")
        // Rows are appended in step order, so the list keeps the order SQLite returns them in.
        val _result: MutableList<PlannerItemEntity> = mutableListOf<PlannerItemEntity>()
        // Each true from step is one row. The loop ends when step returns false after the last
        // row.
        while (_stmt.step()) {
          val _item: PlannerItemEntity
          val _tmpId: Long
          // id is read without an isNull check because the entity field it fills is non-null.
          _tmpId = _stmt.getLong(_columnIndexOfId)
          // Nullable columns are tested with isNull first, so SQL NULL becomes Kotlin null instead
          // of the 0 that an integer read of NULL gives.
          val _tmpCourseId: Long?
          if (_stmt.isNull(_columnIndexOfCourseId)) {
            _tmpCourseId = null
          } else {
            _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          }
          val _tmpGroupId: Long?
          if (_stmt.isNull(_columnIndexOfGroupId)) {
            _tmpGroupId = null
          } else {
            _tmpGroupId = _stmt.getLong(_columnIndexOfGroupId)
          }
          val _tmpUserId: Long?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getLong(_columnIndexOfUserId)
          }
          val _tmpContextType: String?
          if (_stmt.isNull(_columnIndexOfContextType)) {
            _tmpContextType = null
          } else {
            _tmpContextType = _stmt.getText(_columnIndexOfContextType)
          }
          val _tmpContextName: String?
          if (_stmt.isNull(_columnIndexOfContextName)) {
            _tmpContextName = null
          } else {
            _tmpContextName = _stmt.getText(_columnIndexOfContextName)
          }
          val _tmpPlannableType: String
          // plannableType is read with getText and no null check, matching the non-null String
          // field it fills.
          _tmpPlannableType = _stmt.getText(_columnIndexOfPlannableType)
          val _tmpPlannableId: Long
          _tmpPlannableId = _stmt.getLong(_columnIndexOfPlannableId)
          val _tmpPlannableTitle: String?
          if (_stmt.isNull(_columnIndexOfPlannableTitle)) {
            _tmpPlannableTitle = null
          } else {
            _tmpPlannableTitle = _stmt.getText(_columnIndexOfPlannableTitle)
          }
          val _tmpPlannableDetails: String?
          if (_stmt.isNull(_columnIndexOfPlannableDetails)) {
            _tmpPlannableDetails = null
          } else {
            _tmpPlannableDetails = _stmt.getText(_columnIndexOfPlannableDetails)
          }
          val _tmpPlannableTodoDate: String?
          if (_stmt.isNull(_columnIndexOfPlannableTodoDate)) {
            _tmpPlannableTodoDate = null
          } else {
            _tmpPlannableTodoDate = _stmt.getText(_columnIndexOfPlannableTodoDate)
          }
          val _tmpPlannableEndAt: Long?
          if (_stmt.isNull(_columnIndexOfPlannableEndAt)) {
            _tmpPlannableEndAt = null
          } else {
            _tmpPlannableEndAt = _stmt.getLong(_columnIndexOfPlannableEndAt)
          }
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfPlannableAllDay)) {
            _tmp = null
          } else {
            // The stored integer is read as a Long and narrowed to Int before the Boolean test.
            _tmp = _stmt.getLong(_columnIndexOfPlannableAllDay).toInt()
          }
          val _tmpPlannableAllDay: Boolean?
          _tmpPlannableAllDay = _tmp?.let { it != 0 }
          val _tmpPlannableCourseId: Long?
          if (_stmt.isNull(_columnIndexOfPlannableCourseId)) {
            _tmpPlannableCourseId = null
          } else {
            _tmpPlannableCourseId = _stmt.getLong(_columnIndexOfPlannableCourseId)
          }
          val _tmpPlannableGroupId: Long?
          if (_stmt.isNull(_columnIndexOfPlannableGroupId)) {
            _tmpPlannableGroupId = null
          } else {
            _tmpPlannableGroupId = _stmt.getLong(_columnIndexOfPlannableGroupId)
          }
          val _tmpPlannableUserId: Long?
          if (_stmt.isNull(_columnIndexOfPlannableUserId)) {
            _tmpPlannableUserId = null
          } else {
            _tmpPlannableUserId = _stmt.getLong(_columnIndexOfPlannableUserId)
          }
          val _tmpPlannableDate: Long
          // plannableDate is read directly as a Long, like id and plannableId.
          _tmpPlannableDate = _stmt.getLong(_columnIndexOfPlannableDate)
          val _tmpHtmlUrl: String?
          if (_stmt.isNull(_columnIndexOfHtmlUrl)) {
            _tmpHtmlUrl = null
          } else {
            _tmpHtmlUrl = _stmt.getText(_columnIndexOfHtmlUrl)
          }
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfSubmissionStateSubmitted)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfSubmissionStateSubmitted).toInt()
          }
          val _tmpSubmissionStateSubmitted: Boolean?
          _tmpSubmissionStateSubmitted = _tmp_1?.let { it != 0 }
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfSubmissionStateExcused)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfSubmissionStateExcused).toInt()
          }
          val _tmpSubmissionStateExcused: Boolean?
          _tmpSubmissionStateExcused = _tmp_2?.let { it != 0 }
          val _tmp_3: Int?
          if (_stmt.isNull(_columnIndexOfSubmissionStateGraded)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfSubmissionStateGraded).toInt()
          }
          val _tmpSubmissionStateGraded: Boolean?
          _tmpSubmissionStateGraded = _tmp_3?.let { it != 0 }
          val _tmp_4: Int?
          if (_stmt.isNull(_columnIndexOfNewActivity)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfNewActivity).toInt()
          }
          val _tmpNewActivity: Boolean?
          _tmpNewActivity = _tmp_4?.let { it != 0 }
          val _tmpPlannerOverrideId: Long?
          if (_stmt.isNull(_columnIndexOfPlannerOverrideId)) {
            _tmpPlannerOverrideId = null
          } else {
            _tmpPlannerOverrideId = _stmt.getLong(_columnIndexOfPlannerOverrideId)
          }
          val _tmp_5: Int?
          if (_stmt.isNull(_columnIndexOfPlannerOverrideMarkedComplete)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfPlannerOverrideMarkedComplete).toInt()
          }
          val _tmpPlannerOverrideMarkedComplete: Boolean?
          _tmpPlannerOverrideMarkedComplete = _tmp_5?.let { it != 0 }
          // The constructor receives all 24 values positionally in column-list order. If the
          // entity's parameters were reordered, fields of the same type would be exchanged here
          // with no compile error.
          _item = PlannerItemEntity(_tmpId,_tmpCourseId,_tmpGroupId,_tmpUserId,_tmpContextType,_tmpContextName,_tmpPlannableType,_tmpPlannableId,_tmpPlannableTitle,_tmpPlannableDetails,_tmpPlannableTodoDate,_tmpPlannableEndAt,_tmpPlannableAllDay,_tmpPlannableCourseId,_tmpPlannableGroupId,_tmpPlannableUserId,_tmpPlannableDate,_tmpHtmlUrl,_tmpSubmissionStateSubmitted,_tmpSubmissionStateExcused,_tmpSubmissionStateGraded,_tmpNewActivity,_tmpPlannerOverrideId,_tmpPlannerOverrideMarkedComplete)
          _result.add(_item)
        }
        // The list is the value of the block and therefore what the method returns. It is complete
        // before the statement is closed.
        _result
      } finally {
        // Closing in finally releases the statement whether the loop finishes or a read throws.
        _stmt.close()
      }
    }
  }

  /**
   * Returns items whose courseId equals any of the given ids. The SQL is built on each call
   * because the number of placeholders depends on the list size.
   */
  public override suspend fun findByCourseIds(courseIds: List<Long>): List<PlannerItemEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM PlannerItemEntity WHERE courseId IN (")
    val _inputSize: Int = courseIds.size
    // Writes one ? per id, separated by commas. For courseIds = [4, 9, 12], the SQL ends in IN
    // (?,?,?) and the ids bind to positions 1, 2 and 3.
    appendPlaceholders(_stringBuilder, _inputSize)
    // An empty list gives IN (), which SQLite accepts and which matches no row, so the result is
    // an empty list.
    _stringBuilder.append(")")
    // The text is finished before performSuspending runs, and the loop below binds from the same
    // list, so the placeholder count and the bound values agree.
    val _sql: String = _stringBuilder.toString()
    // prepare fails if the list holds more ids than SQLite allows host parameters in one
    // statement.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Each id takes the next position. Duplicate ids bind twice, but IN still matches each row
        // at most once, so [4, 4] returns the rows of course 4 a single time.
        for (_item: Long in courseIds) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        // Column lookup and row conversion repeat findByCourseId and findById, so a change to the
        // table's columns has to be made in all three places.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfContextType: Int = getColumnIndexOrThrow(_stmt, "contextType")
        val _columnIndexOfContextName: Int = getColumnIndexOrThrow(_stmt, "contextName")
        val _columnIndexOfPlannableType: Int = getColumnIndexOrThrow(_stmt, "plannableType")
        val _columnIndexOfPlannableId: Int = getColumnIndexOrThrow(_stmt, "plannableId")
        val _columnIndexOfPlannableTitle: Int = getColumnIndexOrThrow(_stmt, "plannableTitle")
        val _columnIndexOfPlannableDetails: Int = getColumnIndexOrThrow(_stmt, "plannableDetails")
        val _columnIndexOfPlannableTodoDate: Int = getColumnIndexOrThrow(_stmt, "plannableTodoDate")
        val _columnIndexOfPlannableEndAt: Int = getColumnIndexOrThrow(_stmt, "plannableEndAt")
        val _columnIndexOfPlannableAllDay: Int = getColumnIndexOrThrow(_stmt, "plannableAllDay")
        val _columnIndexOfPlannableCourseId: Int = getColumnIndexOrThrow(_stmt, "plannableCourseId")
        val _columnIndexOfPlannableGroupId: Int = getColumnIndexOrThrow(_stmt, "plannableGroupId")
        val _columnIndexOfPlannableUserId: Int = getColumnIndexOrThrow(_stmt, "plannableUserId")
        val _columnIndexOfPlannableDate: Int = getColumnIndexOrThrow(_stmt, "plannableDate")
        val _columnIndexOfHtmlUrl: Int = getColumnIndexOrThrow(_stmt, "htmlUrl")
        val _columnIndexOfSubmissionStateSubmitted: Int = getColumnIndexOrThrow(_stmt, "submissionStateSubmitted")
        val _columnIndexOfSubmissionStateExcused: Int = getColumnIndexOrThrow(_stmt, "submissionStateExcused")
        val _columnIndexOfSubmissionStateGraded: Int = getColumnIndexOrThrow(_stmt, "submissionStateGraded")
        val _columnIndexOfNewActivity: Int = getColumnIndexOrThrow(_stmt, "newActivity")
        val _columnIndexOfPlannerOverrideId: Int = getColumnIndexOrThrow(_stmt, "plannerOverrideId")
        val _columnIndexOfPlannerOverrideMarkedComplete: Int = getColumnIndexOrThrow(_stmt, "plannerOverrideMarkedComplete")
        val _result: MutableList<PlannerItemEntity> = mutableListOf<PlannerItemEntity>()
        while (_stmt.step()) {
          // Named _item_1 because _item is already the loop variable of the binding loop above.
          val _item_1: PlannerItemEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpCourseId: Long?
          if (_stmt.isNull(_columnIndexOfCourseId)) {
            _tmpCourseId = null
          } else {
            _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          }
          val _tmpGroupId: Long?
          if (_stmt.isNull(_columnIndexOfGroupId)) {
            _tmpGroupId = null
          } else {
            _tmpGroupId = _stmt.getLong(_columnIndexOfGroupId)
          }
          val _tmpUserId: Long?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getLong(_columnIndexOfUserId)
          }
          val _tmpContextType: String?
          if (_stmt.isNull(_columnIndexOfContextType)) {
            _tmpContextType = null
          } else {
            _tmpContextType = _stmt.getText(_columnIndexOfContextType)
          }
          val _tmpContextName: String?
          if (_stmt.isNull(_columnIndexOfContextName)) {
            _tmpContextName = null
          } else {
            _tmpContextName = _stmt.getText(_columnIndexOfContextName)
          }
          val _tmpPlannableType: String
          _tmpPlannableType = _stmt.getText(_columnIndexOfPlannableType)
          val _tmpPlannableId: Long
          _tmpPlannableId = _stmt.getLong(_columnIndexOfPlannableId)
          val _tmpPlannableTitle: String?
          if (_stmt.isNull(_columnIndexOfPlannableTitle)) {
            _tmpPlannableTitle = null
          } else {
            _tmpPlannableTitle = _stmt.getText(_columnIndexOfPlannableTitle)
          }
          val _tmpPlannableDetails: String?
          if (_stmt.isNull(_columnIndexOfPlannableDetails)) {
            _tmpPlannableDetails = null
          } else {
            _tmpPlannableDetails = _stmt.getText(_columnIndexOfPlannableDetails)
          }
          val _tmpPlannableTodoDate: String?
          if (_stmt.isNull(_columnIndexOfPlannableTodoDate)) {
            _tmpPlannableTodoDate = null
          } else {
            _tmpPlannableTodoDate = _stmt.getText(_columnIndexOfPlannableTodoDate)
          }
          val _tmpPlannableEndAt: Long?
          if (_stmt.isNull(_columnIndexOfPlannableEndAt)) {
            _tmpPlannableEndAt = null
          } else {
            _tmpPlannableEndAt = _stmt.getLong(_columnIndexOfPlannableEndAt)
          }
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfPlannableAllDay)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfPlannableAllDay).toInt()
          }
          val _tmpPlannableAllDay: Boolean?
          _tmpPlannableAllDay = _tmp?.let { it != 0 }
          val _tmpPlannableCourseId: Long?
          if (_stmt.isNull(_columnIndexOfPlannableCourseId)) {
            _tmpPlannableCourseId = null
          } else {
            _tmpPlannableCourseId = _stmt.getLong(_columnIndexOfPlannableCourseId)
          }
          val _tmpPlannableGroupId: Long?
          if (_stmt.isNull(_columnIndexOfPlannableGroupId)) {
            _tmpPlannableGroupId = null
          } else {
            _tmpPlannableGroupId = _stmt.getLong(_columnIndexOfPlannableGroupId)
          }
          val _tmpPlannableUserId: Long?
          if (_stmt.isNull(_columnIndexOfPlannableUserId)) {
            _tmpPlannableUserId = null
          } else {
            _tmpPlannableUserId = _stmt.getLong(_columnIndexOfPlannableUserId)
          }
          val _tmpPlannableDate: Long
          _tmpPlannableDate = _stmt.getLong(_columnIndexOfPlannableDate)
          val _tmpHtmlUrl: String?
          if (_stmt.isNull(_columnIndexOfHtmlUrl)) {
            _tmpHtmlUrl = null
          } else {
            _tmpHtmlUrl = _stmt.getText(_columnIndexOfHtmlUrl)
          }
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfSubmissionStateSubmitted)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfSubmissionStateSubmitted).toInt()
          }
          val _tmpSubmissionStateSubmitted: Boolean?
          _tmpSubmissionStateSubmitted = _tmp_1?.let { it != 0 }
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfSubmissionStateExcused)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfSubmissionStateExcused).toInt()
          }
          val _tmpSubmissionStateExcused: Boolean?
          _tmpSubmissionStateExcused = _tmp_2?.let { it != 0 }
          val _tmp_3: Int?
          if (_stmt.isNull(_columnIndexOfSubmissionStateGraded)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfSubmissionStateGraded).toInt()
          }
          val _tmpSubmissionStateGraded: Boolean?
          _tmpSubmissionStateGraded = _tmp_3?.let { it != 0 }
          val _tmp_4: Int?
          if (_stmt.isNull(_columnIndexOfNewActivity)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfNewActivity).toInt()
          }
          val _tmpNewActivity: Boolean?
          _tmpNewActivity = _tmp_4?.let { it != 0 }
          val _tmpPlannerOverrideId: Long?
          if (_stmt.isNull(_columnIndexOfPlannerOverrideId)) {
            _tmpPlannerOverrideId = null
          } else {
            _tmpPlannerOverrideId = _stmt.getLong(_columnIndexOfPlannerOverrideId)
          }
          val _tmp_5: Int?
          if (_stmt.isNull(_columnIndexOfPlannerOverrideMarkedComplete)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfPlannerOverrideMarkedComplete).toInt()
          }
          val _tmpPlannerOverrideMarkedComplete: Boolean?
          _tmpPlannerOverrideMarkedComplete = _tmp_5?.let { it != 0 }
          // Built with the same positional argument order as the insert binder's column list.
          _item_1 = PlannerItemEntity(_tmpId,_tmpCourseId,_tmpGroupId,_tmpUserId,_tmpContextType,_tmpContextName,_tmpPlannableType,_tmpPlannableId,_tmpPlannableTitle,_tmpPlannableDetails,_tmpPlannableTodoDate,_tmpPlannableEndAt,_tmpPlannableAllDay,_tmpPlannableCourseId,_tmpPlannableGroupId,_tmpPlannableUserId,_tmpPlannableDate,_tmpHtmlUrl,_tmpSubmissionStateSubmitted,_tmpSubmissionStateExcused,_tmpSubmissionStateGraded,_tmpNewActivity,_tmpPlannerOverrideId,_tmpPlannerOverrideMarkedComplete)
          _result.add(_item_1)
        }
        // Rows from different courses come back interleaved in SQLite's order, with no grouping by
        // course.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up one item by id and returns null when no row has that id.
   */
  public override suspend fun findById(id: Long): PlannerItemEntity? {
    val _sql: String = "SELECT * FROM PlannerItemEntity WHERE id=?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfContextType: Int = getColumnIndexOrThrow(_stmt, "contextType")
        val _columnIndexOfContextName: Int = getColumnIndexOrThrow(_stmt, "contextName")
        val _columnIndexOfPlannableType: Int = getColumnIndexOrThrow(_stmt, "plannableType")
        val _columnIndexOfPlannableId: Int = getColumnIndexOrThrow(_stmt, "plannableId")
        val _columnIndexOfPlannableTitle: Int = getColumnIndexOrThrow(_stmt, "plannableTitle")
        val _columnIndexOfPlannableDetails: Int = getColumnIndexOrThrow(_stmt, "plannableDetails")
        val _columnIndexOfPlannableTodoDate: Int = getColumnIndexOrThrow(_stmt, "plannableTodoDate")
        val _columnIndexOfPlannableEndAt: Int = getColumnIndexOrThrow(_stmt, "plannableEndAt")
        val _columnIndexOfPlannableAllDay: Int = getColumnIndexOrThrow(_stmt, "plannableAllDay")
        val _columnIndexOfPlannableCourseId: Int = getColumnIndexOrThrow(_stmt, "plannableCourseId")
        val _columnIndexOfPlannableGroupId: Int = getColumnIndexOrThrow(_stmt, "plannableGroupId")
        val _columnIndexOfPlannableUserId: Int = getColumnIndexOrThrow(_stmt, "plannableUserId")
        val _columnIndexOfPlannableDate: Int = getColumnIndexOrThrow(_stmt, "plannableDate")
        val _columnIndexOfHtmlUrl: Int = getColumnIndexOrThrow(_stmt, "htmlUrl")
        val _columnIndexOfSubmissionStateSubmitted: Int = getColumnIndexOrThrow(_stmt, "submissionStateSubmitted")
        val _columnIndexOfSubmissionStateExcused: Int = getColumnIndexOrThrow(_stmt, "submissionStateExcused")
        val _columnIndexOfSubmissionStateGraded: Int = getColumnIndexOrThrow(_stmt, "submissionStateGraded")
        val _columnIndexOfNewActivity: Int = getColumnIndexOrThrow(_stmt, "newActivity")
        val _columnIndexOfPlannerOverrideId: Int = getColumnIndexOrThrow(_stmt, "plannerOverrideId")
        val _columnIndexOfPlannerOverrideMarkedComplete: Int = getColumnIndexOrThrow(_stmt, "plannerOverrideMarkedComplete")
        // Only one step is taken, so if several rows shared an id, only the first one SQLite
        // returns would be used.
        val _result: PlannerItemEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpCourseId: Long?
          if (_stmt.isNull(_columnIndexOfCourseId)) {
            _tmpCourseId = null
          } else {
            _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          }
          val _tmpGroupId: Long?
          if (_stmt.isNull(_columnIndexOfGroupId)) {
            _tmpGroupId = null
          } else {
            _tmpGroupId = _stmt.getLong(_columnIndexOfGroupId)
          }
          val _tmpUserId: Long?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getLong(_columnIndexOfUserId)
          }
          val _tmpContextType: String?
          if (_stmt.isNull(_columnIndexOfContextType)) {
            _tmpContextType = null
          } else {
            _tmpContextType = _stmt.getText(_columnIndexOfContextType)
          }
          val _tmpContextName: String?
          if (_stmt.isNull(_columnIndexOfContextName)) {
            _tmpContextName = null
          } else {
            _tmpContextName = _stmt.getText(_columnIndexOfContextName)
          }
          val _tmpPlannableType: String
          _tmpPlannableType = _stmt.getText(_columnIndexOfPlannableType)
          val _tmpPlannableId: Long
          _tmpPlannableId = _stmt.getLong(_columnIndexOfPlannableId)
          val _tmpPlannableTitle: String?
          if (_stmt.isNull(_columnIndexOfPlannableTitle)) {
            _tmpPlannableTitle = null
          } else {
            _tmpPlannableTitle = _stmt.getText(_columnIndexOfPlannableTitle)
          }
          val _tmpPlannableDetails: String?
          if (_stmt.isNull(_columnIndexOfPlannableDetails)) {
            _tmpPlannableDetails = null
          } else {
            _tmpPlannableDetails = _stmt.getText(_columnIndexOfPlannableDetails)
          }
          val _tmpPlannableTodoDate: String?
          if (_stmt.isNull(_columnIndexOfPlannableTodoDate)) {
            _tmpPlannableTodoDate = null
          } else {
            _tmpPlannableTodoDate = _stmt.getText(_columnIndexOfPlannableTodoDate)
          }
          val _tmpPlannableEndAt: Long?
          if (_stmt.isNull(_columnIndexOfPlannableEndAt)) {
            _tmpPlannableEndAt = null
          } else {
            _tmpPlannableEndAt = _stmt.getLong(_columnIndexOfPlannableEndAt)
          }
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfPlannableAllDay)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfPlannableAllDay).toInt()
          }
          val _tmpPlannableAllDay: Boolean?
          _tmpPlannableAllDay = _tmp?.let { it != 0 }
          val _tmpPlannableCourseId: Long?
          if (_stmt.isNull(_columnIndexOfPlannableCourseId)) {
            _tmpPlannableCourseId = null
          } else {
            _tmpPlannableCourseId = _stmt.getLong(_columnIndexOfPlannableCourseId)
          }
          val _tmpPlannableGroupId: Long?
          if (_stmt.isNull(_columnIndexOfPlannableGroupId)) {
            _tmpPlannableGroupId = null
          } else {
            _tmpPlannableGroupId = _stmt.getLong(_columnIndexOfPlannableGroupId)
          }
          val _tmpPlannableUserId: Long?
          if (_stmt.isNull(_columnIndexOfPlannableUserId)) {
            _tmpPlannableUserId = null
          } else {
            _tmpPlannableUserId = _stmt.getLong(_columnIndexOfPlannableUserId)
          }
          val _tmpPlannableDate: Long
          _tmpPlannableDate = _stmt.getLong(_columnIndexOfPlannableDate)
          val _tmpHtmlUrl: String?
          if (_stmt.isNull(_columnIndexOfHtmlUrl)) {
            _tmpHtmlUrl = null
          } else {
            _tmpHtmlUrl = _stmt.getText(_columnIndexOfHtmlUrl)
          }
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfSubmissionStateSubmitted)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfSubmissionStateSubmitted).toInt()
          }
          val _tmpSubmissionStateSubmitted: Boolean?
          _tmpSubmissionStateSubmitted = _tmp_1?.let { it != 0 }
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfSubmissionStateExcused)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfSubmissionStateExcused).toInt()
          }
          val _tmpSubmissionStateExcused: Boolean?
          _tmpSubmissionStateExcused = _tmp_2?.let { it != 0 }
          val _tmp_3: Int?
          if (_stmt.isNull(_columnIndexOfSubmissionStateGraded)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfSubmissionStateGraded).toInt()
          }
          val _tmpSubmissionStateGraded: Boolean?
          _tmpSubmissionStateGraded = _tmp_3?.let { it != 0 }
          val _tmp_4: Int?
          if (_stmt.isNull(_columnIndexOfNewActivity)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfNewActivity).toInt()
          }
          val _tmpNewActivity: Boolean?
          _tmpNewActivity = _tmp_4?.let { it != 0 }
          val _tmpPlannerOverrideId: Long?
          if (_stmt.isNull(_columnIndexOfPlannerOverrideId)) {
            _tmpPlannerOverrideId = null
          } else {
            _tmpPlannerOverrideId = _stmt.getLong(_columnIndexOfPlannerOverrideId)
          }
          val _tmp_5: Int?
          if (_stmt.isNull(_columnIndexOfPlannerOverrideMarkedComplete)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfPlannerOverrideMarkedComplete).toInt()
          }
          val _tmpPlannerOverrideMarkedComplete: Boolean?
          _tmpPlannerOverrideMarkedComplete = _tmp_5?.let { it != 0 }
          // The same positional constructor call as in the list queries builds the single result.
          _result = PlannerItemEntity(_tmpId,_tmpCourseId,_tmpGroupId,_tmpUserId,_tmpContextType,_tmpContextName,_tmpPlannableType,_tmpPlannableId,_tmpPlannableTitle,_tmpPlannableDetails,_tmpPlannableTodoDate,_tmpPlannableEndAt,_tmpPlannableAllDay,_tmpPlannableCourseId,_tmpPlannableGroupId,_tmpPlannableUserId,_tmpPlannableDate,_tmpHtmlUrl,_tmpSubmissionStateSubmitted,_tmpSubmissionStateExcused,_tmpSubmissionStateGraded,_tmpNewActivity,_tmpPlannerOverrideId,_tmpPlannerOverrideMarkedComplete)
        } else {
          // A missing id is reported as null rather than as an exception.
          _result = null
        }
        _result
      } finally {
        // Closed in finally on both the found and the not-found paths.
        _stmt.close()
      }
    }
  }

  /**
   * Reports the type converter classes this DAO depends on.
   */
  public companion object {
    /**
     * The list is empty because every column maps straight to a Long, a String or a 1/0 integer,
     * so no converter is needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
