/*
 * Stores and reads SubmissionEntity rows in the SubmissionEntity table of a Room database. Each
 * entity becomes thirty bound SQL parameters on the way in and is rebuilt column by column on the
 * way out. The constructor builds four statement adapters once (insert, delete, update and
 * upsert), and each write method passes one of them the connection that performSuspending opens in
 * a writable transaction. The three queries run read-only outside a transaction: each prepares its
 * statement, looks up every column by name, maps rows back to entities and closes the statement in
 * a finally block. One Converters instance moves the three Date fields to and from Long columns,
 * booleans travel as 0 or 1, and writes find an existing row by the pair of id and attempt, so one
 * id can hold several attempts.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.common.Converters
import com.wellera.pandautils.room.offline.entities.SubmissionEntity
import java.util.Date
import kotlin.reflect.KClass

/**
 * Implements SubmissionDao on top of the RoomDatabase passed at construction. The suppression
 * covers the constructor parameter __db, which has the same name as the property it is copied into
 * in init. Every field is a val assigned once during construction and never reassigned, so all
 * calls reuse the same adapters and converter.
 */
@Suppress("NAME_SHADOWING")
public class SubmissionDao_Impl(
  __db: RoomDatabase,
) : SubmissionDao {
  /**
   * Database passed to performSuspending by every method. It supplies the connection that each
   * adapter and query runs on.
   */
  private val __db: RoomDatabase

  /**
   * One Converters instance shared by the four adapters and the three queries for the Date columns
   * submittedAt, commentCreated and postedAt. Because it is created here, getRequiredConverters
   * has nothing to report.
   */
  private val __converters: Converters = Converters()

  /**
   * Writes with INSERT OR REPLACE and reports the written row's id. Only insert uses it.
   */
  private val __insertAdapterOfSubmissionEntity: EntityInsertAdapter<SubmissionEntity>

  /**
   * Deletes by id and attempt. Only delete uses it.
   */
  private val __deleteAdapterOfSubmissionEntity: EntityDeleteOrUpdateAdapter<SubmissionEntity>

  /**
   * Rewrites every column of the row matched by id and attempt, and fails under UPDATE OR ABORT on
   * a constraint conflict. Only update uses it.
   */
  private val __updateAdapterOfSubmissionEntity: EntityDeleteOrUpdateAdapter<SubmissionEntity>

  /**
   * Pairs a plain INSERT with an UPDATE so that a new row is added or an existing one is changed
   * in place. Only insertOrUpdate uses it.
   */
  private val __upsertAdapterOfSubmissionEntity: EntityUpsertAdapter<SubmissionEntity>
  init {
    // Sets the property from the constructor parameter. The adapters built below only hold onto
    // __converters and do no database work until a method hands them a connection.
    this.__db = __db
    this.__insertAdapterOfSubmissionEntity = object : EntityInsertAdapter<SubmissionEntity>() {
      // Thirty columns and thirty placeholders. bind fills them by position, so the column list
      // here and the index numbers in bind must change together. OR REPLACE means that when the
      // new row clashes with an existing row on a uniqueness constraint, SQLite deletes the old
      // row and inserts this one. No column of the old row survives, and a nullable field left
      // null overwrites a stored value with NULL.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `SubmissionEntity` (`id`,`grade`,`score`,`attempt`,`submittedAt`,`commentCreated`,`mediaContentType`,`mediaCommentUrl`,`mediaCommentDisplay`,`body`,`isGradeMatchesCurrentSubmission`,`workflowState`,`submissionType`,`previewUrl`,`url`,`late`,`excused`,`missing`,`mediaCommentId`,`assignmentId`,`userId`,`graderId`,`groupId`,`pointsDeducted`,`enteredScore`,`enteredGrade`,`postedAt`,`gradingPeriodId`,`customGradeStatusId`,`hasSubAssignmentSubmissions`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Maps the entity onto parameters 1 through 30 in the same order as the column list.
      // Non-null Kotlin fields are bound directly; nullable ones go through a null check so that
      // SQL NULL is stored for a missing value.
      protected override fun bind(statement: SQLiteStatement, entity: SubmissionEntity) {
        // Parameter 1 is id, one half of the pair that the delete and update statements match on.
        statement.bindLong(1, entity.id)
        // Each nullable text field is copied to a local so Kotlin can smart-cast it to String for
        // bindText. Null binds SQL NULL; any other value, including an empty string, binds as
        // text.
        val _tmpGrade: String? = entity.grade
        if (_tmpGrade == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpGrade)
        }
        // score here and enteredScore at 25 are non-null Doubles, so they are always bound as REAL
        // values with no NULL branch.
        statement.bindDouble(3, entity.score)
        // attempt is non-null and, with id, forms the key that the delete and update statements
        // match on.
        statement.bindLong(4, entity.attempt)
        // Dates are not bound directly. Each of submittedAt, commentCreated and postedAt passes
        // through __converters.dateToLong, and the Long? that comes back decides between bindNull
        // and bindLong. The readers use the matching longToDate, so both conversions must agree
        // for a value to round-trip.
        val _tmpSubmittedAt: Date? = entity.submittedAt
        val _tmp: Long? = __converters.dateToLong(_tmpSubmittedAt)
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp)
        }
        val _tmpCommentCreated: Date? = entity.commentCreated
        val _tmp_1: Long? = __converters.dateToLong(_tmpCommentCreated)
        if (_tmp_1 == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp_1)
        }
        val _tmpMediaContentType: String? = entity.mediaContentType
        if (_tmpMediaContentType == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpMediaContentType)
        }
        val _tmpMediaCommentUrl: String? = entity.mediaCommentUrl
        if (_tmpMediaCommentUrl == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpMediaCommentUrl)
        }
        val _tmpMediaCommentDisplay: String? = entity.mediaCommentDisplay
        if (_tmpMediaCommentDisplay == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpMediaCommentDisplay)
        }
        val _tmpBody: String? = entity.body
        if (_tmpBody == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpBody)
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0, and the readers treat
        // any non-zero value as true. late, excused, missing and hasSubAssignmentSubmissions use
        // the same encoding at parameters 16, 17, 18 and 30.
        val _tmp_2: Int = if (entity.isGradeMatchesCurrentSubmission) 1 else 0
        statement.bindLong(11, _tmp_2.toLong())
        val _tmpWorkflowState: String? = entity.workflowState
        if (_tmpWorkflowState == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpWorkflowState)
        }
        val _tmpSubmissionType: String? = entity.submissionType
        if (_tmpSubmissionType == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpSubmissionType)
        }
        val _tmpPreviewUrl: String? = entity.previewUrl
        if (_tmpPreviewUrl == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpPreviewUrl)
        }
        val _tmpUrl: String? = entity.url
        if (_tmpUrl == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpUrl)
        }
        val _tmp_3: Int = if (entity.late) 1 else 0
        statement.bindLong(16, _tmp_3.toLong())
        val _tmp_4: Int = if (entity.excused) 1 else 0
        statement.bindLong(17, _tmp_4.toLong())
        val _tmp_5: Int = if (entity.missing) 1 else 0
        statement.bindLong(18, _tmp_5.toLong())
        // mediaCommentId sits at 19, between the boolean flags and assignmentId, so its index must
        // match the column list's order rather than its neighbours in the media fields.
        val _tmpMediaCommentId: String? = entity.mediaCommentId
        if (_tmpMediaCommentId == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpMediaCommentId)
        }
        // assignmentId is a non-null Long and is bound without a null check. findByAssignmentId
        // and findByAssignmentIds filter on this column.
        statement.bindLong(20, entity.assignmentId)
        // userId, graderId, groupId, gradingPeriodId and customGradeStatusId are nullable Longs.
        // Null binds SQL NULL, which the readers turn back into null rather than 0.
        val _tmpUserId: Long? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(21)
        } else {
          statement.bindLong(21, _tmpUserId)
        }
        val _tmpGraderId: Long? = entity.graderId
        if (_tmpGraderId == null) {
          statement.bindNull(22)
        } else {
          statement.bindLong(22, _tmpGraderId)
        }
        val _tmpGroupId: Long? = entity.groupId
        if (_tmpGroupId == null) {
          statement.bindNull(23)
        } else {
          statement.bindLong(23, _tmpGroupId)
        }
        // pointsDeducted is the only nullable Double. Binding NULL instead of 0.0 keeps a missing
        // value distinct from a zero after the row is read back.
        val _tmpPointsDeducted: Double? = entity.pointsDeducted
        if (_tmpPointsDeducted == null) {
          statement.bindNull(24)
        } else {
          statement.bindDouble(24, _tmpPointsDeducted)
        }
        statement.bindDouble(25, entity.enteredScore)
        // enteredGrade at 26 is nullable text, while enteredScore at 25 is not, so a stored row
        // can hold a score with no grade string.
        val _tmpEnteredGrade: String? = entity.enteredGrade
        if (_tmpEnteredGrade == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmpEnteredGrade)
        }
        val _tmpPostedAt: Date? = entity.postedAt
        val _tmp_6: Long? = __converters.dateToLong(_tmpPostedAt)
        if (_tmp_6 == null) {
          statement.bindNull(27)
        } else {
          statement.bindLong(27, _tmp_6)
        }
        val _tmpGradingPeriodId: Long? = entity.gradingPeriodId
        if (_tmpGradingPeriodId == null) {
          statement.bindNull(28)
        } else {
          statement.bindLong(28, _tmpGradingPeriodId)
        }
        val _tmpCustomGradeStatusId: Long? = entity.customGradeStatusId
        if (_tmpCustomGradeStatusId == null) {
          statement.bindNull(29)
        } else {
          statement.bindLong(29, _tmpCustomGradeStatusId)
        }
        // Parameter 30 is the last placeholder in the VALUES list. Adding a column means adding a
        // placeholder in createQuery and a bind here with the next index.
        val _tmp_7: Int = if (entity.hasSubAssignmentSubmissions) 1 else 0
        statement.bindLong(30, _tmp_7.toLong())
      }
    }
    // Only id and attempt are bound, so every other field of the passed entity is ignored. An
    // entity with id 7 and attempt 2 deletes just the row holding that pair and leaves attempts 1
    // and 3 of id 7 in place.
    this.__deleteAdapterOfSubmissionEntity = object : EntityDeleteOrUpdateAdapter<SubmissionEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `SubmissionEntity` WHERE `id` = ? AND `attempt` = ?"

      // Binds the two WHERE parameters in the order they appear in the query: id at 1, attempt at
      // 2.
      protected override fun bind(statement: SQLiteStatement, entity: SubmissionEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.attempt)
      }
    }
    this.__updateAdapterOfSubmissionEntity = object : EntityDeleteOrUpdateAdapter<SubmissionEntity>() {
      // Thirty SET parameters followed by two WHERE parameters, thirty-two in all. A row changes
      // only if one with the entity's id and attempt exists; otherwise nothing is written and no
      // row is added. OR ABORT makes a constraint violation fail the statement with an exception
      // that propagates out of update.
      protected override fun createQuery(): String = "UPDATE OR ABORT `SubmissionEntity` SET `id` = ?,`grade` = ?,`score` = ?,`attempt` = ?,`submittedAt` = ?,`commentCreated` = ?,`mediaContentType` = ?,`mediaCommentUrl` = ?,`mediaCommentDisplay` = ?,`body` = ?,`isGradeMatchesCurrentSubmission` = ?,`workflowState` = ?,`submissionType` = ?,`previewUrl` = ?,`url` = ?,`late` = ?,`excused` = ?,`missing` = ?,`mediaCommentId` = ?,`assignmentId` = ?,`userId` = ?,`graderId` = ?,`groupId` = ?,`pointsDeducted` = ?,`enteredScore` = ?,`enteredGrade` = ?,`postedAt` = ?,`gradingPeriodId` = ?,`customGradeStatusId` = ?,`hasSubAssignmentSubmissions` = ? WHERE `id` = ? AND `attempt` = ?"

      // Parameters 1 to 30 are bound exactly as in the insert adapter. All of the bind methods
      // here must be kept in step whenever a column is added, removed or reordered.
      protected override fun bind(statement: SQLiteStatement, entity: SubmissionEntity) {
        statement.bindLong(1, entity.id)
        val _tmpGrade: String? = entity.grade
        if (_tmpGrade == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpGrade)
        }
        statement.bindDouble(3, entity.score)
        statement.bindLong(4, entity.attempt)
        val _tmpSubmittedAt: Date? = entity.submittedAt
        val _tmp: Long? = __converters.dateToLong(_tmpSubmittedAt)
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp)
        }
        val _tmpCommentCreated: Date? = entity.commentCreated
        val _tmp_1: Long? = __converters.dateToLong(_tmpCommentCreated)
        if (_tmp_1 == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp_1)
        }
        val _tmpMediaContentType: String? = entity.mediaContentType
        if (_tmpMediaContentType == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpMediaContentType)
        }
        val _tmpMediaCommentUrl: String? = entity.mediaCommentUrl
        if (_tmpMediaCommentUrl == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpMediaCommentUrl)
        }
        val _tmpMediaCommentDisplay: String? = entity.mediaCommentDisplay
        if (_tmpMediaCommentDisplay == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpMediaCommentDisplay)
        }
        val _tmpBody: String? = entity.body
        if (_tmpBody == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpBody)
        }
        val _tmp_2: Int = if (entity.isGradeMatchesCurrentSubmission) 1 else 0
        statement.bindLong(11, _tmp_2.toLong())
        val _tmpWorkflowState: String? = entity.workflowState
        if (_tmpWorkflowState == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpWorkflowState)
        }
        val _tmpSubmissionType: String? = entity.submissionType
        if (_tmpSubmissionType == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpSubmissionType)
        }
        val _tmpPreviewUrl: String? = entity.previewUrl
        if (_tmpPreviewUrl == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpPreviewUrl)
        }
        val _tmpUrl: String? = entity.url
        if (_tmpUrl == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpUrl)
        }
        val _tmp_3: Int = if (entity.late) 1 else 0
        statement.bindLong(16, _tmp_3.toLong())
        val _tmp_4: Int = if (entity.excused) 1 else 0
        statement.bindLong(17, _tmp_4.toLong())
        val _tmp_5: Int = if (entity.missing) 1 else 0
        statement.bindLong(18, _tmp_5.toLong())
        val _tmpMediaCommentId: String? = entity.mediaCommentId
        if (_tmpMediaCommentId == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpMediaCommentId)
        }
        statement.bindLong(20, entity.assignmentId)
        val _tmpUserId: Long? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(21)
        } else {
          statement.bindLong(21, _tmpUserId)
        }
        val _tmpGraderId: Long? = entity.graderId
        if (_tmpGraderId == null) {
          statement.bindNull(22)
        } else {
          statement.bindLong(22, _tmpGraderId)
        }
        val _tmpGroupId: Long? = entity.groupId
        if (_tmpGroupId == null) {
          statement.bindNull(23)
        } else {
          statement.bindLong(23, _tmpGroupId)
        }
        val _tmpPointsDeducted: Double? = entity.pointsDeducted
        if (_tmpPointsDeducted == null) {
          statement.bindNull(24)
        } else {
          statement.bindDouble(24, _tmpPointsDeducted)
        }
        statement.bindDouble(25, entity.enteredScore)
        val _tmpEnteredGrade: String? = entity.enteredGrade
        if (_tmpEnteredGrade == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmpEnteredGrade)
        }
        val _tmpPostedAt: Date? = entity.postedAt
        val _tmp_6: Long? = __converters.dateToLong(_tmpPostedAt)
        if (_tmp_6 == null) {
          statement.bindNull(27)
        } else {
          statement.bindLong(27, _tmp_6)
        }
        val _tmpGradingPeriodId: Long? = entity.gradingPeriodId
        if (_tmpGradingPeriodId == null) {
          statement.bindNull(28)
        } else {
          statement.bindLong(28, _tmpGradingPeriodId)
        }
        val _tmpCustomGradeStatusId: Long? = entity.customGradeStatusId
        if (_tmpCustomGradeStatusId == null) {
          statement.bindNull(29)
        } else {
          statement.bindLong(29, _tmpCustomGradeStatusId)
        }
        val _tmp_7: Int = if (entity.hasSubAssignmentSubmissions) 1 else 0
        statement.bindLong(30, _tmp_7.toLong())
        // The WHERE key comes from the same entity as the SET values at 1 and 4, so this update
        // never moves a row to another id or attempt. For an entity with id 7 and attempt 2,
        // parameters 1, 4, 31 and 32 hold 7, 2, 7 and 2, and only the row keyed (7, 2) is touched.
        statement.bindLong(31, entity.id)
        statement.bindLong(32, entity.attempt)
      }
    }
    // EntityUpsertAdapter runs the insert first. If that fails on a uniqueness conflict, it runs
    // the update with the same entity instead. Unlike INSERT OR REPLACE, the existing row is
    // changed in place rather than deleted and re-created.
    this.__upsertAdapterOfSubmissionEntity = EntityUpsertAdapter<SubmissionEntity>(object : EntityInsertAdapter<SubmissionEntity>() {
      // Without OR REPLACE, a conflicting row makes this INSERT fail, and that failure is what the
      // upsert adapter detects to switch to the update.
      protected override fun createQuery(): String = "INSERT INTO `SubmissionEntity` (`id`,`grade`,`score`,`attempt`,`submittedAt`,`commentCreated`,`mediaContentType`,`mediaCommentUrl`,`mediaCommentDisplay`,`body`,`isGradeMatchesCurrentSubmission`,`workflowState`,`submissionType`,`previewUrl`,`url`,`late`,`excused`,`missing`,`mediaCommentId`,`assignmentId`,`userId`,`graderId`,`groupId`,`pointsDeducted`,`enteredScore`,`enteredGrade`,`postedAt`,`gradingPeriodId`,`customGradeStatusId`,`hasSubAssignmentSubmissions`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // The same thirty bindings as the insert and update adapters, in the same order as this
      // column list.
      protected override fun bind(statement: SQLiteStatement, entity: SubmissionEntity) {
        statement.bindLong(1, entity.id)
        val _tmpGrade: String? = entity.grade
        if (_tmpGrade == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpGrade)
        }
        statement.bindDouble(3, entity.score)
        statement.bindLong(4, entity.attempt)
        val _tmpSubmittedAt: Date? = entity.submittedAt
        val _tmp: Long? = __converters.dateToLong(_tmpSubmittedAt)
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp)
        }
        val _tmpCommentCreated: Date? = entity.commentCreated
        val _tmp_1: Long? = __converters.dateToLong(_tmpCommentCreated)
        if (_tmp_1 == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp_1)
        }
        val _tmpMediaContentType: String? = entity.mediaContentType
        if (_tmpMediaContentType == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpMediaContentType)
        }
        val _tmpMediaCommentUrl: String? = entity.mediaCommentUrl
        if (_tmpMediaCommentUrl == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpMediaCommentUrl)
        }
        val _tmpMediaCommentDisplay: String? = entity.mediaCommentDisplay
        if (_tmpMediaCommentDisplay == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpMediaCommentDisplay)
        }
        val _tmpBody: String? = entity.body
        if (_tmpBody == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpBody)
        }
        val _tmp_2: Int = if (entity.isGradeMatchesCurrentSubmission) 1 else 0
        statement.bindLong(11, _tmp_2.toLong())
        val _tmpWorkflowState: String? = entity.workflowState
        if (_tmpWorkflowState == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpWorkflowState)
        }
        val _tmpSubmissionType: String? = entity.submissionType
        if (_tmpSubmissionType == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpSubmissionType)
        }
        val _tmpPreviewUrl: String? = entity.previewUrl
        if (_tmpPreviewUrl == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpPreviewUrl)
        }
        val _tmpUrl: String? = entity.url
        if (_tmpUrl == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpUrl)
        }
        val _tmp_3: Int = if (entity.late) 1 else 0
        statement.bindLong(16, _tmp_3.toLong())
        val _tmp_4: Int = if (entity.excused) 1 else 0
        statement.bindLong(17, _tmp_4.toLong())
        val _tmp_5: Int = if (entity.missing) 1 else 0
        statement.bindLong(18, _tmp_5.toLong())
        val _tmpMediaCommentId: String? = entity.mediaCommentId
        if (_tmpMediaCommentId == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpMediaCommentId)
        }
        statement.bindLong(20, entity.assignmentId)
        val _tmpUserId: Long? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(21)
        } else {
          statement.bindLong(21, _tmpUserId)
        }
        val _tmpGraderId: Long? = entity.graderId
        if (_tmpGraderId == null) {
          statement.bindNull(22)
        } else {
          statement.bindLong(22, _tmpGraderId)
        }
        val _tmpGroupId: Long? = entity.groupId
        if (_tmpGroupId == null) {
          statement.bindNull(23)
        } else {
          statement.bindLong(23, _tmpGroupId)
        }
        val _tmpPointsDeducted: Double? = entity.pointsDeducted
        if (_tmpPointsDeducted == null) {
          statement.bindNull(24)
        } else {
          statement.bindDouble(24, _tmpPointsDeducted)
        }
        statement.bindDouble(25, entity.enteredScore)
        val _tmpEnteredGrade: String? = entity.enteredGrade
        if (_tmpEnteredGrade == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmpEnteredGrade)
        }
        val _tmpPostedAt: Date? = entity.postedAt
        val _tmp_6: Long? = __converters.dateToLong(_tmpPostedAt)
        if (_tmp_6 == null) {
          statement.bindNull(27)
        } else {
          statement.bindLong(27, _tmp_6)
        }
        val _tmpGradingPeriodId: Long? = entity.gradingPeriodId
        if (_tmpGradingPeriodId == null) {
          statement.bindNull(28)
        } else {
          statement.bindLong(28, _tmpGradingPeriodId)
        }
        val _tmpCustomGradeStatusId: Long? = entity.customGradeStatusId
        if (_tmpCustomGradeStatusId == null) {
          statement.bindNull(29)
        } else {
          statement.bindLong(29, _tmpCustomGradeStatusId)
        }
        val _tmp_7: Int = if (entity.hasSubAssignmentSubmissions) 1 else 0
        statement.bindLong(30, _tmp_7.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<SubmissionEntity>() {
      // Same SET and WHERE shape as the standalone update adapter. It carries no OR ABORT clause,
      // which leaves SQLite's default conflict handling, itself ABORT.
      protected override fun createQuery(): String = "UPDATE `SubmissionEntity` SET `id` = ?,`grade` = ?,`score` = ?,`attempt` = ?,`submittedAt` = ?,`commentCreated` = ?,`mediaContentType` = ?,`mediaCommentUrl` = ?,`mediaCommentDisplay` = ?,`body` = ?,`isGradeMatchesCurrentSubmission` = ?,`workflowState` = ?,`submissionType` = ?,`previewUrl` = ?,`url` = ?,`late` = ?,`excused` = ?,`missing` = ?,`mediaCommentId` = ?,`assignmentId` = ?,`userId` = ?,`graderId` = ?,`groupId` = ?,`pointsDeducted` = ?,`enteredScore` = ?,`enteredGrade` = ?,`postedAt` = ?,`gradingPeriodId` = ?,`customGradeStatusId` = ?,`hasSubAssignmentSubmissions` = ? WHERE `id` = ? AND `attempt` = ?"

      // Binds the thirty SET values, then the id and attempt of the same entity as the WHERE key
      // at 31 and 32.
      protected override fun bind(statement: SQLiteStatement, entity: SubmissionEntity) {
        statement.bindLong(1, entity.id)
        val _tmpGrade: String? = entity.grade
        if (_tmpGrade == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpGrade)
        }
        statement.bindDouble(3, entity.score)
        statement.bindLong(4, entity.attempt)
        val _tmpSubmittedAt: Date? = entity.submittedAt
        val _tmp: Long? = __converters.dateToLong(_tmpSubmittedAt)
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp)
        }
        val _tmpCommentCreated: Date? = entity.commentCreated
        val _tmp_1: Long? = __converters.dateToLong(_tmpCommentCreated)
        if (_tmp_1 == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp_1)
        }
        val _tmpMediaContentType: String? = entity.mediaContentType
        if (_tmpMediaContentType == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpMediaContentType)
        }
        val _tmpMediaCommentUrl: String? = entity.mediaCommentUrl
        if (_tmpMediaCommentUrl == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpMediaCommentUrl)
        }
        val _tmpMediaCommentDisplay: String? = entity.mediaCommentDisplay
        if (_tmpMediaCommentDisplay == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpMediaCommentDisplay)
        }
        val _tmpBody: String? = entity.body
        if (_tmpBody == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpBody)
        }
        val _tmp_2: Int = if (entity.isGradeMatchesCurrentSubmission) 1 else 0
        statement.bindLong(11, _tmp_2.toLong())
        val _tmpWorkflowState: String? = entity.workflowState
        if (_tmpWorkflowState == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpWorkflowState)
        }
        val _tmpSubmissionType: String? = entity.submissionType
        if (_tmpSubmissionType == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpSubmissionType)
        }
        val _tmpPreviewUrl: String? = entity.previewUrl
        if (_tmpPreviewUrl == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpPreviewUrl)
        }
        val _tmpUrl: String? = entity.url
        if (_tmpUrl == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpUrl)
        }
        val _tmp_3: Int = if (entity.late) 1 else 0
        statement.bindLong(16, _tmp_3.toLong())
        val _tmp_4: Int = if (entity.excused) 1 else 0
        statement.bindLong(17, _tmp_4.toLong())
        val _tmp_5: Int = if (entity.missing) 1 else 0
        statement.bindLong(18, _tmp_5.toLong())
        val _tmpMediaCommentId: String? = entity.mediaCommentId
        if (_tmpMediaCommentId == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpMediaCommentId)
        }
        statement.bindLong(20, entity.assignmentId)
        val _tmpUserId: Long? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(21)
        } else {
          statement.bindLong(21, _tmpUserId)
        }
        val _tmpGraderId: Long? = entity.graderId
        if (_tmpGraderId == null) {
          statement.bindNull(22)
        } else {
          statement.bindLong(22, _tmpGraderId)
        }
        val _tmpGroupId: Long? = entity.groupId
        if (_tmpGroupId == null) {
          statement.bindNull(23)
        } else {
          statement.bindLong(23, _tmpGroupId)
        }
        val _tmpPointsDeducted: Double? = entity.pointsDeducted
        if (_tmpPointsDeducted == null) {
          statement.bindNull(24)
        } else {
          statement.bindDouble(24, _tmpPointsDeducted)
        }
        statement.bindDouble(25, entity.enteredScore)
        val _tmpEnteredGrade: String? = entity.enteredGrade
        if (_tmpEnteredGrade == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmpEnteredGrade)
        }
        val _tmpPostedAt: Date? = entity.postedAt
        val _tmp_6: Long? = __converters.dateToLong(_tmpPostedAt)
        if (_tmp_6 == null) {
          statement.bindNull(27)
        } else {
          statement.bindLong(27, _tmp_6)
        }
        val _tmpGradingPeriodId: Long? = entity.gradingPeriodId
        if (_tmpGradingPeriodId == null) {
          statement.bindNull(28)
        } else {
          statement.bindLong(28, _tmpGradingPeriodId)
        }
        val _tmpCustomGradeStatusId: Long? = entity.customGradeStatusId
        if (_tmpCustomGradeStatusId == null) {
          statement.bindNull(29)
        } else {
          statement.bindLong(29, _tmpCustomGradeStatusId)
        }
        val _tmp_7: Int = if (entity.hasSubAssignmentSubmissions) 1 else 0
        statement.bindLong(30, _tmp_7.toLong())
        // As in the standalone update, the key equals the SET values at 1 and 4, so an upsert of
        // id 7, attempt 2 only ever reaches the (7, 2) row.
        statement.bindLong(31, entity.id)
        statement.bindLong(32, entity.attempt)
      }
    })
  }

  /**
   * Opens a writable connection inside a transaction and removes the row whose id and attempt
   * match the entity. No result reaches the caller, so deleting a pair that is not stored
   * completes without error and without any signal.
   */
  override suspend fun delete(entity: SubmissionEntity) {
    performSuspending(__db, false, true) { _connection ->
        __deleteAdapterOfSubmissionEntity.handle(_connection, entity)
    }
  }

  /**
   * Runs the INSERT OR REPLACE in a writable transaction and returns the row id that
   * insertAndReturnId reports for the written row. After a replace, that id belongs to the newly
   * inserted row, because the old row was deleted first.
   */
  override suspend fun insert(entity: SubmissionEntity): Long {
    return performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfSubmissionEntity.insertAndReturnId(_connection, entity)
    }
  }

  /**
   * Adds the entity or, when it clashes with an existing row, updates that row in place. Both
   * steps run inside one writable transaction, so an exception from the update leaves nothing
   * half-written.
   */
  override suspend fun insertOrUpdate(entity: SubmissionEntity) {
    performSuspending(__db, false, true) { _connection ->
        __upsertAdapterOfSubmissionEntity.upsert(_connection, entity)
    }
  }

  /**
   * Rewrites every column of the row matched by the entity's id and attempt, inside a writable
   * transaction. If no such row exists, nothing changes, no error is raised, and the affected-row
   * count is not returned.
   */
  override suspend fun update(entity: SubmissionEntity) {
    performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfSubmissionEntity.handle(_connection, entity)
    }
  }

  /**
   * Returns one submission for the assignment, or null when no row has that assignmentId.
   */
  override suspend fun findByAssignmentId(assignmentId: Long): SubmissionEntity? {
    // The single placeholder is bound below to assignmentId. There is no ORDER BY, so when several
    // rows share the assignment, which one SQLite yields first is not fixed by this query.
    val _sql: String = "SELECT * FROM SubmissionEntity WHERE assignmentId = ?"
    // The arguments true, false ask for a read-only connection without a transaction. Whatever the
    // lambda returns becomes the method's result.
    return performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        // The try/finally closes the prepared statement on every path, including when a column
        // lookup or read throws.
        try {
          var _argIndex: Int = 1
          // Placeholder indexes start at 1, not 0.
          _stmt.bindLong(_argIndex, assignmentId)
          // Columns are looked up by name in the SELECT * result, so the table's physical column
          // order does not matter. A missing column makes getColumnIndexOrThrow throw before any
          // row is read.
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfGrade: Int = getColumnIndexOrThrow(_stmt, "grade")
          val _columnIndexOfScore: Int = getColumnIndexOrThrow(_stmt, "score")
          val _columnIndexOfAttempt: Int = getColumnIndexOrThrow(_stmt, "attempt")
          val _columnIndexOfSubmittedAt: Int = getColumnIndexOrThrow(_stmt, "submittedAt")
          val _columnIndexOfCommentCreated: Int = getColumnIndexOrThrow(_stmt, "commentCreated")
          val _columnIndexOfMediaContentType: Int = getColumnIndexOrThrow(_stmt, "mediaContentType")
          val _columnIndexOfMediaCommentUrl: Int = getColumnIndexOrThrow(_stmt, "mediaCommentUrl")
          val _columnIndexOfMediaCommentDisplay: Int = getColumnIndexOrThrow(_stmt, "mediaCommentDisplay")
          val _columnIndexOfBody: Int = getColumnIndexOrThrow(_stmt, "body")
          val _columnIndexOfIsGradeMatchesCurrentSubmission: Int = getColumnIndexOrThrow(_stmt, "isGradeMatchesCurrentSubmission")
          val _columnIndexOfWorkflowState: Int = getColumnIndexOrThrow(_stmt, "workflowState")
          val _columnIndexOfSubmissionType: Int = getColumnIndexOrThrow(_stmt, "submissionType")
          val _columnIndexOfPreviewUrl: Int = getColumnIndexOrThrow(_stmt, "previewUrl")
          val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
          val _columnIndexOfLate: Int = getColumnIndexOrThrow(_stmt, "late")
          val _columnIndexOfExcused: Int = getColumnIndexOrThrow(_stmt, "excused")
          val _columnIndexOfMissing: Int = getColumnIndexOrThrow(_stmt, "missing")
          val _columnIndexOfMediaCommentId: Int = getColumnIndexOrThrow(_stmt, "mediaCommentId")
          val _columnIndexOfAssignmentId: Int = getColumnIndexOrThrow(_stmt, "assignmentId")
          val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
          val _columnIndexOfGraderId: Int = getColumnIndexOrThrow(_stmt, "graderId")
          val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
          val _columnIndexOfPointsDeducted: Int = getColumnIndexOrThrow(_stmt, "pointsDeducted")
          val _columnIndexOfEnteredScore: Int = getColumnIndexOrThrow(_stmt, "enteredScore")
          val _columnIndexOfEnteredGrade: Int = getColumnIndexOrThrow(_stmt, "enteredGrade")
          val _columnIndexOfPostedAt: Int = getColumnIndexOrThrow(_stmt, "postedAt")
          val _columnIndexOfGradingPeriodId: Int = getColumnIndexOrThrow(_stmt, "gradingPeriodId")
          val _columnIndexOfCustomGradeStatusId: Int = getColumnIndexOrThrow(_stmt, "customGradeStatusId")
          val _columnIndexOfHasSubAssignmentSubmissions: Int = getColumnIndexOrThrow(_stmt, "hasSubAssignmentSubmissions")
          // Declared without an initializer, so Kotlin requires the if and else branches below to
          // assign it exactly once.
          val _result: SubmissionEntity?
          if (_stmt.step()) {
            val _tmpId: Long
            // Columns backing non-null fields (id, score, attempt, assignmentId, enteredScore) are
            // read without a null check. SQLite returns 0 for a NULL read as an integer or real,
            // so such a row would yield 0 rather than fail.
            _tmpId = _stmt.getLong(_columnIndexOfId)
            val _tmpGrade: String?
            if (_stmt.isNull(_columnIndexOfGrade)) {
              _tmpGrade = null
            } else {
              _tmpGrade = _stmt.getText(_columnIndexOfGrade)
            }
            val _tmpScore: Double
            _tmpScore = _stmt.getDouble(_columnIndexOfScore)
            val _tmpAttempt: Long
            _tmpAttempt = _stmt.getLong(_columnIndexOfAttempt)
            val _tmpSubmittedAt: Date?
            val _tmp: Long?
            if (_stmt.isNull(_columnIndexOfSubmittedAt)) {
              _tmp = null
            } else {
              _tmp = _stmt.getLong(_columnIndexOfSubmittedAt)
            }
            // The nullable Long read from the column goes back through the shared converter; a
            // NULL column passes null to longToDate.
            _tmpSubmittedAt = __converters.longToDate(_tmp)
            val _tmpCommentCreated: Date?
            val _tmp_1: Long?
            if (_stmt.isNull(_columnIndexOfCommentCreated)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getLong(_columnIndexOfCommentCreated)
            }
            _tmpCommentCreated = __converters.longToDate(_tmp_1)
            val _tmpMediaContentType: String?
            if (_stmt.isNull(_columnIndexOfMediaContentType)) {
              _tmpMediaContentType = null
            } else {
              _tmpMediaContentType = _stmt.getText(_columnIndexOfMediaContentType)
            }
            val _tmpMediaCommentUrl: String?
            if (_stmt.isNull(_columnIndexOfMediaCommentUrl)) {
              _tmpMediaCommentUrl = null
            } else {
              _tmpMediaCommentUrl = _stmt.getText(_columnIndexOfMediaCommentUrl)
            }
            val _tmpMediaCommentDisplay: String?
            if (_stmt.isNull(_columnIndexOfMediaCommentDisplay)) {
              _tmpMediaCommentDisplay = null
            } else {
              _tmpMediaCommentDisplay = _stmt.getText(_columnIndexOfMediaCommentDisplay)
            }
            val _tmpBody: String?
            if (_stmt.isNull(_columnIndexOfBody)) {
              _tmpBody = null
            } else {
              _tmpBody = _stmt.getText(_columnIndexOfBody)
            }
            val _tmpIsGradeMatchesCurrentSubmission: Boolean
            val _tmp_2: Int
            // Booleans are stored as integers and are read back through Int, with any non-zero
            // value treated as true: 1 gives true, 0 gives false, and a stored 2 would also give
            // true.
            _tmp_2 = _stmt.getLong(_columnIndexOfIsGradeMatchesCurrentSubmission).toInt()
            _tmpIsGradeMatchesCurrentSubmission = _tmp_2 != 0
            val _tmpWorkflowState: String?
            if (_stmt.isNull(_columnIndexOfWorkflowState)) {
              _tmpWorkflowState = null
            } else {
              _tmpWorkflowState = _stmt.getText(_columnIndexOfWorkflowState)
            }
            val _tmpSubmissionType: String?
            if (_stmt.isNull(_columnIndexOfSubmissionType)) {
              _tmpSubmissionType = null
            } else {
              _tmpSubmissionType = _stmt.getText(_columnIndexOfSubmissionType)
            }
            val _tmpPreviewUrl: String?
            if (_stmt.isNull(_columnIndexOfPreviewUrl)) {
              _tmpPreviewUrl = null
            } else {
              _tmpPreviewUrl = _stmt.getText(_columnIndexOfPreviewUrl)
            }
            val _tmpUrl: String?
            if (_stmt.isNull(_columnIndexOfUrl)) {
              _tmpUrl = null
            } else {
              _tmpUrl = _stmt.getText(_columnIndexOfUrl)
            }
            val _tmpLate: Boolean
            val _tmp_3: Int
            _tmp_3 = _stmt.getLong(_columnIndexOfLate).toInt()
            _tmpLate = _tmp_3 != 0
            val _tmpExcused: Boolean
            val _tmp_4: Int
            _tmp_4 = _stmt.getLong(_columnIndexOfExcused).toInt()
            _tmpExcused = _tmp_4 != 0
            val _tmpMissing: Boolean
            val _tmp_5: Int
            _tmp_5 = _stmt.getLong(_columnIndexOfMissing).toInt()
            _tmpMissing = _tmp_5 != 0
            val _tmpMediaCommentId: String?
            if (_stmt.isNull(_columnIndexOfMediaCommentId)) {
              _tmpMediaCommentId = null
            } else {
              _tmpMediaCommentId = _stmt.getText(_columnIndexOfMediaCommentId)
            }
            val _tmpAssignmentId: Long
            _tmpAssignmentId = _stmt.getLong(_columnIndexOfAssignmentId)
            val _tmpUserId: Long?
            if (_stmt.isNull(_columnIndexOfUserId)) {
              _tmpUserId = null
            } else {
              _tmpUserId = _stmt.getLong(_columnIndexOfUserId)
            }
            val _tmpGraderId: Long?
            if (_stmt.isNull(_columnIndexOfGraderId)) {
              _tmpGraderId = null
            } else {
              _tmpGraderId = _stmt.getLong(_columnIndexOfGraderId)
            }
            val _tmpGroupId: Long?
            if (_stmt.isNull(_columnIndexOfGroupId)) {
              _tmpGroupId = null
            } else {
              _tmpGroupId = _stmt.getLong(_columnIndexOfGroupId)
            }
            val _tmpPointsDeducted: Double?
            if (_stmt.isNull(_columnIndexOfPointsDeducted)) {
              _tmpPointsDeducted = null
            } else {
              // pointsDeducted is read with getDouble only when not NULL, preserving the
              // distinction from 0.0 made when binding.
              _tmpPointsDeducted = _stmt.getDouble(_columnIndexOfPointsDeducted)
            }
            val _tmpEnteredScore: Double
            _tmpEnteredScore = _stmt.getDouble(_columnIndexOfEnteredScore)
            val _tmpEnteredGrade: String?
            if (_stmt.isNull(_columnIndexOfEnteredGrade)) {
              _tmpEnteredGrade = null
            } else {
              _tmpEnteredGrade = _stmt.getText(_columnIndexOfEnteredGrade)
            }
            val _tmpPostedAt: Date?
            val _tmp_6: Long?
            if (_stmt.isNull(_columnIndexOfPostedAt)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _stmt.getLong(_columnIndexOfPostedAt)
            }
            _tmpPostedAt = __converters.longToDate(_tmp_6)
            val _tmpGradingPeriodId: Long?
            if (_stmt.isNull(_columnIndexOfGradingPeriodId)) {
              _tmpGradingPeriodId = null
            } else {
              _tmpGradingPeriodId = _stmt.getLong(_columnIndexOfGradingPeriodId)
            }
            val _tmpCustomGradeStatusId: Long?
            if (_stmt.isNull(_columnIndexOfCustomGradeStatusId)) {
              _tmpCustomGradeStatusId = null
            } else {
              _tmpCustomGradeStatusId = _stmt.getLong(_columnIndexOfCustomGradeStatusId)
            }
            val _tmpHasSubAssignmentSubmissions: Boolean
            val _tmp_7: Int
            _tmp_7 = _stmt.getLong(_columnIndexOfHasSubAssignmentSubmissions).toInt()
            _tmpHasSubAssignmentSubmissions = _tmp_7 != 0
            // The constructor is called positionally with all thirty values in column order, so a
            // reordered or added field in SubmissionEntity must also be reflected here.
            _result = SubmissionEntity(_tmpId,_tmpGrade,_tmpScore,_tmpAttempt,_tmpSubmittedAt,_tmpCommentCreated,_tmpMediaContentType,_tmpMediaCommentUrl,_tmpMediaCommentDisplay,_tmpBody,_tmpIsGradeMatchesCurrentSubmission,_tmpWorkflowState,_tmpSubmissionType,_tmpPreviewUrl,_tmpUrl,_tmpLate,_tmpExcused,_tmpMissing,_tmpMediaCommentId,_tmpAssignmentId,_tmpUserId,_tmpGraderId,_tmpGroupId,_tmpPointsDeducted,_tmpEnteredScore,_tmpEnteredGrade,_tmpPostedAt,_tmpGradingPeriodId,_tmpCustomGradeStatusId,_tmpHasSubAssignmentSubmissions)
          } else {
            // When no row matches, the result is null rather than an exception.
            _result = null
          }
          // Returns from the lambda only; the finally block still closes the statement afterwards.
          return@performSuspending _result
        } finally {
          _stmt.close()
        }
    }
  }

  /**
   * Returns every submission whose assignmentId is in the given list. There may be several per
   * assignment, and no ORDER BY fixes their order.
   */
  override suspend fun findByAssignmentIds(assignmentIds: List<Long>): List<SubmissionEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // The IN list is built to the list's size before a connection is opened. appendPlaceholders
    // writes one ? per ID, so [5, 9, 12] produces IN (?,?,?).
    _stringBuilder.append("SELECT * FROM SubmissionEntity WHERE assignmentId IN (")
    // An empty list produces IN (), which SQLite treats as matching nothing, so the method returns
    // an empty list. The count must also stay within SQLite's limit on bound parameters, or
    // preparing the statement fails.
    val _inputSize: Int = assignmentIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // Read-only and outside a transaction, like the other queries.
    return performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          // Binds the IDs in list order to placeholders 1, 2, 3 and so on, one per item the
          // placeholders were built for. A duplicated ID is bound twice, but each matching row is
          // still returned once, because IN only tests membership.
          for (_item: Long in assignmentIds) {
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
          }
          // The same name-based column lookup as findByAssignmentId, resolved once before the loop
          // rather than per row.
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfGrade: Int = getColumnIndexOrThrow(_stmt, "grade")
          val _columnIndexOfScore: Int = getColumnIndexOrThrow(_stmt, "score")
          val _columnIndexOfAttempt: Int = getColumnIndexOrThrow(_stmt, "attempt")
          val _columnIndexOfSubmittedAt: Int = getColumnIndexOrThrow(_stmt, "submittedAt")
          val _columnIndexOfCommentCreated: Int = getColumnIndexOrThrow(_stmt, "commentCreated")
          val _columnIndexOfMediaContentType: Int = getColumnIndexOrThrow(_stmt, "mediaContentType")
          val _columnIndexOfMediaCommentUrl: Int = getColumnIndexOrThrow(_stmt, "mediaCommentUrl")
          val _columnIndexOfMediaCommentDisplay: Int = getColumnIndexOrThrow(_stmt, "mediaCommentDisplay")
          val _columnIndexOfBody: Int = getColumnIndexOrThrow(_stmt, "body")
          val _columnIndexOfIsGradeMatchesCurrentSubmission: Int = getColumnIndexOrThrow(_stmt,
              "isGradeMatchesCurrentSubmission")
          val _columnIndexOfWorkflowState: Int = getColumnIndexOrThrow(_stmt, "workflowState")
          val _columnIndexOfSubmissionType: Int = getColumnIndexOrThrow(_stmt, "submissionType")
          val _columnIndexOfPreviewUrl: Int = getColumnIndexOrThrow(_stmt, "previewUrl")
          val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
          val _columnIndexOfLate: Int = getColumnIndexOrThrow(_stmt, "late")
          val _columnIndexOfExcused: Int = getColumnIndexOrThrow(_stmt, "excused")
          val _columnIndexOfMissing: Int = getColumnIndexOrThrow(_stmt, "missing")
          val _columnIndexOfMediaCommentId: Int = getColumnIndexOrThrow(_stmt, "mediaCommentId")
          val _columnIndexOfAssignmentId: Int = getColumnIndexOrThrow(_stmt, "assignmentId")
          val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
          val _columnIndexOfGraderId: Int = getColumnIndexOrThrow(_stmt, "graderId")
          val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
          val _columnIndexOfPointsDeducted: Int = getColumnIndexOrThrow(_stmt, "pointsDeducted")
          val _columnIndexOfEnteredScore: Int = getColumnIndexOrThrow(_stmt, "enteredScore")
          val _columnIndexOfEnteredGrade: Int = getColumnIndexOrThrow(_stmt, "enteredGrade")
          val _columnIndexOfPostedAt: Int = getColumnIndexOrThrow(_stmt, "postedAt")
          val _columnIndexOfGradingPeriodId: Int = getColumnIndexOrThrow(_stmt, "gradingPeriodId")
          val _columnIndexOfCustomGradeStatusId: Int = getColumnIndexOrThrow(_stmt, "customGradeStatusId")
          val _columnIndexOfHasSubAssignmentSubmissions: Int = getColumnIndexOrThrow(_stmt,
              "hasSubAssignmentSubmissions")
          // Stays empty when nothing matches, so callers get an empty list rather than null.
          val _result: MutableList<SubmissionEntity> = mutableListOf()
          // Unlike findByAssignmentId, every row is read. step returns false after the last row,
          // which ends the loop.
          while (_stmt.step()) {
            // Named _item_1 so it does not collide with _item, the loop variable used for binding
            // above.
            val _item_1: SubmissionEntity
            val _tmpId: Long
            _tmpId = _stmt.getLong(_columnIndexOfId)
            val _tmpGrade: String?
            if (_stmt.isNull(_columnIndexOfGrade)) {
              _tmpGrade = null
            } else {
              _tmpGrade = _stmt.getText(_columnIndexOfGrade)
            }
            val _tmpScore: Double
            _tmpScore = _stmt.getDouble(_columnIndexOfScore)
            val _tmpAttempt: Long
            _tmpAttempt = _stmt.getLong(_columnIndexOfAttempt)
            val _tmpSubmittedAt: Date?
            val _tmp: Long?
            if (_stmt.isNull(_columnIndexOfSubmittedAt)) {
              _tmp = null
            } else {
              _tmp = _stmt.getLong(_columnIndexOfSubmittedAt)
            }
            _tmpSubmittedAt = __converters.longToDate(_tmp)
            val _tmpCommentCreated: Date?
            val _tmp_1: Long?
            if (_stmt.isNull(_columnIndexOfCommentCreated)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getLong(_columnIndexOfCommentCreated)
            }
            _tmpCommentCreated = __converters.longToDate(_tmp_1)
            val _tmpMediaContentType: String?
            if (_stmt.isNull(_columnIndexOfMediaContentType)) {
              _tmpMediaContentType = null
            } else {
              _tmpMediaContentType = _stmt.getText(_columnIndexOfMediaContentType)
            }
            val _tmpMediaCommentUrl: String?
            if (_stmt.isNull(_columnIndexOfMediaCommentUrl)) {
              _tmpMediaCommentUrl = null
            } else {
              _tmpMediaCommentUrl = _stmt.getText(_columnIndexOfMediaCommentUrl)
            }
            val _tmpMediaCommentDisplay: String?
            if (_stmt.isNull(_columnIndexOfMediaCommentDisplay)) {
              _tmpMediaCommentDisplay = null
            } else {
              _tmpMediaCommentDisplay = _stmt.getText(_columnIndexOfMediaCommentDisplay)
            }
            val _tmpBody: String?
            if (_stmt.isNull(_columnIndexOfBody)) {
              _tmpBody = null
            } else {
              _tmpBody = _stmt.getText(_columnIndexOfBody)
            }
            val _tmpIsGradeMatchesCurrentSubmission: Boolean
            val _tmp_2: Int
            _tmp_2 = _stmt.getLong(_columnIndexOfIsGradeMatchesCurrentSubmission).toInt()
            _tmpIsGradeMatchesCurrentSubmission = _tmp_2 != 0
            val _tmpWorkflowState: String?
            if (_stmt.isNull(_columnIndexOfWorkflowState)) {
              _tmpWorkflowState = null
            } else {
              _tmpWorkflowState = _stmt.getText(_columnIndexOfWorkflowState)
            }
            val _tmpSubmissionType: String?
            if (_stmt.isNull(_columnIndexOfSubmissionType)) {
              _tmpSubmissionType = null
            } else {
              _tmpSubmissionType = _stmt.getText(_columnIndexOfSubmissionType)
            }
            val _tmpPreviewUrl: String?
            if (_stmt.isNull(_columnIndexOfPreviewUrl)) {
              _tmpPreviewUrl = null
            } else {
              _tmpPreviewUrl = _stmt.getText(_columnIndexOfPreviewUrl)
            }
            val _tmpUrl: String?
            if (_stmt.isNull(_columnIndexOfUrl)) {
              _tmpUrl = null
            } else {
              _tmpUrl = _stmt.getText(_columnIndexOfUrl)
            }
            val _tmpLate: Boolean
            val _tmp_3: Int
            _tmp_3 = _stmt.getLong(_columnIndexOfLate).toInt()
            _tmpLate = _tmp_3 != 0
            val _tmpExcused: Boolean
            val _tmp_4: Int
            _tmp_4 = _stmt.getLong(_columnIndexOfExcused).toInt()
            _tmpExcused = _tmp_4 != 0
            val _tmpMissing: Boolean
            val _tmp_5: Int
            _tmp_5 = _stmt.getLong(_columnIndexOfMissing).toInt()
            _tmpMissing = _tmp_5 != 0
            val _tmpMediaCommentId: String?
            if (_stmt.isNull(_columnIndexOfMediaCommentId)) {
              _tmpMediaCommentId = null
            } else {
              _tmpMediaCommentId = _stmt.getText(_columnIndexOfMediaCommentId)
            }
            val _tmpAssignmentId: Long
            _tmpAssignmentId = _stmt.getLong(_columnIndexOfAssignmentId)
            val _tmpUserId: Long?
            if (_stmt.isNull(_columnIndexOfUserId)) {
              _tmpUserId = null
            } else {
              _tmpUserId = _stmt.getLong(_columnIndexOfUserId)
            }
            val _tmpGraderId: Long?
            if (_stmt.isNull(_columnIndexOfGraderId)) {
              _tmpGraderId = null
            } else {
              _tmpGraderId = _stmt.getLong(_columnIndexOfGraderId)
            }
            val _tmpGroupId: Long?
            if (_stmt.isNull(_columnIndexOfGroupId)) {
              _tmpGroupId = null
            } else {
              _tmpGroupId = _stmt.getLong(_columnIndexOfGroupId)
            }
            val _tmpPointsDeducted: Double?
            if (_stmt.isNull(_columnIndexOfPointsDeducted)) {
              _tmpPointsDeducted = null
            } else {
              _tmpPointsDeducted = _stmt.getDouble(_columnIndexOfPointsDeducted)
            }
            val _tmpEnteredScore: Double
            _tmpEnteredScore = _stmt.getDouble(_columnIndexOfEnteredScore)
            val _tmpEnteredGrade: String?
            if (_stmt.isNull(_columnIndexOfEnteredGrade)) {
              _tmpEnteredGrade = null
            } else {
              _tmpEnteredGrade = _stmt.getText(_columnIndexOfEnteredGrade)
            }
            val _tmpPostedAt: Date?
            val _tmp_6: Long?
            if (_stmt.isNull(_columnIndexOfPostedAt)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _stmt.getLong(_columnIndexOfPostedAt)
            }
            _tmpPostedAt = __converters.longToDate(_tmp_6)
            val _tmpGradingPeriodId: Long?
            if (_stmt.isNull(_columnIndexOfGradingPeriodId)) {
              _tmpGradingPeriodId = null
            } else {
              _tmpGradingPeriodId = _stmt.getLong(_columnIndexOfGradingPeriodId)
            }
            val _tmpCustomGradeStatusId: Long?
            if (_stmt.isNull(_columnIndexOfCustomGradeStatusId)) {
              _tmpCustomGradeStatusId = null
            } else {
              _tmpCustomGradeStatusId = _stmt.getLong(_columnIndexOfCustomGradeStatusId)
            }
            val _tmpHasSubAssignmentSubmissions: Boolean
            val _tmp_7: Int
            _tmp_7 = _stmt.getLong(_columnIndexOfHasSubAssignmentSubmissions).toInt()
            _tmpHasSubAssignmentSubmissions = _tmp_7 != 0
            // Built from the thirty column values in the same positional order as the other
            // readers.
            _item_1 = SubmissionEntity(_tmpId,_tmpGrade,_tmpScore,_tmpAttempt,_tmpSubmittedAt,_tmpCommentCreated,_tmpMediaContentType,_tmpMediaCommentUrl,_tmpMediaCommentDisplay,_tmpBody,_tmpIsGradeMatchesCurrentSubmission,_tmpWorkflowState,_tmpSubmissionType,_tmpPreviewUrl,_tmpUrl,_tmpLate,_tmpExcused,_tmpMissing,_tmpMediaCommentId,_tmpAssignmentId,_tmpUserId,_tmpGraderId,_tmpGroupId,_tmpPointsDeducted,_tmpEnteredScore,_tmpEnteredGrade,_tmpPostedAt,_tmpGradingPeriodId,_tmpCustomGradeStatusId,_tmpHasSubAssignmentSubmissions)
            _result.add(_item_1)
          }
          // Hands the finished list out of the lambda; the statement is then closed in finally.
          return@performSuspending _result
        } finally {
          _stmt.close()
        }
    }
  }

  /**
   * Returns every stored attempt for one id, lowest attempt number first. An id stored with
   * attempts 3, 1 and 2 comes back as 1, 2, 3, and an id with no rows gives an empty list.
   */
  override suspend fun findById(id: Long): List<SubmissionEntity> {
    // ORDER BY attempt ASC is the only thing that fixes the order of the returned list.
    val _sql: String = "SELECT * FROM SubmissionEntity WHERE id = ? ORDER BY attempt ASC"
    return performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          // Binds the only placeholder to the id being looked up.
          _stmt.bindLong(_argIndex, id)
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfGrade: Int = getColumnIndexOrThrow(_stmt, "grade")
          val _columnIndexOfScore: Int = getColumnIndexOrThrow(_stmt, "score")
          val _columnIndexOfAttempt: Int = getColumnIndexOrThrow(_stmt, "attempt")
          val _columnIndexOfSubmittedAt: Int = getColumnIndexOrThrow(_stmt, "submittedAt")
          val _columnIndexOfCommentCreated: Int = getColumnIndexOrThrow(_stmt, "commentCreated")
          val _columnIndexOfMediaContentType: Int = getColumnIndexOrThrow(_stmt, "mediaContentType")
          val _columnIndexOfMediaCommentUrl: Int = getColumnIndexOrThrow(_stmt, "mediaCommentUrl")
          val _columnIndexOfMediaCommentDisplay: Int = getColumnIndexOrThrow(_stmt, "mediaCommentDisplay")
          val _columnIndexOfBody: Int = getColumnIndexOrThrow(_stmt, "body")
          val _columnIndexOfIsGradeMatchesCurrentSubmission: Int = getColumnIndexOrThrow(_stmt,
              "isGradeMatchesCurrentSubmission")
          val _columnIndexOfWorkflowState: Int = getColumnIndexOrThrow(_stmt, "workflowState")
          val _columnIndexOfSubmissionType: Int = getColumnIndexOrThrow(_stmt, "submissionType")
          val _columnIndexOfPreviewUrl: Int = getColumnIndexOrThrow(_stmt, "previewUrl")
          val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
          val _columnIndexOfLate: Int = getColumnIndexOrThrow(_stmt, "late")
          val _columnIndexOfExcused: Int = getColumnIndexOrThrow(_stmt, "excused")
          val _columnIndexOfMissing: Int = getColumnIndexOrThrow(_stmt, "missing")
          val _columnIndexOfMediaCommentId: Int = getColumnIndexOrThrow(_stmt, "mediaCommentId")
          val _columnIndexOfAssignmentId: Int = getColumnIndexOrThrow(_stmt, "assignmentId")
          val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
          val _columnIndexOfGraderId: Int = getColumnIndexOrThrow(_stmt, "graderId")
          val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
          val _columnIndexOfPointsDeducted: Int = getColumnIndexOrThrow(_stmt, "pointsDeducted")
          val _columnIndexOfEnteredScore: Int = getColumnIndexOrThrow(_stmt, "enteredScore")
          val _columnIndexOfEnteredGrade: Int = getColumnIndexOrThrow(_stmt, "enteredGrade")
          val _columnIndexOfPostedAt: Int = getColumnIndexOrThrow(_stmt, "postedAt")
          val _columnIndexOfGradingPeriodId: Int = getColumnIndexOrThrow(_stmt, "gradingPeriodId")
          val _columnIndexOfCustomGradeStatusId: Int = getColumnIndexOrThrow(_stmt, "customGradeStatusId")
          val _columnIndexOfHasSubAssignmentSubmissions: Int = getColumnIndexOrThrow(_stmt,
              "hasSubAssignmentSubmissions")
          val _result: MutableList<SubmissionEntity> = mutableListOf()
          // Reads every row in the order the query sorts them and appends each one, so the list
          // keeps the ascending attempt order.
          while (_stmt.step()) {
            val _item: SubmissionEntity
            val _tmpId: Long
            _tmpId = _stmt.getLong(_columnIndexOfId)
            val _tmpGrade: String?
            if (_stmt.isNull(_columnIndexOfGrade)) {
              _tmpGrade = null
            } else {
              _tmpGrade = _stmt.getText(_columnIndexOfGrade)
            }
            val _tmpScore: Double
            _tmpScore = _stmt.getDouble(_columnIndexOfScore)
            val _tmpAttempt: Long
            // attempt is the sort key of this query and is read as a plain Long without a null
            // check.
            _tmpAttempt = _stmt.getLong(_columnIndexOfAttempt)
            val _tmpSubmittedAt: Date?
            val _tmp: Long?
            if (_stmt.isNull(_columnIndexOfSubmittedAt)) {
              _tmp = null
            } else {
              _tmp = _stmt.getLong(_columnIndexOfSubmittedAt)
            }
            _tmpSubmittedAt = __converters.longToDate(_tmp)
            val _tmpCommentCreated: Date?
            val _tmp_1: Long?
            if (_stmt.isNull(_columnIndexOfCommentCreated)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getLong(_columnIndexOfCommentCreated)
            }
            _tmpCommentCreated = __converters.longToDate(_tmp_1)
            val _tmpMediaContentType: String?
            if (_stmt.isNull(_columnIndexOfMediaContentType)) {
              _tmpMediaContentType = null
            } else {
              _tmpMediaContentType = _stmt.getText(_columnIndexOfMediaContentType)
            }
            val _tmpMediaCommentUrl: String?
            if (_stmt.isNull(_columnIndexOfMediaCommentUrl)) {
              _tmpMediaCommentUrl = null
            } else {
              _tmpMediaCommentUrl = _stmt.getText(_columnIndexOfMediaCommentUrl)
            }
            val _tmpMediaCommentDisplay: String?
            if (_stmt.isNull(_columnIndexOfMediaCommentDisplay)) {
              _tmpMediaCommentDisplay = null
            } else {
              _tmpMediaCommentDisplay = _stmt.getText(_columnIndexOfMediaCommentDisplay)
            }
            val _tmpBody: String?
            if (_stmt.isNull(_columnIndexOfBody)) {
              _tmpBody = null
            } else {
              _tmpBody = _stmt.getText(_columnIndexOfBody)
            }
            val _tmpIsGradeMatchesCurrentSubmission: Boolean
            val _tmp_2: Int
            _tmp_2 = _stmt.getLong(_columnIndexOfIsGradeMatchesCurrentSubmission).toInt()
            _tmpIsGradeMatchesCurrentSubmission = _tmp_2 != 0
            val _tmpWorkflowState: String?
            if (_stmt.isNull(_columnIndexOfWorkflowState)) {
              _tmpWorkflowState = null
            } else {
              _tmpWorkflowState = _stmt.getText(_columnIndexOfWorkflowState)
            }
            val _tmpSubmissionType: String?
            if (_stmt.isNull(_columnIndexOfSubmissionType)) {
              _tmpSubmissionType = null
            } else {
              _tmpSubmissionType = _stmt.getText(_columnIndexOfSubmissionType)
            }
            val _tmpPreviewUrl: String?
            if (_stmt.isNull(_columnIndexOfPreviewUrl)) {
              _tmpPreviewUrl = null
            } else {
              _tmpPreviewUrl = _stmt.getText(_columnIndexOfPreviewUrl)
            }
            val _tmpUrl: String?
            if (_stmt.isNull(_columnIndexOfUrl)) {
              _tmpUrl = null
            } else {
              _tmpUrl = _stmt.getText(_columnIndexOfUrl)
            }
            val _tmpLate: Boolean
            val _tmp_3: Int
            _tmp_3 = _stmt.getLong(_columnIndexOfLate).toInt()
            _tmpLate = _tmp_3 != 0
            val _tmpExcused: Boolean
            val _tmp_4: Int
            _tmp_4 = _stmt.getLong(_columnIndexOfExcused).toInt()
            _tmpExcused = _tmp_4 != 0
            val _tmpMissing: Boolean
            val _tmp_5: Int
            _tmp_5 = _stmt.getLong(_columnIndexOfMissing).toInt()
            _tmpMissing = _tmp_5 != 0
            val _tmpMediaCommentId: String?
            if (_stmt.isNull(_columnIndexOfMediaCommentId)) {
              _tmpMediaCommentId = null
            } else {
              _tmpMediaCommentId = _stmt.getText(_columnIndexOfMediaCommentId)
            }
            val _tmpAssignmentId: Long
            _tmpAssignmentId = _stmt.getLong(_columnIndexOfAssignmentId)
            val _tmpUserId: Long?
            if (_stmt.isNull(_columnIndexOfUserId)) {
              _tmpUserId = null
            } else {
              _tmpUserId = _stmt.getLong(_columnIndexOfUserId)
            }
            val _tmpGraderId: Long?
            if (_stmt.isNull(_columnIndexOfGraderId)) {
              _tmpGraderId = null
            } else {
              _tmpGraderId = _stmt.getLong(_columnIndexOfGraderId)
            }
            val _tmpGroupId: Long?
            if (_stmt.isNull(_columnIndexOfGroupId)) {
              _tmpGroupId = null
            } else {
              _tmpGroupId = _stmt.getLong(_columnIndexOfGroupId)
            }
            val _tmpPointsDeducted: Double?
            if (_stmt.isNull(_columnIndexOfPointsDeducted)) {
              _tmpPointsDeducted = null
            } else {
              _tmpPointsDeducted = _stmt.getDouble(_columnIndexOfPointsDeducted)
            }
            val _tmpEnteredScore: Double
            _tmpEnteredScore = _stmt.getDouble(_columnIndexOfEnteredScore)
            val _tmpEnteredGrade: String?
            if (_stmt.isNull(_columnIndexOfEnteredGrade)) {
              _tmpEnteredGrade = null
            } else {
              _tmpEnteredGrade = _stmt.getText(_columnIndexOfEnteredGrade)
            }
            val _tmpPostedAt: Date?
            val _tmp_6: Long?
            if (_stmt.isNull(_columnIndexOfPostedAt)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _stmt.getLong(_columnIndexOfPostedAt)
            }
            _tmpPostedAt = __converters.longToDate(_tmp_6)
            val _tmpGradingPeriodId: Long?
            if (_stmt.isNull(_columnIndexOfGradingPeriodId)) {
              _tmpGradingPeriodId = null
            } else {
              _tmpGradingPeriodId = _stmt.getLong(_columnIndexOfGradingPeriodId)
            }
            val _tmpCustomGradeStatusId: Long?
            if (_stmt.isNull(_columnIndexOfCustomGradeStatusId)) {
              _tmpCustomGradeStatusId = null
            } else {
              _tmpCustomGradeStatusId = _stmt.getLong(_columnIndexOfCustomGradeStatusId)
            }
            val _tmpHasSubAssignmentSubmissions: Boolean
            val _tmp_7: Int
            _tmp_7 = _stmt.getLong(_columnIndexOfHasSubAssignmentSubmissions).toInt()
            _tmpHasSubAssignmentSubmissions = _tmp_7 != 0
            _item = SubmissionEntity(_tmpId,_tmpGrade,_tmpScore,_tmpAttempt,_tmpSubmittedAt,_tmpCommentCreated,_tmpMediaContentType,_tmpMediaCommentUrl,_tmpMediaCommentDisplay,_tmpBody,_tmpIsGradeMatchesCurrentSubmission,_tmpWorkflowState,_tmpSubmissionType,_tmpPreviewUrl,_tmpUrl,_tmpLate,_tmpExcused,_tmpMissing,_tmpMediaCommentId,_tmpAssignmentId,_tmpUserId,_tmpGraderId,_tmpGroupId,_tmpPointsDeducted,_tmpEnteredScore,_tmpEnteredGrade,_tmpPostedAt,_tmpGradingPeriodId,_tmpCustomGradeStatusId,_tmpHasSubAssignmentSubmissions)
            _result.add(_item)
          }
          // The finally block below closes the statement after the list is returned from the
          // lambda.
          return@performSuspending _result
        } finally {
          _stmt.close()
        }
    }
  }

  /**
   * Room reads this list for type converters that must be supplied from outside when the database
   * is built.
   */
  public companion object {
    /**
     * Empty because the only converter this class uses, Converters, is constructed directly in the
     * class itself.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
