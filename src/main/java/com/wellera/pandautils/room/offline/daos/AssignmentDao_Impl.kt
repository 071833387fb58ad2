/*
 * Maps AssignmentEntity objects to and from rows of the AssignmentEntity SQLite table through
 * Room's connection-based API. Each of the four write methods (replace-on-conflict insert, delete
 * by id, abort-on-conflict update, and an insert-then-update upsert) uses a prepared-statement
 * adapter. The constructor builds all four adapters once, and each public suspend method picks one
 * and runs it through performSuspending. The two read methods prepare a SELECT, look up every
 * column index by name, then step through the rows and rebuild each entity field by field. Every
 * path shares one Converters instance, which stores the two List<String> fields as text, and
 * Booleans are stored as integers 1 and 0.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.common.Converters
import com.wellera.pandautils.room.offline.entities.AssignmentEntity
import kotlin.reflect.KClass

/**
 * Implements AssignmentDao over the RoomDatabase passed to the constructor. Every field is a val
 * set during construction, so the adapters and converter are fixed for the object's lifetime. Each
 * write delegates to one of the adapters built in init, and each read builds its statement inline.
 * The Suppress list silences warnings about the underscore-prefixed names, redundant backticks and
 * casts used throughout the body.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "RemoveRedundantBackticks", "DEPRECATION")
public class AssignmentDao_Impl(
  __db: RoomDatabase,
) : AssignmentDao {
  /**
   * The database handed to every performSuspending call, which decides which connection each block
   * receives. It is assigned in init from the constructor parameter of the same name. Inside init
   * that parameter shadows this property, which is why the assignment needs the this. prefix.
   */
  private val __db: RoomDatabase

  /**
   * One Converters instance that this class creates itself rather than receiving from the
   * database. All four full-row bind functions and both read methods share it to turn
   * submissionTypesRaw and allowedExtensions into a single text column and back. Changing its
   * encoding changes how rows that are already stored will decode.
   */
  private val __converters: Converters = Converters()

  /**
   * Adapter behind insert(). It holds the INSERT OR REPLACE statement text and the function that
   * binds all 41 columns from one entity.
   */
  private val __insertAdapterOfAssignmentEntity: EntityInsertAdapter<AssignmentEntity>

  /**
   * Adapter behind delete(). It binds only the entity's id.
   */
  private val __deleteAdapterOfAssignmentEntity: EntityDeleteOrUpdateAdapter<AssignmentEntity>

  /**
   * Adapter behind update(). It binds 42 parameters: the 41 column values, then the id again for
   * the WHERE clause.
   */
  private val __updateAdapterOfAssignmentEntity: EntityDeleteOrUpdateAdapter<AssignmentEntity>

  /**
   * Adapter behind insertOrUpdate(). It wraps a plain INSERT and a plain UPDATE and is not used by
   * any other method.
   */
  private val __upsertAdapterOfAssignmentEntity: EntityUpsertAdapter<AssignmentEntity>
  /**
   * Assigns __db and the four adapters. __converters is already set at this point, because Kotlin
   * runs property initializers and init blocks in declaration order. The bind functions below only
   * read it later, when a write actually runs.
   */
  init {
    this.__db = __db
    // EntityInsertAdapter pairs the SQL text returned by createQuery with a bind function that
    // fills the placeholders from one entity. insert() then executes the statement on the
    // connection it is given.
    this.__insertAdapterOfAssignmentEntity = object : EntityInsertAdapter<AssignmentEntity>() {
      // OR REPLACE is SQLite's conflict clause. When a row already holds a conflicting key, SQLite
      // deletes that row and inserts the new one, so the stored row is overwritten whole. The 41
      // names in the column list and the 41 question marks must stay in the same count and order
      // as the bind calls below.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `AssignmentEntity` (`id`,`name`,`description`,`submissionTypesRaw`,`dueAt`,`pointsPossible`,`courseId`,`isGradeGroupsIndividually`,`gradingType`,`needsGradingCount`,`htmlUrl`,`url`,`quizId`,`isUseRubricForGrading`,`rubricSettingsId`,`allowedExtensions`,`submissionId`,`assignmentGroupId`,`position`,`isPeerReviews`,`lockedForUser`,`lockAt`,`unlockAt`,`lockExplanation`,`discussionTopicHeaderId`,`freeFormCriterionComments`,`published`,`groupCategoryId`,`userSubmitted`,`unpublishable`,`onlyVisibleToOverrides`,`anonymousPeerReviews`,`moderatedGrading`,`anonymousGrading`,`allowedAttempts`,`plannerOverrideId`,`isStudioEnabled`,`inClosedGradingPeriod`,`annotatableAttachmentId`,`anonymousSubmissions`,`omitFromFinalGrade`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills placeholders 1 to 41 in column-list order. Each nullable String or Long field gets
      // an explicit null check, because bindText and bindLong take non-null values and a missing
      // value has to become SQL NULL through bindNull. Non-null fields are bound directly. This
      // sequence is repeated in the update and upsert bind functions, so a field change must be
      // made in all four full-row binders.
      protected override fun bind(statement: SQLiteStatement, entity: AssignmentEntity) {
        // The id is bound exactly as the caller supplied it, so the caller chooses the key that OR
        // REPLACE checks for conflicts.
        statement.bindLong(1, entity.id)
        // Pattern for nullable text: a Kotlin null binds SQL NULL, any other value binds as TEXT.
        // The read methods reverse this with an isNull check, so null round-trips as null.
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpName)
        }
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpDescription)
        }
        // The list field is not nullable, so it always goes through the converter and is bound as
        // text with no null branch. Whatever fromStringList produces here must decode with
        // fromStringToListString in the read methods, or the list will not survive a round trip.
        val _tmp: String = __converters.fromStringList(entity.submissionTypesRaw)
        statement.bindText(4, _tmp)
        val _tmpDueAt: String? = entity.dueAt
        if (_tmpDueAt == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpDueAt)
        }
        // Bound as a REAL; the read methods take it back with getDouble.
        statement.bindDouble(6, entity.pointsPossible)
        statement.bindLong(7, entity.courseId)
        // SQLite has no boolean type, so each Boolean is stored as integer 1 for true and 0 for
        // false. The same pattern is used for all eighteen Boolean fields, numbered _tmp_1 to
        // _tmp_17 in the code.
        val _tmp_1: Int = if (entity.isGradeGroupsIndividually) 1 else 0
        statement.bindLong(8, _tmp_1.toLong())
        val _tmpGradingType: String? = entity.gradingType
        if (_tmpGradingType == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpGradingType)
        }
        // A non-null Long, bound directly with no null branch.
        statement.bindLong(10, entity.needsGradingCount)
        val _tmpHtmlUrl: String? = entity.htmlUrl
        if (_tmpHtmlUrl == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpHtmlUrl)
        }
        val _tmpUrl: String? = entity.url
        if (_tmpUrl == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpUrl)
        }
        statement.bindLong(13, entity.quizId)
        val _tmp_2: Int = if (entity.isUseRubricForGrading) 1 else 0
        statement.bindLong(14, _tmp_2.toLong())
        // Nullable Long ids bind SQL NULL when they are absent, so a stored row can tell "no
        // value" apart from an actual 0.
        val _tmpRubricSettingsId: Long? = entity.rubricSettingsId
        if (_tmpRubricSettingsId == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmpRubricSettingsId)
        }
        // The second list field, encoded by the same converter as submissionTypesRaw at
        // placeholder 4.
        val _tmp_3: String = __converters.fromStringList(entity.allowedExtensions)
        statement.bindText(16, _tmp_3)
        val _tmpSubmissionId: Long? = entity.submissionId
        if (_tmpSubmissionId == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmpSubmissionId)
        }
        statement.bindLong(18, entity.assignmentGroupId)
        // position is an Int widened to Long for binding. The read methods narrow it back with
        // toInt, so any Int written here reads back unchanged.
        statement.bindLong(19, entity.position.toLong())
        val _tmp_4: Int = if (entity.isPeerReviews) 1 else 0
        statement.bindLong(20, _tmp_4.toLong())
        val _tmp_5: Int = if (entity.lockedForUser) 1 else 0
        statement.bindLong(21, _tmp_5.toLong())
        val _tmpLockAt: String? = entity.lockAt
        if (_tmpLockAt == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpLockAt)
        }
        val _tmpUnlockAt: String? = entity.unlockAt
        if (_tmpUnlockAt == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmpUnlockAt)
        }
        val _tmpLockExplanation: String? = entity.lockExplanation
        if (_tmpLockExplanation == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmpLockExplanation)
        }
        // Same nullable-Long pattern as rubricSettingsId: null binds NULL, otherwise the value is
        // bound as an integer.
        val _tmpDiscussionTopicHeaderId: Long? = entity.discussionTopicHeaderId
        if (_tmpDiscussionTopicHeaderId == null) {
          statement.bindNull(25)
        } else {
          statement.bindLong(25, _tmpDiscussionTopicHeaderId)
        }
        val _tmp_6: Int = if (entity.freeFormCriterionComments) 1 else 0
        statement.bindLong(26, _tmp_6.toLong())
        val _tmp_7: Int = if (entity.published) 1 else 0
        statement.bindLong(27, _tmp_7.toLong())
        statement.bindLong(28, entity.groupCategoryId)
        val _tmp_8: Int = if (entity.userSubmitted) 1 else 0
        statement.bindLong(29, _tmp_8.toLong())
        val _tmp_9: Int = if (entity.unpublishable) 1 else 0
        statement.bindLong(30, _tmp_9.toLong())
        val _tmp_10: Int = if (entity.onlyVisibleToOverrides) 1 else 0
        statement.bindLong(31, _tmp_10.toLong())
        val _tmp_11: Int = if (entity.anonymousPeerReviews) 1 else 0
        statement.bindLong(32, _tmp_11.toLong())
        val _tmp_12: Int = if (entity.moderatedGrading) 1 else 0
        statement.bindLong(33, _tmp_12.toLong())
        val _tmp_13: Int = if (entity.anonymousGrading) 1 else 0
        statement.bindLong(34, _tmp_13.toLong())
        // allowedAttempts is a non-null Long, so it has no null branch.
        statement.bindLong(35, entity.allowedAttempts)
        val _tmpPlannerOverrideId: Long? = entity.plannerOverrideId
        if (_tmpPlannerOverrideId == null) {
          statement.bindNull(36)
        } else {
          statement.bindLong(36, _tmpPlannerOverrideId)
        }
        val _tmp_14: Int = if (entity.isStudioEnabled) 1 else 0
        statement.bindLong(37, _tmp_14.toLong())
        val _tmp_15: Int = if (entity.inClosedGradingPeriod) 1 else 0
        statement.bindLong(38, _tmp_15.toLong())
        // A non-null Long, bound directly. Unlike the nullable ids above it, this column can never
        // be written as NULL from here.
        statement.bindLong(39, entity.annotatableAttachmentId)
        val _tmp_16: Int = if (entity.anonymousSubmissions) 1 else 0
        statement.bindLong(40, _tmp_16.toLong())
        // Index 41 is the last placeholder in the VALUES list. SQLite matches parameters by
        // position, not by name, so inserting or removing a column means renumbering every later
        // bind call in step with the column list.
        val _tmp_17: Int = if (entity.omitFromFinalGrade) 1 else 0
        statement.bindLong(41, _tmp_17.toLong())
      }
    }
    // Adapter behind delete(). EntityDeleteOrUpdateAdapter is the same adapter type used for
    // updates; here its statement removes rows by id.
    this.__deleteAdapterOfAssignmentEntity = object : EntityDeleteOrUpdateAdapter<AssignmentEntity>() {
      // Only the id decides what is deleted. Every other field of the passed entity is ignored, so
      // an entity that is only partly filled but has the right id still removes the stored row.
      protected override fun createQuery(): String =
          "DELETE FROM `AssignmentEntity` WHERE `id` = ?"

      // A single placeholder, bound to the entity's id.
      protected override fun bind(statement: SQLiteStatement, entity: AssignmentEntity) {
        statement.bindLong(1, entity.id)
      }
    }
    // Adapter behind update(). Its bind function repeats the full-row binding and then adds the id
    // for the WHERE clause.
    this.__updateAdapterOfAssignmentEntity = object : EntityDeleteOrUpdateAdapter<AssignmentEntity>() {
      // OR ABORT is SQLite's default conflict behaviour. If the new values break a constraint,
      // this statement's changes are undone and an exception reaches the caller. If no row has the
      // given id, nothing changes and no error is raised. The statement has 42 placeholders: 41 in
      // SET and one in WHERE.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `AssignmentEntity` SET `id` = ?,`name` = ?,`description` = ?,`submissionTypesRaw` = ?,`dueAt` = ?,`pointsPossible` = ?,`courseId` = ?,`isGradeGroupsIndividually` = ?,`gradingType` = ?,`needsGradingCount` = ?,`htmlUrl` = ?,`url` = ?,`quizId` = ?,`isUseRubricForGrading` = ?,`rubricSettingsId` = ?,`allowedExtensions` = ?,`submissionId` = ?,`assignmentGroupId` = ?,`position` = ?,`isPeerReviews` = ?,`lockedForUser` = ?,`lockAt` = ?,`unlockAt` = ?,`lockExplanation` = ?,`discussionTopicHeaderId` = ?,`freeFormCriterionComments` = ?,`published` = ?,`groupCategoryId` = ?,`userSubmitted` = ?,`unpublishable` = ?,`onlyVisibleToOverrides` = ?,`anonymousPeerReviews` = ?,`moderatedGrading` = ?,`anonymousGrading` = ?,`allowedAttempts` = ?,`plannerOverrideId` = ?,`isStudioEnabled` = ?,`inClosedGradingPeriod` = ?,`annotatableAttachmentId` = ?,`anonymousSubmissions` = ?,`omitFromFinalGrade` = ? WHERE `id` = ?"

      // Placeholders 1 to 41 mirror the insert binder exactly, so the SET list and the INSERT
      // column list must stay in the same order.
      protected override fun bind(statement: SQLiteStatement, entity: AssignmentEntity) {
        statement.bindLong(1, entity.id)
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpName)
        }
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpDescription)
        }
        val _tmp: String = __converters.fromStringList(entity.submissionTypesRaw)
        statement.bindText(4, _tmp)
        val _tmpDueAt: String? = entity.dueAt
        if (_tmpDueAt == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpDueAt)
        }
        statement.bindDouble(6, entity.pointsPossible)
        statement.bindLong(7, entity.courseId)
        val _tmp_1: Int = if (entity.isGradeGroupsIndividually) 1 else 0
        statement.bindLong(8, _tmp_1.toLong())
        val _tmpGradingType: String? = entity.gradingType
        if (_tmpGradingType == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpGradingType)
        }
        statement.bindLong(10, entity.needsGradingCount)
        val _tmpHtmlUrl: String? = entity.htmlUrl
        if (_tmpHtmlUrl == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpHtmlUrl)
        }
        val _tmpUrl: String? = entity.url
        if (_tmpUrl == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpUrl)
        }
        statement.bindLong(13, entity.quizId)
        val _tmp_2: Int = if (entity.isUseRubricForGrading) 1 else 0
        statement.bindLong(14, _tmp_2.toLong())
        val _tmpRubricSettingsId: Long? = entity.rubricSettingsId
        if (_tmpRubricSettingsId == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmpRubricSettingsId)
        }
        val _tmp_3: String = __converters.fromStringList(entity.allowedExtensions)
        statement.bindText(16, _tmp_3)
        val _tmpSubmissionId: Long? = entity.submissionId
        if (_tmpSubmissionId == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmpSubmissionId)
        }
        statement.bindLong(18, entity.assignmentGroupId)
        statement.bindLong(19, entity.position.toLong())
        val _tmp_4: Int = if (entity.isPeerReviews) 1 else 0
        statement.bindLong(20, _tmp_4.toLong())
        val _tmp_5: Int = if (entity.lockedForUser) 1 else 0
        statement.bindLong(21, _tmp_5.toLong())
        val _tmpLockAt: String? = entity.lockAt
        if (_tmpLockAt == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpLockAt)
        }
        val _tmpUnlockAt: String? = entity.unlockAt
        if (_tmpUnlockAt == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmpUnlockAt)
        }
        val _tmpLockExplanation: String? = entity.lockExplanation
        if (_tmpLockExplanation == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmpLockExplanation)
        }
        val _tmpDiscussionTopicHeaderId: Long? = entity.discussionTopicHeaderId
        if (_tmpDiscussionTopicHeaderId == null) {
          statement.bindNull(25)
        } else {
          statement.bindLong(25, _tmpDiscussionTopicHeaderId)
        }
        val _tmp_6: Int = if (entity.freeFormCriterionComments) 1 else 0
        statement.bindLong(26, _tmp_6.toLong())
        val _tmp_7: Int = if (entity.published) 1 else 0
        statement.bindLong(27, _tmp_7.toLong())
        statement.bindLong(28, entity.groupCategoryId)
        val _tmp_8: Int = if (entity.userSubmitted) 1 else 0
        statement.bindLong(29, _tmp_8.toLong())
        val _tmp_9: Int = if (entity.unpublishable) 1 else 0
        statement.bindLong(30, _tmp_9.toLong())
        val _tmp_10: Int = if (entity.onlyVisibleToOverrides) 1 else 0
        statement.bindLong(31, _tmp_10.toLong())
        val _tmp_11: Int = if (entity.anonymousPeerReviews) 1 else 0
        statement.bindLong(32, _tmp_11.toLong())
        val _tmp_12: Int = if (entity.moderatedGrading) 1 else 0
        statement.bindLong(33, _tmp_12.toLong())
        val _tmp_13: Int = if (entity.anonymousGrading) 1 else 0
        statement.bindLong(34, _tmp_13.toLong())
        statement.bindLong(35, entity.allowedAttempts)
        val _tmpPlannerOverrideId: Long? = entity.plannerOverrideId
        if (_tmpPlannerOverrideId == null) {
          statement.bindNull(36)
        } else {
          statement.bindLong(36, _tmpPlannerOverrideId)
        }
        val _tmp_14: Int = if (entity.isStudioEnabled) 1 else 0
        statement.bindLong(37, _tmp_14.toLong())
        val _tmp_15: Int = if (entity.inClosedGradingPeriod) 1 else 0
        statement.bindLong(38, _tmp_15.toLong())
        statement.bindLong(39, entity.annotatableAttachmentId)
        val _tmp_16: Int = if (entity.anonymousSubmissions) 1 else 0
        statement.bindLong(40, _tmp_16.toLong())
        val _tmp_17: Int = if (entity.omitFromFinalGrade) 1 else 0
        statement.bindLong(41, _tmp_17.toLong())
        // Placeholder 42 feeds WHERE id = ?. It receives the same id as placeholder 1, so SET id =
        // ? rewrites the key with its own value and the row keeps its identity. To move a row to a
        // new id you would have to bind a different value here.
        statement.bindLong(42, entity.id)
      }
    }
    // Upsert: plain insert first, the update statement is used when the row already exists.
    this.__upsertAdapterOfAssignmentEntity = EntityUpsertAdapter<AssignmentEntity>(
        object : EntityInsertAdapter<AssignmentEntity>() {
          // Unlike the standalone insert adapter, this INSERT has no OR REPLACE clause. An
          // existing id therefore raises a constraint error instead of deleting and re-inserting
          // the row. EntityUpsertAdapter catches that error and falls back to the update adapter
          // below.
          protected override fun createQuery(): String =
              "INSERT INTO `AssignmentEntity` (`id`,`name`,`description`,`submissionTypesRaw`,`dueAt`,`pointsPossible`,`courseId`,`isGradeGroupsIndividually`,`gradingType`,`needsGradingCount`,`htmlUrl`,`url`,`quizId`,`isUseRubricForGrading`,`rubricSettingsId`,`allowedExtensions`,`submissionId`,`assignmentGroupId`,`position`,`isPeerReviews`,`lockedForUser`,`lockAt`,`unlockAt`,`lockExplanation`,`discussionTopicHeaderId`,`freeFormCriterionComments`,`published`,`groupCategoryId`,`userSubmitted`,`unpublishable`,`onlyVisibleToOverrides`,`anonymousPeerReviews`,`moderatedGrading`,`anonymousGrading`,`allowedAttempts`,`plannerOverrideId`,`isStudioEnabled`,`inClosedGradingPeriod`,`annotatableAttachmentId`,`anonymousSubmissions`,`omitFromFinalGrade`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

          // Binds the same 41 values in the same order as the replace-on-conflict insert binder.
          // The statement text differs only in its conflict clause.
          protected override fun bind(statement: SQLiteStatement, entity: AssignmentEntity) {
            statement.bindLong(1, entity.id)
            val _tmpName: String? = entity.name
            if (_tmpName == null) {
              statement.bindNull(2)
            } else {
              statement.bindText(2, _tmpName)
            }
            val _tmpDescription: String? = entity.description
            if (_tmpDescription == null) {
              statement.bindNull(3)
            } else {
              statement.bindText(3, _tmpDescription)
            }
            val _tmp: String = __converters.fromStringList(entity.submissionTypesRaw)
            statement.bindText(4, _tmp)
            val _tmpDueAt: String? = entity.dueAt
            if (_tmpDueAt == null) {
              statement.bindNull(5)
            } else {
              statement.bindText(5, _tmpDueAt)
            }
            statement.bindDouble(6, entity.pointsPossible)
            statement.bindLong(7, entity.courseId)
            val _tmp_1: Int = if (entity.isGradeGroupsIndividually) 1 else 0
            statement.bindLong(8, _tmp_1.toLong())
            val _tmpGradingType: String? = entity.gradingType
            if (_tmpGradingType == null) {
              statement.bindNull(9)
            } else {
              statement.bindText(9, _tmpGradingType)
            }
            statement.bindLong(10, entity.needsGradingCount)
            val _tmpHtmlUrl: String? = entity.htmlUrl
            if (_tmpHtmlUrl == null) {
              statement.bindNull(11)
            } else {
              statement.bindText(11, _tmpHtmlUrl)
            }
            val _tmpUrl: String? = entity.url
            if (_tmpUrl == null) {
              statement.bindNull(12)
            } else {
              statement.bindText(12, _tmpUrl)
            }
            statement.bindLong(13, entity.quizId)
            val _tmp_2: Int = if (entity.isUseRubricForGrading) 1 else 0
            statement.bindLong(14, _tmp_2.toLong())
            val _tmpRubricSettingsId: Long? = entity.rubricSettingsId
            if (_tmpRubricSettingsId == null) {
              statement.bindNull(15)
            } else {
              statement.bindLong(15, _tmpRubricSettingsId)
            }
            val _tmp_3: String = __converters.fromStringList(entity.allowedExtensions)
            statement.bindText(16, _tmp_3)
            val _tmpSubmissionId: Long? = entity.submissionId
            if (_tmpSubmissionId == null) {
              statement.bindNull(17)
            } else {
              statement.bindLong(17, _tmpSubmissionId)
            }
            statement.bindLong(18, entity.assignmentGroupId)
            statement.bindLong(19, entity.position.toLong())
            val _tmp_4: Int = if (entity.isPeerReviews) 1 else 0
            statement.bindLong(20, _tmp_4.toLong())
            val _tmp_5: Int = if (entity.lockedForUser) 1 else 0
            statement.bindLong(21, _tmp_5.toLong())
            val _tmpLockAt: String? = entity.lockAt
            if (_tmpLockAt == null) {
              statement.bindNull(22)
            } else {
              statement.bindText(22, _tmpLockAt)
            }
            val _tmpUnlockAt: String? = entity.unlockAt
            if (_tmpUnlockAt == null) {
              statement.bindNull(23)
            } else {
              statement.bindText(23, _tmpUnlockAt)
            }
            val _tmpLockExplanation: String? = entity.lockExplanation
            if (_tmpLockExplanation == null) {
              statement.bindNull(24)
            } else {
              statement.bindText(24, _tmpLockExplanation)
            }
            val _tmpDiscussionTopicHeaderId: Long? = entity.discussionTopicHeaderId
            if (_tmpDiscussionTopicHeaderId == null) {
              statement.bindNull(25)
            } else {
              statement.bindLong(25, _tmpDiscussionTopicHeaderId)
            }
            val _tmp_6: Int = if (entity.freeFormCriterionComments) 1 else 0
            statement.bindLong(26, _tmp_6.toLong())
            val _tmp_7: Int = if (entity.published) 1 else 0
            statement.bindLong(27, _tmp_7.toLong())
            statement.bindLong(28, entity.groupCategoryId)
            val _tmp_8: Int = if (entity.userSubmitted) 1 else 0
            statement.bindLong(29, _tmp_8.toLong())
            val _tmp_9: Int = if (entity.unpublishable) 1 else 0
            statement.bindLong(30, _tmp_9.toLong())
            val _tmp_10: Int = if (entity.onlyVisibleToOverrides) 1 else 0
            statement.bindLong(31, _tmp_10.toLong())
            val _tmp_11: Int = if (entity.anonymousPeerReviews) 1 else 0
            statement.bindLong(32, _tmp_11.toLong())
            val _tmp_12: Int = if (entity.moderatedGrading) 1 else 0
            statement.bindLong(33, _tmp_12.toLong())
            val _tmp_13: Int = if (entity.anonymousGrading) 1 else 0
            statement.bindLong(34, _tmp_13.toLong())
            statement.bindLong(35, entity.allowedAttempts)
            val _tmpPlannerOverrideId: Long? = entity.plannerOverrideId
            if (_tmpPlannerOverrideId == null) {
              statement.bindNull(36)
            } else {
              statement.bindLong(36, _tmpPlannerOverrideId)
            }
            val _tmp_14: Int = if (entity.isStudioEnabled) 1 else 0
            statement.bindLong(37, _tmp_14.toLong())
            val _tmp_15: Int = if (entity.inClosedGradingPeriod) 1 else 0
            statement.bindLong(38, _tmp_15.toLong())
            statement.bindLong(39, entity.annotatableAttachmentId)
            val _tmp_16: Int = if (entity.anonymousSubmissions) 1 else 0
            statement.bindLong(40, _tmp_16.toLong())
            val _tmp_17: Int = if (entity.omitFromFinalGrade) 1 else 0
            statement.bindLong(41, _tmp_17.toLong())
          }
        },
        object : EntityDeleteOrUpdateAdapter<AssignmentEntity>() {
          // A plain UPDATE, so SQLite's default ABORT conflict handling applies, as in the
          // standalone update adapter. It is reached only when the insert above has failed on an
          // existing row.
          protected override fun createQuery(): String =
              "UPDATE `AssignmentEntity` SET `id` = ?,`name` = ?,`description` = ?,`submissionTypesRaw` = ?,`dueAt` = ?,`pointsPossible` = ?,`courseId` = ?,`isGradeGroupsIndividually` = ?,`gradingType` = ?,`needsGradingCount` = ?,`htmlUrl` = ?,`url` = ?,`quizId` = ?,`isUseRubricForGrading` = ?,`rubricSettingsId` = ?,`allowedExtensions` = ?,`submissionId` = ?,`assignmentGroupId` = ?,`position` = ?,`isPeerReviews` = ?,`lockedForUser` = ?,`lockAt` = ?,`unlockAt` = ?,`lockExplanation` = ?,`discussionTopicHeaderId` = ?,`freeFormCriterionComments` = ?,`published` = ?,`groupCategoryId` = ?,`userSubmitted` = ?,`unpublishable` = ?,`onlyVisibleToOverrides` = ?,`anonymousPeerReviews` = ?,`moderatedGrading` = ?,`anonymousGrading` = ?,`allowedAttempts` = ?,`plannerOverrideId` = ?,`isStudioEnabled` = ?,`inClosedGradingPeriod` = ?,`annotatableAttachmentId` = ?,`anonymousSubmissions` = ?,`omitFromFinalGrade` = ? WHERE `id` = ?"

          // Binds placeholders 1 to 41 like the other full-row binders, then the id for WHERE.
          protected override fun bind(statement: SQLiteStatement, entity: AssignmentEntity) {
            statement.bindLong(1, entity.id)
            val _tmpName: String? = entity.name
            if (_tmpName == null) {
              statement.bindNull(2)
            } else {
              statement.bindText(2, _tmpName)
            }
            val _tmpDescription: String? = entity.description
            if (_tmpDescription == null) {
              statement.bindNull(3)
            } else {
              statement.bindText(3, _tmpDescription)
            }
            val _tmp: String = __converters.fromStringList(entity.submissionTypesRaw)
            statement.bindText(4, _tmp)
            val _tmpDueAt: String? = entity.dueAt
            if (_tmpDueAt == null) {
              statement.bindNull(5)
            } else {
              statement.bindText(5, _tmpDueAt)
            }
            statement.bindDouble(6, entity.pointsPossible)
            statement.bindLong(7, entity.courseId)
            val _tmp_1: Int = if (entity.isGradeGroupsIndividually) 1 else 0
            statement.bindLong(8, _tmp_1.toLong())
            val _tmpGradingType: String? = entity.gradingType
            if (_tmpGradingType == null) {
              statement.bindNull(9)
            } else {
              statement.bindText(9, _tmpGradingType)
            }
            statement.bindLong(10, entity.needsGradingCount)
            val _tmpHtmlUrl: String? = entity.htmlUrl
            if (_tmpHtmlUrl == null) {
              statement.bindNull(11)
            } else {
              statement.bindText(11, _tmpHtmlUrl)
            }
            val _tmpUrl: String? = entity.url
            if (_tmpUrl == null) {
              statement.bindNull(12)
            } else {
              statement.bindText(12, _tmpUrl)
            }
            statement.bindLong(13, entity.quizId)
            val _tmp_2: Int = if (entity.isUseRubricForGrading) 1 else 0
            statement.bindLong(14, _tmp_2.toLong())
            val _tmpRubricSettingsId: Long? = entity.rubricSettingsId
            if (_tmpRubricSettingsId == null) {
              statement.bindNull(15)
            } else {
              statement.bindLong(15, _tmpRubricSettingsId)
            }
            val _tmp_3: String = __converters.fromStringList(entity.allowedExtensions)
            statement.bindText(16, _tmp_3)
            val _tmpSubmissionId: Long? = entity.submissionId
            if (_tmpSubmissionId == null) {
              statement.bindNull(17)
            } else {
              statement.bindLong(17, _tmpSubmissionId)
            }
            statement.bindLong(18, entity.assignmentGroupId)
            statement.bindLong(19, entity.position.toLong())
            val _tmp_4: Int = if (entity.isPeerReviews) 1 else 0
            statement.bindLong(20, _tmp_4.toLong())
            val _tmp_5: Int = if (entity.lockedForUser) 1 else 0
            statement.bindLong(21, _tmp_5.toLong())
            val _tmpLockAt: String? = entity.lockAt
            if (_tmpLockAt == null) {
              statement.bindNull(22)
            } else {
              statement.bindText(22, _tmpLockAt)
            }
            val _tmpUnlockAt: String? = entity.unlockAt
            if (_tmpUnlockAt == null) {
              statement.bindNull(23)
            } else {
              statement.bindText(23, _tmpUnlockAt)
            }
            val _tmpLockExplanation: String? = entity.lockExplanation
            if (_tmpLockExplanation == null) {
              statement.bindNull(24)
            } else {
              statement.bindText(24, _tmpLockExplanation)
            }
            val _tmpDiscussionTopicHeaderId: Long? = entity.discussionTopicHeaderId
            if (_tmpDiscussionTopicHeaderId == null) {
              statement.bindNull(25)
            } else {
              statement.bindLong(25, _tmpDiscussionTopicHeaderId)
            }
            val _tmp_6: Int = if (entity.freeFormCriterionComments) 1 else 0
            statement.bindLong(26, _tmp_6.toLong())
            val _tmp_7: Int = if (entity.published) 1 else 0
            statement.bindLong(27, _tmp_7.toLong())
            statement.bindLong(28, entity.groupCategoryId)
            val _tmp_8: Int = if (entity.userSubmitted) 1 else 0
            statement.bindLong(29, _tmp_8.toLong())
            val _tmp_9: Int = if (entity.unpublishable) 1 else 0
            statement.bindLong(30, _tmp_9.toLong())
            val _tmp_10: Int = if (entity.onlyVisibleToOverrides) 1 else 0
            statement.bindLong(31, _tmp_10.toLong())
            val _tmp_11: Int = if (entity.anonymousPeerReviews) 1 else 0
            statement.bindLong(32, _tmp_11.toLong())
            val _tmp_12: Int = if (entity.moderatedGrading) 1 else 0
            statement.bindLong(33, _tmp_12.toLong())
            val _tmp_13: Int = if (entity.anonymousGrading) 1 else 0
            statement.bindLong(34, _tmp_13.toLong())
            statement.bindLong(35, entity.allowedAttempts)
            val _tmpPlannerOverrideId: Long? = entity.plannerOverrideId
            if (_tmpPlannerOverrideId == null) {
              statement.bindNull(36)
            } else {
              statement.bindLong(36, _tmpPlannerOverrideId)
            }
            val _tmp_14: Int = if (entity.isStudioEnabled) 1 else 0
            statement.bindLong(37, _tmp_14.toLong())
            val _tmp_15: Int = if (entity.inClosedGradingPeriod) 1 else 0
            statement.bindLong(38, _tmp_15.toLong())
            statement.bindLong(39, entity.annotatableAttachmentId)
            val _tmp_16: Int = if (entity.anonymousSubmissions) 1 else 0
            statement.bindLong(40, _tmp_16.toLong())
            val _tmp_17: Int = if (entity.omitFromFinalGrade) 1 else 0
            statement.bindLong(41, _tmp_17.toLong())
            // As in the standalone update binder, the id is bound a second time at 42. This ties
            // the update to the row whose insert just conflicted.
            statement.bindLong(42, entity.id)
          }
        },
    )
  }

  /**
   * Runs the replace-on-conflict insert. The flags false and true mark the block as a write (not
   * read-only) wrapped in a transaction. If the id already exists, the stored row is replaced
   * whole, so any field the caller left at its default overwrites the stored value.
   */
  public override suspend fun insert(entity: AssignmentEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfAssignmentEntity.insert(_connection, entity)
  }

  /**
   * Deletes the row whose id matches the entity. handle reports the number of rows it changed, but
   * this method returns Unit, so callers cannot tell whether a row was actually removed. The flags
   * are the same as for insert: a write inside a transaction.
   */
  public override suspend fun delete(entity: AssignmentEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __deleteAdapterOfAssignmentEntity.handle(_connection, entity)
  }

  /**
   * Rewrites every column of the row whose id matches the entity. If no row matches, the call
   * completes without changing anything. A constraint violation aborts the statement and the
   * exception propagates out of this suspend call.
   */
  public override suspend fun update(entity: AssignmentEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __updateAdapterOfAssignmentEntity.handle(_connection, entity)
  }

  /**
   * Writes the entity whether or not its id is already stored. Unlike insert, an existing row is
   * updated in place rather than deleted and re-inserted by REPLACE. Example: a stored row has id
   * 7 with published 1, and the call passes id 7 with published false. The INSERT fails on id 7,
   * and the UPDATE then writes 0 into published.
   */
  public override suspend fun insertOrUpdate(entity: AssignmentEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfAssignmentEntity.upsert(_connection, entity)
  }

  /**
   * Returns the row whose id equals the argument, or null when there is none. At most one row is
   * read: the method steps once, so if several rows matched, all but the first would be ignored.
   */
  public override suspend fun findById(id: Long): AssignmentEntity? {
    // The single placeholder is bound to the id argument at index 1, which keeps the value out of
    // the SQL text.
    val _sql: String = "SELECT * FROM AssignmentEntity WHERE id = ?"
    // The flags true and false mark this block as read-only and not wrapped in an explicit
    // transaction, the reverse of the write methods.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is prepared just before the try, so the finally block always has a real
      // statement to close. An exception thrown while binding or building the entity still passes
      // through close before it propagates.
      try {
        var _argIndex: Int = 1
        // _argIndex starts at 1 because SQLite numbers parameters from 1.
        _stmt.bindLong(_argIndex, id)
        // Every column index is looked up by name in the SELECT * result, so the mapping does not
        // depend on the table's physical column order. getColumnIndexOrThrow throws if a name is
        // missing, so a table without any of the entity's columns fails here before any row is
        // read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfSubmissionTypesRaw: Int = getColumnIndexOrThrow(_stmt, "submissionTypesRaw")
        val _columnIndexOfDueAt: Int = getColumnIndexOrThrow(_stmt, "dueAt")
        val _columnIndexOfPointsPossible: Int = getColumnIndexOrThrow(_stmt, "pointsPossible")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfIsGradeGroupsIndividually: Int =
            getColumnIndexOrThrow(_stmt, "isGradeGroupsIndividually")
        val _columnIndexOfGradingType: Int = getColumnIndexOrThrow(_stmt, "gradingType")
        val _columnIndexOfNeedsGradingCount: Int = getColumnIndexOrThrow(_stmt, "needsGradingCount")
        val _columnIndexOfHtmlUrl: Int = getColumnIndexOrThrow(_stmt, "htmlUrl")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfQuizId: Int = getColumnIndexOrThrow(_stmt, "quizId")
        val _columnIndexOfIsUseRubricForGrading: Int =
            getColumnIndexOrThrow(_stmt, "isUseRubricForGrading")
        val _columnIndexOfRubricSettingsId: Int = getColumnIndexOrThrow(_stmt, "rubricSettingsId")
        val _columnIndexOfAllowedExtensions: Int = getColumnIndexOrThrow(_stmt, "allowedExtensions")
        val _columnIndexOfSubmissionId: Int = getColumnIndexOrThrow(_stmt, "submissionId")
        val _columnIndexOfAssignmentGroupId: Int = getColumnIndexOrThrow(_stmt, "assignmentGroupId")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfIsPeerReviews: Int = getColumnIndexOrThrow(_stmt, "isPeerReviews")
        val _columnIndexOfLockedForUser: Int = getColumnIndexOrThrow(_stmt, "lockedForUser")
        val _columnIndexOfLockAt: Int = getColumnIndexOrThrow(_stmt, "lockAt")
        val _columnIndexOfUnlockAt: Int = getColumnIndexOrThrow(_stmt, "unlockAt")
        val _columnIndexOfLockExplanation: Int = getColumnIndexOrThrow(_stmt, "lockExplanation")
        val _columnIndexOfDiscussionTopicHeaderId: Int =
            getColumnIndexOrThrow(_stmt, "discussionTopicHeaderId")
        val _columnIndexOfFreeFormCriterionComments: Int =
            getColumnIndexOrThrow(_stmt, "freeFormCriterionComments")
        val _columnIndexOfPublished: Int = getColumnIndexOrThrow(_stmt, "published")
        val _columnIndexOfGroupCategoryId: Int = getColumnIndexOrThrow(_stmt, "groupCategoryId")
        val _columnIndexOfUserSubmitted: Int = getColumnIndexOrThrow(_stmt, "userSubmitted")
        val _columnIndexOfUnpublishable: Int = getColumnIndexOrThrow(_stmt, "unpublishable")
        val _columnIndexOfOnlyVisibleToOverrides: Int =
            getColumnIndexOrThrow(_stmt, "onlyVisibleToOverrides")
        val _columnIndexOfAnonymousPeerReviews: Int = getColumnIndexOrThrow(_stmt, "anonymousPeerReviews")
        val _columnIndexOfModeratedGrading: Int = getColumnIndexOrThrow(_stmt, "moderatedGrading")
        val _columnIndexOfAnonymousGrading: Int = getColumnIndexOrThrow(_stmt, "anonymousGrading")
        val _columnIndexOfAllowedAttempts: Int = getColumnIndexOrThrow(_stmt, "allowedAttempts")
        val _columnIndexOfPlannerOverrideId: Int = getColumnIndexOrThrow(_stmt, "plannerOverrideId")
        val _columnIndexOfIsStudioEnabled: Int = getColumnIndexOrThrow(_stmt, "isStudioEnabled")
        val _columnIndexOfInClosedGradingPeriod: Int = getColumnIndexOrThrow(_stmt, "inClosedGradingPeriod")
        val _columnIndexOfAnnotatableAttachmentId: Int =
            getColumnIndexOrThrow(_stmt, "annotatableAttachmentId")
        val _columnIndexOfAnonymousSubmissions: Int = getColumnIndexOrThrow(_stmt, "anonymousSubmissions")
        val _columnIndexOfOmitFromFinalGrade: Int = getColumnIndexOrThrow(_stmt, "omitFromFinalGrade")
        // Declared without a value, so each branch of the step() check below must assign it
        // exactly once: the built entity when a row exists, null otherwise.
        val _result: AssignmentEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          // Non-null columns are read directly, with no isNull check.
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpSubmissionTypesRaw: List<String>
          val _tmp: String
          // List columns are read as text and decoded by fromStringToListString. That is the
          // reverse of the fromStringList call used when binding, and it runs on the same shared
          // Converters instance.
          _tmp = _stmt.getText(_columnIndexOfSubmissionTypesRaw)
          _tmpSubmissionTypesRaw = __converters.fromStringToListString(_tmp)
          val _tmpDueAt: String?
          if (_stmt.isNull(_columnIndexOfDueAt)) {
            _tmpDueAt = null
          } else {
            _tmpDueAt = _stmt.getText(_columnIndexOfDueAt)
          }
          val _tmpPointsPossible: Double
          // Read with getDouble, matching the bindDouble used on write.
          _tmpPointsPossible = _stmt.getDouble(_columnIndexOfPointsPossible)
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpIsGradeGroupsIndividually: Boolean
          val _tmp_1: Int
          // The stored integer is narrowed to Int and compared with 0. A row written by this class
          // holds 1 or 0, which read back as true and false. The same three-line pattern repeats
          // for every Boolean field below.
          _tmp_1 = _stmt.getLong(_columnIndexOfIsGradeGroupsIndividually).toInt()
          _tmpIsGradeGroupsIndividually = _tmp_1 != 0
          val _tmpGradingType: String?
          if (_stmt.isNull(_columnIndexOfGradingType)) {
            _tmpGradingType = null
          } else {
            _tmpGradingType = _stmt.getText(_columnIndexOfGradingType)
          }
          val _tmpNeedsGradingCount: Long
          _tmpNeedsGradingCount = _stmt.getLong(_columnIndexOfNeedsGradingCount)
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
          val _tmpQuizId: Long
          _tmpQuizId = _stmt.getLong(_columnIndexOfQuizId)
          val _tmpIsUseRubricForGrading: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsUseRubricForGrading).toInt()
          _tmpIsUseRubricForGrading = _tmp_2 != 0
          // Nullable Long ids go through the same isNull check, so a NULL rubricSettingsId stays
          // null, distinct from a stored 0.
          val _tmpRubricSettingsId: Long?
          if (_stmt.isNull(_columnIndexOfRubricSettingsId)) {
            _tmpRubricSettingsId = null
          } else {
            _tmpRubricSettingsId = _stmt.getLong(_columnIndexOfRubricSettingsId)
          }
          val _tmpAllowedExtensions: List<String>
          val _tmp_3: String
          _tmp_3 = _stmt.getText(_columnIndexOfAllowedExtensions)
          _tmpAllowedExtensions = __converters.fromStringToListString(_tmp_3)
          val _tmpSubmissionId: Long?
          if (_stmt.isNull(_columnIndexOfSubmissionId)) {
            _tmpSubmissionId = null
          } else {
            _tmpSubmissionId = _stmt.getLong(_columnIndexOfSubmissionId)
          }
          val _tmpAssignmentGroupId: Long
          _tmpAssignmentGroupId = _stmt.getLong(_columnIndexOfAssignmentGroupId)
          val _tmpPosition: Int
          // Narrowed back to Int, the inverse of the toLong used when position is bound.
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpIsPeerReviews: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsPeerReviews).toInt()
          _tmpIsPeerReviews = _tmp_4 != 0
          val _tmpLockedForUser: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfLockedForUser).toInt()
          _tmpLockedForUser = _tmp_5 != 0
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
          val _tmpLockExplanation: String?
          if (_stmt.isNull(_columnIndexOfLockExplanation)) {
            _tmpLockExplanation = null
          } else {
            _tmpLockExplanation = _stmt.getText(_columnIndexOfLockExplanation)
          }
          val _tmpDiscussionTopicHeaderId: Long?
          if (_stmt.isNull(_columnIndexOfDiscussionTopicHeaderId)) {
            _tmpDiscussionTopicHeaderId = null
          } else {
            _tmpDiscussionTopicHeaderId = _stmt.getLong(_columnIndexOfDiscussionTopicHeaderId)
          }
          val _tmpFreeFormCriterionComments: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfFreeFormCriterionComments).toInt()
          _tmpFreeFormCriterionComments = _tmp_6 != 0
          val _tmpPublished: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfPublished).toInt()
          _tmpPublished = _tmp_7 != 0
          val _tmpGroupCategoryId: Long
          _tmpGroupCategoryId = _stmt.getLong(_columnIndexOfGroupCategoryId)
          val _tmpUserSubmitted: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfUserSubmitted).toInt()
          _tmpUserSubmitted = _tmp_8 != 0
          val _tmpUnpublishable: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfUnpublishable).toInt()
          _tmpUnpublishable = _tmp_9 != 0
          val _tmpOnlyVisibleToOverrides: Boolean
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfOnlyVisibleToOverrides).toInt()
          _tmpOnlyVisibleToOverrides = _tmp_10 != 0
          val _tmpAnonymousPeerReviews: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfAnonymousPeerReviews).toInt()
          _tmpAnonymousPeerReviews = _tmp_11 != 0
          val _tmpModeratedGrading: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfModeratedGrading).toInt()
          _tmpModeratedGrading = _tmp_12 != 0
          val _tmpAnonymousGrading: Boolean
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(_columnIndexOfAnonymousGrading).toInt()
          _tmpAnonymousGrading = _tmp_13 != 0
          val _tmpAllowedAttempts: Long
          _tmpAllowedAttempts = _stmt.getLong(_columnIndexOfAllowedAttempts)
          val _tmpPlannerOverrideId: Long?
          if (_stmt.isNull(_columnIndexOfPlannerOverrideId)) {
            _tmpPlannerOverrideId = null
          } else {
            _tmpPlannerOverrideId = _stmt.getLong(_columnIndexOfPlannerOverrideId)
          }
          val _tmpIsStudioEnabled: Boolean
          val _tmp_14: Int
          _tmp_14 = _stmt.getLong(_columnIndexOfIsStudioEnabled).toInt()
          _tmpIsStudioEnabled = _tmp_14 != 0
          val _tmpInClosedGradingPeriod: Boolean
          val _tmp_15: Int
          _tmp_15 = _stmt.getLong(_columnIndexOfInClosedGradingPeriod).toInt()
          _tmpInClosedGradingPeriod = _tmp_15 != 0
          val _tmpAnnotatableAttachmentId: Long
          _tmpAnnotatableAttachmentId = _stmt.getLong(_columnIndexOfAnnotatableAttachmentId)
          val _tmpAnonymousSubmissions: Boolean
          val _tmp_16: Int
          _tmp_16 = _stmt.getLong(_columnIndexOfAnonymousSubmissions).toInt()
          _tmpAnonymousSubmissions = _tmp_16 != 0
          val _tmpOmitFromFinalGrade: Boolean
          val _tmp_17: Int
          _tmp_17 = _stmt.getLong(_columnIndexOfOmitFromFinalGrade).toInt()
          _tmpOmitFromFinalGrade = _tmp_17 != 0
          // Arguments are passed by position, so their order must follow the AssignmentEntity
          // constructor's parameter order. Swapping two fields of the same type here would still
          // compile but would quietly exchange their values. A new field must be added here, in
          // both read methods, and in all four full-row binders.
          _result =
              AssignmentEntity(_tmpId,_tmpName,_tmpDescription,_tmpSubmissionTypesRaw,_tmpDueAt,_tmpPointsPossible,_tmpCourseId,_tmpIsGradeGroupsIndividually,_tmpGradingType,_tmpNeedsGradingCount,_tmpHtmlUrl,_tmpUrl,_tmpQuizId,_tmpIsUseRubricForGrading,_tmpRubricSettingsId,_tmpAllowedExtensions,_tmpSubmissionId,_tmpAssignmentGroupId,_tmpPosition,_tmpIsPeerReviews,_tmpLockedForUser,_tmpLockAt,_tmpUnlockAt,_tmpLockExplanation,_tmpDiscussionTopicHeaderId,_tmpFreeFormCriterionComments,_tmpPublished,_tmpGroupCategoryId,_tmpUserSubmitted,_tmpUnpublishable,_tmpOnlyVisibleToOverrides,_tmpAnonymousPeerReviews,_tmpModeratedGrading,_tmpAnonymousGrading,_tmpAllowedAttempts,_tmpPlannerOverrideId,_tmpIsStudioEnabled,_tmpInClosedGradingPeriod,_tmpAnnotatableAttachmentId,_tmpAnonymousSubmissions,_tmpOmitFromFinalGrade)
        } else {
          // The first step() returned false, meaning no row had this id.
          _result = null
        }
        // return@performSuspending leaves only the lambda. It hands _result to performSuspending,
        // which findById then returns.
        return@performSuspending _result
      } finally {
        // Closing in finally releases the prepared statement whether the block returns an entity,
        // returns null, or throws.
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row whose courseId equals the argument, or an empty list when none match. The
   * query has no ORDER BY, so the order is whatever SQLite yields and callers should not rely on
   * it. It runs in the same read-only, non-transactional mode as findById.
   */
  public override suspend fun findByCourseId(courseId: Long): List<AssignmentEntity> {
    // SELECT * lets the column set follow the table. The name-based index lookup below keeps the
    // mapping correct even if the table's column order changes.
    val _sql: String = "SELECT * FROM AssignmentEntity WHERE courseId = ?"
    // The flags true and false mean read-only and not in a transaction, the same as findById.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, courseId)
        // Indexes are resolved once, before the loop, and reused for every row. They are the same
        // lookups as in findById, so a renamed column has to be changed in both places.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfSubmissionTypesRaw: Int = getColumnIndexOrThrow(_stmt, "submissionTypesRaw")
        val _columnIndexOfDueAt: Int = getColumnIndexOrThrow(_stmt, "dueAt")
        val _columnIndexOfPointsPossible: Int = getColumnIndexOrThrow(_stmt, "pointsPossible")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfIsGradeGroupsIndividually: Int =
            getColumnIndexOrThrow(_stmt, "isGradeGroupsIndividually")
        val _columnIndexOfGradingType: Int = getColumnIndexOrThrow(_stmt, "gradingType")
        val _columnIndexOfNeedsGradingCount: Int = getColumnIndexOrThrow(_stmt, "needsGradingCount")
        val _columnIndexOfHtmlUrl: Int = getColumnIndexOrThrow(_stmt, "htmlUrl")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfQuizId: Int = getColumnIndexOrThrow(_stmt, "quizId")
        val _columnIndexOfIsUseRubricForGrading: Int =
            getColumnIndexOrThrow(_stmt, "isUseRubricForGrading")
        val _columnIndexOfRubricSettingsId: Int = getColumnIndexOrThrow(_stmt, "rubricSettingsId")
        val _columnIndexOfAllowedExtensions: Int = getColumnIndexOrThrow(_stmt, "allowedExtensions")
        val _columnIndexOfSubmissionId: Int = getColumnIndexOrThrow(_stmt, "submissionId")
        val _columnIndexOfAssignmentGroupId: Int = getColumnIndexOrThrow(_stmt, "assignmentGroupId")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfIsPeerReviews: Int = getColumnIndexOrThrow(_stmt, "isPeerReviews")
        val _columnIndexOfLockedForUser: Int = getColumnIndexOrThrow(_stmt, "lockedForUser")
        val _columnIndexOfLockAt: Int = getColumnIndexOrThrow(_stmt, "lockAt")
        val _columnIndexOfUnlockAt: Int = getColumnIndexOrThrow(_stmt, "unlockAt")
        val _columnIndexOfLockExplanation: Int = getColumnIndexOrThrow(_stmt, "lockExplanation")
        val _columnIndexOfDiscussionTopicHeaderId: Int =
            getColumnIndexOrThrow(_stmt, "discussionTopicHeaderId")
        val _columnIndexOfFreeFormCriterionComments: Int =
            getColumnIndexOrThrow(_stmt, "freeFormCriterionComments")
        val _columnIndexOfPublished: Int = getColumnIndexOrThrow(_stmt, "published")
        val _columnIndexOfGroupCategoryId: Int = getColumnIndexOrThrow(_stmt, "groupCategoryId")
        val _columnIndexOfUserSubmitted: Int = getColumnIndexOrThrow(_stmt, "userSubmitted")
        val _columnIndexOfUnpublishable: Int = getColumnIndexOrThrow(_stmt, "unpublishable")
        val _columnIndexOfOnlyVisibleToOverrides: Int =
            getColumnIndexOrThrow(_stmt, "onlyVisibleToOverrides")
        val _columnIndexOfAnonymousPeerReviews: Int = getColumnIndexOrThrow(_stmt, "anonymousPeerReviews")
        val _columnIndexOfModeratedGrading: Int = getColumnIndexOrThrow(_stmt, "moderatedGrading")
        val _columnIndexOfAnonymousGrading: Int = getColumnIndexOrThrow(_stmt, "anonymousGrading")
        val _columnIndexOfAllowedAttempts: Int = getColumnIndexOrThrow(_stmt, "allowedAttempts")
        val _columnIndexOfPlannerOverrideId: Int = getColumnIndexOrThrow(_stmt, "plannerOverrideId")
        val _columnIndexOfIsStudioEnabled: Int = getColumnIndexOrThrow(_stmt, "isStudioEnabled")
        val _columnIndexOfInClosedGradingPeriod: Int = getColumnIndexOrThrow(_stmt, "inClosedGradingPeriod")
        val _columnIndexOfAnnotatableAttachmentId: Int =
            getColumnIndexOrThrow(_stmt, "annotatableAttachmentId")
        val _columnIndexOfAnonymousSubmissions: Int = getColumnIndexOrThrow(_stmt, "anonymousSubmissions")
        val _columnIndexOfOmitFromFinalGrade: Int = getColumnIndexOrThrow(_stmt, "omitFromFinalGrade")
        // The list starts empty, so a course with no assignments yields an empty list, never null.
        val _result: MutableList<AssignmentEntity> = mutableListOf()
        // Each step() advances one row and returns false after the last, which ends the loop. One
        // entity is built per row, using the same field conversions as findById.
        while (_stmt.step()) {
          val _item: AssignmentEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpSubmissionTypesRaw: List<String>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfSubmissionTypesRaw)
          _tmpSubmissionTypesRaw = __converters.fromStringToListString(_tmp)
          val _tmpDueAt: String?
          if (_stmt.isNull(_columnIndexOfDueAt)) {
            _tmpDueAt = null
          } else {
            _tmpDueAt = _stmt.getText(_columnIndexOfDueAt)
          }
          val _tmpPointsPossible: Double
          _tmpPointsPossible = _stmt.getDouble(_columnIndexOfPointsPossible)
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpIsGradeGroupsIndividually: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsGradeGroupsIndividually).toInt()
          _tmpIsGradeGroupsIndividually = _tmp_1 != 0
          val _tmpGradingType: String?
          if (_stmt.isNull(_columnIndexOfGradingType)) {
            _tmpGradingType = null
          } else {
            _tmpGradingType = _stmt.getText(_columnIndexOfGradingType)
          }
          val _tmpNeedsGradingCount: Long
          _tmpNeedsGradingCount = _stmt.getLong(_columnIndexOfNeedsGradingCount)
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
          val _tmpQuizId: Long
          _tmpQuizId = _stmt.getLong(_columnIndexOfQuizId)
          val _tmpIsUseRubricForGrading: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsUseRubricForGrading).toInt()
          _tmpIsUseRubricForGrading = _tmp_2 != 0
          val _tmpRubricSettingsId: Long?
          if (_stmt.isNull(_columnIndexOfRubricSettingsId)) {
            _tmpRubricSettingsId = null
          } else {
            _tmpRubricSettingsId = _stmt.getLong(_columnIndexOfRubricSettingsId)
          }
          val _tmpAllowedExtensions: List<String>
          val _tmp_3: String
          _tmp_3 = _stmt.getText(_columnIndexOfAllowedExtensions)
          _tmpAllowedExtensions = __converters.fromStringToListString(_tmp_3)
          val _tmpSubmissionId: Long?
          if (_stmt.isNull(_columnIndexOfSubmissionId)) {
            _tmpSubmissionId = null
          } else {
            _tmpSubmissionId = _stmt.getLong(_columnIndexOfSubmissionId)
          }
          val _tmpAssignmentGroupId: Long
          _tmpAssignmentGroupId = _stmt.getLong(_columnIndexOfAssignmentGroupId)
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpIsPeerReviews: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsPeerReviews).toInt()
          _tmpIsPeerReviews = _tmp_4 != 0
          val _tmpLockedForUser: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfLockedForUser).toInt()
          _tmpLockedForUser = _tmp_5 != 0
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
          val _tmpLockExplanation: String?
          if (_stmt.isNull(_columnIndexOfLockExplanation)) {
            _tmpLockExplanation = null
          } else {
            _tmpLockExplanation = _stmt.getText(_columnIndexOfLockExplanation)
          }
          val _tmpDiscussionTopicHeaderId: Long?
          if (_stmt.isNull(_columnIndexOfDiscussionTopicHeaderId)) {
            _tmpDiscussionTopicHeaderId = null
          } else {
            _tmpDiscussionTopicHeaderId = _stmt.getLong(_columnIndexOfDiscussionTopicHeaderId)
          }
          val _tmpFreeFormCriterionComments: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfFreeFormCriterionComments).toInt()
          _tmpFreeFormCriterionComments = _tmp_6 != 0
          val _tmpPublished: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfPublished).toInt()
          _tmpPublished = _tmp_7 != 0
          val _tmpGroupCategoryId: Long
          _tmpGroupCategoryId = _stmt.getLong(_columnIndexOfGroupCategoryId)
          val _tmpUserSubmitted: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfUserSubmitted).toInt()
          _tmpUserSubmitted = _tmp_8 != 0
          val _tmpUnpublishable: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfUnpublishable).toInt()
          _tmpUnpublishable = _tmp_9 != 0
          val _tmpOnlyVisibleToOverrides: Boolean
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfOnlyVisibleToOverrides).toInt()
          _tmpOnlyVisibleToOverrides = _tmp_10 != 0
          val _tmpAnonymousPeerReviews: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfAnonymousPeerReviews).toInt()
          _tmpAnonymousPeerReviews = _tmp_11 != 0
          val _tmpModeratedGrading: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfModeratedGrading).toInt()
          _tmpModeratedGrading = _tmp_12 != 0
          val _tmpAnonymousGrading: Boolean
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(_columnIndexOfAnonymousGrading).toInt()
          _tmpAnonymousGrading = _tmp_13 != 0
          val _tmpAllowedAttempts: Long
          _tmpAllowedAttempts = _stmt.getLong(_columnIndexOfAllowedAttempts)
          val _tmpPlannerOverrideId: Long?
          if (_stmt.isNull(_columnIndexOfPlannerOverrideId)) {
            _tmpPlannerOverrideId = null
          } else {
            _tmpPlannerOverrideId = _stmt.getLong(_columnIndexOfPlannerOverrideId)
          }
          val _tmpIsStudioEnabled: Boolean
          val _tmp_14: Int
          _tmp_14 = _stmt.getLong(_columnIndexOfIsStudioEnabled).toInt()
          _tmpIsStudioEnabled = _tmp_14 != 0
          val _tmpInClosedGradingPeriod: Boolean
          val _tmp_15: Int
          _tmp_15 = _stmt.getLong(_columnIndexOfInClosedGradingPeriod).toInt()
          _tmpInClosedGradingPeriod = _tmp_15 != 0
          val _tmpAnnotatableAttachmentId: Long
          _tmpAnnotatableAttachmentId = _stmt.getLong(_columnIndexOfAnnotatableAttachmentId)
          val _tmpAnonymousSubmissions: Boolean
          val _tmp_16: Int
          _tmp_16 = _stmt.getLong(_columnIndexOfAnonymousSubmissions).toInt()
          _tmpAnonymousSubmissions = _tmp_16 != 0
          val _tmpOmitFromFinalGrade: Boolean
          val _tmp_17: Int
          _tmp_17 = _stmt.getLong(_columnIndexOfOmitFromFinalGrade).toInt()
          _tmpOmitFromFinalGrade = _tmp_17 != 0
          // Built with the same positional argument order as in findById. Both call sites must
          // change together if the entity constructor changes.
          _item =
              AssignmentEntity(_tmpId,_tmpName,_tmpDescription,_tmpSubmissionTypesRaw,_tmpDueAt,_tmpPointsPossible,_tmpCourseId,_tmpIsGradeGroupsIndividually,_tmpGradingType,_tmpNeedsGradingCount,_tmpHtmlUrl,_tmpUrl,_tmpQuizId,_tmpIsUseRubricForGrading,_tmpRubricSettingsId,_tmpAllowedExtensions,_tmpSubmissionId,_tmpAssignmentGroupId,_tmpPosition,_tmpIsPeerReviews,_tmpLockedForUser,_tmpLockAt,_tmpUnlockAt,_tmpLockExplanation,_tmpDiscussionTopicHeaderId,_tmpFreeFormCriterionComments,_tmpPublished,_tmpGroupCategoryId,_tmpUserSubmitted,_tmpUnpublishable,_tmpOnlyVisibleToOverrides,_tmpAnonymousPeerReviews,_tmpModeratedGrading,_tmpAnonymousGrading,_tmpAllowedAttempts,_tmpPlannerOverrideId,_tmpIsStudioEnabled,_tmpInClosedGradingPeriod,_tmpAnnotatableAttachmentId,_tmpAnonymousSubmissions,_tmpOmitFromFinalGrade)
          // Rows are appended in the order step() returns them.
          _result.add(_item)
        }
        // Leaves the lambda with the full list; performSuspending returns it to the caller.
        return@performSuspending _result
      } finally {
        // Releases the statement even if building any row throws partway through the loop.
        _stmt.close()
      }
    }
  }

  /**
   * Holds requiredConverters, a class-level list that reports which converter classes this DAO
   * needs the database to supply.
   */
  public companion object {
    /**
     * The list is empty: the one converter this class uses, Converters, is built by the class
     * itself in the __converters field rather than handed in.
     */
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
