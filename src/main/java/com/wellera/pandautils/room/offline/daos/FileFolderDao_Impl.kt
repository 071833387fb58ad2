/*
 * Maps FileFolderEntity objects to rows of the FileFolderEntity table and back, implementing the
 * abstract FileFolderDao on Room's connection helpers. Writes go through two adapters built once
 * in init, an INSERT OR REPLACE and an UPDATE OR ABORT. Both bind the same 27 columns in the same
 * order, and the update adds the id again for its WHERE clause. Every read prepares a new
 * statement inside performSuspending, binds its arguments, resolves column indexes by name, steps
 * through the rows rebuilding entities field by field, and closes the statement in finally. Dates
 * pass through one shared Converters instance in both directions.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.common.Converters
import com.wellera.pandautils.room.offline.entities.FileFolderEntity
import java.util.Date
import kotlin.reflect.KClass

/**
 * Receives the RoomDatabase that all work runs against. Construction only stores it and builds the
 * two write adapters, so no SQL runs until a method is called. Every public method is a suspend
 * function that hands its body to performSuspending or performInTransactionSuspending, which
 * supply the connection. No method keeps a statement or connection after it returns, so one
 * instance can serve any number of calls in a row.
 */
public class FileFolderDao_Impl(
  __db: RoomDatabase,
) : FileFolderDao() {
  /**
   * Assigned once in init. Inside init, the constructor parameter of the same name shadows this
   * property, which is why the assignment goes through this. Every DAO method passes it to the
   * Room helpers that lend a connection for the duration of the call.
   */
  private val __db: RoomDatabase

  /**
   * Holds only the INSERT text and the bind order, never row data, so insert and insertAll can
   * share it across calls and across every element of a list.
   */
  private val __insertAdapterOfFileFolderEntity: EntityInsertAdapter<FileFolderEntity>

  /**
   * Shared by both write adapters and every read, so the same object encodes dates on write and
   * decodes them on read. Changing how it turns a Date into a Long changes what existing rows mean
   * when read back. It also changes what the numeric date comparisons in the two sync queries are
   * comparing.
   */
  private val __converters: Converters = Converters()

  /**
   * Used only by update. It finds its target row through the entity's id, which is bound at the
   * last index.
   */
  private val __updateAdapterOfFileFolderEntity: EntityDeleteOrUpdateAdapter<FileFolderEntity>
  /**
   * Runs after the property initializer for __converters, because Kotlin executes initializers and
   * init blocks in declaration order. The adapters built here use __converters only from their
   * bind bodies, which run later, on each write.
   */
  init {
    this.__db = __db
    // The column list in createQuery and the indexes in bind must stay in step: the nth named
    // column receives whatever is bound at index n. Adding a field to FileFolderEntity therefore
    // means adding the column name, one more placeholder and a bind call at matching positions, in
    // both adapters.
    this.__insertAdapterOfFileFolderEntity = object : EntityInsertAdapter<FileFolderEntity>() {
      // OR REPLACE turns a primary-key or unique-constraint conflict into delete-then-insert, so
      // insert also works as an upsert. All 27 columns are written every time. Any field the
      // caller left at a default therefore overwrites the stored value rather than keeping it.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `FileFolderEntity` (`id`,`createdDate`,`updatedDate`,`unlockDate`,`lockDate`,`isLocked`,`isHidden`,`isLockedForUser`,`isHiddenForUser`,`folderId`,`size`,`contentType`,`url`,`displayName`,`thumbnailUrl`,`parentFolderId`,`contextId`,`filesCount`,`position`,`foldersCount`,`contextType`,`name`,`foldersUrl`,`filesUrl`,`fullName`,`forSubmissions`,`canUpload`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Indexes start at 1, as SQLite parameters do. Each nullable field binds NULL explicitly
      // instead of skipping its index. When the statement is reused for the next entity of a list,
      // no slot can then still hold a value from the previous entity.
      protected override fun bind(statement: SQLiteStatement, entity: FileFolderEntity) {
        statement.bindLong(1, entity.id)
        val _tmpCreatedDate: Date? = entity.createdDate
        // Each date reaches SQLite only as the Long the converter returns. A null result, whether
        // it comes from a null Date or from the converter itself, becomes SQL NULL at index 2. The
        // same pattern repeats for indexes 3 to 5.
        val _tmp: Long? = __converters.dateToLong(_tmpCreatedDate)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmp)
        }
        val _tmpUpdatedDate: Date? = entity.updatedDate
        val _tmp_1: Long? = __converters.dateToLong(_tmpUpdatedDate)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmp_1)
        }
        val _tmpUnlockDate: Date? = entity.unlockDate
        val _tmp_2: Long? = __converters.dateToLong(_tmpUnlockDate)
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp_2)
        }
        val _tmpLockDate: Date? = entity.lockDate
        val _tmp_3: Long? = __converters.dateToLong(_tmpLockDate)
        if (_tmp_3 == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp_3)
        }
        // The four flags are stored as exactly 1 or 0. The read paths turn any nonzero value into
        // true, and the visibility queries test isHidden = 0 and isHiddenForUser = 0. Keeping this
        // encoding is what lets those filters find the rows written here.
        val _tmp_4: Int = if (entity.isLocked) 1 else 0
        statement.bindLong(6, _tmp_4.toLong())
        val _tmp_5: Int = if (entity.isHidden) 1 else 0
        statement.bindLong(7, _tmp_5.toLong())
        val _tmp_6: Int = if (entity.isLockedForUser) 1 else 0
        statement.bindLong(8, _tmp_6.toLong())
        val _tmp_7: Int = if (entity.isHiddenForUser) 1 else 0
        statement.bindLong(9, _tmp_7.toLong())
        // These non-null Longs bind directly. folderId, parentFolderId and contextId are the
        // columns the lookups filter on, so the values written here decide which queries return
        // the row. For example, a row written with folderId 10 and both hidden flags false is
        // returned by findVisibleFilesByFolderId(10).
        statement.bindLong(10, entity.folderId)
        statement.bindLong(11, entity.size)
        val _tmpContentType: String? = entity.contentType
        if (_tmpContentType == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpContentType)
        }
        val _tmpUrl: String? = entity.url
        if (_tmpUrl == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpUrl)
        }
        // displayName is the column that searchCourseFiles matches with LIKE. A null bound here
        // keeps the row out of every search result, whatever the query text.
        val _tmpDisplayName: String? = entity.displayName
        if (_tmpDisplayName == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpDisplayName)
        }
        val _tmpThumbnailUrl: String? = entity.thumbnailUrl
        if (_tmpThumbnailUrl == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpThumbnailUrl)
        }
        // A parentFolderId of 0 is what findRootFolderForContext looks for, so writing 0 here
        // marks the row as its context's top level for that lookup.
        statement.bindLong(16, entity.parentFolderId)
        // contextId feeds both the direct contextId tests and the folder subqueries, which pick
        // folder ids by contextId. A wrong value here moves the row and everything filed under it
        // into another context's results.
        statement.bindLong(17, entity.contextId)
        // The three Int fields widen to Long for binding. Reading them back narrows with toInt,
        // which returns the same value for anything that was written from an Int.
        statement.bindLong(18, entity.filesCount.toLong())
        statement.bindLong(19, entity.position.toLong())
        statement.bindLong(20, entity.foldersCount.toLong())
        val _tmpContextType: String? = entity.contextType
        if (_tmpContextType == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpContextType)
        }
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpName)
        }
        val _tmpFoldersUrl: String? = entity.foldersUrl
        if (_tmpFoldersUrl == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmpFoldersUrl)
        }
        val _tmpFilesUrl: String? = entity.filesUrl
        if (_tmpFilesUrl == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmpFilesUrl)
        }
        val _tmpFullName: String? = entity.fullName
        if (_tmpFullName == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmpFullName)
        }
        // Index 27 is the last placeholder in createQuery. Binding an index past the placeholder
        // count makes SQLite reject the bind, while a placeholder left unbound is stored as NULL.
        // The bind calls and the placeholder count therefore have to change together.
        val _tmp_8: Int = if (entity.forSubmissions) 1 else 0
        statement.bindLong(26, _tmp_8.toLong())
        val _tmp_9: Int = if (entity.canUpload) 1 else 0
        statement.bindLong(27, _tmp_9.toLong())
      }
    }
    // Binds indexes 1 to 27 exactly as the insert adapter does, plus index 28. A change to one
    // bind body has to be copied into the other, or inserts and updates would store the same
    // entity differently.
    this.__updateAdapterOfFileFolderEntity = object : EntityDeleteOrUpdateAdapter<FileFolderEntity>() {
      // OR ABORT backs out only this statement on a constraint violation and raises the error to
      // the caller. A WHERE that matches no row is not an error: the statement changes nothing.
      // Calling update for an id that was never inserted therefore has no effect.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `FileFolderEntity` SET `id` = ?,`createdDate` = ?,`updatedDate` = ?,`unlockDate` = ?,`lockDate` = ?,`isLocked` = ?,`isHidden` = ?,`isLockedForUser` = ?,`isHiddenForUser` = ?,`folderId` = ?,`size` = ?,`contentType` = ?,`url` = ?,`displayName` = ?,`thumbnailUrl` = ?,`parentFolderId` = ?,`contextId` = ?,`filesCount` = ?,`position` = ?,`foldersCount` = ?,`contextType` = ?,`name` = ?,`foldersUrl` = ?,`filesUrl` = ?,`fullName` = ?,`forSubmissions` = ?,`canUpload` = ? WHERE `id` = ?"

      // Binds the new value of every column, including id at index 1, and then binds the id once
      // more at index 28 to select the row.
      protected override fun bind(statement: SQLiteStatement, entity: FileFolderEntity) {
        statement.bindLong(1, entity.id)
        val _tmpCreatedDate: Date? = entity.createdDate
        val _tmp: Long? = __converters.dateToLong(_tmpCreatedDate)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmp)
        }
        val _tmpUpdatedDate: Date? = entity.updatedDate
        val _tmp_1: Long? = __converters.dateToLong(_tmpUpdatedDate)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmp_1)
        }
        val _tmpUnlockDate: Date? = entity.unlockDate
        val _tmp_2: Long? = __converters.dateToLong(_tmpUnlockDate)
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp_2)
        }
        val _tmpLockDate: Date? = entity.lockDate
        val _tmp_3: Long? = __converters.dateToLong(_tmpLockDate)
        if (_tmp_3 == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp_3)
        }
        val _tmp_4: Int = if (entity.isLocked) 1 else 0
        statement.bindLong(6, _tmp_4.toLong())
        val _tmp_5: Int = if (entity.isHidden) 1 else 0
        statement.bindLong(7, _tmp_5.toLong())
        val _tmp_6: Int = if (entity.isLockedForUser) 1 else 0
        statement.bindLong(8, _tmp_6.toLong())
        val _tmp_7: Int = if (entity.isHiddenForUser) 1 else 0
        statement.bindLong(9, _tmp_7.toLong())
        statement.bindLong(10, entity.folderId)
        statement.bindLong(11, entity.size)
        val _tmpContentType: String? = entity.contentType
        if (_tmpContentType == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpContentType)
        }
        val _tmpUrl: String? = entity.url
        if (_tmpUrl == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpUrl)
        }
        val _tmpDisplayName: String? = entity.displayName
        if (_tmpDisplayName == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpDisplayName)
        }
        val _tmpThumbnailUrl: String? = entity.thumbnailUrl
        if (_tmpThumbnailUrl == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpThumbnailUrl)
        }
        statement.bindLong(16, entity.parentFolderId)
        statement.bindLong(17, entity.contextId)
        statement.bindLong(18, entity.filesCount.toLong())
        statement.bindLong(19, entity.position.toLong())
        statement.bindLong(20, entity.foldersCount.toLong())
        val _tmpContextType: String? = entity.contextType
        if (_tmpContextType == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpContextType)
        }
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpName)
        }
        val _tmpFoldersUrl: String? = entity.foldersUrl
        if (_tmpFoldersUrl == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmpFoldersUrl)
        }
        val _tmpFilesUrl: String? = entity.filesUrl
        if (_tmpFilesUrl == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmpFilesUrl)
        }
        val _tmpFullName: String? = entity.fullName
        if (_tmpFullName == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmpFullName)
        }
        val _tmp_8: Int = if (entity.forSubmissions) 1 else 0
        statement.bindLong(26, _tmp_8.toLong())
        val _tmp_9: Int = if (entity.canUpload) 1 else 0
        statement.bindLong(27, _tmp_9.toLong())
        // Reads the same entity.id as index 1, so an entity with id 42 yields SET id = 42 ...
        // WHERE id = 42. This adapter can only rewrite the row that already holds that id. It
        // cannot move a row to a different id.
        statement.bindLong(28, entity.id)
      }
    }
  }

  /**
   * The flags ask for a writable connection inside a transaction. The adapter prepares the INSERT
   * on that connection, binds this one entity, steps it once and releases the statement.
   */
  public override suspend fun insert(fileFolder: FileFolderEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfFileFolderEntity.insert(_connection, fileFolder)
  }

  /**
   * The list overload binds and steps each element in list order within one transaction. An
   * exception on any element propagates out, and the transaction is rolled back, including the
   * elements already written. An empty list writes nothing. If two elements share an id, the later
   * one remains, because its REPLACE removes the earlier row.
   */
  public override suspend fun insertAll(fileFolders: List<FileFolderEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfFileFolderEntity.insert(_connection, fileFolders)
  }

  /**
   * Because the base body runs inside performInTransactionSuspending, an exception thrown out of
   * it rolls back every write it made before the failure. Its writes take effect together only
   * when it returns normally.
   */
  public override suspend fun replaceAll(fileFolders: List<FileFolderEntity>, contextId: Long) {
    // The base implementation runs inside a single transaction
    performInTransactionSuspending(__db) {
      // The labelled super call picks FileFolderDao's body. A plain call to replaceAll here would
      // resolve to this override and re-enter the transaction wrapper without end.
      super@FileFolderDao_Impl.replaceAll(fileFolders, contextId)
    }
  }

  /**
   * Runs the update adapter on a writable connection inside a transaction. Because the method
   * returns Unit, any count of changed rows that handle produces is dropped. The caller cannot
   * tell from this method whether a row with that id existed.
   */
  public override suspend fun update(fileFolder: FileFolderEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfFileFolderEntity.handle(_connection, fileFolder)
  }

  /**
   * Selects the rows whose folderId is the id of some row belonging to context courseId, that is,
   * whatever is filed directly under that context's folders. Example: if rows 10 and 11 have
   * contextId 5, findAllFilesByCourseId(5) returns rows with folderId 10 or 11. A row with
   * folderId 12 is not returned, even if its own contextId is 5.
   */
  public override suspend fun findAllFilesByCourseId(courseId: Long): List<FileFolderEntity> {
    // There is no ORDER BY, so the list comes back in whatever order SQLite produces. Callers that
    // need a fixed order must sort the result themselves.
    val _sql: String =
        "SELECT * FROM FileFolderEntity WHERE folderId in (SELECT id FROM FileFolderEntity WHERE contextId = ?)"
    // The flags ask for a read-only connection without a transaction. The lambda's last value
    // becomes the method's return value.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement whether binding, column lookup or the row loop
      // succeeds or throws, so a failed read still releases it.
      try {
        var _argIndex: Int = 1
        // Parameter indexes are 1-based, while the column indexes read below are 0-based. The two
        // numberings are independent of each other.
        _stmt.bindLong(_argIndex, courseId)
        // Positions are resolved by name once, before the first step, because SELECT * yields
        // columns in table order rather than in the order this method reads them.
        // getColumnIndexOrThrow throws when a name is absent from the result. A schema missing one
        // of these columns therefore fails here instead of mapping the wrong data.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "createdDate")
        val _columnIndexOfUpdatedDate: Int = getColumnIndexOrThrow(_stmt, "updatedDate")
        val _columnIndexOfUnlockDate: Int = getColumnIndexOrThrow(_stmt, "unlockDate")
        val _columnIndexOfLockDate: Int = getColumnIndexOrThrow(_stmt, "lockDate")
        val _columnIndexOfIsLocked: Int = getColumnIndexOrThrow(_stmt, "isLocked")
        val _columnIndexOfIsHidden: Int = getColumnIndexOrThrow(_stmt, "isHidden")
        val _columnIndexOfIsLockedForUser: Int = getColumnIndexOrThrow(_stmt, "isLockedForUser")
        val _columnIndexOfIsHiddenForUser: Int = getColumnIndexOrThrow(_stmt, "isHiddenForUser")
        val _columnIndexOfFolderId: Int = getColumnIndexOrThrow(_stmt, "folderId")
        val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
        val _columnIndexOfContentType: Int = getColumnIndexOrThrow(_stmt, "contentType")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfParentFolderId: Int = getColumnIndexOrThrow(_stmt, "parentFolderId")
        val _columnIndexOfContextId: Int = getColumnIndexOrThrow(_stmt, "contextId")
        val _columnIndexOfFilesCount: Int = getColumnIndexOrThrow(_stmt, "filesCount")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfFoldersCount: Int = getColumnIndexOrThrow(_stmt, "foldersCount")
        val _columnIndexOfContextType: Int = getColumnIndexOrThrow(_stmt, "contextType")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfFoldersUrl: Int = getColumnIndexOrThrow(_stmt, "foldersUrl")
        val _columnIndexOfFilesUrl: Int = getColumnIndexOrThrow(_stmt, "filesUrl")
        val _columnIndexOfFullName: Int = getColumnIndexOrThrow(_stmt, "fullName")
        val _columnIndexOfForSubmissions: Int = getColumnIndexOrThrow(_stmt, "forSubmissions")
        val _columnIndexOfCanUpload: Int = getColumnIndexOrThrow(_stmt, "canUpload")
        // Starts empty, so a query that matches nothing returns an empty list, never null.
        val _result: MutableList<FileFolderEntity> = mutableListOf()
        // step() moves to the next row and returns false once past the last one, so the body runs
        // exactly once per matching row.
        while (_stmt.step()) {
          val _item: FileFolderEntity
          val _tmpId: Long
          // id, folderId, size, parentFolderId and contextId are read without an isNull check
          // because the entity declares them non-null. SQLite reports a NULL read as an integer as
          // 0.
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpCreatedDate: Date?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfCreatedDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreatedDate)
          }
          _tmpCreatedDate = __converters.longToDate(_tmp)
          val _tmpUpdatedDate: Date?
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfUpdatedDate)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfUpdatedDate)
          }
          _tmpUpdatedDate = __converters.longToDate(_tmp_1)
          val _tmpUnlockDate: Date?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfUnlockDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfUnlockDate)
          }
          _tmpUnlockDate = __converters.longToDate(_tmp_2)
          val _tmpLockDate: Date?
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfLockDate)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfLockDate)
          }
          _tmpLockDate = __converters.longToDate(_tmp_3)
          val _tmpIsLocked: Boolean
          val _tmp_4: Int
          // Each flag is read as a Long, narrowed to Int and compared with 0. A stored 1 gives
          // true, 0 gives false, and any other nonzero value also gives true. Narrowing keeps only
          // the low 32 bits, so a stored 4294967296 would read as false.
          _tmp_4 = _stmt.getLong(_columnIndexOfIsLocked).toInt()
          _tmpIsLocked = _tmp_4 != 0
          val _tmpIsHidden: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsHidden).toInt()
          _tmpIsHidden = _tmp_5 != 0
          val _tmpIsLockedForUser: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsLockedForUser).toInt()
          _tmpIsLockedForUser = _tmp_6 != 0
          val _tmpIsHiddenForUser: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsHiddenForUser).toInt()
          _tmpIsHiddenForUser = _tmp_7 != 0
          val _tmpFolderId: Long
          _tmpFolderId = _stmt.getLong(_columnIndexOfFolderId)
          val _tmpSize: Long
          _tmpSize = _stmt.getLong(_columnIndexOfSize)
          val _tmpContentType: String?
          if (_stmt.isNull(_columnIndexOfContentType)) {
            _tmpContentType = null
          } else {
            _tmpContentType = _stmt.getText(_columnIndexOfContentType)
          }
          val _tmpUrl: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          }
          val _tmpDisplayName: String?
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpParentFolderId: Long
          _tmpParentFolderId = _stmt.getLong(_columnIndexOfParentFolderId)
          val _tmpContextId: Long
          _tmpContextId = _stmt.getLong(_columnIndexOfContextId)
          val _tmpFilesCount: Int
          val _tmp_8: Long
          _tmp_8 = _stmt.getLong(_columnIndexOfFilesCount)
          // Int fields are read as Long and narrowed with toInt, keeping the low 32 bits. A stored
          // 7 stays 7, while a stored 4294967297 would become 1. Values written through the
          // adapters always fit, since they came from Int fields.
          _tmpFilesCount = _tmp_8.toInt()
          val _tmpPosition: Int
          val _tmp_9: Long
          _tmp_9 = _stmt.getLong(_columnIndexOfPosition)
          _tmpPosition = _tmp_9.toInt()
          val _tmpFoldersCount: Int
          val _tmp_10: Long
          _tmp_10 = _stmt.getLong(_columnIndexOfFoldersCount)
          _tmpFoldersCount = _tmp_10.toInt()
          val _tmpContextType: String?
          if (_stmt.isNull(_columnIndexOfContextType)) {
            _tmpContextType = null
          } else {
            _tmpContextType = _stmt.getText(_columnIndexOfContextType)
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpFoldersUrl: String?
          if (_stmt.isNull(_columnIndexOfFoldersUrl)) {
            _tmpFoldersUrl = null
          } else {
            _tmpFoldersUrl = _stmt.getText(_columnIndexOfFoldersUrl)
          }
          val _tmpFilesUrl: String?
          if (_stmt.isNull(_columnIndexOfFilesUrl)) {
            _tmpFilesUrl = null
          } else {
            _tmpFilesUrl = _stmt.getText(_columnIndexOfFilesUrl)
          }
          val _tmpFullName: String?
          if (_stmt.isNull(_columnIndexOfFullName)) {
            _tmpFullName = null
          } else {
            _tmpFullName = _stmt.getText(_columnIndexOfFullName)
          }
          val _tmpForSubmissions: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfForSubmissions).toInt()
          _tmpForSubmissions = _tmp_11 != 0
          val _tmpCanUpload: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfCanUpload).toInt()
          _tmpCanUpload = _tmp_12 != 0
          // Arguments are positional and follow FileFolderEntity's constructor order, which is
          // also the column order of both adapters. Every read method builds the entity with this
          // same call. Reordering or adding constructor parameters means updating each of those
          // calls.
          _item = FileFolderEntity(_tmpId,_tmpCreatedDate,_tmpUpdatedDate,_tmpUnlockDate,_tmpLockDate,_tmpIsLocked,_tmpIsHidden,_tmpIsLockedForUser,_tmpIsHiddenForUser,_tmpFolderId,_tmpSize,_tmpContentType,_tmpUrl,_tmpDisplayName,_tmpThumbnailUrl,_tmpParentFolderId,_tmpContextId,_tmpFilesCount,_tmpPosition,_tmpFoldersCount,_tmpContextType,_tmpName,_tmpFoldersUrl,_tmpFilesUrl,_tmpFullName,_tmpForSubmissions,_tmpCanUpload)
          // Rows are appended in step order, so the list keeps the order in which SQLite returned
          // them.
          _result.add(_item)
        }
        // The list is the try block's value and therefore the lambda's result. The finally block
        // closes the statement before the value leaves performSuspending.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the row whose id equals the argument, or null when there is none.
   */
  public override suspend fun findById(id: Long): FileFolderEntity? {
    val _sql: String = "SELECT * FROM FileFolderEntity WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Column lookup runs even when no row matches. It needs only the prepared statement's
        // result columns, not a current row.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "createdDate")
        val _columnIndexOfUpdatedDate: Int = getColumnIndexOrThrow(_stmt, "updatedDate")
        val _columnIndexOfUnlockDate: Int = getColumnIndexOrThrow(_stmt, "unlockDate")
        val _columnIndexOfLockDate: Int = getColumnIndexOrThrow(_stmt, "lockDate")
        val _columnIndexOfIsLocked: Int = getColumnIndexOrThrow(_stmt, "isLocked")
        val _columnIndexOfIsHidden: Int = getColumnIndexOrThrow(_stmt, "isHidden")
        val _columnIndexOfIsLockedForUser: Int = getColumnIndexOrThrow(_stmt, "isLockedForUser")
        val _columnIndexOfIsHiddenForUser: Int = getColumnIndexOrThrow(_stmt, "isHiddenForUser")
        val _columnIndexOfFolderId: Int = getColumnIndexOrThrow(_stmt, "folderId")
        val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
        val _columnIndexOfContentType: Int = getColumnIndexOrThrow(_stmt, "contentType")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfParentFolderId: Int = getColumnIndexOrThrow(_stmt, "parentFolderId")
        val _columnIndexOfContextId: Int = getColumnIndexOrThrow(_stmt, "contextId")
        val _columnIndexOfFilesCount: Int = getColumnIndexOrThrow(_stmt, "filesCount")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfFoldersCount: Int = getColumnIndexOrThrow(_stmt, "foldersCount")
        val _columnIndexOfContextType: Int = getColumnIndexOrThrow(_stmt, "contextType")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfFoldersUrl: Int = getColumnIndexOrThrow(_stmt, "foldersUrl")
        val _columnIndexOfFilesUrl: Int = getColumnIndexOrThrow(_stmt, "filesUrl")
        val _columnIndexOfFullName: Int = getColumnIndexOrThrow(_stmt, "fullName")
        val _columnIndexOfForSubmissions: Int = getColumnIndexOrThrow(_stmt, "forSubmissions")
        val _columnIndexOfCanUpload: Int = getColumnIndexOrThrow(_stmt, "canUpload")
        val _result: FileFolderEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpCreatedDate: Date?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfCreatedDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreatedDate)
          }
          _tmpCreatedDate = __converters.longToDate(_tmp)
          val _tmpUpdatedDate: Date?
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfUpdatedDate)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfUpdatedDate)
          }
          _tmpUpdatedDate = __converters.longToDate(_tmp_1)
          val _tmpUnlockDate: Date?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfUnlockDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfUnlockDate)
          }
          _tmpUnlockDate = __converters.longToDate(_tmp_2)
          val _tmpLockDate: Date?
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfLockDate)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfLockDate)
          }
          _tmpLockDate = __converters.longToDate(_tmp_3)
          val _tmpIsLocked: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsLocked).toInt()
          _tmpIsLocked = _tmp_4 != 0
          val _tmpIsHidden: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsHidden).toInt()
          _tmpIsHidden = _tmp_5 != 0
          val _tmpIsLockedForUser: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsLockedForUser).toInt()
          _tmpIsLockedForUser = _tmp_6 != 0
          val _tmpIsHiddenForUser: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsHiddenForUser).toInt()
          _tmpIsHiddenForUser = _tmp_7 != 0
          val _tmpFolderId: Long
          _tmpFolderId = _stmt.getLong(_columnIndexOfFolderId)
          val _tmpSize: Long
          _tmpSize = _stmt.getLong(_columnIndexOfSize)
          val _tmpContentType: String?
          if (_stmt.isNull(_columnIndexOfContentType)) {
            _tmpContentType = null
          } else {
            _tmpContentType = _stmt.getText(_columnIndexOfContentType)
          }
          val _tmpUrl: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          }
          val _tmpDisplayName: String?
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpParentFolderId: Long
          _tmpParentFolderId = _stmt.getLong(_columnIndexOfParentFolderId)
          val _tmpContextId: Long
          _tmpContextId = _stmt.getLong(_columnIndexOfContextId)
          val _tmpFilesCount: Int
          val _tmp_8: Long
          _tmp_8 = _stmt.getLong(_columnIndexOfFilesCount)
          _tmpFilesCount = _tmp_8.toInt()
          val _tmpPosition: Int
          val _tmp_9: Long
          _tmp_9 = _stmt.getLong(_columnIndexOfPosition)
          _tmpPosition = _tmp_9.toInt()
          val _tmpFoldersCount: Int
          val _tmp_10: Long
          _tmp_10 = _stmt.getLong(_columnIndexOfFoldersCount)
          _tmpFoldersCount = _tmp_10.toInt()
          val _tmpContextType: String?
          if (_stmt.isNull(_columnIndexOfContextType)) {
            _tmpContextType = null
          } else {
            _tmpContextType = _stmt.getText(_columnIndexOfContextType)
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpFoldersUrl: String?
          if (_stmt.isNull(_columnIndexOfFoldersUrl)) {
            _tmpFoldersUrl = null
          } else {
            _tmpFoldersUrl = _stmt.getText(_columnIndexOfFoldersUrl)
          }
          val _tmpFilesUrl: String?
          if (_stmt.isNull(_columnIndexOfFilesUrl)) {
            _tmpFilesUrl = null
          } else {
            _tmpFilesUrl = _stmt.getText(_columnIndexOfFilesUrl)
          }
          val _tmpFullName: String?
          if (_stmt.isNull(_columnIndexOfFullName)) {
            _tmpFullName = null
          } else {
            _tmpFullName = _stmt.getText(_columnIndexOfFullName)
          }
          val _tmpForSubmissions: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfForSubmissions).toInt()
          _tmpForSubmissions = _tmp_11 != 0
          val _tmpCanUpload: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfCanUpload).toInt()
          _tmpCanUpload = _tmp_12 != 0
          // The entity is built only inside the step branch, so a missing id never calls the
          // constructor or the date converter.
          _result = FileFolderEntity(_tmpId,_tmpCreatedDate,_tmpUpdatedDate,_tmpUnlockDate,_tmpLockDate,_tmpIsLocked,_tmpIsHidden,_tmpIsLockedForUser,_tmpIsHiddenForUser,_tmpFolderId,_tmpSize,_tmpContentType,_tmpUrl,_tmpDisplayName,_tmpThumbnailUrl,_tmpParentFolderId,_tmpContextId,_tmpFilesCount,_tmpPosition,_tmpFoldersCount,_tmpContextType,_tmpName,_tmpFoldersUrl,_tmpFilesUrl,_tmpFullName,_tmpForSubmissions,_tmpCanUpload)
        } else {
          _result = null
        }
        // Holds either the mapped entity or null. No exception signals a missing id.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Builds the IN list at call time because its length follows the size of the set. For ids = {3,
   * 8, 15} the SQL ends in IN (?,?,?), and the loop binds 3, 8 and 15 to indexes 1, 2 and 3 in the
   * set's iteration order.
   */
  public override suspend fun findByIds(ids: Set<Long>): List<FileFolderEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM FileFolderEntity WHERE id IN (")
    // _inputSize fixes the number of placeholders. The bind loop below walks the same set, so the
    // number of bound values always equals this count.
    val _inputSize: Int = ids.size
    // Appends one ? per element, comma-separated. A set of size 0 appends nothing and leaves IN
    // (), which SQLite accepts as matching no row, so an empty set yields an empty list.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // The SQL text is finished before a connection is taken, so it depends only on the set's size
    // and never on the id values.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The index advances once per element, so the last index bound equals _inputSize, which is
        // the placeholder count built above.
        for (_item: Long in ids) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "createdDate")
        val _columnIndexOfUpdatedDate: Int = getColumnIndexOrThrow(_stmt, "updatedDate")
        val _columnIndexOfUnlockDate: Int = getColumnIndexOrThrow(_stmt, "unlockDate")
        val _columnIndexOfLockDate: Int = getColumnIndexOrThrow(_stmt, "lockDate")
        val _columnIndexOfIsLocked: Int = getColumnIndexOrThrow(_stmt, "isLocked")
        val _columnIndexOfIsHidden: Int = getColumnIndexOrThrow(_stmt, "isHidden")
        val _columnIndexOfIsLockedForUser: Int = getColumnIndexOrThrow(_stmt, "isLockedForUser")
        val _columnIndexOfIsHiddenForUser: Int = getColumnIndexOrThrow(_stmt, "isHiddenForUser")
        val _columnIndexOfFolderId: Int = getColumnIndexOrThrow(_stmt, "folderId")
        val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
        val _columnIndexOfContentType: Int = getColumnIndexOrThrow(_stmt, "contentType")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfParentFolderId: Int = getColumnIndexOrThrow(_stmt, "parentFolderId")
        val _columnIndexOfContextId: Int = getColumnIndexOrThrow(_stmt, "contextId")
        val _columnIndexOfFilesCount: Int = getColumnIndexOrThrow(_stmt, "filesCount")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfFoldersCount: Int = getColumnIndexOrThrow(_stmt, "foldersCount")
        val _columnIndexOfContextType: Int = getColumnIndexOrThrow(_stmt, "contextType")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfFoldersUrl: Int = getColumnIndexOrThrow(_stmt, "foldersUrl")
        val _columnIndexOfFilesUrl: Int = getColumnIndexOrThrow(_stmt, "filesUrl")
        val _columnIndexOfFullName: Int = getColumnIndexOrThrow(_stmt, "fullName")
        val _columnIndexOfForSubmissions: Int = getColumnIndexOrThrow(_stmt, "forSubmissions")
        val _columnIndexOfCanUpload: Int = getColumnIndexOrThrow(_stmt, "canUpload")
        // Result order follows SQLite, not the set. Ids with no matching row are simply absent, so
        // the list can be shorter than ids.
        val _result: MutableList<FileFolderEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: FileFolderEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpCreatedDate: Date?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfCreatedDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreatedDate)
          }
          _tmpCreatedDate = __converters.longToDate(_tmp)
          val _tmpUpdatedDate: Date?
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfUpdatedDate)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfUpdatedDate)
          }
          _tmpUpdatedDate = __converters.longToDate(_tmp_1)
          val _tmpUnlockDate: Date?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfUnlockDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfUnlockDate)
          }
          _tmpUnlockDate = __converters.longToDate(_tmp_2)
          val _tmpLockDate: Date?
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfLockDate)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfLockDate)
          }
          _tmpLockDate = __converters.longToDate(_tmp_3)
          val _tmpIsLocked: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsLocked).toInt()
          _tmpIsLocked = _tmp_4 != 0
          val _tmpIsHidden: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsHidden).toInt()
          _tmpIsHidden = _tmp_5 != 0
          val _tmpIsLockedForUser: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsLockedForUser).toInt()
          _tmpIsLockedForUser = _tmp_6 != 0
          val _tmpIsHiddenForUser: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsHiddenForUser).toInt()
          _tmpIsHiddenForUser = _tmp_7 != 0
          val _tmpFolderId: Long
          _tmpFolderId = _stmt.getLong(_columnIndexOfFolderId)
          val _tmpSize: Long
          _tmpSize = _stmt.getLong(_columnIndexOfSize)
          val _tmpContentType: String?
          if (_stmt.isNull(_columnIndexOfContentType)) {
            _tmpContentType = null
          } else {
            _tmpContentType = _stmt.getText(_columnIndexOfContentType)
          }
          val _tmpUrl: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          }
          val _tmpDisplayName: String?
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpParentFolderId: Long
          _tmpParentFolderId = _stmt.getLong(_columnIndexOfParentFolderId)
          val _tmpContextId: Long
          _tmpContextId = _stmt.getLong(_columnIndexOfContextId)
          val _tmpFilesCount: Int
          val _tmp_8: Long
          _tmp_8 = _stmt.getLong(_columnIndexOfFilesCount)
          _tmpFilesCount = _tmp_8.toInt()
          val _tmpPosition: Int
          val _tmp_9: Long
          _tmp_9 = _stmt.getLong(_columnIndexOfPosition)
          _tmpPosition = _tmp_9.toInt()
          val _tmpFoldersCount: Int
          val _tmp_10: Long
          _tmp_10 = _stmt.getLong(_columnIndexOfFoldersCount)
          _tmpFoldersCount = _tmp_10.toInt()
          val _tmpContextType: String?
          if (_stmt.isNull(_columnIndexOfContextType)) {
            _tmpContextType = null
          } else {
            _tmpContextType = _stmt.getText(_columnIndexOfContextType)
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpFoldersUrl: String?
          if (_stmt.isNull(_columnIndexOfFoldersUrl)) {
            _tmpFoldersUrl = null
          } else {
            _tmpFoldersUrl = _stmt.getText(_columnIndexOfFoldersUrl)
          }
          val _tmpFilesUrl: String?
          if (_stmt.isNull(_columnIndexOfFilesUrl)) {
            _tmpFilesUrl = null
          } else {
            _tmpFilesUrl = _stmt.getText(_columnIndexOfFilesUrl)
          }
          val _tmpFullName: String?
          if (_stmt.isNull(_columnIndexOfFullName)) {
            _tmpFullName = null
          } else {
            _tmpFullName = _stmt.getText(_columnIndexOfFullName)
          }
          val _tmpForSubmissions: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfForSubmissions).toInt()
          _tmpForSubmissions = _tmp_11 != 0
          val _tmpCanUpload: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfCanUpload).toInt()
          _tmpCanUpload = _tmp_12 != 0
          _item_1 = FileFolderEntity(_tmpId,_tmpCreatedDate,_tmpUpdatedDate,_tmpUnlockDate,_tmpLockDate,_tmpIsLocked,_tmpIsHidden,_tmpIsLockedForUser,_tmpIsHiddenForUser,_tmpFolderId,_tmpSize,_tmpContentType,_tmpUrl,_tmpDisplayName,_tmpThumbnailUrl,_tmpParentFolderId,_tmpContextId,_tmpFilesCount,_tmpPosition,_tmpFoldersCount,_tmpContextType,_tmpName,_tmpFoldersUrl,_tmpFilesUrl,_tmpFullName,_tmpForSubmissions,_tmpCanUpload)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns rows filed directly under folderId whose isHidden and isHiddenForUser both equal 0.
   * Example: a row with isHidden 0 and isHiddenForUser 1 is left out. A row with both flags 0 is
   * included even when isLocked or isLockedForUser is true, because lock state is not filtered
   * here.
   */
  public override suspend fun findVisibleFilesByFolderId(folderId: Long): List<FileFolderEntity> {
    val _sql: String =
        "SELECT * FROM FileFolderEntity WHERE folderId = ? AND isHidden = 0 AND isHiddenForUser = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // folderId is the only bound value. The hidden-flag tests are fixed in the SQL text and
        // take no argument.
        _stmt.bindLong(_argIndex, folderId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "createdDate")
        val _columnIndexOfUpdatedDate: Int = getColumnIndexOrThrow(_stmt, "updatedDate")
        val _columnIndexOfUnlockDate: Int = getColumnIndexOrThrow(_stmt, "unlockDate")
        val _columnIndexOfLockDate: Int = getColumnIndexOrThrow(_stmt, "lockDate")
        val _columnIndexOfIsLocked: Int = getColumnIndexOrThrow(_stmt, "isLocked")
        val _columnIndexOfIsHidden: Int = getColumnIndexOrThrow(_stmt, "isHidden")
        val _columnIndexOfIsLockedForUser: Int = getColumnIndexOrThrow(_stmt, "isLockedForUser")
        val _columnIndexOfIsHiddenForUser: Int = getColumnIndexOrThrow(_stmt, "isHiddenForUser")
        val _columnIndexOfFolderId: Int = getColumnIndexOrThrow(_stmt, "folderId")
        val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
        val _columnIndexOfContentType: Int = getColumnIndexOrThrow(_stmt, "contentType")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfParentFolderId: Int = getColumnIndexOrThrow(_stmt, "parentFolderId")
        val _columnIndexOfContextId: Int = getColumnIndexOrThrow(_stmt, "contextId")
        val _columnIndexOfFilesCount: Int = getColumnIndexOrThrow(_stmt, "filesCount")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfFoldersCount: Int = getColumnIndexOrThrow(_stmt, "foldersCount")
        val _columnIndexOfContextType: Int = getColumnIndexOrThrow(_stmt, "contextType")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfFoldersUrl: Int = getColumnIndexOrThrow(_stmt, "foldersUrl")
        val _columnIndexOfFilesUrl: Int = getColumnIndexOrThrow(_stmt, "filesUrl")
        val _columnIndexOfFullName: Int = getColumnIndexOrThrow(_stmt, "fullName")
        val _columnIndexOfForSubmissions: Int = getColumnIndexOrThrow(_stmt, "forSubmissions")
        val _columnIndexOfCanUpload: Int = getColumnIndexOrThrow(_stmt, "canUpload")
        val _result: MutableList<FileFolderEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: FileFolderEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpCreatedDate: Date?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfCreatedDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreatedDate)
          }
          _tmpCreatedDate = __converters.longToDate(_tmp)
          val _tmpUpdatedDate: Date?
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfUpdatedDate)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfUpdatedDate)
          }
          _tmpUpdatedDate = __converters.longToDate(_tmp_1)
          val _tmpUnlockDate: Date?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfUnlockDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfUnlockDate)
          }
          _tmpUnlockDate = __converters.longToDate(_tmp_2)
          val _tmpLockDate: Date?
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfLockDate)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfLockDate)
          }
          _tmpLockDate = __converters.longToDate(_tmp_3)
          val _tmpIsLocked: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsLocked).toInt()
          _tmpIsLocked = _tmp_4 != 0
          val _tmpIsHidden: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsHidden).toInt()
          _tmpIsHidden = _tmp_5 != 0
          val _tmpIsLockedForUser: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsLockedForUser).toInt()
          _tmpIsLockedForUser = _tmp_6 != 0
          val _tmpIsHiddenForUser: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsHiddenForUser).toInt()
          _tmpIsHiddenForUser = _tmp_7 != 0
          val _tmpFolderId: Long
          _tmpFolderId = _stmt.getLong(_columnIndexOfFolderId)
          val _tmpSize: Long
          _tmpSize = _stmt.getLong(_columnIndexOfSize)
          val _tmpContentType: String?
          if (_stmt.isNull(_columnIndexOfContentType)) {
            _tmpContentType = null
          } else {
            _tmpContentType = _stmt.getText(_columnIndexOfContentType)
          }
          val _tmpUrl: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          }
          val _tmpDisplayName: String?
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpParentFolderId: Long
          _tmpParentFolderId = _stmt.getLong(_columnIndexOfParentFolderId)
          val _tmpContextId: Long
          _tmpContextId = _stmt.getLong(_columnIndexOfContextId)
          val _tmpFilesCount: Int
          val _tmp_8: Long
          _tmp_8 = _stmt.getLong(_columnIndexOfFilesCount)
          _tmpFilesCount = _tmp_8.toInt()
          val _tmpPosition: Int
          val _tmp_9: Long
          _tmp_9 = _stmt.getLong(_columnIndexOfPosition)
          _tmpPosition = _tmp_9.toInt()
          val _tmpFoldersCount: Int
          val _tmp_10: Long
          _tmp_10 = _stmt.getLong(_columnIndexOfFoldersCount)
          _tmpFoldersCount = _tmp_10.toInt()
          val _tmpContextType: String?
          if (_stmt.isNull(_columnIndexOfContextType)) {
            _tmpContextType = null
          } else {
            _tmpContextType = _stmt.getText(_columnIndexOfContextType)
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpFoldersUrl: String?
          if (_stmt.isNull(_columnIndexOfFoldersUrl)) {
            _tmpFoldersUrl = null
          } else {
            _tmpFoldersUrl = _stmt.getText(_columnIndexOfFoldersUrl)
          }
          val _tmpFilesUrl: String?
          if (_stmt.isNull(_columnIndexOfFilesUrl)) {
            _tmpFilesUrl = null
          } else {
            _tmpFilesUrl = _stmt.getText(_columnIndexOfFilesUrl)
          }
          val _tmpFullName: String?
          if (_stmt.isNull(_columnIndexOfFullName)) {
            _tmpFullName = null
          } else {
            _tmpFullName = _stmt.getText(_columnIndexOfFullName)
          }
          val _tmpForSubmissions: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfForSubmissions).toInt()
          _tmpForSubmissions = _tmp_11 != 0
          val _tmpCanUpload: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfCanUpload).toInt()
          _tmpCanUpload = _tmp_12 != 0
          _item = FileFolderEntity(_tmpId,_tmpCreatedDate,_tmpUpdatedDate,_tmpUnlockDate,_tmpLockDate,_tmpIsLocked,_tmpIsHidden,_tmpIsLockedForUser,_tmpIsHiddenForUser,_tmpFolderId,_tmpSize,_tmpContentType,_tmpUrl,_tmpDisplayName,_tmpThumbnailUrl,_tmpParentFolderId,_tmpContextId,_tmpFilesCount,_tmpPosition,_tmpFoldersCount,_tmpContextType,_tmpName,_tmpFoldersUrl,_tmpFilesUrl,_tmpFullName,_tmpForSubmissions,_tmpCanUpload)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Applies the same hidden-flag filter, keyed on parentFolderId, and returns the visible rows one
   * level below parentId. No context filter applies. Passing 0 therefore returns visible rows with
   * parentFolderId 0 from every context, not from just one.
   */
  public override suspend fun findVisibleFoldersByParentId(parentId: Long): List<FileFolderEntity> {
    val _sql: String =
        "SELECT * FROM FileFolderEntity WHERE parentFolderId = ? AND isHidden = 0 AND isHiddenForUser = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Unlike findVisibleFilesByFolderId, the key column here is parentFolderId. A row appears
        // in both results for the same argument only if its folderId and parentFolderId both equal
        // that argument.
        _stmt.bindLong(_argIndex, parentId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "createdDate")
        val _columnIndexOfUpdatedDate: Int = getColumnIndexOrThrow(_stmt, "updatedDate")
        val _columnIndexOfUnlockDate: Int = getColumnIndexOrThrow(_stmt, "unlockDate")
        val _columnIndexOfLockDate: Int = getColumnIndexOrThrow(_stmt, "lockDate")
        val _columnIndexOfIsLocked: Int = getColumnIndexOrThrow(_stmt, "isLocked")
        val _columnIndexOfIsHidden: Int = getColumnIndexOrThrow(_stmt, "isHidden")
        val _columnIndexOfIsLockedForUser: Int = getColumnIndexOrThrow(_stmt, "isLockedForUser")
        val _columnIndexOfIsHiddenForUser: Int = getColumnIndexOrThrow(_stmt, "isHiddenForUser")
        val _columnIndexOfFolderId: Int = getColumnIndexOrThrow(_stmt, "folderId")
        val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
        val _columnIndexOfContentType: Int = getColumnIndexOrThrow(_stmt, "contentType")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfParentFolderId: Int = getColumnIndexOrThrow(_stmt, "parentFolderId")
        val _columnIndexOfContextId: Int = getColumnIndexOrThrow(_stmt, "contextId")
        val _columnIndexOfFilesCount: Int = getColumnIndexOrThrow(_stmt, "filesCount")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfFoldersCount: Int = getColumnIndexOrThrow(_stmt, "foldersCount")
        val _columnIndexOfContextType: Int = getColumnIndexOrThrow(_stmt, "contextType")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfFoldersUrl: Int = getColumnIndexOrThrow(_stmt, "foldersUrl")
        val _columnIndexOfFilesUrl: Int = getColumnIndexOrThrow(_stmt, "filesUrl")
        val _columnIndexOfFullName: Int = getColumnIndexOrThrow(_stmt, "fullName")
        val _columnIndexOfForSubmissions: Int = getColumnIndexOrThrow(_stmt, "forSubmissions")
        val _columnIndexOfCanUpload: Int = getColumnIndexOrThrow(_stmt, "canUpload")
        val _result: MutableList<FileFolderEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: FileFolderEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpCreatedDate: Date?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfCreatedDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreatedDate)
          }
          _tmpCreatedDate = __converters.longToDate(_tmp)
          val _tmpUpdatedDate: Date?
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfUpdatedDate)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfUpdatedDate)
          }
          _tmpUpdatedDate = __converters.longToDate(_tmp_1)
          val _tmpUnlockDate: Date?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfUnlockDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfUnlockDate)
          }
          _tmpUnlockDate = __converters.longToDate(_tmp_2)
          val _tmpLockDate: Date?
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfLockDate)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfLockDate)
          }
          _tmpLockDate = __converters.longToDate(_tmp_3)
          val _tmpIsLocked: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsLocked).toInt()
          _tmpIsLocked = _tmp_4 != 0
          val _tmpIsHidden: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsHidden).toInt()
          _tmpIsHidden = _tmp_5 != 0
          val _tmpIsLockedForUser: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsLockedForUser).toInt()
          _tmpIsLockedForUser = _tmp_6 != 0
          val _tmpIsHiddenForUser: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsHiddenForUser).toInt()
          _tmpIsHiddenForUser = _tmp_7 != 0
          val _tmpFolderId: Long
          _tmpFolderId = _stmt.getLong(_columnIndexOfFolderId)
          val _tmpSize: Long
          _tmpSize = _stmt.getLong(_columnIndexOfSize)
          val _tmpContentType: String?
          if (_stmt.isNull(_columnIndexOfContentType)) {
            _tmpContentType = null
          } else {
            _tmpContentType = _stmt.getText(_columnIndexOfContentType)
          }
          val _tmpUrl: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          }
          val _tmpDisplayName: String?
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpParentFolderId: Long
          _tmpParentFolderId = _stmt.getLong(_columnIndexOfParentFolderId)
          val _tmpContextId: Long
          _tmpContextId = _stmt.getLong(_columnIndexOfContextId)
          val _tmpFilesCount: Int
          val _tmp_8: Long
          _tmp_8 = _stmt.getLong(_columnIndexOfFilesCount)
          _tmpFilesCount = _tmp_8.toInt()
          val _tmpPosition: Int
          val _tmp_9: Long
          _tmp_9 = _stmt.getLong(_columnIndexOfPosition)
          _tmpPosition = _tmp_9.toInt()
          val _tmpFoldersCount: Int
          val _tmp_10: Long
          _tmp_10 = _stmt.getLong(_columnIndexOfFoldersCount)
          _tmpFoldersCount = _tmp_10.toInt()
          val _tmpContextType: String?
          if (_stmt.isNull(_columnIndexOfContextType)) {
            _tmpContextType = null
          } else {
            _tmpContextType = _stmt.getText(_columnIndexOfContextType)
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpFoldersUrl: String?
          if (_stmt.isNull(_columnIndexOfFoldersUrl)) {
            _tmpFoldersUrl = null
          } else {
            _tmpFoldersUrl = _stmt.getText(_columnIndexOfFoldersUrl)
          }
          val _tmpFilesUrl: String?
          if (_stmt.isNull(_columnIndexOfFilesUrl)) {
            _tmpFilesUrl = null
          } else {
            _tmpFilesUrl = _stmt.getText(_columnIndexOfFilesUrl)
          }
          val _tmpFullName: String?
          if (_stmt.isNull(_columnIndexOfFullName)) {
            _tmpFullName = null
          } else {
            _tmpFullName = _stmt.getText(_columnIndexOfFullName)
          }
          val _tmpForSubmissions: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfForSubmissions).toInt()
          _tmpForSubmissions = _tmp_11 != 0
          val _tmpCanUpload: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfCanUpload).toInt()
          _tmpCanUpload = _tmp_12 != 0
          _item = FileFolderEntity(_tmpId,_tmpCreatedDate,_tmpUpdatedDate,_tmpUnlockDate,_tmpLockDate,_tmpIsLocked,_tmpIsHidden,_tmpIsLockedForUser,_tmpIsHiddenForUser,_tmpFolderId,_tmpSize,_tmpContentType,_tmpUrl,_tmpDisplayName,_tmpThumbnailUrl,_tmpParentFolderId,_tmpContextId,_tmpFilesCount,_tmpPosition,_tmpFoldersCount,_tmpContextType,_tmpName,_tmpFoldersUrl,_tmpFilesUrl,_tmpFullName,_tmpForSubmissions,_tmpCanUpload)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Treats a row of the context with parentFolderId 0 as the top-level folder. Only the first row
   * SQLite yields is read. If several rows of the context have parentFolderId 0, one of them is
   * returned, and without ORDER BY which one is not fixed. No such row gives null.
   */
  public override suspend fun findRootFolderForContext(contextId: Long): FileFolderEntity? {
    val _sql: String = "SELECT * FROM FileFolderEntity WHERE contextId = ? AND parentFolderId = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // contextId is the only bound value. The 0 for parentFolderId is fixed in the SQL text, so
        // a top-level row marked by any other value is not found.
        _stmt.bindLong(_argIndex, contextId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "createdDate")
        val _columnIndexOfUpdatedDate: Int = getColumnIndexOrThrow(_stmt, "updatedDate")
        val _columnIndexOfUnlockDate: Int = getColumnIndexOrThrow(_stmt, "unlockDate")
        val _columnIndexOfLockDate: Int = getColumnIndexOrThrow(_stmt, "lockDate")
        val _columnIndexOfIsLocked: Int = getColumnIndexOrThrow(_stmt, "isLocked")
        val _columnIndexOfIsHidden: Int = getColumnIndexOrThrow(_stmt, "isHidden")
        val _columnIndexOfIsLockedForUser: Int = getColumnIndexOrThrow(_stmt, "isLockedForUser")
        val _columnIndexOfIsHiddenForUser: Int = getColumnIndexOrThrow(_stmt, "isHiddenForUser")
        val _columnIndexOfFolderId: Int = getColumnIndexOrThrow(_stmt, "folderId")
        val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
        val _columnIndexOfContentType: Int = getColumnIndexOrThrow(_stmt, "contentType")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfParentFolderId: Int = getColumnIndexOrThrow(_stmt, "parentFolderId")
        val _columnIndexOfContextId: Int = getColumnIndexOrThrow(_stmt, "contextId")
        val _columnIndexOfFilesCount: Int = getColumnIndexOrThrow(_stmt, "filesCount")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfFoldersCount: Int = getColumnIndexOrThrow(_stmt, "foldersCount")
        val _columnIndexOfContextType: Int = getColumnIndexOrThrow(_stmt, "contextType")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfFoldersUrl: Int = getColumnIndexOrThrow(_stmt, "foldersUrl")
        val _columnIndexOfFilesUrl: Int = getColumnIndexOrThrow(_stmt, "filesUrl")
        val _columnIndexOfFullName: Int = getColumnIndexOrThrow(_stmt, "fullName")
        val _columnIndexOfForSubmissions: Int = getColumnIndexOrThrow(_stmt, "forSubmissions")
        val _columnIndexOfCanUpload: Int = getColumnIndexOrThrow(_stmt, "canUpload")
        val _result: FileFolderEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpCreatedDate: Date?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfCreatedDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreatedDate)
          }
          _tmpCreatedDate = __converters.longToDate(_tmp)
          val _tmpUpdatedDate: Date?
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfUpdatedDate)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfUpdatedDate)
          }
          _tmpUpdatedDate = __converters.longToDate(_tmp_1)
          val _tmpUnlockDate: Date?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfUnlockDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfUnlockDate)
          }
          _tmpUnlockDate = __converters.longToDate(_tmp_2)
          val _tmpLockDate: Date?
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfLockDate)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfLockDate)
          }
          _tmpLockDate = __converters.longToDate(_tmp_3)
          val _tmpIsLocked: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsLocked).toInt()
          _tmpIsLocked = _tmp_4 != 0
          val _tmpIsHidden: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsHidden).toInt()
          _tmpIsHidden = _tmp_5 != 0
          val _tmpIsLockedForUser: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsLockedForUser).toInt()
          _tmpIsLockedForUser = _tmp_6 != 0
          val _tmpIsHiddenForUser: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsHiddenForUser).toInt()
          _tmpIsHiddenForUser = _tmp_7 != 0
          val _tmpFolderId: Long
          _tmpFolderId = _stmt.getLong(_columnIndexOfFolderId)
          val _tmpSize: Long
          _tmpSize = _stmt.getLong(_columnIndexOfSize)
          val _tmpContentType: String?
          if (_stmt.isNull(_columnIndexOfContentType)) {
            _tmpContentType = null
          } else {
            _tmpContentType = _stmt.getText(_columnIndexOfContentType)
          }
          val _tmpUrl: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          }
          val _tmpDisplayName: String?
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpParentFolderId: Long
          _tmpParentFolderId = _stmt.getLong(_columnIndexOfParentFolderId)
          val _tmpContextId: Long
          _tmpContextId = _stmt.getLong(_columnIndexOfContextId)
          val _tmpFilesCount: Int
          val _tmp_8: Long
          _tmp_8 = _stmt.getLong(_columnIndexOfFilesCount)
          _tmpFilesCount = _tmp_8.toInt()
          val _tmpPosition: Int
          val _tmp_9: Long
          _tmp_9 = _stmt.getLong(_columnIndexOfPosition)
          _tmpPosition = _tmp_9.toInt()
          val _tmpFoldersCount: Int
          val _tmp_10: Long
          _tmp_10 = _stmt.getLong(_columnIndexOfFoldersCount)
          _tmpFoldersCount = _tmp_10.toInt()
          val _tmpContextType: String?
          if (_stmt.isNull(_columnIndexOfContextType)) {
            _tmpContextType = null
          } else {
            _tmpContextType = _stmt.getText(_columnIndexOfContextType)
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpFoldersUrl: String?
          if (_stmt.isNull(_columnIndexOfFoldersUrl)) {
            _tmpFoldersUrl = null
          } else {
            _tmpFoldersUrl = _stmt.getText(_columnIndexOfFoldersUrl)
          }
          val _tmpFilesUrl: String?
          if (_stmt.isNull(_columnIndexOfFilesUrl)) {
            _tmpFilesUrl = null
          } else {
            _tmpFilesUrl = _stmt.getText(_columnIndexOfFilesUrl)
          }
          val _tmpFullName: String?
          if (_stmt.isNull(_columnIndexOfFullName)) {
            _tmpFullName = null
          } else {
            _tmpFullName = _stmt.getText(_columnIndexOfFullName)
          }
          val _tmpForSubmissions: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfForSubmissions).toInt()
          _tmpForSubmissions = _tmp_11 != 0
          val _tmpCanUpload: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfCanUpload).toInt()
          _tmpCanUpload = _tmp_12 != 0
          _result = FileFolderEntity(_tmpId,_tmpCreatedDate,_tmpUpdatedDate,_tmpUnlockDate,_tmpLockDate,_tmpIsLocked,_tmpIsHidden,_tmpIsLockedForUser,_tmpIsHiddenForUser,_tmpFolderId,_tmpSize,_tmpContentType,_tmpUrl,_tmpDisplayName,_tmpThumbnailUrl,_tmpParentFolderId,_tmpContextId,_tmpFilesCount,_tmpPosition,_tmpFoldersCount,_tmpContextType,_tmpName,_tmpFoldersUrl,_tmpFilesUrl,_tmpFullName,_tmpForSubmissions,_tmpCanUpload)
        } else {
          // No row in the context has parentFolderId 0, so the caller receives null.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns rows under the context's folders whose dates are newer than the local record for the
   * same id. For each candidate row, LocalFileEntity is looked up by the outer row's id. The row
   * is kept when either its updatedDate or its createdDate is greater than that local createdDate.
   */
  public override suspend fun findFilesToSyncFull(courseId: Long): List<FileFolderEntity> {
    // IFNULL turns a missing LocalFileEntity row into 0, so a file with no local record is picked
    // as soon as either date is above 0. A row with both dates NULL is never picked, since a
    // comparison with NULL is not true. Example: updatedDate 2000, createdDate 1000 and local
    // createdDate 1500 select the row. With local createdDate 2500, neither 2000 nor 1000 exceeds
    // it, and the row is skipped.
    val _sql: String =
        "SELECT * FROM FileFolderEntity WHERE folderId in (SELECT id FROM FileFolderEntity WHERE contextId = ?) AND (updatedDate > IFNULL((SELECT createdDate FROM LocalFileEntity WHERE id = FileFolderEntity.id), 0) OR createdDate > IFNULL((SELECT createdDate FROM LocalFileEntity WHERE id = FileFolderEntity.id), 0))"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The comparisons are plain numeric ones on the stored Longs. They order dates correctly
        // only if LocalFileEntity.createdDate holds values in the same encoding that __converters
        // writes into this table.
        _stmt.bindLong(_argIndex, courseId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "createdDate")
        val _columnIndexOfUpdatedDate: Int = getColumnIndexOrThrow(_stmt, "updatedDate")
        val _columnIndexOfUnlockDate: Int = getColumnIndexOrThrow(_stmt, "unlockDate")
        val _columnIndexOfLockDate: Int = getColumnIndexOrThrow(_stmt, "lockDate")
        val _columnIndexOfIsLocked: Int = getColumnIndexOrThrow(_stmt, "isLocked")
        val _columnIndexOfIsHidden: Int = getColumnIndexOrThrow(_stmt, "isHidden")
        val _columnIndexOfIsLockedForUser: Int = getColumnIndexOrThrow(_stmt, "isLockedForUser")
        val _columnIndexOfIsHiddenForUser: Int = getColumnIndexOrThrow(_stmt, "isHiddenForUser")
        val _columnIndexOfFolderId: Int = getColumnIndexOrThrow(_stmt, "folderId")
        val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
        val _columnIndexOfContentType: Int = getColumnIndexOrThrow(_stmt, "contentType")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfParentFolderId: Int = getColumnIndexOrThrow(_stmt, "parentFolderId")
        val _columnIndexOfContextId: Int = getColumnIndexOrThrow(_stmt, "contextId")
        val _columnIndexOfFilesCount: Int = getColumnIndexOrThrow(_stmt, "filesCount")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfFoldersCount: Int = getColumnIndexOrThrow(_stmt, "foldersCount")
        val _columnIndexOfContextType: Int = getColumnIndexOrThrow(_stmt, "contextType")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfFoldersUrl: Int = getColumnIndexOrThrow(_stmt, "foldersUrl")
        val _columnIndexOfFilesUrl: Int = getColumnIndexOrThrow(_stmt, "filesUrl")
        val _columnIndexOfFullName: Int = getColumnIndexOrThrow(_stmt, "fullName")
        val _columnIndexOfForSubmissions: Int = getColumnIndexOrThrow(_stmt, "forSubmissions")
        val _columnIndexOfCanUpload: Int = getColumnIndexOrThrow(_stmt, "canUpload")
        val _result: MutableList<FileFolderEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: FileFolderEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpCreatedDate: Date?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfCreatedDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreatedDate)
          }
          _tmpCreatedDate = __converters.longToDate(_tmp)
          val _tmpUpdatedDate: Date?
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfUpdatedDate)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfUpdatedDate)
          }
          _tmpUpdatedDate = __converters.longToDate(_tmp_1)
          val _tmpUnlockDate: Date?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfUnlockDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfUnlockDate)
          }
          _tmpUnlockDate = __converters.longToDate(_tmp_2)
          val _tmpLockDate: Date?
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfLockDate)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfLockDate)
          }
          _tmpLockDate = __converters.longToDate(_tmp_3)
          val _tmpIsLocked: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsLocked).toInt()
          _tmpIsLocked = _tmp_4 != 0
          val _tmpIsHidden: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsHidden).toInt()
          _tmpIsHidden = _tmp_5 != 0
          val _tmpIsLockedForUser: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsLockedForUser).toInt()
          _tmpIsLockedForUser = _tmp_6 != 0
          val _tmpIsHiddenForUser: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsHiddenForUser).toInt()
          _tmpIsHiddenForUser = _tmp_7 != 0
          val _tmpFolderId: Long
          _tmpFolderId = _stmt.getLong(_columnIndexOfFolderId)
          val _tmpSize: Long
          _tmpSize = _stmt.getLong(_columnIndexOfSize)
          val _tmpContentType: String?
          if (_stmt.isNull(_columnIndexOfContentType)) {
            _tmpContentType = null
          } else {
            _tmpContentType = _stmt.getText(_columnIndexOfContentType)
          }
          val _tmpUrl: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          }
          val _tmpDisplayName: String?
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpParentFolderId: Long
          _tmpParentFolderId = _stmt.getLong(_columnIndexOfParentFolderId)
          val _tmpContextId: Long
          _tmpContextId = _stmt.getLong(_columnIndexOfContextId)
          val _tmpFilesCount: Int
          val _tmp_8: Long
          _tmp_8 = _stmt.getLong(_columnIndexOfFilesCount)
          _tmpFilesCount = _tmp_8.toInt()
          val _tmpPosition: Int
          val _tmp_9: Long
          _tmp_9 = _stmt.getLong(_columnIndexOfPosition)
          _tmpPosition = _tmp_9.toInt()
          val _tmpFoldersCount: Int
          val _tmp_10: Long
          _tmp_10 = _stmt.getLong(_columnIndexOfFoldersCount)
          _tmpFoldersCount = _tmp_10.toInt()
          val _tmpContextType: String?
          if (_stmt.isNull(_columnIndexOfContextType)) {
            _tmpContextType = null
          } else {
            _tmpContextType = _stmt.getText(_columnIndexOfContextType)
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpFoldersUrl: String?
          if (_stmt.isNull(_columnIndexOfFoldersUrl)) {
            _tmpFoldersUrl = null
          } else {
            _tmpFoldersUrl = _stmt.getText(_columnIndexOfFoldersUrl)
          }
          val _tmpFilesUrl: String?
          if (_stmt.isNull(_columnIndexOfFilesUrl)) {
            _tmpFilesUrl = null
          } else {
            _tmpFilesUrl = _stmt.getText(_columnIndexOfFilesUrl)
          }
          val _tmpFullName: String?
          if (_stmt.isNull(_columnIndexOfFullName)) {
            _tmpFullName = null
          } else {
            _tmpFullName = _stmt.getText(_columnIndexOfFullName)
          }
          val _tmpForSubmissions: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfForSubmissions).toInt()
          _tmpForSubmissions = _tmp_11 != 0
          val _tmpCanUpload: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfCanUpload).toInt()
          _tmpCanUpload = _tmp_12 != 0
          _item = FileFolderEntity(_tmpId,_tmpCreatedDate,_tmpUpdatedDate,_tmpUnlockDate,_tmpLockDate,_tmpIsLocked,_tmpIsHidden,_tmpIsLockedForUser,_tmpIsHiddenForUser,_tmpFolderId,_tmpSize,_tmpContentType,_tmpUrl,_tmpDisplayName,_tmpThumbnailUrl,_tmpParentFolderId,_tmpContextId,_tmpFilesCount,_tmpPosition,_tmpFoldersCount,_tmpContextType,_tmpName,_tmpFoldersUrl,_tmpFilesUrl,_tmpFullName,_tmpForSubmissions,_tmpCanUpload)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Applies the same freshness test as findFilesToSyncFull, further limited to ids listed in
   * FileSyncSettingsEntity for the same courseId. A file that is newer but not listed there is not
   * returned.
   */
  public override suspend fun findFilesToSyncSelected(courseId: Long): List<FileFolderEntity> {
    val _sql: String =
        "SELECT * FROM FileFolderEntity WHERE folderId in (SELECT id FROM FileFolderEntity WHERE contextId = ?) AND (updatedDate > IFNULL((SELECT createdDate FROM LocalFileEntity WHERE id = FileFolderEntity.id), 0) OR createdDate > IFNULL((SELECT createdDate FROM LocalFileEntity WHERE id = FileFolderEntity.id), 0)) AND id in (SELECT id FROM FileSyncSettingsEntity WHERE courseId = ?)"
    // All three tables are read by one statement on one read-only connection, so the freshness
    // test and the settings filter see the same state of the database.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, courseId)
        // The one courseId fills both placeholders: index 1 goes to the folder subquery and index
        // 2 to the FileSyncSettingsEntity subquery. If index 2 were left unbound it would be NULL.
        // courseId = NULL is never true, so the method would return an empty list.
        _argIndex = 2
        _stmt.bindLong(_argIndex, courseId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "createdDate")
        val _columnIndexOfUpdatedDate: Int = getColumnIndexOrThrow(_stmt, "updatedDate")
        val _columnIndexOfUnlockDate: Int = getColumnIndexOrThrow(_stmt, "unlockDate")
        val _columnIndexOfLockDate: Int = getColumnIndexOrThrow(_stmt, "lockDate")
        val _columnIndexOfIsLocked: Int = getColumnIndexOrThrow(_stmt, "isLocked")
        val _columnIndexOfIsHidden: Int = getColumnIndexOrThrow(_stmt, "isHidden")
        val _columnIndexOfIsLockedForUser: Int = getColumnIndexOrThrow(_stmt, "isLockedForUser")
        val _columnIndexOfIsHiddenForUser: Int = getColumnIndexOrThrow(_stmt, "isHiddenForUser")
        val _columnIndexOfFolderId: Int = getColumnIndexOrThrow(_stmt, "folderId")
        val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
        val _columnIndexOfContentType: Int = getColumnIndexOrThrow(_stmt, "contentType")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfParentFolderId: Int = getColumnIndexOrThrow(_stmt, "parentFolderId")
        val _columnIndexOfContextId: Int = getColumnIndexOrThrow(_stmt, "contextId")
        val _columnIndexOfFilesCount: Int = getColumnIndexOrThrow(_stmt, "filesCount")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfFoldersCount: Int = getColumnIndexOrThrow(_stmt, "foldersCount")
        val _columnIndexOfContextType: Int = getColumnIndexOrThrow(_stmt, "contextType")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfFoldersUrl: Int = getColumnIndexOrThrow(_stmt, "foldersUrl")
        val _columnIndexOfFilesUrl: Int = getColumnIndexOrThrow(_stmt, "filesUrl")
        val _columnIndexOfFullName: Int = getColumnIndexOrThrow(_stmt, "fullName")
        val _columnIndexOfForSubmissions: Int = getColumnIndexOrThrow(_stmt, "forSubmissions")
        val _columnIndexOfCanUpload: Int = getColumnIndexOrThrow(_stmt, "canUpload")
        val _result: MutableList<FileFolderEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: FileFolderEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpCreatedDate: Date?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfCreatedDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreatedDate)
          }
          _tmpCreatedDate = __converters.longToDate(_tmp)
          val _tmpUpdatedDate: Date?
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfUpdatedDate)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfUpdatedDate)
          }
          _tmpUpdatedDate = __converters.longToDate(_tmp_1)
          val _tmpUnlockDate: Date?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfUnlockDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfUnlockDate)
          }
          _tmpUnlockDate = __converters.longToDate(_tmp_2)
          val _tmpLockDate: Date?
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfLockDate)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfLockDate)
          }
          _tmpLockDate = __converters.longToDate(_tmp_3)
          val _tmpIsLocked: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsLocked).toInt()
          _tmpIsLocked = _tmp_4 != 0
          val _tmpIsHidden: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsHidden).toInt()
          _tmpIsHidden = _tmp_5 != 0
          val _tmpIsLockedForUser: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsLockedForUser).toInt()
          _tmpIsLockedForUser = _tmp_6 != 0
          val _tmpIsHiddenForUser: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsHiddenForUser).toInt()
          _tmpIsHiddenForUser = _tmp_7 != 0
          val _tmpFolderId: Long
          _tmpFolderId = _stmt.getLong(_columnIndexOfFolderId)
          val _tmpSize: Long
          _tmpSize = _stmt.getLong(_columnIndexOfSize)
          val _tmpContentType: String?
          if (_stmt.isNull(_columnIndexOfContentType)) {
            _tmpContentType = null
          } else {
            _tmpContentType = _stmt.getText(_columnIndexOfContentType)
          }
          val _tmpUrl: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          }
          val _tmpDisplayName: String?
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpParentFolderId: Long
          _tmpParentFolderId = _stmt.getLong(_columnIndexOfParentFolderId)
          val _tmpContextId: Long
          _tmpContextId = _stmt.getLong(_columnIndexOfContextId)
          val _tmpFilesCount: Int
          val _tmp_8: Long
          _tmp_8 = _stmt.getLong(_columnIndexOfFilesCount)
          _tmpFilesCount = _tmp_8.toInt()
          val _tmpPosition: Int
          val _tmp_9: Long
          _tmp_9 = _stmt.getLong(_columnIndexOfPosition)
          _tmpPosition = _tmp_9.toInt()
          val _tmpFoldersCount: Int
          val _tmp_10: Long
          _tmp_10 = _stmt.getLong(_columnIndexOfFoldersCount)
          _tmpFoldersCount = _tmp_10.toInt()
          val _tmpContextType: String?
          if (_stmt.isNull(_columnIndexOfContextType)) {
            _tmpContextType = null
          } else {
            _tmpContextType = _stmt.getText(_columnIndexOfContextType)
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpFoldersUrl: String?
          if (_stmt.isNull(_columnIndexOfFoldersUrl)) {
            _tmpFoldersUrl = null
          } else {
            _tmpFoldersUrl = _stmt.getText(_columnIndexOfFoldersUrl)
          }
          val _tmpFilesUrl: String?
          if (_stmt.isNull(_columnIndexOfFilesUrl)) {
            _tmpFilesUrl = null
          } else {
            _tmpFilesUrl = _stmt.getText(_columnIndexOfFilesUrl)
          }
          val _tmpFullName: String?
          if (_stmt.isNull(_columnIndexOfFullName)) {
            _tmpFullName = null
          } else {
            _tmpFullName = _stmt.getText(_columnIndexOfFullName)
          }
          val _tmpForSubmissions: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfForSubmissions).toInt()
          _tmpForSubmissions = _tmp_11 != 0
          val _tmpCanUpload: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfCanUpload).toInt()
          _tmpCanUpload = _tmp_12 != 0
          _item = FileFolderEntity(_tmpId,_tmpCreatedDate,_tmpUpdatedDate,_tmpUnlockDate,_tmpLockDate,_tmpIsLocked,_tmpIsHidden,_tmpIsLockedForUser,_tmpIsHiddenForUser,_tmpFolderId,_tmpSize,_tmpContentType,_tmpUrl,_tmpDisplayName,_tmpThumbnailUrl,_tmpParentFolderId,_tmpContextId,_tmpFilesCount,_tmpPosition,_tmpFoldersCount,_tmpContextType,_tmpName,_tmpFoldersUrl,_tmpFilesUrl,_tmpFullName,_tmpForSubmissions,_tmpCanUpload)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes, in one statement on a writable connection inside a transaction, every row that
   * belongs to context courseId or is filed under one of that context's folders. Example with
   * courseId 5: folder row 10 with contextId 5 matches on contextId. A row with folderId 10 but
   * contextId 99 matches through the folder subquery.
   */
  public override suspend fun deleteAllByCourseId(courseId: Long): Unit = performSuspending(__db,
      false, true) { _connection ->
    val _sql: String =
        "DELETE FROM FileFolderEntity WHERE folderId in (SELECT id FROM FileFolderEntity WHERE contextId = ?) OR contextId = ?"
    // The statement is prepared inside the transactional block, so it runs as part of the
    // transaction that performSuspending opened and commits when the block returns.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // Both placeholders receive courseId. Index 1 drives the folder subquery and index 2 the
      // direct contextId test.
      _stmt.bindLong(_argIndex, courseId)
      _argIndex = 2
      _stmt.bindLong(_argIndex, courseId)
      // A single step executes the DELETE. Its result is ignored and the number of removed rows is
      // not returned. Matching no rows is not an error.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Searches the visible rows under the context's folders for a substring of displayName. It
   * combines the folder subquery of findAllFilesByCourseId with the hidden-flag filter of the
   * visible-row queries.
   */
  public override suspend fun searchCourseFiles(courseId: Long, searchQuery: String):
      List<FileFolderEntity> {
    // The pattern is built in SQL as '%' || query || '%', so the query can match anywhere in
    // displayName. SQLite's LIKE ignores ASCII case by default, so the query notes matches
    // Notes.pdf. A NULL displayName never matches. An empty query becomes %%, which matches every
    // non-null displayName.
    val _sql: String =
        "SELECT * FROM FileFolderEntity WHERE folderId in (SELECT id FROM FileFolderEntity WHERE contextId = ?) AND displayName LIKE '%' || ? || '%' AND isHidden = 0 AND isHiddenForUser = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // courseId goes to index 1 and the search text to index 2, matching their order in the
        // SQL. Swapping them would bind the text to the contextId test and the number to the
        // pattern.
        _stmt.bindLong(_argIndex, courseId)
        _argIndex = 2
        // The query is bound as a parameter rather than spliced into the SQL text, so quote
        // characters in it are compared literally. Only % and _ keep their wildcard meaning, so
        // a_c also matches abc.
        _stmt.bindText(_argIndex, searchQuery)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "createdDate")
        val _columnIndexOfUpdatedDate: Int = getColumnIndexOrThrow(_stmt, "updatedDate")
        val _columnIndexOfUnlockDate: Int = getColumnIndexOrThrow(_stmt, "unlockDate")
        val _columnIndexOfLockDate: Int = getColumnIndexOrThrow(_stmt, "lockDate")
        val _columnIndexOfIsLocked: Int = getColumnIndexOrThrow(_stmt, "isLocked")
        val _columnIndexOfIsHidden: Int = getColumnIndexOrThrow(_stmt, "isHidden")
        val _columnIndexOfIsLockedForUser: Int = getColumnIndexOrThrow(_stmt, "isLockedForUser")
        val _columnIndexOfIsHiddenForUser: Int = getColumnIndexOrThrow(_stmt, "isHiddenForUser")
        val _columnIndexOfFolderId: Int = getColumnIndexOrThrow(_stmt, "folderId")
        val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
        val _columnIndexOfContentType: Int = getColumnIndexOrThrow(_stmt, "contentType")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfParentFolderId: Int = getColumnIndexOrThrow(_stmt, "parentFolderId")
        val _columnIndexOfContextId: Int = getColumnIndexOrThrow(_stmt, "contextId")
        val _columnIndexOfFilesCount: Int = getColumnIndexOrThrow(_stmt, "filesCount")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfFoldersCount: Int = getColumnIndexOrThrow(_stmt, "foldersCount")
        val _columnIndexOfContextType: Int = getColumnIndexOrThrow(_stmt, "contextType")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfFoldersUrl: Int = getColumnIndexOrThrow(_stmt, "foldersUrl")
        val _columnIndexOfFilesUrl: Int = getColumnIndexOrThrow(_stmt, "filesUrl")
        val _columnIndexOfFullName: Int = getColumnIndexOrThrow(_stmt, "fullName")
        val _columnIndexOfForSubmissions: Int = getColumnIndexOrThrow(_stmt, "forSubmissions")
        val _columnIndexOfCanUpload: Int = getColumnIndexOrThrow(_stmt, "canUpload")
        val _result: MutableList<FileFolderEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: FileFolderEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpCreatedDate: Date?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfCreatedDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreatedDate)
          }
          _tmpCreatedDate = __converters.longToDate(_tmp)
          val _tmpUpdatedDate: Date?
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfUpdatedDate)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfUpdatedDate)
          }
          _tmpUpdatedDate = __converters.longToDate(_tmp_1)
          val _tmpUnlockDate: Date?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfUnlockDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfUnlockDate)
          }
          _tmpUnlockDate = __converters.longToDate(_tmp_2)
          val _tmpLockDate: Date?
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfLockDate)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfLockDate)
          }
          _tmpLockDate = __converters.longToDate(_tmp_3)
          val _tmpIsLocked: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsLocked).toInt()
          _tmpIsLocked = _tmp_4 != 0
          val _tmpIsHidden: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsHidden).toInt()
          _tmpIsHidden = _tmp_5 != 0
          val _tmpIsLockedForUser: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsLockedForUser).toInt()
          _tmpIsLockedForUser = _tmp_6 != 0
          val _tmpIsHiddenForUser: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsHiddenForUser).toInt()
          _tmpIsHiddenForUser = _tmp_7 != 0
          val _tmpFolderId: Long
          _tmpFolderId = _stmt.getLong(_columnIndexOfFolderId)
          val _tmpSize: Long
          _tmpSize = _stmt.getLong(_columnIndexOfSize)
          val _tmpContentType: String?
          if (_stmt.isNull(_columnIndexOfContentType)) {
            _tmpContentType = null
          } else {
            _tmpContentType = _stmt.getText(_columnIndexOfContentType)
          }
          val _tmpUrl: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          }
          val _tmpDisplayName: String?
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpParentFolderId: Long
          _tmpParentFolderId = _stmt.getLong(_columnIndexOfParentFolderId)
          val _tmpContextId: Long
          _tmpContextId = _stmt.getLong(_columnIndexOfContextId)
          val _tmpFilesCount: Int
          val _tmp_8: Long
          _tmp_8 = _stmt.getLong(_columnIndexOfFilesCount)
          _tmpFilesCount = _tmp_8.toInt()
          val _tmpPosition: Int
          val _tmp_9: Long
          _tmp_9 = _stmt.getLong(_columnIndexOfPosition)
          _tmpPosition = _tmp_9.toInt()
          val _tmpFoldersCount: Int
          val _tmp_10: Long
          _tmp_10 = _stmt.getLong(_columnIndexOfFoldersCount)
          _tmpFoldersCount = _tmp_10.toInt()
          val _tmpContextType: String?
          if (_stmt.isNull(_columnIndexOfContextType)) {
            _tmpContextType = null
          } else {
            _tmpContextType = _stmt.getText(_columnIndexOfContextType)
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpFoldersUrl: String?
          if (_stmt.isNull(_columnIndexOfFoldersUrl)) {
            _tmpFoldersUrl = null
          } else {
            _tmpFoldersUrl = _stmt.getText(_columnIndexOfFoldersUrl)
          }
          val _tmpFilesUrl: String?
          if (_stmt.isNull(_columnIndexOfFilesUrl)) {
            _tmpFilesUrl = null
          } else {
            _tmpFilesUrl = _stmt.getText(_columnIndexOfFilesUrl)
          }
          val _tmpFullName: String?
          if (_stmt.isNull(_columnIndexOfFullName)) {
            _tmpFullName = null
          } else {
            _tmpFullName = _stmt.getText(_columnIndexOfFullName)
          }
          val _tmpForSubmissions: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfForSubmissions).toInt()
          _tmpForSubmissions = _tmp_11 != 0
          val _tmpCanUpload: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfCanUpload).toInt()
          _tmpCanUpload = _tmp_12 != 0
          _item = FileFolderEntity(_tmpId,_tmpCreatedDate,_tmpUpdatedDate,_tmpUnlockDate,_tmpLockDate,_tmpIsLocked,_tmpIsHidden,_tmpIsLockedForUser,_tmpIsHiddenForUser,_tmpFolderId,_tmpSize,_tmpContentType,_tmpUrl,_tmpDisplayName,_tmpThumbnailUrl,_tmpParentFolderId,_tmpContextId,_tmpFilesCount,_tmpPosition,_tmpFoldersCount,_tmpContextType,_tmpName,_tmpFoldersUrl,_tmpFilesUrl,_tmpFullName,_tmpForSubmissions,_tmpCanUpload)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * getRequiredConverters returns an empty list, in line with this class creating its own
   * Converters instance in __converters rather than having one supplied to it.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
