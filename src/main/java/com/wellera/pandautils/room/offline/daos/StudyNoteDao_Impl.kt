/*
 * Stores and reads study notes in the StudyNoteEntity table for the StudyNoteDao interface, using
 * Room's connection helpers on the database passed to the constructor. Every full-row read follows
 * the same path: prepare the SQL, bind parameters from index 1, resolve each column index by name,
 * then step through rows and rebuild a StudyNoteEntity, with reactions decoded by Converters and
 * syncStatus by the private name mapper. Writes either go through the shared INSERT OR REPLACE
 * adapter or run a one-shot UPDATE or DELETE inside a write transaction. Each of these writes
 * targets StudyNoteEntity, so once that table changes, the Flow queries watching it run again.
 * Sync bookkeeping lives in the syncStatus, syncFailed, retryCount and lastError columns: the mark
 * and clear methods change them, and the unsynced and ready queries filter on them.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.common.Converters
import com.wellera.pandautils.room.offline.entities.StudyNoteEntity
import com.wellera.pandautils.room.offline.entities.StudyNoteSyncStatus
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class StudyNoteDao_Impl(
  __db: RoomDatabase,
) : StudyNoteDao {
  /**
   * Database that every query and transaction in this class runs against. It is set once in init
   * from the constructor argument, which has the same name.
   */
  private val __db: RoomDatabase

  /**
   * Prepared-insert helper shared by insert and insertAll. Because its SQL is INSERT OR REPLACE,
   * an entity that collides with an existing row on a unique key replaces that row instead of
   * failing.
   */
  private val __insert_replaceAdapterOfStudyNoteEntity: EntityInsertAdapter<StudyNoteEntity>

  /**
   * Converters instance owned by this class. The same instance encodes reactions in bind and
   * decodes them in every reader, so the two directions must stay inverse: a list written by
   * fromStringList has to come back equal from fromStringToListString.
   */
  private val __converters: Converters = Converters()

  /**
   * Runs after __converters has been initialized, because property initializers and init blocks
   * execute in declaration order, so the adapter's bind can use it.
   */
  init {
    this.__db = __db
    this.__insert_replaceAdapterOfStudyNoteEntity = object : EntityInsertAdapter<StudyNoteEntity>() {
      // The column list and the 18 placeholders are positional: placeholder n receives whatever
      // bind puts at index n. Adding a column therefore means changing this list, the number of
      // question marks and the bind indices together. On conflict the old row is removed and the
      // new one inserted, so every column, sync bookkeeping included, takes the entity's values.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `StudyNoteEntity` (`id`,`courseId`,`learningObjectId`,`learningObjectType`,`userText`,`reactions`,`highlightDataJson`,`createdAt`,`updatedAt`,`courseName`,`learningObjectTitle`,`syncStatus`,`clientId`,`retryCount`,`lastError`,`syncFailed`,`localModifiedAt`,`baseServerUpdatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds fields in the same order as the column list above, with indices starting at 1.
      // Non-null properties are bound directly. Each nullable property is checked first, and SQL
      // NULL is bound when it is null.
      protected override fun bind(statement: SQLiteStatement, entity: StudyNoteEntity) {
        statement.bindText(1, entity.id)
        statement.bindLong(2, entity.courseId)
        statement.bindText(3, entity.learningObjectId)
        statement.bindText(4, entity.learningObjectType)
        statement.bindText(5, entity.userText)
        // reactions is stored as the single text value returned by Converters; whatever string it
        // returns is bound, never NULL.
        statement.bindText(6, __converters.fromStringList(entity.reactions))
        // Read into a local so the null check and the bind use the same value; the same pattern
        // repeats for every nullable column below.
        val _tmpHighlightDataJson: String? = entity.highlightDataJson
        if (_tmpHighlightDataJson == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpHighlightDataJson)
        }
        val _tmpCreatedAt: Long? = entity.createdAt
        if (_tmpCreatedAt == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpCreatedAt)
        }
        val _tmpUpdatedAt: Long? = entity.updatedAt
        if (_tmpUpdatedAt == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpUpdatedAt)
        }
        val _tmpCourseName: String? = entity.courseName
        if (_tmpCourseName == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpCourseName)
        }
        val _tmpLearningObjectTitle: String? = entity.learningObjectTitle
        if (_tmpLearningObjectTitle == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpLearningObjectTitle)
        }
        // syncStatus is stored as the enum constant's name. For example, PENDING_UPDATE becomes
        // the text "PENDING_UPDATE", which is what the string literals in the queries compare
        // against.
        statement.bindText(12, __StudyNoteSyncStatus_enumToString(entity.syncStatus))
        val _tmpClientId: String? = entity.clientId
        if (_tmpClientId == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpClientId)
        }
        // retryCount is an Int widened to Long for SQLite's integer binding; the readers narrow it
        // back with toInt().
        statement.bindLong(14, entity.retryCount.toLong())
        val _tmpLastError: String? = entity.lastError
        if (_tmpLastError == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpLastError)
        }
        // Booleans are stored as integers: true binds 1 and false binds 0. This matches the
        // syncFailed = 0 filter in findReadyToSync and the 1 and 0 written by markFailed and
        // clearFailure.
        statement.bindLong(16, (if (entity.syncFailed) 1 else 0).toLong())
        val _tmpLocalModifiedAt: Long? = entity.localModifiedAt
        if (_tmpLocalModifiedAt == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmpLocalModifiedAt)
        }
        val _tmpBaseServerUpdatedAt: Long? = entity.baseServerUpdatedAt
        if (_tmpBaseServerUpdatedAt == null) {
          statement.bindNull(18)
        } else {
          statement.bindLong(18, _tmpBaseServerUpdatedAt)
        }
      }
    }
  }

  /**
   * performSuspending is called with read-only false and transaction true, so the insert runs on a
   * writer connection inside a transaction, and a failure leaves the table unchanged.
   */
  public override suspend fun insert(entity: StudyNoteEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insert_replaceAdapterOfStudyNoteEntity.insert(_connection, entity)
  }

  /**
   * Writes every entity through the same adapter within one transaction, so either all rows land
   * or, if one insert throws, none do. An empty list performs no insert.
   */
  public override suspend fun insertAll(entities: List<StudyNoteEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insert_replaceAdapterOfStudyNoteEntity.insert(_connection, entities)
  }

  /**
   * Looks up one note by exact id on a read-only connection without a transaction. Returns null
   * when no row matches; if several rows shared an id, only the first one stepped would be used.
   */
  public override suspend fun findById(id: String): StudyNoteEntity? {
    val _sql: String = "SELECT * FROM StudyNoteEntity WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // Placeholder indices are 1-based, so the only parameter goes to index 1.
        _stmt.bindText(_argIndex, id)
        // Each column index is resolved by name once, before any row is read, so the mapping does
        // not depend on the column order that SELECT * produces. A missing column throws here
        // instead of reading a wrong value.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfLearningObjectId: Int = getColumnIndexOrThrow(_stmt, "learningObjectId")
        val _columnIndexOfLearningObjectType: Int = getColumnIndexOrThrow(_stmt, "learningObjectType")
        val _columnIndexOfUserText: Int = getColumnIndexOrThrow(_stmt, "userText")
        val _columnIndexOfReactions: Int = getColumnIndexOrThrow(_stmt, "reactions")
        val _columnIndexOfHighlightDataJson: Int = getColumnIndexOrThrow(_stmt, "highlightDataJson")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfCourseName: Int = getColumnIndexOrThrow(_stmt, "courseName")
        val _columnIndexOfLearningObjectTitle: Int = getColumnIndexOrThrow(_stmt, "learningObjectTitle")
        val _columnIndexOfSyncStatus: Int = getColumnIndexOrThrow(_stmt, "syncStatus")
        val _columnIndexOfClientId: Int = getColumnIndexOrThrow(_stmt, "clientId")
        val _columnIndexOfRetryCount: Int = getColumnIndexOrThrow(_stmt, "retryCount")
        val _columnIndexOfLastError: Int = getColumnIndexOrThrow(_stmt, "lastError")
        val _columnIndexOfSyncFailed: Int = getColumnIndexOrThrow(_stmt, "syncFailed")
        val _columnIndexOfLocalModifiedAt: Int = getColumnIndexOrThrow(_stmt, "localModifiedAt")
        val _columnIndexOfBaseServerUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "baseServerUpdatedAt")
        val _result: StudyNoteEntity?
        if (_stmt.step()) {
          // step() returned true, so a row is present. The non-null columns id, courseId,
          // learningObjectId, learningObjectType and userText are read without an isNull check.
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpLearningObjectId: String
          _tmpLearningObjectId = _stmt.getText(_columnIndexOfLearningObjectId)
          val _tmpLearningObjectType: String
          _tmpLearningObjectType = _stmt.getText(_columnIndexOfLearningObjectType)
          val _tmpUserText: String
          _tmpUserText = _stmt.getText(_columnIndexOfUserText)
          val _tmpReactions: List<String>
          // Decoded from the stored text by the Converters counterpart of the encoder used in
          // bind.
          _tmpReactions = __converters.fromStringToListString(_stmt.getText(_columnIndexOfReactions))
          // Nullable columns are tested with isNull first, so that SQL NULL becomes a Kotlin null
          // rather than a value read from a NULL column.
          val _tmpHighlightDataJson: String?
          if (_stmt.isNull(_columnIndexOfHighlightDataJson)) {
            _tmpHighlightDataJson = null
          } else {
            _tmpHighlightDataJson = _stmt.getText(_columnIndexOfHighlightDataJson)
          }
          val _tmpCreatedAt: Long?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          }
          val _tmpUpdatedAt: Long?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          }
          val _tmpCourseName: String?
          if (_stmt.isNull(_columnIndexOfCourseName)) {
            _tmpCourseName = null
          } else {
            _tmpCourseName = _stmt.getText(_columnIndexOfCourseName)
          }
          val _tmpLearningObjectTitle: String?
          if (_stmt.isNull(_columnIndexOfLearningObjectTitle)) {
            _tmpLearningObjectTitle = null
          } else {
            _tmpLearningObjectTitle = _stmt.getText(_columnIndexOfLearningObjectTitle)
          }
          val _tmpSyncStatus: StudyNoteSyncStatus
          // If syncStatus holds any text other than the four known names, the mapper throws
          // IllegalArgumentException, which fails the whole lookup instead of returning a partial
          // entity.
          _tmpSyncStatus = __StudyNoteSyncStatus_stringToEnum(_stmt.getText(_columnIndexOfSyncStatus))
          val _tmpClientId: String?
          if (_stmt.isNull(_columnIndexOfClientId)) {
            _tmpClientId = null
          } else {
            _tmpClientId = _stmt.getText(_columnIndexOfClientId)
          }
          val _tmpRetryCount: Int
          // Stored as a 64-bit integer and narrowed with toInt(), which keeps only the low 32 bits
          // if a stored value exceeds the Int range.
          _tmpRetryCount = _stmt.getLong(_columnIndexOfRetryCount).toInt()
          val _tmpLastError: String?
          if (_stmt.isNull(_columnIndexOfLastError)) {
            _tmpLastError = null
          } else {
            _tmpLastError = _stmt.getText(_columnIndexOfLastError)
          }
          val _tmpSyncFailed: Boolean
          // Any nonzero integer reads as true, so the 1 written by markFailed means failed and 0
          // means not failed.
          _tmpSyncFailed = _stmt.getLong(_columnIndexOfSyncFailed).toInt() != 0
          val _tmpLocalModifiedAt: Long?
          if (_stmt.isNull(_columnIndexOfLocalModifiedAt)) {
            _tmpLocalModifiedAt = null
          } else {
            _tmpLocalModifiedAt = _stmt.getLong(_columnIndexOfLocalModifiedAt)
          }
          val _tmpBaseServerUpdatedAt: Long?
          if (_stmt.isNull(_columnIndexOfBaseServerUpdatedAt)) {
            _tmpBaseServerUpdatedAt = null
          } else {
            _tmpBaseServerUpdatedAt = _stmt.getLong(_columnIndexOfBaseServerUpdatedAt)
          }
          // Arguments are positional and must follow StudyNoteEntity's constructor order. Several
          // neighbours share a type (String or Long?), so a reorder would still compile and
          // silently swap values.
          _result = StudyNoteEntity(_tmpId,_tmpCourseId,_tmpLearningObjectId,_tmpLearningObjectType,_tmpUserText,_tmpReactions,_tmpHighlightDataJson,_tmpCreatedAt,_tmpUpdatedAt,_tmpCourseName,_tmpLearningObjectTitle,_tmpSyncStatus,_tmpClientId,_tmpRetryCount,_tmpLastError,_tmpSyncFailed,_tmpLocalModifiedAt,_tmpBaseServerUpdatedAt)
        } else {
          // No row has this id.
          _result = null
        }
        _result
      }
    }
  }

  /**
   * Matches the same string against either the id column or clientId, so a note can be found by
   * whichever of the two a caller holds. LIMIT 1 comes with no ORDER BY, so if one row has the
   * value as id and another as clientId, SQLite decides which one is returned.
   */
  public override suspend fun findByIdOrClientId(id: String): StudyNoteEntity? {
    val _sql: String = "SELECT * FROM StudyNoteEntity WHERE id = ? OR clientId = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // The single argument is bound twice: index 1 for id and index 2 for clientId. For
        // example, with "abc", a row whose clientId is "abc" is found even though its id differs.
        _stmt.bindText(_argIndex, id)
        _argIndex++
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfLearningObjectId: Int = getColumnIndexOrThrow(_stmt, "learningObjectId")
        val _columnIndexOfLearningObjectType: Int = getColumnIndexOrThrow(_stmt, "learningObjectType")
        val _columnIndexOfUserText: Int = getColumnIndexOrThrow(_stmt, "userText")
        val _columnIndexOfReactions: Int = getColumnIndexOrThrow(_stmt, "reactions")
        val _columnIndexOfHighlightDataJson: Int = getColumnIndexOrThrow(_stmt, "highlightDataJson")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfCourseName: Int = getColumnIndexOrThrow(_stmt, "courseName")
        val _columnIndexOfLearningObjectTitle: Int = getColumnIndexOrThrow(_stmt, "learningObjectTitle")
        val _columnIndexOfSyncStatus: Int = getColumnIndexOrThrow(_stmt, "syncStatus")
        val _columnIndexOfClientId: Int = getColumnIndexOrThrow(_stmt, "clientId")
        val _columnIndexOfRetryCount: Int = getColumnIndexOrThrow(_stmt, "retryCount")
        val _columnIndexOfLastError: Int = getColumnIndexOrThrow(_stmt, "lastError")
        val _columnIndexOfSyncFailed: Int = getColumnIndexOrThrow(_stmt, "syncFailed")
        val _columnIndexOfLocalModifiedAt: Int = getColumnIndexOrThrow(_stmt, "localModifiedAt")
        val _columnIndexOfBaseServerUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "baseServerUpdatedAt")
        val _result: StudyNoteEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpLearningObjectId: String
          _tmpLearningObjectId = _stmt.getText(_columnIndexOfLearningObjectId)
          val _tmpLearningObjectType: String
          _tmpLearningObjectType = _stmt.getText(_columnIndexOfLearningObjectType)
          val _tmpUserText: String
          _tmpUserText = _stmt.getText(_columnIndexOfUserText)
          val _tmpReactions: List<String>
          _tmpReactions = __converters.fromStringToListString(_stmt.getText(_columnIndexOfReactions))
          val _tmpHighlightDataJson: String?
          if (_stmt.isNull(_columnIndexOfHighlightDataJson)) {
            _tmpHighlightDataJson = null
          } else {
            _tmpHighlightDataJson = _stmt.getText(_columnIndexOfHighlightDataJson)
          }
          val _tmpCreatedAt: Long?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          }
          val _tmpUpdatedAt: Long?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          }
          val _tmpCourseName: String?
          if (_stmt.isNull(_columnIndexOfCourseName)) {
            _tmpCourseName = null
          } else {
            _tmpCourseName = _stmt.getText(_columnIndexOfCourseName)
          }
          val _tmpLearningObjectTitle: String?
          if (_stmt.isNull(_columnIndexOfLearningObjectTitle)) {
            _tmpLearningObjectTitle = null
          } else {
            _tmpLearningObjectTitle = _stmt.getText(_columnIndexOfLearningObjectTitle)
          }
          val _tmpSyncStatus: StudyNoteSyncStatus
          // Same decoding as in findById; text other than the four known status names throws.
          _tmpSyncStatus = __StudyNoteSyncStatus_stringToEnum(_stmt.getText(_columnIndexOfSyncStatus))
          val _tmpClientId: String?
          if (_stmt.isNull(_columnIndexOfClientId)) {
            _tmpClientId = null
          } else {
            _tmpClientId = _stmt.getText(_columnIndexOfClientId)
          }
          val _tmpRetryCount: Int
          _tmpRetryCount = _stmt.getLong(_columnIndexOfRetryCount).toInt()
          val _tmpLastError: String?
          if (_stmt.isNull(_columnIndexOfLastError)) {
            _tmpLastError = null
          } else {
            _tmpLastError = _stmt.getText(_columnIndexOfLastError)
          }
          val _tmpSyncFailed: Boolean
          _tmpSyncFailed = _stmt.getLong(_columnIndexOfSyncFailed).toInt() != 0
          val _tmpLocalModifiedAt: Long?
          if (_stmt.isNull(_columnIndexOfLocalModifiedAt)) {
            _tmpLocalModifiedAt = null
          } else {
            _tmpLocalModifiedAt = _stmt.getLong(_columnIndexOfLocalModifiedAt)
          }
          val _tmpBaseServerUpdatedAt: Long?
          if (_stmt.isNull(_columnIndexOfBaseServerUpdatedAt)) {
            _tmpBaseServerUpdatedAt = null
          } else {
            _tmpBaseServerUpdatedAt = _stmt.getLong(_columnIndexOfBaseServerUpdatedAt)
          }
          _result = StudyNoteEntity(_tmpId,_tmpCourseId,_tmpLearningObjectId,_tmpLearningObjectType,_tmpUserText,_tmpReactions,_tmpHighlightDataJson,_tmpCreatedAt,_tmpUpdatedAt,_tmpCourseName,_tmpLearningObjectTitle,_tmpSyncStatus,_tmpClientId,_tmpRetryCount,_tmpLastError,_tmpSyncFailed,_tmpLocalModifiedAt,_tmpBaseServerUpdatedAt)
        } else {
          // Neither id nor clientId matched, so null.
          _result = null
        }
        _result
      }
    }
  }

  /**
   * Observable list of all notes except those marked PENDING_DELETE, newest createdAt first.
   * createFlow is given the table name StudyNoteEntity, so the query runs again and emits a new
   * list after writes that change that table. false means the read does not run in a transaction.
   */
  public override fun findAll(): Flow<List<StudyNoteEntity>> {
    // Rows with NULL createdAt come after all dated rows, because SQLite orders NULL as the
    // smallest value and this sort is descending. For example, createdAt 300, NULL, 100 comes out
    // as 300, 100, NULL.
    val _sql: String = "SELECT * FROM StudyNoteEntity WHERE syncStatus != 'PENDING_DELETE' ORDER BY createdAt DESC"
    return createFlow(__db, false, arrayOf("StudyNoteEntity")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfLearningObjectId: Int = getColumnIndexOrThrow(_stmt, "learningObjectId")
        val _columnIndexOfLearningObjectType: Int = getColumnIndexOrThrow(_stmt, "learningObjectType")
        val _columnIndexOfUserText: Int = getColumnIndexOrThrow(_stmt, "userText")
        val _columnIndexOfReactions: Int = getColumnIndexOrThrow(_stmt, "reactions")
        val _columnIndexOfHighlightDataJson: Int = getColumnIndexOrThrow(_stmt, "highlightDataJson")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfCourseName: Int = getColumnIndexOrThrow(_stmt, "courseName")
        val _columnIndexOfLearningObjectTitle: Int = getColumnIndexOrThrow(_stmt, "learningObjectTitle")
        val _columnIndexOfSyncStatus: Int = getColumnIndexOrThrow(_stmt, "syncStatus")
        val _columnIndexOfClientId: Int = getColumnIndexOrThrow(_stmt, "clientId")
        val _columnIndexOfRetryCount: Int = getColumnIndexOrThrow(_stmt, "retryCount")
        val _columnIndexOfLastError: Int = getColumnIndexOrThrow(_stmt, "lastError")
        val _columnIndexOfSyncFailed: Int = getColumnIndexOrThrow(_stmt, "syncFailed")
        val _columnIndexOfLocalModifiedAt: Int = getColumnIndexOrThrow(_stmt, "localModifiedAt")
        val _columnIndexOfBaseServerUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "baseServerUpdatedAt")
        // A new list is built for each emission. An empty table, or one holding only pending
        // deletes, yields an empty list, not null.
        val _result: MutableList<StudyNoteEntity> = mutableListOf()
        // Steps until step() returns false, adding one entity per row in SQL order, so the list
        // keeps the createdAt DESC ordering.
        while (_stmt.step()) {
          val _item: StudyNoteEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpLearningObjectId: String
          _tmpLearningObjectId = _stmt.getText(_columnIndexOfLearningObjectId)
          val _tmpLearningObjectType: String
          _tmpLearningObjectType = _stmt.getText(_columnIndexOfLearningObjectType)
          val _tmpUserText: String
          _tmpUserText = _stmt.getText(_columnIndexOfUserText)
          val _tmpReactions: List<String>
          _tmpReactions = __converters.fromStringToListString(_stmt.getText(_columnIndexOfReactions))
          val _tmpHighlightDataJson: String?
          if (_stmt.isNull(_columnIndexOfHighlightDataJson)) {
            _tmpHighlightDataJson = null
          } else {
            _tmpHighlightDataJson = _stmt.getText(_columnIndexOfHighlightDataJson)
          }
          val _tmpCreatedAt: Long?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          }
          val _tmpUpdatedAt: Long?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          }
          val _tmpCourseName: String?
          if (_stmt.isNull(_columnIndexOfCourseName)) {
            _tmpCourseName = null
          } else {
            _tmpCourseName = _stmt.getText(_columnIndexOfCourseName)
          }
          val _tmpLearningObjectTitle: String?
          if (_stmt.isNull(_columnIndexOfLearningObjectTitle)) {
            _tmpLearningObjectTitle = null
          } else {
            _tmpLearningObjectTitle = _stmt.getText(_columnIndexOfLearningObjectTitle)
          }
          val _tmpSyncStatus: StudyNoteSyncStatus
          // A row with an unrecognized syncStatus makes this run throw, which ends the Flow with
          // that exception for its collector.
          _tmpSyncStatus = __StudyNoteSyncStatus_stringToEnum(_stmt.getText(_columnIndexOfSyncStatus))
          val _tmpClientId: String?
          if (_stmt.isNull(_columnIndexOfClientId)) {
            _tmpClientId = null
          } else {
            _tmpClientId = _stmt.getText(_columnIndexOfClientId)
          }
          val _tmpRetryCount: Int
          _tmpRetryCount = _stmt.getLong(_columnIndexOfRetryCount).toInt()
          val _tmpLastError: String?
          if (_stmt.isNull(_columnIndexOfLastError)) {
            _tmpLastError = null
          } else {
            _tmpLastError = _stmt.getText(_columnIndexOfLastError)
          }
          val _tmpSyncFailed: Boolean
          _tmpSyncFailed = _stmt.getLong(_columnIndexOfSyncFailed).toInt() != 0
          val _tmpLocalModifiedAt: Long?
          if (_stmt.isNull(_columnIndexOfLocalModifiedAt)) {
            _tmpLocalModifiedAt = null
          } else {
            _tmpLocalModifiedAt = _stmt.getLong(_columnIndexOfLocalModifiedAt)
          }
          val _tmpBaseServerUpdatedAt: Long?
          if (_stmt.isNull(_columnIndexOfBaseServerUpdatedAt)) {
            _tmpBaseServerUpdatedAt = null
          } else {
            _tmpBaseServerUpdatedAt = _stmt.getLong(_columnIndexOfBaseServerUpdatedAt)
          }
          _item = StudyNoteEntity(_tmpId,_tmpCourseId,_tmpLearningObjectId,_tmpLearningObjectType,_tmpUserText,_tmpReactions,_tmpHighlightDataJson,_tmpCreatedAt,_tmpUpdatedAt,_tmpCourseName,_tmpLearningObjectTitle,_tmpSyncStatus,_tmpClientId,_tmpRetryCount,_tmpLastError,_tmpSyncFailed,_tmpLocalModifiedAt,_tmpBaseServerUpdatedAt)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Same shape as findAll, restricted to one course: both the course filter and the PENDING_DELETE
   * exclusion apply. The flow watches the whole table, so it also runs again after changes to rows
   * of other courses.
   */
  public override fun findByCourseId(courseId: Long): Flow<List<StudyNoteEntity>> {
    val _sql: String = "SELECT * FROM StudyNoteEntity WHERE courseId = ? AND syncStatus != 'PENDING_DELETE' ORDER BY createdAt DESC"
    return createFlow(__db, false, arrayOf("StudyNoteEntity")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // courseId is a Long bound with bindLong at index 1.
        _stmt.bindLong(_argIndex, courseId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfLearningObjectId: Int = getColumnIndexOrThrow(_stmt, "learningObjectId")
        val _columnIndexOfLearningObjectType: Int = getColumnIndexOrThrow(_stmt, "learningObjectType")
        val _columnIndexOfUserText: Int = getColumnIndexOrThrow(_stmt, "userText")
        val _columnIndexOfReactions: Int = getColumnIndexOrThrow(_stmt, "reactions")
        val _columnIndexOfHighlightDataJson: Int = getColumnIndexOrThrow(_stmt, "highlightDataJson")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfCourseName: Int = getColumnIndexOrThrow(_stmt, "courseName")
        val _columnIndexOfLearningObjectTitle: Int = getColumnIndexOrThrow(_stmt, "learningObjectTitle")
        val _columnIndexOfSyncStatus: Int = getColumnIndexOrThrow(_stmt, "syncStatus")
        val _columnIndexOfClientId: Int = getColumnIndexOrThrow(_stmt, "clientId")
        val _columnIndexOfRetryCount: Int = getColumnIndexOrThrow(_stmt, "retryCount")
        val _columnIndexOfLastError: Int = getColumnIndexOrThrow(_stmt, "lastError")
        val _columnIndexOfSyncFailed: Int = getColumnIndexOrThrow(_stmt, "syncFailed")
        val _columnIndexOfLocalModifiedAt: Int = getColumnIndexOrThrow(_stmt, "localModifiedAt")
        val _columnIndexOfBaseServerUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "baseServerUpdatedAt")
        val _result: MutableList<StudyNoteEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: StudyNoteEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpLearningObjectId: String
          _tmpLearningObjectId = _stmt.getText(_columnIndexOfLearningObjectId)
          val _tmpLearningObjectType: String
          _tmpLearningObjectType = _stmt.getText(_columnIndexOfLearningObjectType)
          val _tmpUserText: String
          _tmpUserText = _stmt.getText(_columnIndexOfUserText)
          val _tmpReactions: List<String>
          _tmpReactions = __converters.fromStringToListString(_stmt.getText(_columnIndexOfReactions))
          val _tmpHighlightDataJson: String?
          if (_stmt.isNull(_columnIndexOfHighlightDataJson)) {
            _tmpHighlightDataJson = null
          } else {
            _tmpHighlightDataJson = _stmt.getText(_columnIndexOfHighlightDataJson)
          }
          val _tmpCreatedAt: Long?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          }
          val _tmpUpdatedAt: Long?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          }
          val _tmpCourseName: String?
          if (_stmt.isNull(_columnIndexOfCourseName)) {
            _tmpCourseName = null
          } else {
            _tmpCourseName = _stmt.getText(_columnIndexOfCourseName)
          }
          val _tmpLearningObjectTitle: String?
          if (_stmt.isNull(_columnIndexOfLearningObjectTitle)) {
            _tmpLearningObjectTitle = null
          } else {
            _tmpLearningObjectTitle = _stmt.getText(_columnIndexOfLearningObjectTitle)
          }
          val _tmpSyncStatus: StudyNoteSyncStatus
          _tmpSyncStatus = __StudyNoteSyncStatus_stringToEnum(_stmt.getText(_columnIndexOfSyncStatus))
          val _tmpClientId: String?
          if (_stmt.isNull(_columnIndexOfClientId)) {
            _tmpClientId = null
          } else {
            _tmpClientId = _stmt.getText(_columnIndexOfClientId)
          }
          val _tmpRetryCount: Int
          _tmpRetryCount = _stmt.getLong(_columnIndexOfRetryCount).toInt()
          val _tmpLastError: String?
          if (_stmt.isNull(_columnIndexOfLastError)) {
            _tmpLastError = null
          } else {
            _tmpLastError = _stmt.getText(_columnIndexOfLastError)
          }
          val _tmpSyncFailed: Boolean
          _tmpSyncFailed = _stmt.getLong(_columnIndexOfSyncFailed).toInt() != 0
          val _tmpLocalModifiedAt: Long?
          if (_stmt.isNull(_columnIndexOfLocalModifiedAt)) {
            _tmpLocalModifiedAt = null
          } else {
            _tmpLocalModifiedAt = _stmt.getLong(_columnIndexOfLocalModifiedAt)
          }
          val _tmpBaseServerUpdatedAt: Long?
          if (_stmt.isNull(_columnIndexOfBaseServerUpdatedAt)) {
            _tmpBaseServerUpdatedAt = null
          } else {
            _tmpBaseServerUpdatedAt = _stmt.getLong(_columnIndexOfBaseServerUpdatedAt)
          }
          // Built with the same positional argument order as the other readers; keep the two in
          // step with the entity's constructor.
          _item = StudyNoteEntity(_tmpId,_tmpCourseId,_tmpLearningObjectId,_tmpLearningObjectType,_tmpUserText,_tmpReactions,_tmpHighlightDataJson,_tmpCreatedAt,_tmpUpdatedAt,_tmpCourseName,_tmpLearningObjectTitle,_tmpSyncStatus,_tmpClientId,_tmpRetryCount,_tmpLastError,_tmpSyncFailed,_tmpLocalModifiedAt,_tmpBaseServerUpdatedAt)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Notes attached to one learning object within one course. All three keys must match exactly,
   * and learningObjectId and learningObjectType are compared as case-sensitive text. Pending
   * deletes are hidden and the newest note comes first.
   */
  public override fun findByLearningObject(courseId: Long, learningObjectId: String, learningObjectType: String): Flow<List<StudyNoteEntity>> {
    val _sql: String = "SELECT * FROM StudyNoteEntity WHERE courseId = ? AND learningObjectId = ? AND learningObjectType = ? AND syncStatus != 'PENDING_DELETE' ORDER BY createdAt DESC"
    return createFlow(__db, false, arrayOf("StudyNoteEntity")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // Three placeholders are bound in SQL order: courseId at 1, learningObjectId at 2 and
        // learningObjectType at 3. _argIndex advances between binds, so reordering the conditions
        // in the SQL requires reordering these binds.
        _stmt.bindLong(_argIndex, courseId)
        _argIndex++
        _stmt.bindText(_argIndex, learningObjectId)
        _argIndex++
        _stmt.bindText(_argIndex, learningObjectType)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfLearningObjectId: Int = getColumnIndexOrThrow(_stmt, "learningObjectId")
        val _columnIndexOfLearningObjectType: Int = getColumnIndexOrThrow(_stmt, "learningObjectType")
        val _columnIndexOfUserText: Int = getColumnIndexOrThrow(_stmt, "userText")
        val _columnIndexOfReactions: Int = getColumnIndexOrThrow(_stmt, "reactions")
        val _columnIndexOfHighlightDataJson: Int = getColumnIndexOrThrow(_stmt, "highlightDataJson")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfCourseName: Int = getColumnIndexOrThrow(_stmt, "courseName")
        val _columnIndexOfLearningObjectTitle: Int = getColumnIndexOrThrow(_stmt, "learningObjectTitle")
        val _columnIndexOfSyncStatus: Int = getColumnIndexOrThrow(_stmt, "syncStatus")
        val _columnIndexOfClientId: Int = getColumnIndexOrThrow(_stmt, "clientId")
        val _columnIndexOfRetryCount: Int = getColumnIndexOrThrow(_stmt, "retryCount")
        val _columnIndexOfLastError: Int = getColumnIndexOrThrow(_stmt, "lastError")
        val _columnIndexOfSyncFailed: Int = getColumnIndexOrThrow(_stmt, "syncFailed")
        val _columnIndexOfLocalModifiedAt: Int = getColumnIndexOrThrow(_stmt, "localModifiedAt")
        val _columnIndexOfBaseServerUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "baseServerUpdatedAt")
        val _result: MutableList<StudyNoteEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: StudyNoteEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpLearningObjectId: String
          _tmpLearningObjectId = _stmt.getText(_columnIndexOfLearningObjectId)
          val _tmpLearningObjectType: String
          _tmpLearningObjectType = _stmt.getText(_columnIndexOfLearningObjectType)
          val _tmpUserText: String
          _tmpUserText = _stmt.getText(_columnIndexOfUserText)
          val _tmpReactions: List<String>
          _tmpReactions = __converters.fromStringToListString(_stmt.getText(_columnIndexOfReactions))
          val _tmpHighlightDataJson: String?
          if (_stmt.isNull(_columnIndexOfHighlightDataJson)) {
            _tmpHighlightDataJson = null
          } else {
            _tmpHighlightDataJson = _stmt.getText(_columnIndexOfHighlightDataJson)
          }
          val _tmpCreatedAt: Long?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          }
          val _tmpUpdatedAt: Long?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          }
          val _tmpCourseName: String?
          if (_stmt.isNull(_columnIndexOfCourseName)) {
            _tmpCourseName = null
          } else {
            _tmpCourseName = _stmt.getText(_columnIndexOfCourseName)
          }
          val _tmpLearningObjectTitle: String?
          if (_stmt.isNull(_columnIndexOfLearningObjectTitle)) {
            _tmpLearningObjectTitle = null
          } else {
            _tmpLearningObjectTitle = _stmt.getText(_columnIndexOfLearningObjectTitle)
          }
          val _tmpSyncStatus: StudyNoteSyncStatus
          _tmpSyncStatus = __StudyNoteSyncStatus_stringToEnum(_stmt.getText(_columnIndexOfSyncStatus))
          val _tmpClientId: String?
          if (_stmt.isNull(_columnIndexOfClientId)) {
            _tmpClientId = null
          } else {
            _tmpClientId = _stmt.getText(_columnIndexOfClientId)
          }
          val _tmpRetryCount: Int
          _tmpRetryCount = _stmt.getLong(_columnIndexOfRetryCount).toInt()
          val _tmpLastError: String?
          if (_stmt.isNull(_columnIndexOfLastError)) {
            _tmpLastError = null
          } else {
            _tmpLastError = _stmt.getText(_columnIndexOfLastError)
          }
          val _tmpSyncFailed: Boolean
          _tmpSyncFailed = _stmt.getLong(_columnIndexOfSyncFailed).toInt() != 0
          val _tmpLocalModifiedAt: Long?
          if (_stmt.isNull(_columnIndexOfLocalModifiedAt)) {
            _tmpLocalModifiedAt = null
          } else {
            _tmpLocalModifiedAt = _stmt.getLong(_columnIndexOfLocalModifiedAt)
          }
          val _tmpBaseServerUpdatedAt: Long?
          if (_stmt.isNull(_columnIndexOfBaseServerUpdatedAt)) {
            _tmpBaseServerUpdatedAt = null
          } else {
            _tmpBaseServerUpdatedAt = _stmt.getLong(_columnIndexOfBaseServerUpdatedAt)
          }
          _item = StudyNoteEntity(_tmpId,_tmpCourseId,_tmpLearningObjectId,_tmpLearningObjectType,_tmpUserText,_tmpReactions,_tmpHighlightDataJson,_tmpCreatedAt,_tmpUpdatedAt,_tmpCourseName,_tmpLearningObjectTitle,_tmpSyncStatus,_tmpClientId,_tmpRetryCount,_tmpLastError,_tmpSyncFailed,_tmpLocalModifiedAt,_tmpBaseServerUpdatedAt)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Emits every note whose status is anything other than SYNCED, so PENDING_DELETE rows are
   * included, unlike in the find* flows. Rows with syncFailed set are also included. There is no
   * ORDER BY, so the list order is whatever SQLite returns.
   */
  public override fun observeUnsynced(): Flow<List<StudyNoteEntity>> {
    val _sql: String = "SELECT * FROM StudyNoteEntity WHERE syncStatus != 'SYNCED'"
    return createFlow(__db, false, arrayOf("StudyNoteEntity")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfLearningObjectId: Int = getColumnIndexOrThrow(_stmt, "learningObjectId")
        val _columnIndexOfLearningObjectType: Int = getColumnIndexOrThrow(_stmt, "learningObjectType")
        val _columnIndexOfUserText: Int = getColumnIndexOrThrow(_stmt, "userText")
        val _columnIndexOfReactions: Int = getColumnIndexOrThrow(_stmt, "reactions")
        val _columnIndexOfHighlightDataJson: Int = getColumnIndexOrThrow(_stmt, "highlightDataJson")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfCourseName: Int = getColumnIndexOrThrow(_stmt, "courseName")
        val _columnIndexOfLearningObjectTitle: Int = getColumnIndexOrThrow(_stmt, "learningObjectTitle")
        val _columnIndexOfSyncStatus: Int = getColumnIndexOrThrow(_stmt, "syncStatus")
        val _columnIndexOfClientId: Int = getColumnIndexOrThrow(_stmt, "clientId")
        val _columnIndexOfRetryCount: Int = getColumnIndexOrThrow(_stmt, "retryCount")
        val _columnIndexOfLastError: Int = getColumnIndexOrThrow(_stmt, "lastError")
        val _columnIndexOfSyncFailed: Int = getColumnIndexOrThrow(_stmt, "syncFailed")
        val _columnIndexOfLocalModifiedAt: Int = getColumnIndexOrThrow(_stmt, "localModifiedAt")
        val _columnIndexOfBaseServerUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "baseServerUpdatedAt")
        // Empty list when every note is SYNCED.
        val _result: MutableList<StudyNoteEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: StudyNoteEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpLearningObjectId: String
          _tmpLearningObjectId = _stmt.getText(_columnIndexOfLearningObjectId)
          val _tmpLearningObjectType: String
          _tmpLearningObjectType = _stmt.getText(_columnIndexOfLearningObjectType)
          val _tmpUserText: String
          _tmpUserText = _stmt.getText(_columnIndexOfUserText)
          val _tmpReactions: List<String>
          _tmpReactions = __converters.fromStringToListString(_stmt.getText(_columnIndexOfReactions))
          val _tmpHighlightDataJson: String?
          if (_stmt.isNull(_columnIndexOfHighlightDataJson)) {
            _tmpHighlightDataJson = null
          } else {
            _tmpHighlightDataJson = _stmt.getText(_columnIndexOfHighlightDataJson)
          }
          val _tmpCreatedAt: Long?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          }
          val _tmpUpdatedAt: Long?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          }
          val _tmpCourseName: String?
          if (_stmt.isNull(_columnIndexOfCourseName)) {
            _tmpCourseName = null
          } else {
            _tmpCourseName = _stmt.getText(_columnIndexOfCourseName)
          }
          val _tmpLearningObjectTitle: String?
          if (_stmt.isNull(_columnIndexOfLearningObjectTitle)) {
            _tmpLearningObjectTitle = null
          } else {
            _tmpLearningObjectTitle = _stmt.getText(_columnIndexOfLearningObjectTitle)
          }
          val _tmpSyncStatus: StudyNoteSyncStatus
          _tmpSyncStatus = __StudyNoteSyncStatus_stringToEnum(_stmt.getText(_columnIndexOfSyncStatus))
          val _tmpClientId: String?
          if (_stmt.isNull(_columnIndexOfClientId)) {
            _tmpClientId = null
          } else {
            _tmpClientId = _stmt.getText(_columnIndexOfClientId)
          }
          val _tmpRetryCount: Int
          _tmpRetryCount = _stmt.getLong(_columnIndexOfRetryCount).toInt()
          val _tmpLastError: String?
          if (_stmt.isNull(_columnIndexOfLastError)) {
            _tmpLastError = null
          } else {
            _tmpLastError = _stmt.getText(_columnIndexOfLastError)
          }
          val _tmpSyncFailed: Boolean
          _tmpSyncFailed = _stmt.getLong(_columnIndexOfSyncFailed).toInt() != 0
          val _tmpLocalModifiedAt: Long?
          if (_stmt.isNull(_columnIndexOfLocalModifiedAt)) {
            _tmpLocalModifiedAt = null
          } else {
            _tmpLocalModifiedAt = _stmt.getLong(_columnIndexOfLocalModifiedAt)
          }
          val _tmpBaseServerUpdatedAt: Long?
          if (_stmt.isNull(_columnIndexOfBaseServerUpdatedAt)) {
            _tmpBaseServerUpdatedAt = null
          } else {
            _tmpBaseServerUpdatedAt = _stmt.getLong(_columnIndexOfBaseServerUpdatedAt)
          }
          _item = StudyNoteEntity(_tmpId,_tmpCourseId,_tmpLearningObjectId,_tmpLearningObjectType,_tmpUserText,_tmpReactions,_tmpHighlightDataJson,_tmpCreatedAt,_tmpUpdatedAt,_tmpCourseName,_tmpLearningObjectTitle,_tmpSyncStatus,_tmpClientId,_tmpRetryCount,_tmpLastError,_tmpSyncFailed,_tmpLocalModifiedAt,_tmpBaseServerUpdatedAt)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * One-shot read of the sync queue: rows that are not SYNCED and not marked failed, oldest local
   * modification first, so earlier edits are handed out before later ones. A row marked by
   * markFailed drops out until clearFailure resets syncFailed. markTransientFailure leaves the row
   * in the queue with a higher retryCount.
   */
  public override suspend fun findReadyToSync(): List<StudyNoteEntity> {
    // In ascending order NULL localModifiedAt sorts before any timestamp. For example, values 50,
    // NULL, 20 come back as NULL, 20, 50.
    val _sql: String = "SELECT * FROM StudyNoteEntity WHERE syncStatus != 'SYNCED' AND syncFailed = 0 ORDER BY localModifiedAt ASC"
    // Read-only connection, no transaction. The result is a snapshot: rows changed after the query
    // runs are not reflected in it.
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfLearningObjectId: Int = getColumnIndexOrThrow(_stmt, "learningObjectId")
        val _columnIndexOfLearningObjectType: Int = getColumnIndexOrThrow(_stmt, "learningObjectType")
        val _columnIndexOfUserText: Int = getColumnIndexOrThrow(_stmt, "userText")
        val _columnIndexOfReactions: Int = getColumnIndexOrThrow(_stmt, "reactions")
        val _columnIndexOfHighlightDataJson: Int = getColumnIndexOrThrow(_stmt, "highlightDataJson")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfCourseName: Int = getColumnIndexOrThrow(_stmt, "courseName")
        val _columnIndexOfLearningObjectTitle: Int = getColumnIndexOrThrow(_stmt, "learningObjectTitle")
        val _columnIndexOfSyncStatus: Int = getColumnIndexOrThrow(_stmt, "syncStatus")
        val _columnIndexOfClientId: Int = getColumnIndexOrThrow(_stmt, "clientId")
        val _columnIndexOfRetryCount: Int = getColumnIndexOrThrow(_stmt, "retryCount")
        val _columnIndexOfLastError: Int = getColumnIndexOrThrow(_stmt, "lastError")
        val _columnIndexOfSyncFailed: Int = getColumnIndexOrThrow(_stmt, "syncFailed")
        val _columnIndexOfLocalModifiedAt: Int = getColumnIndexOrThrow(_stmt, "localModifiedAt")
        val _columnIndexOfBaseServerUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "baseServerUpdatedAt")
        val _result: MutableList<StudyNoteEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: StudyNoteEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpLearningObjectId: String
          _tmpLearningObjectId = _stmt.getText(_columnIndexOfLearningObjectId)
          val _tmpLearningObjectType: String
          _tmpLearningObjectType = _stmt.getText(_columnIndexOfLearningObjectType)
          val _tmpUserText: String
          _tmpUserText = _stmt.getText(_columnIndexOfUserText)
          val _tmpReactions: List<String>
          _tmpReactions = __converters.fromStringToListString(_stmt.getText(_columnIndexOfReactions))
          val _tmpHighlightDataJson: String?
          if (_stmt.isNull(_columnIndexOfHighlightDataJson)) {
            _tmpHighlightDataJson = null
          } else {
            _tmpHighlightDataJson = _stmt.getText(_columnIndexOfHighlightDataJson)
          }
          val _tmpCreatedAt: Long?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          }
          val _tmpUpdatedAt: Long?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          }
          val _tmpCourseName: String?
          if (_stmt.isNull(_columnIndexOfCourseName)) {
            _tmpCourseName = null
          } else {
            _tmpCourseName = _stmt.getText(_columnIndexOfCourseName)
          }
          val _tmpLearningObjectTitle: String?
          if (_stmt.isNull(_columnIndexOfLearningObjectTitle)) {
            _tmpLearningObjectTitle = null
          } else {
            _tmpLearningObjectTitle = _stmt.getText(_columnIndexOfLearningObjectTitle)
          }
          val _tmpSyncStatus: StudyNoteSyncStatus
          // Every returned row passed the syncStatus != 'SYNCED' filter, so this is one of the
          // pending statuses, or the mapper throws on unknown text.
          _tmpSyncStatus = __StudyNoteSyncStatus_stringToEnum(_stmt.getText(_columnIndexOfSyncStatus))
          val _tmpClientId: String?
          if (_stmt.isNull(_columnIndexOfClientId)) {
            _tmpClientId = null
          } else {
            _tmpClientId = _stmt.getText(_columnIndexOfClientId)
          }
          val _tmpRetryCount: Int
          _tmpRetryCount = _stmt.getLong(_columnIndexOfRetryCount).toInt()
          val _tmpLastError: String?
          if (_stmt.isNull(_columnIndexOfLastError)) {
            _tmpLastError = null
          } else {
            _tmpLastError = _stmt.getText(_columnIndexOfLastError)
          }
          val _tmpSyncFailed: Boolean
          // The WHERE clause keeps only rows with syncFailed = 0, so this reads false for every
          // returned row.
          _tmpSyncFailed = _stmt.getLong(_columnIndexOfSyncFailed).toInt() != 0
          val _tmpLocalModifiedAt: Long?
          if (_stmt.isNull(_columnIndexOfLocalModifiedAt)) {
            _tmpLocalModifiedAt = null
          } else {
            _tmpLocalModifiedAt = _stmt.getLong(_columnIndexOfLocalModifiedAt)
          }
          val _tmpBaseServerUpdatedAt: Long?
          if (_stmt.isNull(_columnIndexOfBaseServerUpdatedAt)) {
            _tmpBaseServerUpdatedAt = null
          } else {
            _tmpBaseServerUpdatedAt = _stmt.getLong(_columnIndexOfBaseServerUpdatedAt)
          }
          _item = StudyNoteEntity(_tmpId,_tmpCourseId,_tmpLearningObjectId,_tmpLearningObjectType,_tmpUserText,_tmpReactions,_tmpHighlightDataJson,_tmpCreatedAt,_tmpUpdatedAt,_tmpCourseName,_tmpLearningObjectTitle,_tmpSyncStatus,_tmpClientId,_tmpRetryCount,_tmpLastError,_tmpSyncFailed,_tmpLocalModifiedAt,_tmpBaseServerUpdatedAt)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Counts pending rows for a learning object by id and type only. There is no course filter, so
   * matching rows in every course are counted, including rows marked failed and pending deletes.
   */
  public override suspend fun countUnsyncedForLearningObject(learningObjectId: String, learningObjectType: String): Int {
    val _sql: String = "SELECT COUNT(*) FROM StudyNoteEntity WHERE learningObjectId = ? AND learningObjectType = ? AND syncStatus != 'SYNCED'"
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, learningObjectId)
        _argIndex++
        _stmt.bindText(_argIndex, learningObjectType)
        val _result: Int
        // COUNT(*) yields a row even when nothing matches, so the else branch with 0 is a
        // fallback. The count is read from column 0 and narrowed to Int.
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
   * Removes the row with this id whatever its syncStatus, in a write transaction. An unknown id
   * deletes nothing and does not throw.
   */
  public override suspend fun deleteById(id: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM StudyNoteEntity WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, id)
      // A single step executes the DELETE; there are no result rows to read.
      _stmt.step()
    }
  }

  /**
   * Deletes only the course's SYNCED notes, so rows with pending changes survive. For example, a
   * course with three SYNCED notes and one PENDING_UPDATE note keeps only the pending one.
   */
  public override suspend fun deleteSyncedByCourseId(courseId: Long): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM StudyNoteEntity WHERE courseId = ? AND syncStatus = 'SYNCED'"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, courseId)
      _stmt.step()
    }
  }

  /**
   * Same rule at learning-object scope: only SYNCED rows matching the exact course, id and type
   * are deleted, and any pending row for that object stays.
   */
  public override suspend fun deleteSyncedByLearningObject(courseId: Long, learningObjectId: String, learningObjectType: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM StudyNoteEntity WHERE courseId = ? AND learningObjectId = ? AND learningObjectType = ? AND syncStatus = 'SYNCED'"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, courseId)
      _argIndex++
      _stmt.bindText(_argIndex, learningObjectId)
      _argIndex++
      _stmt.bindText(_argIndex, learningObjectType)
      _stmt.step()
    }
  }

  /**
   * Overwrites lastError for one id without touching retryCount, syncFailed or syncStatus. A null
   * marker stores SQL NULL, which clears the column.
   */
  public override suspend fun setLastError(id: String, marker: String?): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE StudyNoteEntity SET lastError = ? WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // Null has to go through bindNull because bindText accepts only non-null text; the same
      // branch appears in every method with a nullable parameter.
      if (marker == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, marker)
      }
      _argIndex++
      _stmt.bindText(_argIndex, id)
      _stmt.step()
    }
  }

  /**
   * retryCount is incremented inside SQL, so the new value is computed from the stored one within
   * the same statement. For example, retryCount 2 becomes 3 and lastError takes the given error or
   * NULL. syncFailed is left alone, so the row stays in findReadyToSync.
   */
  public override suspend fun markTransientFailure(id: String, error: String?): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE StudyNoteEntity SET retryCount = retryCount + 1, lastError = ? WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      if (error == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, error)
      }
      _argIndex++
      _stmt.bindText(_argIndex, id)
      _stmt.step()
    }
  }

  /**
   * Sets syncFailed to 1, which removes the row from findReadyToSync, and records the error.
   * retryCount and syncStatus keep their values, so observeUnsynced and
   * countUnsyncedForLearningObject still include the row.
   */
  public override suspend fun markFailed(id: String, error: String?): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE StudyNoteEntity SET syncFailed = 1, lastError = ? WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      if (error == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, error)
      }
      _argIndex++
      _stmt.bindText(_argIndex, id)
      _stmt.step()
    }
  }

  /**
   * Undoes both failure methods at once: syncFailed becomes 0, retryCount 0 and lastError NULL. A
   * row that is not SYNCED becomes eligible for findReadyToSync again.
   */
  public override suspend fun clearFailure(id: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE StudyNoteEntity SET syncFailed = 0, retryCount = 0, lastError = NULL WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, id)
      _stmt.step()
    }
  }

  /**
   * Returns null when no row has this id, and also when the stored retryCount is NULL. Otherwise
   * it returns the stored count narrowed to Int, so a count of 0 yields 0, not null.
   */
  public override suspend fun getRetryCount(id: String): Int? {
    val _sql: String = "SELECT retryCount FROM StudyNoteEntity WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _result: Int?
        if (_stmt.step()) {
          // Only one column is selected, so it is read at index 0.
          if (_stmt.isNull(0)) {
            _result = null
          } else {
            _result = _stmt.getLong(0).toInt()
          }
        } else {
          _result = null
        }
        _result
      }
    }
  }

  /**
   * Replaces baseServerUpdatedAt for one id, storing NULL when the argument is null. All other
   * columns, including syncStatus and localModifiedAt, keep their values.
   */
  public override suspend fun updateBaseServerUpdatedAt(id: String, baseServerUpdatedAt: Long?): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE StudyNoteEntity SET baseServerUpdatedAt = ? WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      if (baseServerUpdatedAt == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, baseServerUpdatedAt)
      }
      _argIndex++
      _stmt.bindText(_argIndex, id)
      _stmt.step()
    }
  }

  /**
   * Runs StudyNoteDao's own body of swapLocalId inside one transaction on __db. All of its reads
   * and writes commit together or, if it throws, roll back together.
   */
  public override suspend fun swapLocalId(localId: String, expectedLocalModifiedAt: Long?, serverEntity: StudyNoteEntity, now: Long): Unit = performInTransactionSuspending(__db) {
    super@StudyNoteDao_Impl.swapLocalId(localId, expectedLocalModifiedAt, serverEntity, now)
  }

  /**
   * Wraps the interface's replaceForCourse body in one transaction, so its steps commit as a unit
   * or not at all.
   */
  public override suspend fun replaceForCourse(courseId: Long, entities: List<StudyNoteEntity>): Unit = performInTransactionSuspending(__db) {
    super@StudyNoteDao_Impl.replaceForCourse(courseId, entities)
  }

  /**
   * Same transactional wrapping for replaceForLearningObject: the interface body runs once inside
   * a transaction on __db and rolls back entirely if it throws.
   */
  public override suspend fun replaceForLearningObject(courseId: Long, learningObjectId: String, learningObjectType: String, entities: List<StudyNoteEntity>): Unit = performInTransactionSuspending(__db) {
    super@StudyNoteDao_Impl.replaceForLearningObject(courseId, learningObjectId, learningObjectType, entities)
  }

  /**
   * Writes the constant's name. The when is an exhaustive expression over the enum, so adding a
   * constant without a branch here fails to compile.
   */
  private fun __StudyNoteSyncStatus_enumToString(_value: StudyNoteSyncStatus): String = when (_value) {
    StudyNoteSyncStatus.SYNCED -> "SYNCED"
    StudyNoteSyncStatus.PENDING_CREATE -> "PENDING_CREATE"
    StudyNoteSyncStatus.PENDING_UPDATE -> "PENDING_UPDATE"
    StudyNoteSyncStatus.PENDING_DELETE -> "PENDING_DELETE"
  }

  /**
   * Inverse of the mapping above, using exact, case-sensitive text. Anything else, such as
   * "synced" in lower case, throws IllegalArgumentException with the offending value in the
   * message.
   */
  private fun __StudyNoteSyncStatus_stringToEnum(_value: String): StudyNoteSyncStatus = when (_value) {
    "SYNCED" -> StudyNoteSyncStatus.SYNCED
    "PENDING_CREATE" -> StudyNoteSyncStatus.PENDING_CREATE
    "PENDING_UPDATE" -> StudyNoteSyncStatus.PENDING_UPDATE
    "PENDING_DELETE" -> StudyNoteSyncStatus.PENDING_DELETE
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  public companion object {
    /**
     * Returns an empty list, so no converter instance has to be supplied from outside; the
     * Converters used here is created by this class itself.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
