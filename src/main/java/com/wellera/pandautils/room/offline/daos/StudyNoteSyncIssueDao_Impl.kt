/*
 * Stores, watches and deletes study-note sync issue records in the StudyNoteSyncIssueEntity table
 * through Room. An insert adapter built once in the constructor binds the ten entity fields in
 * column order and turns the kind enum into its name text. Reads map each row back the other way
 * and turn that text into the enum again. Both observe methods return flows tied to the table
 * name, so Room re-runs their queries after inserts or deletes on it, and every write runs inside
 * a transaction.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.offline.entities.StudyNoteSyncIssueEntity
import com.wellera.pandautils.room.offline.entities.StudyNoteSyncIssueKind
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class StudyNoteSyncIssueDao_Impl(
  __db: RoomDatabase,
) : StudyNoteSyncIssueDao {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused for every insert; its bind order must match the column list in
   * its query, one placeholder per field.
   */
  private val __insertAdapterOfStudyNoteSyncIssueEntity: EntityInsertAdapter<StudyNoteSyncIssueEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfStudyNoteSyncIssueEntity = object : EntityInsertAdapter<StudyNoteSyncIssueEntity>() {
      // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh row id, while an entity
      // with id 7 is stored as 7. OR ABORT means a nonzero id that is already present fails the
      // statement with a constraint error instead of overwriting the row.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `StudyNoteSyncIssueEntity` (`id`,`noteId`,`courseId`,`learningObjectId`,`learningObjectType`,`kind`,`discardedUserText`,`discardedNoteType`,`highlightedText`,`occurredAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: StudyNoteSyncIssueEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.noteId)
        statement.bindLong(3, entity.courseId)
        statement.bindText(4, entity.learningObjectId)
        statement.bindText(5, entity.learningObjectType)
        // The kind is stored as its constant name, e.g. STALE_DELETE, and is read back by the
        // matching string-to-enum function.
        statement.bindText(6, __StudyNoteSyncIssueKind_enumToString(entity.kind))
        val _tmpDiscardedUserText: String? = entity.discardedUserText
        if (_tmpDiscardedUserText == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpDiscardedUserText)
        }
        val _tmpDiscardedNoteType: String? = entity.discardedNoteType
        if (_tmpDiscardedNoteType == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpDiscardedNoteType)
        }
        val _tmpHighlightedText: String? = entity.highlightedText
        if (_tmpHighlightedText == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpHighlightedText)
        }
        statement.bindLong(10, entity.occurredAt)
      }
    }
  }

  /**
   * Runs as a write, not read-only, inside a transaction, so a failed insert leaves the table
   * unchanged.
   */
  public override suspend fun insert(studyNoteSyncIssue: StudyNoteSyncIssueEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfStudyNoteSyncIssueEntity.insert(_connection, studyNoteSyncIssue)
  }

  public override fun observeAll(): Flow<List<StudyNoteSyncIssueEntity>> {
    val _sql: String = "SELECT * FROM StudyNoteSyncIssueEntity ORDER BY id DESC"
    // Because the table name is listed here, Room invalidates this flow and re-runs the query
    // whenever the table changes, emitting a fresh list each time with the highest id first.
    return createFlow(__db, false, arrayOf("StudyNoteSyncIssueEntity")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        // Each column position is looked up by name once per run, before any row is stepped; a
        // missing column throws instead of reading the wrong field.
        val _columnIndexOfNoteId: Int = getColumnIndexOrThrow(_stmt, "noteId")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfLearningObjectId: Int = getColumnIndexOrThrow(_stmt, "learningObjectId")
        val _columnIndexOfLearningObjectType: Int = getColumnIndexOrThrow(_stmt, "learningObjectType")
        val _columnIndexOfKind: Int = getColumnIndexOrThrow(_stmt, "kind")
        val _columnIndexOfDiscardedUserText: Int = getColumnIndexOrThrow(_stmt, "discardedUserText")
        val _columnIndexOfDiscardedNoteType: Int = getColumnIndexOrThrow(_stmt, "discardedNoteType")
        val _columnIndexOfHighlightedText: Int = getColumnIndexOrThrow(_stmt, "highlightedText")
        val _columnIndexOfOccurredAt: Int = getColumnIndexOrThrow(_stmt, "occurredAt")
        val _result: MutableList<StudyNoteSyncIssueEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: StudyNoteSyncIssueEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpNoteId: String
          _tmpNoteId = _stmt.getText(_columnIndexOfNoteId)
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpLearningObjectId: String
          _tmpLearningObjectId = _stmt.getText(_columnIndexOfLearningObjectId)
          val _tmpLearningObjectType: String
          _tmpLearningObjectType = _stmt.getText(_columnIndexOfLearningObjectType)
          val _tmpKind: StudyNoteSyncIssueKind
          // Unknown kind text throws IllegalArgumentException, which fails that query run rather
          // than skipping the row.
          _tmpKind = __StudyNoteSyncIssueKind_stringToEnum(_stmt.getText(_columnIndexOfKind))
          // Nullable text columns are checked with isNull first, so a stored NULL becomes a Kotlin
          // null rather than being read as text.
          val _tmpDiscardedUserText: String?
          if (_stmt.isNull(_columnIndexOfDiscardedUserText)) {
            _tmpDiscardedUserText = null
          } else {
            _tmpDiscardedUserText = _stmt.getText(_columnIndexOfDiscardedUserText)
          }
          val _tmpDiscardedNoteType: String?
          if (_stmt.isNull(_columnIndexOfDiscardedNoteType)) {
            _tmpDiscardedNoteType = null
          } else {
            _tmpDiscardedNoteType = _stmt.getText(_columnIndexOfDiscardedNoteType)
          }
          val _tmpHighlightedText: String?
          if (_stmt.isNull(_columnIndexOfHighlightedText)) {
            _tmpHighlightedText = null
          } else {
            _tmpHighlightedText = _stmt.getText(_columnIndexOfHighlightedText)
          }
          val _tmpOccurredAt: Long
          _tmpOccurredAt = _stmt.getLong(_columnIndexOfOccurredAt)
          _item = StudyNoteSyncIssueEntity(_tmpId,_tmpNoteId,_tmpCourseId,_tmpLearningObjectId,_tmpLearningObjectType,_tmpKind,_tmpDiscardedUserText,_tmpDiscardedNoteType,_tmpHighlightedText,_tmpOccurredAt)
          _result.add(_item)
        }
        _result
      }
    }
  }

  public override fun observeCount(): Flow<Int> {
    val _sql: String = "SELECT COUNT(*) FROM StudyNoteSyncIssueEntity"
    return createFlow(__db, false, arrayOf("StudyNoteSyncIssueEntity")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _result: Int
        // COUNT(*) yields one row even on an empty table, so an empty table gives 0 from the value
        // itself; the else branch only covers a statement that returns no row.
        if (_stmt.step()) {
          _result = _stmt.getLong(0).toInt()
        } else {
          _result = 0
        }
        _result
      }
    }
  }

  /**
   * An id that matches no row changes nothing and raises no error.
   */
  public override suspend fun deleteById(id: Long): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM StudyNoteSyncIssueEntity WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id)
      _stmt.step()
    }
  }

  /**
   * The when is exhaustive over the enum, so adding a constant fails to compile here until it gets
   * a text form; the reverse mapping below also needs that text, or stored rows with it will fail
   * to read.
   */
  private fun __StudyNoteSyncIssueKind_enumToString(_value: StudyNoteSyncIssueKind): String = when (_value) {
    StudyNoteSyncIssueKind.STALE_EDIT -> "STALE_EDIT"
    StudyNoteSyncIssueKind.STALE_DELETE -> "STALE_DELETE"
    StudyNoteSyncIssueKind.DELETED_ELSEWHERE -> "DELETED_ELSEWHERE"
  }

  private fun __StudyNoteSyncIssueKind_stringToEnum(_value: String): StudyNoteSyncIssueKind = when (_value) {
    "STALE_EDIT" -> StudyNoteSyncIssueKind.STALE_EDIT
    "STALE_DELETE" -> StudyNoteSyncIssueKind.STALE_DELETE
    "DELETED_ELSEWHERE" -> StudyNoteSyncIssueKind.DELETED_ELSEWHERE
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  public companion object {
    /**
     * Empty because the one non-primitive field, the kind enum, is converted by the private
     * functions above.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
