/*
 * Maps rows of the PendingSubmissionCommentEntity table to and from entity objects over Room's
 * SQLite connection API, and joins each row to its FileUploadInputEntity row through the shared
 * workerId. Writes go through three statement adapters built once in the constructor, while reads
 * prepare SQL inline and read columns by name. The joined reads make two passes over the same
 * statement: the first collects workerIds into a map, a helper fills that map from
 * FileUploadInputEntity, and the second pass builds the results and looks up each row's upload
 * input. All work runs inside performSuspending or createFlow on a connection that Room supplies.
 */
package com.wellera.pandautils.room.appdatabase.daos

import androidx.collection.ArrayMap
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.appdatabase.entities.FileUploadInputEntity
import com.wellera.pandautils.room.appdatabase.entities.PendingSubmissionCommentEntity
import com.wellera.pandautils.room.appdatabase.model.PendingSubmissionCommentWithFileUploadInput
import com.wellera.pandautils.room.common.Converters
import kotlinx.coroutines.flow.Flow
import java.util.Date
import kotlin.reflect.KClass

/**
 * Implements PendingSubmissionCommentDao against one RoomDatabase. A Date is stored as a Long
 * through Converters, and list-valued upload columns are stored as text. Each public method
 * borrows a connection only for the length of its block, so the class itself holds no open
 * statements between calls.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LOCAL_VARIABLE_EVENT_ONLY", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER")
public class PendingSubmissionCommentDao_Impl(
  __db: RoomDatabase,
) : PendingSubmissionCommentDao {
  /**
   * Database handle passed to every performSuspending and createFlow call; it is set once in init
   * and never replaced.
   */
  private val __db: RoomDatabase

  /**
   * One converter instance shared by all binds and reads: Date to Long and back for the date
   * column, and text to List<Long> or List<String> for the upload columns read in the relation
   * fetch.
   */
  private val __converters: Converters = Converters()

  /**
   * Binds all eight entity fields for insert, in the same column order as its SQL.
   */
  private val __insertAdapterOfPendingSubmissionCommentEntity:
      EntityInsertAdapter<PendingSubmissionCommentEntity>

  /**
   * Binds only the id, so delete and deleteAll match rows by primary key alone and ignore every
   * other field.
   */
  private val __deleteAdapterOfPendingSubmissionCommentEntity:
      EntityDeleteOrUpdateAdapter<PendingSubmissionCommentEntity>

  /**
   * Rewrites every column of the row whose id equals the entity's id.
   */
  private val __updateAdapterOfPendingSubmissionCommentEntity:
      EntityDeleteOrUpdateAdapter<PendingSubmissionCommentEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfPendingSubmissionCommentEntity = object :
        EntityInsertAdapter<PendingSubmissionCommentEntity>() {
      // nullif(?, 0) turns an id of 0 into NULL, so the database chooses the key; any other id is
      // stored as given. OR ABORT makes a key or constraint clash fail the statement instead of
      // replacing the row.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `PendingSubmissionCommentEntity` (`id`,`pageId`,`comment`,`date`,`status`,`workerId`,`filePath`,`attemptId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement,
          entity: PendingSubmissionCommentEntity) {
        // Parameter positions 1 to 8 follow the column list in createQuery; reordering either one
        // without the other stores values in the wrong columns.
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.pageId)
        val _tmpComment: String? = entity.comment
        if (_tmpComment == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpComment)
        }
        // The date goes through the converter as a Long. Every read method here rejects a null
        // date with an error, so a row is only readable when this value is non-null.
        val _tmpDate: Long? = __converters.dateToLong(entity.date)
        if (_tmpDate == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpDate)
        }
        statement.bindText(5, entity.status)
        val _tmpWorkerId: String? = entity.workerId
        if (_tmpWorkerId == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpWorkerId)
        }
        val _tmpFilePath: String? = entity.filePath
        if (_tmpFilePath == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpFilePath)
        }
        val _tmpAttemptId: Long? = entity.attemptId
        if (_tmpAttemptId == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpAttemptId)
        }
      }
    }
    this.__deleteAdapterOfPendingSubmissionCommentEntity = object :
        EntityDeleteOrUpdateAdapter<PendingSubmissionCommentEntity>() {
      // Only the primary key is bound. A row that no longer exists matches nothing, and the delete
      // changes no rows without failing.
      protected override fun createQuery(): String = "DELETE FROM `PendingSubmissionCommentEntity` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement,
          entity: PendingSubmissionCommentEntity) {
        statement.bindLong(1, entity.id)
      }
    }
    this.__updateAdapterOfPendingSubmissionCommentEntity = object :
        EntityDeleteOrUpdateAdapter<PendingSubmissionCommentEntity>() {
      // Nine parameters: positions 1 to 8 are the new column values and position 9 is the key used
      // in the WHERE clause.
      protected override fun createQuery(): String = "UPDATE OR ABORT `PendingSubmissionCommentEntity` SET `id` = ?,`pageId` = ?,`comment` = ?,`date` = ?,`status` = ?,`workerId` = ?,`filePath` = ?,`attemptId` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement,
          entity: PendingSubmissionCommentEntity) {
        // Position 1 writes the id column from the same entity.id that is bound to the WHERE key
        // at position 9, so an update never moves a row to a different key.
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.pageId)
        val _tmpComment: String? = entity.comment
        if (_tmpComment == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpComment)
        }
        val _tmpDate: Long? = __converters.dateToLong(entity.date)
        if (_tmpDate == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpDate)
        }
        statement.bindText(5, entity.status)
        val _tmpWorkerId: String? = entity.workerId
        if (_tmpWorkerId == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpWorkerId)
        }
        val _tmpFilePath: String? = entity.filePath
        if (_tmpFilePath == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpFilePath)
        }
        val _tmpAttemptId: Long? = entity.attemptId
        if (_tmpAttemptId == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpAttemptId)
        }
        // The WHERE key. Because it comes from the entity, the update only touches a row whose id
        // the entity already carries; with no such row, nothing changes.
        statement.bindLong(9, entity.id)
      }
    }
  }

  /**
   * Runs the insert adapter in a writable transaction (isReadOnly false, inTransaction true) and
   * returns the new row's id. With an entity id of 0, that is the id the database assigned.
   */
  public override suspend fun insert(pendingSubmissionCommentEntity: PendingSubmissionCommentEntity): Long {
    return performSuspending(__db, false, true) { _connection ->
      return@performSuspending __insertAdapterOfPendingSubmissionCommentEntity.insertAndReturnId(_connection,
          pendingSubmissionCommentEntity)
    }
  }

  /**
   * Deletes by the entity's id inside a write transaction. The adapter's count of affected rows is
   * dropped, so callers cannot tell whether a row was removed.
   */
  public override suspend fun delete(pendingSubmissionCommentEntity: PendingSubmissionCommentEntity): Unit {
    return performSuspending(__db, false, true) { _connection ->
      __deleteAdapterOfPendingSubmissionCommentEntity.handle(_connection,
          pendingSubmissionCommentEntity)
    }
  }

  /**
   * Overwrites the stored row with the same id inside a write transaction. An entity whose id is
   * not in the table updates nothing, and no error is raised.
   */
  public override suspend fun update(pendingSubmissionCommentEntity: PendingSubmissionCommentEntity): Unit {
    return performSuspending(__db, false, true) { _connection ->
      __updateAdapterOfPendingSubmissionCommentEntity.handle(_connection,
          pendingSubmissionCommentEntity)
    }
  }

  /**
   * handleMultiple runs the id-only delete once per entity, all inside one transaction, so either
   * every delete in the batch completes or the transaction rolls back together. An empty list runs
   * no statements.
   */
  public override suspend fun deleteAll(pendingSubmissionCommentEntities:
      List<PendingSubmissionCommentEntity>): Unit {
    return performSuspending(__db, false, true) { _connection ->
      __deleteAdapterOfPendingSubmissionCommentEntity.handleMultiple(_connection,
          pendingSubmissionCommentEntities)
    }
  }

  /**
   * Deletes by raw id without building an entity first; this is the same effect as delete(), using
   * a hand-written statement.
   */
  public override suspend fun deleteById(id: Long): Unit {
    return performSuspending(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM PendingSubmissionCommentEntity WHERE id = ?"
      // use closes the prepared statement when the block ends, including when step throws.
      return@performSuspending _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // A DELETE produces no result rows, so one step executes it; the Boolean that step returns
        // is not used.
        _stmt.step()
      }
    }
  }

  /**
   * Read-only and outside a transaction (true, false), since this is a single query with no
   * relation fetch.
   */
  public override suspend fun findById(id: Long): PendingSubmissionCommentEntity? {
    val _sql: String = "SELECT * FROM PendingSubmissionCommentEntity WHERE id=?"
    return performSuspending(__db, true, false) { _connection ->
      return@performSuspending _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // SELECT * gives no fixed column order, so each index is looked up by name.
        // getColumnIndexOrThrow fails at once if the table lacks a column that the entity needs.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPageId: Int = getColumnIndexOrThrow(_stmt, "pageId")
        val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "comment")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfWorkerId: Int = getColumnIndexOrThrow(_stmt, "workerId")
        val _columnIndexOfFilePath: Int = getColumnIndexOrThrow(_stmt, "filePath")
        val _columnIndexOfAttemptId: Int = getColumnIndexOrThrow(_stmt, "attemptId")
        val _result: PendingSubmissionCommentEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpPageId: String
          _tmpPageId = _stmt.getText(_columnIndexOfPageId)
          val _tmpComment: String?
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment)
          }
          val _tmpDate: Long?
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null
          } else {
            _tmpDate = _stmt.getLong(_columnIndexOfDate)
          }
          // The converter turns the nullable Long back into a Date. A null column or null
          // conversion triggers error(), which throws IllegalStateException and aborts the whole
          // read.
          val _tmpDate_: Date? = __converters.longToDate(_tmpDate)
          if (_tmpDate_ == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          }
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpWorkerId: String?
          if (_stmt.isNull(_columnIndexOfWorkerId)) {
            _tmpWorkerId = null
          } else {
            _tmpWorkerId = _stmt.getText(_columnIndexOfWorkerId)
          }
          val _tmpFilePath: String?
          if (_stmt.isNull(_columnIndexOfFilePath)) {
            _tmpFilePath = null
          } else {
            _tmpFilePath = _stmt.getText(_columnIndexOfFilePath)
          }
          val _tmpAttemptId: Long?
          if (_stmt.isNull(_columnIndexOfAttemptId)) {
            _tmpAttemptId = null
          } else {
            _tmpAttemptId = _stmt.getLong(_columnIndexOfAttemptId)
          }
          // The constructor arguments are positional, so they must stay in the entity's declared
          // parameter order.
          _result =
              PendingSubmissionCommentEntity(_tmpId,_tmpPageId,_tmpComment,_tmpDate_,_tmpStatus,_tmpWorkerId,_tmpFilePath,_tmpAttemptId)
        } else {
          _result = null
        }
        return@use _result
      }
    }
  }

  /**
   * Read-only but inside a transaction (true, true), because it runs the main query and then a
   * second query on FileUploadInputEntity, and both must see the same data.
   */
  public override suspend fun findByPageId(pageId: String):
      List<PendingSubmissionCommentWithFileUploadInput> {
    val _sql: String = "SELECT * FROM PendingSubmissionCommentEntity WHERE pageId=?"
    return performSuspending(__db, true, true) { _connection ->
      return@performSuspending _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, pageId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPageId: Int = getColumnIndexOrThrow(_stmt, "pageId")
        val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "comment")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfWorkerId: Int = getColumnIndexOrThrow(_stmt, "workerId")
        val _columnIndexOfFilePath: Int = getColumnIndexOrThrow(_stmt, "filePath")
        val _columnIndexOfAttemptId: Int = getColumnIndexOrThrow(_stmt, "attemptId")
        // Keys are the distinct non-null workerIds of the matched rows. Each value starts as null
        // and is filled in by the relation fetch.
        val _collectionFileUploadInput: ArrayMap<String, FileUploadInputEntity?> =
            ArrayMap<String, FileUploadInputEntity?>()
        // First pass: only collects keys. Two comments with the same workerId give one map entry,
        // so their upload input is fetched once and shared.
        while (_stmt.step()) {
          val _tmpKey: String?
          if (_stmt.isNull(_columnIndexOfWorkerId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfWorkerId)
          }
          if (_tmpKey != null) {
            _collectionFileUploadInput.put(_tmpKey, null)
          }
        }
        // Rewinds the statement so the second loop steps through the same rows again; the bound
        // pageId stays in place, so nothing is re-bound.
        _stmt.reset()
        // Replaces map values with matching FileUploadInputEntity rows. Keys with no match keep
        // null.
        __fetchRelationshipFileUploadInputEntityAscomInstructurePandautilsRoomAppdatabaseEntitiesFileUploadInputEntity(_connection,
            _collectionFileUploadInput)
        val _result:
            MutableList<PendingSubmissionCommentWithFileUploadInput> =
            mutableListOf<PendingSubmissionCommentWithFileUploadInput>()
        // Second pass: builds each entity again from the columns and pairs it with its upload
        // input from the now-filled map.
        while (_stmt.step()) {
          val _item: PendingSubmissionCommentEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpPageId: String
          _tmpPageId = _stmt.getText(_columnIndexOfPageId)
          val _tmpComment: String?
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment)
          }
          val _tmpDate: Long?
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null
          } else {
            _tmpDate = _stmt.getLong(_columnIndexOfDate)
          }
          val _tmpDate_: Date? = __converters.longToDate(_tmpDate)
          if (_tmpDate_ == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          }
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpWorkerId: String?
          if (_stmt.isNull(_columnIndexOfWorkerId)) {
            _tmpWorkerId = null
          } else {
            _tmpWorkerId = _stmt.getText(_columnIndexOfWorkerId)
          }
          val _tmpFilePath: String?
          if (_stmt.isNull(_columnIndexOfFilePath)) {
            _tmpFilePath = null
          } else {
            _tmpFilePath = _stmt.getText(_columnIndexOfFilePath)
          }
          val _tmpAttemptId: Long?
          if (_stmt.isNull(_columnIndexOfAttemptId)) {
            _tmpAttemptId = null
          } else {
            _tmpAttemptId = _stmt.getLong(_columnIndexOfAttemptId)
          }
          _item =
              PendingSubmissionCommentEntity(_tmpId,_tmpPageId,_tmpComment,_tmpDate_,_tmpStatus,_tmpWorkerId,_tmpFilePath,_tmpAttemptId)
          // A row whose workerId is null, or whose workerId has no FileUploadInputEntity row, is
          // still returned, with a null upload input.
          val _tmpFileUploadInput: FileUploadInputEntity?
          val _tmpKey_: String?
          if (_stmt.isNull(_columnIndexOfWorkerId)) {
            _tmpKey_ = null
          } else {
            _tmpKey_ = _stmt.getText(_columnIndexOfWorkerId)
          }
          if (_tmpKey_ != null) {
            _tmpFileUploadInput = _collectionFileUploadInput.get(_tmpKey_)
          } else {
            _tmpFileUploadInput = null
          }
          _result.add(PendingSubmissionCommentWithFileUploadInput(_item,_tmpFileUploadInput))
        }
        return@use _result
      }
    }
  }

  /**
   * Not suspending: returns a Flow whose query runs when it is collected. createFlow runs it again
   * inside a transaction whenever either listed table changes, and emits a new list each time.
   */
  public override fun findByPageIdFlow(pageId: String):
      Flow<List<PendingSubmissionCommentWithFileUploadInput>> {
    val _sql: String = "SELECT * FROM PendingSubmissionCommentEntity WHERE pageId=?"
    // These table names decide which writes re-run the query. Leaving out FileUploadInputEntity
    // would let the upload inputs shown become stale while the comments stay current.
    return createFlow(__db, true, arrayOf("FileUploadInputEntity",
        "PendingSubmissionCommentEntity")) { _connection ->
      return@createFlow _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, pageId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPageId: Int = getColumnIndexOrThrow(_stmt, "pageId")
        val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "comment")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfWorkerId: Int = getColumnIndexOrThrow(_stmt, "workerId")
        val _columnIndexOfFilePath: Int = getColumnIndexOrThrow(_stmt, "filePath")
        val _columnIndexOfAttemptId: Int = getColumnIndexOrThrow(_stmt, "attemptId")
        val _collectionFileUploadInput: ArrayMap<String, FileUploadInputEntity?> =
            ArrayMap<String, FileUploadInputEntity?>()
        // The same two-pass pattern as findByPageId. It is repeated in full for every emission, so
        // each emitted list reflects one consistent read of both tables.
        while (_stmt.step()) {
          val _tmpKey: String?
          if (_stmt.isNull(_columnIndexOfWorkerId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfWorkerId)
          }
          if (_tmpKey != null) {
            _collectionFileUploadInput.put(_tmpKey, null)
          }
        }
        _stmt.reset()
        __fetchRelationshipFileUploadInputEntityAscomInstructurePandautilsRoomAppdatabaseEntitiesFileUploadInputEntity(_connection,
            _collectionFileUploadInput)
        val _result:
            MutableList<PendingSubmissionCommentWithFileUploadInput> =
            mutableListOf<PendingSubmissionCommentWithFileUploadInput>()
        while (_stmt.step()) {
          val _item: PendingSubmissionCommentEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpPageId: String
          _tmpPageId = _stmt.getText(_columnIndexOfPageId)
          val _tmpComment: String?
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment)
          }
          val _tmpDate: Long?
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null
          } else {
            _tmpDate = _stmt.getLong(_columnIndexOfDate)
          }
          val _tmpDate_: Date? = __converters.longToDate(_tmpDate)
          if (_tmpDate_ == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          }
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpWorkerId: String?
          if (_stmt.isNull(_columnIndexOfWorkerId)) {
            _tmpWorkerId = null
          } else {
            _tmpWorkerId = _stmt.getText(_columnIndexOfWorkerId)
          }
          val _tmpFilePath: String?
          if (_stmt.isNull(_columnIndexOfFilePath)) {
            _tmpFilePath = null
          } else {
            _tmpFilePath = _stmt.getText(_columnIndexOfFilePath)
          }
          val _tmpAttemptId: Long?
          if (_stmt.isNull(_columnIndexOfAttemptId)) {
            _tmpAttemptId = null
          } else {
            _tmpAttemptId = _stmt.getLong(_columnIndexOfAttemptId)
          }
          _item =
              PendingSubmissionCommentEntity(_tmpId,_tmpPageId,_tmpComment,_tmpDate_,_tmpStatus,_tmpWorkerId,_tmpFilePath,_tmpAttemptId)
          val _tmpFileUploadInput: FileUploadInputEntity?
          val _tmpKey_: String?
          if (_stmt.isNull(_columnIndexOfWorkerId)) {
            _tmpKey_ = null
          } else {
            _tmpKey_ = _stmt.getText(_columnIndexOfWorkerId)
          }
          if (_tmpKey_ != null) {
            _tmpFileUploadInput = _collectionFileUploadInput.get(_tmpKey_)
          } else {
            _tmpFileUploadInput = null
          }
          _result.add(PendingSubmissionCommentWithFileUploadInput(_item,_tmpFileUploadInput))
        }
        return@use _result
      }
    }
  }

  /**
   * Returns only the first row. When several rows share the workerId, the query's order decides
   * which one is returned, and the SQL sets no ORDER BY.
   */
  public override suspend fun findByWorkerId(workerId: String): PendingSubmissionCommentEntity? {
    val _sql: String = "SELECT * FROM PendingSubmissionCommentEntity WHERE workerId=?"
    // Single read-only query with no relation, so it runs without a transaction.
    return performSuspending(__db, true, false) { _connection ->
      return@performSuspending _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, workerId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPageId: Int = getColumnIndexOrThrow(_stmt, "pageId")
        val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "comment")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfWorkerId: Int = getColumnIndexOrThrow(_stmt, "workerId")
        val _columnIndexOfFilePath: Int = getColumnIndexOrThrow(_stmt, "filePath")
        val _columnIndexOfAttemptId: Int = getColumnIndexOrThrow(_stmt, "attemptId")
        val _result: PendingSubmissionCommentEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpPageId: String
          _tmpPageId = _stmt.getText(_columnIndexOfPageId)
          val _tmpComment: String?
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment)
          }
          val _tmpDate: Long?
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null
          } else {
            _tmpDate = _stmt.getLong(_columnIndexOfDate)
          }
          val _tmpDate_: Date? = __converters.longToDate(_tmpDate)
          if (_tmpDate_ == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          }
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpWorkerId: String?
          if (_stmt.isNull(_columnIndexOfWorkerId)) {
            _tmpWorkerId = null
          } else {
            _tmpWorkerId = _stmt.getText(_columnIndexOfWorkerId)
          }
          val _tmpFilePath: String?
          if (_stmt.isNull(_columnIndexOfFilePath)) {
            _tmpFilePath = null
          } else {
            _tmpFilePath = _stmt.getText(_columnIndexOfFilePath)
          }
          val _tmpAttemptId: Long?
          if (_stmt.isNull(_columnIndexOfAttemptId)) {
            _tmpAttemptId = null
          } else {
            _tmpAttemptId = _stmt.getLong(_columnIndexOfAttemptId)
          }
          _result =
              PendingSubmissionCommentEntity(_tmpId,_tmpPageId,_tmpComment,_tmpDate_,_tmpStatus,_tmpWorkerId,_tmpFilePath,_tmpAttemptId)
        } else {
          _result = null
        }
        return@use _result
      }
    }
  }

  /**
   * Looks up one comment by workerId together with its upload input, inside a read-only
   * transaction because two queries run.
   */
  public override suspend fun findByWorkerIdWithInputData(workerId: String):
      PendingSubmissionCommentWithFileUploadInput? {
    val _sql: String = "SELECT * FROM PendingSubmissionCommentEntity WHERE workerId=?"
    return performSuspending(__db, true, true) { _connection ->
      return@performSuspending _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, workerId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPageId: Int = getColumnIndexOrThrow(_stmt, "pageId")
        val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "comment")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfWorkerId: Int = getColumnIndexOrThrow(_stmt, "workerId")
        val _columnIndexOfFilePath: Int = getColumnIndexOrThrow(_stmt, "filePath")
        val _columnIndexOfAttemptId: Int = getColumnIndexOrThrow(_stmt, "attemptId")
        val _collectionFileUploadInput: ArrayMap<String, FileUploadInputEntity?> =
            ArrayMap<String, FileUploadInputEntity?>()
        // The first pass walks every matching row, even though only one result is built. This way
        // the fetched map covers any row that the second pass reads first.
        while (_stmt.step()) {
          val _tmpKey: String?
          if (_stmt.isNull(_columnIndexOfWorkerId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfWorkerId)
          }
          if (_tmpKey != null) {
            _collectionFileUploadInput.put(_tmpKey, null)
          }
        }
        _stmt.reset()
        __fetchRelationshipFileUploadInputEntityAscomInstructurePandautilsRoomAppdatabaseEntitiesFileUploadInputEntity(_connection,
            _collectionFileUploadInput)
        // Only the first row after reset is turned into a result. No matching row gives null, and
        // extra rows are ignored.
        val _result:
            PendingSubmissionCommentWithFileUploadInput?
        if (_stmt.step()) {
          val _item: PendingSubmissionCommentEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpPageId: String
          _tmpPageId = _stmt.getText(_columnIndexOfPageId)
          val _tmpComment: String?
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment)
          }
          val _tmpDate: Long?
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null
          } else {
            _tmpDate = _stmt.getLong(_columnIndexOfDate)
          }
          val _tmpDate_: Date? = __converters.longToDate(_tmpDate)
          if (_tmpDate_ == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          }
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpWorkerId: String?
          if (_stmt.isNull(_columnIndexOfWorkerId)) {
            _tmpWorkerId = null
          } else {
            _tmpWorkerId = _stmt.getText(_columnIndexOfWorkerId)
          }
          val _tmpFilePath: String?
          if (_stmt.isNull(_columnIndexOfFilePath)) {
            _tmpFilePath = null
          } else {
            _tmpFilePath = _stmt.getText(_columnIndexOfFilePath)
          }
          val _tmpAttemptId: Long?
          if (_stmt.isNull(_columnIndexOfAttemptId)) {
            _tmpAttemptId = null
          } else {
            _tmpAttemptId = _stmt.getLong(_columnIndexOfAttemptId)
          }
          _item =
              PendingSubmissionCommentEntity(_tmpId,_tmpPageId,_tmpComment,_tmpDate_,_tmpStatus,_tmpWorkerId,_tmpFilePath,_tmpAttemptId)
          val _tmpFileUploadInput: FileUploadInputEntity?
          val _tmpKey_: String?
          if (_stmt.isNull(_columnIndexOfWorkerId)) {
            _tmpKey_ = null
          } else {
            _tmpKey_ = _stmt.getText(_columnIndexOfWorkerId)
          }
          // The lookup key is the workerId that was bound as the query argument, so when
          // FileUploadInputEntity has a row for it, that row is attached here.
          if (_tmpKey_ != null) {
            _tmpFileUploadInput = _collectionFileUploadInput.get(_tmpKey_)
          } else {
            _tmpFileUploadInput = null
          }
          _result = PendingSubmissionCommentWithFileUploadInput(_item,_tmpFileUploadInput)
        } else {
          _result = null
        }
        return@use _result
      }
    }
  }

  /**
   * The SQL keeps only rows with a non-null workerId, so each result has a key. Its upload input
   * is still null when no FileUploadInputEntity row shares that workerId.
   */
  public override suspend fun findByStatus(status: String):
      List<PendingSubmissionCommentWithFileUploadInput> {
    val _sql: String = "SELECT * FROM PendingSubmissionCommentEntity WHERE status=? AND workerId IS NOT NULL"
    return performSuspending(__db, true, true) { _connection ->
      return@performSuspending _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // status is compared as exact text; no case folding or trimming is applied.
        _stmt.bindText(_argIndex, status)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPageId: Int = getColumnIndexOrThrow(_stmt, "pageId")
        val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "comment")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfWorkerId: Int = getColumnIndexOrThrow(_stmt, "workerId")
        val _columnIndexOfFilePath: Int = getColumnIndexOrThrow(_stmt, "filePath")
        val _columnIndexOfAttemptId: Int = getColumnIndexOrThrow(_stmt, "attemptId")
        val _collectionFileUploadInput: ArrayMap<String, FileUploadInputEntity?> =
            ArrayMap<String, FileUploadInputEntity?>()
        while (_stmt.step()) {
          val _tmpKey: String?
          if (_stmt.isNull(_columnIndexOfWorkerId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfWorkerId)
          }
          if (_tmpKey != null) {
            _collectionFileUploadInput.put(_tmpKey, null)
          }
        }
        _stmt.reset()
        __fetchRelationshipFileUploadInputEntityAscomInstructurePandautilsRoomAppdatabaseEntitiesFileUploadInputEntity(_connection,
            _collectionFileUploadInput)
        val _result:
            MutableList<PendingSubmissionCommentWithFileUploadInput> =
            mutableListOf<PendingSubmissionCommentWithFileUploadInput>()
        while (_stmt.step()) {
          val _item: PendingSubmissionCommentEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpPageId: String
          _tmpPageId = _stmt.getText(_columnIndexOfPageId)
          val _tmpComment: String?
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment)
          }
          val _tmpDate: Long?
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null
          } else {
            _tmpDate = _stmt.getLong(_columnIndexOfDate)
          }
          val _tmpDate_: Date? = __converters.longToDate(_tmpDate)
          if (_tmpDate_ == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          }
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpWorkerId: String?
          if (_stmt.isNull(_columnIndexOfWorkerId)) {
            _tmpWorkerId = null
          } else {
            _tmpWorkerId = _stmt.getText(_columnIndexOfWorkerId)
          }
          val _tmpFilePath: String?
          if (_stmt.isNull(_columnIndexOfFilePath)) {
            _tmpFilePath = null
          } else {
            _tmpFilePath = _stmt.getText(_columnIndexOfFilePath)
          }
          val _tmpAttemptId: Long?
          if (_stmt.isNull(_columnIndexOfAttemptId)) {
            _tmpAttemptId = null
          } else {
            _tmpAttemptId = _stmt.getLong(_columnIndexOfAttemptId)
          }
          _item =
              PendingSubmissionCommentEntity(_tmpId,_tmpPageId,_tmpComment,_tmpDate_,_tmpStatus,_tmpWorkerId,_tmpFilePath,_tmpAttemptId)
          val _tmpFileUploadInput: FileUploadInputEntity?
          val _tmpKey_: String?
          if (_stmt.isNull(_columnIndexOfWorkerId)) {
            _tmpKey_ = null
          } else {
            _tmpKey_ = _stmt.getText(_columnIndexOfWorkerId)
          }
          if (_tmpKey_ != null) {
            _tmpFileUploadInput = _collectionFileUploadInput.get(_tmpKey_)
          } else {
            _tmpFileUploadInput = null
          }
          _result.add(PendingSubmissionCommentWithFileUploadInput(_item,_tmpFileUploadInput))
        }
        return@use _result
      }
    }
  }

  /**
   * Fills _map in place. For each key, the value becomes the FileUploadInputEntity row with that
   * workerId; keys with no row keep null.
   */
  private fun __fetchRelationshipFileUploadInputEntityAscomInstructurePandautilsRoomAppdatabaseEntitiesFileUploadInputEntity(_connection: SQLiteConnection,
      _map: ArrayMap<String, FileUploadInputEntity?>) {
    val __mapKeySet: Set<String> = _map.keys
    // No keys means nothing to look up. Returning here also avoids building an IN () clause with
    // no placeholders.
    if (__mapKeySet.isEmpty()) {
      return
    }
    // More than 999 keys would need more than 999 bound parameters in one statement.
    // recursiveFetchArrayMap splits the map into batches within that size, calls this method on
    // each batch, and copies the found values back into _map.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipFileUploadInputEntityAscomInstructurePandautilsRoomAppdatabaseEntitiesFileUploadInputEntity(_connection,
            _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // The explicit column list fixes each column's position, so the hard-coded indexes 0 to 13
    // below depend on this exact order.
    _stringBuilder.append("SELECT `workerId`,`courseId`,`assignmentId`,`quizId`,`quizQuestionId`,`position`,`parentFolderId`,`action`,`userId`,`attachments`,`submissionId`,`filePaths`,`attemptId`,`notificationId` FROM `FileUploadInputEntity` WHERE `workerId` IN (")
    val _inputSize: Int = __mapKeySet.size
    // Adds one placeholder per key, separated by commas; for 3 keys the clause becomes IN (?,?,?).
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Keys are bound from 1 upward in key-set order, one per placeholder, so the count of
    // placeholders always equals the count of bound values.
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    // The statement here is prepared without use, so finally closes it on every path, including
    // the early return and any throw from a converter.
    try {
      // getColumnIndex returns -1 instead of throwing when a column is absent. In that case the
      // method returns and leaves every map value null.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "workerId")
      if (_itemKeyIndex == -1) {
        return
      }
      // These indexes are positions in the SELECT list above, not name lookups; they must change
      // whenever that list changes.
      val _columnIndexOfWorkerId: Int = 0
      val _columnIndexOfCourseId: Int = 1
      val _columnIndexOfAssignmentId: Int = 2
      val _columnIndexOfQuizId: Int = 3
      val _columnIndexOfQuizQuestionId: Int = 4
      val _columnIndexOfPosition: Int = 5
      val _columnIndexOfParentFolderId: Int = 6
      val _columnIndexOfAction: Int = 7
      val _columnIndexOfUserId: Int = 8
      val _columnIndexOfAttachments: Int = 9
      val _columnIndexOfSubmissionId: Int = 10
      val _columnIndexOfFilePaths: Int = 11
      val _columnIndexOfAttemptId: Int = 12
      val _columnIndexOfNotificationId: Int = 13
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        // Only rows whose workerId is a requested key are kept; containsKey guards the put below.
        if (_map.containsKey(_tmpKey)) {
          val _item_1: FileUploadInputEntity
          val _tmpWorkerId: String
          _tmpWorkerId = _stmt.getText(_columnIndexOfWorkerId)
          val _tmpCourseId: Long?
          if (_stmt.isNull(_columnIndexOfCourseId)) {
            _tmpCourseId = null
          } else {
            _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          }
          val _tmpAssignmentId: Long?
          if (_stmt.isNull(_columnIndexOfAssignmentId)) {
            _tmpAssignmentId = null
          } else {
            _tmpAssignmentId = _stmt.getLong(_columnIndexOfAssignmentId)
          }
          val _tmpQuizId: Long?
          if (_stmt.isNull(_columnIndexOfQuizId)) {
            _tmpQuizId = null
          } else {
            _tmpQuizId = _stmt.getLong(_columnIndexOfQuizId)
          }
          val _tmpQuizQuestionId: Long?
          if (_stmt.isNull(_columnIndexOfQuizQuestionId)) {
            _tmpQuizQuestionId = null
          } else {
            _tmpQuizQuestionId = _stmt.getLong(_columnIndexOfQuizQuestionId)
          }
          val _tmpPosition: Int?
          if (_stmt.isNull(_columnIndexOfPosition)) {
            _tmpPosition = null
          } else {
            // position is read as a Long and narrowed with toInt, which keeps the low 32 bits; for
            // example, 4294967297 becomes 1.
            _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          }
          val _tmpParentFolderId: Long?
          if (_stmt.isNull(_columnIndexOfParentFolderId)) {
            _tmpParentFolderId = null
          } else {
            _tmpParentFolderId = _stmt.getLong(_columnIndexOfParentFolderId)
          }
          val _tmpAction: String
          _tmpAction = _stmt.getText(_columnIndexOfAction)
          val _tmpUserId: Long?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getLong(_columnIndexOfUserId)
          }
          val _tmp: String
          // attachments is read as non-null text and parsed into a List<Long> by the converter, so
          // a NULL in this column is not handled here.
          _tmp = _stmt.getText(_columnIndexOfAttachments)
          val _tmpAttachments: List<Long> = __converters.fromStringToLongList(_tmp)
          val _tmpSubmissionId: Long?
          if (_stmt.isNull(_columnIndexOfSubmissionId)) {
            _tmpSubmissionId = null
          } else {
            _tmpSubmissionId = _stmt.getLong(_columnIndexOfSubmissionId)
          }
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfFilePaths)
          // filePaths follows the same pattern as attachments, except that the text is parsed into
          // a List<String>.
          val _tmpFilePaths: List<String> = __converters.fromStringToListString(_tmp_1)
          val _tmpAttemptId: Long?
          if (_stmt.isNull(_columnIndexOfAttemptId)) {
            _tmpAttemptId = null
          } else {
            _tmpAttemptId = _stmt.getLong(_columnIndexOfAttemptId)
          }
          val _tmpNotificationId: Int?
          if (_stmt.isNull(_columnIndexOfNotificationId)) {
            _tmpNotificationId = null
          } else {
            // notificationId is narrowed from Long to Int the same way as position.
            _tmpNotificationId = _stmt.getLong(_columnIndexOfNotificationId).toInt()
          }
          _item_1 =
              FileUploadInputEntity(_tmpWorkerId,_tmpCourseId,_tmpAssignmentId,_tmpQuizId,_tmpQuizQuestionId,_tmpPosition,_tmpParentFolderId,_tmpAction,_tmpUserId,_tmpAttachments,_tmpSubmissionId,_tmpFilePaths,_tmpAttemptId,_tmpNotificationId)
          // Overwrites the null placeholder for this key. When several rows share a workerId, the
          // last row stepped is the one kept.
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * The companion reports no converters for Room to supply from outside. The Converters this class
   * uses are created in its own field instead.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
