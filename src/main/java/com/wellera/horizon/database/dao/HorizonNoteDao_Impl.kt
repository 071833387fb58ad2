/*
 * Implements HorizonNoteDao over a RoomDatabase. Each query runs through performSuspending:
 * read-only without a transaction for selects, writable inside a transaction for inserts and
 * deletes. It prepares a SQLiteStatement, binds arguments from index 1, maps rows to
 * HorizonNoteEntity and closes the statement in finally. getAll, getByCourseId and getByObject
 * share the same row mapping and differ only in their WHERE clause and bound arguments.
 */
package com.wellera.horizon.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.horizon.database.entity.HorizonNoteEntity
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class HorizonNoteDao_Impl(
  __db: RoomDatabase,
) : HorizonNoteDao {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by every insertAll call.
   */
  private val __insertAdapterOfHorizonNoteEntity: EntityInsertAdapter<HorizonNoteEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfHorizonNoteEntity = HorizonNoteInsertionAdapter()
  }

  /**
   * The write uses a writable connection inside a transaction, so if one note in the list fails,
   * none of the list is kept.
   */
  public override suspend fun insertAll(entities: List<HorizonNoteEntity>): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfHorizonNoteEntity.insert(_connection, entities)
  }

  public override suspend fun getAll(): List<HorizonNoteEntity> {
    // updatedAt is the only sort key, so notes with equal updatedAt come back in no fixed order.
    val _sql: String = "SELECT * FROM horizon_notes ORDER BY updatedAt DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column indexes are resolved by name before stepping. A renamed or missing column throws
        // here instead of mapping the wrong data.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfObjectId: Int = getColumnIndexOrThrow(_stmt, "objectId")
        val _columnIndexOfObjectType: Int = getColumnIndexOrThrow(_stmt, "objectType")
        val _columnIndexOfUserText: Int = getColumnIndexOrThrow(_stmt, "userText")
        val _columnIndexOfReaction: Int = getColumnIndexOrThrow(_stmt, "reaction")
        val _columnIndexOfHighlightedDataJson: Int = getColumnIndexOrThrow(_stmt, "highlightedDataJson")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _result: MutableList<HorizonNoteEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: HorizonNoteEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpObjectId: String
          _tmpObjectId = _stmt.getText(_columnIndexOfObjectId)
          val _tmpObjectType: String
          _tmpObjectType = _stmt.getText(_columnIndexOfObjectType)
          val _tmpUserText: String
          // userText, reaction and highlightedDataJson are read with getText and no isNull check,
          // since they are non-null Strings here.
          _tmpUserText = _stmt.getText(_columnIndexOfUserText)
          val _tmpReaction: String
          _tmpReaction = _stmt.getText(_columnIndexOfReaction)
          val _tmpHighlightedDataJson: String
          // highlightedDataJson is returned as the stored text, and nothing here parses it.
          _tmpHighlightedDataJson = _stmt.getText(_columnIndexOfHighlightedDataJson)
          val _tmpUpdatedAt: Long
          // updatedAt is read as a plain long. The descending sort puts the larger value first,
          // for example 200 before 150.
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          // Arguments are passed by position: id, courseId, objectId, objectType, userText,
          // reaction, highlightedDataJson, updatedAt. Swapping two String fields in the entity
          // would fill them wrongly without any error.
          _item = HorizonNoteEntity(_tmpId,_tmpCourseId,_tmpObjectId,_tmpObjectType,_tmpUserText,_tmpReaction,_tmpHighlightedDataJson,_tmpUpdatedAt)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally frees the statement even when a read throws partway through the loop.
        _stmt.close()
      }
    }
  }

  public override suspend fun getByCourseId(courseId: Long): List<HorizonNoteEntity> {
    // Uses the same mapping as getAll, limited to one course. A course with no notes yields an
    // empty list.
    val _sql: String = "SELECT * FROM horizon_notes WHERE courseId = ? ORDER BY updatedAt DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, courseId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfObjectId: Int = getColumnIndexOrThrow(_stmt, "objectId")
        val _columnIndexOfObjectType: Int = getColumnIndexOrThrow(_stmt, "objectType")
        val _columnIndexOfUserText: Int = getColumnIndexOrThrow(_stmt, "userText")
        val _columnIndexOfReaction: Int = getColumnIndexOrThrow(_stmt, "reaction")
        val _columnIndexOfHighlightedDataJson: Int = getColumnIndexOrThrow(_stmt, "highlightedDataJson")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _result: MutableList<HorizonNoteEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: HorizonNoteEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpObjectId: String
          _tmpObjectId = _stmt.getText(_columnIndexOfObjectId)
          val _tmpObjectType: String
          _tmpObjectType = _stmt.getText(_columnIndexOfObjectType)
          val _tmpUserText: String
          _tmpUserText = _stmt.getText(_columnIndexOfUserText)
          val _tmpReaction: String
          _tmpReaction = _stmt.getText(_columnIndexOfReaction)
          val _tmpHighlightedDataJson: String
          _tmpHighlightedDataJson = _stmt.getText(_columnIndexOfHighlightedDataJson)
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          _item = HorizonNoteEntity(_tmpId,_tmpCourseId,_tmpObjectId,_tmpObjectType,_tmpUserText,_tmpReaction,_tmpHighlightedDataJson,_tmpUpdatedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getByObject(courseId: Long, objectId: String): List<HorizonNoteEntity> {
    // Both conditions must hold, so a note with the right objectId under another course is left
    // out.
    val _sql: String = "SELECT * FROM horizon_notes WHERE courseId = ? AND objectId = ? ORDER BY updatedAt DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // There are two placeholders: courseId is bound as a long at index 1, then _argIndex
        // advances and objectId is bound as text at index 2, matching their order in the SQL.
        _stmt.bindLong(_argIndex, courseId)
        _argIndex++
        _stmt.bindText(_argIndex, objectId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfObjectId: Int = getColumnIndexOrThrow(_stmt, "objectId")
        val _columnIndexOfObjectType: Int = getColumnIndexOrThrow(_stmt, "objectType")
        val _columnIndexOfUserText: Int = getColumnIndexOrThrow(_stmt, "userText")
        val _columnIndexOfReaction: Int = getColumnIndexOrThrow(_stmt, "reaction")
        val _columnIndexOfHighlightedDataJson: Int = getColumnIndexOrThrow(_stmt, "highlightedDataJson")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _result: MutableList<HorizonNoteEntity> = mutableListOf()
        // As in getAll, each step() yields one note until the rows run out, and the loop body
        // never runs for an empty result.
        while (_stmt.step()) {
          val _item: HorizonNoteEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpObjectId: String
          _tmpObjectId = _stmt.getText(_columnIndexOfObjectId)
          val _tmpObjectType: String
          _tmpObjectType = _stmt.getText(_columnIndexOfObjectType)
          val _tmpUserText: String
          _tmpUserText = _stmt.getText(_columnIndexOfUserText)
          val _tmpReaction: String
          _tmpReaction = _stmt.getText(_columnIndexOfReaction)
          val _tmpHighlightedDataJson: String
          _tmpHighlightedDataJson = _stmt.getText(_columnIndexOfHighlightedDataJson)
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          _item = HorizonNoteEntity(_tmpId,_tmpCourseId,_tmpObjectId,_tmpObjectType,_tmpUserText,_tmpReaction,_tmpHighlightedDataJson,_tmpUpdatedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteById(id: String): Unit {
    // id is bound as text. An id with no matching note deletes nothing and raises no error.
    val _sql: String = "DELETE FROM horizon_notes WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteByCourseId(courseId: Long): Unit {
    // Removes only one course's notes. It is the first half of replaceForCourse.
    val _sql: String = "DELETE FROM horizon_notes WHERE courseId = ?"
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

  public override suspend fun deleteAll(): Unit {
    val _sql: String = "DELETE FROM horizon_notes"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // step() runs the DELETE once, and no row count is returned to the caller.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * performInTransactionSuspending starts a transaction, and the super call runs the interface's
   * delete-then-insert body within it. An exception in insertAll rolls back the delete, so the
   * course keeps its old notes.
   */
  public override suspend fun replaceForCourse(courseId: Long, entities: List<HorizonNoteEntity>): Unit =
      performInTransactionSuspending(__db) {
    super@HorizonNoteDao_Impl.replaceForCourse(courseId, entities)
  }

  public companion object {
    /**
     * No type converters are needed, because each column is read as a long or as text.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
