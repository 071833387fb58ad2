/*
 * Stores and loads ModuleItemEntity rows by binding each field into SQL by position and rebuilding
 * entities from query rows. Every write uses one EntityInsertAdapter that init builds. Its INSERT
 * OR REPLACE column list sets the index order that bind must follow. Each read method prepares its
 * own SELECT and binds its arguments from left to right. It then finds column indexes by name and
 * maps each row into a new entity. All calls go through performSuspending on the database passed
 * to the constructor: writes ask for a transaction and reads are marked read-only.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.offline.entities.ModuleItemEntity
import kotlin.reflect.KClass

/**
 * Both fields are assigned once in init and never reassigned, so an instance carries no state that
 * changes between calls. The annotation turns off unchecked-cast, deprecation,
 * redundant-projection and removal warnings for the whole class.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ModuleItemDao_Impl(
  __db: RoomDatabase,
) : ModuleItemDao {
  /**
   * Every operation runs against this database. The property has the same name as the constructor
   * parameter, so init copies the parameter in through this.__db.
   */
  private val __db: RoomDatabase

  /**
   * insert and insertAll both use this adapter, so they share the same replace-on-conflict SQL and
   * the same binding code.
   */
  private val __insert_replaceAdapterOfModuleItemEntity: EntityInsertAdapter<ModuleItemEntity>

  init {
    this.__db = __db
    this.__insert_replaceAdapterOfModuleItemEntity = object : EntityInsertAdapter<ModuleItemEntity>() {
      // The twelve placeholders are bound by position: index 1 is id and index 12 is pageUrl.
      // Adding or reordering a column means changing this list, the placeholder count and every
      // index in bind together. OR REPLACE makes SQLite delete any existing row that breaks a
      // unique or primary-key constraint before it inserts, so saving an item again overwrites it
      // instead of failing.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `ModuleItemEntity` (`id`,`moduleId`,`position`,`title`,`indent`,`type`,`htmlUrl`,`url`,`published`,`contentId`,`externalUrl`,`pageUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      // Copies one entity into the statement. Non-null Long fields bind directly and Int fields
      // are widened to Long. A nullable string binds SQL NULL when it is absent, so a null title
      // is stored as NULL and never as the text "null".
      protected override fun bind(statement: SQLiteStatement, entity: ModuleItemEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.moduleId)
        statement.bindLong(3, entity.position.toLong())
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpTitle)
        }
        statement.bindLong(5, entity.indent.toLong())
        val _tmpType: String? = entity.type
        if (_tmpType == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpType)
        }
        val _tmpHtmlUrl: String? = entity.htmlUrl
        if (_tmpHtmlUrl == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpHtmlUrl)
        }
        val _tmpUrl: String? = entity.url
        if (_tmpUrl == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpUrl)
        }
        // published is a nullable Boolean stored in three states: null binds NULL, true binds 1
        // and false binds 0. The read methods map NULL back to null and any non-zero value to
        // true, so all three states round-trip.
        val _tmpPublished: Boolean? = entity.published
        if (_tmpPublished == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, (if (_tmpPublished) 1 else 0).toLong())
        }
        statement.bindLong(10, entity.contentId)
        val _tmpExternalUrl: String? = entity.externalUrl
        if (_tmpExternalUrl == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpExternalUrl)
        }
        val _tmpPageUrl: String? = entity.pageUrl
        if (_tmpPageUrl == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpPageUrl)
        }
      }
    }
  }

  /**
   * Runs the adapter on a writable connection inside a transaction; the false/true pair is
   * isReadOnly/inTransaction.
   */
  public override suspend fun insert(entity: ModuleItemEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insert_replaceAdapterOfModuleItemEntity.insert(_connection, entity)
  }

  /**
   * The whole list is inserted in one transaction, so a failure partway rolls back the rows
   * already written, and an empty list writes nothing. Because of OR REPLACE, when two entries in
   * the list collide on the same key, the later one replaces the earlier.
   */
  public override suspend fun insertAll(entities: List<ModuleItemEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insert_replaceAdapterOfModuleItemEntity.insert(_connection, entities)
  }

  /**
   * Returns every item of one module sorted by position, or an empty list when none match. For
   * example, positions 3, 1 and 2 stored for a module come back as 1, 2, 3. Rows with equal
   * positions come back in an order the query does not fix.
   */
  public override suspend fun findByModuleId(moduleId: Long): List<ModuleItemEntity> {
    val _sql: String = "SELECT * FROM ModuleItemEntity WHERE moduleId = ? ORDER BY position ASC"
    // The query runs read-only and outside a transaction. use closes the prepared statement even
    // if mapping a row throws.
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // Binds the single ? at index 1, because SQLite parameter indexes start at 1.
        _stmt.bindLong(_argIndex, moduleId)
        // Column indexes are looked up by name once, before the loop, not on every row. If a
        // column is missing, getColumnIndexOrThrow throws here rather than letting the code read
        // the wrong field.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfModuleId: Int = getColumnIndexOrThrow(_stmt, "moduleId")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfIndent: Int = getColumnIndexOrThrow(_stmt, "indent")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfHtmlUrl: Int = getColumnIndexOrThrow(_stmt, "htmlUrl")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfPublished: Int = getColumnIndexOrThrow(_stmt, "published")
        val _columnIndexOfContentId: Int = getColumnIndexOrThrow(_stmt, "contentId")
        val _columnIndexOfExternalUrl: Int = getColumnIndexOrThrow(_stmt, "externalUrl")
        val _columnIndexOfPageUrl: Int = getColumnIndexOrThrow(_stmt, "pageUrl")
        // Gets one newly built entity per row, in cursor order, which is the ORDER BY position
        // order.
        val _result: MutableList<ModuleItemEntity> = mutableListOf()
        // step moves to the next row and returns false after the last one, which ends the loop. An
        // empty result never enters the loop.
        while (_stmt.step()) {
          val _item: ModuleItemEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpModuleId: Long
          _tmpModuleId = _stmt.getLong(_columnIndexOfModuleId)
          val _tmpPosition: Int
          // position and indent are read as 64-bit integers and narrowed with toInt, so a stored
          // value outside the Int range wraps: 2^32 + 5 reads back as 5.
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          // Each nullable text column is checked with isNull first, so SQL NULL becomes Kotlin
          // null instead of being read as text.
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpIndent: Int
          _tmpIndent = _stmt.getLong(_columnIndexOfIndent).toInt()
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          val _tmpHtmlUrl: String?
          if (_stmt.isNull(_columnIndexOfHtmlUrl)) {
            _tmpHtmlUrl = null
          } else {
            _tmpHtmlUrl = _stmt.getText(_columnIndexOfHtmlUrl)
          }
          val _tmpUrl: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          }
          val _tmpPublished: Boolean?
          if (_stmt.isNull(_columnIndexOfPublished)) {
            _tmpPublished = null
          } else {
            // Any non-zero stored value reads as true: 1 gives true, 0 gives false, and a stored 2
            // also gives true.
            _tmpPublished = _stmt.getLong(_columnIndexOfPublished).toInt() != 0
          }
          val _tmpContentId: Long
          _tmpContentId = _stmt.getLong(_columnIndexOfContentId)
          val _tmpExternalUrl: String?
          if (_stmt.isNull(_columnIndexOfExternalUrl)) {
            _tmpExternalUrl = null
          } else {
            _tmpExternalUrl = _stmt.getText(_columnIndexOfExternalUrl)
          }
          val _tmpPageUrl: String?
          if (_stmt.isNull(_columnIndexOfPageUrl)) {
            _tmpPageUrl = null
          } else {
            _tmpPageUrl = _stmt.getText(_columnIndexOfPageUrl)
          }
          // The arguments are positional, so their order must match ModuleItemEntity's constructor
          // parameters. Swapping two fields of the same type, such as htmlUrl and url, would still
          // compile and quietly mix up the values.
          _item = ModuleItemEntity(_tmpId,_tmpModuleId,_tmpPosition,_tmpTitle,_tmpIndent,_tmpType,_tmpHtmlUrl,_tmpUrl,_tmpPublished,_tmpContentId,_tmpExternalUrl,_tmpPageUrl)
          _result.add(_item)
        }
        // The list is the value of the use block, and performSuspending returns it to the caller.
        _result
      }
    }
  }

  /**
   * Looks up one item by id. Returns null when no row matches; if several rows matched, only the
   * first one stepped would be mapped.
   */
  public override suspend fun findById(id: Long): ModuleItemEntity? {
    val _sql: String = "SELECT * FROM ModuleItemEntity WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfModuleId: Int = getColumnIndexOrThrow(_stmt, "moduleId")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfIndent: Int = getColumnIndexOrThrow(_stmt, "indent")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfHtmlUrl: Int = getColumnIndexOrThrow(_stmt, "htmlUrl")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfPublished: Int = getColumnIndexOrThrow(_stmt, "published")
        val _columnIndexOfContentId: Int = getColumnIndexOrThrow(_stmt, "contentId")
        val _columnIndexOfExternalUrl: Int = getColumnIndexOrThrow(_stmt, "externalUrl")
        val _columnIndexOfPageUrl: Int = getColumnIndexOrThrow(_stmt, "pageUrl")
        val _result: ModuleItemEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpModuleId: Long
          _tmpModuleId = _stmt.getLong(_columnIndexOfModuleId)
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpIndent: Int
          _tmpIndent = _stmt.getLong(_columnIndexOfIndent).toInt()
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          val _tmpHtmlUrl: String?
          if (_stmt.isNull(_columnIndexOfHtmlUrl)) {
            _tmpHtmlUrl = null
          } else {
            _tmpHtmlUrl = _stmt.getText(_columnIndexOfHtmlUrl)
          }
          val _tmpUrl: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          }
          val _tmpPublished: Boolean?
          if (_stmt.isNull(_columnIndexOfPublished)) {
            _tmpPublished = null
          } else {
            _tmpPublished = _stmt.getLong(_columnIndexOfPublished).toInt() != 0
          }
          val _tmpContentId: Long
          _tmpContentId = _stmt.getLong(_columnIndexOfContentId)
          val _tmpExternalUrl: String?
          if (_stmt.isNull(_columnIndexOfExternalUrl)) {
            _tmpExternalUrl = null
          } else {
            _tmpExternalUrl = _stmt.getText(_columnIndexOfExternalUrl)
          }
          val _tmpPageUrl: String?
          if (_stmt.isNull(_columnIndexOfPageUrl)) {
            _tmpPageUrl = null
          } else {
            _tmpPageUrl = _stmt.getText(_columnIndexOfPageUrl)
          }
          _result = ModuleItemEntity(_tmpId,_tmpModuleId,_tmpPosition,_tmpTitle,_tmpIndent,_tmpType,_tmpHtmlUrl,_tmpUrl,_tmpPublished,_tmpContentId,_tmpExternalUrl,_tmpPageUrl)
        } else {
          // When no row matches, the result is null; nothing is thrown.
          _result = null
        }
        _result
      }
    }
  }

  /**
   * Finds an item whose type and contentId both match exactly. The query has no ORDER BY, so if
   * several rows match, it does not fix which one comes back.
   */
  public override suspend fun findByTypeAndContentId(type: String, contentId: Long): ModuleItemEntity? {
    val _sql: String = "SELECT * FROM ModuleItemEntity WHERE type = ? AND contentId = ?"
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // Arguments bind in the order their ? marks appear in the SQL: type goes to index 1, then
        // _argIndex moves to 2 for contentId.
        _stmt.bindText(_argIndex, type)
        _argIndex++
        _stmt.bindLong(_argIndex, contentId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfModuleId: Int = getColumnIndexOrThrow(_stmt, "moduleId")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfIndent: Int = getColumnIndexOrThrow(_stmt, "indent")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfHtmlUrl: Int = getColumnIndexOrThrow(_stmt, "htmlUrl")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfPublished: Int = getColumnIndexOrThrow(_stmt, "published")
        val _columnIndexOfContentId: Int = getColumnIndexOrThrow(_stmt, "contentId")
        val _columnIndexOfExternalUrl: Int = getColumnIndexOrThrow(_stmt, "externalUrl")
        val _columnIndexOfPageUrl: Int = getColumnIndexOrThrow(_stmt, "pageUrl")
        val _result: ModuleItemEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpModuleId: Long
          _tmpModuleId = _stmt.getLong(_columnIndexOfModuleId)
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpIndent: Int
          _tmpIndent = _stmt.getLong(_columnIndexOfIndent).toInt()
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          val _tmpHtmlUrl: String?
          if (_stmt.isNull(_columnIndexOfHtmlUrl)) {
            _tmpHtmlUrl = null
          } else {
            _tmpHtmlUrl = _stmt.getText(_columnIndexOfHtmlUrl)
          }
          val _tmpUrl: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          }
          val _tmpPublished: Boolean?
          if (_stmt.isNull(_columnIndexOfPublished)) {
            _tmpPublished = null
          } else {
            _tmpPublished = _stmt.getLong(_columnIndexOfPublished).toInt() != 0
          }
          val _tmpContentId: Long
          _tmpContentId = _stmt.getLong(_columnIndexOfContentId)
          val _tmpExternalUrl: String?
          if (_stmt.isNull(_columnIndexOfExternalUrl)) {
            _tmpExternalUrl = null
          } else {
            _tmpExternalUrl = _stmt.getText(_columnIndexOfExternalUrl)
          }
          val _tmpPageUrl: String?
          if (_stmt.isNull(_columnIndexOfPageUrl)) {
            _tmpPageUrl = null
          } else {
            _tmpPageUrl = _stmt.getText(_columnIndexOfPageUrl)
          }
          _result = ModuleItemEntity(_tmpId,_tmpModuleId,_tmpPosition,_tmpTitle,_tmpIndent,_tmpType,_tmpHtmlUrl,_tmpUrl,_tmpPublished,_tmpContentId,_tmpExternalUrl,_tmpPageUrl)
        } else {
          _result = null
        }
        _result
      }
    }
  }

  /**
   * Filters on both type and pageUrl, not on pageUrl alone. A row whose pageUrl is NULL never
   * matches, because NULL = ? is never true in SQL.
   */
  public override suspend fun findByPageUrl(type: String, pageUrl: String): ModuleItemEntity? {
    val _sql: String = "SELECT * FROM ModuleItemEntity WHERE type = ? AND pageUrl = ?"
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // type binds to index 1 and pageUrl to index 2. Swapping these two bindText calls would
        // still compile but would compare each value against the wrong column.
        _stmt.bindText(_argIndex, type)
        _argIndex++
        _stmt.bindText(_argIndex, pageUrl)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfModuleId: Int = getColumnIndexOrThrow(_stmt, "moduleId")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfIndent: Int = getColumnIndexOrThrow(_stmt, "indent")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfHtmlUrl: Int = getColumnIndexOrThrow(_stmt, "htmlUrl")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfPublished: Int = getColumnIndexOrThrow(_stmt, "published")
        val _columnIndexOfContentId: Int = getColumnIndexOrThrow(_stmt, "contentId")
        val _columnIndexOfExternalUrl: Int = getColumnIndexOrThrow(_stmt, "externalUrl")
        val _columnIndexOfPageUrl: Int = getColumnIndexOrThrow(_stmt, "pageUrl")
        val _result: ModuleItemEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpModuleId: Long
          _tmpModuleId = _stmt.getLong(_columnIndexOfModuleId)
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpIndent: Int
          _tmpIndent = _stmt.getLong(_columnIndexOfIndent).toInt()
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          val _tmpHtmlUrl: String?
          if (_stmt.isNull(_columnIndexOfHtmlUrl)) {
            _tmpHtmlUrl = null
          } else {
            _tmpHtmlUrl = _stmt.getText(_columnIndexOfHtmlUrl)
          }
          val _tmpUrl: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          }
          val _tmpPublished: Boolean?
          if (_stmt.isNull(_columnIndexOfPublished)) {
            _tmpPublished = null
          } else {
            _tmpPublished = _stmt.getLong(_columnIndexOfPublished).toInt() != 0
          }
          val _tmpContentId: Long
          _tmpContentId = _stmt.getLong(_columnIndexOfContentId)
          val _tmpExternalUrl: String?
          if (_stmt.isNull(_columnIndexOfExternalUrl)) {
            _tmpExternalUrl = null
          } else {
            _tmpExternalUrl = _stmt.getText(_columnIndexOfExternalUrl)
          }
          val _tmpPageUrl: String?
          if (_stmt.isNull(_columnIndexOfPageUrl)) {
            _tmpPageUrl = null
          } else {
            _tmpPageUrl = _stmt.getText(_columnIndexOfPageUrl)
          }
          _result = ModuleItemEntity(_tmpId,_tmpModuleId,_tmpPosition,_tmpTitle,_tmpIndent,_tmpType,_tmpHtmlUrl,_tmpUrl,_tmpPublished,_tmpContentId,_tmpExternalUrl,_tmpPageUrl)
        } else {
          _result = null
        }
        _result
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list; every column here maps straight to a Long, Int, Boolean or String.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
