/*
 * Writes, looks up and deletes per-sub-assignment grading rows in the
 * SubAssignmentSubmissionEntity table through Room. A replacing insert adapter built once in the
 * constructor binds the fifteen fields in column order, storing each Boolean as 1 or 0 and binding
 * NULL for absent optional values. The lookup reads rows back the same way and treats any nonzero
 * integer as true. Writes run inside a transaction, and the lookup runs read-only without one.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.offline.entities.SubAssignmentSubmissionEntity
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class SubAssignmentSubmissionDao_Impl(
  __db: RoomDatabase,
) : SubAssignmentSubmissionDao {
  private val __db: RoomDatabase

  /**
   * Shared by every insertAll call; its binding order must match the column list in its query.
   */
  private val __insert_replaceAdapterOfSubAssignmentSubmissionEntity: EntityInsertAdapter<SubAssignmentSubmissionEntity>

  init {
    this.__db = __db
    this.__insert_replaceAdapterOfSubAssignmentSubmissionEntity = object : EntityInsertAdapter<SubAssignmentSubmissionEntity>() {
      // nullif(?, 0) maps an id of 0 to NULL, so SQLite allocates a new row id. Under OR REPLACE,
      // a row whose key conflicts with an existing one deletes that row and stores the new one, so
      // re-inserting an entity with id 12 overwrites row 12 rather than failing.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `SubAssignmentSubmissionEntity` (`id`,`submissionId`,`submissionAttempt`,`grade`,`score`,`late`,`excused`,`missing`,`latePolicyStatus`,`customGradeStatusId`,`subAssignmentTag`,`enteredScore`,`enteredGrade`,`userId`,`isGradeMatchesCurrentSubmission`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SubAssignmentSubmissionEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.submissionId)
        statement.bindLong(3, entity.submissionAttempt)
        val _tmpGrade: String? = entity.grade
        if (_tmpGrade == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpGrade)
        }
        // score and enteredScore are non-null Doubles and are always bound as real values, never
        // as NULL.
        statement.bindDouble(5, entity.score)
        // Booleans are stored as integers: true binds 1 and false binds 0.
        statement.bindLong(6, (if (entity.late) 1 else 0).toLong())
        statement.bindLong(7, (if (entity.excused) 1 else 0).toLong())
        statement.bindLong(8, (if (entity.missing) 1 else 0).toLong())
        val _tmpLatePolicyStatus: String? = entity.latePolicyStatus
        if (_tmpLatePolicyStatus == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpLatePolicyStatus)
        }
        // customGradeStatusId is the only nullable number; it binds as an integer when present and
        // as NULL when absent.
        val _tmpCustomGradeStatusId: Long? = entity.customGradeStatusId
        if (_tmpCustomGradeStatusId == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmpCustomGradeStatusId)
        }
        val _tmpSubAssignmentTag: String? = entity.subAssignmentTag
        if (_tmpSubAssignmentTag == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpSubAssignmentTag)
        }
        statement.bindDouble(12, entity.enteredScore)
        val _tmpEnteredGrade: String? = entity.enteredGrade
        if (_tmpEnteredGrade == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpEnteredGrade)
        }
        statement.bindLong(14, entity.userId)
        statement.bindLong(15, (if (entity.isGradeMatchesCurrentSubmission) 1 else 0).toLong())
      }
    }
  }

  /**
   * The whole list is written in one transaction, so an error partway through undoes the rows
   * already inserted from it; an empty list writes nothing.
   */
  public override suspend fun insertAll(entities: List<SubAssignmentSubmissionEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insert_replaceAdapterOfSubAssignmentSubmissionEntity.insert(_connection, entities)
  }

  /**
   * Returns an empty list when no row matches both the submission id and the attempt.
   */
  public override suspend fun findBySubmissionIdAndAttempt(submissionId: Long, submissionAttempt: Long): List<SubAssignmentSubmissionEntity> {
    val _sql: String = "SELECT * FROM SubAssignmentSubmissionEntity WHERE submissionId = ? AND submissionAttempt = ?"
    // Opens a read-only connection with no transaction around the single SELECT.
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // Placeholders are numbered from 1 in the order they appear: submissionId binds to 1, then
        // the index advances and submissionAttempt binds to 2.
        _stmt.bindLong(_argIndex, submissionId)
        _argIndex++
        _stmt.bindLong(_argIndex, submissionAttempt)
        // Column positions are resolved by name once, before the row loop, and a missing column
        // throws rather than shifting fields.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSubmissionId: Int = getColumnIndexOrThrow(_stmt, "submissionId")
        val _columnIndexOfSubmissionAttempt: Int = getColumnIndexOrThrow(_stmt, "submissionAttempt")
        val _columnIndexOfGrade: Int = getColumnIndexOrThrow(_stmt, "grade")
        val _columnIndexOfScore: Int = getColumnIndexOrThrow(_stmt, "score")
        val _columnIndexOfLate: Int = getColumnIndexOrThrow(_stmt, "late")
        val _columnIndexOfExcused: Int = getColumnIndexOrThrow(_stmt, "excused")
        val _columnIndexOfMissing: Int = getColumnIndexOrThrow(_stmt, "missing")
        val _columnIndexOfLatePolicyStatus: Int = getColumnIndexOrThrow(_stmt, "latePolicyStatus")
        val _columnIndexOfCustomGradeStatusId: Int = getColumnIndexOrThrow(_stmt, "customGradeStatusId")
        val _columnIndexOfSubAssignmentTag: Int = getColumnIndexOrThrow(_stmt, "subAssignmentTag")
        val _columnIndexOfEnteredScore: Int = getColumnIndexOrThrow(_stmt, "enteredScore")
        val _columnIndexOfEnteredGrade: Int = getColumnIndexOrThrow(_stmt, "enteredGrade")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfIsGradeMatchesCurrentSubmission: Int = getColumnIndexOrThrow(_stmt, "isGradeMatchesCurrentSubmission")
        val _result: MutableList<SubAssignmentSubmissionEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SubAssignmentSubmissionEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpSubmissionId: Long
          _tmpSubmissionId = _stmt.getLong(_columnIndexOfSubmissionId)
          val _tmpSubmissionAttempt: Long
          _tmpSubmissionAttempt = _stmt.getLong(_columnIndexOfSubmissionAttempt)
          val _tmpGrade: String?
          if (_stmt.isNull(_columnIndexOfGrade)) {
            _tmpGrade = null
          } else {
            _tmpGrade = _stmt.getText(_columnIndexOfGrade)
          }
          val _tmpScore: Double
          _tmpScore = _stmt.getDouble(_columnIndexOfScore)
          val _tmpLate: Boolean
          // Any nonzero stored integer reads as true, so 1 gives true and 0 gives false, mirroring
          // the 1 and 0 written by the insert adapter.
          _tmpLate = _stmt.getLong(_columnIndexOfLate).toInt() != 0
          val _tmpExcused: Boolean
          _tmpExcused = _stmt.getLong(_columnIndexOfExcused).toInt() != 0
          val _tmpMissing: Boolean
          _tmpMissing = _stmt.getLong(_columnIndexOfMissing).toInt() != 0
          val _tmpLatePolicyStatus: String?
          if (_stmt.isNull(_columnIndexOfLatePolicyStatus)) {
            _tmpLatePolicyStatus = null
          } else {
            _tmpLatePolicyStatus = _stmt.getText(_columnIndexOfLatePolicyStatus)
          }
          // A NULL column stays null instead of being read as 0 through getLong.
          val _tmpCustomGradeStatusId: Long?
          if (_stmt.isNull(_columnIndexOfCustomGradeStatusId)) {
            _tmpCustomGradeStatusId = null
          } else {
            _tmpCustomGradeStatusId = _stmt.getLong(_columnIndexOfCustomGradeStatusId)
          }
          val _tmpSubAssignmentTag: String?
          if (_stmt.isNull(_columnIndexOfSubAssignmentTag)) {
            _tmpSubAssignmentTag = null
          } else {
            _tmpSubAssignmentTag = _stmt.getText(_columnIndexOfSubAssignmentTag)
          }
          val _tmpEnteredScore: Double
          _tmpEnteredScore = _stmt.getDouble(_columnIndexOfEnteredScore)
          val _tmpEnteredGrade: String?
          if (_stmt.isNull(_columnIndexOfEnteredGrade)) {
            _tmpEnteredGrade = null
          } else {
            _tmpEnteredGrade = _stmt.getText(_columnIndexOfEnteredGrade)
          }
          val _tmpUserId: Long
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId)
          val _tmpIsGradeMatchesCurrentSubmission: Boolean
          _tmpIsGradeMatchesCurrentSubmission = _stmt.getLong(_columnIndexOfIsGradeMatchesCurrentSubmission).toInt() != 0
          // The arguments are positional, so their order must follow the entity's constructor
          // parameters.
          _item = SubAssignmentSubmissionEntity(_tmpId,_tmpSubmissionId,_tmpSubmissionAttempt,_tmpGrade,_tmpScore,_tmpLate,_tmpExcused,_tmpMissing,_tmpLatePolicyStatus,_tmpCustomGradeStatusId,_tmpSubAssignmentTag,_tmpEnteredScore,_tmpEnteredGrade,_tmpUserId,_tmpIsGradeMatchesCurrentSubmission)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Removes the rows of every attempt of the submission in one write transaction; if nothing
   * matches, nothing is deleted.
   */
  public override suspend fun deleteBySubmissionId(submissionId: Long): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM SubAssignmentSubmissionEntity WHERE submissionId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, submissionId)
      _stmt.step()
    }
  }

  public companion object {
    /**
     * Empty because every field maps directly to an SQLite integer, real or text type.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
