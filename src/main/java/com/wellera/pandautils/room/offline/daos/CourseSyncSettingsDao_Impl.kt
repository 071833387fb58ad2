/*
 * Stores and loads per-course sync settings in SQLite through Room, and can pair each course with
 * its file sync settings from a second table. Writes go through three statement adapters built
 * once in init, each binding an entity's fields to numbered parameters, with booleans stored as 1
 * or 0 and the tabs map turned into text by a shared Converters instance. Reads prepare a
 * statement, look up column positions by name, and rebuild entities row by row. The with-files
 * reads first collect course ids, fetch the matching files in one query per batch of keys, then
 * rewind and build the results, all within one transaction.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.collection.LongSparseArray
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.common.Converters
import com.wellera.pandautils.room.offline.entities.CourseSyncSettingsEntity
import com.wellera.pandautils.room.offline.entities.FileSyncSettingsEntity
import com.wellera.pandautils.room.offline.model.CourseSyncSettingsWithFiles
import kotlin.reflect.KClass

@Suppress("NAME_SHADOWING", "LocalVariableName", "RedundantSuppression", "unused")
internal class CourseSyncSettingsDao_Impl(
  __db: RoomDatabase
) : CourseSyncSettingsDao {
  /**
   * Database whose connections every method borrows through performSuspending; it is set from the
   * constructor argument in init.
   */
  private val __db: RoomDatabase

  /**
   * Turns the tabs map into one text column when writing and back into a map when reading; every
   * read and write in this class uses this one instance.
   */
  private val __converters: Converters = Converters()

  private val __insertAdapterOfCourseSyncSettingsEntity: EntityInsertAdapter<CourseSyncSettingsEntity>

  private val __deleteAdapterOfCourseSyncSettingsEntity: EntityDeleteOrUpdateAdapter<CourseSyncSettingsEntity>

  private val __updateAdapterOfCourseSyncSettingsEntity: EntityDeleteOrUpdateAdapter<CourseSyncSettingsEntity>
  /**
   * Adapters are created once per DAO instance; each supplies only SQL and a bind function, and
   * the adapter runs that statement on the connection it is given.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfCourseSyncSettingsEntity = object : EntityInsertAdapter<CourseSyncSettingsEntity>() {
      // OR REPLACE means an entity that breaks a uniqueness constraint deletes the conflicting row
      // and writes itself, so insert also overwrites existing settings.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `CourseSyncSettingsEntity` (`courseId`,`courseName`,`fullContentSync`,`tabs`,`fullFileSync`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CourseSyncSettingsEntity) {
        // Parameter numbers are 1-based and follow the column list in the query, from courseId at
        // 1 to fullFileSync at 5.
        statement.bindLong(1, entity.courseId)
        statement.bindText(2, entity.courseName)
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the reads turn any
        // nonzero value back into true.
        val _tmp: Int = if (entity.fullContentSync) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        // The reads parse this text back with stringToStringBooleanMap, so the two conversions
        // have to stay in step for the tabs to survive a round trip.
        val _tmp_1: String = __converters.stringBooleanMapToString(entity.tabs)
        statement.bindText(4, _tmp_1)
        val _tmp_2: Int = if (entity.fullFileSync) 1 else 0
        statement.bindLong(5, _tmp_2.toLong())
      }
    }
    this.__deleteAdapterOfCourseSyncSettingsEntity = object : EntityDeleteOrUpdateAdapter<CourseSyncSettingsEntity>() {
      // Only courseId is bound, so the other fields of the entity passed to delete are ignored; an
      // id with no row deletes nothing.
      protected override fun createQuery(): String = "DELETE FROM `CourseSyncSettingsEntity` WHERE `courseId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CourseSyncSettingsEntity) {
        statement.bindLong(1, entity.courseId)
      }
    }
    this.__updateAdapterOfCourseSyncSettingsEntity = object : EntityDeleteOrUpdateAdapter<CourseSyncSettingsEntity>() {
      // courseId appears twice: parameters 1 to 5 set every column and parameter 6 selects the
      // row. An entity with no matching row changes nothing, and OR ABORT stops this statement on
      // a constraint conflict.
      protected override fun createQuery(): String = "UPDATE OR ABORT `CourseSyncSettingsEntity` SET `courseId` = ?,`courseName` = ?,`fullContentSync` = ?,`tabs` = ?,`fullFileSync` = ? WHERE `courseId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CourseSyncSettingsEntity) {
        statement.bindLong(1, entity.courseId)
        statement.bindText(2, entity.courseName)
        val _tmp: Int = if (entity.fullContentSync) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        val _tmp_1: String = __converters.stringBooleanMapToString(entity.tabs)
        statement.bindText(4, _tmp_1)
        val _tmp_2: Int = if (entity.fullFileSync) 1 else 0
        statement.bindLong(5, _tmp_2.toLong())
        // The WHERE key is the same courseId bound to parameter 1, so update rewrites a row in
        // place and never moves it to another id.
        statement.bindLong(6, entity.courseId)
      }
    }
  }

  /**
   * Writes use a writable connection inside a transaction (flags false, true). The reads below
   * pass true, false: read-only, with no transaction; those that also read the files pass true, true.
   */
  public override suspend fun insert(entity: CourseSyncSettingsEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCourseSyncSettingsEntity.insert(_connection, entity)
  }

  public override suspend fun delete(entity: CourseSyncSettingsEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfCourseSyncSettingsEntity.handle(_connection, entity)
  }

  /**
   * Unlike insert, this never creates a row; it only rewrites one that already has the entity's
   * courseId.
   */
  public override suspend fun update(entity: CourseSyncSettingsEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfCourseSyncSettingsEntity.handle(_connection, entity)
  }

  /**
   * Returns every settings row as an entity, in whatever order SQLite yields them since the query
   * has no ORDER BY; an empty table gives an empty list.
   */
  public override suspend fun findAll(): List<CourseSyncSettingsEntity> {
    val _sql: String = "SELECT * FROM CourseSyncSettingsEntity"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up once by name before the loop; getColumnIndexOrThrow
        // throws if a column is missing rather than reading the wrong one.
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfCourseName: Int = getColumnIndexOrThrow(_stmt, "courseName")
        val _columnIndexOfFullContentSync: Int = getColumnIndexOrThrow(_stmt, "fullContentSync")
        val _columnIndexOfTabs: Int = getColumnIndexOrThrow(_stmt, "tabs")
        val _columnIndexOfFullFileSync: Int = getColumnIndexOrThrow(_stmt, "fullFileSync")
        val _result: MutableList<CourseSyncSettingsEntity> = mutableListOf()
        // Each step advances one row, and each row becomes one entity, its booleans and tabs map
        // rebuilt by the inverse of the write conversions.
        while (_stmt.step()) {
          val _item: CourseSyncSettingsEntity
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpCourseName: String
          _tmpCourseName = _stmt.getText(_columnIndexOfCourseName)
          val _tmpFullContentSync: Boolean
          val _tmp: Int
          // Read as a long and narrowed to Int; only zero versus nonzero matters, so a stored 1
          // becomes true.
          _tmp = _stmt.getLong(_columnIndexOfFullContentSync).toInt()
          _tmpFullContentSync = _tmp != 0
          val _tmpTabs: Map<String, Boolean>
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfTabs)
          _tmpTabs = __converters.stringToStringBooleanMap(_tmp_1)
          val _tmpFullFileSync: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfFullFileSync).toInt()
          _tmpFullFileSync = _tmp_2 != 0
          _item = CourseSyncSettingsEntity(_tmpCourseId,_tmpCourseName,_tmpFullContentSync,_tmpTabs,_tmpFullFileSync)
          _result.add(_item)
        }
        _result
      } finally {
        // Closed in finally so the statement is released even when a lookup or a conversion
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * Returns every course together with its file settings; a course with no files gets an empty
   * list, never null.
   */
  public override suspend fun findAllWithFiles(): List<CourseSyncSettingsWithFiles> {
    val _sql: String = "SELECT * FROM CourseSyncSettingsEntity"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfCourseName: Int = getColumnIndexOrThrow(_stmt, "courseName")
        val _columnIndexOfFullContentSync: Int = getColumnIndexOrThrow(_stmt, "fullContentSync")
        val _columnIndexOfTabs: Int = getColumnIndexOrThrow(_stmt, "tabs")
        val _columnIndexOfFullFileSync: Int = getColumnIndexOrThrow(_stmt, "fullFileSync")
        // Keyed by courseId; each value starts as an empty list that the relation fetch fills and
        // that is then handed to the result object as it is.
        val _collectionFiles: LongSparseArray<MutableList<FileSyncSettingsEntity>> = LongSparseArray()
        // The first pass reads only courseId so that the file query can cover all courses at once
        // instead of running once per course. Example: rows with ids 5 and 7 give the map {5: [],
        // 7: []}.
        while (_stmt.step()) {
          val _tmpKey: Long
          _tmpKey = _stmt.getLong(_columnIndexOfCourseId)
          // Each id gets exactly one list, so every row with that id later receives the same list
          // object.
          if (!_collectionFiles.containsKey(_tmpKey)) {
            _collectionFiles.put(_tmpKey, mutableListOf())
          }
        }
        // reset rewinds the statement to before its first row so the second loop walks the same
        // rows again.
        _stmt.reset()
        // Continuing the example, this runs the file query with IN (?,?) bound to 5 and 7 and
        // appends each returned file to list 5 or list 7.
        __fetchRelationshipFileSyncSettingsEntityAscomInstructurePandautilsRoomOfflineEntitiesFileSyncSettingsEntity(_connection, _collectionFiles)
        val _result: MutableList<CourseSyncSettingsWithFiles> = mutableListOf()
        while (_stmt.step()) {
          val _item: CourseSyncSettingsWithFiles
          val _tmpCourse: CourseSyncSettingsEntity
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpCourseName: String
          _tmpCourseName = _stmt.getText(_columnIndexOfCourseName)
          val _tmpFullContentSync: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfFullContentSync).toInt()
          _tmpFullContentSync = _tmp != 0
          val _tmpTabs: Map<String, Boolean>
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfTabs)
          _tmpTabs = __converters.stringToStringBooleanMap(_tmp_1)
          val _tmpFullFileSync: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfFullFileSync).toInt()
          _tmpFullFileSync = _tmp_2 != 0
          _tmpCourse = CourseSyncSettingsEntity(_tmpCourseId,_tmpCourseName,_tmpFullContentSync,_tmpTabs,_tmpFullFileSync)
          val _tmpFilesCollection: MutableList<FileSyncSettingsEntity>
          val _tmpKey_1: Long
          _tmpKey_1 = _stmt.getLong(_columnIndexOfCourseId)
          // This cannot be null because the first pass put a list for every courseId the statement
          // returns; checkNotNull turns a broken assumption into an exception rather than a null.
          _tmpFilesCollection = checkNotNull(_collectionFiles.get(_tmpKey_1))
          _item = CourseSyncSettingsWithFiles(_tmpCourse,_tmpFilesCollection)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the row for courseId, or null when none exists; only the first row is read.
   */
  public override suspend fun findById(courseId: Long): CourseSyncSettingsEntity? {
    val _sql: String = "SELECT * FROM CourseSyncSettingsEntity WHERE courseId=?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite numbers parameters from 1.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, courseId)
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfCourseName: Int = getColumnIndexOrThrow(_stmt, "courseName")
        val _columnIndexOfFullContentSync: Int = getColumnIndexOrThrow(_stmt, "fullContentSync")
        val _columnIndexOfTabs: Int = getColumnIndexOrThrow(_stmt, "tabs")
        val _columnIndexOfFullFileSync: Int = getColumnIndexOrThrow(_stmt, "fullFileSync")
        val _result: CourseSyncSettingsEntity?
        if (_stmt.step()) {
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpCourseName: String
          _tmpCourseName = _stmt.getText(_columnIndexOfCourseName)
          val _tmpFullContentSync: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfFullContentSync).toInt()
          _tmpFullContentSync = _tmp != 0
          val _tmpTabs: Map<String, Boolean>
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfTabs)
          _tmpTabs = __converters.stringToStringBooleanMap(_tmp_1)
          val _tmpFullFileSync: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfFullFileSync).toInt()
          _tmpFullFileSync = _tmp_2 != 0
          _result = CourseSyncSettingsEntity(_tmpCourseId,_tmpCourseName,_tmpFullContentSync,_tmpTabs,_tmpFullFileSync)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The IN list is built at call time with one ? per id, since SQLite cannot bind a list to a
   * single parameter. Example: ids [3, 8] give IN (?,?), bound to 3 and 8.
   */
  public override suspend fun findByIds(courseIds: List<Long>): List<CourseSyncSettingsEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM CourseSyncSettingsEntity WHERE courseId IN (")
    val _inputSize: Int = courseIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binding follows the order of courseIds, but results follow the table's order rather than
        // the input's, and duplicate ids still match each row only once.
        for (_item: Long in courseIds) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfCourseName: Int = getColumnIndexOrThrow(_stmt, "courseName")
        val _columnIndexOfFullContentSync: Int = getColumnIndexOrThrow(_stmt, "fullContentSync")
        val _columnIndexOfTabs: Int = getColumnIndexOrThrow(_stmt, "tabs")
        val _columnIndexOfFullFileSync: Int = getColumnIndexOrThrow(_stmt, "fullFileSync")
        val _result: MutableList<CourseSyncSettingsEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: CourseSyncSettingsEntity
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpCourseName: String
          _tmpCourseName = _stmt.getText(_columnIndexOfCourseName)
          val _tmpFullContentSync: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfFullContentSync).toInt()
          _tmpFullContentSync = _tmp != 0
          val _tmpTabs: Map<String, Boolean>
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfTabs)
          _tmpTabs = __converters.stringToStringBooleanMap(_tmp_1)
          val _tmpFullFileSync: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfFullFileSync).toInt()
          _tmpFullFileSync = _tmp_2 != 0
          _item_1 = CourseSyncSettingsEntity(_tmpCourseId,_tmpCourseName,_tmpFullContentSync,_tmpTabs,_tmpFullFileSync)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Single-course form of findAllWithFiles: null when the id has no row, otherwise the course with
   * its files, or an empty list if it has none.
   */
  public override suspend fun findWithFilesById(courseId: Long): CourseSyncSettingsWithFiles? {
    val _sql: String = "SELECT * FROM CourseSyncSettingsEntity WHERE courseId=?"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, courseId)
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfCourseName: Int = getColumnIndexOrThrow(_stmt, "courseName")
        val _columnIndexOfFullContentSync: Int = getColumnIndexOrThrow(_stmt, "fullContentSync")
        val _columnIndexOfTabs: Int = getColumnIndexOrThrow(_stmt, "tabs")
        val _columnIndexOfFullFileSync: Int = getColumnIndexOrThrow(_stmt, "fullFileSync")
        val _collectionFiles: LongSparseArray<MutableList<FileSyncSettingsEntity>> = LongSparseArray()
        // For a single id the map ends up with at most one key, yet the files still come through
        // the same batched helper.
        while (_stmt.step()) {
          val _tmpKey: Long
          _tmpKey = _stmt.getLong(_columnIndexOfCourseId)
          if (!_collectionFiles.containsKey(_tmpKey)) {
            _collectionFiles.put(_tmpKey, mutableListOf())
          }
        }
        // SQLite's reset keeps the bound courseId, so the second step runs the same filtered
        // query.
        _stmt.reset()
        __fetchRelationshipFileSyncSettingsEntityAscomInstructurePandautilsRoomOfflineEntitiesFileSyncSettingsEntity(_connection, _collectionFiles)
        val _result: CourseSyncSettingsWithFiles?
        if (_stmt.step()) {
          val _tmpCourse: CourseSyncSettingsEntity
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpCourseName: String
          _tmpCourseName = _stmt.getText(_columnIndexOfCourseName)
          val _tmpFullContentSync: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfFullContentSync).toInt()
          _tmpFullContentSync = _tmp != 0
          val _tmpTabs: Map<String, Boolean>
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfTabs)
          _tmpTabs = __converters.stringToStringBooleanMap(_tmp_1)
          val _tmpFullFileSync: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfFullFileSync).toInt()
          _tmpFullFileSync = _tmp_2 != 0
          _tmpCourse = CourseSyncSettingsEntity(_tmpCourseId,_tmpCourseName,_tmpFullContentSync,_tmpTabs,_tmpFullFileSync)
          val _tmpFilesCollection: MutableList<FileSyncSettingsEntity>
          val _tmpKey_1: Long
          _tmpKey_1 = _stmt.getLong(_columnIndexOfCourseId)
          _tmpFilesCollection = checkNotNull(_collectionFiles.get(_tmpKey_1))
          _result = CourseSyncSettingsWithFiles(_tmpCourse,_tmpFilesCollection)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Combines findByIds and findAllWithFiles: ids with no row are simply absent from the result,
   * and each returned course carries its own file list.
   */
  public override suspend fun findWithFilesByIds(courseIds: List<Long>): List<CourseSyncSettingsWithFiles> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM CourseSyncSettingsEntity WHERE courseId IN (")
    val _inputSize: Int = courseIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Long in courseIds) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfCourseName: Int = getColumnIndexOrThrow(_stmt, "courseName")
        val _columnIndexOfFullContentSync: Int = getColumnIndexOrThrow(_stmt, "fullContentSync")
        val _columnIndexOfTabs: Int = getColumnIndexOrThrow(_stmt, "tabs")
        val _columnIndexOfFullFileSync: Int = getColumnIndexOrThrow(_stmt, "fullFileSync")
        val _collectionFiles: LongSparseArray<MutableList<FileSyncSettingsEntity>> = LongSparseArray()
        while (_stmt.step()) {
          val _tmpKey: Long
          _tmpKey = _stmt.getLong(_columnIndexOfCourseId)
          if (!_collectionFiles.containsKey(_tmpKey)) {
            _collectionFiles.put(_tmpKey, mutableListOf())
          }
        }
        _stmt.reset()
        __fetchRelationshipFileSyncSettingsEntityAscomInstructurePandautilsRoomOfflineEntitiesFileSyncSettingsEntity(_connection, _collectionFiles)
        val _result: MutableList<CourseSyncSettingsWithFiles> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: CourseSyncSettingsWithFiles
          val _tmpCourse: CourseSyncSettingsEntity
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpCourseName: String
          _tmpCourseName = _stmt.getText(_columnIndexOfCourseName)
          val _tmpFullContentSync: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfFullContentSync).toInt()
          _tmpFullContentSync = _tmp != 0
          val _tmpTabs: Map<String, Boolean>
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfTabs)
          _tmpTabs = __converters.stringToStringBooleanMap(_tmp_1)
          val _tmpFullFileSync: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfFullFileSync).toInt()
          _tmpFullFileSync = _tmp_2 != 0
          _tmpCourse = CourseSyncSettingsEntity(_tmpCourseId,_tmpCourseName,_tmpFullContentSync,_tmpTabs,_tmpFullFileSync)
          val _tmpFilesCollection: MutableList<FileSyncSettingsEntity>
          val _tmpKey_1: Long
          _tmpKey_1 = _stmt.getLong(_columnIndexOfCourseId)
          _tmpFilesCollection = checkNotNull(_collectionFiles.get(_tmpKey_1))
          _item_1 = CourseSyncSettingsWithFiles(_tmpCourse,_tmpFilesCollection)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  private
      /**
       * Fills the lists in _map with the files whose courseId is one of its keys. It returns
       * nothing and works only by mutating those lists, so keys with no files keep their empty
       * list.
       */
      fun __fetchRelationshipFileSyncSettingsEntityAscomInstructurePandautilsRoomOfflineEntitiesFileSyncSettingsEntity(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<FileSyncSettingsEntity>>) {
    // With no keys there is nothing to ask for, so no query is prepared.
    if (_map.isEmpty()) {
      return
    }
    // Too many keys for a single query: fetch in smaller chunks.
    if (_map.size() > 999) {
      // recursiveFetchLongSparseArray passes this method smaller maps in turn, each small enough
      // to take the query path below.
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        __fetchRelationshipFileSyncSettingsEntityAscomInstructurePandautilsRoomOfflineEntitiesFileSyncSettingsEntity(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // The columns are named in this order, which is why positions 0 to 3 below can be fixed
    // instead of looked up by name.
    _stringBuilder.append("SELECT `id`,`fileName`,`courseId`,`url` FROM `FileSyncSettingsEntity` WHERE `courseId` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // One parameter per map key, bound in the map's key order, so keys and placeholders match one
    // to one.
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "courseId")
      // Without a courseId column, rows cannot be matched to a course, so the lists stay empty;
      // the finally block still closes the statement.
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfFileName: Int = 1
      val _columnIndexOfCourseId: Int = 2
      val _columnIndexOfUrl: Int = 3
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        // Looks up the list for this file's course; a file whose courseId is not a key is skipped.
        val _tmpRelation: MutableList<FileSyncSettingsEntity>? = _map[_tmpKey]
        if (_tmpRelation != null) {
          val _item_1: FileSyncSettingsEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpFileName: String?
          if (_stmt.isNull(_columnIndexOfFileName)) {
            _tmpFileName = null
          } else {
            _tmpFileName = _stmt.getText(_columnIndexOfFileName)
          }
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpUrl: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          }
          _item_1 = FileSyncSettingsEntity(_tmpId,_tmpFileName,_tmpCourseId,_tmpUrl)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      // Closes the file query's statement on every path, including the early return when the key
      // column is absent.
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Names no converter classes for the database to supply; the Converters this class uses is
     * created in its own field.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
