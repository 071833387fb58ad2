/*
 * Implements AuthorDao over a RoomDatabase. The constructor builds three statement adapters once,
 * and each pairs an SQL string with a bind routine. Each suspend method hands one adapter to
 * performSuspending, which supplies the connection. Insert replaces any row that conflicts with
 * the new one, delete matches on id alone, and update rewrites all five columns of the row whose
 * id equals the entity's id.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.offline.entities.AuthorEntity
import kotlin.reflect.KClass

@Suppress(names = ["RemoveCurlyBracesFromTemplate", "ReplaceJavaStaticMethodWithKotlinAnalog"])
public class AuthorDao_Impl(
  __db: RoomDatabase,
) : AuthorDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfAuthorEntity: EntityInsertAdapter<AuthorEntity>

  private val __deleteAdapterOfAuthorEntity: EntityDeleteOrUpdateAdapter<AuthorEntity>

  private val __updateAdapterOfAuthorEntity: EntityDeleteOrUpdateAdapter<AuthorEntity>

  init {
    this.__db = __db
    // INSERT OR REPLACE means a conflicting author row is overwritten instead of making the insert
    // fail. Each nullable String is bound as SQL NULL when absent, because bindText takes only a
    // non-null value.
    this.__insertAdapterOfAuthorEntity = object : EntityInsertAdapter<AuthorEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `AuthorEntity` (`id`,`displayName`,`avatarImageUrl`,`htmlUrl`,`pronouns`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AuthorEntity) {
        statement.bindLong(1, entity.id)
        val _tmpDisplayName: String? = entity.displayName
        if (_tmpDisplayName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpDisplayName)
        }
        val _tmpAvatarImageUrl: String? = entity.avatarImageUrl
        if (_tmpAvatarImageUrl == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpAvatarImageUrl)
        }
        val _tmpHtmlUrl: String? = entity.htmlUrl
        if (_tmpHtmlUrl == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpHtmlUrl)
        }
        val _tmpPronouns: String? = entity.pronouns
        if (_tmpPronouns == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpPronouns)
        }
      }
    }
    this.__deleteAdapterOfAuthorEntity = object : EntityDeleteOrUpdateAdapter<AuthorEntity>() {
      // Only the key is bound and every other field of the entity is ignored. An entity holding
      // stale field values still deletes its row.
      protected override fun createQuery(): String = "DELETE FROM `AuthorEntity` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AuthorEntity) {
        statement.bindLong(1, entity.id)
      }
    }
    // UPDATE OR ABORT aborts the statement on a constraint conflict instead of replacing. If no
    // row has the id, nothing changes.
    this.__updateAdapterOfAuthorEntity = object : EntityDeleteOrUpdateAdapter<AuthorEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `AuthorEntity` SET `id` = ?,`displayName` = ?,`avatarImageUrl` = ?,`htmlUrl` = ?,`pronouns` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AuthorEntity) {
        statement.bindLong(1, entity.id)
        val _tmpDisplayName: String? = entity.displayName
        if (_tmpDisplayName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpDisplayName)
        }
        val _tmpAvatarImageUrl: String? = entity.avatarImageUrl
        if (_tmpAvatarImageUrl == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpAvatarImageUrl)
        }
        val _tmpHtmlUrl: String? = entity.htmlUrl
        if (_tmpHtmlUrl == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpHtmlUrl)
        }
        val _tmpPronouns: String? = entity.pronouns
        if (_tmpPronouns == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpPronouns)
        }
        // Parameter 6 is the WHERE key. It reuses entity.id, the same value bound to parameter 1,
        // so an update never moves a row to another id.
        statement.bindLong(6, entity.id)
      }
    }
  }

  /**
   * The flags passed to performSuspending mean not read-only and inside a transaction. Insert,
   * delete and update all use the same pair.
   */
  public override suspend fun insert(author: AuthorEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfAuthorEntity.insert(_connection, author)
  }

  public override suspend fun delete(author: AuthorEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __deleteAdapterOfAuthorEntity.handle(_connection, author)
  }

  public override suspend fun update(author: AuthorEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __updateAdapterOfAuthorEntity.handle(_connection, author)
  }

  public companion object {
    /**
     * Returns an empty list because every bound column is a Long or a String, so no type converter
     * is involved.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
