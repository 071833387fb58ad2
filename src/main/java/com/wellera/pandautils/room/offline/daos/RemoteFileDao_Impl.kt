/*
 * Implements RemoteFileDao by mapping each of the nineteen RemoteFileEntity fields to a column of
 * the same name. It writes through prebuilt adapters and reads through a SELECT that it prepares
 * and steps by hand. The constructor builds an insert adapter and a delete adapter once. insert,
 * insertAll and delete pass entities to them on a writable connection inside a transaction, while
 * findById runs on a read-only connection. Nullable text fields travel as SQL NULL in both
 * directions and booleans as 0 or 1, so a stored entity reads back with the same values.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.offline.entities.RemoteFileEntity
import kotlin.reflect.KClass

public class RemoteFileDao_Impl(
  __db: RoomDatabase,
) : RemoteFileDao {
  private val db: RoomDatabase

  private val insertAdapterOfRemoteFileEntity: EntityInsertAdapter<RemoteFileEntity>

  private val deleteAdapterOfRemoteFileEntity: EntityDeleteOrUpdateAdapter<RemoteFileEntity>

  init {
    this.db = __db
    // Shared by insert and insertAll. Its REPLACE clause removes any row that clashes on a unique
    // key before writing, so inserting an entity whose id already exists overwrites the whole row
    // rather than failing.
    this.insertAdapterOfRemoteFileEntity = object : EntityInsertAdapter<RemoteFileEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `RemoteFileEntity` (`id`,`folderId`,`displayName`,`fileName`,`contentType`,`url`,`size`,`createdAt`,`updatedAt`,`unlockAt`,`locked`,`hidden`,`lockAt`,`hiddenForUser`,`thumbnailUrl`,`modifiedAt`,`lockedForUser`,`previewUrl`,`lockExplanation`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: RemoteFileEntity) {
        // The id is bound as given, with no nullif around its placeholder, so an id of 0 is stored
        // as 0 and is not swapped for a new row id.
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.folderId)
        val _tmpDisplayName: String? = entity.displayName
        // Each nullable text field is bound as NULL when absent, so the column holds SQL NULL
        // rather than an empty string; findById relies on isNull to turn it back into null.
        if (_tmpDisplayName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpDisplayName)
        }
        val _tmpFileName: String? = entity.fileName
        if (_tmpFileName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpFileName)
        }
        val _tmpContentType: String? = entity.contentType
        if (_tmpContentType == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpContentType)
        }
        val _tmpUrl: String? = entity.url
        if (_tmpUrl == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpUrl)
        }
        // Placeholder numbers must follow the column list in the INSERT text: size at 7 matches
        // the seventh column, and shifting any index would write values into the wrong columns.
        statement.bindLong(7, entity.size)
        val _tmpCreatedAt: String? = entity.createdAt
        if (_tmpCreatedAt == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpCreatedAt)
        }
        val _tmpUpdatedAt: String? = entity.updatedAt
        if (_tmpUpdatedAt == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpUpdatedAt)
        }
        val _tmpUnlockAt: String? = entity.unlockAt
        if (_tmpUnlockAt == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpUnlockAt)
        }
        // Booleans are stored as 0/1 integers.
        val _tmp: Int = if (entity.locked) 1 else 0
        statement.bindLong(11, _tmp.toLong())
        val _tmp_1: Int = if (entity.hidden) 1 else 0
        statement.bindLong(12, _tmp_1.toLong())
        val _tmpLockAt: String? = entity.lockAt
        if (_tmpLockAt == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpLockAt)
        }
        val _tmp_2: Int = if (entity.hiddenForUser) 1 else 0
        statement.bindLong(14, _tmp_2.toLong())
        val _tmpThumbnailUrl: String? = entity.thumbnailUrl
        if (_tmpThumbnailUrl == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpThumbnailUrl)
        }
        val _tmpModifiedAt: String? = entity.modifiedAt
        if (_tmpModifiedAt == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpModifiedAt)
        }
        val _tmp_3: Int = if (entity.lockedForUser) 1 else 0
        statement.bindLong(17, _tmp_3.toLong())
        val _tmpPreviewUrl: String? = entity.previewUrl
        if (_tmpPreviewUrl == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpPreviewUrl)
        }
        val _tmpLockExplanation: String? = entity.lockExplanation
        if (_tmpLockExplanation == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpLockExplanation)
        }
      }
    }
    // Deletes by id only, ignoring the other fields of the entity passed in; an id with no row
    // leaves the table unchanged.
    this.deleteAdapterOfRemoteFileEntity = object : EntityDeleteOrUpdateAdapter<RemoteFileEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `RemoteFileEntity` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: RemoteFileEntity) {
        statement.bindLong(1, entity.id)
      }
    }
  }

  /**
   * Inserts or overwrites one row and returns nothing, so a caller that needs the id must already
   * hold it in the entity.
   */
  public override suspend fun insert(entity: RemoteFileEntity): Unit = performSuspending(db, false, true) { _connection: SQLiteConnection ->
    insertAdapterOfRemoteFileEntity.insert(_connection, entity)
  }

  /**
   * The whole list is written in one transaction, so if any row fails none of them is kept; an
   * empty list writes nothing.
   */
  public override suspend fun insertAll(entities: List<RemoteFileEntity>): Unit = performSuspending(db, false, true) { _connection: SQLiteConnection ->
    insertAdapterOfRemoteFileEntity.insert(_connection, entities)
  }

  public override suspend fun delete(entity: RemoteFileEntity): Unit = performSuspending(db, false, true) { _connection: SQLiteConnection ->
    deleteAdapterOfRemoteFileEntity.handle(_connection, entity)
  }

  /**
   * Reads at most one row, because step() is called once; an empty result gives null.
   */
  public override suspend fun findById(id: Long): RemoteFileEntity? {
    val _sql: String = "SELECT * FROM RemoteFileEntity WHERE id = ?"
    // The read-only flag lets this run on a reader connection, and no transaction is opened since
    // only one statement executes.
    return performSuspending(db, true, false) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Indices come from column names in the result, so reordering the table's columns does not
        // break the mapping, but a renamed or missing column throws before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfFolderId: Int = getColumnIndexOrThrow(_stmt, "folderId")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _columnIndexOfFileName: Int = getColumnIndexOrThrow(_stmt, "fileName")
        val _columnIndexOfContentType: Int = getColumnIndexOrThrow(_stmt, "contentType")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfUnlockAt: Int = getColumnIndexOrThrow(_stmt, "unlockAt")
        val _columnIndexOfLocked: Int = getColumnIndexOrThrow(_stmt, "locked")
        val _columnIndexOfHidden: Int = getColumnIndexOrThrow(_stmt, "hidden")
        val _columnIndexOfLockAt: Int = getColumnIndexOrThrow(_stmt, "lockAt")
        val _columnIndexOfHiddenForUser: Int = getColumnIndexOrThrow(_stmt, "hiddenForUser")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfModifiedAt: Int = getColumnIndexOrThrow(_stmt, "modifiedAt")
        val _columnIndexOfLockedForUser: Int = getColumnIndexOrThrow(_stmt, "lockedForUser")
        val _columnIndexOfPreviewUrl: Int = getColumnIndexOrThrow(_stmt, "previewUrl")
        val _columnIndexOfLockExplanation: Int = getColumnIndexOrThrow(_stmt, "lockExplanation")
        val _result: RemoteFileEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpFolderId: Long
          _tmpFolderId = _stmt.getLong(_columnIndexOfFolderId)
          val _tmpDisplayName: String?
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          }
          val _tmpFileName: String?
          if (_stmt.isNull(_columnIndexOfFileName)) {
            _tmpFileName = null
          } else {
            _tmpFileName = _stmt.getText(_columnIndexOfFileName)
          }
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
          val _tmpSize: Long
          _tmpSize = _stmt.getLong(_columnIndexOfSize)
          val _tmpCreatedAt: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmpUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmpUnlockAt: String?
          if (_stmt.isNull(_columnIndexOfUnlockAt)) {
            _tmpUnlockAt = null
          } else {
            _tmpUnlockAt = _stmt.getText(_columnIndexOfUnlockAt)
          }
          val _tmpLocked: Boolean
          val _tmp: Int
          // Booleans are rebuilt by testing for nonzero, so the 1 and 0 written at bind time read
          // back as true and false.
          _tmp = _stmt.getLong(_columnIndexOfLocked).toInt()
          _tmpLocked = _tmp != 0
          val _tmpHidden: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfHidden).toInt()
          _tmpHidden = _tmp_1 != 0
          val _tmpLockAt: String?
          if (_stmt.isNull(_columnIndexOfLockAt)) {
            _tmpLockAt = null
          } else {
            _tmpLockAt = _stmt.getText(_columnIndexOfLockAt)
          }
          val _tmpHiddenForUser: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfHiddenForUser).toInt()
          _tmpHiddenForUser = _tmp_2 != 0
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpModifiedAt: String?
          if (_stmt.isNull(_columnIndexOfModifiedAt)) {
            _tmpModifiedAt = null
          } else {
            _tmpModifiedAt = _stmt.getText(_columnIndexOfModifiedAt)
          }
          val _tmpLockedForUser: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfLockedForUser).toInt()
          _tmpLockedForUser = _tmp_3 != 0
          val _tmpPreviewUrl: String?
          if (_stmt.isNull(_columnIndexOfPreviewUrl)) {
            _tmpPreviewUrl = null
          } else {
            _tmpPreviewUrl = _stmt.getText(_columnIndexOfPreviewUrl)
          }
          val _tmpLockExplanation: String?
          if (_stmt.isNull(_columnIndexOfLockExplanation)) {
            _tmpLockExplanation = null
          } else {
            _tmpLockExplanation = _stmt.getText(_columnIndexOfLockExplanation)
          }
          // Arguments are positional, so their order must match the RemoteFileEntity constructor;
          // swapping two String fields such as url and previewUrl would compile yet mix their
          // values.
          _result = RemoteFileEntity(_tmpId, _tmpFolderId, _tmpDisplayName, _tmpFileName, _tmpContentType, _tmpUrl, _tmpSize, _tmpCreatedAt, _tmpUpdatedAt, _tmpUnlockAt, _tmpLocked, _tmpHidden, _tmpLockAt, _tmpHiddenForUser, _tmpThumbnailUrl, _tmpModifiedAt, _tmpLockedForUser, _tmpPreviewUrl, _tmpLockExplanation)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        // Closing in finally releases the prepared statement whether the read succeeds or throws.
        _stmt.close()
      }
    }
  }

  /**
   * Returns an empty list because every field is a Long, String or Boolean converted inline, so no
   * type converter class is required.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
