/*
 * Implements AuthorDao for the AuthorEntity table with three adapters built once in init. Each
 * adapter pairs a fixed SQL string with code that binds an entity's properties to numbered
 * placeholders. Every method runs one adapter through performSuspending on a writable connection
 * inside a transaction. The four text properties are written as SQL NULL when null. id is always
 * bound directly and is the key that delete and update match on.
 */
package com.wellera.pandautils.room.appdatabase.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.appdatabase.entities.AuthorEntity
import kotlin.reflect.KClass

/**
 * Holds the RoomDatabase passed in; every method draws its connection from it.
 */
@Suppress("UPPER_BOUND_VIOLATED_BASED_ON_JAVA_ANNOTATIONS", "UNCHECKED_CAST", "REDUNDANT_PROJECTION", "REMOVAL")
internal class AuthorDao_Impl(
  __db: RoomDatabase,
) : AuthorDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfAuthorEntity: EntityInsertAdapter<AuthorEntity>

  private val __deleteAdapterOfAuthorEntity: EntityDeleteOrUpdateAdapter<AuthorEntity>

  private val __updateAdapterOfAuthorEntity: EntityDeleteOrUpdateAdapter<AuthorEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfAuthorEntity = object : EntityInsertAdapter<AuthorEntity>() {
      // The column order here sets the placeholder numbers used in bind; for example pronouns is
      // 5th, so it binds at index 5.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `AuthorEntity` (`id`,`displayName`,`avatarImageUrl`,`htmlUrl`,`pronouns`) VALUES (?,?,?,?,?)"

      // Indices are 1-based; a null text property is bound as NULL rather than as text.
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
      // Only entity.id is used. Deleting an id with no row removes nothing and raises no error.
      protected override fun createQuery(): String = "DELETE FROM `AuthorEntity` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AuthorEntity) {
        statement.bindLong(1, entity.id)
      }
    }
    this.__updateAdapterOfAuthorEntity = object : EntityDeleteOrUpdateAdapter<AuthorEntity>() {
      // Every column, id included, is rewritten from the entity. The row is chosen by that same
      // id, and OR ABORT throws on a constraint violation.
      protected override fun createQuery(): String = "UPDATE OR ABORT `AuthorEntity` SET `id` = ?,`displayName` = ?,`avatarImageUrl` = ?,`htmlUrl` = ?,`pronouns` = ? WHERE `id` = ?"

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
        // The 6th placeholder is the WHERE id; it repeats entity.id, so an update keeps the row's
        // id unchanged.
        statement.bindLong(6, entity.id)
      }
    }
  }

  /**
   * The arguments false, true mean a writable connection and a transaction; an existing id is
   * replaced rather than rejected.
   */
  public override suspend fun insert(author: AuthorEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAuthorEntity.insert(_connection, author)
  }

  /**
   * The affected-row count from handle is dropped, so deleting a missing author goes unnoticed.
   */
  public override suspend fun delete(author: AuthorEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfAuthorEntity.handle(_connection, author)
  }

  /**
   * An author with no stored row updates nothing, and the zero count is discarded.
   */
  public override suspend fun update(author: AuthorEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfAuthorEntity.handle(_connection, author)
  }

  public companion object {
    /**
     * Reports no converter classes; no AuthorEntity column needs one here.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
