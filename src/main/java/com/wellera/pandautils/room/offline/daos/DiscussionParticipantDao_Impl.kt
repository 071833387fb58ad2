/*
 * Saves, changes, deletes and looks up DiscussionParticipantEntity rows in Room's SQLite table.
 * The init block builds four adapters once, and every method then reuses them. Each adapter pairs
 * a SQL string with a bind step that copies the entity's fields into the numbered placeholders.
 * Each public method hands its work to performSuspending, which supplies a connection. Writes run
 * as writable transactions, and findById runs read-only without one. The only shared state is the
 * database and these adapters, and none of them changes after construction.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.offline.entities.DiscussionParticipantEntity
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
public class DiscussionParticipantDao_Impl(
  __db: RoomDatabase,
) : DiscussionParticipantDao {
  /**
   * Every method gets its connections from this database.
   */
  private val __db: RoomDatabase

  private val __insertAdapterOfDiscussionParticipantEntity: EntityInsertAdapter<DiscussionParticipantEntity>

  private val __deleteAdapterOfDiscussionParticipantEntity: EntityDeleteOrUpdateAdapter<DiscussionParticipantEntity>

  private val __updateAdapterOfDiscussionParticipantEntity: EntityDeleteOrUpdateAdapter<DiscussionParticipantEntity>

  private val __upsertAdapterOfDiscussionParticipantEntity: EntityUpsertAdapter<DiscussionParticipantEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfDiscussionParticipantEntity = object : EntityInsertAdapter<DiscussionParticipantEntity>() {
      // OR ABORT fails the insert when a row clashes on a unique key, so a repeated id leaves the
      // existing row as it is.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `DiscussionParticipantEntity` (`id`,`displayName`,`pronouns`,`avatarImageUrl`,`htmlUrl`) VALUES (?,?,?,?,?)"

      // Positions 1 to 5 follow the column list in the SQL, so a new column needs a matching
      // position here. A null string binds SQL NULL, not text.
      protected override fun bind(statement: SQLiteStatement, entity: DiscussionParticipantEntity) {
        statement.bindLong(1, entity.id)
        val _tmpDisplayName: String? = entity.displayName
        if (_tmpDisplayName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpDisplayName)
        }
        val _tmpPronouns: String? = entity.pronouns
        if (_tmpPronouns == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpPronouns)
        }
        val _tmpAvatarImageUrl: String? = entity.avatarImageUrl
        if (_tmpAvatarImageUrl == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpAvatarImageUrl)
        }
        val _tmpHtmlUrl: String? = entity.htmlUrl
        if (_tmpHtmlUrl == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpHtmlUrl)
        }
      }
    }
    // Only the id is matched, so the other fields of the given entity have no effect on which row
    // is removed.
    this.__deleteAdapterOfDiscussionParticipantEntity = object : EntityDeleteOrUpdateAdapter<DiscussionParticipantEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `DiscussionParticipantEntity` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DiscussionParticipantEntity) {
        statement.bindLong(1, entity.id)
      }
    }
    // This writes all five columns of the row that has the same id, replacing each stored value,
    // including NULLs, with the entity's value.
    this.__updateAdapterOfDiscussionParticipantEntity = object : EntityDeleteOrUpdateAdapter<DiscussionParticipantEntity>() {
      protected override fun createQuery(): String = "UPDATE OR ABORT `DiscussionParticipantEntity` SET `id` = ?,`displayName` = ?,`pronouns` = ?,`avatarImageUrl` = ?,`htmlUrl` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DiscussionParticipantEntity) {
        statement.bindLong(1, entity.id)
        val _tmpDisplayName: String? = entity.displayName
        if (_tmpDisplayName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpDisplayName)
        }
        val _tmpPronouns: String? = entity.pronouns
        if (_tmpPronouns == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpPronouns)
        }
        val _tmpAvatarImageUrl: String? = entity.avatarImageUrl
        if (_tmpAvatarImageUrl == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpAvatarImageUrl)
        }
        val _tmpHtmlUrl: String? = entity.htmlUrl
        if (_tmpHtmlUrl == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpHtmlUrl)
        }
        // The id is bound twice, at 1 for SET and at 6 for WHERE, so the key itself never changes.
        // If no row has that id, nothing is written and no error is raised.
        statement.bindLong(6, entity.id)
      }
    }
    // Upsert runs the INSERT below, which replaces a row with the same key (deleted and inserted
    // again), so no clash reaches the UPDATE and every entity gets its rowid back.
    this.__upsertAdapterOfDiscussionParticipantEntity = EntityUpsertAdapter<DiscussionParticipantEntity>(object : EntityInsertAdapter<DiscussionParticipantEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `DiscussionParticipantEntity` (`id`,`displayName`,`pronouns`,`avatarImageUrl`,`htmlUrl`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DiscussionParticipantEntity) {
        statement.bindLong(1, entity.id)
        val _tmpDisplayName: String? = entity.displayName
        if (_tmpDisplayName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpDisplayName)
        }
        val _tmpPronouns: String? = entity.pronouns
        if (_tmpPronouns == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpPronouns)
        }
        val _tmpAvatarImageUrl: String? = entity.avatarImageUrl
        if (_tmpAvatarImageUrl == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpAvatarImageUrl)
        }
        val _tmpHtmlUrl: String? = entity.htmlUrl
        if (_tmpHtmlUrl == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpHtmlUrl)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<DiscussionParticipantEntity>() {
      protected override fun createQuery(): String = "UPDATE `DiscussionParticipantEntity` SET `id` = ?,`displayName` = ?,`pronouns` = ?,`avatarImageUrl` = ?,`htmlUrl` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DiscussionParticipantEntity) {
        statement.bindLong(1, entity.id)
        val _tmpDisplayName: String? = entity.displayName
        if (_tmpDisplayName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpDisplayName)
        }
        val _tmpPronouns: String? = entity.pronouns
        if (_tmpPronouns == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpPronouns)
        }
        val _tmpAvatarImageUrl: String? = entity.avatarImageUrl
        if (_tmpAvatarImageUrl == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpAvatarImageUrl)
        }
        val _tmpHtmlUrl: String? = entity.htmlUrl
        if (_tmpHtmlUrl == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpHtmlUrl)
        }
        statement.bindLong(6, entity.id)
      }
    })
  }

  /**
   * Returns the new rowid. With OR ABORT a duplicate id throws, and the transaction then rolls
   * back.
   */
  public override suspend fun insert(entity: DiscussionParticipantEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDiscussionParticipantEntity.insertAndReturnId(_connection, entity)
  }

  /**
   * Ids come back in list order. Because the whole list runs in one transaction, a single
   * duplicate id throws and undoes the rows already inserted from the same list.
   */
  public override suspend fun insertAll(entities: List<DiscussionParticipantEntity>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDiscussionParticipantEntity.insertAndReturnIdsList(_connection, entities)
  }

  /**
   * The count of deleted rows is dropped, so deleting an entity that is not stored silently does
   * nothing.
   */
  public override suspend fun delete(entity: DiscussionParticipantEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfDiscussionParticipantEntity.handle(_connection, entity)
  }

  public override suspend fun update(entity: DiscussionParticipantEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfDiscussionParticipantEntity.handle(_connection, entity)
  }

  /**
   * Runs on a read-only connection outside a transaction.
   */
  public override suspend fun findById(id: Long): DiscussionParticipantEntity? {
    val _sql: String = "SELECT * FROM DiscussionParticipantEntity WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Columns are found by name, so their order in SELECT * does not matter. A missing column
        // throws here before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _columnIndexOfPronouns: Int = getColumnIndexOrThrow(_stmt, "pronouns")
        val _columnIndexOfAvatarImageUrl: Int = getColumnIndexOrThrow(_stmt, "avatarImageUrl")
        val _columnIndexOfHtmlUrl: Int = getColumnIndexOrThrow(_stmt, "htmlUrl")
        val _result: DiscussionParticipantEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          // No NULL check is made because the entity's id is a non-null Long.
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpDisplayName: String?
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          }
          val _tmpPronouns: String?
          if (_stmt.isNull(_columnIndexOfPronouns)) {
            _tmpPronouns = null
          } else {
            _tmpPronouns = _stmt.getText(_columnIndexOfPronouns)
          }
          val _tmpAvatarImageUrl: String?
          if (_stmt.isNull(_columnIndexOfAvatarImageUrl)) {
            _tmpAvatarImageUrl = null
          } else {
            _tmpAvatarImageUrl = _stmt.getText(_columnIndexOfAvatarImageUrl)
          }
          val _tmpHtmlUrl: String?
          if (_stmt.isNull(_columnIndexOfHtmlUrl)) {
            _tmpHtmlUrl = null
          } else {
            _tmpHtmlUrl = _stmt.getText(_columnIndexOfHtmlUrl)
          }
          _result = DiscussionParticipantEntity(_tmpId, _tmpDisplayName, _tmpPronouns, _tmpAvatarImageUrl, _tmpHtmlUrl)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns one id per entity, in list order. Existing ids are overwritten, not rejected.
   */
  public override suspend fun upsertAll(entities: List<DiscussionParticipantEntity>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfDiscussionParticipantEntity.upsertAndReturnIdsList(_connection, entities)
  }

  public companion object {
    /**
     * Empty because every column maps to a Long or a String, so no type converters are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
