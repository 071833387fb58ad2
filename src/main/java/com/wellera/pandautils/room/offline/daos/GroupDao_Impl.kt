/*
 * Implements GroupDao on a RoomDatabase. Four statement adapters are built once in the constructor
 * and reused by every write; the single read maps its result row by hand. Each public method hands
 * its work to performSuspending as a function object over a SQLiteConnection. Writes pass
 * isReadOnly=false and inTransaction=true, and findById passes the reverse. All four adapters bind
 * the same fifteen GroupEntity columns in the same order: Booleans are stored as 1 or 0, and null
 * text or a null canAccess is stored as SQL NULL, which findById turns back into null.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.offline.entities.GroupEntity
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName")
internal class GroupDao_Impl(
  __db: RoomDatabase,
) : GroupDao {
  /**
   * Kept only to be passed to performSuspending, which supplies the connection each adapter runs
   * on.
   */
  private val db: RoomDatabase

  /**
   * Backs insert; because its SQL is INSERT OR REPLACE, a row that conflicts on a unique
   * constraint is replaced instead of making the insert fail.
   */
  private val insertAdapter: EntityInsertAdapter<GroupEntity>

  /**
   * Backs delete; it binds only the id, so the other fields of the passed entity have no effect on
   * which row is removed.
   */
  private val deleteAdapter: EntityDeleteOrUpdateAdapter<GroupEntity>

  /**
   * Backs update; its statement takes sixteen parameters, the fifteen column values followed by
   * the id again for the WHERE clause.
   */
  private val updateAdapter: EntityDeleteOrUpdateAdapter<GroupEntity>

  /**
   * Backs insertOrUpdate by pairing a plain INSERT with a plain UPDATE, so an existing row is
   * updated in place rather than deleted and re-inserted as INSERT OR REPLACE does.
   */
  private val upsertAdapter: EntityUpsertAdapter<GroupEntity>
  init {
    this.db = __db
    this.insertAdapter = object : EntityInsertAdapter<GroupEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `GroupEntity` (`id`,`name`,`description`,`avatarUrl`,`isPublic`,`membersCount`,`joinLevel`,`courseId`,`accountId`,`role`,`groupCategoryId`,`storageQuotaMb`,`isFavorite`,`concluded`,`canAccess`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Parameter indexes are 1-based and must follow the column order in createQuery; adding or
      // reordering a column means changing the SQL and every bind in all four adapters.
      protected override fun bind(statement: SQLiteStatement, entity: GroupEntity) {
        statement.bindLong(1, entity.id)
        // Nullable text columns are bound as NULL when absent, since bindText takes a non-null
        // String.
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpName)
        }
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpDescription)
        }
        val _tmpAvatarUrl: String? = entity.avatarUrl
        if (_tmpAvatarUrl == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpAvatarUrl)
        }
        // SQLite has no Boolean type, so isPublic is written as an integer; for example, true
        // binds 1 and false binds 0.
        val _tmp: Int = if (entity.isPublic) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        // membersCount is an Int and is widened to Long, because bindLong is the only integer
        // binder used.
        statement.bindLong(6, entity.membersCount.toLong())
        val _tmpJoinLevel: String? = entity.joinLevel
        if (_tmpJoinLevel == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpJoinLevel)
        }
        statement.bindLong(8, entity.courseId)
        statement.bindLong(9, entity.accountId)
        val _tmpRole: String? = entity.role
        if (_tmpRole == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpRole)
        }
        statement.bindLong(11, entity.groupCategoryId)
        statement.bindLong(12, entity.storageQuotaMb)
        val _tmp_1: Int = if (entity.isFavorite) 1 else 0
        statement.bindLong(13, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.concluded) 1 else 0
        statement.bindLong(14, _tmp_2.toLong())
        val _tmpCanAccess: Boolean? = entity.canAccess
        // canAccess has three states: null binds NULL, true binds 1 and false binds 0, so findById
        // can tell "unknown" apart from false.
        val _tmp_3: Int? = if (_tmpCanAccess == null) null else (if (_tmpCanAccess) 1 else 0)
        if (_tmp_3 == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmp_3.toLong())
        }
      }
    }
    this.deleteAdapter = object : EntityDeleteOrUpdateAdapter<GroupEntity>() {
      // Rows are matched by id alone; an entity whose id is in no row leaves the table unchanged.
      protected override fun createQuery(): String = "DELETE FROM `GroupEntity` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: GroupEntity) {
        statement.bindLong(1, entity.id)
      }
    }
    this.updateAdapter = object : EntityDeleteOrUpdateAdapter<GroupEntity>() {
      // OR ABORT makes a constraint violation abort the statement, so a conflicting update fails
      // instead of replacing another row.
      protected override fun createQuery(): String = "UPDATE OR ABORT `GroupEntity` SET `id` = ?,`name` = ?,`description` = ?,`avatarUrl` = ?,`isPublic` = ?,`membersCount` = ?,`joinLevel` = ?,`courseId` = ?,`accountId` = ?,`role` = ?,`groupCategoryId` = ?,`storageQuotaMb` = ?,`isFavorite` = ?,`concluded` = ?,`canAccess` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: GroupEntity) {
        // Index 1 sets the id column; it receives the same value as the WHERE parameter at index
        // 16, so an update never changes a row's id.
        statement.bindLong(1, entity.id)
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpName)
        }
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpDescription)
        }
        val _tmpAvatarUrl: String? = entity.avatarUrl
        if (_tmpAvatarUrl == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpAvatarUrl)
        }
        val _tmp: Int = if (entity.isPublic) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        statement.bindLong(6, entity.membersCount.toLong())
        val _tmpJoinLevel: String? = entity.joinLevel
        if (_tmpJoinLevel == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpJoinLevel)
        }
        statement.bindLong(8, entity.courseId)
        statement.bindLong(9, entity.accountId)
        val _tmpRole: String? = entity.role
        if (_tmpRole == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpRole)
        }
        statement.bindLong(11, entity.groupCategoryId)
        statement.bindLong(12, entity.storageQuotaMb)
        val _tmp_1: Int = if (entity.isFavorite) 1 else 0
        statement.bindLong(13, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.concluded) 1 else 0
        statement.bindLong(14, _tmp_2.toLong())
        val _tmpCanAccess: Boolean? = entity.canAccess
        val _tmp_3: Int? = if (_tmpCanAccess == null) null else (if (_tmpCanAccess) 1 else 0)
        if (_tmp_3 == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmp_3.toLong())
        }
        // The WHERE parameter picks the row to update by the entity's current id.
        statement.bindLong(16, entity.id)
      }
    }
    // EntityUpsertAdapter first runs the insert below; if that fails on a unique or primary-key
    // conflict, it runs the update adapter for the same entity instead.
    this.upsertAdapter = EntityUpsertAdapter<GroupEntity>(object : EntityInsertAdapter<GroupEntity>() {
          // Plain INSERT with no conflict clause, so a duplicate key raises a constraint error,
          // which the upsert adapter relies on to switch to the update.
          protected override fun createQuery(): String = "INSERT INTO `GroupEntity` (`id`,`name`,`description`,`avatarUrl`,`isPublic`,`membersCount`,`joinLevel`,`courseId`,`accountId`,`role`,`groupCategoryId`,`storageQuotaMb`,`isFavorite`,`concluded`,`canAccess`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

          protected override fun bind(statement: SQLiteStatement, entity: GroupEntity) {
            statement.bindLong(1, entity.id)
            val _tmpName: String? = entity.name
            if (_tmpName == null) {
              statement.bindNull(2)
            } else {
              statement.bindText(2, _tmpName)
            }
            val _tmpDescription: String? = entity.description
            if (_tmpDescription == null) {
              statement.bindNull(3)
            } else {
              statement.bindText(3, _tmpDescription)
            }
            val _tmpAvatarUrl: String? = entity.avatarUrl
            if (_tmpAvatarUrl == null) {
              statement.bindNull(4)
            } else {
              statement.bindText(4, _tmpAvatarUrl)
            }
            val _tmp: Int = if (entity.isPublic) 1 else 0
            statement.bindLong(5, _tmp.toLong())
            statement.bindLong(6, entity.membersCount.toLong())
            val _tmpJoinLevel: String? = entity.joinLevel
            if (_tmpJoinLevel == null) {
              statement.bindNull(7)
            } else {
              statement.bindText(7, _tmpJoinLevel)
            }
            statement.bindLong(8, entity.courseId)
            statement.bindLong(9, entity.accountId)
            val _tmpRole: String? = entity.role
            if (_tmpRole == null) {
              statement.bindNull(10)
            } else {
              statement.bindText(10, _tmpRole)
            }
            statement.bindLong(11, entity.groupCategoryId)
            statement.bindLong(12, entity.storageQuotaMb)
            val _tmp_1: Int = if (entity.isFavorite) 1 else 0
            statement.bindLong(13, _tmp_1.toLong())
            val _tmp_2: Int = if (entity.concluded) 1 else 0
            statement.bindLong(14, _tmp_2.toLong())
            val _tmpCanAccess: Boolean? = entity.canAccess
            val _tmp_3: Int? = if (_tmpCanAccess == null) null else (if (_tmpCanAccess) 1 else 0)
            if (_tmp_3 == null) {
              statement.bindNull(15)
            } else {
              statement.bindLong(15, _tmp_3.toLong())
            }
          }
        },
      object : EntityDeleteOrUpdateAdapter<GroupEntity>() {
          // Plain UPDATE keyed on id, used only when the preceding insert hit a conflict; its
          // sixteen parameters are bound exactly as in updateAdapter.
          protected override fun createQuery(): String = "UPDATE `GroupEntity` SET `id` = ?,`name` = ?,`description` = ?,`avatarUrl` = ?,`isPublic` = ?,`membersCount` = ?,`joinLevel` = ?,`courseId` = ?,`accountId` = ?,`role` = ?,`groupCategoryId` = ?,`storageQuotaMb` = ?,`isFavorite` = ?,`concluded` = ?,`canAccess` = ? WHERE `id` = ?"

          protected override fun bind(statement: SQLiteStatement, entity: GroupEntity) {
            statement.bindLong(1, entity.id)
            val _tmpName: String? = entity.name
            if (_tmpName == null) {
              statement.bindNull(2)
            } else {
              statement.bindText(2, _tmpName)
            }
            val _tmpDescription: String? = entity.description
            if (_tmpDescription == null) {
              statement.bindNull(3)
            } else {
              statement.bindText(3, _tmpDescription)
            }
            val _tmpAvatarUrl: String? = entity.avatarUrl
            if (_tmpAvatarUrl == null) {
              statement.bindNull(4)
            } else {
              statement.bindText(4, _tmpAvatarUrl)
            }
            val _tmp: Int = if (entity.isPublic) 1 else 0
            statement.bindLong(5, _tmp.toLong())
            statement.bindLong(6, entity.membersCount.toLong())
            val _tmpJoinLevel: String? = entity.joinLevel
            if (_tmpJoinLevel == null) {
              statement.bindNull(7)
            } else {
              statement.bindText(7, _tmpJoinLevel)
            }
            statement.bindLong(8, entity.courseId)
            statement.bindLong(9, entity.accountId)
            val _tmpRole: String? = entity.role
            if (_tmpRole == null) {
              statement.bindNull(10)
            } else {
              statement.bindText(10, _tmpRole)
            }
            statement.bindLong(11, entity.groupCategoryId)
            statement.bindLong(12, entity.storageQuotaMb)
            val _tmp_1: Int = if (entity.isFavorite) 1 else 0
            statement.bindLong(13, _tmp_1.toLong())
            val _tmp_2: Int = if (entity.concluded) 1 else 0
            statement.bindLong(14, _tmp_2.toLong())
            val _tmpCanAccess: Boolean? = entity.canAccess
            val _tmp_3: Int? = if (_tmpCanAccess == null) null else (if (_tmpCanAccess) 1 else 0)
            if (_tmp_3 == null) {
              statement.bindNull(15)
            } else {
              statement.bindLong(15, _tmp_3.toLong())
            }
            // The trailing WHERE parameter again uses entity.id, matching the row whose insert
            // conflicted.
            statement.bindLong(16, entity.id)
          }
        })
  }

  /**
   * Runs inside a write transaction and returns the rowid that insertAndReturnId reports for the
   * inserted or replacing row.
   */
  override suspend fun insert(entity: GroupEntity): Long = performSuspending(this.db, false, true, object : Function1<SQLiteConnection, Long> {
      override fun invoke(_connection: SQLiteConnection): Long {
        val _result: Long = insertAdapter.insertAndReturnId(_connection, entity)
        return _result
      }
    })

  /**
   * Removes the row whose id equals entity.id through deleteAdapter, in a write transaction.
   */
  override suspend fun delete(entity: GroupEntity) {
    performSuspending(this.db, false, true, object : Function1<SQLiteConnection, Unit> {
      override fun invoke(_connection: SQLiteConnection) {
        deleteAdapter.handle(_connection, entity)
      }
    })
  }

  /**
   * Overwrites all columns of the row with entity.id; no row is inserted when none matches.
   */
  override suspend fun update(entity: GroupEntity) {
    performSuspending(this.db, false, true, object : Function1<SQLiteConnection, Unit> {
      override fun invoke(_connection: SQLiteConnection) {
        updateAdapter.handle(_connection, entity)
      }
    })
  }

  /**
   * Inserts the entity, or updates the existing row when the insert conflicts, both within one
   * transaction.
   */
  override suspend fun insertOrUpdate(entity: GroupEntity) {
    performSuspending(this.db, false, true, object : Function1<SQLiteConnection, Unit> {
      override fun invoke(_connection: SQLiteConnection) {
        upsertAdapter.upsert(_connection, entity)
      }
    })
  }

  /**
   * Reads one GroupEntity by id, or returns null when no row has that id.
   */
  override suspend fun findById(id: Long): GroupEntity? {
    val _sql: String = "SELECT * FROM GroupEntity WHERE id = ?"
    return performSuspending(this.db, true, false, object : Function1<SQLiteConnection, GroupEntity?> {
      override fun invoke(_connection: SQLiteConnection): GroupEntity? {
        // A fresh statement is prepared on each call and closed in the finally block, even when
        // binding or mapping throws.
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, id)
          // Because the query uses SELECT *, column positions are looked up by name; a missing
          // column throws here before any row is read.
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
          val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
          val _columnIndexOfAvatarUrl: Int = getColumnIndexOrThrow(_stmt, "avatarUrl")
          val _columnIndexOfIsPublic: Int = getColumnIndexOrThrow(_stmt, "isPublic")
          val _columnIndexOfMembersCount: Int = getColumnIndexOrThrow(_stmt, "membersCount")
          val _columnIndexOfJoinLevel: Int = getColumnIndexOrThrow(_stmt, "joinLevel")
          val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
          val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
          val _columnIndexOfRole: Int = getColumnIndexOrThrow(_stmt, "role")
          val _columnIndexOfGroupCategoryId: Int = getColumnIndexOrThrow(_stmt, "groupCategoryId")
          val _columnIndexOfStorageQuotaMb: Int = getColumnIndexOrThrow(_stmt, "storageQuotaMb")
          val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
          val _columnIndexOfConcluded: Int = getColumnIndexOrThrow(_stmt, "concluded")
          val _columnIndexOfCanAccess: Int = getColumnIndexOrThrow(_stmt, "canAccess")
          var _result: GroupEntity? = null
          // Only the first row is stepped; with no match, step returns false and _result stays
          // null.
          if (_stmt.step()) {
            val _tmpId: Long
            _tmpId = _stmt.getLong(_columnIndexOfId)
            val _tmpName: String?
            if (_stmt.isNull(_columnIndexOfName)) {
              _tmpName = null
            } else {
              _tmpName = _stmt.getText(_columnIndexOfName)
            }
            val _tmpDescription: String?
            if (_stmt.isNull(_columnIndexOfDescription)) {
              _tmpDescription = null
            } else {
              _tmpDescription = _stmt.getText(_columnIndexOfDescription)
            }
            val _tmpAvatarUrl: String?
            if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
              _tmpAvatarUrl = null
            } else {
              _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl)
            }
            val _tmpIsPublic: Boolean
            val _tmp: Int
            // Any nonzero integer reads as true, so a stored 2 maps to true and only 0 maps to
            // false.
            _tmp = _stmt.getLong(_columnIndexOfIsPublic).toInt()
            _tmpIsPublic = _tmp != 0
            val _tmpMembersCount: Int
            // The stored Long is narrowed with toInt, which keeps only the low 32 bits of values
            // outside the Int range.
            _tmpMembersCount = _stmt.getLong(_columnIndexOfMembersCount).toInt()
            val _tmpJoinLevel: String?
            if (_stmt.isNull(_columnIndexOfJoinLevel)) {
              _tmpJoinLevel = null
            } else {
              _tmpJoinLevel = _stmt.getText(_columnIndexOfJoinLevel)
            }
            val _tmpCourseId: Long
            _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
            val _tmpAccountId: Long
            _tmpAccountId = _stmt.getLong(_columnIndexOfAccountId)
            val _tmpRole: String?
            if (_stmt.isNull(_columnIndexOfRole)) {
              _tmpRole = null
            } else {
              _tmpRole = _stmt.getText(_columnIndexOfRole)
            }
            val _tmpGroupCategoryId: Long
            _tmpGroupCategoryId = _stmt.getLong(_columnIndexOfGroupCategoryId)
            val _tmpStorageQuotaMb: Long
            _tmpStorageQuotaMb = _stmt.getLong(_columnIndexOfStorageQuotaMb)
            val _tmpIsFavorite: Boolean
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
            _tmpIsFavorite = _tmp_1 != 0
            val _tmpConcluded: Boolean
            val _tmp_2: Int
            _tmp_2 = _stmt.getLong(_columnIndexOfConcluded).toInt()
            _tmpConcluded = _tmp_2 != 0
            val _tmpCanAccess: Boolean?
            if (_stmt.isNull(_columnIndexOfCanAccess)) {
              _tmpCanAccess = null
            } else {
              val _tmp_3: Int
              _tmp_3 = _stmt.getLong(_columnIndexOfCanAccess).toInt()
              _tmpCanAccess = _tmp_3 != 0
            }
            // Arguments are positional and must stay in GroupEntity's constructor order, which
            // matches the column order used on writes.
            _result = GroupEntity(_tmpId,_tmpName,_tmpDescription,_tmpAvatarUrl,_tmpIsPublic,_tmpMembersCount,_tmpJoinLevel,_tmpCourseId,_tmpAccountId,_tmpRole,_tmpGroupCategoryId,_tmpStorageQuotaMb,_tmpIsFavorite,_tmpConcluded,_tmpCanAccess)
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
    })
  }

  companion object {
    /**
     * Returns an empty list: every column is mapped directly as Long, Int, Boolean or String, so
     * no type converters are involved.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
