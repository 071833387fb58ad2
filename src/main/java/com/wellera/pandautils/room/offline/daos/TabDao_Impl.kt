/*
 * Stores course tabs in the TabEntity table, where delete and update identify a row by its id
 * together with its courseId, so one tab id can appear under several courses. Insert, update and
 * delete each use an adapter built once in init that binds entity fields to positional parameters.
 * Reads bind their own query arguments and map columns back by name. Writes run inside a
 * transaction and reads run read-only. Every statement is closed in finally, so it is released
 * even if binding or mapping throws.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.offline.entities.TabEntity
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName")
internal class TabDao_Impl(
  __db: RoomDatabase,
) : TabDao {
  private val __db: RoomDatabase

  /**
   * Inserts with INSERT OR REPLACE, so a row that clashes with an existing key replaces it instead
   * of raising an error.
   */
  private val __insertAdapterOfTabEntity: EntityInsertAdapter<TabEntity>

  /**
   * Deletes by the id and courseId pair, so removing a tab from one course leaves rows with the
   * same id in other courses untouched.
   */
  private val __deleteAdapterOfTabEntity: EntityDeleteOrUpdateAdapter<TabEntity>

  private val __updateAdapterOfTabEntity: EntityDeleteOrUpdateAdapter<TabEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfTabEntity = object : EntityInsertAdapter<TabEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `TabEntity` (`id`,`label`,`type`,`htmlUrl`,`externalUrl`,`visibility`,`isHidden`,`position`,`ltiUrl`,`courseId`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TabEntity) {
        // The parameter order must match the column list in the INSERT text: id is 1, label is 2,
        // and so on up to courseId at 10.
        statement.bindText(1, entity.id)
        val _tmpLabel: String? = entity.label
        // label, htmlUrl and externalUrl are nullable and are bound as SQL NULL when absent; the
        // other text fields are bound exactly as given.
        if (_tmpLabel == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpLabel)
        }
        statement.bindText(3, entity.type)
        val _tmpHtmlUrl: String? = entity.htmlUrl
        if (_tmpHtmlUrl == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpHtmlUrl)
        }
        val _tmpExternalUrl: String? = entity.externalUrl
        if (_tmpExternalUrl == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpExternalUrl)
        }
        statement.bindText(6, entity.visibility)
        // isHidden is stored as 1 for true and 0 for false.
        val _tmp: Int = if (entity.isHidden) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        // position is widened to a long for binding and narrowed back with toInt when read.
        statement.bindLong(8, entity.position.toLong())
        statement.bindText(9, entity.ltiUrl)
        statement.bindLong(10, entity.courseId)
      }
    }
    this.__deleteAdapterOfTabEntity = object : EntityDeleteOrUpdateAdapter<TabEntity>() {
      protected override fun createQuery(): String =
          "DELETE FROM `TabEntity` WHERE `id` = ? AND `courseId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TabEntity) {
        statement.bindText(1, entity.id)
        statement.bindLong(2, entity.courseId)
      }
    }
    this.__updateAdapterOfTabEntity = object : EntityDeleteOrUpdateAdapter<TabEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `TabEntity` SET `id` = ?,`label` = ?,`type` = ?,`htmlUrl` = ?,`externalUrl` = ?,`visibility` = ?,`isHidden` = ?,`position` = ?,`ltiUrl` = ?,`courseId` = ? WHERE `id` = ? AND `courseId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TabEntity) {
        statement.bindText(1, entity.id)
        val _tmpLabel: String? = entity.label
        if (_tmpLabel == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpLabel)
        }
        statement.bindText(3, entity.type)
        val _tmpHtmlUrl: String? = entity.htmlUrl
        if (_tmpHtmlUrl == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpHtmlUrl)
        }
        val _tmpExternalUrl: String? = entity.externalUrl
        if (_tmpExternalUrl == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpExternalUrl)
        }
        statement.bindText(6, entity.visibility)
        val _tmp: Int = if (entity.isHidden) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        statement.bindLong(8, entity.position.toLong())
        statement.bindText(9, entity.ltiUrl)
        statement.bindLong(10, entity.courseId)
        // Parameters 11 and 12 fill the WHERE clause with the entity's own id and courseId. An
        // update therefore rewrites the columns of that exact row and cannot move it to another
        // key. If no row matches, nothing changes.
        statement.bindText(11, entity.id)
        statement.bindLong(12, entity.courseId)
      }
    }
  }

  public override suspend fun insert(entity: TabEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfTabEntity.insert(_connection, entity)
  }

  /**
   * UPDATE OR ABORT stops the statement on a constraint violation and reports an error instead of
   * applying part of the change.
   */
  public override suspend fun update(entity: TabEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfTabEntity.handle(_connection, entity)
  }

  public override suspend fun delete(entity: TabEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfTabEntity.handle(_connection, entity)
  }

  public override suspend fun findByCourseId(courseId: Long): List<TabEntity> {
    // The query has no ORDER BY, so rows come back in whatever order SQLite returns them; position
    // is read into each entity but is not used for sorting.
    val _sql: String = "SELECT * FROM TabEntity WHERE courseId=?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, courseId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfHtmlUrl: Int = getColumnIndexOrThrow(_stmt, "htmlUrl")
        val _columnIndexOfExternalUrl: Int = getColumnIndexOrThrow(_stmt, "externalUrl")
        val _columnIndexOfVisibility: Int = getColumnIndexOrThrow(_stmt, "visibility")
        val _columnIndexOfIsHidden: Int = getColumnIndexOrThrow(_stmt, "isHidden")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfLtiUrl: Int = getColumnIndexOrThrow(_stmt, "ltiUrl")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        // When the course has no tabs, the method returns an empty list, not null.
        val _result: MutableList<TabEntity> = ArrayList<TabEntity>()
        while (_stmt.step()) {
          val _item: TabEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpLabel: String?
          if (_stmt.isNull(_columnIndexOfLabel)) {
            _tmpLabel = null
          } else {
            _tmpLabel = _stmt.getText(_columnIndexOfLabel)
          }
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpHtmlUrl: String?
          if (_stmt.isNull(_columnIndexOfHtmlUrl)) {
            _tmpHtmlUrl = null
          } else {
            _tmpHtmlUrl = _stmt.getText(_columnIndexOfHtmlUrl)
          }
          val _tmpExternalUrl: String?
          if (_stmt.isNull(_columnIndexOfExternalUrl)) {
            _tmpExternalUrl = null
          } else {
            _tmpExternalUrl = _stmt.getText(_columnIndexOfExternalUrl)
          }
          val _tmpVisibility: String
          _tmpVisibility = _stmt.getText(_columnIndexOfVisibility)
          val _tmpIsHidden: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsHidden).toInt()
          // Any nonzero stored value reads as true.
          _tmpIsHidden = _tmp != 0
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpLtiUrl: String
          _tmpLtiUrl = _stmt.getText(_columnIndexOfLtiUrl)
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          _item =
              TabEntity(_tmpId, _tmpLabel, _tmpType, _tmpHtmlUrl, _tmpExternalUrl, _tmpVisibility,
              _tmpIsHidden, _tmpPosition, _tmpLtiUrl, _tmpCourseId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun hasTab(courseId: Long, tabId: String): Boolean {
    // EXISTS always yields exactly one row holding 1 or 0. For example, courseId 5 with tabId "x"
    // stored gives 1, which becomes true.
    val _sql: String = "SELECT EXISTS(SELECT 1 FROM TabEntity WHERE courseId = ? AND id = ?)"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, courseId)
        _argIndex = 2
        _stmt.bindText(_argIndex, tabId)
        val _result: Boolean
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp != 0
        } else {
          // The result falls back to false if step finds no row.
          _result = false
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun hasTabInAnyCourse(tabId: String): Boolean {
    // This query matches on id alone, so a tab saved under any course makes the result true.
    val _sql: String = "SELECT EXISTS(SELECT 1 FROM TabEntity WHERE id = ?)"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, tabId)
        val _result: Boolean
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp != 0
        } else {
          _result = false
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No converter classes are needed here, because every column maps directly to a text, integer
     * or boolean field.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
