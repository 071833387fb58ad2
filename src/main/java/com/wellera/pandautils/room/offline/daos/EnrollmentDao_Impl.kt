/*
 * Maps EnrollmentEntity objects to and from rows of the EnrollmentEntity SQLite table through the
 * RoomDatabase passed to the constructor. Writes go through four adapters built once per instance.
 * Each adapter pairs a fixed SQL statement with a bind routine that copies the entity's 23
 * properties into numbered placeholders, and each write runs inside performSuspending as a
 * read-write transaction. Reads follow the same steps every time: prepare a SELECT, bind the
 * filter values in placeholder order, resolve each column's position by name, then step through
 * the rows and rebuild one EnrollmentEntity per row. One shared Converters instance turns
 * lastActivityAt between Date and a nullable Long on both paths, and the three boolean flags are
 * stored as 1 or 0.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.wellera.pandautils.room.common.Converters
import com.wellera.pandautils.room.offline.entities.EnrollmentEntity
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import java.util.Date
import kotlin.reflect.KClass

/**
 * Silences the warnings that this code would otherwise trigger for its underscore-prefixed locals,
 * shadowed names and casts. It has no effect at run time, so removing it changes only the build
 * output, not behavior.
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
public class EnrollmentDao_Impl(
  private val db: RoomDatabase,
) : EnrollmentDao {
  /**
   * Shared by every bind routine and every reader. dateToLong produces the nullable Long bound at
   * placeholder 21, and longToDate rebuilds the Date when a row is read back. Writes and reads
   * must use this same pair of conversions, or a stored date would not survive a round trip
   * unchanged.
   */
  private val converters: Converters = Converters()

  /**
   * Backs insert(). INSERT OR REPLACE makes SQLite remove any existing row that clashes with the
   * new one on a uniqueness constraint before inserting. The call therefore never fails on such a
   * clash. For example, inserting two entities that share id 7 leaves a single row holding the
   * second entity's values.
   */
  private val insertAdapterOfEnrollmentEntity: EntityInsertAdapter<EnrollmentEntity> = object :
      EntityInsertAdapter<EnrollmentEntity>() {
    // The 23 column names and the 23 placeholders are positional. Placeholder n receives the value
    // of the n-th listed column, so bind() below must follow exactly this order. Adding, removing
    // or reordering a column means changing this list and the bind calls together.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `EnrollmentEntity` (`id`,`role`,`type`,`courseId`,`courseSectionId`,`enrollmentState`,`userId`,`computedCurrentScore`,`computedFinalScore`,`computedCurrentGrade`,`computedFinalGrade`,`multipleGradingPeriodsEnabled`,`totalsForAllGradingPeriodsOption`,`currentPeriodComputedCurrentScore`,`currentPeriodComputedFinalScore`,`currentPeriodComputedCurrentGrade`,`currentPeriodComputedFinalGrade`,`currentGradingPeriodId`,`currentGradingPeriodTitle`,`associatedUserId`,`lastActivityAt`,`limitPrivilegesToCourseSection`,`observedUserId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Placeholders are numbered from 1. Non-null properties are bound directly. Each nullable
    // property is copied into a local, tested, and bound as SQL NULL when absent, because
    // bindLong, bindDouble and bindText take only non-null values.
    protected override fun bind(statement: SQLiteStatement, entity: EnrollmentEntity) {
      // id goes first and is never null, so every inserted row carries an explicit id taken from
      // the entity rather than one picked by SQLite.
      statement.bindLong(1, entity.id)
      // role and type are non-null Strings, so they are always stored as TEXT. The readers below
      // rely on this when they call getText on these columns without a NULL check.
      statement.bindText(2, entity.role)
      statement.bindText(3, entity.type)
      // Copying the property into a local lets the null test and the bind see one value. A null
      // courseId is stored as NULL, not 0, so it never matches the courseId filters used by the
      // queries below.
      val _tmpCourseId: Long? = entity.courseId
      if (_tmpCourseId == null) {
        statement.bindNull(4)
      } else {
        statement.bindLong(4, _tmpCourseId)
      }
      // courseSectionId follows the same rule: absent means NULL in the column, present means the
      // Long itself.
      val _tmpCourseSectionId: Long? = entity.courseSectionId
      if (_tmpCourseSectionId == null) {
        statement.bindNull(5)
      } else {
        statement.bindLong(5, _tmpCourseSectionId)
      }
      // enrollmentState is optional text. Null is kept as NULL so it stays distinct from any
      // stored string, including an empty one.
      val _tmpEnrollmentState: String? = entity.enrollmentState
      if (_tmpEnrollmentState == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpEnrollmentState)
      }
      // userId is non-null and always written as a number. findByUserId and
      // findByCourseIdAndUserId filter on it.
      statement.bindLong(7, entity.userId)
      // Scores are stored as REAL. Keeping null as NULL lets a missing score stay distinct from a
      // score of 0.0 when the row is read back.
      val _tmpComputedCurrentScore: Double? = entity.computedCurrentScore
      if (_tmpComputedCurrentScore == null) {
        statement.bindNull(8)
      } else {
        statement.bindDouble(8, _tmpComputedCurrentScore)
      }
      // Same null handling as the current score, in placeholder 9.
      val _tmpComputedFinalScore: Double? = entity.computedFinalScore
      if (_tmpComputedFinalScore == null) {
        statement.bindNull(9)
      } else {
        statement.bindDouble(9, _tmpComputedFinalScore)
      }
      // Grade values are optional text, stored verbatim or as NULL.
      val _tmpComputedCurrentGrade: String? = entity.computedCurrentGrade
      if (_tmpComputedCurrentGrade == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmpComputedCurrentGrade)
      }
      // Placeholder 11 takes the final grade text or NULL.
      val _tmpComputedFinalGrade: String? = entity.computedFinalGrade
      if (_tmpComputedFinalGrade == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmpComputedFinalGrade)
      }
      // A Kotlin Boolean has no SQL counterpart here, so true becomes 1 and false becomes 0, bound
      // as an integer. The readers turn any non-zero value back into true.
      val _tmp: Int = if (entity.multipleGradingPeriodsEnabled) 1 else 0
      statement.bindLong(12, _tmp.toLong())
      // Same 1/0 encoding, in placeholder 13.
      val _tmp_1: Int = if (entity.totalsForAllGradingPeriodsOption) 1 else 0
      statement.bindLong(13, _tmp_1.toLong())
      // Current-period scores mirror the overall scores at placeholders 14 and 15, with null
      // stored as NULL.
      val _tmpCurrentPeriodComputedCurrentScore: Double? = entity.currentPeriodComputedCurrentScore
      if (_tmpCurrentPeriodComputedCurrentScore == null) {
        statement.bindNull(14)
      } else {
        statement.bindDouble(14, _tmpCurrentPeriodComputedCurrentScore)
      }
      // Placeholder 15 takes the current-period final score or NULL.
      val _tmpCurrentPeriodComputedFinalScore: Double? = entity.currentPeriodComputedFinalScore
      if (_tmpCurrentPeriodComputedFinalScore == null) {
        statement.bindNull(15)
      } else {
        statement.bindDouble(15, _tmpCurrentPeriodComputedFinalScore)
      }
      // Current-period grades are optional text at placeholders 16 and 17.
      val _tmpCurrentPeriodComputedCurrentGrade: String? = entity.currentPeriodComputedCurrentGrade
      if (_tmpCurrentPeriodComputedCurrentGrade == null) {
        statement.bindNull(16)
      } else {
        statement.bindText(16, _tmpCurrentPeriodComputedCurrentGrade)
      }
      // Placeholder 17 takes the current-period final grade text or NULL.
      val _tmpCurrentPeriodComputedFinalGrade: String? = entity.currentPeriodComputedFinalGrade
      if (_tmpCurrentPeriodComputedFinalGrade == null) {
        statement.bindNull(17)
      } else {
        statement.bindText(17, _tmpCurrentPeriodComputedFinalGrade)
      }
      // currentGradingPeriodId is non-null, so it is always written as a number.
      // findByCourseIdAndGradingPeriodId compares against this column.
      statement.bindLong(18, entity.currentGradingPeriodId)
      // The period title is optional text; null becomes NULL.
      val _tmpCurrentGradingPeriodTitle: String? = entity.currentGradingPeriodTitle
      if (_tmpCurrentGradingPeriodTitle == null) {
        statement.bindNull(19)
      } else {
        statement.bindText(19, _tmpCurrentGradingPeriodTitle)
      }
      // associatedUserId is non-null and is always bound as a number.
      statement.bindLong(20, entity.associatedUserId)
      // The Date itself is never bound. It is first converted to a nullable Long, and that Long
      // decides what is stored.
      val _tmpLastActivityAt: Date? = entity.lastActivityAt
      // When dateToLong returns null, placeholder 21 becomes NULL. Otherwise the column holds the
      // returned Long, and longToDate must turn that same number back into the Date when the row
      // is read.
      val _tmp_2: Long? = this@EnrollmentDao_Impl.converters.dateToLong(_tmpLastActivityAt)
      if (_tmp_2 == null) {
        statement.bindNull(21)
      } else {
        statement.bindLong(21, _tmp_2)
      }
      // limitPrivilegesToCourseSection uses the same 1/0 encoding as the other flags.
      val _tmp_3: Int = if (entity.limitPrivilegesToCourseSection) 1 else 0
      statement.bindLong(22, _tmp_3.toLong())
      // observedUserId is optional, and null is stored as NULL in the last placeholder.
      val _tmpObservedUserId: Long? = entity.observedUserId
      if (_tmpObservedUserId == null) {
        statement.bindNull(23)
      } else {
        statement.bindLong(23, _tmpObservedUserId)
      }
    }
  }

  /**
   * Backs delete(). Only the entity's id is used to find the row, so the other fields do not need
   * to match what is stored. An id that has no row deletes nothing and raises no error.
   */
  private val deleteAdapterOfEnrollmentEntity: EntityDeleteOrUpdateAdapter<EnrollmentEntity> =
      object : EntityDeleteOrUpdateAdapter<EnrollmentEntity>() {
    // One placeholder, matched against the id column.
    protected override fun createQuery(): String =
        "DELETE FROM `EnrollmentEntity` WHERE `id` = ?"

    // Binds only entity.id, because the DELETE statement has no other placeholder.
    protected override fun bind(statement: SQLiteStatement, entity: EnrollmentEntity) {
      statement.bindLong(1, entity.id)
    }
  }

  /**
   * Backs update(). Every column of the row whose id matches is overwritten with the entity's
   * values. Under OR ABORT, a constraint violation cancels this statement's changes and raises an
   * error. An id with no matching row changes nothing.
   */
  private val updateAdapterOfEnrollmentEntity: EntityDeleteOrUpdateAdapter<EnrollmentEntity> =
      object : EntityDeleteOrUpdateAdapter<EnrollmentEntity>() {
    // 24 placeholders: 1 to 23 set the columns in the same order as the insert statement, and the
    // 24th feeds the WHERE id = ? filter.
    protected override fun createQuery(): String = "UPDATE OR ABORT `EnrollmentEntity` SET `id` = ?,`role` = ?,`type` = ?,`courseId` = ?,`courseSectionId` = ?,`enrollmentState` = ?,`userId` = ?,`computedCurrentScore` = ?,`computedFinalScore` = ?,`computedCurrentGrade` = ?,`computedFinalGrade` = ?,`multipleGradingPeriodsEnabled` = ?,`totalsForAllGradingPeriodsOption` = ?,`currentPeriodComputedCurrentScore` = ?,`currentPeriodComputedFinalScore` = ?,`currentPeriodComputedCurrentGrade` = ?,`currentPeriodComputedFinalGrade` = ?,`currentGradingPeriodId` = ?,`currentGradingPeriodTitle` = ?,`associatedUserId` = ?,`lastActivityAt` = ?,`limitPrivilegesToCourseSection` = ?,`observedUserId` = ? WHERE `id` = ?"

    // Placeholders 1 to 23 are bound exactly as in the insert adapter's bind(). Changing one
    // routine without the other would write different columns into the same positions.
    protected override fun bind(statement: SQLiteStatement, entity: EnrollmentEntity) {
      // id is written back into its own column. Because placeholder 24 also uses entity.id, the
      // value set here always equals the one being searched for.
      statement.bindLong(1, entity.id)
      statement.bindText(2, entity.role)
      statement.bindText(3, entity.type)
      val _tmpCourseId: Long? = entity.courseId
      if (_tmpCourseId == null) {
        statement.bindNull(4)
      } else {
        statement.bindLong(4, _tmpCourseId)
      }
      val _tmpCourseSectionId: Long? = entity.courseSectionId
      if (_tmpCourseSectionId == null) {
        statement.bindNull(5)
      } else {
        statement.bindLong(5, _tmpCourseSectionId)
      }
      val _tmpEnrollmentState: String? = entity.enrollmentState
      if (_tmpEnrollmentState == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpEnrollmentState)
      }
      // userId is non-null and always bound as a number, as in the insert path.
      statement.bindLong(7, entity.userId)
      val _tmpComputedCurrentScore: Double? = entity.computedCurrentScore
      if (_tmpComputedCurrentScore == null) {
        statement.bindNull(8)
      } else {
        statement.bindDouble(8, _tmpComputedCurrentScore)
      }
      val _tmpComputedFinalScore: Double? = entity.computedFinalScore
      if (_tmpComputedFinalScore == null) {
        statement.bindNull(9)
      } else {
        statement.bindDouble(9, _tmpComputedFinalScore)
      }
      val _tmpComputedCurrentGrade: String? = entity.computedCurrentGrade
      if (_tmpComputedCurrentGrade == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmpComputedCurrentGrade)
      }
      val _tmpComputedFinalGrade: String? = entity.computedFinalGrade
      if (_tmpComputedFinalGrade == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmpComputedFinalGrade)
      }
      // Flags are encoded as 1/0 exactly as on insert, so a row updated here reads back the same
      // way as a freshly inserted one.
      val _tmp: Int = if (entity.multipleGradingPeriodsEnabled) 1 else 0
      statement.bindLong(12, _tmp.toLong())
      val _tmp_1: Int = if (entity.totalsForAllGradingPeriodsOption) 1 else 0
      statement.bindLong(13, _tmp_1.toLong())
      val _tmpCurrentPeriodComputedCurrentScore: Double? = entity.currentPeriodComputedCurrentScore
      if (_tmpCurrentPeriodComputedCurrentScore == null) {
        statement.bindNull(14)
      } else {
        statement.bindDouble(14, _tmpCurrentPeriodComputedCurrentScore)
      }
      val _tmpCurrentPeriodComputedFinalScore: Double? = entity.currentPeriodComputedFinalScore
      if (_tmpCurrentPeriodComputedFinalScore == null) {
        statement.bindNull(15)
      } else {
        statement.bindDouble(15, _tmpCurrentPeriodComputedFinalScore)
      }
      val _tmpCurrentPeriodComputedCurrentGrade: String? = entity.currentPeriodComputedCurrentGrade
      if (_tmpCurrentPeriodComputedCurrentGrade == null) {
        statement.bindNull(16)
      } else {
        statement.bindText(16, _tmpCurrentPeriodComputedCurrentGrade)
      }
      val _tmpCurrentPeriodComputedFinalGrade: String? = entity.currentPeriodComputedFinalGrade
      if (_tmpCurrentPeriodComputedFinalGrade == null) {
        statement.bindNull(17)
      } else {
        statement.bindText(17, _tmpCurrentPeriodComputedFinalGrade)
      }
      // currentGradingPeriodId is non-null and is bound at 18 as on insert.
      statement.bindLong(18, entity.currentGradingPeriodId)
      val _tmpCurrentGradingPeriodTitle: String? = entity.currentGradingPeriodTitle
      if (_tmpCurrentGradingPeriodTitle == null) {
        statement.bindNull(19)
      } else {
        statement.bindText(19, _tmpCurrentGradingPeriodTitle)
      }
      statement.bindLong(20, entity.associatedUserId)
      // lastActivityAt goes through the shared converter here too, so inserted and updated rows
      // store dates in one format.
      val _tmpLastActivityAt: Date? = entity.lastActivityAt
      // A null result from dateToLong clears the stored date to NULL instead of keeping the old
      // value.
      val _tmp_2: Long? = this@EnrollmentDao_Impl.converters.dateToLong(_tmpLastActivityAt)
      if (_tmp_2 == null) {
        statement.bindNull(21)
      } else {
        statement.bindLong(21, _tmp_2)
      }
      // limitPrivilegesToCourseSection is stored as 1/0 at placeholder 22.
      val _tmp_3: Int = if (entity.limitPrivilegesToCourseSection) 1 else 0
      statement.bindLong(22, _tmp_3.toLong())
      // A null observedUserId clears the column to NULL on update.
      val _tmpObservedUserId: Long? = entity.observedUserId
      if (_tmpObservedUserId == null) {
        statement.bindNull(23)
      } else {
        statement.bindLong(23, _tmpObservedUserId)
      }
      // Placeholder 24 selects the row to change. It reuses entity.id, so an update can never move
      // a row to a different id; changing an id requires a delete followed by an insert.
      statement.bindLong(24, entity.id)
    }
  }

  /**
   * Backs insertOrUpdate(). The upsert adapter first tries the plain INSERT below. If that fails
   * on a uniqueness conflict, it runs the UPDATE below for the same entity. Unlike INSERT OR
   * REPLACE, this updates the existing row in place rather than deleting it and inserting a new
   * one.
   */
  private val upsertAdapterOfEnrollmentEntity: EntityUpsertAdapter<EnrollmentEntity> =
      EntityUpsertAdapter(object : EntityInsertAdapter<EnrollmentEntity>() {
    // There is no conflict clause, so a clash raises a constraint error instead of replacing the
    // row. That error is what sends the upsert adapter to the update statement.
    protected override fun createQuery(): String =
        "INSERT INTO `EnrollmentEntity` (`id`,`role`,`type`,`courseId`,`courseSectionId`,`enrollmentState`,`userId`,`computedCurrentScore`,`computedFinalScore`,`computedCurrentGrade`,`computedFinalGrade`,`multipleGradingPeriodsEnabled`,`totalsForAllGradingPeriodsOption`,`currentPeriodComputedCurrentScore`,`currentPeriodComputedFinalScore`,`currentPeriodComputedCurrentGrade`,`currentPeriodComputedFinalGrade`,`currentGradingPeriodId`,`currentGradingPeriodTitle`,`associatedUserId`,`lastActivityAt`,`limitPrivilegesToCourseSection`,`observedUserId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Binds the same 23 values in the same order as the insert-or-replace adapter.
    protected override fun bind(statement: SQLiteStatement, entity: EnrollmentEntity) {
      // id at placeholder 1 is the value whose clash with an existing row triggers the update
      // branch.
      statement.bindLong(1, entity.id)
      statement.bindText(2, entity.role)
      statement.bindText(3, entity.type)
      val _tmpCourseId: Long? = entity.courseId
      if (_tmpCourseId == null) {
        statement.bindNull(4)
      } else {
        statement.bindLong(4, _tmpCourseId)
      }
      val _tmpCourseSectionId: Long? = entity.courseSectionId
      if (_tmpCourseSectionId == null) {
        statement.bindNull(5)
      } else {
        statement.bindLong(5, _tmpCourseSectionId)
      }
      val _tmpEnrollmentState: String? = entity.enrollmentState
      if (_tmpEnrollmentState == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpEnrollmentState)
      }
      // userId is non-null and is bound at 7 as in every other write path.
      statement.bindLong(7, entity.userId)
      val _tmpComputedCurrentScore: Double? = entity.computedCurrentScore
      if (_tmpComputedCurrentScore == null) {
        statement.bindNull(8)
      } else {
        statement.bindDouble(8, _tmpComputedCurrentScore)
      }
      val _tmpComputedFinalScore: Double? = entity.computedFinalScore
      if (_tmpComputedFinalScore == null) {
        statement.bindNull(9)
      } else {
        statement.bindDouble(9, _tmpComputedFinalScore)
      }
      val _tmpComputedCurrentGrade: String? = entity.computedCurrentGrade
      if (_tmpComputedCurrentGrade == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmpComputedCurrentGrade)
      }
      val _tmpComputedFinalGrade: String? = entity.computedFinalGrade
      if (_tmpComputedFinalGrade == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmpComputedFinalGrade)
      }
      // Same 1/0 flag encoding as every other write path.
      val _tmp: Int = if (entity.multipleGradingPeriodsEnabled) 1 else 0
      statement.bindLong(12, _tmp.toLong())
      val _tmp_1: Int = if (entity.totalsForAllGradingPeriodsOption) 1 else 0
      statement.bindLong(13, _tmp_1.toLong())
      val _tmpCurrentPeriodComputedCurrentScore: Double? = entity.currentPeriodComputedCurrentScore
      if (_tmpCurrentPeriodComputedCurrentScore == null) {
        statement.bindNull(14)
      } else {
        statement.bindDouble(14, _tmpCurrentPeriodComputedCurrentScore)
      }
      val _tmpCurrentPeriodComputedFinalScore: Double? = entity.currentPeriodComputedFinalScore
      if (_tmpCurrentPeriodComputedFinalScore == null) {
        statement.bindNull(15)
      } else {
        statement.bindDouble(15, _tmpCurrentPeriodComputedFinalScore)
      }
      val _tmpCurrentPeriodComputedCurrentGrade: String? = entity.currentPeriodComputedCurrentGrade
      if (_tmpCurrentPeriodComputedCurrentGrade == null) {
        statement.bindNull(16)
      } else {
        statement.bindText(16, _tmpCurrentPeriodComputedCurrentGrade)
      }
      val _tmpCurrentPeriodComputedFinalGrade: String? = entity.currentPeriodComputedFinalGrade
      if (_tmpCurrentPeriodComputedFinalGrade == null) {
        statement.bindNull(17)
      } else {
        statement.bindText(17, _tmpCurrentPeriodComputedFinalGrade)
      }
      // The non-null period id is bound at placeholder 18.
      statement.bindLong(18, entity.currentGradingPeriodId)
      val _tmpCurrentGradingPeriodTitle: String? = entity.currentGradingPeriodTitle
      if (_tmpCurrentGradingPeriodTitle == null) {
        statement.bindNull(19)
      } else {
        statement.bindText(19, _tmpCurrentGradingPeriodTitle)
      }
      statement.bindLong(20, entity.associatedUserId)
      // lastActivityAt passes through dateToLong before binding, exactly as on insert.
      val _tmpLastActivityAt: Date? = entity.lastActivityAt
      // A null Long stores NULL at placeholder 21.
      val _tmp_2: Long? = this@EnrollmentDao_Impl.converters.dateToLong(_tmpLastActivityAt)
      if (_tmp_2 == null) {
        statement.bindNull(21)
      } else {
        statement.bindLong(21, _tmp_2)
      }
      // The last flag uses 1/0 at placeholder 22.
      val _tmp_3: Int = if (entity.limitPrivilegesToCourseSection) 1 else 0
      statement.bindLong(22, _tmp_3.toLong())
      // observedUserId becomes NULL when absent.
      val _tmpObservedUserId: Long? = entity.observedUserId
      if (_tmpObservedUserId == null) {
        statement.bindNull(23)
      } else {
        statement.bindLong(23, _tmpObservedUserId)
      }
    }
  }, object : EntityDeleteOrUpdateAdapter<EnrollmentEntity>() {
    // This is the update half of the upsert. Without a conflict clause, SQLite's default abort
    // behavior applies, and the 24th placeholder again selects the row by id.
    protected override fun createQuery(): String =
        "UPDATE `EnrollmentEntity` SET `id` = ?,`role` = ?,`type` = ?,`courseId` = ?,`courseSectionId` = ?,`enrollmentState` = ?,`userId` = ?,`computedCurrentScore` = ?,`computedFinalScore` = ?,`computedCurrentGrade` = ?,`computedFinalGrade` = ?,`multipleGradingPeriodsEnabled` = ?,`totalsForAllGradingPeriodsOption` = ?,`currentPeriodComputedCurrentScore` = ?,`currentPeriodComputedFinalScore` = ?,`currentPeriodComputedCurrentGrade` = ?,`currentPeriodComputedFinalGrade` = ?,`currentGradingPeriodId` = ?,`currentGradingPeriodTitle` = ?,`associatedUserId` = ?,`lastActivityAt` = ?,`limitPrivilegesToCourseSection` = ?,`observedUserId` = ? WHERE `id` = ?"

    // Must stay identical to the other bind routines for placeholders 1 to 23, and add the id for
    // the WHERE clause.
    protected override fun bind(statement: SQLiteStatement, entity: EnrollmentEntity) {
      // Binding id at 1 rewrites the column with the value it already holds, because the WHERE
      // clause uses the same id.
      statement.bindLong(1, entity.id)
      statement.bindText(2, entity.role)
      statement.bindText(3, entity.type)
      val _tmpCourseId: Long? = entity.courseId
      if (_tmpCourseId == null) {
        statement.bindNull(4)
      } else {
        statement.bindLong(4, _tmpCourseId)
      }
      val _tmpCourseSectionId: Long? = entity.courseSectionId
      if (_tmpCourseSectionId == null) {
        statement.bindNull(5)
      } else {
        statement.bindLong(5, _tmpCourseSectionId)
      }
      val _tmpEnrollmentState: String? = entity.enrollmentState
      if (_tmpEnrollmentState == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpEnrollmentState)
      }
      // userId is bound at 7 as in every other write path.
      statement.bindLong(7, entity.userId)
      val _tmpComputedCurrentScore: Double? = entity.computedCurrentScore
      if (_tmpComputedCurrentScore == null) {
        statement.bindNull(8)
      } else {
        statement.bindDouble(8, _tmpComputedCurrentScore)
      }
      val _tmpComputedFinalScore: Double? = entity.computedFinalScore
      if (_tmpComputedFinalScore == null) {
        statement.bindNull(9)
      } else {
        statement.bindDouble(9, _tmpComputedFinalScore)
      }
      val _tmpComputedCurrentGrade: String? = entity.computedCurrentGrade
      if (_tmpComputedCurrentGrade == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmpComputedCurrentGrade)
      }
      val _tmpComputedFinalGrade: String? = entity.computedFinalGrade
      if (_tmpComputedFinalGrade == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmpComputedFinalGrade)
      }
      // Flags are stored as 1/0 here as well.
      val _tmp: Int = if (entity.multipleGradingPeriodsEnabled) 1 else 0
      statement.bindLong(12, _tmp.toLong())
      val _tmp_1: Int = if (entity.totalsForAllGradingPeriodsOption) 1 else 0
      statement.bindLong(13, _tmp_1.toLong())
      val _tmpCurrentPeriodComputedCurrentScore: Double? = entity.currentPeriodComputedCurrentScore
      if (_tmpCurrentPeriodComputedCurrentScore == null) {
        statement.bindNull(14)
      } else {
        statement.bindDouble(14, _tmpCurrentPeriodComputedCurrentScore)
      }
      val _tmpCurrentPeriodComputedFinalScore: Double? = entity.currentPeriodComputedFinalScore
      if (_tmpCurrentPeriodComputedFinalScore == null) {
        statement.bindNull(15)
      } else {
        statement.bindDouble(15, _tmpCurrentPeriodComputedFinalScore)
      }
      val _tmpCurrentPeriodComputedCurrentGrade: String? = entity.currentPeriodComputedCurrentGrade
      if (_tmpCurrentPeriodComputedCurrentGrade == null) {
        statement.bindNull(16)
      } else {
        statement.bindText(16, _tmpCurrentPeriodComputedCurrentGrade)
      }
      val _tmpCurrentPeriodComputedFinalGrade: String? = entity.currentPeriodComputedFinalGrade
      if (_tmpCurrentPeriodComputedFinalGrade == null) {
        statement.bindNull(17)
      } else {
        statement.bindText(17, _tmpCurrentPeriodComputedFinalGrade)
      }
      // The non-null period id is bound at placeholder 18.
      statement.bindLong(18, entity.currentGradingPeriodId)
      val _tmpCurrentGradingPeriodTitle: String? = entity.currentGradingPeriodTitle
      if (_tmpCurrentGradingPeriodTitle == null) {
        statement.bindNull(19)
      } else {
        statement.bindText(19, _tmpCurrentGradingPeriodTitle)
      }
      statement.bindLong(20, entity.associatedUserId)
      // lastActivityAt is converted through the shared Converters before binding.
      val _tmpLastActivityAt: Date? = entity.lastActivityAt
      // Null from the converter clears the stored date.
      val _tmp_2: Long? = this@EnrollmentDao_Impl.converters.dateToLong(_tmpLastActivityAt)
      if (_tmp_2 == null) {
        statement.bindNull(21)
      } else {
        statement.bindLong(21, _tmp_2)
      }
      // 1/0 encoding for the last flag.
      val _tmp_3: Int = if (entity.limitPrivilegesToCourseSection) 1 else 0
      statement.bindLong(22, _tmp_3.toLong())
      val _tmpObservedUserId: Long? = entity.observedUserId
      if (_tmpObservedUserId == null) {
        statement.bindNull(23)
      } else {
        statement.bindLong(23, _tmpObservedUserId)
      }
      // The entity's id fills the WHERE placeholder, so the update touches the row that the failed
      // insert clashed with, assuming the clash was on id.
      statement.bindLong(24, entity.id)
    }
  })

  /**
   * Writes one entity and returns the row id SQLite reports for it.
   */
  public override suspend fun insert(entity: EnrollmentEntity): Long {
    // The flags passed are read-only false and in-transaction true, so the insert runs on a
    // writable connection inside a transaction that commits when the block returns.
    return performSuspending(db, false, true, { _connection ->
      this@EnrollmentDao_Impl.insertAdapterOfEnrollmentEntity.insertAndReturnId(_connection,
          entity)
    })
  }

  /**
   * The attempted insert and any following update run inside one write transaction, so they commit
   * or roll back together.
   */
  public override suspend fun insertOrUpdate(entity: EnrollmentEntity): Unit {
    // Returns Unit; the caller learns nothing about whether an insert or an update happened.
    return performSuspending(db, false, true, { _connection ->
      this@EnrollmentDao_Impl.upsertAdapterOfEnrollmentEntity.upsert(_connection, entity)
    })
  }

  /**
   * Overwrites the row with entity.id inside a write transaction. handle reports how many rows
   * changed, but that count is not returned, so callers cannot tell whether any row matched.
   */
  public override suspend fun update(entity: EnrollmentEntity): Unit {
    // The same write-transaction flags as the other write methods.
    return performSuspending(db, false, true, { _connection ->
      this@EnrollmentDao_Impl.updateAdapterOfEnrollmentEntity.handle(_connection, entity)
    })
  }

  /**
   * Deletes by id inside a write transaction. Deleting an entity that is not stored is a no-op
   * rather than an error.
   */
  public override suspend fun delete(entity: EnrollmentEntity): Unit {
    // Write-transaction flags, as for insert and update.
    return performSuspending(db, false, true, { _connection ->
      this@EnrollmentDao_Impl.deleteAdapterOfEnrollmentEntity.handle(_connection, entity)
    })
  }

  /**
   * Returns every enrollment whose courseId equals the argument, in whatever order SQLite yields,
   * since there is no ORDER BY. No match gives an empty list. Rows with a NULL courseId never
   * match, because NULL compared with = is never true.
   */
  public override suspend fun findByCourseId(courseId: Long): List<EnrollmentEntity> {
    // SELECT * fetches all columns; their positions are looked up by name below rather than
    // assumed.
    val _sql: String = "SELECT * FROM EnrollmentEntity WHERE courseId = ?"
    // The flags are read-only true and in-transaction false, so this runs as a plain read without
    // opening a write transaction.
    return performSuspending(db, true, false, { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try makes the finally close the prepared statement even when binding, a column lookup
      // or row decoding throws.
      try {
        // Starts at 1 because statement placeholders are numbered from 1.
        var _argIndex: Int = 1
        // Fills the single ? in the WHERE clause.
        _stmt.bindLong(_argIndex, courseId)
        // Every column position is resolved once, before stepping, so the per-row code uses plain
        // integers. If a column is missing from the result, the lookup throws here instead of
        // returning wrongly decoded rows.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfRole: Int = getColumnIndexOrThrow(_stmt, "role")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfCourseSectionId: Int = getColumnIndexOrThrow(_stmt, "courseSectionId")
        val _columnIndexOfEnrollmentState: Int = getColumnIndexOrThrow(_stmt, "enrollmentState")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfComputedCurrentScore: Int = getColumnIndexOrThrow(_stmt, "computedCurrentScore")
        val _columnIndexOfComputedFinalScore: Int = getColumnIndexOrThrow(_stmt, "computedFinalScore")
        val _columnIndexOfComputedCurrentGrade: Int = getColumnIndexOrThrow(_stmt, "computedCurrentGrade")
        val _columnIndexOfComputedFinalGrade: Int = getColumnIndexOrThrow(_stmt, "computedFinalGrade")
        val _columnIndexOfMultipleGradingPeriodsEnabled: Int = getColumnIndexOrThrow(_stmt,
            "multipleGradingPeriodsEnabled")
        val _columnIndexOfTotalsForAllGradingPeriodsOption: Int = getColumnIndexOrThrow(_stmt,
            "totalsForAllGradingPeriodsOption")
        val _columnIndexOfCurrentPeriodComputedCurrentScore: Int = getColumnIndexOrThrow(_stmt,
            "currentPeriodComputedCurrentScore")
        val _columnIndexOfCurrentPeriodComputedFinalScore: Int = getColumnIndexOrThrow(_stmt,
            "currentPeriodComputedFinalScore")
        val _columnIndexOfCurrentPeriodComputedCurrentGrade: Int = getColumnIndexOrThrow(_stmt,
            "currentPeriodComputedCurrentGrade")
        val _columnIndexOfCurrentPeriodComputedFinalGrade: Int = getColumnIndexOrThrow(_stmt,
            "currentPeriodComputedFinalGrade")
        val _columnIndexOfCurrentGradingPeriodId: Int = getColumnIndexOrThrow(_stmt, "currentGradingPeriodId")
        val _columnIndexOfCurrentGradingPeriodTitle: Int = getColumnIndexOrThrow(_stmt,
            "currentGradingPeriodTitle")
        val _columnIndexOfAssociatedUserId: Int = getColumnIndexOrThrow(_stmt, "associatedUserId")
        val _columnIndexOfLastActivityAt: Int = getColumnIndexOrThrow(_stmt, "lastActivityAt")
        val _columnIndexOfLimitPrivilegesToCourseSection: Int = getColumnIndexOrThrow(_stmt,
            "limitPrivilegesToCourseSection")
        val _columnIndexOfObservedUserId: Int = getColumnIndexOrThrow(_stmt, "observedUserId")
        // Starts empty and stays empty when no row matches, so callers get an empty list rather
        // than null.
        val _result: MutableList<EnrollmentEntity> = mutableListOf()
        // step() moves to the next row and returns false after the last one. The body therefore
        // runs once per matching row and not at all for an empty result.
        while (_stmt.step()) {
          val _item: EnrollmentEntity
          val _tmpId: Long
          // Columns that are non-null in the entity are read without a NULL check. The write paths
          // above never store NULL in them.
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpRole: String
          // getText reads role as a non-null String, matching the entity's non-null property.
          _tmpRole = _stmt.getText(_columnIndexOfRole)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          // Each nullable column is checked with isNull first. getLong, getDouble and getText
          // return plain values and would not report that the stored value was NULL.
          val _tmpCourseId: Long?
          if (_stmt.isNull(_columnIndexOfCourseId)) {
            _tmpCourseId = null
          } else {
            _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          }
          val _tmpCourseSectionId: Long?
          if (_stmt.isNull(_columnIndexOfCourseSectionId)) {
            _tmpCourseSectionId = null
          } else {
            _tmpCourseSectionId = _stmt.getLong(_columnIndexOfCourseSectionId)
          }
          val _tmpEnrollmentState: String?
          if (_stmt.isNull(_columnIndexOfEnrollmentState)) {
            _tmpEnrollmentState = null
          } else {
            _tmpEnrollmentState = _stmt.getText(_columnIndexOfEnrollmentState)
          }
          // userId is non-null and is read directly.
          val _tmpUserId: Long
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId)
          // A NULL score becomes null, not 0.0, keeping the distinction made on write.
          val _tmpComputedCurrentScore: Double?
          if (_stmt.isNull(_columnIndexOfComputedCurrentScore)) {
            _tmpComputedCurrentScore = null
          } else {
            _tmpComputedCurrentScore = _stmt.getDouble(_columnIndexOfComputedCurrentScore)
          }
          val _tmpComputedFinalScore: Double?
          if (_stmt.isNull(_columnIndexOfComputedFinalScore)) {
            _tmpComputedFinalScore = null
          } else {
            _tmpComputedFinalScore = _stmt.getDouble(_columnIndexOfComputedFinalScore)
          }
          val _tmpComputedCurrentGrade: String?
          if (_stmt.isNull(_columnIndexOfComputedCurrentGrade)) {
            _tmpComputedCurrentGrade = null
          } else {
            _tmpComputedCurrentGrade = _stmt.getText(_columnIndexOfComputedCurrentGrade)
          }
          val _tmpComputedFinalGrade: String?
          if (_stmt.isNull(_columnIndexOfComputedFinalGrade)) {
            _tmpComputedFinalGrade = null
          } else {
            _tmpComputedFinalGrade = _stmt.getText(_columnIndexOfComputedFinalGrade)
          }
          // Each flag is read as a Long and narrowed to Int before the comparison with 0.
          val _tmp: Int
          // A stored 1 yields 1, which becomes true on the next step; a stored 0 yields false.
          _tmp = _stmt.getLong(_columnIndexOfMultipleGradingPeriodsEnabled).toInt()
          val _tmpMultipleGradingPeriodsEnabled: Boolean
          // Any non-zero value counts as true, so a row holding 2 in this column still reads as
          // enabled.
          _tmpMultipleGradingPeriodsEnabled = _tmp != 0
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfTotalsForAllGradingPeriodsOption).toInt()
          val _tmpTotalsForAllGradingPeriodsOption: Boolean
          _tmpTotalsForAllGradingPeriodsOption = _tmp_1 != 0
          val _tmpCurrentPeriodComputedCurrentScore: Double?
          if (_stmt.isNull(_columnIndexOfCurrentPeriodComputedCurrentScore)) {
            _tmpCurrentPeriodComputedCurrentScore = null
          } else {
            _tmpCurrentPeriodComputedCurrentScore =
                _stmt.getDouble(_columnIndexOfCurrentPeriodComputedCurrentScore)
          }
          val _tmpCurrentPeriodComputedFinalScore: Double?
          if (_stmt.isNull(_columnIndexOfCurrentPeriodComputedFinalScore)) {
            _tmpCurrentPeriodComputedFinalScore = null
          } else {
            _tmpCurrentPeriodComputedFinalScore =
                _stmt.getDouble(_columnIndexOfCurrentPeriodComputedFinalScore)
          }
          val _tmpCurrentPeriodComputedCurrentGrade: String?
          if (_stmt.isNull(_columnIndexOfCurrentPeriodComputedCurrentGrade)) {
            _tmpCurrentPeriodComputedCurrentGrade = null
          } else {
            _tmpCurrentPeriodComputedCurrentGrade =
                _stmt.getText(_columnIndexOfCurrentPeriodComputedCurrentGrade)
          }
          val _tmpCurrentPeriodComputedFinalGrade: String?
          if (_stmt.isNull(_columnIndexOfCurrentPeriodComputedFinalGrade)) {
            _tmpCurrentPeriodComputedFinalGrade = null
          } else {
            _tmpCurrentPeriodComputedFinalGrade =
                _stmt.getText(_columnIndexOfCurrentPeriodComputedFinalGrade)
          }
          // The period id is non-null and is read directly.
          val _tmpCurrentGradingPeriodId: Long
          _tmpCurrentGradingPeriodId = _stmt.getLong(_columnIndexOfCurrentGradingPeriodId)
          val _tmpCurrentGradingPeriodTitle: String?
          if (_stmt.isNull(_columnIndexOfCurrentGradingPeriodTitle)) {
            _tmpCurrentGradingPeriodTitle = null
          } else {
            _tmpCurrentGradingPeriodTitle = _stmt.getText(_columnIndexOfCurrentGradingPeriodTitle)
          }
          // associatedUserId is non-null and is read directly.
          val _tmpAssociatedUserId: Long
          _tmpAssociatedUserId = _stmt.getLong(_columnIndexOfAssociatedUserId)
          // lastActivityAt is decoded in two steps: the column is read into a nullable Long, and
          // that Long is then turned into a Date.
          val _tmpLastActivityAt: Date?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfLastActivityAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfLastActivityAt)
          }
          // A NULL column reaches longToDate as null. Otherwise the stored Long is converted back,
          // mirroring dateToLong on the write side.
          _tmpLastActivityAt = this@EnrollmentDao_Impl.converters.longToDate(_tmp_2)
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfLimitPrivilegesToCourseSection).toInt()
          val _tmpLimitPrivilegesToCourseSection: Boolean
          // Same non-zero test as the other flags.
          _tmpLimitPrivilegesToCourseSection = _tmp_3 != 0
          // A NULL observedUserId becomes null in the entity.
          val _tmpObservedUserId: Long?
          if (_stmt.isNull(_columnIndexOfObservedUserId)) {
            _tmpObservedUserId = null
          } else {
            _tmpObservedUserId = _stmt.getLong(_columnIndexOfObservedUserId)
          }
          // Constructor arguments are positional and must follow EnrollmentEntity's parameter
          // order, which matches the column order used on write. Swapping two values of the same
          // type, such as userId and associatedUserId, would still compile but would swap the
          // data.
          _item =
              EnrollmentEntity(_tmpId,_tmpRole,_tmpType,_tmpCourseId,_tmpCourseSectionId,_tmpEnrollmentState,_tmpUserId,_tmpComputedCurrentScore,_tmpComputedFinalScore,_tmpComputedCurrentGrade,_tmpComputedFinalGrade,_tmpMultipleGradingPeriodsEnabled,_tmpTotalsForAllGradingPeriodsOption,_tmpCurrentPeriodComputedCurrentScore,_tmpCurrentPeriodComputedFinalScore,_tmpCurrentPeriodComputedCurrentGrade,_tmpCurrentPeriodComputedFinalGrade,_tmpCurrentGradingPeriodId,_tmpCurrentGradingPeriodTitle,_tmpAssociatedUserId,_tmpLastActivityAt,_tmpLimitPrivilegesToCourseSection,_tmpObservedUserId)
          // Rows are appended in the order step() delivers them.
          _result.add(_item)
        }
        // The list is the value of the block, which performSuspending returns to the caller.
        _result
      } finally {
        // Runs on success and on failure alone. The returned entities hold copied values, so
        // nothing in them depends on the statement after it is closed.
        _stmt.close()
      }
    })
  }

  /**
   * Returns at most one enrollment. When a user has several, only the first row SQLite yields is
   * returned, and without ORDER BY that choice is not fixed. No match gives null.
   */
  public override suspend fun findByUserId(userId: Long): EnrollmentEntity? {
    // The filter is on userId alone; findByCourseIdAndUserId also narrows by course.
    val _sql: String = "SELECT * FROM EnrollmentEntity WHERE userId = ?"
    // Read-only, outside a transaction, like the other finders.
    return performSuspending(db, true, false, { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // userId fills the single placeholder.
        _stmt.bindLong(_argIndex, userId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfRole: Int = getColumnIndexOrThrow(_stmt, "role")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfCourseSectionId: Int = getColumnIndexOrThrow(_stmt, "courseSectionId")
        val _columnIndexOfEnrollmentState: Int = getColumnIndexOrThrow(_stmt, "enrollmentState")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfComputedCurrentScore: Int = getColumnIndexOrThrow(_stmt, "computedCurrentScore")
        val _columnIndexOfComputedFinalScore: Int = getColumnIndexOrThrow(_stmt, "computedFinalScore")
        val _columnIndexOfComputedCurrentGrade: Int = getColumnIndexOrThrow(_stmt, "computedCurrentGrade")
        val _columnIndexOfComputedFinalGrade: Int = getColumnIndexOrThrow(_stmt, "computedFinalGrade")
        val _columnIndexOfMultipleGradingPeriodsEnabled: Int = getColumnIndexOrThrow(_stmt,
            "multipleGradingPeriodsEnabled")
        val _columnIndexOfTotalsForAllGradingPeriodsOption: Int = getColumnIndexOrThrow(_stmt,
            "totalsForAllGradingPeriodsOption")
        val _columnIndexOfCurrentPeriodComputedCurrentScore: Int = getColumnIndexOrThrow(_stmt,
            "currentPeriodComputedCurrentScore")
        val _columnIndexOfCurrentPeriodComputedFinalScore: Int = getColumnIndexOrThrow(_stmt,
            "currentPeriodComputedFinalScore")
        val _columnIndexOfCurrentPeriodComputedCurrentGrade: Int = getColumnIndexOrThrow(_stmt,
            "currentPeriodComputedCurrentGrade")
        val _columnIndexOfCurrentPeriodComputedFinalGrade: Int = getColumnIndexOrThrow(_stmt,
            "currentPeriodComputedFinalGrade")
        val _columnIndexOfCurrentGradingPeriodId: Int = getColumnIndexOrThrow(_stmt, "currentGradingPeriodId")
        val _columnIndexOfCurrentGradingPeriodTitle: Int = getColumnIndexOrThrow(_stmt,
            "currentGradingPeriodTitle")
        val _columnIndexOfAssociatedUserId: Int = getColumnIndexOrThrow(_stmt, "associatedUserId")
        val _columnIndexOfLastActivityAt: Int = getColumnIndexOrThrow(_stmt, "lastActivityAt")
        val _columnIndexOfLimitPrivilegesToCourseSection: Int = getColumnIndexOrThrow(_stmt,
            "limitPrivilegesToCourseSection")
        val _columnIndexOfObservedUserId: Int = getColumnIndexOrThrow(_stmt, "observedUserId")
        // Remains null unless a row is found.
        val _result: EnrollmentEntity?
        if (_stmt.step()) {
          // Decodes the row the same way as the list finders, but inline. Nullable columns go
          // through isNull, flags are compared with 0, and lastActivityAt passes through
          // longToDate. The argument order must match the constructor exactly.
          _result =
              EnrollmentEntity(_stmt.getLong(_columnIndexOfId),_stmt.getText(_columnIndexOfRole),_stmt.getText(_columnIndexOfType),if (_stmt.isNull(_columnIndexOfCourseId)) null else _stmt.getLong(_columnIndexOfCourseId),if (_stmt.isNull(_columnIndexOfCourseSectionId)) null else _stmt.getLong(_columnIndexOfCourseSectionId),if (_stmt.isNull(_columnIndexOfEnrollmentState)) null else _stmt.getText(_columnIndexOfEnrollmentState),_stmt.getLong(_columnIndexOfUserId),if (_stmt.isNull(_columnIndexOfComputedCurrentScore)) null else _stmt.getDouble(_columnIndexOfComputedCurrentScore),if (_stmt.isNull(_columnIndexOfComputedFinalScore)) null else _stmt.getDouble(_columnIndexOfComputedFinalScore),if (_stmt.isNull(_columnIndexOfComputedCurrentGrade)) null else _stmt.getText(_columnIndexOfComputedCurrentGrade),if (_stmt.isNull(_columnIndexOfComputedFinalGrade)) null else _stmt.getText(_columnIndexOfComputedFinalGrade),_stmt.getLong(_columnIndexOfMultipleGradingPeriodsEnabled).toInt() != 0,_stmt.getLong(_columnIndexOfTotalsForAllGradingPeriodsOption).toInt() != 0,if (_stmt.isNull(_columnIndexOfCurrentPeriodComputedCurrentScore)) null else _stmt.getDouble(_columnIndexOfCurrentPeriodComputedCurrentScore),if (_stmt.isNull(_columnIndexOfCurrentPeriodComputedFinalScore)) null else _stmt.getDouble(_columnIndexOfCurrentPeriodComputedFinalScore),if (_stmt.isNull(_columnIndexOfCurrentPeriodComputedCurrentGrade)) null else _stmt.getText(_columnIndexOfCurrentPeriodComputedCurrentGrade),if (_stmt.isNull(_columnIndexOfCurrentPeriodComputedFinalGrade)) null else _stmt.getText(_columnIndexOfCurrentPeriodComputedFinalGrade),_stmt.getLong(_columnIndexOfCurrentGradingPeriodId),if (_stmt.isNull(_columnIndexOfCurrentGradingPeriodTitle)) null else _stmt.getText(_columnIndexOfCurrentGradingPeriodTitle),_stmt.getLong(_columnIndexOfAssociatedUserId),this@EnrollmentDao_Impl.converters.longToDate(if (_stmt.isNull(_columnIndexOfLastActivityAt)) null else _stmt.getLong(_columnIndexOfLastActivityAt)),_stmt.getLong(_columnIndexOfLimitPrivilegesToCourseSection).toInt() != 0,if (_stmt.isNull(_columnIndexOfObservedUserId)) null else _stmt.getLong(_columnIndexOfObservedUserId))
        } else {
          // No matching row returns null.
          _result = null
        }
        // The nullable entity becomes the value returned by performSuspending.
        _result
      } finally {
        // The statement is closed whether a row was found, none was found, or decoding threw.
        _stmt.close()
      }
    })
  }

  /**
   * Both conditions must hold, and a NULL courseId never matches. A list is returned, so every
   * stored row for that course and user comes back, each under its own id.
   */
  public override suspend fun findByCourseIdAndUserId(courseId: Long, userId: Long):
      List<EnrollmentEntity> {
    // Two placeholders, in the order courseId then userId.
    val _sql: String = "SELECT * FROM EnrollmentEntity WHERE courseId = ? AND userId = ?"
    // A read without a transaction.
    return performSuspending(db, true, false, { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholder 1 corresponds to courseId = ?.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, courseId)
        // Moves to the second placeholder, userId = ?.
        _argIndex = 2
        // Binding in the wrong order would still compile and run, but would search for the swapped
        // pair of values.
        _stmt.bindLong(_argIndex, userId)
        // Column positions are resolved by name once per call, as in findByCourseId.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfRole: Int = getColumnIndexOrThrow(_stmt, "role")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfCourseSectionId: Int = getColumnIndexOrThrow(_stmt, "courseSectionId")
        val _columnIndexOfEnrollmentState: Int = getColumnIndexOrThrow(_stmt, "enrollmentState")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfComputedCurrentScore: Int = getColumnIndexOrThrow(_stmt, "computedCurrentScore")
        val _columnIndexOfComputedFinalScore: Int = getColumnIndexOrThrow(_stmt, "computedFinalScore")
        val _columnIndexOfComputedCurrentGrade: Int = getColumnIndexOrThrow(_stmt, "computedCurrentGrade")
        val _columnIndexOfComputedFinalGrade: Int = getColumnIndexOrThrow(_stmt, "computedFinalGrade")
        val _columnIndexOfMultipleGradingPeriodsEnabled: Int = getColumnIndexOrThrow(_stmt,
            "multipleGradingPeriodsEnabled")
        val _columnIndexOfTotalsForAllGradingPeriodsOption: Int = getColumnIndexOrThrow(_stmt,
            "totalsForAllGradingPeriodsOption")
        val _columnIndexOfCurrentPeriodComputedCurrentScore: Int = getColumnIndexOrThrow(_stmt,
            "currentPeriodComputedCurrentScore")
        val _columnIndexOfCurrentPeriodComputedFinalScore: Int = getColumnIndexOrThrow(_stmt,
            "currentPeriodComputedFinalScore")
        val _columnIndexOfCurrentPeriodComputedCurrentGrade: Int = getColumnIndexOrThrow(_stmt,
            "currentPeriodComputedCurrentGrade")
        val _columnIndexOfCurrentPeriodComputedFinalGrade: Int = getColumnIndexOrThrow(_stmt,
            "currentPeriodComputedFinalGrade")
        val _columnIndexOfCurrentGradingPeriodId: Int = getColumnIndexOrThrow(_stmt, "currentGradingPeriodId")
        val _columnIndexOfCurrentGradingPeriodTitle: Int = getColumnIndexOrThrow(_stmt,
            "currentGradingPeriodTitle")
        val _columnIndexOfAssociatedUserId: Int = getColumnIndexOrThrow(_stmt, "associatedUserId")
        val _columnIndexOfLastActivityAt: Int = getColumnIndexOrThrow(_stmt, "lastActivityAt")
        val _columnIndexOfLimitPrivilegesToCourseSection: Int = getColumnIndexOrThrow(_stmt,
            "limitPrivilegesToCourseSection")
        val _columnIndexOfObservedUserId: Int = getColumnIndexOrThrow(_stmt, "observedUserId")
        // An empty list, not null, is returned when nothing matches.
        val _result: MutableList<EnrollmentEntity> = mutableListOf()
        // One loop pass per matching row.
        while (_stmt.step()) {
          val _item: EnrollmentEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpRole: String
          _tmpRole = _stmt.getText(_columnIndexOfRole)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpCourseId: Long?
          if (_stmt.isNull(_columnIndexOfCourseId)) {
            _tmpCourseId = null
          } else {
            _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          }
          val _tmpCourseSectionId: Long?
          if (_stmt.isNull(_columnIndexOfCourseSectionId)) {
            _tmpCourseSectionId = null
          } else {
            _tmpCourseSectionId = _stmt.getLong(_columnIndexOfCourseSectionId)
          }
          val _tmpEnrollmentState: String?
          if (_stmt.isNull(_columnIndexOfEnrollmentState)) {
            _tmpEnrollmentState = null
          } else {
            _tmpEnrollmentState = _stmt.getText(_columnIndexOfEnrollmentState)
          }
          val _tmpUserId: Long
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId)
          val _tmpComputedCurrentScore: Double?
          if (_stmt.isNull(_columnIndexOfComputedCurrentScore)) {
            _tmpComputedCurrentScore = null
          } else {
            _tmpComputedCurrentScore = _stmt.getDouble(_columnIndexOfComputedCurrentScore)
          }
          val _tmpComputedFinalScore: Double?
          if (_stmt.isNull(_columnIndexOfComputedFinalScore)) {
            _tmpComputedFinalScore = null
          } else {
            _tmpComputedFinalScore = _stmt.getDouble(_columnIndexOfComputedFinalScore)
          }
          val _tmpComputedCurrentGrade: String?
          if (_stmt.isNull(_columnIndexOfComputedCurrentGrade)) {
            _tmpComputedCurrentGrade = null
          } else {
            _tmpComputedCurrentGrade = _stmt.getText(_columnIndexOfComputedCurrentGrade)
          }
          val _tmpComputedFinalGrade: String?
          if (_stmt.isNull(_columnIndexOfComputedFinalGrade)) {
            _tmpComputedFinalGrade = null
          } else {
            _tmpComputedFinalGrade = _stmt.getText(_columnIndexOfComputedFinalGrade)
          }
          // Flags decode with the same non-zero-is-true rule as the other readers.
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfMultipleGradingPeriodsEnabled).toInt()
          val _tmpMultipleGradingPeriodsEnabled: Boolean
          _tmpMultipleGradingPeriodsEnabled = _tmp != 0
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfTotalsForAllGradingPeriodsOption).toInt()
          val _tmpTotalsForAllGradingPeriodsOption: Boolean
          _tmpTotalsForAllGradingPeriodsOption = _tmp_1 != 0
          val _tmpCurrentPeriodComputedCurrentScore: Double?
          if (_stmt.isNull(_columnIndexOfCurrentPeriodComputedCurrentScore)) {
            _tmpCurrentPeriodComputedCurrentScore = null
          } else {
            _tmpCurrentPeriodComputedCurrentScore =
                _stmt.getDouble(_columnIndexOfCurrentPeriodComputedCurrentScore)
          }
          val _tmpCurrentPeriodComputedFinalScore: Double?
          if (_stmt.isNull(_columnIndexOfCurrentPeriodComputedFinalScore)) {
            _tmpCurrentPeriodComputedFinalScore = null
          } else {
            _tmpCurrentPeriodComputedFinalScore =
                _stmt.getDouble(_columnIndexOfCurrentPeriodComputedFinalScore)
          }
          val _tmpCurrentPeriodComputedCurrentGrade: String?
          if (_stmt.isNull(_columnIndexOfCurrentPeriodComputedCurrentGrade)) {
            _tmpCurrentPeriodComputedCurrentGrade = null
          } else {
            _tmpCurrentPeriodComputedCurrentGrade =
                _stmt.getText(_columnIndexOfCurrentPeriodComputedCurrentGrade)
          }
          val _tmpCurrentPeriodComputedFinalGrade: String?
          if (_stmt.isNull(_columnIndexOfCurrentPeriodComputedFinalGrade)) {
            _tmpCurrentPeriodComputedFinalGrade = null
          } else {
            _tmpCurrentPeriodComputedFinalGrade =
                _stmt.getText(_columnIndexOfCurrentPeriodComputedFinalGrade)
          }
          val _tmpCurrentGradingPeriodId: Long
          _tmpCurrentGradingPeriodId = _stmt.getLong(_columnIndexOfCurrentGradingPeriodId)
          val _tmpCurrentGradingPeriodTitle: String?
          if (_stmt.isNull(_columnIndexOfCurrentGradingPeriodTitle)) {
            _tmpCurrentGradingPeriodTitle = null
          } else {
            _tmpCurrentGradingPeriodTitle = _stmt.getText(_columnIndexOfCurrentGradingPeriodTitle)
          }
          val _tmpAssociatedUserId: Long
          _tmpAssociatedUserId = _stmt.getLong(_columnIndexOfAssociatedUserId)
          // The nullable Long is read first, then converted to a Date.
          val _tmpLastActivityAt: Date?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfLastActivityAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfLastActivityAt)
          }
          // NULL in the column reaches longToDate as null.
          _tmpLastActivityAt = this@EnrollmentDao_Impl.converters.longToDate(_tmp_2)
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfLimitPrivilegesToCourseSection).toInt()
          val _tmpLimitPrivilegesToCourseSection: Boolean
          _tmpLimitPrivilegesToCourseSection = _tmp_3 != 0
          val _tmpObservedUserId: Long?
          if (_stmt.isNull(_columnIndexOfObservedUserId)) {
            _tmpObservedUserId = null
          } else {
            _tmpObservedUserId = _stmt.getLong(_columnIndexOfObservedUserId)
          }
          // Same positional constructor call as in findByCourseId. Keep both in step with the
          // entity's parameter list.
          _item =
              EnrollmentEntity(_tmpId,_tmpRole,_tmpType,_tmpCourseId,_tmpCourseSectionId,_tmpEnrollmentState,_tmpUserId,_tmpComputedCurrentScore,_tmpComputedFinalScore,_tmpComputedCurrentGrade,_tmpComputedFinalGrade,_tmpMultipleGradingPeriodsEnabled,_tmpTotalsForAllGradingPeriodsOption,_tmpCurrentPeriodComputedCurrentScore,_tmpCurrentPeriodComputedFinalScore,_tmpCurrentPeriodComputedCurrentGrade,_tmpCurrentPeriodComputedFinalGrade,_tmpCurrentGradingPeriodId,_tmpCurrentGradingPeriodTitle,_tmpAssociatedUserId,_tmpLastActivityAt,_tmpLimitPrivilegesToCourseSection,_tmpObservedUserId)
          // Rows keep the order SQLite delivered them in.
          _result.add(_item)
        }
        _result
      } finally {
        // Always closes the prepared statement.
        _stmt.close()
      }
    })
  }

  /**
   * Filters by course and exact role text. SQLite's = on TEXT compares under the column's
   * collation, which is BINARY unless the table declares otherwise. Under BINARY the comparison is
   * case-sensitive, so 'Student' and 'student' are different roles.
   */
  public override suspend fun findByCourseIdAndRole(courseId: Long, role: String):
      List<EnrollmentEntity> {
    // The first placeholder is courseId, the second is role.
    val _sql: String = "SELECT * FROM EnrollmentEntity WHERE courseId = ? AND role = ?"
    // A read without a transaction.
    return performSuspending(db, true, false, { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, courseId)
        // Switches to the second placeholder.
        _argIndex = 2
        // role is bound as text, matching how it is stored by every write path.
        _stmt.bindText(_argIndex, role)
        // Positions are looked up by name, so the column order of SELECT * does not matter.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfRole: Int = getColumnIndexOrThrow(_stmt, "role")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfCourseSectionId: Int = getColumnIndexOrThrow(_stmt, "courseSectionId")
        val _columnIndexOfEnrollmentState: Int = getColumnIndexOrThrow(_stmt, "enrollmentState")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfComputedCurrentScore: Int = getColumnIndexOrThrow(_stmt, "computedCurrentScore")
        val _columnIndexOfComputedFinalScore: Int = getColumnIndexOrThrow(_stmt, "computedFinalScore")
        val _columnIndexOfComputedCurrentGrade: Int = getColumnIndexOrThrow(_stmt, "computedCurrentGrade")
        val _columnIndexOfComputedFinalGrade: Int = getColumnIndexOrThrow(_stmt, "computedFinalGrade")
        val _columnIndexOfMultipleGradingPeriodsEnabled: Int = getColumnIndexOrThrow(_stmt,
            "multipleGradingPeriodsEnabled")
        val _columnIndexOfTotalsForAllGradingPeriodsOption: Int = getColumnIndexOrThrow(_stmt,
            "totalsForAllGradingPeriodsOption")
        val _columnIndexOfCurrentPeriodComputedCurrentScore: Int = getColumnIndexOrThrow(_stmt,
            "currentPeriodComputedCurrentScore")
        val _columnIndexOfCurrentPeriodComputedFinalScore: Int = getColumnIndexOrThrow(_stmt,
            "currentPeriodComputedFinalScore")
        val _columnIndexOfCurrentPeriodComputedCurrentGrade: Int = getColumnIndexOrThrow(_stmt,
            "currentPeriodComputedCurrentGrade")
        val _columnIndexOfCurrentPeriodComputedFinalGrade: Int = getColumnIndexOrThrow(_stmt,
            "currentPeriodComputedFinalGrade")
        val _columnIndexOfCurrentGradingPeriodId: Int = getColumnIndexOrThrow(_stmt, "currentGradingPeriodId")
        val _columnIndexOfCurrentGradingPeriodTitle: Int = getColumnIndexOrThrow(_stmt,
            "currentGradingPeriodTitle")
        val _columnIndexOfAssociatedUserId: Int = getColumnIndexOrThrow(_stmt, "associatedUserId")
        val _columnIndexOfLastActivityAt: Int = getColumnIndexOrThrow(_stmt, "lastActivityAt")
        val _columnIndexOfLimitPrivilegesToCourseSection: Int = getColumnIndexOrThrow(_stmt,
            "limitPrivilegesToCourseSection")
        val _columnIndexOfObservedUserId: Int = getColumnIndexOrThrow(_stmt, "observedUserId")
        // Empty when no row has both values.
        val _result: MutableList<EnrollmentEntity> = mutableListOf()
        // The loop stops when step() returns false after the last row.
        while (_stmt.step()) {
          val _item: EnrollmentEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpRole: String
          _tmpRole = _stmt.getText(_columnIndexOfRole)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpCourseId: Long?
          if (_stmt.isNull(_columnIndexOfCourseId)) {
            _tmpCourseId = null
          } else {
            _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          }
          val _tmpCourseSectionId: Long?
          if (_stmt.isNull(_columnIndexOfCourseSectionId)) {
            _tmpCourseSectionId = null
          } else {
            _tmpCourseSectionId = _stmt.getLong(_columnIndexOfCourseSectionId)
          }
          val _tmpEnrollmentState: String?
          if (_stmt.isNull(_columnIndexOfEnrollmentState)) {
            _tmpEnrollmentState = null
          } else {
            _tmpEnrollmentState = _stmt.getText(_columnIndexOfEnrollmentState)
          }
          val _tmpUserId: Long
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId)
          val _tmpComputedCurrentScore: Double?
          if (_stmt.isNull(_columnIndexOfComputedCurrentScore)) {
            _tmpComputedCurrentScore = null
          } else {
            _tmpComputedCurrentScore = _stmt.getDouble(_columnIndexOfComputedCurrentScore)
          }
          val _tmpComputedFinalScore: Double?
          if (_stmt.isNull(_columnIndexOfComputedFinalScore)) {
            _tmpComputedFinalScore = null
          } else {
            _tmpComputedFinalScore = _stmt.getDouble(_columnIndexOfComputedFinalScore)
          }
          val _tmpComputedCurrentGrade: String?
          if (_stmt.isNull(_columnIndexOfComputedCurrentGrade)) {
            _tmpComputedCurrentGrade = null
          } else {
            _tmpComputedCurrentGrade = _stmt.getText(_columnIndexOfComputedCurrentGrade)
          }
          val _tmpComputedFinalGrade: String?
          if (_stmt.isNull(_columnIndexOfComputedFinalGrade)) {
            _tmpComputedFinalGrade = null
          } else {
            _tmpComputedFinalGrade = _stmt.getText(_columnIndexOfComputedFinalGrade)
          }
          // Flags decode as non-zero equals true.
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfMultipleGradingPeriodsEnabled).toInt()
          val _tmpMultipleGradingPeriodsEnabled: Boolean
          _tmpMultipleGradingPeriodsEnabled = _tmp != 0
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfTotalsForAllGradingPeriodsOption).toInt()
          val _tmpTotalsForAllGradingPeriodsOption: Boolean
          _tmpTotalsForAllGradingPeriodsOption = _tmp_1 != 0
          val _tmpCurrentPeriodComputedCurrentScore: Double?
          if (_stmt.isNull(_columnIndexOfCurrentPeriodComputedCurrentScore)) {
            _tmpCurrentPeriodComputedCurrentScore = null
          } else {
            _tmpCurrentPeriodComputedCurrentScore =
                _stmt.getDouble(_columnIndexOfCurrentPeriodComputedCurrentScore)
          }
          val _tmpCurrentPeriodComputedFinalScore: Double?
          if (_stmt.isNull(_columnIndexOfCurrentPeriodComputedFinalScore)) {
            _tmpCurrentPeriodComputedFinalScore = null
          } else {
            _tmpCurrentPeriodComputedFinalScore =
                _stmt.getDouble(_columnIndexOfCurrentPeriodComputedFinalScore)
          }
          val _tmpCurrentPeriodComputedCurrentGrade: String?
          if (_stmt.isNull(_columnIndexOfCurrentPeriodComputedCurrentGrade)) {
            _tmpCurrentPeriodComputedCurrentGrade = null
          } else {
            _tmpCurrentPeriodComputedCurrentGrade =
                _stmt.getText(_columnIndexOfCurrentPeriodComputedCurrentGrade)
          }
          val _tmpCurrentPeriodComputedFinalGrade: String?
          if (_stmt.isNull(_columnIndexOfCurrentPeriodComputedFinalGrade)) {
            _tmpCurrentPeriodComputedFinalGrade = null
          } else {
            _tmpCurrentPeriodComputedFinalGrade =
                _stmt.getText(_columnIndexOfCurrentPeriodComputedFinalGrade)
          }
          val _tmpCurrentGradingPeriodId: Long
          _tmpCurrentGradingPeriodId = _stmt.getLong(_columnIndexOfCurrentGradingPeriodId)
          val _tmpCurrentGradingPeriodTitle: String?
          if (_stmt.isNull(_columnIndexOfCurrentGradingPeriodTitle)) {
            _tmpCurrentGradingPeriodTitle = null
          } else {
            _tmpCurrentGradingPeriodTitle = _stmt.getText(_columnIndexOfCurrentGradingPeriodTitle)
          }
          val _tmpAssociatedUserId: Long
          _tmpAssociatedUserId = _stmt.getLong(_columnIndexOfAssociatedUserId)
          // lastActivityAt is decoded through a nullable Long, then longToDate.
          val _tmpLastActivityAt: Date?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfLastActivityAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfLastActivityAt)
          }
          _tmpLastActivityAt = this@EnrollmentDao_Impl.converters.longToDate(_tmp_2)
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfLimitPrivilegesToCourseSection).toInt()
          val _tmpLimitPrivilegesToCourseSection: Boolean
          _tmpLimitPrivilegesToCourseSection = _tmp_3 != 0
          val _tmpObservedUserId: Long?
          if (_stmt.isNull(_columnIndexOfObservedUserId)) {
            _tmpObservedUserId = null
          } else {
            _tmpObservedUserId = _stmt.getLong(_columnIndexOfObservedUserId)
          }
          // The positional constructor call must match the entity's parameter order.
          _item =
              EnrollmentEntity(_tmpId,_tmpRole,_tmpType,_tmpCourseId,_tmpCourseSectionId,_tmpEnrollmentState,_tmpUserId,_tmpComputedCurrentScore,_tmpComputedFinalScore,_tmpComputedCurrentGrade,_tmpComputedFinalGrade,_tmpMultipleGradingPeriodsEnabled,_tmpTotalsForAllGradingPeriodsOption,_tmpCurrentPeriodComputedCurrentScore,_tmpCurrentPeriodComputedFinalScore,_tmpCurrentPeriodComputedCurrentGrade,_tmpCurrentPeriodComputedFinalGrade,_tmpCurrentGradingPeriodId,_tmpCurrentGradingPeriodTitle,_tmpAssociatedUserId,_tmpLastActivityAt,_tmpLimitPrivilegesToCourseSection,_tmpObservedUserId)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed in every case.
        _stmt.close()
      }
    })
  }

  /**
   * Returns rows for one course whose stored currentGradingPeriodId equals the argument. That
   * column is non-null, so every row has a number to compare, and only exact matches are returned.
   */
  public override suspend fun findByCourseIdAndGradingPeriodId(courseId: Long, gradingPeriodId: Long):
      List<EnrollmentEntity> {
    // The second filter is on currentGradingPeriodId, while the parameter is named
    // gradingPeriodId.
    val _sql: String =
        "SELECT * FROM EnrollmentEntity WHERE courseId = ? AND currentGradingPeriodId = ?"
    // A read-only call without a transaction.
    return performSuspending(db, true, false, { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, courseId)
        // The second placeholder is for the grading period.
        _argIndex = 2
        // gradingPeriodId fills currentGradingPeriodId = ?.
        _stmt.bindLong(_argIndex, gradingPeriodId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfRole: Int = getColumnIndexOrThrow(_stmt, "role")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfCourseSectionId: Int = getColumnIndexOrThrow(_stmt, "courseSectionId")
        val _columnIndexOfEnrollmentState: Int = getColumnIndexOrThrow(_stmt, "enrollmentState")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfComputedCurrentScore: Int = getColumnIndexOrThrow(_stmt, "computedCurrentScore")
        val _columnIndexOfComputedFinalScore: Int = getColumnIndexOrThrow(_stmt, "computedFinalScore")
        val _columnIndexOfComputedCurrentGrade: Int = getColumnIndexOrThrow(_stmt, "computedCurrentGrade")
        val _columnIndexOfComputedFinalGrade: Int = getColumnIndexOrThrow(_stmt, "computedFinalGrade")
        val _columnIndexOfMultipleGradingPeriodsEnabled: Int = getColumnIndexOrThrow(_stmt,
            "multipleGradingPeriodsEnabled")
        val _columnIndexOfTotalsForAllGradingPeriodsOption: Int = getColumnIndexOrThrow(_stmt,
            "totalsForAllGradingPeriodsOption")
        val _columnIndexOfCurrentPeriodComputedCurrentScore: Int = getColumnIndexOrThrow(_stmt,
            "currentPeriodComputedCurrentScore")
        val _columnIndexOfCurrentPeriodComputedFinalScore: Int = getColumnIndexOrThrow(_stmt,
            "currentPeriodComputedFinalScore")
        val _columnIndexOfCurrentPeriodComputedCurrentGrade: Int = getColumnIndexOrThrow(_stmt,
            "currentPeriodComputedCurrentGrade")
        val _columnIndexOfCurrentPeriodComputedFinalGrade: Int = getColumnIndexOrThrow(_stmt,
            "currentPeriodComputedFinalGrade")
        val _columnIndexOfCurrentGradingPeriodId: Int = getColumnIndexOrThrow(_stmt, "currentGradingPeriodId")
        val _columnIndexOfCurrentGradingPeriodTitle: Int = getColumnIndexOrThrow(_stmt,
            "currentGradingPeriodTitle")
        val _columnIndexOfAssociatedUserId: Int = getColumnIndexOrThrow(_stmt, "associatedUserId")
        val _columnIndexOfLastActivityAt: Int = getColumnIndexOrThrow(_stmt, "lastActivityAt")
        val _columnIndexOfLimitPrivilegesToCourseSection: Int = getColumnIndexOrThrow(_stmt,
            "limitPrivilegesToCourseSection")
        val _columnIndexOfObservedUserId: Int = getColumnIndexOrThrow(_stmt, "observedUserId")
        // Empty when nothing matches either filter.
        val _result: MutableList<EnrollmentEntity> = mutableListOf()
        // One pass per row that passed both filters.
        while (_stmt.step()) {
          val _item: EnrollmentEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpRole: String
          _tmpRole = _stmt.getText(_columnIndexOfRole)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpCourseId: Long?
          if (_stmt.isNull(_columnIndexOfCourseId)) {
            _tmpCourseId = null
          } else {
            _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          }
          val _tmpCourseSectionId: Long?
          if (_stmt.isNull(_columnIndexOfCourseSectionId)) {
            _tmpCourseSectionId = null
          } else {
            _tmpCourseSectionId = _stmt.getLong(_columnIndexOfCourseSectionId)
          }
          val _tmpEnrollmentState: String?
          if (_stmt.isNull(_columnIndexOfEnrollmentState)) {
            _tmpEnrollmentState = null
          } else {
            _tmpEnrollmentState = _stmt.getText(_columnIndexOfEnrollmentState)
          }
          val _tmpUserId: Long
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId)
          val _tmpComputedCurrentScore: Double?
          if (_stmt.isNull(_columnIndexOfComputedCurrentScore)) {
            _tmpComputedCurrentScore = null
          } else {
            _tmpComputedCurrentScore = _stmt.getDouble(_columnIndexOfComputedCurrentScore)
          }
          val _tmpComputedFinalScore: Double?
          if (_stmt.isNull(_columnIndexOfComputedFinalScore)) {
            _tmpComputedFinalScore = null
          } else {
            _tmpComputedFinalScore = _stmt.getDouble(_columnIndexOfComputedFinalScore)
          }
          val _tmpComputedCurrentGrade: String?
          if (_stmt.isNull(_columnIndexOfComputedCurrentGrade)) {
            _tmpComputedCurrentGrade = null
          } else {
            _tmpComputedCurrentGrade = _stmt.getText(_columnIndexOfComputedCurrentGrade)
          }
          val _tmpComputedFinalGrade: String?
          if (_stmt.isNull(_columnIndexOfComputedFinalGrade)) {
            _tmpComputedFinalGrade = null
          } else {
            _tmpComputedFinalGrade = _stmt.getText(_columnIndexOfComputedFinalGrade)
          }
          // Same 0/non-zero flag decoding as the other finders.
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfMultipleGradingPeriodsEnabled).toInt()
          val _tmpMultipleGradingPeriodsEnabled: Boolean
          _tmpMultipleGradingPeriodsEnabled = _tmp != 0
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfTotalsForAllGradingPeriodsOption).toInt()
          val _tmpTotalsForAllGradingPeriodsOption: Boolean
          _tmpTotalsForAllGradingPeriodsOption = _tmp_1 != 0
          val _tmpCurrentPeriodComputedCurrentScore: Double?
          if (_stmt.isNull(_columnIndexOfCurrentPeriodComputedCurrentScore)) {
            _tmpCurrentPeriodComputedCurrentScore = null
          } else {
            _tmpCurrentPeriodComputedCurrentScore =
                _stmt.getDouble(_columnIndexOfCurrentPeriodComputedCurrentScore)
          }
          val _tmpCurrentPeriodComputedFinalScore: Double?
          if (_stmt.isNull(_columnIndexOfCurrentPeriodComputedFinalScore)) {
            _tmpCurrentPeriodComputedFinalScore = null
          } else {
            _tmpCurrentPeriodComputedFinalScore =
                _stmt.getDouble(_columnIndexOfCurrentPeriodComputedFinalScore)
          }
          val _tmpCurrentPeriodComputedCurrentGrade: String?
          if (_stmt.isNull(_columnIndexOfCurrentPeriodComputedCurrentGrade)) {
            _tmpCurrentPeriodComputedCurrentGrade = null
          } else {
            _tmpCurrentPeriodComputedCurrentGrade =
                _stmt.getText(_columnIndexOfCurrentPeriodComputedCurrentGrade)
          }
          val _tmpCurrentPeriodComputedFinalGrade: String?
          if (_stmt.isNull(_columnIndexOfCurrentPeriodComputedFinalGrade)) {
            _tmpCurrentPeriodComputedFinalGrade = null
          } else {
            _tmpCurrentPeriodComputedFinalGrade =
                _stmt.getText(_columnIndexOfCurrentPeriodComputedFinalGrade)
          }
          // Each returned row's value here equals the gradingPeriodId passed in, because the WHERE
          // clause requires it.
          val _tmpCurrentGradingPeriodId: Long
          _tmpCurrentGradingPeriodId = _stmt.getLong(_columnIndexOfCurrentGradingPeriodId)
          val _tmpCurrentGradingPeriodTitle: String?
          if (_stmt.isNull(_columnIndexOfCurrentGradingPeriodTitle)) {
            _tmpCurrentGradingPeriodTitle = null
          } else {
            _tmpCurrentGradingPeriodTitle = _stmt.getText(_columnIndexOfCurrentGradingPeriodTitle)
          }
          val _tmpAssociatedUserId: Long
          _tmpAssociatedUserId = _stmt.getLong(_columnIndexOfAssociatedUserId)
          // The nullable Long from the column is fed to the shared converter.
          val _tmpLastActivityAt: Date?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfLastActivityAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfLastActivityAt)
          }
          // NULL arrives at longToDate as null.
          _tmpLastActivityAt = this@EnrollmentDao_Impl.converters.longToDate(_tmp_2)
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfLimitPrivilegesToCourseSection).toInt()
          val _tmpLimitPrivilegesToCourseSection: Boolean
          _tmpLimitPrivilegesToCourseSection = _tmp_3 != 0
          val _tmpObservedUserId: Long?
          if (_stmt.isNull(_columnIndexOfObservedUserId)) {
            _tmpObservedUserId = null
          } else {
            _tmpObservedUserId = _stmt.getLong(_columnIndexOfObservedUserId)
          }
          // The positional constructor call must follow the entity's parameter order.
          _item =
              EnrollmentEntity(_tmpId,_tmpRole,_tmpType,_tmpCourseId,_tmpCourseSectionId,_tmpEnrollmentState,_tmpUserId,_tmpComputedCurrentScore,_tmpComputedFinalScore,_tmpComputedCurrentGrade,_tmpComputedFinalGrade,_tmpMultipleGradingPeriodsEnabled,_tmpTotalsForAllGradingPeriodsOption,_tmpCurrentPeriodComputedCurrentScore,_tmpCurrentPeriodComputedFinalScore,_tmpCurrentPeriodComputedCurrentGrade,_tmpCurrentPeriodComputedFinalGrade,_tmpCurrentGradingPeriodId,_tmpCurrentGradingPeriodTitle,_tmpAssociatedUserId,_tmpLastActivityAt,_tmpLimitPrivilegesToCourseSection,_tmpObservedUserId)
          _result.add(_item)
        }
        // Returned through performSuspending to the caller.
        _result
      } finally {
        // The statement is closed even if decoding fails partway through.
        _stmt.close()
      }
    })
  }

  /**
   * Reads the whole table with no filter and no paging, so the list grows with the number of
   * stored enrollments. An empty table returns an empty list.
   */
  public override suspend fun findAll(): List<EnrollmentEntity> {
    // There are no placeholders, so nothing is bound before stepping.
    val _sql: String = "SELECT * FROM EnrollmentEntity"
    // A read-only call outside a transaction, like the other finders.
    return performSuspending(db, true, false, { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try still guarantees the statement is closed when column lookup or decoding throws.
      try {
        // Positions are resolved by name before the first step, as in every finder.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfRole: Int = getColumnIndexOrThrow(_stmt, "role")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfCourseSectionId: Int = getColumnIndexOrThrow(_stmt, "courseSectionId")
        val _columnIndexOfEnrollmentState: Int = getColumnIndexOrThrow(_stmt, "enrollmentState")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfComputedCurrentScore: Int = getColumnIndexOrThrow(_stmt, "computedCurrentScore")
        val _columnIndexOfComputedFinalScore: Int = getColumnIndexOrThrow(_stmt, "computedFinalScore")
        val _columnIndexOfComputedCurrentGrade: Int = getColumnIndexOrThrow(_stmt, "computedCurrentGrade")
        val _columnIndexOfComputedFinalGrade: Int = getColumnIndexOrThrow(_stmt, "computedFinalGrade")
        val _columnIndexOfMultipleGradingPeriodsEnabled: Int = getColumnIndexOrThrow(_stmt,
            "multipleGradingPeriodsEnabled")
        val _columnIndexOfTotalsForAllGradingPeriodsOption: Int = getColumnIndexOrThrow(_stmt,
            "totalsForAllGradingPeriodsOption")
        val _columnIndexOfCurrentPeriodComputedCurrentScore: Int = getColumnIndexOrThrow(_stmt,
            "currentPeriodComputedCurrentScore")
        val _columnIndexOfCurrentPeriodComputedFinalScore: Int = getColumnIndexOrThrow(_stmt,
            "currentPeriodComputedFinalScore")
        val _columnIndexOfCurrentPeriodComputedCurrentGrade: Int = getColumnIndexOrThrow(_stmt,
            "currentPeriodComputedCurrentGrade")
        val _columnIndexOfCurrentPeriodComputedFinalGrade: Int = getColumnIndexOrThrow(_stmt,
            "currentPeriodComputedFinalGrade")
        val _columnIndexOfCurrentGradingPeriodId: Int = getColumnIndexOrThrow(_stmt, "currentGradingPeriodId")
        val _columnIndexOfCurrentGradingPeriodTitle: Int = getColumnIndexOrThrow(_stmt,
            "currentGradingPeriodTitle")
        val _columnIndexOfAssociatedUserId: Int = getColumnIndexOrThrow(_stmt, "associatedUserId")
        val _columnIndexOfLastActivityAt: Int = getColumnIndexOrThrow(_stmt, "lastActivityAt")
        val _columnIndexOfLimitPrivilegesToCourseSection: Int = getColumnIndexOrThrow(_stmt,
            "limitPrivilegesToCourseSection")
        val _columnIndexOfObservedUserId: Int = getColumnIndexOrThrow(_stmt, "observedUserId")
        // An empty table leaves this list empty.
        val _result: MutableList<EnrollmentEntity> = mutableListOf()
        // Visits every row in the order SQLite returns them.
        while (_stmt.step()) {
          val _item: EnrollmentEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpRole: String
          _tmpRole = _stmt.getText(_columnIndexOfRole)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpCourseId: Long?
          if (_stmt.isNull(_columnIndexOfCourseId)) {
            _tmpCourseId = null
          } else {
            _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          }
          val _tmpCourseSectionId: Long?
          if (_stmt.isNull(_columnIndexOfCourseSectionId)) {
            _tmpCourseSectionId = null
          } else {
            _tmpCourseSectionId = _stmt.getLong(_columnIndexOfCourseSectionId)
          }
          val _tmpEnrollmentState: String?
          if (_stmt.isNull(_columnIndexOfEnrollmentState)) {
            _tmpEnrollmentState = null
          } else {
            _tmpEnrollmentState = _stmt.getText(_columnIndexOfEnrollmentState)
          }
          val _tmpUserId: Long
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId)
          val _tmpComputedCurrentScore: Double?
          if (_stmt.isNull(_columnIndexOfComputedCurrentScore)) {
            _tmpComputedCurrentScore = null
          } else {
            _tmpComputedCurrentScore = _stmt.getDouble(_columnIndexOfComputedCurrentScore)
          }
          val _tmpComputedFinalScore: Double?
          if (_stmt.isNull(_columnIndexOfComputedFinalScore)) {
            _tmpComputedFinalScore = null
          } else {
            _tmpComputedFinalScore = _stmt.getDouble(_columnIndexOfComputedFinalScore)
          }
          val _tmpComputedCurrentGrade: String?
          if (_stmt.isNull(_columnIndexOfComputedCurrentGrade)) {
            _tmpComputedCurrentGrade = null
          } else {
            _tmpComputedCurrentGrade = _stmt.getText(_columnIndexOfComputedCurrentGrade)
          }
          val _tmpComputedFinalGrade: String?
          if (_stmt.isNull(_columnIndexOfComputedFinalGrade)) {
            _tmpComputedFinalGrade = null
          } else {
            _tmpComputedFinalGrade = _stmt.getText(_columnIndexOfComputedFinalGrade)
          }
          // Flags decode with the non-zero-is-true rule.
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfMultipleGradingPeriodsEnabled).toInt()
          val _tmpMultipleGradingPeriodsEnabled: Boolean
          _tmpMultipleGradingPeriodsEnabled = _tmp != 0
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfTotalsForAllGradingPeriodsOption).toInt()
          val _tmpTotalsForAllGradingPeriodsOption: Boolean
          _tmpTotalsForAllGradingPeriodsOption = _tmp_1 != 0
          val _tmpCurrentPeriodComputedCurrentScore: Double?
          if (_stmt.isNull(_columnIndexOfCurrentPeriodComputedCurrentScore)) {
            _tmpCurrentPeriodComputedCurrentScore = null
          } else {
            _tmpCurrentPeriodComputedCurrentScore =
                _stmt.getDouble(_columnIndexOfCurrentPeriodComputedCurrentScore)
          }
          val _tmpCurrentPeriodComputedFinalScore: Double?
          if (_stmt.isNull(_columnIndexOfCurrentPeriodComputedFinalScore)) {
            _tmpCurrentPeriodComputedFinalScore = null
          } else {
            _tmpCurrentPeriodComputedFinalScore =
                _stmt.getDouble(_columnIndexOfCurrentPeriodComputedFinalScore)
          }
          val _tmpCurrentPeriodComputedCurrentGrade: String?
          if (_stmt.isNull(_columnIndexOfCurrentPeriodComputedCurrentGrade)) {
            _tmpCurrentPeriodComputedCurrentGrade = null
          } else {
            _tmpCurrentPeriodComputedCurrentGrade =
                _stmt.getText(_columnIndexOfCurrentPeriodComputedCurrentGrade)
          }
          val _tmpCurrentPeriodComputedFinalGrade: String?
          if (_stmt.isNull(_columnIndexOfCurrentPeriodComputedFinalGrade)) {
            _tmpCurrentPeriodComputedFinalGrade = null
          } else {
            _tmpCurrentPeriodComputedFinalGrade =
                _stmt.getText(_columnIndexOfCurrentPeriodComputedFinalGrade)
          }
          val _tmpCurrentGradingPeriodId: Long
          _tmpCurrentGradingPeriodId = _stmt.getLong(_columnIndexOfCurrentGradingPeriodId)
          val _tmpCurrentGradingPeriodTitle: String?
          if (_stmt.isNull(_columnIndexOfCurrentGradingPeriodTitle)) {
            _tmpCurrentGradingPeriodTitle = null
          } else {
            _tmpCurrentGradingPeriodTitle = _stmt.getText(_columnIndexOfCurrentGradingPeriodTitle)
          }
          val _tmpAssociatedUserId: Long
          _tmpAssociatedUserId = _stmt.getLong(_columnIndexOfAssociatedUserId)
          // lastActivityAt is decoded through a nullable Long and the shared converter.
          val _tmpLastActivityAt: Date?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfLastActivityAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfLastActivityAt)
          }
          _tmpLastActivityAt = this@EnrollmentDao_Impl.converters.longToDate(_tmp_2)
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfLimitPrivilegesToCourseSection).toInt()
          val _tmpLimitPrivilegesToCourseSection: Boolean
          _tmpLimitPrivilegesToCourseSection = _tmp_3 != 0
          val _tmpObservedUserId: Long?
          if (_stmt.isNull(_columnIndexOfObservedUserId)) {
            _tmpObservedUserId = null
          } else {
            _tmpObservedUserId = _stmt.getLong(_columnIndexOfObservedUserId)
          }
          // The positional constructor call must track EnrollmentEntity's parameter order.
          _item =
              EnrollmentEntity(_tmpId,_tmpRole,_tmpType,_tmpCourseId,_tmpCourseSectionId,_tmpEnrollmentState,_tmpUserId,_tmpComputedCurrentScore,_tmpComputedFinalScore,_tmpComputedCurrentGrade,_tmpComputedFinalGrade,_tmpMultipleGradingPeriodsEnabled,_tmpTotalsForAllGradingPeriodsOption,_tmpCurrentPeriodComputedCurrentScore,_tmpCurrentPeriodComputedFinalScore,_tmpCurrentPeriodComputedCurrentGrade,_tmpCurrentPeriodComputedFinalGrade,_tmpCurrentGradingPeriodId,_tmpCurrentGradingPeriodTitle,_tmpAssociatedUserId,_tmpLastActivityAt,_tmpLimitPrivilegesToCourseSection,_tmpObservedUserId)
          _result.add(_item)
        }
        // The full list is the block's result.
        _result
      } finally {
        // The statement is closed in all cases.
        _stmt.close()
      }
    })
  }

  /**
   * Holds the one static helper the database uses when it sets up this class.
   */
  public companion object {
    /**
     * Returns an empty list, so no converter instances need to be handed in from outside. The
     * Converters used here is created by this class in its own field.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
