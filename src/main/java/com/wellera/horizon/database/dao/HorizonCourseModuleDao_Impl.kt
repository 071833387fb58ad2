/*
 * Backs the module DAO with a RoomDatabase. Two insert adapters, built once in init, turn entities
 * into INSERT OR REPLACE rows for the modules and items tables. Each query prepares its SQL, binds
 * arguments by index, steps the rows and maps each one into an entity through positional
 * constructor calls. The statement is closed in a finally block. Reads use a read-only connection
 * without a transaction and writes a write connection inside one. The two multi-step methods run
 * the interface's default bodies inside performInTransactionSuspending so their inner calls share
 * one transaction.
 */
package com.wellera.horizon.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.horizon.database.entity.HorizonCourseModuleItemEntity
import com.wellera.horizon.database.entity.HorizonCourseModuleEntity
import kotlin.reflect.KClass

/**
 * The DAO keeps no state other than the database and the two adapters, so calls from several
 * coroutines share nothing else.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class HorizonCourseModuleDao_Impl(
  __db: RoomDatabase,
) : HorizonCourseModuleDao {
  /**
   * Handed to performSuspending or performInTransactionSuspending on every call, which supply the
   * connection for that call.
   */
  private val __db: RoomDatabase

  /**
   * Used by insertAll; writes the seven module columns.
   */
  private val __insertAdapterOfHorizonCourseModuleEntity: EntityInsertAdapter<HorizonCourseModuleEntity>

  /**
   * Used by insertItems; writes the 27 item columns.
   */
  private val __insertAdapterOfHorizonCourseModuleItemEntity: EntityInsertAdapter<HorizonCourseModuleItemEntity>

  init {
    this.__db = __db
    // Each placeholder's place in the query must match the index passed to bind. Adding a column
    // to the item entity means extending this list, adding a ?, adding a bind call and adding a
    // read in all three item queries below.
    this.__insertAdapterOfHorizonCourseModuleItemEntity = object : EntityInsertAdapter<HorizonCourseModuleItemEntity>() {
      // INSERT OR REPLACE deletes a clashing row and inserts the new one whole. Re-inserting an
      // item therefore overwrites every column, including a completionRequirementCompleted flag
      // set earlier by setItemCompleted.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `horizon_course_module_items` (`itemId`,`moduleId`,`courseId`,`title`,`position`,`indent`,`type`,`htmlUrl`,`url`,`contentId`,`externalUrl`,`pageUrl`,`published`,`unpublishable`,`completionRequirementType`,`completionRequirementMinScore`,`completionRequirementCompleted`,`pointsPossible`,`dueAt`,`lockedForUser`,`lockExplanation`,`lockAt`,`unlockAt`,`hidden`,`locked`,`quizLti`,`estimatedDuration`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: HorizonCourseModuleItemEntity) {
        // itemId is bound as given with no nullif, so an id of 0 is stored as 0 and not assigned
        // by the database.
        statement.bindLong(1, entity.itemId)
        statement.bindLong(2, entity.moduleId)
        statement.bindLong(3, entity.courseId)
        // Nullable text is bound as SQL NULL when absent, so reads can tell a missing title from
        // an empty string through isNull.
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpTitle)
        }
        // position and indent widen from Int to Long for binding; the reads narrow them back with
        // toInt.
        statement.bindLong(5, entity.position.toLong())
        statement.bindLong(6, entity.indent.toLong())
        val _tmpType: String? = entity.type
        if (_tmpType == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpType)
        }
        val _tmpHtmlurl: String? = entity.htmlUrl
        if (_tmpHtmlurl == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpHtmlurl)
        }
        val _tmpUrl: String? = entity.url
        if (_tmpUrl == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpUrl)
        }
        // contentId is non-null and always bound as a number; there is no NULL case for it.
        statement.bindLong(10, entity.contentId)
        val _tmpExternalurl: String? = entity.externalUrl
        if (_tmpExternalurl == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpExternalurl)
        }
        val _tmpPageurl: String? = entity.pageUrl
        if (_tmpPageurl == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpPageurl)
        }
        // Nullable Booleans keep three states in the column: NULL, 0 for false and 1 for true.
        val _tmpPublished: Boolean? = entity.published
        if (_tmpPublished == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, if (_tmpPublished) 1L else 0L)
        }
        // unpublishable is non-null, so it is always stored as 0 or 1.
        statement.bindLong(14, if (entity.unpublishable) 1L else 0L)
        val _tmpCompletionrequirementtype: String? = entity.completionRequirementType
        if (_tmpCompletionrequirementtype == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpCompletionrequirementtype)
        }
        // The minimum score is non-null and bound as a REAL even when completionRequirementType is
        // null.
        statement.bindDouble(16, entity.completionRequirementMinScore)
        statement.bindLong(17, if (entity.completionRequirementCompleted) 1L else 0L)
        // pointsPossible is kept as text, not as a number, and goes in unchanged.
        val _tmpPointspossible: String? = entity.pointsPossible
        if (_tmpPointspossible == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpPointspossible)
        }
        // dueAt, lockAt and unlockAt are stored as the strings the entity holds; nothing here
        // parses them.
        val _tmpDueat: String? = entity.dueAt
        if (_tmpDueat == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpDueat)
        }
        // lockedForUser is non-null, unlike hidden and locked further down, which may be NULL.
        statement.bindLong(20, if (entity.lockedForUser) 1L else 0L)
        val _tmpLockexplanation: String? = entity.lockExplanation
        if (_tmpLockexplanation == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpLockexplanation)
        }
        val _tmpLockat: String? = entity.lockAt
        if (_tmpLockat == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpLockat)
        }
        val _tmpUnlockat: String? = entity.unlockAt
        if (_tmpUnlockat == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmpUnlockat)
        }
        val _tmpHidden: Boolean? = entity.hidden
        if (_tmpHidden == null) {
          statement.bindNull(24)
        } else {
          statement.bindLong(24, if (_tmpHidden) 1L else 0L)
        }
        val _tmpLocked: Boolean? = entity.locked
        if (_tmpLocked == null) {
          statement.bindNull(25)
        } else {
          statement.bindLong(25, if (_tmpLocked) 1L else 0L)
        }
        // quizLti is a non-null Boolean stored as 0 or 1.
        statement.bindLong(26, if (entity.quizLti) 1L else 0L)
        // estimatedDuration is the 27th and last column, matching the final placeholder in the
        // query.
        val _tmpEstimatedduration: String? = entity.estimatedDuration
        if (_tmpEstimatedduration == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, _tmpEstimatedduration)
        }
      }
    }
    // Module rows bind seven columns in the order of the query's column list; moduleId is bound as
    // given, so a clashing module is replaced.
    this.__insertAdapterOfHorizonCourseModuleEntity = object : EntityInsertAdapter<HorizonCourseModuleEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `horizon_course_modules` (`moduleId`,`courseId`,`name`,`position`,`state`,`estimatedDuration`,`prerequisiteIds`) VALUES (?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: HorizonCourseModuleEntity) {
        statement.bindLong(1, entity.moduleId)
        statement.bindLong(2, entity.courseId)
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpName)
        }
        // A module's position is stored as a Long and is what getModules sorts by.
        statement.bindLong(4, entity.position.toLong())
        val _tmpState: String? = entity.state
        if (_tmpState == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpState)
        }
        val _tmpEstimatedduration: String? = entity.estimatedDuration
        if (_tmpEstimatedduration == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpEstimatedduration)
        }
        // prerequisiteIds is non-null text and is bound with no null check; it is stored as the
        // single string the entity holds.
        statement.bindText(7, entity.prerequisiteIds)
      }
    }
  }

  /**
   * The whole list is inserted on a write connection inside a transaction, so an exception leaves
   * none of it stored.
   */
  public override suspend fun insertAll(entities: List<HorizonCourseModuleEntity>): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfHorizonCourseModuleEntity.insert(_connection, entities)
  }

  /**
   * Modules with equal positions come back in no fixed order, since position is the only sort key.
   */
  public override suspend fun getModules(courseId: Long): List<HorizonCourseModuleEntity> {
    val _sql: String = "SELECT * FROM horizon_course_modules WHERE courseId = ? ORDER BY position"
    // true, false selects a read-only connection without opening a transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, courseId)
        // Indexes are found by name once, before the loop, so the column order of SELECT * does
        // not matter; a missing column throws.
        val _columnIndexOfModuleId: Int = getColumnIndexOrThrow(_stmt, "moduleId")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfEstimatedDuration: Int = getColumnIndexOrThrow(_stmt, "estimatedDuration")
        val _columnIndexOfPrerequisiteIds: Int = getColumnIndexOrThrow(_stmt, "prerequisiteIds")
        val _result: MutableList<HorizonCourseModuleEntity> = mutableListOf()
        // Each step moves to the next row until none are left; a course with no modules gives an
        // empty list.
        while (_stmt.step()) {
          val _item: HorizonCourseModuleEntity
          val _tmpModuleId: Long
          _tmpModuleId = _stmt.getLong(_columnIndexOfModuleId)
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          // name, state and estimatedDuration are checked with isNull first, because their
          // properties are nullable.
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpPosition: Int
          // Long.toInt keeps the low 32 bits, so a stored 4294967297 would come back as 1.
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpState: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpState = null
          } else {
            _tmpState = _stmt.getText(_columnIndexOfState)
          }
          val _tmpEstimatedDuration: String?
          if (_stmt.isNull(_columnIndexOfEstimatedDuration)) {
            _tmpEstimatedDuration = null
          } else {
            _tmpEstimatedDuration = _stmt.getText(_columnIndexOfEstimatedDuration)
          }
          val _tmpPrerequisiteIds: String
          // Read with no isNull check, because the property is non-null.
          _tmpPrerequisiteIds = _stmt.getText(_columnIndexOfPrerequisiteIds)
          // The constructor is positional, so reordering name, state or estimatedDuration in the
          // entity would swap values without a compile error.
          _item = HorizonCourseModuleEntity(_tmpModuleId,_tmpCourseId,_tmpName,_tmpPosition,_tmpState,_tmpEstimatedDuration,_tmpPrerequisiteIds)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a lookup throws.
        _stmt.close()
      }
    }
  }

  /**
   * Deletes only module rows; the course's items go through deleteItemsByCourseId.
   */
  public override suspend fun deleteModulesByCourseId(courseId: Long): Unit {
    val _sql: String = "DELETE FROM horizon_course_modules WHERE courseId = ?"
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

  /**
   * Empties the modules table for all courses; the items table is not part of this statement.
   */
  public override suspend fun deleteAll(): Unit {
    val _sql: String = "DELETE FROM horizon_course_modules"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the interface's default body in one transaction. The four inner calls join it, so an
   * exception in either insert also rolls back both deletes.
   */
  public override suspend fun replaceForCourse(courseId: Long, modules: List<HorizonCourseModuleEntity>, items: List<HorizonCourseModuleItemEntity>): Unit =
      performInTransactionSuspending(__db) {
    // The super call reaches the interface's default method, which holds the order of steps.
    super@HorizonCourseModuleDao_Impl.replaceForCourse(courseId, modules, items)
  }

  /**
   * Wraps the two deletes the same way, so this call removes a course's modules and items together
   * or neither.
   */
  public override suspend fun deleteByCourseId(courseId: Long): Unit =
      performInTransactionSuspending(__db) {
    super@HorizonCourseModuleDao_Impl.deleteByCourseId(courseId)
  }

  /**
   * The item list is inserted in one transaction; any item clashing with a stored key is replaced
   * whole.
   */
  public override suspend fun insertItems(entities: List<HorizonCourseModuleItemEntity>): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfHorizonCourseModuleItemEntity.insert(_connection, entities)
  }

  /**
   * Items of a single module in position order; an unknown moduleId gives an empty list.
   */
  public override suspend fun getItemsForModule(moduleId: Long): List<HorizonCourseModuleItemEntity> {
    val _sql: String = "SELECT * FROM horizon_course_module_items WHERE moduleId = ? ORDER BY position"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, moduleId)
        // All 27 indexes are resolved once before stepping, not once per row.
        val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
        val _columnIndexOfModuleId: Int = getColumnIndexOrThrow(_stmt, "moduleId")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfIndent: Int = getColumnIndexOrThrow(_stmt, "indent")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfHtmlUrl: Int = getColumnIndexOrThrow(_stmt, "htmlUrl")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfContentId: Int = getColumnIndexOrThrow(_stmt, "contentId")
        val _columnIndexOfExternalUrl: Int = getColumnIndexOrThrow(_stmt, "externalUrl")
        val _columnIndexOfPageUrl: Int = getColumnIndexOrThrow(_stmt, "pageUrl")
        val _columnIndexOfPublished: Int = getColumnIndexOrThrow(_stmt, "published")
        val _columnIndexOfUnpublishable: Int = getColumnIndexOrThrow(_stmt, "unpublishable")
        val _columnIndexOfCompletionRequirementType: Int = getColumnIndexOrThrow(_stmt, "completionRequirementType")
        val _columnIndexOfCompletionRequirementMinScore: Int = getColumnIndexOrThrow(_stmt, "completionRequirementMinScore")
        val _columnIndexOfCompletionRequirementCompleted: Int = getColumnIndexOrThrow(_stmt, "completionRequirementCompleted")
        val _columnIndexOfPointsPossible: Int = getColumnIndexOrThrow(_stmt, "pointsPossible")
        val _columnIndexOfDueAt: Int = getColumnIndexOrThrow(_stmt, "dueAt")
        val _columnIndexOfLockedForUser: Int = getColumnIndexOrThrow(_stmt, "lockedForUser")
        val _columnIndexOfLockExplanation: Int = getColumnIndexOrThrow(_stmt, "lockExplanation")
        val _columnIndexOfLockAt: Int = getColumnIndexOrThrow(_stmt, "lockAt")
        val _columnIndexOfUnlockAt: Int = getColumnIndexOrThrow(_stmt, "unlockAt")
        val _columnIndexOfHidden: Int = getColumnIndexOrThrow(_stmt, "hidden")
        val _columnIndexOfLocked: Int = getColumnIndexOrThrow(_stmt, "locked")
        val _columnIndexOfQuizLti: Int = getColumnIndexOrThrow(_stmt, "quizLti")
        val _columnIndexOfEstimatedDuration: Int = getColumnIndexOrThrow(_stmt, "estimatedDuration")
        val _result: MutableList<HorizonCourseModuleItemEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: HorizonCourseModuleItemEntity
          val _tmpItemId: Long
          _tmpItemId = _stmt.getLong(_columnIndexOfItemId)
          val _tmpModuleId: Long
          _tmpModuleId = _stmt.getLong(_columnIndexOfModuleId)
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpPosition: Int
          // position and indent come back through toInt, with the same 32-bit narrowing as for
          // modules.
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpIndent: Int
          _tmpIndent = _stmt.getLong(_columnIndexOfIndent).toInt()
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          val _tmpHtmlUrl: String?
          if (_stmt.isNull(_columnIndexOfHtmlUrl)) {
            _tmpHtmlUrl = null
          } else {
            _tmpHtmlUrl = _stmt.getText(_columnIndexOfHtmlUrl)
          }
          val _tmpUrl: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          }
          val _tmpContentId: Long
          _tmpContentId = _stmt.getLong(_columnIndexOfContentId)
          val _tmpExternalUrl: String?
          if (_stmt.isNull(_columnIndexOfExternalUrl)) {
            _tmpExternalUrl = null
          } else {
            _tmpExternalUrl = _stmt.getText(_columnIndexOfExternalUrl)
          }
          val _tmpPageUrl: String?
          if (_stmt.isNull(_columnIndexOfPageUrl)) {
            _tmpPageUrl = null
          } else {
            _tmpPageUrl = _stmt.getText(_columnIndexOfPageUrl)
          }
          val _tmpPublished: Boolean?
          if (_stmt.isNull(_columnIndexOfPublished)) {
            _tmpPublished = null
          } else {
            // isNull is checked before getLong, so a NULL stays null instead of reading as false.
            _tmpPublished = (_stmt.getLong(_columnIndexOfPublished).toInt() != 0)
          }
          val _tmpUnpublishable: Boolean
          // Any nonzero value reads as true, so a stored 2 is true.
          _tmpUnpublishable = (_stmt.getLong(_columnIndexOfUnpublishable).toInt() != 0)
          val _tmpCompletionRequirementType: String?
          if (_stmt.isNull(_columnIndexOfCompletionRequirementType)) {
            _tmpCompletionRequirementType = null
          } else {
            _tmpCompletionRequirementType = _stmt.getText(_columnIndexOfCompletionRequirementType)
          }
          val _tmpCompletionRequirementMinScore: Double
          // Read with no isNull check, because the property is a non-null Double.
          _tmpCompletionRequirementMinScore = _stmt.getDouble(_columnIndexOfCompletionRequirementMinScore)
          val _tmpCompletionRequirementCompleted: Boolean
          _tmpCompletionRequirementCompleted = (_stmt.getLong(_columnIndexOfCompletionRequirementCompleted).toInt() != 0)
          val _tmpPointsPossible: String?
          if (_stmt.isNull(_columnIndexOfPointsPossible)) {
            _tmpPointsPossible = null
          } else {
            _tmpPointsPossible = _stmt.getText(_columnIndexOfPointsPossible)
          }
          val _tmpDueAt: String?
          if (_stmt.isNull(_columnIndexOfDueAt)) {
            _tmpDueAt = null
          } else {
            _tmpDueAt = _stmt.getText(_columnIndexOfDueAt)
          }
          val _tmpLockedForUser: Boolean
          _tmpLockedForUser = (_stmt.getLong(_columnIndexOfLockedForUser).toInt() != 0)
          val _tmpLockExplanation: String?
          if (_stmt.isNull(_columnIndexOfLockExplanation)) {
            _tmpLockExplanation = null
          } else {
            _tmpLockExplanation = _stmt.getText(_columnIndexOfLockExplanation)
          }
          val _tmpLockAt: String?
          if (_stmt.isNull(_columnIndexOfLockAt)) {
            _tmpLockAt = null
          } else {
            _tmpLockAt = _stmt.getText(_columnIndexOfLockAt)
          }
          val _tmpUnlockAt: String?
          if (_stmt.isNull(_columnIndexOfUnlockAt)) {
            _tmpUnlockAt = null
          } else {
            _tmpUnlockAt = _stmt.getText(_columnIndexOfUnlockAt)
          }
          val _tmpHidden: Boolean?
          if (_stmt.isNull(_columnIndexOfHidden)) {
            _tmpHidden = null
          } else {
            _tmpHidden = (_stmt.getLong(_columnIndexOfHidden).toInt() != 0)
          }
          val _tmpLocked: Boolean?
          if (_stmt.isNull(_columnIndexOfLocked)) {
            _tmpLocked = null
          } else {
            _tmpLocked = (_stmt.getLong(_columnIndexOfLocked).toInt() != 0)
          }
          val _tmpQuizLti: Boolean
          _tmpQuizLti = (_stmt.getLong(_columnIndexOfQuizLti).toInt() != 0)
          val _tmpEstimatedDuration: String?
          if (_stmt.isNull(_columnIndexOfEstimatedDuration)) {
            _tmpEstimatedDuration = null
          } else {
            _tmpEstimatedDuration = _stmt.getText(_columnIndexOfEstimatedDuration)
          }
          // All 27 arguments are positional and must follow the entity's parameter order; several
          // neighbours share a type, so a mismatch can still compile.
          _item = HorizonCourseModuleItemEntity(_tmpItemId,_tmpModuleId,_tmpCourseId,_tmpTitle,_tmpPosition,_tmpIndent,_tmpType,_tmpHtmlUrl,_tmpUrl,_tmpContentId,_tmpExternalUrl,_tmpPageUrl,_tmpPublished,_tmpUnpublishable,_tmpCompletionRequirementType,_tmpCompletionRequirementMinScore,_tmpCompletionRequirementCompleted,_tmpPointsPossible,_tmpDueAt,_tmpLockedForUser,_tmpLockExplanation,_tmpLockAt,_tmpUnlockAt,_tmpHidden,_tmpLocked,_tmpQuizLti,_tmpEstimatedDuration)
          _result.add(_item)
        }
        // Every matching row is kept; none are dropped or merged.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Items of the whole course, grouped by module id. For example, if module 20 has position 1 and
   * module 10 has position 2, module 10's items still come first, each group in item position
   * order.
   */
  public override suspend fun getItemsForCourse(courseId: Long): List<HorizonCourseModuleItemEntity> {
    val _sql: String = "SELECT * FROM horizon_course_module_items WHERE courseId = ? ORDER BY moduleId, position"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, courseId)
        // The same 27 lookups as in getItemsForModule; the two read loops must be kept in step
        // with each other and with bind.
        val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
        val _columnIndexOfModuleId: Int = getColumnIndexOrThrow(_stmt, "moduleId")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfIndent: Int = getColumnIndexOrThrow(_stmt, "indent")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfHtmlUrl: Int = getColumnIndexOrThrow(_stmt, "htmlUrl")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfContentId: Int = getColumnIndexOrThrow(_stmt, "contentId")
        val _columnIndexOfExternalUrl: Int = getColumnIndexOrThrow(_stmt, "externalUrl")
        val _columnIndexOfPageUrl: Int = getColumnIndexOrThrow(_stmt, "pageUrl")
        val _columnIndexOfPublished: Int = getColumnIndexOrThrow(_stmt, "published")
        val _columnIndexOfUnpublishable: Int = getColumnIndexOrThrow(_stmt, "unpublishable")
        val _columnIndexOfCompletionRequirementType: Int = getColumnIndexOrThrow(_stmt, "completionRequirementType")
        val _columnIndexOfCompletionRequirementMinScore: Int = getColumnIndexOrThrow(_stmt, "completionRequirementMinScore")
        val _columnIndexOfCompletionRequirementCompleted: Int = getColumnIndexOrThrow(_stmt, "completionRequirementCompleted")
        val _columnIndexOfPointsPossible: Int = getColumnIndexOrThrow(_stmt, "pointsPossible")
        val _columnIndexOfDueAt: Int = getColumnIndexOrThrow(_stmt, "dueAt")
        val _columnIndexOfLockedForUser: Int = getColumnIndexOrThrow(_stmt, "lockedForUser")
        val _columnIndexOfLockExplanation: Int = getColumnIndexOrThrow(_stmt, "lockExplanation")
        val _columnIndexOfLockAt: Int = getColumnIndexOrThrow(_stmt, "lockAt")
        val _columnIndexOfUnlockAt: Int = getColumnIndexOrThrow(_stmt, "unlockAt")
        val _columnIndexOfHidden: Int = getColumnIndexOrThrow(_stmt, "hidden")
        val _columnIndexOfLocked: Int = getColumnIndexOrThrow(_stmt, "locked")
        val _columnIndexOfQuizLti: Int = getColumnIndexOrThrow(_stmt, "quizLti")
        val _columnIndexOfEstimatedDuration: Int = getColumnIndexOrThrow(_stmt, "estimatedDuration")
        val _result: MutableList<HorizonCourseModuleItemEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: HorizonCourseModuleItemEntity
          val _tmpItemId: Long
          _tmpItemId = _stmt.getLong(_columnIndexOfItemId)
          val _tmpModuleId: Long
          _tmpModuleId = _stmt.getLong(_columnIndexOfModuleId)
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpIndent: Int
          _tmpIndent = _stmt.getLong(_columnIndexOfIndent).toInt()
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          val _tmpHtmlUrl: String?
          if (_stmt.isNull(_columnIndexOfHtmlUrl)) {
            _tmpHtmlUrl = null
          } else {
            _tmpHtmlUrl = _stmt.getText(_columnIndexOfHtmlUrl)
          }
          val _tmpUrl: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          }
          val _tmpContentId: Long
          _tmpContentId = _stmt.getLong(_columnIndexOfContentId)
          val _tmpExternalUrl: String?
          if (_stmt.isNull(_columnIndexOfExternalUrl)) {
            _tmpExternalUrl = null
          } else {
            _tmpExternalUrl = _stmt.getText(_columnIndexOfExternalUrl)
          }
          val _tmpPageUrl: String?
          if (_stmt.isNull(_columnIndexOfPageUrl)) {
            _tmpPageUrl = null
          } else {
            _tmpPageUrl = _stmt.getText(_columnIndexOfPageUrl)
          }
          val _tmpPublished: Boolean?
          if (_stmt.isNull(_columnIndexOfPublished)) {
            _tmpPublished = null
          } else {
            _tmpPublished = (_stmt.getLong(_columnIndexOfPublished).toInt() != 0)
          }
          val _tmpUnpublishable: Boolean
          _tmpUnpublishable = (_stmt.getLong(_columnIndexOfUnpublishable).toInt() != 0)
          val _tmpCompletionRequirementType: String?
          if (_stmt.isNull(_columnIndexOfCompletionRequirementType)) {
            _tmpCompletionRequirementType = null
          } else {
            _tmpCompletionRequirementType = _stmt.getText(_columnIndexOfCompletionRequirementType)
          }
          val _tmpCompletionRequirementMinScore: Double
          _tmpCompletionRequirementMinScore = _stmt.getDouble(_columnIndexOfCompletionRequirementMinScore)
          val _tmpCompletionRequirementCompleted: Boolean
          // Stored as 0 or 1 by bind and by setItemCompleted, so true here means a nonzero value.
          _tmpCompletionRequirementCompleted = (_stmt.getLong(_columnIndexOfCompletionRequirementCompleted).toInt() != 0)
          val _tmpPointsPossible: String?
          if (_stmt.isNull(_columnIndexOfPointsPossible)) {
            _tmpPointsPossible = null
          } else {
            _tmpPointsPossible = _stmt.getText(_columnIndexOfPointsPossible)
          }
          val _tmpDueAt: String?
          if (_stmt.isNull(_columnIndexOfDueAt)) {
            _tmpDueAt = null
          } else {
            _tmpDueAt = _stmt.getText(_columnIndexOfDueAt)
          }
          val _tmpLockedForUser: Boolean
          _tmpLockedForUser = (_stmt.getLong(_columnIndexOfLockedForUser).toInt() != 0)
          val _tmpLockExplanation: String?
          if (_stmt.isNull(_columnIndexOfLockExplanation)) {
            _tmpLockExplanation = null
          } else {
            _tmpLockExplanation = _stmt.getText(_columnIndexOfLockExplanation)
          }
          val _tmpLockAt: String?
          if (_stmt.isNull(_columnIndexOfLockAt)) {
            _tmpLockAt = null
          } else {
            _tmpLockAt = _stmt.getText(_columnIndexOfLockAt)
          }
          val _tmpUnlockAt: String?
          if (_stmt.isNull(_columnIndexOfUnlockAt)) {
            _tmpUnlockAt = null
          } else {
            _tmpUnlockAt = _stmt.getText(_columnIndexOfUnlockAt)
          }
          val _tmpHidden: Boolean?
          if (_stmt.isNull(_columnIndexOfHidden)) {
            _tmpHidden = null
          } else {
            _tmpHidden = (_stmt.getLong(_columnIndexOfHidden).toInt() != 0)
          }
          val _tmpLocked: Boolean?
          if (_stmt.isNull(_columnIndexOfLocked)) {
            _tmpLocked = null
          } else {
            _tmpLocked = (_stmt.getLong(_columnIndexOfLocked).toInt() != 0)
          }
          val _tmpQuizLti: Boolean
          _tmpQuizLti = (_stmt.getLong(_columnIndexOfQuizLti).toInt() != 0)
          val _tmpEstimatedDuration: String?
          if (_stmt.isNull(_columnIndexOfEstimatedDuration)) {
            _tmpEstimatedDuration = null
          } else {
            _tmpEstimatedDuration = _stmt.getText(_columnIndexOfEstimatedDuration)
          }
          // The same positional mapping as in the other item reads.
          _item = HorizonCourseModuleItemEntity(_tmpItemId,_tmpModuleId,_tmpCourseId,_tmpTitle,_tmpPosition,_tmpIndent,_tmpType,_tmpHtmlUrl,_tmpUrl,_tmpContentId,_tmpExternalUrl,_tmpPageUrl,_tmpPublished,_tmpUnpublishable,_tmpCompletionRequirementType,_tmpCompletionRequirementMinScore,_tmpCompletionRequirementCompleted,_tmpPointsPossible,_tmpDueAt,_tmpLockedForUser,_tmpLockExplanation,_tmpLockAt,_tmpUnlockAt,_tmpHidden,_tmpLocked,_tmpQuizLti,_tmpEstimatedDuration)
          _result.add(_item)
        }
        // A course with no items yields an empty list.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up one item by its id and returns null when no row matches.
   */
  public override suspend fun getItem(itemId: Long): HorizonCourseModuleItemEntity? {
    val _sql: String = "SELECT * FROM horizon_course_module_items WHERE itemId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, itemId)
        val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
        val _columnIndexOfModuleId: Int = getColumnIndexOrThrow(_stmt, "moduleId")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfIndent: Int = getColumnIndexOrThrow(_stmt, "indent")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfHtmlUrl: Int = getColumnIndexOrThrow(_stmt, "htmlUrl")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfContentId: Int = getColumnIndexOrThrow(_stmt, "contentId")
        val _columnIndexOfExternalUrl: Int = getColumnIndexOrThrow(_stmt, "externalUrl")
        val _columnIndexOfPageUrl: Int = getColumnIndexOrThrow(_stmt, "pageUrl")
        val _columnIndexOfPublished: Int = getColumnIndexOrThrow(_stmt, "published")
        val _columnIndexOfUnpublishable: Int = getColumnIndexOrThrow(_stmt, "unpublishable")
        val _columnIndexOfCompletionRequirementType: Int = getColumnIndexOrThrow(_stmt, "completionRequirementType")
        val _columnIndexOfCompletionRequirementMinScore: Int = getColumnIndexOrThrow(_stmt, "completionRequirementMinScore")
        val _columnIndexOfCompletionRequirementCompleted: Int = getColumnIndexOrThrow(_stmt, "completionRequirementCompleted")
        val _columnIndexOfPointsPossible: Int = getColumnIndexOrThrow(_stmt, "pointsPossible")
        val _columnIndexOfDueAt: Int = getColumnIndexOrThrow(_stmt, "dueAt")
        val _columnIndexOfLockedForUser: Int = getColumnIndexOrThrow(_stmt, "lockedForUser")
        val _columnIndexOfLockExplanation: Int = getColumnIndexOrThrow(_stmt, "lockExplanation")
        val _columnIndexOfLockAt: Int = getColumnIndexOrThrow(_stmt, "lockAt")
        val _columnIndexOfUnlockAt: Int = getColumnIndexOrThrow(_stmt, "unlockAt")
        val _columnIndexOfHidden: Int = getColumnIndexOrThrow(_stmt, "hidden")
        val _columnIndexOfLocked: Int = getColumnIndexOrThrow(_stmt, "locked")
        val _columnIndexOfQuizLti: Int = getColumnIndexOrThrow(_stmt, "quizLti")
        val _columnIndexOfEstimatedDuration: Int = getColumnIndexOrThrow(_stmt, "estimatedDuration")
        val _result: HorizonCourseModuleItemEntity?
        if (_stmt.step()) {
          val _item: HorizonCourseModuleItemEntity
          val _tmpItemId: Long
          _tmpItemId = _stmt.getLong(_columnIndexOfItemId)
          val _tmpModuleId: Long
          _tmpModuleId = _stmt.getLong(_columnIndexOfModuleId)
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpIndent: Int
          _tmpIndent = _stmt.getLong(_columnIndexOfIndent).toInt()
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          val _tmpHtmlUrl: String?
          if (_stmt.isNull(_columnIndexOfHtmlUrl)) {
            _tmpHtmlUrl = null
          } else {
            _tmpHtmlUrl = _stmt.getText(_columnIndexOfHtmlUrl)
          }
          val _tmpUrl: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          }
          val _tmpContentId: Long
          _tmpContentId = _stmt.getLong(_columnIndexOfContentId)
          val _tmpExternalUrl: String?
          if (_stmt.isNull(_columnIndexOfExternalUrl)) {
            _tmpExternalUrl = null
          } else {
            _tmpExternalUrl = _stmt.getText(_columnIndexOfExternalUrl)
          }
          val _tmpPageUrl: String?
          if (_stmt.isNull(_columnIndexOfPageUrl)) {
            _tmpPageUrl = null
          } else {
            _tmpPageUrl = _stmt.getText(_columnIndexOfPageUrl)
          }
          val _tmpPublished: Boolean?
          if (_stmt.isNull(_columnIndexOfPublished)) {
            _tmpPublished = null
          } else {
            _tmpPublished = (_stmt.getLong(_columnIndexOfPublished).toInt() != 0)
          }
          val _tmpUnpublishable: Boolean
          _tmpUnpublishable = (_stmt.getLong(_columnIndexOfUnpublishable).toInt() != 0)
          val _tmpCompletionRequirementType: String?
          if (_stmt.isNull(_columnIndexOfCompletionRequirementType)) {
            _tmpCompletionRequirementType = null
          } else {
            _tmpCompletionRequirementType = _stmt.getText(_columnIndexOfCompletionRequirementType)
          }
          val _tmpCompletionRequirementMinScore: Double
          _tmpCompletionRequirementMinScore = _stmt.getDouble(_columnIndexOfCompletionRequirementMinScore)
          val _tmpCompletionRequirementCompleted: Boolean
          _tmpCompletionRequirementCompleted = (_stmt.getLong(_columnIndexOfCompletionRequirementCompleted).toInt() != 0)
          val _tmpPointsPossible: String?
          if (_stmt.isNull(_columnIndexOfPointsPossible)) {
            _tmpPointsPossible = null
          } else {
            _tmpPointsPossible = _stmt.getText(_columnIndexOfPointsPossible)
          }
          val _tmpDueAt: String?
          if (_stmt.isNull(_columnIndexOfDueAt)) {
            _tmpDueAt = null
          } else {
            _tmpDueAt = _stmt.getText(_columnIndexOfDueAt)
          }
          val _tmpLockedForUser: Boolean
          _tmpLockedForUser = (_stmt.getLong(_columnIndexOfLockedForUser).toInt() != 0)
          val _tmpLockExplanation: String?
          if (_stmt.isNull(_columnIndexOfLockExplanation)) {
            _tmpLockExplanation = null
          } else {
            _tmpLockExplanation = _stmt.getText(_columnIndexOfLockExplanation)
          }
          val _tmpLockAt: String?
          if (_stmt.isNull(_columnIndexOfLockAt)) {
            _tmpLockAt = null
          } else {
            _tmpLockAt = _stmt.getText(_columnIndexOfLockAt)
          }
          val _tmpUnlockAt: String?
          if (_stmt.isNull(_columnIndexOfUnlockAt)) {
            _tmpUnlockAt = null
          } else {
            _tmpUnlockAt = _stmt.getText(_columnIndexOfUnlockAt)
          }
          val _tmpHidden: Boolean?
          if (_stmt.isNull(_columnIndexOfHidden)) {
            _tmpHidden = null
          } else {
            _tmpHidden = (_stmt.getLong(_columnIndexOfHidden).toInt() != 0)
          }
          val _tmpLocked: Boolean?
          if (_stmt.isNull(_columnIndexOfLocked)) {
            _tmpLocked = null
          } else {
            _tmpLocked = (_stmt.getLong(_columnIndexOfLocked).toInt() != 0)
          }
          val _tmpQuizLti: Boolean
          _tmpQuizLti = (_stmt.getLong(_columnIndexOfQuizLti).toInt() != 0)
          val _tmpEstimatedDuration: String?
          if (_stmt.isNull(_columnIndexOfEstimatedDuration)) {
            _tmpEstimatedDuration = null
          } else {
            _tmpEstimatedDuration = _stmt.getText(_columnIndexOfEstimatedDuration)
          }
          _item = HorizonCourseModuleItemEntity(_tmpItemId,_tmpModuleId,_tmpCourseId,_tmpTitle,_tmpPosition,_tmpIndent,_tmpType,_tmpHtmlUrl,_tmpUrl,_tmpContentId,_tmpExternalUrl,_tmpPageUrl,_tmpPublished,_tmpUnpublishable,_tmpCompletionRequirementType,_tmpCompletionRequirementMinScore,_tmpCompletionRequirementCompleted,_tmpPointsPossible,_tmpDueAt,_tmpLockedForUser,_tmpLockExplanation,_tmpLockAt,_tmpUnlockAt,_tmpHidden,_tmpLocked,_tmpQuizLti,_tmpEstimatedDuration)
          _result = _item
        } else {
          // No matching row leaves the result null.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Changes only the completion flag of one item. The flag fills the first ? and itemId the
   * second, in the same order as the parameters. An unknown itemId updates no row and raises no
   * error.
   */
  public override suspend fun setItemCompleted(completed: Boolean, itemId: Long): Unit {
    val _sql: String = "UPDATE horizon_course_module_items SET completionRequirementCompleted = ? WHERE itemId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // true is stored as 1 and false as 0, matching how bind writes this column.
        _stmt.bindLong(_argIndex, if (completed) 1L else 0L)
        _argIndex++
        _stmt.bindLong(_argIndex, itemId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every item whose courseId matches. Both transactional methods call it right after
   * deleting the course's modules.
   */
  public override suspend fun deleteItemsByCourseId(courseId: Long): Unit {
    val _sql: String = "DELETE FROM horizon_course_module_items WHERE courseId = ?"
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
     * Every column maps to a Long, Int, Double, Boolean or String, so no type converters are
     * needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
