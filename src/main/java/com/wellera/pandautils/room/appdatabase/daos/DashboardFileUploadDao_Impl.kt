/*
 * Stores, looks up and deletes DashboardFileUploadEntity rows in a Room database, implementing
 * DashboardFileUploadDao. The constructor builds two statement adapters once: one inserts or
 * replaces a row across all eight columns, and one deletes by workerId. The suspend methods run
 * these adapters, or their own SQL, on a connection from performSuspending. Writes run inside a
 * transaction and reads run outside one. Reads find each column by name and turn SQL NULL into
 * Kotlin null for the six nullable fields. The two per-user queries return LiveData or a Flow, and
 * these rerun their SELECT whenever the invalidation tracker sees the DashboardFileUploadEntity
 * table change.
 */
package com.wellera.pandautils.room.appdatabase.daos

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.appdatabase.entities.DashboardFileUploadEntity
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress("DEPRECATION")
public class DashboardFileUploadDao_Impl(
  __db: RoomDatabase,
) : DashboardFileUploadDao {
  /**
   * Database handle used by every method. It is set once in init and then used to open connections
   * and to register table observers.
   */
  private val db: RoomDatabase

  /**
   * Built once and reused by insert. It binds an entity's eight fields in column order.
   */
  private val __insertAdapterOfDashboardFileUploadEntity: EntityInsertAdapter<DashboardFileUploadEntity>

  /**
   * Deletes by workerId alone, so delete never reads the other fields of the entity passed to it.
   */
  private val __deleteAdapterOfDashboardFileUploadEntity: EntityDeleteOrUpdateAdapter<DashboardFileUploadEntity>
  init {
    db = __db
    this.__insertAdapterOfDashboardFileUploadEntity = object : EntityInsertAdapter<DashboardFileUploadEntity>() {
      // With INSERT OR REPLACE, a row that conflicts with an existing row on a unique or primary
      // key is removed before the new one is written, so insert also serves as an update.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `DashboardFileUploadEntity` (`workerId`,`userId`,`title`,`subtitle`,`courseId`,`assignmentId`,`attemptId`,`folderId`) VALUES (?,?,?,?,?,?,?,?)"

      // Placeholder indexes are 1-based and follow the column list in the query. For example,
      // courseId is the fifth column listed, so it is bound at index 5. Only workerId and userId
      // are bound without a null check.
      protected override fun bind(statement: SQLiteStatement, entity: DashboardFileUploadEntity) {
        statement.bindText(1, entity.workerId)
        statement.bindLong(2, entity.userId)
        val _tmpTitle: String? = entity.title
        // Each nullable field is bound as SQL NULL when it is null, so the stored row holds NULL
        // rather than a value such as 0 or an empty string.
        if (_tmpTitle == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTitle)
        }
        val _tmpSubtitle: String? = entity.subtitle
        if (_tmpSubtitle == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpSubtitle)
        }
        val _tmpCourseId: Long? = entity.courseId
        if (_tmpCourseId == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpCourseId)
        }
        val _tmpAssignmentId: Long? = entity.assignmentId
        if (_tmpAssignmentId == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpAssignmentId)
        }
        val _tmpAttemptId: Long? = entity.attemptId
        if (_tmpAttemptId == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpAttemptId)
        }
        val _tmpFolderId: Long? = entity.folderId
        if (_tmpFolderId == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpFolderId)
        }
      }
    }
    this.__deleteAdapterOfDashboardFileUploadEntity = object : EntityDeleteOrUpdateAdapter<DashboardFileUploadEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `DashboardFileUploadEntity` WHERE `workerId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DashboardFileUploadEntity) {
        statement.bindText(1, entity.workerId)
      }
    }
  }

  /**
   * Runs on a writable connection inside a transaction and suspends the caller until the row is
   * written.
   */
  public override suspend fun insert(dashboardFileUploadEntity: DashboardFileUploadEntity): Unit = performSuspending(db, false, true) { _connection ->
    __insertAdapterOfDashboardFileUploadEntity.insert(_connection, dashboardFileUploadEntity)
  }

  /**
   * Removes the row whose workerId equals the entity's workerId. If no row matches, the statement
   * changes nothing and no error is raised.
   */
  public override suspend fun delete(dashboardFileUploadEntity: DashboardFileUploadEntity): Unit = performSuspending(db, false, true) { _connection ->
    __deleteAdapterOfDashboardFileUploadEntity.handle(_connection, dashboardFileUploadEntity)
  }

  /**
   * Same effect as delete, but it needs only the id string, so a caller does not have to load an
   * entity first.
   */
  public override suspend fun deleteByWorkerId(workerId: String): Unit = performSuspending(db, false, true) { _connection ->
    val _sql: String = "DELETE FROM DashboardFileUploadEntity WHERE workerId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, workerId)
      // One step runs the DELETE. The statement returns no rows, so the result of step is not
      // checked.
      _stmt.step()
    }
  }

  /**
   * Runs read-only and outside a transaction. Returns null when no row has this workerId. If more
   * than one row matched, only the first row stepped would be returned.
   */
  public override suspend fun findByWorkerId(workerId: String): DashboardFileUploadEntity? = performSuspending(db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM DashboardFileUploadEntity WHERE workerId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, workerId)
      // Columns are found by name in the SELECT * result, so the order of the table's columns does
      // not matter. A missing column throws here, before any row is read.
      val _columnIndexOfWorkerId: Int = getColumnIndexOrThrow(_stmt, "workerId")
      val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
      val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
      val _columnIndexOfAssignmentId: Int = getColumnIndexOrThrow(_stmt, "assignmentId")
      val _columnIndexOfAttemptId: Int = getColumnIndexOrThrow(_stmt, "attemptId")
      val _columnIndexOfFolderId: Int = getColumnIndexOrThrow(_stmt, "folderId")
      val _result: DashboardFileUploadEntity?
      if (_stmt.step()) {
        val _tmpWorkerId: String
        _tmpWorkerId = _stmt.getText(_columnIndexOfWorkerId)
        val _tmpUserId: Long
        _tmpUserId = _stmt.getLong(_columnIndexOfUserId)
        val _tmpTitle: String?
        if (_stmt.isNull(_columnIndexOfTitle)) {
          _tmpTitle = null
        } else {
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        }
        val _tmpSubtitle: String?
        if (_stmt.isNull(_columnIndexOfSubtitle)) {
          _tmpSubtitle = null
        } else {
          _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle)
        }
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
        val _tmpAttemptId: Long?
        if (_stmt.isNull(_columnIndexOfAttemptId)) {
          _tmpAttemptId = null
        } else {
          _tmpAttemptId = _stmt.getLong(_columnIndexOfAttemptId)
        }
        val _tmpFolderId: Long?
        if (_stmt.isNull(_columnIndexOfFolderId)) {
          _tmpFolderId = null
        } else {
          _tmpFolderId = _stmt.getLong(_columnIndexOfFolderId)
        }
        // Named arguments here, unlike the positional calls in the list queries, make the mapping
        // independent of the constructor's parameter order.
        _result = DashboardFileUploadEntity(
            workerId = _tmpWorkerId,
            userId = _tmpUserId,
            title = _tmpTitle,
            subtitle = _tmpSubtitle,
            courseId = _tmpCourseId,
            assignmentId = _tmpAssignmentId,
            attemptId = _tmpAttemptId,
            folderId = _tmpFolderId,
        )
      } else {
        _result = null
      }
      _result
    }
  }

  /**
   * The LiveData runs the query and runs it again each time the invalidation tracker reports a
   * write to DashboardFileUploadEntity. The false argument keeps the query outside a transaction.
   */
  public override fun getAllForUser(userId: Long): LiveData<List<DashboardFileUploadEntity>> {
    val _sql: String = "SELECT * FROM DashboardFileUploadEntity WHERE userId = ?"
    return db.invalidationTracker.createLiveData(arrayOf("DashboardFileUploadEntity"), false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, userId)
        val _columnIndexOfWorkerId: Int = getColumnIndexOrThrow(_stmt, "workerId")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfAssignmentId: Int = getColumnIndexOrThrow(_stmt, "assignmentId")
        val _columnIndexOfAttemptId: Int = getColumnIndexOrThrow(_stmt, "attemptId")
        val _columnIndexOfFolderId: Int = getColumnIndexOrThrow(_stmt, "folderId")
        val _result: MutableList<DashboardFileUploadEntity> = mutableListOf()
        // Loops until step() returns false. A user with no rows gets an empty list, never null.
        while (_stmt.step()) {
          val _item: DashboardFileUploadEntity
          val _tmpWorkerId: String
          _tmpWorkerId = _stmt.getText(_columnIndexOfWorkerId)
          val _tmpUserId: Long
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId)
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpSubtitle: String?
          if (_stmt.isNull(_columnIndexOfSubtitle)) {
            _tmpSubtitle = null
          } else {
            _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle)
          }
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
          val _tmpAttemptId: Long?
          if (_stmt.isNull(_columnIndexOfAttemptId)) {
            _tmpAttemptId = null
          } else {
            _tmpAttemptId = _stmt.getLong(_columnIndexOfAttemptId)
          }
          val _tmpFolderId: Long?
          if (_stmt.isNull(_columnIndexOfFolderId)) {
            _tmpFolderId = null
          } else {
            _tmpFolderId = _stmt.getLong(_columnIndexOfFolderId)
          }
          // These arguments are positional, so they must stay in the constructor's parameter
          // order: workerId, userId, title, subtitle, courseId, assignmentId, attemptId, folderId.
          _item = DashboardFileUploadEntity(_tmpWorkerId,_tmpUserId,_tmpTitle,_tmpSubtitle,_tmpCourseId,_tmpAssignmentId,_tmpAttemptId,_tmpFolderId)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Same query and row mapping as getAllForUser, returned as a Flow. The Flow emits a fresh list
   * after each change to the table, and collecting it is what starts the query.
   */
  public override fun getAllForUserAsFlow(userId: Long): Flow<List<DashboardFileUploadEntity>> {
    val _sql: String = "SELECT * FROM DashboardFileUploadEntity WHERE userId = ?"
    return createFlow(db, false, arrayOf("DashboardFileUploadEntity")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, userId)
        val _columnIndexOfWorkerId: Int = getColumnIndexOrThrow(_stmt, "workerId")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfAssignmentId: Int = getColumnIndexOrThrow(_stmt, "assignmentId")
        val _columnIndexOfAttemptId: Int = getColumnIndexOrThrow(_stmt, "attemptId")
        val _columnIndexOfFolderId: Int = getColumnIndexOrThrow(_stmt, "folderId")
        val _result: MutableList<DashboardFileUploadEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: DashboardFileUploadEntity
          val _tmpWorkerId: String
          _tmpWorkerId = _stmt.getText(_columnIndexOfWorkerId)
          val _tmpUserId: Long
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId)
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpSubtitle: String?
          if (_stmt.isNull(_columnIndexOfSubtitle)) {
            _tmpSubtitle = null
          } else {
            _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle)
          }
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
          val _tmpAttemptId: Long?
          if (_stmt.isNull(_columnIndexOfAttemptId)) {
            _tmpAttemptId = null
          } else {
            _tmpAttemptId = _stmt.getLong(_columnIndexOfAttemptId)
          }
          val _tmpFolderId: Long?
          if (_stmt.isNull(_columnIndexOfFolderId)) {
            _tmpFolderId = null
          } else {
            _tmpFolderId = _stmt.getLong(_columnIndexOfFolderId)
          }
          _item = DashboardFileUploadEntity(_tmpWorkerId,_tmpUserId,_tmpTitle,_tmpSubtitle,_tmpCourseId,_tmpAssignmentId,_tmpAttemptId,_tmpFolderId)
          _result.add(_item)
        }
        _result
      }
    }
  }

  public companion object {
    /**
     * No type converters are listed because every column maps directly to a String or a Long.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
