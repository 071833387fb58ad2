/*
 * Stores and loads QuizEntity values across the 37 columns of the QuizEntity table. One insert
 * adapter, built in init, binds every field by position for the replace-on-conflict insert used by
 * insert and insertAll. The two queries each prepare their own SELECT, find column indexes by name
 * and rebuild entities row by row. questionTypes is the only field that goes through the shared
 * Converters instance: it is turned into text on write and back into a list on read.
 * deleteAndInsertAll wraps the interface's default body in a transaction, so the delete and insert
 * calls inside it run within that transaction.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.common.Converters
import com.wellera.pandautils.room.offline.entities.QuizEntity
import kotlin.reflect.KClass

/**
 * Every field is set at its declaration or in init and never reassigned. The annotation turns off
 * unchecked-cast, deprecation, redundant-projection and removal warnings for the class.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class QuizDao_Impl(
  __db: RoomDatabase,
) : QuizDao {
  /**
   * Every call gets its connection from this database through performSuspending or
   * performInTransactionSuspending.
   */
  private val __db: RoomDatabase

  /**
   * insert and insertAll share this adapter, so both write the same 37-column list with OR REPLACE
   * behaviour.
   */
  private val __insert_replaceAdapterOfQuizEntity: EntityInsertAdapter<QuizEntity>

  /**
   * Converts questionTypes between List<String> and its stored text. Writes use fromStringList and
   * reads use fromStringToListString, so the two must stay exact inverses for a stored list to
   * read back equal.
   */
  private val __converters: Converters = Converters()

  init {
    this.__db = __db
    this.__insert_replaceAdapterOfQuizEntity = object : EntityInsertAdapter<QuizEntity>() {
      // There are 37 columns and 37 placeholders, bound by index in bind: id is index 1 and
      // courseId is index 37. Adding a column means extending this list, the placeholder count and
      // the bind indexes together. OR REPLACE deletes any row that breaks a unique or primary-key
      // constraint before inserting, so saving the same quiz again overwrites it.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `QuizEntity` (`id`,`title`,`mobileUrl`,`htmlUrl`,`description`,`quizType`,`assignmentGroupId`,`allowedAttempts`,`questionCount`,`pointsPossible`,`isLockQuestionsAfterAnswering`,`dueAt`,`timeLimit`,`shuffleAnswers`,`showCorrectAnswers`,`scoringPolicy`,`accessCode`,`ipFilter`,`lockedForUser`,`lockExplanation`,`hideResults`,`showCorrectAnswersAt`,`hideCorrectAnswersAt`,`unlockAt`,`oneTimeResults`,`lockAt`,`questionTypes`,`hasAccessCode`,`oneQuestionAtATime`,`requireLockdownBrowser`,`requireLockdownBrowserForResults`,`allowAnonymousSubmissions`,`published`,`assignmentId`,`isOnlyVisibleToOverrides`,`unpublishable`,`courseId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Writes each field at the index of its column in createQuery. Nullable strings bind NULL
      // when absent, Int fields widen to Long, and Boolean fields become 1 or 0 because SQLite has
      // no boolean type.
      protected override fun bind(statement: SQLiteStatement, entity: QuizEntity) {
        statement.bindLong(1, entity.id)
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpTitle)
        }
        val _tmpMobileUrl: String? = entity.mobileUrl
        if (_tmpMobileUrl == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpMobileUrl)
        }
        val _tmpHtmlUrl: String? = entity.htmlUrl
        if (_tmpHtmlUrl == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpHtmlUrl)
        }
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpDescription)
        }
        val _tmpQuizType: String? = entity.quizType
        if (_tmpQuizType == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpQuizType)
        }
        // Non-null Long fields bind directly with no NULL branch, which is why the read methods
        // can use getLong on these columns without an isNull check.
        statement.bindLong(7, entity.assignmentGroupId)
        statement.bindLong(8, entity.allowedAttempts.toLong())
        statement.bindLong(9, entity.questionCount.toLong())
        // pointsPossible is a nullable string, not a number, so it is stored as text exactly as
        // given and a null stays NULL.
        val _tmpPointsPossible: String? = entity.pointsPossible
        if (_tmpPointsPossible == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpPointsPossible)
        }
        // A non-null Boolean never binds NULL: true is stored as 1 and false as 0. The read
        // methods treat any non-zero value as true.
        statement.bindLong(11, (if (entity.isLockQuestionsAfterAnswering) 1 else 0).toLong())
        val _tmpDueAt: String? = entity.dueAt
        if (_tmpDueAt == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpDueAt)
        }
        // timeLimit is an Int widened to Long and read back with toInt, so any Int value
        // round-trips unchanged.
        statement.bindLong(13, entity.timeLimit.toLong())
        statement.bindLong(14, (if (entity.shuffleAnswers) 1 else 0).toLong())
        statement.bindLong(15, (if (entity.showCorrectAnswers) 1 else 0).toLong())
        val _tmpScoringPolicy: String? = entity.scoringPolicy
        if (_tmpScoringPolicy == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpScoringPolicy)
        }
        // accessCode at index 17 and the hasAccessCode flag at index 28 are written independently,
        // so the entity alone decides whether they agree.
        val _tmpAccessCode: String? = entity.accessCode
        if (_tmpAccessCode == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpAccessCode)
        }
        val _tmpIpFilter: String? = entity.ipFilter
        if (_tmpIpFilter == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpIpFilter)
        }
        statement.bindLong(19, (if (entity.lockedForUser) 1 else 0).toLong())
        val _tmpLockExplanation: String? = entity.lockExplanation
        if (_tmpLockExplanation == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpLockExplanation)
        }
        // hideResults is a nullable string rather than a Boolean, so it is bound as text and may
        // be NULL.
        val _tmpHideResults: String? = entity.hideResults
        if (_tmpHideResults == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpHideResults)
        }
        val _tmpShowCorrectAnswersAt: String? = entity.showCorrectAnswersAt
        if (_tmpShowCorrectAnswersAt == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpShowCorrectAnswersAt)
        }
        val _tmpHideCorrectAnswersAt: String? = entity.hideCorrectAnswersAt
        if (_tmpHideCorrectAnswersAt == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmpHideCorrectAnswersAt)
        }
        val _tmpUnlockAt: String? = entity.unlockAt
        if (_tmpUnlockAt == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmpUnlockAt)
        }
        statement.bindLong(25, (if (entity.oneTimeResults) 1 else 0).toLong())
        val _tmpLockAt: String? = entity.lockAt
        if (_tmpLockAt == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmpLockAt)
        }
        // questionTypes is non-null and always bound as converter text, with no NULL branch.
        // Whatever string fromStringList returns here is what the query methods later pass to
        // fromStringToListString.
        statement.bindText(27, __converters.fromStringList(entity.questionTypes))
        statement.bindLong(28, (if (entity.hasAccessCode) 1 else 0).toLong())
        statement.bindLong(29, (if (entity.oneQuestionAtATime) 1 else 0).toLong())
        statement.bindLong(30, (if (entity.requireLockdownBrowser) 1 else 0).toLong())
        statement.bindLong(31, (if (entity.requireLockdownBrowserForResults) 1 else 0).toLong())
        statement.bindLong(32, (if (entity.allowAnonymousSubmissions) 1 else 0).toLong())
        statement.bindLong(33, (if (entity.published) 1 else 0).toLong())
        statement.bindLong(34, entity.assignmentId)
        statement.bindLong(35, (if (entity.isOnlyVisibleToOverrides) 1 else 0).toLong())
        statement.bindLong(36, (if (entity.unpublishable) 1 else 0).toLong())
        // courseId is the last placeholder. It is also the column that deleteAllByCourseId and
        // findByCourseId filter on.
        statement.bindLong(37, entity.courseId)
      }
    }
  }

  /**
   * Writes one quiz through the adapter on a writable connection inside a transaction. An existing
   * row with a colliding key is replaced.
   */
  public override suspend fun insert(entity: QuizEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insert_replaceAdapterOfQuizEntity.insert(_connection, entity)
  }

  /**
   * All entities are written in one transaction, so a failure midway leaves none of them stored.
   * An empty list writes nothing.
   */
  public override suspend fun insertAll(entities: List<QuizEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insert_replaceAdapterOfQuizEntity.insert(_connection, entities)
  }

  /**
   * Maps at most one row, and returns null when no quiz has this id.
   */
  public override suspend fun findById(id: Long): QuizEntity? {
    val _sql: String = "SELECT * FROM QuizEntity WHERE id = ?"
    // The query runs read-only and outside a transaction. The use block closes the statement
    // whether mapping succeeds or throws.
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Column indexes are found by name once, before stepping, so the order of the SELECT *
        // columns does not matter. A column missing from the table throws here, before any row is
        // read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfMobileUrl: Int = getColumnIndexOrThrow(_stmt, "mobileUrl")
        val _columnIndexOfHtmlUrl: Int = getColumnIndexOrThrow(_stmt, "htmlUrl")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfQuizType: Int = getColumnIndexOrThrow(_stmt, "quizType")
        val _columnIndexOfAssignmentGroupId: Int = getColumnIndexOrThrow(_stmt, "assignmentGroupId")
        val _columnIndexOfAllowedAttempts: Int = getColumnIndexOrThrow(_stmt, "allowedAttempts")
        val _columnIndexOfQuestionCount: Int = getColumnIndexOrThrow(_stmt, "questionCount")
        val _columnIndexOfPointsPossible: Int = getColumnIndexOrThrow(_stmt, "pointsPossible")
        val _columnIndexOfIsLockQuestionsAfterAnswering: Int = getColumnIndexOrThrow(_stmt, "isLockQuestionsAfterAnswering")
        val _columnIndexOfDueAt: Int = getColumnIndexOrThrow(_stmt, "dueAt")
        val _columnIndexOfTimeLimit: Int = getColumnIndexOrThrow(_stmt, "timeLimit")
        val _columnIndexOfShuffleAnswers: Int = getColumnIndexOrThrow(_stmt, "shuffleAnswers")
        val _columnIndexOfShowCorrectAnswers: Int = getColumnIndexOrThrow(_stmt, "showCorrectAnswers")
        val _columnIndexOfScoringPolicy: Int = getColumnIndexOrThrow(_stmt, "scoringPolicy")
        val _columnIndexOfAccessCode: Int = getColumnIndexOrThrow(_stmt, "accessCode")
        val _columnIndexOfIpFilter: Int = getColumnIndexOrThrow(_stmt, "ipFilter")
        val _columnIndexOfLockedForUser: Int = getColumnIndexOrThrow(_stmt, "lockedForUser")
        val _columnIndexOfLockExplanation: Int = getColumnIndexOrThrow(_stmt, "lockExplanation")
        val _columnIndexOfHideResults: Int = getColumnIndexOrThrow(_stmt, "hideResults")
        val _columnIndexOfShowCorrectAnswersAt: Int = getColumnIndexOrThrow(_stmt, "showCorrectAnswersAt")
        val _columnIndexOfHideCorrectAnswersAt: Int = getColumnIndexOrThrow(_stmt, "hideCorrectAnswersAt")
        val _columnIndexOfUnlockAt: Int = getColumnIndexOrThrow(_stmt, "unlockAt")
        val _columnIndexOfOneTimeResults: Int = getColumnIndexOrThrow(_stmt, "oneTimeResults")
        val _columnIndexOfLockAt: Int = getColumnIndexOrThrow(_stmt, "lockAt")
        val _columnIndexOfQuestionTypes: Int = getColumnIndexOrThrow(_stmt, "questionTypes")
        val _columnIndexOfHasAccessCode: Int = getColumnIndexOrThrow(_stmt, "hasAccessCode")
        val _columnIndexOfOneQuestionAtATime: Int = getColumnIndexOrThrow(_stmt, "oneQuestionAtATime")
        val _columnIndexOfRequireLockdownBrowser: Int = getColumnIndexOrThrow(_stmt, "requireLockdownBrowser")
        val _columnIndexOfRequireLockdownBrowserForResults: Int = getColumnIndexOrThrow(_stmt, "requireLockdownBrowserForResults")
        val _columnIndexOfAllowAnonymousSubmissions: Int = getColumnIndexOrThrow(_stmt, "allowAnonymousSubmissions")
        val _columnIndexOfPublished: Int = getColumnIndexOrThrow(_stmt, "published")
        val _columnIndexOfAssignmentId: Int = getColumnIndexOrThrow(_stmt, "assignmentId")
        val _columnIndexOfIsOnlyVisibleToOverrides: Int = getColumnIndexOrThrow(_stmt, "isOnlyVisibleToOverrides")
        val _columnIndexOfUnpublishable: Int = getColumnIndexOrThrow(_stmt, "unpublishable")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        // Declared without a value; both the found and the not-found branch below assign it before
        // it is returned.
        val _result: QuizEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          // id, like every non-null Long here, is read without an isNull check.
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpMobileUrl: String?
          if (_stmt.isNull(_columnIndexOfMobileUrl)) {
            _tmpMobileUrl = null
          } else {
            _tmpMobileUrl = _stmt.getText(_columnIndexOfMobileUrl)
          }
          val _tmpHtmlUrl: String?
          if (_stmt.isNull(_columnIndexOfHtmlUrl)) {
            _tmpHtmlUrl = null
          } else {
            _tmpHtmlUrl = _stmt.getText(_columnIndexOfHtmlUrl)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpQuizType: String?
          if (_stmt.isNull(_columnIndexOfQuizType)) {
            _tmpQuizType = null
          } else {
            _tmpQuizType = _stmt.getText(_columnIndexOfQuizType)
          }
          val _tmpAssignmentGroupId: Long
          _tmpAssignmentGroupId = _stmt.getLong(_columnIndexOfAssignmentGroupId)
          val _tmpAllowedAttempts: Int
          // allowedAttempts, questionCount and timeLimit are read as Long and narrowed with toInt,
          // so a value outside the Int range wraps: 2^32 + 3 comes back as 3.
          _tmpAllowedAttempts = _stmt.getLong(_columnIndexOfAllowedAttempts).toInt()
          val _tmpQuestionCount: Int
          _tmpQuestionCount = _stmt.getLong(_columnIndexOfQuestionCount).toInt()
          val _tmpPointsPossible: String?
          if (_stmt.isNull(_columnIndexOfPointsPossible)) {
            _tmpPointsPossible = null
          } else {
            _tmpPointsPossible = _stmt.getText(_columnIndexOfPointsPossible)
          }
          val _tmpIsLockQuestionsAfterAnswering: Boolean
          // A Boolean is read as a Long, narrowed to Int and compared with 0. So 1 gives true, 0
          // gives false and a stored 2 also gives true. Because narrowing happens first, a stored
          // 4294967296 becomes 0 and reads as false.
          _tmpIsLockQuestionsAfterAnswering = _stmt.getLong(_columnIndexOfIsLockQuestionsAfterAnswering).toInt() != 0
          val _tmpDueAt: String?
          if (_stmt.isNull(_columnIndexOfDueAt)) {
            _tmpDueAt = null
          } else {
            _tmpDueAt = _stmt.getText(_columnIndexOfDueAt)
          }
          val _tmpTimeLimit: Int
          _tmpTimeLimit = _stmt.getLong(_columnIndexOfTimeLimit).toInt()
          val _tmpShuffleAnswers: Boolean
          _tmpShuffleAnswers = _stmt.getLong(_columnIndexOfShuffleAnswers).toInt() != 0
          val _tmpShowCorrectAnswers: Boolean
          _tmpShowCorrectAnswers = _stmt.getLong(_columnIndexOfShowCorrectAnswers).toInt() != 0
          val _tmpScoringPolicy: String?
          if (_stmt.isNull(_columnIndexOfScoringPolicy)) {
            _tmpScoringPolicy = null
          } else {
            _tmpScoringPolicy = _stmt.getText(_columnIndexOfScoringPolicy)
          }
          val _tmpAccessCode: String?
          if (_stmt.isNull(_columnIndexOfAccessCode)) {
            _tmpAccessCode = null
          } else {
            _tmpAccessCode = _stmt.getText(_columnIndexOfAccessCode)
          }
          val _tmpIpFilter: String?
          if (_stmt.isNull(_columnIndexOfIpFilter)) {
            _tmpIpFilter = null
          } else {
            _tmpIpFilter = _stmt.getText(_columnIndexOfIpFilter)
          }
          val _tmpLockedForUser: Boolean
          // lockedForUser, like every non-null Boolean column here, is read without an isNull
          // check.
          _tmpLockedForUser = _stmt.getLong(_columnIndexOfLockedForUser).toInt() != 0
          val _tmpLockExplanation: String?
          if (_stmt.isNull(_columnIndexOfLockExplanation)) {
            _tmpLockExplanation = null
          } else {
            _tmpLockExplanation = _stmt.getText(_columnIndexOfLockExplanation)
          }
          val _tmpHideResults: String?
          if (_stmt.isNull(_columnIndexOfHideResults)) {
            _tmpHideResults = null
          } else {
            _tmpHideResults = _stmt.getText(_columnIndexOfHideResults)
          }
          val _tmpShowCorrectAnswersAt: String?
          if (_stmt.isNull(_columnIndexOfShowCorrectAnswersAt)) {
            _tmpShowCorrectAnswersAt = null
          } else {
            _tmpShowCorrectAnswersAt = _stmt.getText(_columnIndexOfShowCorrectAnswersAt)
          }
          val _tmpHideCorrectAnswersAt: String?
          if (_stmt.isNull(_columnIndexOfHideCorrectAnswersAt)) {
            _tmpHideCorrectAnswersAt = null
          } else {
            _tmpHideCorrectAnswersAt = _stmt.getText(_columnIndexOfHideCorrectAnswersAt)
          }
          val _tmpUnlockAt: String?
          if (_stmt.isNull(_columnIndexOfUnlockAt)) {
            _tmpUnlockAt = null
          } else {
            _tmpUnlockAt = _stmt.getText(_columnIndexOfUnlockAt)
          }
          val _tmpOneTimeResults: Boolean
          _tmpOneTimeResults = _stmt.getLong(_columnIndexOfOneTimeResults).toInt() != 0
          val _tmpLockAt: String?
          if (_stmt.isNull(_columnIndexOfLockAt)) {
            _tmpLockAt = null
          } else {
            _tmpLockAt = _stmt.getText(_columnIndexOfLockAt)
          }
          val _tmpQuestionTypes: List<String>
          // Read with getText and no isNull check, matching the write side, which never binds NULL
          // for this column. The converter turns the stored text back into a list.
          _tmpQuestionTypes = __converters.fromStringToListString(_stmt.getText(_columnIndexOfQuestionTypes))
          val _tmpHasAccessCode: Boolean
          _tmpHasAccessCode = _stmt.getLong(_columnIndexOfHasAccessCode).toInt() != 0
          val _tmpOneQuestionAtATime: Boolean
          _tmpOneQuestionAtATime = _stmt.getLong(_columnIndexOfOneQuestionAtATime).toInt() != 0
          val _tmpRequireLockdownBrowser: Boolean
          _tmpRequireLockdownBrowser = _stmt.getLong(_columnIndexOfRequireLockdownBrowser).toInt() != 0
          val _tmpRequireLockdownBrowserForResults: Boolean
          _tmpRequireLockdownBrowserForResults = _stmt.getLong(_columnIndexOfRequireLockdownBrowserForResults).toInt() != 0
          val _tmpAllowAnonymousSubmissions: Boolean
          _tmpAllowAnonymousSubmissions = _stmt.getLong(_columnIndexOfAllowAnonymousSubmissions).toInt() != 0
          val _tmpPublished: Boolean
          _tmpPublished = _stmt.getLong(_columnIndexOfPublished).toInt() != 0
          val _tmpAssignmentId: Long
          _tmpAssignmentId = _stmt.getLong(_columnIndexOfAssignmentId)
          val _tmpIsOnlyVisibleToOverrides: Boolean
          _tmpIsOnlyVisibleToOverrides = _stmt.getLong(_columnIndexOfIsOnlyVisibleToOverrides).toInt() != 0
          val _tmpUnpublishable: Boolean
          _tmpUnpublishable = _stmt.getLong(_columnIndexOfUnpublishable).toInt() != 0
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          // A positional call: the 37 values must follow QuizEntity's constructor order. Many
          // neighbouring fields share a type, as in the runs of Booleans and Strings, so a
          // misordered argument still compiles and quietly swaps two fields.
          _result = QuizEntity(_tmpId,_tmpTitle,_tmpMobileUrl,_tmpHtmlUrl,_tmpDescription,_tmpQuizType,_tmpAssignmentGroupId,_tmpAllowedAttempts,_tmpQuestionCount,_tmpPointsPossible,_tmpIsLockQuestionsAfterAnswering,_tmpDueAt,_tmpTimeLimit,_tmpShuffleAnswers,_tmpShowCorrectAnswers,_tmpScoringPolicy,_tmpAccessCode,_tmpIpFilter,_tmpLockedForUser,_tmpLockExplanation,_tmpHideResults,_tmpShowCorrectAnswersAt,_tmpHideCorrectAnswersAt,_tmpUnlockAt,_tmpOneTimeResults,_tmpLockAt,_tmpQuestionTypes,_tmpHasAccessCode,_tmpOneQuestionAtATime,_tmpRequireLockdownBrowser,_tmpRequireLockdownBrowserForResults,_tmpAllowAnonymousSubmissions,_tmpPublished,_tmpAssignmentId,_tmpIsOnlyVisibleToOverrides,_tmpUnpublishable,_tmpCourseId)
        } else {
          // A missing quiz gives null, not an exception.
          _result = null
        }
        _result
      }
    }
  }

  /**
   * Returns every quiz of one course, or an empty list. The query has no ORDER BY, so rows come
   * back in whatever order SQLite produces.
   */
  public override suspend fun findByCourseId(courseId: Long): List<QuizEntity> {
    val _sql: String = "SELECT * FROM QuizEntity WHERE courseId = ?"
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // The single argument goes to index 1.
        _stmt.bindLong(_argIndex, courseId)
        // These indexes are found once for the whole result set, not on every row.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfMobileUrl: Int = getColumnIndexOrThrow(_stmt, "mobileUrl")
        val _columnIndexOfHtmlUrl: Int = getColumnIndexOrThrow(_stmt, "htmlUrl")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfQuizType: Int = getColumnIndexOrThrow(_stmt, "quizType")
        val _columnIndexOfAssignmentGroupId: Int = getColumnIndexOrThrow(_stmt, "assignmentGroupId")
        val _columnIndexOfAllowedAttempts: Int = getColumnIndexOrThrow(_stmt, "allowedAttempts")
        val _columnIndexOfQuestionCount: Int = getColumnIndexOrThrow(_stmt, "questionCount")
        val _columnIndexOfPointsPossible: Int = getColumnIndexOrThrow(_stmt, "pointsPossible")
        val _columnIndexOfIsLockQuestionsAfterAnswering: Int = getColumnIndexOrThrow(_stmt, "isLockQuestionsAfterAnswering")
        val _columnIndexOfDueAt: Int = getColumnIndexOrThrow(_stmt, "dueAt")
        val _columnIndexOfTimeLimit: Int = getColumnIndexOrThrow(_stmt, "timeLimit")
        val _columnIndexOfShuffleAnswers: Int = getColumnIndexOrThrow(_stmt, "shuffleAnswers")
        val _columnIndexOfShowCorrectAnswers: Int = getColumnIndexOrThrow(_stmt, "showCorrectAnswers")
        val _columnIndexOfScoringPolicy: Int = getColumnIndexOrThrow(_stmt, "scoringPolicy")
        val _columnIndexOfAccessCode: Int = getColumnIndexOrThrow(_stmt, "accessCode")
        val _columnIndexOfIpFilter: Int = getColumnIndexOrThrow(_stmt, "ipFilter")
        val _columnIndexOfLockedForUser: Int = getColumnIndexOrThrow(_stmt, "lockedForUser")
        val _columnIndexOfLockExplanation: Int = getColumnIndexOrThrow(_stmt, "lockExplanation")
        val _columnIndexOfHideResults: Int = getColumnIndexOrThrow(_stmt, "hideResults")
        val _columnIndexOfShowCorrectAnswersAt: Int = getColumnIndexOrThrow(_stmt, "showCorrectAnswersAt")
        val _columnIndexOfHideCorrectAnswersAt: Int = getColumnIndexOrThrow(_stmt, "hideCorrectAnswersAt")
        val _columnIndexOfUnlockAt: Int = getColumnIndexOrThrow(_stmt, "unlockAt")
        val _columnIndexOfOneTimeResults: Int = getColumnIndexOrThrow(_stmt, "oneTimeResults")
        val _columnIndexOfLockAt: Int = getColumnIndexOrThrow(_stmt, "lockAt")
        val _columnIndexOfQuestionTypes: Int = getColumnIndexOrThrow(_stmt, "questionTypes")
        val _columnIndexOfHasAccessCode: Int = getColumnIndexOrThrow(_stmt, "hasAccessCode")
        val _columnIndexOfOneQuestionAtATime: Int = getColumnIndexOrThrow(_stmt, "oneQuestionAtATime")
        val _columnIndexOfRequireLockdownBrowser: Int = getColumnIndexOrThrow(_stmt, "requireLockdownBrowser")
        val _columnIndexOfRequireLockdownBrowserForResults: Int = getColumnIndexOrThrow(_stmt, "requireLockdownBrowserForResults")
        val _columnIndexOfAllowAnonymousSubmissions: Int = getColumnIndexOrThrow(_stmt, "allowAnonymousSubmissions")
        val _columnIndexOfPublished: Int = getColumnIndexOrThrow(_stmt, "published")
        val _columnIndexOfAssignmentId: Int = getColumnIndexOrThrow(_stmt, "assignmentId")
        val _columnIndexOfIsOnlyVisibleToOverrides: Int = getColumnIndexOrThrow(_stmt, "isOnlyVisibleToOverrides")
        val _columnIndexOfUnpublishable: Int = getColumnIndexOrThrow(_stmt, "unpublishable")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        // Gets one newly built entity for each row stepped.
        val _result: MutableList<QuizEntity> = mutableListOf()
        // step returns false once the rows run out, which ends the loop; an empty result never
        // enters it.
        while (_stmt.step()) {
          val _item: QuizEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpMobileUrl: String?
          if (_stmt.isNull(_columnIndexOfMobileUrl)) {
            _tmpMobileUrl = null
          } else {
            _tmpMobileUrl = _stmt.getText(_columnIndexOfMobileUrl)
          }
          val _tmpHtmlUrl: String?
          if (_stmt.isNull(_columnIndexOfHtmlUrl)) {
            _tmpHtmlUrl = null
          } else {
            _tmpHtmlUrl = _stmt.getText(_columnIndexOfHtmlUrl)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpQuizType: String?
          if (_stmt.isNull(_columnIndexOfQuizType)) {
            _tmpQuizType = null
          } else {
            _tmpQuizType = _stmt.getText(_columnIndexOfQuizType)
          }
          val _tmpAssignmentGroupId: Long
          _tmpAssignmentGroupId = _stmt.getLong(_columnIndexOfAssignmentGroupId)
          val _tmpAllowedAttempts: Int
          // The same narrowing from a 64-bit column value to Int as in findById.
          _tmpAllowedAttempts = _stmt.getLong(_columnIndexOfAllowedAttempts).toInt()
          val _tmpQuestionCount: Int
          _tmpQuestionCount = _stmt.getLong(_columnIndexOfQuestionCount).toInt()
          val _tmpPointsPossible: String?
          if (_stmt.isNull(_columnIndexOfPointsPossible)) {
            _tmpPointsPossible = null
          } else {
            _tmpPointsPossible = _stmt.getText(_columnIndexOfPointsPossible)
          }
          val _tmpIsLockQuestionsAfterAnswering: Boolean
          _tmpIsLockQuestionsAfterAnswering = _stmt.getLong(_columnIndexOfIsLockQuestionsAfterAnswering).toInt() != 0
          val _tmpDueAt: String?
          if (_stmt.isNull(_columnIndexOfDueAt)) {
            _tmpDueAt = null
          } else {
            _tmpDueAt = _stmt.getText(_columnIndexOfDueAt)
          }
          val _tmpTimeLimit: Int
          _tmpTimeLimit = _stmt.getLong(_columnIndexOfTimeLimit).toInt()
          val _tmpShuffleAnswers: Boolean
          _tmpShuffleAnswers = _stmt.getLong(_columnIndexOfShuffleAnswers).toInt() != 0
          val _tmpShowCorrectAnswers: Boolean
          _tmpShowCorrectAnswers = _stmt.getLong(_columnIndexOfShowCorrectAnswers).toInt() != 0
          val _tmpScoringPolicy: String?
          if (_stmt.isNull(_columnIndexOfScoringPolicy)) {
            _tmpScoringPolicy = null
          } else {
            _tmpScoringPolicy = _stmt.getText(_columnIndexOfScoringPolicy)
          }
          val _tmpAccessCode: String?
          if (_stmt.isNull(_columnIndexOfAccessCode)) {
            _tmpAccessCode = null
          } else {
            _tmpAccessCode = _stmt.getText(_columnIndexOfAccessCode)
          }
          val _tmpIpFilter: String?
          if (_stmt.isNull(_columnIndexOfIpFilter)) {
            _tmpIpFilter = null
          } else {
            _tmpIpFilter = _stmt.getText(_columnIndexOfIpFilter)
          }
          val _tmpLockedForUser: Boolean
          _tmpLockedForUser = _stmt.getLong(_columnIndexOfLockedForUser).toInt() != 0
          val _tmpLockExplanation: String?
          if (_stmt.isNull(_columnIndexOfLockExplanation)) {
            _tmpLockExplanation = null
          } else {
            _tmpLockExplanation = _stmt.getText(_columnIndexOfLockExplanation)
          }
          val _tmpHideResults: String?
          if (_stmt.isNull(_columnIndexOfHideResults)) {
            _tmpHideResults = null
          } else {
            _tmpHideResults = _stmt.getText(_columnIndexOfHideResults)
          }
          val _tmpShowCorrectAnswersAt: String?
          if (_stmt.isNull(_columnIndexOfShowCorrectAnswersAt)) {
            _tmpShowCorrectAnswersAt = null
          } else {
            _tmpShowCorrectAnswersAt = _stmt.getText(_columnIndexOfShowCorrectAnswersAt)
          }
          val _tmpHideCorrectAnswersAt: String?
          if (_stmt.isNull(_columnIndexOfHideCorrectAnswersAt)) {
            _tmpHideCorrectAnswersAt = null
          } else {
            _tmpHideCorrectAnswersAt = _stmt.getText(_columnIndexOfHideCorrectAnswersAt)
          }
          val _tmpUnlockAt: String?
          if (_stmt.isNull(_columnIndexOfUnlockAt)) {
            _tmpUnlockAt = null
          } else {
            _tmpUnlockAt = _stmt.getText(_columnIndexOfUnlockAt)
          }
          val _tmpOneTimeResults: Boolean
          _tmpOneTimeResults = _stmt.getLong(_columnIndexOfOneTimeResults).toInt() != 0
          val _tmpLockAt: String?
          if (_stmt.isNull(_columnIndexOfLockAt)) {
            _tmpLockAt = null
          } else {
            _tmpLockAt = _stmt.getText(_columnIndexOfLockAt)
          }
          val _tmpQuestionTypes: List<String>
          // The converter runs once per row, so a large result pays one string-to-list conversion
          // for each quiz.
          _tmpQuestionTypes = __converters.fromStringToListString(_stmt.getText(_columnIndexOfQuestionTypes))
          val _tmpHasAccessCode: Boolean
          _tmpHasAccessCode = _stmt.getLong(_columnIndexOfHasAccessCode).toInt() != 0
          val _tmpOneQuestionAtATime: Boolean
          _tmpOneQuestionAtATime = _stmt.getLong(_columnIndexOfOneQuestionAtATime).toInt() != 0
          val _tmpRequireLockdownBrowser: Boolean
          _tmpRequireLockdownBrowser = _stmt.getLong(_columnIndexOfRequireLockdownBrowser).toInt() != 0
          val _tmpRequireLockdownBrowserForResults: Boolean
          _tmpRequireLockdownBrowserForResults = _stmt.getLong(_columnIndexOfRequireLockdownBrowserForResults).toInt() != 0
          val _tmpAllowAnonymousSubmissions: Boolean
          _tmpAllowAnonymousSubmissions = _stmt.getLong(_columnIndexOfAllowAnonymousSubmissions).toInt() != 0
          val _tmpPublished: Boolean
          _tmpPublished = _stmt.getLong(_columnIndexOfPublished).toInt() != 0
          val _tmpAssignmentId: Long
          _tmpAssignmentId = _stmt.getLong(_columnIndexOfAssignmentId)
          val _tmpIsOnlyVisibleToOverrides: Boolean
          _tmpIsOnlyVisibleToOverrides = _stmt.getLong(_columnIndexOfIsOnlyVisibleToOverrides).toInt() != 0
          val _tmpUnpublishable: Boolean
          _tmpUnpublishable = _stmt.getLong(_columnIndexOfUnpublishable).toInt() != 0
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          // This is the same positional mapping as in findById, so a change to one mapping must be
          // repeated in the other.
          _item = QuizEntity(_tmpId,_tmpTitle,_tmpMobileUrl,_tmpHtmlUrl,_tmpDescription,_tmpQuizType,_tmpAssignmentGroupId,_tmpAllowedAttempts,_tmpQuestionCount,_tmpPointsPossible,_tmpIsLockQuestionsAfterAnswering,_tmpDueAt,_tmpTimeLimit,_tmpShuffleAnswers,_tmpShowCorrectAnswers,_tmpScoringPolicy,_tmpAccessCode,_tmpIpFilter,_tmpLockedForUser,_tmpLockExplanation,_tmpHideResults,_tmpShowCorrectAnswersAt,_tmpHideCorrectAnswersAt,_tmpUnlockAt,_tmpOneTimeResults,_tmpLockAt,_tmpQuestionTypes,_tmpHasAccessCode,_tmpOneQuestionAtATime,_tmpRequireLockdownBrowser,_tmpRequireLockdownBrowserForResults,_tmpAllowAnonymousSubmissions,_tmpPublished,_tmpAssignmentId,_tmpIsOnlyVisibleToOverrides,_tmpUnpublishable,_tmpCourseId)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Runs on a writable connection with a transaction requested. A course with no quizzes is left
   * as it was.
   */
  public override suspend fun deleteAllByCourseId(courseId: Long): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM QuizEntity WHERE courseId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, courseId)
      // A DELETE returns no rows, so one step runs it to completion. The count of affected rows is
      // not read.
      _stmt.step()
    }
  }

  /**
   * performInTransactionSuspending opens one transaction around the interface's default body. The
   * deleteAllByCourseId and insertAll calls inside it each ask for a transaction themselves, and
   * here they run within this one and commit or roll back together.
   */
  public override suspend fun deleteAndInsertAll(entities: List<QuizEntity>, courseId: Long): Unit = performInTransactionSuspending(__db) {
    // super@QuizDao_Impl calls QuizDao's default implementation instead of calling this override
    // again.
    super@QuizDao_Impl.deleteAndInsertAll(entities, courseId)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
