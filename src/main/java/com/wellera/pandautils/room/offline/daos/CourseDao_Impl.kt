/*
 * Stores and loads CourseEntity rows in the SQLite table CourseEntity through Room, implementing
 * CourseDao. The init block builds one adapter per write style, each pairing a SQL string with a
 * bind routine that maps the entity's 31 properties onto numbered placeholders. insert,
 * insertOrUpdate, delete and update hand the entity to one of those adapters inside a write
 * transaction. The reads prepare a SELECT, find each column's index by name and rebuild
 * CourseEntity objects row by row. Booleans travel as 0/1 integers and the grading scheme list as
 * text through the shared Converters instance, so the write and read sides must stay in step.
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
import com.wellera.canvasapi2.models.GradingSchemeRow
import com.wellera.pandautils.room.common.Converters
import com.wellera.pandautils.room.offline.entities.CourseEntity
import kotlin.reflect.KClass

/**
 * Holds no mutable state beyond what is set up in init, so one instance can serve every call
 * against the database it was given. All SQL and column names here must match the CourseEntity
 * table exactly: a renamed column breaks the bind positions on write and the by-name index lookups
 * on read.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION")
public class CourseDao_Impl(
  __db: RoomDatabase,
) : CourseDao {
  /**
   * Database handle passed to every performSuspending call; it supplies the connection that each
   * adapter and prepared statement runs on.
   */
  private val db: RoomDatabase

  /**
   * Single converter instance shared by all four write adapters and all three reads, so the
   * gradingScheme list is turned into text and back by the same pair of methods everywhere.
   */
  private val __converters: Converters = Converters()

  /**
   * Used only by insert; its SQL resolves an id conflict by replacing the existing row rather than
   * failing.
   */
  private val __insertAdapterOfCourseEntity: EntityInsertAdapter<CourseEntity>

  /**
   * Used only by delete; it binds nothing but the entity's id, so every other property of the
   * passed entity is ignored.
   */
  private val __deleteAdapterOfCourseEntity: EntityDeleteOrUpdateAdapter<CourseEntity>

  /**
   * Used only by update; it rewrites every column of the row whose id matches the entity.
   */
  private val __updateAdapterOfCourseEntity: EntityDeleteOrUpdateAdapter<CourseEntity>

  /**
   * Used only by insertOrUpdate; it wraps its own insert and update adapters, separate from the
   * two fields above and built with different conflict clauses.
   */
  private val __upsertAdapterOfCourseEntity: EntityUpsertAdapter<CourseEntity>

  init {
    // Stored before the adapters are built, although the adapters themselves never read it; they
    // receive a connection on each call instead.
    this.db = __db
    // Insert adapter whose bind routine fills placeholders 1 to 31 in exactly the order of the
    // column list in its SQL string.
    this.__insertAdapterOfCourseEntity = object : EntityInsertAdapter<CourseEntity>() {
      // OR REPLACE means that when the new row clashes with a unique constraint, such as an
      // existing id, SQLite removes the clashing row and inserts this one, so the call never fails
      // for a duplicate id.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `CourseEntity` (`id`,`name`,`originalName`,`courseCode`,`startAt`,`endAt`,`syllabusBody`,`hideFinalGrades`,`isPublic`,`license`,`termId`,`needsGradingCount`,`isApplyAssignmentGroupWeights`,`currentScore`,`finalScore`,`currentGrade`,`finalGrade`,`isFavorite`,`accessRestrictedByDate`,`imageUrl`,`bannerImageUrl`,`isWeightedGradingPeriods`,`hasGradingPeriods`,`homePage`,`restrictEnrollmentsToCourseDate`,`workflowState`,`homeroomCourse`,`courseColor`,`gradingScheme`,`pointsBasedGradingScheme`,`scalingFactor`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholder indexes are 1-based and follow the column list in createQuery: position 1 is
      // id, 2 is name and so on up to 31 for scalingFactor. Adding or reordering a column means
      // changing both the SQL and these indexes together.
      protected override fun bind(statement: SQLiteStatement, entity: CourseEntity) {
        // id is a non-null Long and is always bound directly, with no null branch.
        statement.bindLong(1, entity.id)
        // name is bound without a null check because the entity exposes it as a non-null String.
        statement.bindText(2, entity.name)
        val _tmpOriginalName: String? = entity.originalName
        // Each nullable property is copied into a local first and then bound as SQL NULL or as its
        // value; the same pattern repeats for every nullable text, Long and Double column below.
        if (_tmpOriginalName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpOriginalName)
        }
        val _tmpCourseCode: String? = entity.courseCode
        if (_tmpCourseCode == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpCourseCode)
        }
        val _tmpStartAt: String? = entity.startAt
        if (_tmpStartAt == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpStartAt)
        }
        val _tmpEndAt: String? = entity.endAt
        if (_tmpEndAt == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpEndAt)
        }
        val _tmpSyllabusBody: String? = entity.syllabusBody
        if (_tmpSyllabusBody == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpSyllabusBody)
        }
        // Booleans have no SQLite type, so they are written as integers: true becomes 1 and false
        // becomes 0, and the read side turns any non-zero value back into true.
        val _tmp: Int = if (entity.hideFinalGrades) 1 else 0
        statement.bindLong(8, _tmp.toLong())
        val _tmp_1: Int = if (entity.isPublic) 1 else 0
        statement.bindLong(9, _tmp_1.toLong())
        // license is non-null in the entity and bound straight as text at position 10.
        statement.bindText(10, entity.license)
        // termId is a nullable Long; null becomes SQL NULL rather than 0, which keeps a missing
        // term distinct from a term with id 0.
        val _tmpTermId: Long? = entity.termId
        if (_tmpTermId == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpTermId)
        }
        // needsGradingCount is a non-null Long, bound as is; zero is stored as 0, not as NULL.
        statement.bindLong(12, entity.needsGradingCount)
        val _tmp_2: Int = if (entity.isApplyAssignmentGroupWeights) 1 else 0
        statement.bindLong(13, _tmp_2.toLong())
        // Scores are nullable Doubles bound as REAL; a missing score is stored as NULL, not as
        // 0.0, so a real score of zero stays distinguishable.
        val _tmpCurrentScore: Double? = entity.currentScore
        if (_tmpCurrentScore == null) {
          statement.bindNull(14)
        } else {
          statement.bindDouble(14, _tmpCurrentScore)
        }
        val _tmpFinalScore: Double? = entity.finalScore
        if (_tmpFinalScore == null) {
          statement.bindNull(15)
        } else {
          statement.bindDouble(15, _tmpFinalScore)
        }
        val _tmpCurrentGrade: String? = entity.currentGrade
        if (_tmpCurrentGrade == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpCurrentGrade)
        }
        val _tmpFinalGrade: String? = entity.finalGrade
        if (_tmpFinalGrade == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpFinalGrade)
        }
        val _tmp_3: Int = if (entity.isFavorite) 1 else 0
        statement.bindLong(18, _tmp_3.toLong())
        val _tmp_4: Int = if (entity.accessRestrictedByDate) 1 else 0
        statement.bindLong(19, _tmp_4.toLong())
        val _tmpImageUrl: String? = entity.imageUrl
        if (_tmpImageUrl == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpImageUrl)
        }
        val _tmpBannerImageUrl: String? = entity.bannerImageUrl
        if (_tmpBannerImageUrl == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpBannerImageUrl)
        }
        val _tmp_5: Int = if (entity.isWeightedGradingPeriods) 1 else 0
        statement.bindLong(22, _tmp_5.toLong())
        val _tmp_6: Int = if (entity.hasGradingPeriods) 1 else 0
        statement.bindLong(23, _tmp_6.toLong())
        val _tmpHomePage: String? = entity.homePage
        if (_tmpHomePage == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmpHomePage)
        }
        val _tmp_7: Int = if (entity.restrictEnrollmentsToCourseDate) 1 else 0
        statement.bindLong(25, _tmp_7.toLong())
        val _tmpWorkflowState: String? = entity.workflowState
        if (_tmpWorkflowState == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmpWorkflowState)
        }
        val _tmp_8: Int = if (entity.homeroomCourse) 1 else 0
        statement.bindLong(27, _tmp_8.toLong())
        val _tmpCourseColor: String? = entity.courseColor
        if (_tmpCourseColor == null) {
          statement.bindNull(28)
        } else {
          statement.bindText(28, _tmpCourseColor)
        }
        // The grading scheme list has no column type of its own, so the converter turns it into a
        // string first; if that conversion yields null the column is stored as NULL.
        val _tmpGradingScheme: String? = __converters.gradingSchemeRowListToString(entity.gradingScheme)
        if (_tmpGradingScheme == null) {
          statement.bindNull(29)
        } else {
          statement.bindText(29, _tmpGradingScheme)
        }
        val _tmp_9: Int = if (entity.pointsBasedGradingScheme) 1 else 0
        statement.bindLong(30, _tmp_9.toLong())
        // scalingFactor is a non-null Double and is always bound, closing out the 31 placeholders.
        statement.bindDouble(31, entity.scalingFactor)
      }
    }
    // Delete adapter keyed only on id; deleting an entity whose id is absent from the table
    // changes no rows and raises no error.
    this.__deleteAdapterOfCourseEntity = object : EntityDeleteOrUpdateAdapter<CourseEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `CourseEntity` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CourseEntity) {
        // Binds the id into the single WHERE placeholder; for an entity with id 42 the statement
        // becomes a delete of the row with id 42.
        statement.bindLong(1, entity.id)
      }
    }
    // Update adapter that rewrites all 31 columns of one row, found by the id placed at the 32nd
    // placeholder.
    this.__updateAdapterOfCourseEntity = object : EntityDeleteOrUpdateAdapter<CourseEntity>() {
      // OR ABORT makes a constraint violation cancel this statement and raise an error instead of
      // replacing another row. If no row has the id, nothing is changed and no error follows.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `CourseEntity` SET `id` = ?,`name` = ?,`originalName` = ?,`courseCode` = ?,`startAt` = ?,`endAt` = ?,`syllabusBody` = ?,`hideFinalGrades` = ?,`isPublic` = ?,`license` = ?,`termId` = ?,`needsGradingCount` = ?,`isApplyAssignmentGroupWeights` = ?,`currentScore` = ?,`finalScore` = ?,`currentGrade` = ?,`finalGrade` = ?,`isFavorite` = ?,`accessRestrictedByDate` = ?,`imageUrl` = ?,`bannerImageUrl` = ?,`isWeightedGradingPeriods` = ?,`hasGradingPeriods` = ?,`homePage` = ?,`restrictEnrollmentsToCourseDate` = ?,`workflowState` = ?,`homeroomCourse` = ?,`courseColor` = ?,`gradingScheme` = ?,`pointsBasedGradingScheme` = ?,`scalingFactor` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CourseEntity) {
        // Position 1 feeds the SET of id, while position 32 feeds the WHERE; both come from the
        // same entity.id, so an update can never move a row to a different id.
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.name)
        val _tmpOriginalName: String? = entity.originalName
        if (_tmpOriginalName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpOriginalName)
        }
        val _tmpCourseCode: String? = entity.courseCode
        if (_tmpCourseCode == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpCourseCode)
        }
        val _tmpStartAt: String? = entity.startAt
        if (_tmpStartAt == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpStartAt)
        }
        val _tmpEndAt: String? = entity.endAt
        if (_tmpEndAt == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpEndAt)
        }
        val _tmpSyllabusBody: String? = entity.syllabusBody
        if (_tmpSyllabusBody == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpSyllabusBody)
        }
        val _tmp: Int = if (entity.hideFinalGrades) 1 else 0
        statement.bindLong(8, _tmp.toLong())
        val _tmp_1: Int = if (entity.isPublic) 1 else 0
        statement.bindLong(9, _tmp_1.toLong())
        statement.bindText(10, entity.license)
        val _tmpTermId: Long? = entity.termId
        if (_tmpTermId == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpTermId)
        }
        statement.bindLong(12, entity.needsGradingCount)
        val _tmp_2: Int = if (entity.isApplyAssignmentGroupWeights) 1 else 0
        statement.bindLong(13, _tmp_2.toLong())
        val _tmpCurrentScore: Double? = entity.currentScore
        if (_tmpCurrentScore == null) {
          statement.bindNull(14)
        } else {
          statement.bindDouble(14, _tmpCurrentScore)
        }
        val _tmpFinalScore: Double? = entity.finalScore
        if (_tmpFinalScore == null) {
          statement.bindNull(15)
        } else {
          statement.bindDouble(15, _tmpFinalScore)
        }
        val _tmpCurrentGrade: String? = entity.currentGrade
        if (_tmpCurrentGrade == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpCurrentGrade)
        }
        val _tmpFinalGrade: String? = entity.finalGrade
        if (_tmpFinalGrade == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpFinalGrade)
        }
        val _tmp_3: Int = if (entity.isFavorite) 1 else 0
        statement.bindLong(18, _tmp_3.toLong())
        val _tmp_4: Int = if (entity.accessRestrictedByDate) 1 else 0
        statement.bindLong(19, _tmp_4.toLong())
        val _tmpImageUrl: String? = entity.imageUrl
        if (_tmpImageUrl == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpImageUrl)
        }
        val _tmpBannerImageUrl: String? = entity.bannerImageUrl
        if (_tmpBannerImageUrl == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpBannerImageUrl)
        }
        val _tmp_5: Int = if (entity.isWeightedGradingPeriods) 1 else 0
        statement.bindLong(22, _tmp_5.toLong())
        val _tmp_6: Int = if (entity.hasGradingPeriods) 1 else 0
        statement.bindLong(23, _tmp_6.toLong())
        val _tmpHomePage: String? = entity.homePage
        if (_tmpHomePage == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmpHomePage)
        }
        val _tmp_7: Int = if (entity.restrictEnrollmentsToCourseDate) 1 else 0
        statement.bindLong(25, _tmp_7.toLong())
        val _tmpWorkflowState: String? = entity.workflowState
        if (_tmpWorkflowState == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmpWorkflowState)
        }
        val _tmp_8: Int = if (entity.homeroomCourse) 1 else 0
        statement.bindLong(27, _tmp_8.toLong())
        val _tmpCourseColor: String? = entity.courseColor
        if (_tmpCourseColor == null) {
          statement.bindNull(28)
        } else {
          statement.bindText(28, _tmpCourseColor)
        }
        val _tmpGradingScheme: String? = __converters.gradingSchemeRowListToString(entity.gradingScheme)
        if (_tmpGradingScheme == null) {
          statement.bindNull(29)
        } else {
          statement.bindText(29, _tmpGradingScheme)
        }
        val _tmp_9: Int = if (entity.pointsBasedGradingScheme) 1 else 0
        statement.bindLong(30, _tmp_9.toLong())
        statement.bindDouble(31, entity.scalingFactor)
        // The extra 32nd placeholder is the WHERE id; for an entity with id 42 the statement sets
        // id to 42 and updates the row whose id is 42.
        statement.bindLong(32, entity.id)
      }
    }
    // Upsert tries the plain insert first and falls back to the update on a constraint conflict.
    this.__upsertAdapterOfCourseEntity = EntityUpsertAdapter(object : EntityInsertAdapter<CourseEntity>() {
      // Plain INSERT with the default conflict handling, so a duplicate id raises a constraint
      // error; the upsert adapter relies on that error to switch to its update half.
      protected override fun createQuery(): String =
          "INSERT INTO `CourseEntity` (`id`,`name`,`originalName`,`courseCode`,`startAt`,`endAt`,`syllabusBody`,`hideFinalGrades`,`isPublic`,`license`,`termId`,`needsGradingCount`,`isApplyAssignmentGroupWeights`,`currentScore`,`finalScore`,`currentGrade`,`finalGrade`,`isFavorite`,`accessRestrictedByDate`,`imageUrl`,`bannerImageUrl`,`isWeightedGradingPeriods`,`hasGradingPeriods`,`homePage`,`restrictEnrollmentsToCourseDate`,`workflowState`,`homeroomCourse`,`courseColor`,`gradingScheme`,`pointsBasedGradingScheme`,`scalingFactor`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Same 31 bindings in the same order as the OR REPLACE insert adapter; only the SQL differs.
      protected override fun bind(statement: SQLiteStatement, entity: CourseEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.name)
        val _tmpOriginalName: String? = entity.originalName
        if (_tmpOriginalName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpOriginalName)
        }
        val _tmpCourseCode: String? = entity.courseCode
        if (_tmpCourseCode == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpCourseCode)
        }
        val _tmpStartAt: String? = entity.startAt
        if (_tmpStartAt == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpStartAt)
        }
        val _tmpEndAt: String? = entity.endAt
        if (_tmpEndAt == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpEndAt)
        }
        val _tmpSyllabusBody: String? = entity.syllabusBody
        if (_tmpSyllabusBody == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpSyllabusBody)
        }
        val _tmp: Int = if (entity.hideFinalGrades) 1 else 0
        statement.bindLong(8, _tmp.toLong())
        val _tmp_1: Int = if (entity.isPublic) 1 else 0
        statement.bindLong(9, _tmp_1.toLong())
        statement.bindText(10, entity.license)
        val _tmpTermId: Long? = entity.termId
        if (_tmpTermId == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpTermId)
        }
        statement.bindLong(12, entity.needsGradingCount)
        val _tmp_2: Int = if (entity.isApplyAssignmentGroupWeights) 1 else 0
        statement.bindLong(13, _tmp_2.toLong())
        val _tmpCurrentScore: Double? = entity.currentScore
        if (_tmpCurrentScore == null) {
          statement.bindNull(14)
        } else {
          statement.bindDouble(14, _tmpCurrentScore)
        }
        val _tmpFinalScore: Double? = entity.finalScore
        if (_tmpFinalScore == null) {
          statement.bindNull(15)
        } else {
          statement.bindDouble(15, _tmpFinalScore)
        }
        val _tmpCurrentGrade: String? = entity.currentGrade
        if (_tmpCurrentGrade == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpCurrentGrade)
        }
        val _tmpFinalGrade: String? = entity.finalGrade
        if (_tmpFinalGrade == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpFinalGrade)
        }
        val _tmp_3: Int = if (entity.isFavorite) 1 else 0
        statement.bindLong(18, _tmp_3.toLong())
        val _tmp_4: Int = if (entity.accessRestrictedByDate) 1 else 0
        statement.bindLong(19, _tmp_4.toLong())
        val _tmpImageUrl: String? = entity.imageUrl
        if (_tmpImageUrl == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpImageUrl)
        }
        val _tmpBannerImageUrl: String? = entity.bannerImageUrl
        if (_tmpBannerImageUrl == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpBannerImageUrl)
        }
        val _tmp_5: Int = if (entity.isWeightedGradingPeriods) 1 else 0
        statement.bindLong(22, _tmp_5.toLong())
        val _tmp_6: Int = if (entity.hasGradingPeriods) 1 else 0
        statement.bindLong(23, _tmp_6.toLong())
        val _tmpHomePage: String? = entity.homePage
        if (_tmpHomePage == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmpHomePage)
        }
        val _tmp_7: Int = if (entity.restrictEnrollmentsToCourseDate) 1 else 0
        statement.bindLong(25, _tmp_7.toLong())
        val _tmpWorkflowState: String? = entity.workflowState
        if (_tmpWorkflowState == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmpWorkflowState)
        }
        val _tmp_8: Int = if (entity.homeroomCourse) 1 else 0
        statement.bindLong(27, _tmp_8.toLong())
        val _tmpCourseColor: String? = entity.courseColor
        if (_tmpCourseColor == null) {
          statement.bindNull(28)
        } else {
          statement.bindText(28, _tmpCourseColor)
        }
        val _tmpGradingScheme: String? = __converters.gradingSchemeRowListToString(entity.gradingScheme)
        if (_tmpGradingScheme == null) {
          statement.bindNull(29)
        } else {
          statement.bindText(29, _tmpGradingScheme)
        }
        val _tmp_9: Int = if (entity.pointsBasedGradingScheme) 1 else 0
        statement.bindLong(30, _tmp_9.toLong())
        // Last binding; this insert has no WHERE, so there is no 32nd placeholder here.
        statement.bindDouble(31, entity.scalingFactor)
      }
    }, object : EntityDeleteOrUpdateAdapter<CourseEntity>() {
      // Update half of the upsert, with no conflict clause; it runs only after the insert above
      // has failed on a conflict.
      protected override fun createQuery(): String =
          "UPDATE `CourseEntity` SET `id` = ?,`name` = ?,`originalName` = ?,`courseCode` = ?,`startAt` = ?,`endAt` = ?,`syllabusBody` = ?,`hideFinalGrades` = ?,`isPublic` = ?,`license` = ?,`termId` = ?,`needsGradingCount` = ?,`isApplyAssignmentGroupWeights` = ?,`currentScore` = ?,`finalScore` = ?,`currentGrade` = ?,`finalGrade` = ?,`isFavorite` = ?,`accessRestrictedByDate` = ?,`imageUrl` = ?,`bannerImageUrl` = ?,`isWeightedGradingPeriods` = ?,`hasGradingPeriods` = ?,`homePage` = ?,`restrictEnrollmentsToCourseDate` = ?,`workflowState` = ?,`homeroomCourse` = ?,`courseColor` = ?,`gradingScheme` = ?,`pointsBasedGradingScheme` = ?,`scalingFactor` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CourseEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.name)
        val _tmpOriginalName: String? = entity.originalName
        if (_tmpOriginalName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpOriginalName)
        }
        val _tmpCourseCode: String? = entity.courseCode
        if (_tmpCourseCode == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpCourseCode)
        }
        val _tmpStartAt: String? = entity.startAt
        if (_tmpStartAt == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpStartAt)
        }
        val _tmpEndAt: String? = entity.endAt
        if (_tmpEndAt == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpEndAt)
        }
        val _tmpSyllabusBody: String? = entity.syllabusBody
        if (_tmpSyllabusBody == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpSyllabusBody)
        }
        val _tmp: Int = if (entity.hideFinalGrades) 1 else 0
        statement.bindLong(8, _tmp.toLong())
        val _tmp_1: Int = if (entity.isPublic) 1 else 0
        statement.bindLong(9, _tmp_1.toLong())
        statement.bindText(10, entity.license)
        val _tmpTermId: Long? = entity.termId
        if (_tmpTermId == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpTermId)
        }
        statement.bindLong(12, entity.needsGradingCount)
        val _tmp_2: Int = if (entity.isApplyAssignmentGroupWeights) 1 else 0
        statement.bindLong(13, _tmp_2.toLong())
        val _tmpCurrentScore: Double? = entity.currentScore
        if (_tmpCurrentScore == null) {
          statement.bindNull(14)
        } else {
          statement.bindDouble(14, _tmpCurrentScore)
        }
        val _tmpFinalScore: Double? = entity.finalScore
        if (_tmpFinalScore == null) {
          statement.bindNull(15)
        } else {
          statement.bindDouble(15, _tmpFinalScore)
        }
        val _tmpCurrentGrade: String? = entity.currentGrade
        if (_tmpCurrentGrade == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpCurrentGrade)
        }
        val _tmpFinalGrade: String? = entity.finalGrade
        if (_tmpFinalGrade == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpFinalGrade)
        }
        val _tmp_3: Int = if (entity.isFavorite) 1 else 0
        statement.bindLong(18, _tmp_3.toLong())
        val _tmp_4: Int = if (entity.accessRestrictedByDate) 1 else 0
        statement.bindLong(19, _tmp_4.toLong())
        val _tmpImageUrl: String? = entity.imageUrl
        if (_tmpImageUrl == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpImageUrl)
        }
        val _tmpBannerImageUrl: String? = entity.bannerImageUrl
        if (_tmpBannerImageUrl == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpBannerImageUrl)
        }
        val _tmp_5: Int = if (entity.isWeightedGradingPeriods) 1 else 0
        statement.bindLong(22, _tmp_5.toLong())
        val _tmp_6: Int = if (entity.hasGradingPeriods) 1 else 0
        statement.bindLong(23, _tmp_6.toLong())
        val _tmpHomePage: String? = entity.homePage
        if (_tmpHomePage == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmpHomePage)
        }
        val _tmp_7: Int = if (entity.restrictEnrollmentsToCourseDate) 1 else 0
        statement.bindLong(25, _tmp_7.toLong())
        val _tmpWorkflowState: String? = entity.workflowState
        if (_tmpWorkflowState == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmpWorkflowState)
        }
        val _tmp_8: Int = if (entity.homeroomCourse) 1 else 0
        statement.bindLong(27, _tmp_8.toLong())
        val _tmpCourseColor: String? = entity.courseColor
        if (_tmpCourseColor == null) {
          statement.bindNull(28)
        } else {
          statement.bindText(28, _tmpCourseColor)
        }
        val _tmpGradingScheme: String? = __converters.gradingSchemeRowListToString(entity.gradingScheme)
        if (_tmpGradingScheme == null) {
          statement.bindNull(29)
        } else {
          statement.bindText(29, _tmpGradingScheme)
        }
        val _tmp_9: Int = if (entity.pointsBasedGradingScheme) 1 else 0
        statement.bindLong(30, _tmp_9.toLong())
        statement.bindDouble(31, entity.scalingFactor)
        // As in the plain update adapter, the id is bound twice, at 1 for SET and at 32 for WHERE.
        statement.bindLong(32, entity.id)
      }
    })
  }

  /**
   * Runs inside a write transaction, since the second argument marks it as not read-only and the
   * third asks for a transaction. A duplicate id replaces the stored row because of the adapter's
   * OR REPLACE clause.
   */
  public override suspend fun insert(entity: CourseEntity): Unit = performSuspending(db, false, true) { _connection ->
    __insertAdapterOfCourseEntity.insert(_connection, entity)
  }

  /**
   * Delegates to the upsert adapter inside a write transaction. For a new id the plain INSERT
   * succeeds; for an existing id the insert's constraint error leads to the UPDATE, which keeps
   * the row in place instead of deleting and reinserting it as insert does.
   */
  public override suspend fun insertOrUpdate(entity: CourseEntity): Unit =
      performSuspending(db, false, true) { _connection ->
    __upsertAdapterOfCourseEntity.upsert(_connection, entity)
  }

  /**
   * Removes the row matching entity.id inside a write transaction; the row count from handle is
   * dropped, so callers cannot tell whether anything was deleted.
   */
  public override suspend fun delete(entity: CourseEntity): Unit = performSuspending(db, false, true) { _connection ->
    __deleteAdapterOfCourseEntity.handle(_connection, entity)
  }

  /**
   * Overwrites the row matching entity.id inside a write transaction; as with delete, the number
   * of affected rows is discarded, so an update of a missing id passes silently.
   */
  public override suspend fun update(entity: CourseEntity): Unit = performSuspending(db, false, true) { _connection ->
    __updateAdapterOfCourseEntity.handle(_connection, entity)
  }

  /**
   * Looks up one course by id and returns null when no row matches. It reads only the first row
   * the statement produces.
   */
  public override suspend fun findById(id: Long): CourseEntity? {
    // Selects every column with *, so the mapping below locates columns by name rather than by
    // position.
    val _sql: String = "SELECT * FROM CourseEntity WHERE id = ?"
    // Read-only and without a transaction: the second argument marks the work as a read and the
    // third declines a transaction, unlike the write methods.
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The single placeholder is at index 1; _argIndex is only a counter and is never advanced
        // here.
        _stmt.bindLong(_argIndex, id)
        // Column indexes are looked up once before stepping; each lookup throws if the named
        // column is missing from the result, so a schema mismatch fails here rather than while
        // mapping a row.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfOriginalName: Int = getColumnIndexOrThrow(_stmt, "originalName")
        val _columnIndexOfCourseCode: Int = getColumnIndexOrThrow(_stmt, "courseCode")
        val _columnIndexOfStartAt: Int = getColumnIndexOrThrow(_stmt, "startAt")
        val _columnIndexOfEndAt: Int = getColumnIndexOrThrow(_stmt, "endAt")
        val _columnIndexOfSyllabusBody: Int = getColumnIndexOrThrow(_stmt, "syllabusBody")
        val _columnIndexOfHideFinalGrades: Int = getColumnIndexOrThrow(_stmt, "hideFinalGrades")
        val _columnIndexOfIsPublic: Int = getColumnIndexOrThrow(_stmt, "isPublic")
        val _columnIndexOfLicense: Int = getColumnIndexOrThrow(_stmt, "license")
        val _columnIndexOfTermId: Int = getColumnIndexOrThrow(_stmt, "termId")
        val _columnIndexOfNeedsGradingCount: Int = getColumnIndexOrThrow(_stmt, "needsGradingCount")
        val _columnIndexOfIsApplyAssignmentGroupWeights: Int = getColumnIndexOrThrow(_stmt,
            "isApplyAssignmentGroupWeights")
        val _columnIndexOfCurrentScore: Int = getColumnIndexOrThrow(_stmt, "currentScore")
        val _columnIndexOfFinalScore: Int = getColumnIndexOrThrow(_stmt, "finalScore")
        val _columnIndexOfCurrentGrade: Int = getColumnIndexOrThrow(_stmt, "currentGrade")
        val _columnIndexOfFinalGrade: Int = getColumnIndexOrThrow(_stmt, "finalGrade")
        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
        val _columnIndexOfAccessRestrictedByDate: Int = getColumnIndexOrThrow(_stmt,
            "accessRestrictedByDate")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfBannerImageUrl: Int = getColumnIndexOrThrow(_stmt, "bannerImageUrl")
        val _columnIndexOfIsWeightedGradingPeriods: Int = getColumnIndexOrThrow(_stmt,
            "isWeightedGradingPeriods")
        val _columnIndexOfHasGradingPeriods: Int = getColumnIndexOrThrow(_stmt, "hasGradingPeriods")
        val _columnIndexOfHomePage: Int = getColumnIndexOrThrow(_stmt, "homePage")
        val _columnIndexOfRestrictEnrollmentsToCourseDate: Int = getColumnIndexOrThrow(_stmt,
            "restrictEnrollmentsToCourseDate")
        val _columnIndexOfWorkflowState: Int = getColumnIndexOrThrow(_stmt, "workflowState")
        val _columnIndexOfHomeroomCourse: Int = getColumnIndexOrThrow(_stmt, "homeroomCourse")
        val _columnIndexOfCourseColor: Int = getColumnIndexOrThrow(_stmt, "courseColor")
        val _columnIndexOfGradingScheme: Int = getColumnIndexOrThrow(_stmt, "gradingScheme")
        val _columnIndexOfPointsBasedGradingScheme: Int = getColumnIndexOrThrow(_stmt,
            "pointsBasedGradingScheme")
        val _columnIndexOfScalingFactor: Int = getColumnIndexOrThrow(_stmt, "scalingFactor")
        val _result: CourseEntity?
        if (_stmt.step()) {
          // Getters take 0-based column indexes resolved above, unlike the 1-based placeholder
          // indexes used when binding.
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpOriginalName: String?
          if (_stmt.isNull(_columnIndexOfOriginalName)) {
            _tmpOriginalName = null
          } else {
            _tmpOriginalName = _stmt.getText(_columnIndexOfOriginalName)
          }
          val _tmpCourseCode: String?
          if (_stmt.isNull(_columnIndexOfCourseCode)) {
            _tmpCourseCode = null
          } else {
            _tmpCourseCode = _stmt.getText(_columnIndexOfCourseCode)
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
          val _tmpSyllabusBody: String?
          if (_stmt.isNull(_columnIndexOfSyllabusBody)) {
            _tmpSyllabusBody = null
          } else {
            _tmpSyllabusBody = _stmt.getText(_columnIndexOfSyllabusBody)
          }
          val _tmpHideFinalGrades: Boolean
          val _tmp: Int
          // Reverses the 0/1 encoding used on write: the stored integer is read as Long, narrowed
          // to Int, and any non-zero value counts as true, so 1 gives true and 0 gives false.
          _tmp = _stmt.getLong(_columnIndexOfHideFinalGrades).toInt()
          _tmpHideFinalGrades = _tmp != 0
          val _tmpIsPublic: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsPublic).toInt()
          _tmpIsPublic = _tmp_1 != 0
          val _tmpLicense: String
          _tmpLicense = _stmt.getText(_columnIndexOfLicense)
          // termId is read with getLong only when not NULL; a NULL column yields null rather than
          // 0.
          val _tmpTermId: Long?
          if (_stmt.isNull(_columnIndexOfTermId)) {
            _tmpTermId = null
          } else {
            _tmpTermId = _stmt.getLong(_columnIndexOfTermId)
          }
          val _tmpNeedsGradingCount: Long
          _tmpNeedsGradingCount = _stmt.getLong(_columnIndexOfNeedsGradingCount)
          val _tmpIsApplyAssignmentGroupWeights: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsApplyAssignmentGroupWeights).toInt()
          _tmpIsApplyAssignmentGroupWeights = _tmp_2 != 0
          // Score columns come back as Doubles, or null when the column is NULL, matching how they
          // were written.
          val _tmpCurrentScore: Double?
          if (_stmt.isNull(_columnIndexOfCurrentScore)) {
            _tmpCurrentScore = null
          } else {
            _tmpCurrentScore = _stmt.getDouble(_columnIndexOfCurrentScore)
          }
          val _tmpFinalScore: Double?
          if (_stmt.isNull(_columnIndexOfFinalScore)) {
            _tmpFinalScore = null
          } else {
            _tmpFinalScore = _stmt.getDouble(_columnIndexOfFinalScore)
          }
          val _tmpCurrentGrade: String?
          if (_stmt.isNull(_columnIndexOfCurrentGrade)) {
            _tmpCurrentGrade = null
          } else {
            _tmpCurrentGrade = _stmt.getText(_columnIndexOfCurrentGrade)
          }
          val _tmpFinalGrade: String?
          if (_stmt.isNull(_columnIndexOfFinalGrade)) {
            _tmpFinalGrade = null
          } else {
            _tmpFinalGrade = _stmt.getText(_columnIndexOfFinalGrade)
          }
          val _tmpIsFavorite: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
          _tmpIsFavorite = _tmp_3 != 0
          val _tmpAccessRestrictedByDate: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfAccessRestrictedByDate).toInt()
          _tmpAccessRestrictedByDate = _tmp_4 != 0
          val _tmpImageUrl: String?
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          }
          val _tmpBannerImageUrl: String?
          if (_stmt.isNull(_columnIndexOfBannerImageUrl)) {
            _tmpBannerImageUrl = null
          } else {
            _tmpBannerImageUrl = _stmt.getText(_columnIndexOfBannerImageUrl)
          }
          val _tmpIsWeightedGradingPeriods: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsWeightedGradingPeriods).toInt()
          _tmpIsWeightedGradingPeriods = _tmp_5 != 0
          val _tmpHasGradingPeriods: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfHasGradingPeriods).toInt()
          _tmpHasGradingPeriods = _tmp_6 != 0
          val _tmpHomePage: String?
          if (_stmt.isNull(_columnIndexOfHomePage)) {
            _tmpHomePage = null
          } else {
            _tmpHomePage = _stmt.getText(_columnIndexOfHomePage)
          }
          val _tmpRestrictEnrollmentsToCourseDate: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfRestrictEnrollmentsToCourseDate).toInt()
          _tmpRestrictEnrollmentsToCourseDate = _tmp_7 != 0
          val _tmpWorkflowState: String?
          if (_stmt.isNull(_columnIndexOfWorkflowState)) {
            _tmpWorkflowState = null
          } else {
            _tmpWorkflowState = _stmt.getText(_columnIndexOfWorkflowState)
          }
          val _tmpHomeroomCourse: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfHomeroomCourse).toInt()
          _tmpHomeroomCourse = _tmp_8 != 0
          val _tmpCourseColor: String?
          if (_stmt.isNull(_columnIndexOfCourseColor)) {
            _tmpCourseColor = null
          } else {
            _tmpCourseColor = _stmt.getText(_columnIndexOfCourseColor)
          }
          // The grading scheme takes two steps: first the raw text or null, then the converter. A
          // NULL column skips the converter entirely and gives a null list.
          val _tmpGradingScheme: List<GradingSchemeRow>?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfGradingScheme)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfGradingScheme)
          }
          if (_tmp_9 == null) {
            _tmpGradingScheme = null
          } else {
            // Only non-null text reaches the converter, which must accept whatever
            // gradingSchemeRowListToString produced on the write side.
            _tmpGradingScheme = __converters.stringToGradingSchemeRowList(_tmp_9)
          }
          val _tmpPointsBasedGradingScheme: Boolean
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfPointsBasedGradingScheme).toInt()
          _tmpPointsBasedGradingScheme = _tmp_10 != 0
          val _tmpScalingFactor: Double
          // scalingFactor is read without a null check because the entity field is a non-null
          // Double.
          _tmpScalingFactor = _stmt.getDouble(_columnIndexOfScalingFactor)
          // Arguments are passed by position, so their order must match the CourseEntity
          // constructor's parameter order exactly; a mismatch between two properties of the same
          // type would compile and silently swap values.
          _result = CourseEntity(_tmpId,_tmpName,_tmpOriginalName,_tmpCourseCode,_tmpStartAt,_tmpEndAt,_tmpSyllabusBody,_tmpHideFinalGrades,_tmpIsPublic,_tmpLicense,_tmpTermId,_tmpNeedsGradingCount,_tmpIsApplyAssignmentGroupWeights,_tmpCurrentScore,_tmpFinalScore,_tmpCurrentGrade,_tmpFinalGrade,_tmpIsFavorite,_tmpAccessRestrictedByDate,_tmpImageUrl,_tmpBannerImageUrl,_tmpIsWeightedGradingPeriods,_tmpHasGradingPeriods,_tmpHomePage,_tmpRestrictEnrollmentsToCourseDate,_tmpWorkflowState,_tmpHomeroomCourse,_tmpCourseColor,_tmpGradingScheme,_tmpPointsBasedGradingScheme,_tmpScalingFactor)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup or the
        // converter throws partway through.
        _stmt.close()
      }
    }
  }

  /**
   * Returns every stored course, or an empty list when the table is empty; no ORDER BY is given,
   * so the row order is whatever SQLite produces.
   */
  public override suspend fun findAll(): List<CourseEntity> {
    val _sql: String = "SELECT * FROM CourseEntity"
    // Same read-only, non-transactional mode as findById.
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // These lookups run once per query, not once per row, so the loop below only does indexed
        // reads.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfOriginalName: Int = getColumnIndexOrThrow(_stmt, "originalName")
        val _columnIndexOfCourseCode: Int = getColumnIndexOrThrow(_stmt, "courseCode")
        val _columnIndexOfStartAt: Int = getColumnIndexOrThrow(_stmt, "startAt")
        val _columnIndexOfEndAt: Int = getColumnIndexOrThrow(_stmt, "endAt")
        val _columnIndexOfSyllabusBody: Int = getColumnIndexOrThrow(_stmt, "syllabusBody")
        val _columnIndexOfHideFinalGrades: Int = getColumnIndexOrThrow(_stmt, "hideFinalGrades")
        val _columnIndexOfIsPublic: Int = getColumnIndexOrThrow(_stmt, "isPublic")
        val _columnIndexOfLicense: Int = getColumnIndexOrThrow(_stmt, "license")
        val _columnIndexOfTermId: Int = getColumnIndexOrThrow(_stmt, "termId")
        val _columnIndexOfNeedsGradingCount: Int = getColumnIndexOrThrow(_stmt, "needsGradingCount")
        val _columnIndexOfIsApplyAssignmentGroupWeights: Int = getColumnIndexOrThrow(_stmt,
            "isApplyAssignmentGroupWeights")
        val _columnIndexOfCurrentScore: Int = getColumnIndexOrThrow(_stmt, "currentScore")
        val _columnIndexOfFinalScore: Int = getColumnIndexOrThrow(_stmt, "finalScore")
        val _columnIndexOfCurrentGrade: Int = getColumnIndexOrThrow(_stmt, "currentGrade")
        val _columnIndexOfFinalGrade: Int = getColumnIndexOrThrow(_stmt, "finalGrade")
        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
        val _columnIndexOfAccessRestrictedByDate: Int = getColumnIndexOrThrow(_stmt,
            "accessRestrictedByDate")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfBannerImageUrl: Int = getColumnIndexOrThrow(_stmt, "bannerImageUrl")
        val _columnIndexOfIsWeightedGradingPeriods: Int = getColumnIndexOrThrow(_stmt,
            "isWeightedGradingPeriods")
        val _columnIndexOfHasGradingPeriods: Int = getColumnIndexOrThrow(_stmt, "hasGradingPeriods")
        val _columnIndexOfHomePage: Int = getColumnIndexOrThrow(_stmt, "homePage")
        val _columnIndexOfRestrictEnrollmentsToCourseDate: Int = getColumnIndexOrThrow(_stmt,
            "restrictEnrollmentsToCourseDate")
        val _columnIndexOfWorkflowState: Int = getColumnIndexOrThrow(_stmt, "workflowState")
        val _columnIndexOfHomeroomCourse: Int = getColumnIndexOrThrow(_stmt, "homeroomCourse")
        val _columnIndexOfCourseColor: Int = getColumnIndexOrThrow(_stmt, "courseColor")
        val _columnIndexOfGradingScheme: Int = getColumnIndexOrThrow(_stmt, "gradingScheme")
        val _columnIndexOfPointsBasedGradingScheme: Int = getColumnIndexOrThrow(_stmt,
            "pointsBasedGradingScheme")
        val _columnIndexOfScalingFactor: Int = getColumnIndexOrThrow(_stmt, "scalingFactor")
        // Starts empty and is returned as is when no rows exist, so callers get an empty list,
        // never null.
        val _result: MutableList<CourseEntity> = mutableListOf()
        // Each step() moves to the next row until it returns false; every row is mapped with the
        // same rules as findById and appended in the order read.
        while (_stmt.step()) {
          val _item: CourseEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpOriginalName: String?
          if (_stmt.isNull(_columnIndexOfOriginalName)) {
            _tmpOriginalName = null
          } else {
            _tmpOriginalName = _stmt.getText(_columnIndexOfOriginalName)
          }
          val _tmpCourseCode: String?
          if (_stmt.isNull(_columnIndexOfCourseCode)) {
            _tmpCourseCode = null
          } else {
            _tmpCourseCode = _stmt.getText(_columnIndexOfCourseCode)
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
          val _tmpSyllabusBody: String?
          if (_stmt.isNull(_columnIndexOfSyllabusBody)) {
            _tmpSyllabusBody = null
          } else {
            _tmpSyllabusBody = _stmt.getText(_columnIndexOfSyllabusBody)
          }
          val _tmpHideFinalGrades: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfHideFinalGrades).toInt()
          _tmpHideFinalGrades = _tmp != 0
          val _tmpIsPublic: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsPublic).toInt()
          _tmpIsPublic = _tmp_1 != 0
          val _tmpLicense: String
          _tmpLicense = _stmt.getText(_columnIndexOfLicense)
          val _tmpTermId: Long?
          if (_stmt.isNull(_columnIndexOfTermId)) {
            _tmpTermId = null
          } else {
            _tmpTermId = _stmt.getLong(_columnIndexOfTermId)
          }
          val _tmpNeedsGradingCount: Long
          _tmpNeedsGradingCount = _stmt.getLong(_columnIndexOfNeedsGradingCount)
          val _tmpIsApplyAssignmentGroupWeights: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsApplyAssignmentGroupWeights).toInt()
          _tmpIsApplyAssignmentGroupWeights = _tmp_2 != 0
          val _tmpCurrentScore: Double?
          if (_stmt.isNull(_columnIndexOfCurrentScore)) {
            _tmpCurrentScore = null
          } else {
            _tmpCurrentScore = _stmt.getDouble(_columnIndexOfCurrentScore)
          }
          val _tmpFinalScore: Double?
          if (_stmt.isNull(_columnIndexOfFinalScore)) {
            _tmpFinalScore = null
          } else {
            _tmpFinalScore = _stmt.getDouble(_columnIndexOfFinalScore)
          }
          val _tmpCurrentGrade: String?
          if (_stmt.isNull(_columnIndexOfCurrentGrade)) {
            _tmpCurrentGrade = null
          } else {
            _tmpCurrentGrade = _stmt.getText(_columnIndexOfCurrentGrade)
          }
          val _tmpFinalGrade: String?
          if (_stmt.isNull(_columnIndexOfFinalGrade)) {
            _tmpFinalGrade = null
          } else {
            _tmpFinalGrade = _stmt.getText(_columnIndexOfFinalGrade)
          }
          val _tmpIsFavorite: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
          _tmpIsFavorite = _tmp_3 != 0
          val _tmpAccessRestrictedByDate: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfAccessRestrictedByDate).toInt()
          _tmpAccessRestrictedByDate = _tmp_4 != 0
          val _tmpImageUrl: String?
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          }
          val _tmpBannerImageUrl: String?
          if (_stmt.isNull(_columnIndexOfBannerImageUrl)) {
            _tmpBannerImageUrl = null
          } else {
            _tmpBannerImageUrl = _stmt.getText(_columnIndexOfBannerImageUrl)
          }
          val _tmpIsWeightedGradingPeriods: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsWeightedGradingPeriods).toInt()
          _tmpIsWeightedGradingPeriods = _tmp_5 != 0
          val _tmpHasGradingPeriods: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfHasGradingPeriods).toInt()
          _tmpHasGradingPeriods = _tmp_6 != 0
          val _tmpHomePage: String?
          if (_stmt.isNull(_columnIndexOfHomePage)) {
            _tmpHomePage = null
          } else {
            _tmpHomePage = _stmt.getText(_columnIndexOfHomePage)
          }
          val _tmpRestrictEnrollmentsToCourseDate: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfRestrictEnrollmentsToCourseDate).toInt()
          _tmpRestrictEnrollmentsToCourseDate = _tmp_7 != 0
          val _tmpWorkflowState: String?
          if (_stmt.isNull(_columnIndexOfWorkflowState)) {
            _tmpWorkflowState = null
          } else {
            _tmpWorkflowState = _stmt.getText(_columnIndexOfWorkflowState)
          }
          val _tmpHomeroomCourse: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfHomeroomCourse).toInt()
          _tmpHomeroomCourse = _tmp_8 != 0
          val _tmpCourseColor: String?
          if (_stmt.isNull(_columnIndexOfCourseColor)) {
            _tmpCourseColor = null
          } else {
            _tmpCourseColor = _stmt.getText(_columnIndexOfCourseColor)
          }
          val _tmpGradingScheme: List<GradingSchemeRow>?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfGradingScheme)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfGradingScheme)
          }
          if (_tmp_9 == null) {
            _tmpGradingScheme = null
          } else {
            _tmpGradingScheme = __converters.stringToGradingSchemeRowList(_tmp_9)
          }
          val _tmpPointsBasedGradingScheme: Boolean
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfPointsBasedGradingScheme).toInt()
          _tmpPointsBasedGradingScheme = _tmp_10 != 0
          val _tmpScalingFactor: Double
          _tmpScalingFactor = _stmt.getDouble(_columnIndexOfScalingFactor)
          // Positional constructor call, same order as in findById; both must change together if
          // CourseEntity's parameters change.
          _item = CourseEntity(_tmpId,_tmpName,_tmpOriginalName,_tmpCourseCode,_tmpStartAt,_tmpEndAt,_tmpSyllabusBody,_tmpHideFinalGrades,_tmpIsPublic,_tmpLicense,_tmpTermId,_tmpNeedsGradingCount,_tmpIsApplyAssignmentGroupWeights,_tmpCurrentScore,_tmpFinalScore,_tmpCurrentGrade,_tmpFinalGrade,_tmpIsFavorite,_tmpAccessRestrictedByDate,_tmpImageUrl,_tmpBannerImageUrl,_tmpIsWeightedGradingPeriods,_tmpHasGradingPeriods,_tmpHomePage,_tmpRestrictEnrollmentsToCourseDate,_tmpWorkflowState,_tmpHomeroomCourse,_tmpCourseColor,_tmpGradingScheme,_tmpPointsBasedGradingScheme,_tmpScalingFactor)
          _result.add(_item)
        }
        _result
      } finally {
        // Closes the statement on both normal return and exception.
        _stmt.close()
      }
    }
  }

  /**
   * Returns the courses whose ids are in the given set; ids with no stored row are simply absent
   * from the result, and its order is not tied to the set's iteration order.
   */
  public override suspend fun findByIds(ids: Set<Long>): List<CourseEntity> {
    // The SQL is assembled per call because the number of placeholders depends on the set's size.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM CourseEntity WHERE id IN (")
    val _inputSize: Int = ids.size
    // Adds one ? per id, comma-separated; for ids {3, 7, 9} the final SQL reads SELECT * FROM
    // CourseEntity WHERE id IN (?,?,?). An empty set gives IN (), which SQLite accepts and which
    // matches no rows.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // The statement is prepared inside the read block from the text built above, so its
    // placeholder count always equals the set size at call time.
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binds ids in the set's iteration order starting at index 1, so each placeholder gets
        // exactly one id; with {3, 7, 9}, 3 goes to index 1, 7 to 2 and 9 to 3. An empty set binds
        // nothing.
        for (_item: Long in ids) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        // Column lookups happen after binding and before the first step, just as in the other
        // reads.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfOriginalName: Int = getColumnIndexOrThrow(_stmt, "originalName")
        val _columnIndexOfCourseCode: Int = getColumnIndexOrThrow(_stmt, "courseCode")
        val _columnIndexOfStartAt: Int = getColumnIndexOrThrow(_stmt, "startAt")
        val _columnIndexOfEndAt: Int = getColumnIndexOrThrow(_stmt, "endAt")
        val _columnIndexOfSyllabusBody: Int = getColumnIndexOrThrow(_stmt, "syllabusBody")
        val _columnIndexOfHideFinalGrades: Int = getColumnIndexOrThrow(_stmt, "hideFinalGrades")
        val _columnIndexOfIsPublic: Int = getColumnIndexOrThrow(_stmt, "isPublic")
        val _columnIndexOfLicense: Int = getColumnIndexOrThrow(_stmt, "license")
        val _columnIndexOfTermId: Int = getColumnIndexOrThrow(_stmt, "termId")
        val _columnIndexOfNeedsGradingCount: Int = getColumnIndexOrThrow(_stmt, "needsGradingCount")
        val _columnIndexOfIsApplyAssignmentGroupWeights: Int = getColumnIndexOrThrow(_stmt,
            "isApplyAssignmentGroupWeights")
        val _columnIndexOfCurrentScore: Int = getColumnIndexOrThrow(_stmt, "currentScore")
        val _columnIndexOfFinalScore: Int = getColumnIndexOrThrow(_stmt, "finalScore")
        val _columnIndexOfCurrentGrade: Int = getColumnIndexOrThrow(_stmt, "currentGrade")
        val _columnIndexOfFinalGrade: Int = getColumnIndexOrThrow(_stmt, "finalGrade")
        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
        val _columnIndexOfAccessRestrictedByDate: Int = getColumnIndexOrThrow(_stmt,
            "accessRestrictedByDate")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfBannerImageUrl: Int = getColumnIndexOrThrow(_stmt, "bannerImageUrl")
        val _columnIndexOfIsWeightedGradingPeriods: Int = getColumnIndexOrThrow(_stmt,
            "isWeightedGradingPeriods")
        val _columnIndexOfHasGradingPeriods: Int = getColumnIndexOrThrow(_stmt, "hasGradingPeriods")
        val _columnIndexOfHomePage: Int = getColumnIndexOrThrow(_stmt, "homePage")
        val _columnIndexOfRestrictEnrollmentsToCourseDate: Int = getColumnIndexOrThrow(_stmt,
            "restrictEnrollmentsToCourseDate")
        val _columnIndexOfWorkflowState: Int = getColumnIndexOrThrow(_stmt, "workflowState")
        val _columnIndexOfHomeroomCourse: Int = getColumnIndexOrThrow(_stmt, "homeroomCourse")
        val _columnIndexOfCourseColor: Int = getColumnIndexOrThrow(_stmt, "courseColor")
        val _columnIndexOfGradingScheme: Int = getColumnIndexOrThrow(_stmt, "gradingScheme")
        val _columnIndexOfPointsBasedGradingScheme: Int = getColumnIndexOrThrow(_stmt,
            "pointsBasedGradingScheme")
        val _columnIndexOfScalingFactor: Int = getColumnIndexOrThrow(_stmt, "scalingFactor")
        // Empty whenever none of the ids match, including when the set itself is empty.
        val _result: MutableList<CourseEntity> = mutableListOf()
        // Maps each matched row with the same null and 0/1 rules as the other reads.
        while (_stmt.step()) {
          val _item_1: CourseEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpOriginalName: String?
          if (_stmt.isNull(_columnIndexOfOriginalName)) {
            _tmpOriginalName = null
          } else {
            _tmpOriginalName = _stmt.getText(_columnIndexOfOriginalName)
          }
          val _tmpCourseCode: String?
          if (_stmt.isNull(_columnIndexOfCourseCode)) {
            _tmpCourseCode = null
          } else {
            _tmpCourseCode = _stmt.getText(_columnIndexOfCourseCode)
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
          val _tmpSyllabusBody: String?
          if (_stmt.isNull(_columnIndexOfSyllabusBody)) {
            _tmpSyllabusBody = null
          } else {
            _tmpSyllabusBody = _stmt.getText(_columnIndexOfSyllabusBody)
          }
          val _tmpHideFinalGrades: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfHideFinalGrades).toInt()
          _tmpHideFinalGrades = _tmp != 0
          val _tmpIsPublic: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsPublic).toInt()
          _tmpIsPublic = _tmp_1 != 0
          val _tmpLicense: String
          _tmpLicense = _stmt.getText(_columnIndexOfLicense)
          val _tmpTermId: Long?
          if (_stmt.isNull(_columnIndexOfTermId)) {
            _tmpTermId = null
          } else {
            _tmpTermId = _stmt.getLong(_columnIndexOfTermId)
          }
          val _tmpNeedsGradingCount: Long
          _tmpNeedsGradingCount = _stmt.getLong(_columnIndexOfNeedsGradingCount)
          val _tmpIsApplyAssignmentGroupWeights: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsApplyAssignmentGroupWeights).toInt()
          _tmpIsApplyAssignmentGroupWeights = _tmp_2 != 0
          val _tmpCurrentScore: Double?
          if (_stmt.isNull(_columnIndexOfCurrentScore)) {
            _tmpCurrentScore = null
          } else {
            _tmpCurrentScore = _stmt.getDouble(_columnIndexOfCurrentScore)
          }
          val _tmpFinalScore: Double?
          if (_stmt.isNull(_columnIndexOfFinalScore)) {
            _tmpFinalScore = null
          } else {
            _tmpFinalScore = _stmt.getDouble(_columnIndexOfFinalScore)
          }
          val _tmpCurrentGrade: String?
          if (_stmt.isNull(_columnIndexOfCurrentGrade)) {
            _tmpCurrentGrade = null
          } else {
            _tmpCurrentGrade = _stmt.getText(_columnIndexOfCurrentGrade)
          }
          val _tmpFinalGrade: String?
          if (_stmt.isNull(_columnIndexOfFinalGrade)) {
            _tmpFinalGrade = null
          } else {
            _tmpFinalGrade = _stmt.getText(_columnIndexOfFinalGrade)
          }
          val _tmpIsFavorite: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
          _tmpIsFavorite = _tmp_3 != 0
          val _tmpAccessRestrictedByDate: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfAccessRestrictedByDate).toInt()
          _tmpAccessRestrictedByDate = _tmp_4 != 0
          val _tmpImageUrl: String?
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          }
          val _tmpBannerImageUrl: String?
          if (_stmt.isNull(_columnIndexOfBannerImageUrl)) {
            _tmpBannerImageUrl = null
          } else {
            _tmpBannerImageUrl = _stmt.getText(_columnIndexOfBannerImageUrl)
          }
          val _tmpIsWeightedGradingPeriods: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsWeightedGradingPeriods).toInt()
          _tmpIsWeightedGradingPeriods = _tmp_5 != 0
          val _tmpHasGradingPeriods: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfHasGradingPeriods).toInt()
          _tmpHasGradingPeriods = _tmp_6 != 0
          val _tmpHomePage: String?
          if (_stmt.isNull(_columnIndexOfHomePage)) {
            _tmpHomePage = null
          } else {
            _tmpHomePage = _stmt.getText(_columnIndexOfHomePage)
          }
          val _tmpRestrictEnrollmentsToCourseDate: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfRestrictEnrollmentsToCourseDate).toInt()
          _tmpRestrictEnrollmentsToCourseDate = _tmp_7 != 0
          val _tmpWorkflowState: String?
          if (_stmt.isNull(_columnIndexOfWorkflowState)) {
            _tmpWorkflowState = null
          } else {
            _tmpWorkflowState = _stmt.getText(_columnIndexOfWorkflowState)
          }
          val _tmpHomeroomCourse: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfHomeroomCourse).toInt()
          _tmpHomeroomCourse = _tmp_8 != 0
          val _tmpCourseColor: String?
          if (_stmt.isNull(_columnIndexOfCourseColor)) {
            _tmpCourseColor = null
          } else {
            _tmpCourseColor = _stmt.getText(_columnIndexOfCourseColor)
          }
          val _tmpGradingScheme: List<GradingSchemeRow>?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfGradingScheme)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfGradingScheme)
          }
          if (_tmp_9 == null) {
            _tmpGradingScheme = null
          } else {
            _tmpGradingScheme = __converters.stringToGradingSchemeRowList(_tmp_9)
          }
          val _tmpPointsBasedGradingScheme: Boolean
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfPointsBasedGradingScheme).toInt()
          _tmpPointsBasedGradingScheme = _tmp_10 != 0
          val _tmpScalingFactor: Double
          _tmpScalingFactor = _stmt.getDouble(_columnIndexOfScalingFactor)
          // Same positional constructor order as the other two reads.
          _item_1 = CourseEntity(_tmpId,_tmpName,_tmpOriginalName,_tmpCourseCode,_tmpStartAt,_tmpEndAt,_tmpSyllabusBody,_tmpHideFinalGrades,_tmpIsPublic,_tmpLicense,_tmpTermId,_tmpNeedsGradingCount,_tmpIsApplyAssignmentGroupWeights,_tmpCurrentScore,_tmpFinalScore,_tmpCurrentGrade,_tmpFinalGrade,_tmpIsFavorite,_tmpAccessRestrictedByDate,_tmpImageUrl,_tmpBannerImageUrl,_tmpIsWeightedGradingPeriods,_tmpHasGradingPeriods,_tmpHomePage,_tmpRestrictEnrollmentsToCourseDate,_tmpWorkflowState,_tmpHomeroomCourse,_tmpCourseColor,_tmpGradingScheme,_tmpPointsBasedGradingScheme,_tmpScalingFactor)
          _result.add(_item_1)
        }
        _result
      } finally {
        // The statement is closed regardless of how mapping ends.
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row whose id is in the list, in one statement inside a write transaction. Ids
   * that do not exist are ignored, and a repeated id only adds another placeholder without
   * changing the result.
   */
  public override suspend fun deleteByIds(ids: List<Long>) {
    // Built per call because the placeholder count follows the list size; a very large list can
    // exceed SQLite's limit on bound parameters.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM CourseEntity WHERE id IN (")
    val _inputSize: Int = ids.size
    // One ? per list element; for [5, 8] the SQL becomes DELETE FROM CourseEntity WHERE id IN
    // (?,?). An empty list gives IN (), which deletes nothing.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // Not read-only and run in a transaction, like the adapter-based writes.
    return performSuspending(db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binds each id at consecutive 1-based indexes in list order, so index n receives the nth
        // element.
        for (_item: Long in ids) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        // A single step executes the DELETE; its returned Boolean is not used, and the block's
        // value is dropped because the function returns Unit.
        _stmt.step()
      } finally {
        // Releases the statement even if binding or execution throws.
        _stmt.close()
      }
    }
  }

  /**
   * Static data about this class.
   */
  public companion object {
    /**
     * Returns an empty list, so no converter has to be supplied from outside for this class; the
     * one it uses is built in its own field above.
     */
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
