/*
 * Stores and loads PageEntity rows in a Room table named PageEntity, turning an entity's fifteen
 * fields into statement parameters on the way in and rebuilding entities from result columns on
 * the way out. Writes go through three adapters built once in the init block (insert-or-replace,
 * delete by id, update by id) and run as read-write transactions. Reads prepare a SELECT, bind
 * their arguments, find column positions by name, step through the rows and close the statement in
 * a finally block. Dates pass through Converters, while block-editor data and the
 * file-access-verifier map pass through OfflineConverters, and both converter instances are shared
 * by every adapter and query. Single-row lookups return null when nothing matches, and list
 * lookups return an empty list.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.wellera.canvasapi2.models.BlockEditorData
import com.wellera.pandautils.room.common.Converters
import com.wellera.pandautils.room.offline.OfflineConverters
import com.wellera.pandautils.room.offline.entities.PageEntity

import kotlin.reflect.KClass

import java.util.Date

@Suppress("unchecked_cast", "LocalVariableName", "RedundantVisibilityModifier")
public class PageDao_Impl(
    private val db: RoomDatabase,
) : PageDao {
    /**
     * Converter for the two Date columns, createdAt and updatedAt, which are stored as Long
     * values. Both the write and read paths call it, so changing how it maps a Date changes the
     * stored form and also how rows already on disk decode.
     */
    private val converters = Converters()

    /**
     * Converter for the two structured columns, blockEditorData and fileAccessVerifiers, which are
     * stored as text. Writes call fromBlockEditorData and fromFileAccessVerifiers, and reads call
     * toBlockEditorData and toFileAccessVerifiers. Each pair must stay inverse for a stored page
     * to come back equal to the one saved.
     */
    private val offlineConverters = OfflineConverters()

    /**
     * Holds the INSERT OR REPLACE statement and its binding logic. It is assigned once in init and
     * reused by both insert and insertAll, so the SQL text and parameter order live in one place.
     */
    private val insertAdapterOfPageEntity: EntityInsertAdapter<PageEntity>

    /**
     * Matches the row only by entity.id. No other field of the passed entity affects which row is
     * removed.
     */
    private val deleteAdapterOfPageEntity: EntityDeleteOrUpdateAdapter<PageEntity>

    /**
     * Overwrites every column of the row whose id equals entity.id, and is used only by update.
     */
    private val updateAdapterOfPageEntity: EntityDeleteOrUpdateAdapter<PageEntity>

    /**
     * Each adapter is an anonymous subclass whose bind reads this class's converter fields at call
     * time. The three vals are declared without initialisers, so Kotlin requires this block to
     * assign each one exactly once before construction finishes.
     */
    init {
        this.insertAdapterOfPageEntity = object : EntityInsertAdapter<PageEntity>() {
            // The statement has fifteen columns and fifteen placeholders, and a placeholder's
            // position is the index used by the matching bind call below. Adding, removing or
            // reordering a column here means renumbering every bind in this adapter. OR REPLACE
            // makes SQLite delete any existing row that conflicts on a unique constraint and then
            // write the new row, so saving a page that is already stored overwrites it instead of
            // failing.
            protected override fun createQuery(): String = "INSERT OR REPLACE INTO `PageEntity` (`id`,`url`,`title`,`createdAt`,`updatedAt`,`hideFromStudents`,`status`,`body`,`frontPage`,`published`,`editingRoles`,`htmlUrl`,`courseId`,`blockEditorData`,`fileAccessVerifiers`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            // Binds one entity to placeholders 1 to 15 in the column order of the INSERT. Non-null
            // Long and Boolean fields are bound directly. Each nullable field is checked first and
            // bound either as NULL or as its value, because bindText and bindLong take non-null
            // arguments.
            protected override fun bind(statement: SQLiteStatement, entity: PageEntity) {
                // id and courseId are non-null Longs in the entity, so they are bound without a
                // null check.
                statement.bindLong(1, entity.id)
                val _tmpUrl: String? = entity.url
                if (_tmpUrl == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmpUrl)
                }
                val _tmpTitle: String? = entity.title
                if (_tmpTitle == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpTitle)
                }
                val _tmpCreatedAt: Date? = entity.createdAt
                // The Date passes through the converter first. The converter's result, not the
                // Date itself, decides between NULL and a Long, so a converter that returned null
                // for a non-null Date would store NULL.
                val _tmp: Long? = converters.dateToLong(_tmpCreatedAt)
                if (_tmp == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindLong(4, _tmp)
                }
                val _tmpUpdatedAt: Date? = entity.updatedAt
                val _tmp_1: Long? = converters.dateToLong(_tmpUpdatedAt)
                if (_tmp_1 == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindLong(5, _tmp_1)
                }
                // SQLite has no boolean type, so flags are stored as 1 for true and 0 for false.
                // The readers below turn any non-zero value back into true.
                statement.bindLong(6, if (entity.hideFromStudents) 1L else 0L)
                val _tmpStatus: String? = entity.status
                if (_tmpStatus == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmpStatus)
                }
                val _tmpBody: String? = entity.body
                if (_tmpBody == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmpBody)
                }
                // frontPage and published use the same 1/0 encoding at placeholders 9 and 10. The
                // getFrontPage query relies on this when it tests frontPage=1.
                statement.bindLong(9, if (entity.frontPage) 1L else 0L)
                statement.bindLong(10, if (entity.published) 1L else 0L)
                val _tmpEditingRoles: String? = entity.editingRoles
                if (_tmpEditingRoles == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, _tmpEditingRoles)
                }
                val _tmpHtmlUrl: String? = entity.htmlUrl
                if (_tmpHtmlUrl == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindText(12, _tmpHtmlUrl)
                }
                statement.bindLong(13, entity.courseId)
                val _tmpBlockEditorData: BlockEditorData? = entity.blockEditorData
                // Block-editor data becomes text through OfflineConverters and is stored in a
                // single TEXT column. A null result from the converter stores NULL at placeholder
                // 14.
                val _tmp_2: String? = offlineConverters.fromBlockEditorData(_tmpBlockEditorData)
                if (_tmp_2 == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindText(14, _tmp_2)
                }
                val _tmpFileAccessVerifiers: Map<String, String>? = entity.fileAccessVerifiers
                // The verifier map is stored as one text value at placeholder 15, in the same way
                // as block-editor data. None of the queries in this class look inside that text.
                val _tmp_3: String? = offlineConverters.fromFileAccessVerifiers(_tmpFileAccessVerifiers)
                if (_tmp_3 == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindText(15, _tmp_3)
                }
            }
        }
        // Binds only entity.id, so the DELETE removes rows whose id equals it. If no such row
        // exists, the statement changes nothing and raises no error.
        this.deleteAdapterOfPageEntity = object : EntityDeleteOrUpdateAdapter<PageEntity>() {
            protected override fun createQuery(): String = "DELETE FROM `PageEntity` WHERE `id` = ?"

            protected override fun bind(statement: SQLiteStatement, entity: PageEntity) {
                statement.bindLong(1, entity.id)
            }
        }
        this.updateAdapterOfPageEntity = object : EntityDeleteOrUpdateAdapter<PageEntity>() {
            // With OR ABORT, a constraint violation stops this statement, undoes its changes and
            // raises an error that propagates out of update. A WHERE clause that matches no row is
            // not an error, so updating a page that was never inserted silently does nothing.
            protected override fun createQuery(): String = "UPDATE OR ABORT `PageEntity` SET `id` = ?,`url` = ?,`title` = ?,`createdAt` = ?,`updatedAt` = ?,`hideFromStudents` = ?,`status` = ?,`body` = ?,`frontPage` = ?,`published` = ?,`editingRoles` = ?,`htmlUrl` = ?,`courseId` = ?,`blockEditorData` = ?,`fileAccessVerifiers` = ? WHERE `id` = ?"

            protected override fun bind(statement: SQLiteStatement, entity: PageEntity) {
                // The SET list also writes id, bound to the same value as the WHERE argument, so
                // the row keeps its id. For an entity with id 7 the statement becomes SET id = 7,
                // … WHERE id = 7. Placeholders 2 to 15 repeat the insert adapter's order exactly.
                statement.bindLong(1, entity.id)
                val _tmpUrl: String? = entity.url
                if (_tmpUrl == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmpUrl)
                }
                val _tmpTitle: String? = entity.title
                if (_tmpTitle == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpTitle)
                }
                val _tmpCreatedAt: Date? = entity.createdAt
                val _tmp: Long? = converters.dateToLong(_tmpCreatedAt)
                if (_tmp == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindLong(4, _tmp)
                }
                val _tmpUpdatedAt: Date? = entity.updatedAt
                val _tmp_1: Long? = converters.dateToLong(_tmpUpdatedAt)
                if (_tmp_1 == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindLong(5, _tmp_1)
                }
                statement.bindLong(6, if (entity.hideFromStudents) 1L else 0L)
                val _tmpStatus: String? = entity.status
                if (_tmpStatus == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmpStatus)
                }
                val _tmpBody: String? = entity.body
                if (_tmpBody == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmpBody)
                }
                statement.bindLong(9, if (entity.frontPage) 1L else 0L)
                statement.bindLong(10, if (entity.published) 1L else 0L)
                val _tmpEditingRoles: String? = entity.editingRoles
                if (_tmpEditingRoles == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, _tmpEditingRoles)
                }
                val _tmpHtmlUrl: String? = entity.htmlUrl
                if (_tmpHtmlUrl == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindText(12, _tmpHtmlUrl)
                }
                statement.bindLong(13, entity.courseId)
                val _tmpBlockEditorData: BlockEditorData? = entity.blockEditorData
                val _tmp_2: String? = offlineConverters.fromBlockEditorData(_tmpBlockEditorData)
                if (_tmp_2 == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindText(14, _tmp_2)
                }
                val _tmpFileAccessVerifiers: Map<String, String>? = entity.fileAccessVerifiers
                val _tmp_3: String? = offlineConverters.fromFileAccessVerifiers(_tmpFileAccessVerifiers)
                if (_tmp_3 == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindText(15, _tmp_3)
                }
                // Binds the WHERE `id` = ? argument
                statement.bindLong(16, entity.id)
            }
        }
    }

    /**
     * Runs the insert adapter for one entity through performSuspending, with read-only false and
     * in-transaction true. The write therefore uses a read-write connection and is committed only
     * if it completes. An exception from binding or from SQLite rolls it back and reaches the
     * caller.
     */
    public override suspend fun insert(entity: PageEntity): Unit = performSuspending(db, false, true) { _connection ->
        insertAdapterOfPageEntity.insert(_connection, entity)
    }

    /**
     * Binds and executes the insert statement once per list element, in list order, inside a
     * single transaction. Either every page is written or, if one fails, none are. An empty list
     * writes nothing. Because of OR REPLACE, when two entries conflict on a unique key the later
     * one is the one stored.
     */
    public override suspend fun insertAll(entities: List<PageEntity>): Unit = performSuspending(db, false, true) {
            _connection ->
        insertAdapterOfPageEntity.insert(_connection, entities)
    }

    /**
     * Deletes by id through the delete adapter. The count of affected rows that handle produces is
     * not returned, so callers cannot tell whether a row existed.
     */
    public override suspend fun delete(entity: PageEntity): Unit = performSuspending(db, false, true) { _connection ->
        deleteAdapterOfPageEntity.handle(_connection, entity)
    }

    /**
     * Writes the entity's current fields over the stored row with the same id, inside a read-write
     * transaction like the other writes.
     */
    public override suspend fun update(entity: PageEntity): Unit = performSuspending(db, false, true) { _connection ->
        updateAdapterOfPageEntity.handle(_connection, entity)
    }

    /**
     * Returns every stored page of every course in one list. The query has no ORDER BY, so the
     * order is whatever SQLite yields. An empty table gives an empty list, and all rows are
     * decoded into memory before the call returns.
     */
    public override suspend fun findAll(): List<PageEntity> {
        val _sql: String = "SELECT * FROM PageEntity"
        // Setting read-only to true and in-transaction to false lets Room run this on a reading
        // connection without opening a transaction. The lambda's value becomes the method's
        // result.
        return performSuspending(db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The statement is closed in finally, so it is released even if resolving columns,
            // stepping or converting throws.
            try {
                // Column positions are looked up by name once, before the loop, so the code does
                // not depend on the column order SELECT * happens to produce.
                // getColumnIndexOrThrow throws if a name is missing, so renaming a table column
                // without changing these strings fails at query time instead of returning wrong
                // data.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
                val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
                val _columnIndexOfHideFromStudents: Int = getColumnIndexOrThrow(_stmt, "hideFromStudents")
                val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfBody: Int = getColumnIndexOrThrow(_stmt, "body")
                val _columnIndexOfFrontPage: Int = getColumnIndexOrThrow(_stmt, "frontPage")
                val _columnIndexOfPublished: Int = getColumnIndexOrThrow(_stmt, "published")
                val _columnIndexOfEditingRoles: Int = getColumnIndexOrThrow(_stmt, "editingRoles")
                val _columnIndexOfHtmlUrl: Int = getColumnIndexOrThrow(_stmt, "htmlUrl")
                val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
                val _columnIndexOfBlockEditorData: Int = getColumnIndexOrThrow(_stmt, "blockEditorData")
                val _columnIndexOfFileAccessVerifiers: Int = getColumnIndexOrThrow(_stmt, "fileAccessVerifiers")
                val _result: MutableList<PageEntity> = ArrayList<PageEntity>()
                // step() moves to the next row and returns false after the last one. The loop body
                // therefore runs once per row and not at all for an empty result.
                while (_stmt.step()) {
                    val _item: PageEntity
                    val _tmpId: Long
                    // id is read with getLong and no isNull check. In SQLite, a NULL read this way
                    // comes back as 0 rather than null.
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    // Each nullable text column is checked with isNull before it is read, because
                    // getText is declared to return a non-null String. A NULL in the column
                    // therefore becomes a null field.
                    val _tmpUrl: String?
                    if (_stmt.isNull(_columnIndexOfUrl)) {
                        _tmpUrl = null
                    } else {
                        _tmpUrl = _stmt.getText(_columnIndexOfUrl)
                    }
                    val _tmpTitle: String?
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    }
                    // Dates come back in two steps. First the stored Long, or null for NULL, is
                    // read, and then longToDate turns it into the entity's Date. This mirrors
                    // dateToLong on the write side.
                    val _tmpCreatedAt: Date?
                    val _tmp: Long?
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(_columnIndexOfCreatedAt)
                    }
                    _tmpCreatedAt = converters.longToDate(_tmp)
                    val _tmpUpdatedAt: Date?
                    val _tmp_1: Long?
                    if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getLong(_columnIndexOfUpdatedAt)
                    }
                    _tmpUpdatedAt = converters.longToDate(_tmp_1)
                    // The flag is read as a Long, narrowed to Int and compared with 0. The 1 and 0
                    // that the adapters write therefore read back as true and false.
                    val _tmpHideFromStudents: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfHideFromStudents).toInt()
                    _tmpHideFromStudents = _tmp_2 != 0
                    val _tmpStatus: String?
                    if (_stmt.isNull(_columnIndexOfStatus)) {
                        _tmpStatus = null
                    } else {
                        _tmpStatus = _stmt.getText(_columnIndexOfStatus)
                    }
                    val _tmpBody: String?
                    if (_stmt.isNull(_columnIndexOfBody)) {
                        _tmpBody = null
                    } else {
                        _tmpBody = _stmt.getText(_columnIndexOfBody)
                    }
                    val _tmpFrontPage: Boolean
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(_columnIndexOfFrontPage).toInt()
                    _tmpFrontPage = _tmp_3 != 0
                    val _tmpPublished: Boolean
                    val _tmp_4: Int
                    _tmp_4 = _stmt.getLong(_columnIndexOfPublished).toInt()
                    _tmpPublished = _tmp_4 != 0
                    val _tmpEditingRoles: String?
                    if (_stmt.isNull(_columnIndexOfEditingRoles)) {
                        _tmpEditingRoles = null
                    } else {
                        _tmpEditingRoles = _stmt.getText(_columnIndexOfEditingRoles)
                    }
                    val _tmpHtmlUrl: String?
                    if (_stmt.isNull(_columnIndexOfHtmlUrl)) {
                        _tmpHtmlUrl = null
                    } else {
                        _tmpHtmlUrl = _stmt.getText(_columnIndexOfHtmlUrl)
                    }
                    // courseId, like id, is non-null in the entity and is read directly.
                    val _tmpCourseId: Long
                    _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
                    val _tmpBlockEditorData: BlockEditorData?
                    val _tmp_5: String?
                    if (_stmt.isNull(_columnIndexOfBlockEditorData)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getText(_columnIndexOfBlockEditorData)
                    }
                    // The text is decoded into BlockEditorData only after the NULL check, so the
                    // converter receives null for NULL and the stored string otherwise.
                    _tmpBlockEditorData = offlineConverters.toBlockEditorData(_tmp_5)
                    val _tmpFileAccessVerifiers: Map<String, String>?
                    val _tmp_6: String?
                    if (_stmt.isNull(_columnIndexOfFileAccessVerifiers)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getText(_columnIndexOfFileAccessVerifiers)
                    }
                    // The verifier map follows the same pattern: the raw text, or null, goes to
                    // toFileAccessVerifiers, and whatever it returns is stored on the entity.
                    _tmpFileAccessVerifiers = offlineConverters.toFileAccessVerifiers(_tmp_6)
                    // Arguments are positional and follow PageEntity's constructor order. If the
                    // entity's parameters are reordered, this call and the identical calls in
                    // every other query must change together.
                    _item =
                        PageEntity(_tmpId, _tmpUrl, _tmpTitle, _tmpCreatedAt, _tmpUpdatedAt, _tmpHideFromStudents,
                            _tmpStatus, _tmpBody, _tmpFrontPage, _tmpPublished, _tmpEditingRoles, _tmpHtmlUrl,
                            _tmpCourseId, _tmpBlockEditorData, _tmpFileAccessVerifiers)
                    _result.add(_item)
                }
                // The list is the value of the try expression. It becomes the method's result
                // after finally has closed the statement.
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns all pages whose courseId equals the argument, decoded row by row exactly as findAll
     * does. A course with no stored pages gives an empty list.
     */
    public override suspend fun findByCourseId(courseId: Long): List<PageEntity> {
        val _sql: String = "SELECT * FROM PageEntity WHERE courseId=?"
        return performSuspending(db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // SQLite placeholder indexes start at 1, so the only argument, courseId, is bound
                // at index 1.
                _stmt.bindLong(_argIndex, courseId)
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
                val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
                val _columnIndexOfHideFromStudents: Int = getColumnIndexOrThrow(_stmt, "hideFromStudents")
                val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfBody: Int = getColumnIndexOrThrow(_stmt, "body")
                val _columnIndexOfFrontPage: Int = getColumnIndexOrThrow(_stmt, "frontPage")
                val _columnIndexOfPublished: Int = getColumnIndexOrThrow(_stmt, "published")
                val _columnIndexOfEditingRoles: Int = getColumnIndexOrThrow(_stmt, "editingRoles")
                val _columnIndexOfHtmlUrl: Int = getColumnIndexOrThrow(_stmt, "htmlUrl")
                val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
                val _columnIndexOfBlockEditorData: Int = getColumnIndexOrThrow(_stmt, "blockEditorData")
                val _columnIndexOfFileAccessVerifiers: Int = getColumnIndexOrThrow(_stmt, "fileAccessVerifiers")
                // Rows are appended in the order step() yields them. Without an ORDER BY, SQLite
                // does not guarantee that order.
                val _result: MutableList<PageEntity> = ArrayList<PageEntity>()
                while (_stmt.step()) {
                    val _item: PageEntity
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpUrl: String?
                    if (_stmt.isNull(_columnIndexOfUrl)) {
                        _tmpUrl = null
                    } else {
                        _tmpUrl = _stmt.getText(_columnIndexOfUrl)
                    }
                    val _tmpTitle: String?
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    }
                    val _tmpCreatedAt: Date?
                    val _tmp: Long?
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(_columnIndexOfCreatedAt)
                    }
                    _tmpCreatedAt = converters.longToDate(_tmp)
                    val _tmpUpdatedAt: Date?
                    val _tmp_1: Long?
                    if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getLong(_columnIndexOfUpdatedAt)
                    }
                    _tmpUpdatedAt = converters.longToDate(_tmp_1)
                    val _tmpHideFromStudents: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfHideFromStudents).toInt()
                    _tmpHideFromStudents = _tmp_2 != 0
                    val _tmpStatus: String?
                    if (_stmt.isNull(_columnIndexOfStatus)) {
                        _tmpStatus = null
                    } else {
                        _tmpStatus = _stmt.getText(_columnIndexOfStatus)
                    }
                    val _tmpBody: String?
                    if (_stmt.isNull(_columnIndexOfBody)) {
                        _tmpBody = null
                    } else {
                        _tmpBody = _stmt.getText(_columnIndexOfBody)
                    }
                    val _tmpFrontPage: Boolean
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(_columnIndexOfFrontPage).toInt()
                    _tmpFrontPage = _tmp_3 != 0
                    val _tmpPublished: Boolean
                    val _tmp_4: Int
                    _tmp_4 = _stmt.getLong(_columnIndexOfPublished).toInt()
                    _tmpPublished = _tmp_4 != 0
                    val _tmpEditingRoles: String?
                    if (_stmt.isNull(_columnIndexOfEditingRoles)) {
                        _tmpEditingRoles = null
                    } else {
                        _tmpEditingRoles = _stmt.getText(_columnIndexOfEditingRoles)
                    }
                    val _tmpHtmlUrl: String?
                    if (_stmt.isNull(_columnIndexOfHtmlUrl)) {
                        _tmpHtmlUrl = null
                    } else {
                        _tmpHtmlUrl = _stmt.getText(_columnIndexOfHtmlUrl)
                    }
                    val _tmpCourseId: Long
                    _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
                    val _tmpBlockEditorData: BlockEditorData?
                    val _tmp_5: String?
                    if (_stmt.isNull(_columnIndexOfBlockEditorData)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getText(_columnIndexOfBlockEditorData)
                    }
                    _tmpBlockEditorData = offlineConverters.toBlockEditorData(_tmp_5)
                    val _tmpFileAccessVerifiers: Map<String, String>?
                    val _tmp_6: String?
                    if (_stmt.isNull(_columnIndexOfFileAccessVerifiers)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getText(_columnIndexOfFileAccessVerifiers)
                    }
                    _tmpFileAccessVerifiers = offlineConverters.toFileAccessVerifiers(_tmp_6)
                    _item =
                        PageEntity(_tmpId, _tmpUrl, _tmpTitle, _tmpCreatedAt, _tmpUpdatedAt, _tmpHideFromStudents,
                            _tmpStatus, _tmpBody, _tmpFrontPage, _tmpPublished, _tmpEditingRoles, _tmpHtmlUrl,
                            _tmpCourseId, _tmpBlockEditorData, _tmpFileAccessVerifiers)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Looks up a page by id and returns it, or returns null when no row has that id.
     */
    public override suspend fun findById(id: Long): PageEntity? {
        val _sql: String = "SELECT * FROM PageEntity WHERE id=?"
        return performSuspending(db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, id)
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
                val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
                val _columnIndexOfHideFromStudents: Int = getColumnIndexOrThrow(_stmt, "hideFromStudents")
                val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfBody: Int = getColumnIndexOrThrow(_stmt, "body")
                val _columnIndexOfFrontPage: Int = getColumnIndexOrThrow(_stmt, "frontPage")
                val _columnIndexOfPublished: Int = getColumnIndexOrThrow(_stmt, "published")
                val _columnIndexOfEditingRoles: Int = getColumnIndexOrThrow(_stmt, "editingRoles")
                val _columnIndexOfHtmlUrl: Int = getColumnIndexOrThrow(_stmt, "htmlUrl")
                val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
                val _columnIndexOfBlockEditorData: Int = getColumnIndexOrThrow(_stmt, "blockEditorData")
                val _columnIndexOfFileAccessVerifiers: Int = getColumnIndexOrThrow(_stmt, "fileAccessVerifiers")
                // Only one step() is taken. If any row matches, the first one returned becomes the
                // result and any others are ignored. If no row matches, the result is null.
                val _result: PageEntity?
                if (_stmt.step()) {
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpUrl: String?
                    if (_stmt.isNull(_columnIndexOfUrl)) {
                        _tmpUrl = null
                    } else {
                        _tmpUrl = _stmt.getText(_columnIndexOfUrl)
                    }
                    val _tmpTitle: String?
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    }
                    val _tmpCreatedAt: Date?
                    val _tmp: Long?
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(_columnIndexOfCreatedAt)
                    }
                    _tmpCreatedAt = converters.longToDate(_tmp)
                    val _tmpUpdatedAt: Date?
                    val _tmp_1: Long?
                    if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getLong(_columnIndexOfUpdatedAt)
                    }
                    _tmpUpdatedAt = converters.longToDate(_tmp_1)
                    val _tmpHideFromStudents: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfHideFromStudents).toInt()
                    _tmpHideFromStudents = _tmp_2 != 0
                    val _tmpStatus: String?
                    if (_stmt.isNull(_columnIndexOfStatus)) {
                        _tmpStatus = null
                    } else {
                        _tmpStatus = _stmt.getText(_columnIndexOfStatus)
                    }
                    val _tmpBody: String?
                    if (_stmt.isNull(_columnIndexOfBody)) {
                        _tmpBody = null
                    } else {
                        _tmpBody = _stmt.getText(_columnIndexOfBody)
                    }
                    val _tmpFrontPage: Boolean
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(_columnIndexOfFrontPage).toInt()
                    _tmpFrontPage = _tmp_3 != 0
                    val _tmpPublished: Boolean
                    val _tmp_4: Int
                    _tmp_4 = _stmt.getLong(_columnIndexOfPublished).toInt()
                    _tmpPublished = _tmp_4 != 0
                    val _tmpEditingRoles: String?
                    if (_stmt.isNull(_columnIndexOfEditingRoles)) {
                        _tmpEditingRoles = null
                    } else {
                        _tmpEditingRoles = _stmt.getText(_columnIndexOfEditingRoles)
                    }
                    val _tmpHtmlUrl: String?
                    if (_stmt.isNull(_columnIndexOfHtmlUrl)) {
                        _tmpHtmlUrl = null
                    } else {
                        _tmpHtmlUrl = _stmt.getText(_columnIndexOfHtmlUrl)
                    }
                    val _tmpCourseId: Long
                    _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
                    val _tmpBlockEditorData: BlockEditorData?
                    val _tmp_5: String?
                    if (_stmt.isNull(_columnIndexOfBlockEditorData)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getText(_columnIndexOfBlockEditorData)
                    }
                    _tmpBlockEditorData = offlineConverters.toBlockEditorData(_tmp_5)
                    val _tmpFileAccessVerifiers: Map<String, String>?
                    val _tmp_6: String?
                    if (_stmt.isNull(_columnIndexOfFileAccessVerifiers)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getText(_columnIndexOfFileAccessVerifiers)
                    }
                    _tmpFileAccessVerifiers = offlineConverters.toFileAccessVerifiers(_tmp_6)
                    _result =
                        PageEntity(_tmpId, _tmpUrl, _tmpTitle, _tmpCreatedAt, _tmpUpdatedAt, _tmpHideFromStudents,
                            _tmpStatus, _tmpBody, _tmpFrontPage, _tmpPublished, _tmpEditingRoles, _tmpHtmlUrl,
                            _tmpCourseId, _tmpBlockEditorData, _tmpFileAccessVerifiers)
                } else {
                    // No row matched, so null is returned instead of an exception being thrown.
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Matches a page on both url and courseId, so the same url stored under another course is not
     * returned. In SQL, a comparison with NULL is never true, so rows whose url is NULL can never
     * match.
     */
    public override suspend fun findByUrlAndCourse(url: String, courseId: Long): PageEntity? {
        val _sql: String = "SELECT * FROM PageEntity WHERE url=? AND courseId=?"
        return performSuspending(db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // url is bound as text at index 1 and courseId as a Long at index 2, matching the
                // order of the placeholders in the WHERE clause.
                _stmt.bindText(_argIndex, url)
                _argIndex = 2
                _stmt.bindLong(_argIndex, courseId)
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
                val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
                val _columnIndexOfHideFromStudents: Int = getColumnIndexOrThrow(_stmt, "hideFromStudents")
                val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfBody: Int = getColumnIndexOrThrow(_stmt, "body")
                val _columnIndexOfFrontPage: Int = getColumnIndexOrThrow(_stmt, "frontPage")
                val _columnIndexOfPublished: Int = getColumnIndexOrThrow(_stmt, "published")
                val _columnIndexOfEditingRoles: Int = getColumnIndexOrThrow(_stmt, "editingRoles")
                val _columnIndexOfHtmlUrl: Int = getColumnIndexOrThrow(_stmt, "htmlUrl")
                val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
                val _columnIndexOfBlockEditorData: Int = getColumnIndexOrThrow(_stmt, "blockEditorData")
                val _columnIndexOfFileAccessVerifiers: Int = getColumnIndexOrThrow(_stmt, "fileAccessVerifiers")
                // If more than one row shares the url within the course, only the first row SQLite
                // returns is decoded.
                val _result: PageEntity?
                if (_stmt.step()) {
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpUrl: String?
                    if (_stmt.isNull(_columnIndexOfUrl)) {
                        _tmpUrl = null
                    } else {
                        _tmpUrl = _stmt.getText(_columnIndexOfUrl)
                    }
                    val _tmpTitle: String?
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    }
                    val _tmpCreatedAt: Date?
                    val _tmp: Long?
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(_columnIndexOfCreatedAt)
                    }
                    _tmpCreatedAt = converters.longToDate(_tmp)
                    val _tmpUpdatedAt: Date?
                    val _tmp_1: Long?
                    if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getLong(_columnIndexOfUpdatedAt)
                    }
                    _tmpUpdatedAt = converters.longToDate(_tmp_1)
                    val _tmpHideFromStudents: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfHideFromStudents).toInt()
                    _tmpHideFromStudents = _tmp_2 != 0
                    val _tmpStatus: String?
                    if (_stmt.isNull(_columnIndexOfStatus)) {
                        _tmpStatus = null
                    } else {
                        _tmpStatus = _stmt.getText(_columnIndexOfStatus)
                    }
                    val _tmpBody: String?
                    if (_stmt.isNull(_columnIndexOfBody)) {
                        _tmpBody = null
                    } else {
                        _tmpBody = _stmt.getText(_columnIndexOfBody)
                    }
                    val _tmpFrontPage: Boolean
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(_columnIndexOfFrontPage).toInt()
                    _tmpFrontPage = _tmp_3 != 0
                    val _tmpPublished: Boolean
                    val _tmp_4: Int
                    _tmp_4 = _stmt.getLong(_columnIndexOfPublished).toInt()
                    _tmpPublished = _tmp_4 != 0
                    val _tmpEditingRoles: String?
                    if (_stmt.isNull(_columnIndexOfEditingRoles)) {
                        _tmpEditingRoles = null
                    } else {
                        _tmpEditingRoles = _stmt.getText(_columnIndexOfEditingRoles)
                    }
                    val _tmpHtmlUrl: String?
                    if (_stmt.isNull(_columnIndexOfHtmlUrl)) {
                        _tmpHtmlUrl = null
                    } else {
                        _tmpHtmlUrl = _stmt.getText(_columnIndexOfHtmlUrl)
                    }
                    val _tmpCourseId: Long
                    _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
                    val _tmpBlockEditorData: BlockEditorData?
                    val _tmp_5: String?
                    if (_stmt.isNull(_columnIndexOfBlockEditorData)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getText(_columnIndexOfBlockEditorData)
                    }
                    _tmpBlockEditorData = offlineConverters.toBlockEditorData(_tmp_5)
                    val _tmpFileAccessVerifiers: Map<String, String>?
                    val _tmp_6: String?
                    if (_stmt.isNull(_columnIndexOfFileAccessVerifiers)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getText(_columnIndexOfFileAccessVerifiers)
                    }
                    _tmpFileAccessVerifiers = offlineConverters.toFileAccessVerifiers(_tmp_6)
                    _result =
                        PageEntity(_tmpId, _tmpUrl, _tmpTitle, _tmpCreatedAt, _tmpUpdatedAt, _tmpHideFromStudents,
                            _tmpStatus, _tmpBody, _tmpFrontPage, _tmpPublished, _tmpEditingRoles, _tmpHtmlUrl,
                            _tmpCourseId, _tmpBlockEditorData, _tmpFileAccessVerifiers)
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
     * Returns the page flagged as front page for a course, or null if no page in that course
     * carries the flag.
     */
    public override suspend fun getFrontPage(courseId: Long): PageEntity? {
        // frontPage=1 tests for exactly 1, which is the value both adapters write for true. If two
        // pages of one course carry the flag, the first row returned wins.
        val _sql: String = "SELECT * FROM PageEntity WHERE frontPage=1 AND courseId=?"
        return performSuspending(db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, courseId)
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
                val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
                val _columnIndexOfHideFromStudents: Int = getColumnIndexOrThrow(_stmt, "hideFromStudents")
                val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfBody: Int = getColumnIndexOrThrow(_stmt, "body")
                val _columnIndexOfFrontPage: Int = getColumnIndexOrThrow(_stmt, "frontPage")
                val _columnIndexOfPublished: Int = getColumnIndexOrThrow(_stmt, "published")
                val _columnIndexOfEditingRoles: Int = getColumnIndexOrThrow(_stmt, "editingRoles")
                val _columnIndexOfHtmlUrl: Int = getColumnIndexOrThrow(_stmt, "htmlUrl")
                val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
                val _columnIndexOfBlockEditorData: Int = getColumnIndexOrThrow(_stmt, "blockEditorData")
                val _columnIndexOfFileAccessVerifiers: Int = getColumnIndexOrThrow(_stmt, "fileAccessVerifiers")
                // A single step() is taken here as well, so at most one page is decoded however
                // many rows match.
                val _result: PageEntity?
                if (_stmt.step()) {
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpUrl: String?
                    if (_stmt.isNull(_columnIndexOfUrl)) {
                        _tmpUrl = null
                    } else {
                        _tmpUrl = _stmt.getText(_columnIndexOfUrl)
                    }
                    val _tmpTitle: String?
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    }
                    val _tmpCreatedAt: Date?
                    val _tmp: Long?
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(_columnIndexOfCreatedAt)
                    }
                    _tmpCreatedAt = converters.longToDate(_tmp)
                    val _tmpUpdatedAt: Date?
                    val _tmp_1: Long?
                    if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getLong(_columnIndexOfUpdatedAt)
                    }
                    _tmpUpdatedAt = converters.longToDate(_tmp_1)
                    val _tmpHideFromStudents: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfHideFromStudents).toInt()
                    _tmpHideFromStudents = _tmp_2 != 0
                    val _tmpStatus: String?
                    if (_stmt.isNull(_columnIndexOfStatus)) {
                        _tmpStatus = null
                    } else {
                        _tmpStatus = _stmt.getText(_columnIndexOfStatus)
                    }
                    val _tmpBody: String?
                    if (_stmt.isNull(_columnIndexOfBody)) {
                        _tmpBody = null
                    } else {
                        _tmpBody = _stmt.getText(_columnIndexOfBody)
                    }
                    val _tmpFrontPage: Boolean
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(_columnIndexOfFrontPage).toInt()
                    _tmpFrontPage = _tmp_3 != 0
                    val _tmpPublished: Boolean
                    val _tmp_4: Int
                    _tmp_4 = _stmt.getLong(_columnIndexOfPublished).toInt()
                    _tmpPublished = _tmp_4 != 0
                    val _tmpEditingRoles: String?
                    if (_stmt.isNull(_columnIndexOfEditingRoles)) {
                        _tmpEditingRoles = null
                    } else {
                        _tmpEditingRoles = _stmt.getText(_columnIndexOfEditingRoles)
                    }
                    val _tmpHtmlUrl: String?
                    if (_stmt.isNull(_columnIndexOfHtmlUrl)) {
                        _tmpHtmlUrl = null
                    } else {
                        _tmpHtmlUrl = _stmt.getText(_columnIndexOfHtmlUrl)
                    }
                    val _tmpCourseId: Long
                    _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
                    val _tmpBlockEditorData: BlockEditorData?
                    val _tmp_5: String?
                    if (_stmt.isNull(_columnIndexOfBlockEditorData)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getText(_columnIndexOfBlockEditorData)
                    }
                    _tmpBlockEditorData = offlineConverters.toBlockEditorData(_tmp_5)
                    val _tmpFileAccessVerifiers: Map<String, String>?
                    val _tmp_6: String?
                    if (_stmt.isNull(_columnIndexOfFileAccessVerifiers)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getText(_columnIndexOfFileAccessVerifiers)
                    }
                    _tmpFileAccessVerifiers = offlineConverters.toFileAccessVerifiers(_tmp_6)
                    _result =
                        PageEntity(_tmpId, _tmpUrl, _tmpTitle, _tmpCreatedAt, _tmpUpdatedAt, _tmpHideFromStudents,
                            _tmpStatus, _tmpBody, _tmpFrontPage, _tmpPublished, _tmpEditingRoles, _tmpHtmlUrl,
                            _tmpCourseId, _tmpBlockEditorData, _tmpFileAccessVerifiers)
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
     * Finds one page in a course using a single identifier string that is tested against three
     * columns at once. With pageId "page_id:42", the third test matches the row whose id is 42,
     * because SQLite's || joins the literal prefix with the id turned into text. With pageId
     * "syllabus", a row matches if its url or its title is exactly "syllabus".
     */
    public override suspend fun getPageDetails(courseId: Long, pageId: String): PageEntity? {
        // pageId may match the page's url, its title or the "page_id:<id>" form
        val _sql: String =
            "SELECT * FROM PageEntity WHERE courseId=? AND (url=? OR title=? OR ('page_id:' || id)=?)"
        return performSuspending(db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, courseId)
                _argIndex = 2
                // The same pageId string fills placeholders 2, 3 and 4, one for each alternative
                // in the OR, after courseId at index 1. The bind order must follow the placeholder
                // order in the SQL text.
                _stmt.bindText(_argIndex, pageId)
                _argIndex = 3
                _stmt.bindText(_argIndex, pageId)
                _argIndex = 4
                _stmt.bindText(_argIndex, pageId)
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
                val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
                val _columnIndexOfHideFromStudents: Int = getColumnIndexOrThrow(_stmt, "hideFromStudents")
                val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfBody: Int = getColumnIndexOrThrow(_stmt, "body")
                val _columnIndexOfFrontPage: Int = getColumnIndexOrThrow(_stmt, "frontPage")
                val _columnIndexOfPublished: Int = getColumnIndexOrThrow(_stmt, "published")
                val _columnIndexOfEditingRoles: Int = getColumnIndexOrThrow(_stmt, "editingRoles")
                val _columnIndexOfHtmlUrl: Int = getColumnIndexOrThrow(_stmt, "htmlUrl")
                val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
                val _columnIndexOfBlockEditorData: Int = getColumnIndexOrThrow(_stmt, "blockEditorData")
                val _columnIndexOfFileAccessVerifiers: Int = getColumnIndexOrThrow(_stmt, "fileAccessVerifiers")
                // If pageId matches several rows, for example one page's url and another page's
                // title, the first row SQLite returns is used. Because there is no ORDER BY, which
                // row that is is not fixed.
                val _result: PageEntity?
                if (_stmt.step()) {
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpUrl: String?
                    if (_stmt.isNull(_columnIndexOfUrl)) {
                        _tmpUrl = null
                    } else {
                        _tmpUrl = _stmt.getText(_columnIndexOfUrl)
                    }
                    val _tmpTitle: String?
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    }
                    val _tmpCreatedAt: Date?
                    val _tmp: Long?
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(_columnIndexOfCreatedAt)
                    }
                    _tmpCreatedAt = converters.longToDate(_tmp)
                    val _tmpUpdatedAt: Date?
                    val _tmp_1: Long?
                    if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getLong(_columnIndexOfUpdatedAt)
                    }
                    _tmpUpdatedAt = converters.longToDate(_tmp_1)
                    val _tmpHideFromStudents: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfHideFromStudents).toInt()
                    _tmpHideFromStudents = _tmp_2 != 0
                    val _tmpStatus: String?
                    if (_stmt.isNull(_columnIndexOfStatus)) {
                        _tmpStatus = null
                    } else {
                        _tmpStatus = _stmt.getText(_columnIndexOfStatus)
                    }
                    val _tmpBody: String?
                    if (_stmt.isNull(_columnIndexOfBody)) {
                        _tmpBody = null
                    } else {
                        _tmpBody = _stmt.getText(_columnIndexOfBody)
                    }
                    val _tmpFrontPage: Boolean
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(_columnIndexOfFrontPage).toInt()
                    _tmpFrontPage = _tmp_3 != 0
                    val _tmpPublished: Boolean
                    val _tmp_4: Int
                    _tmp_4 = _stmt.getLong(_columnIndexOfPublished).toInt()
                    _tmpPublished = _tmp_4 != 0
                    val _tmpEditingRoles: String?
                    if (_stmt.isNull(_columnIndexOfEditingRoles)) {
                        _tmpEditingRoles = null
                    } else {
                        _tmpEditingRoles = _stmt.getText(_columnIndexOfEditingRoles)
                    }
                    val _tmpHtmlUrl: String?
                    if (_stmt.isNull(_columnIndexOfHtmlUrl)) {
                        _tmpHtmlUrl = null
                    } else {
                        _tmpHtmlUrl = _stmt.getText(_columnIndexOfHtmlUrl)
                    }
                    val _tmpCourseId: Long
                    _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
                    val _tmpBlockEditorData: BlockEditorData?
                    val _tmp_5: String?
                    if (_stmt.isNull(_columnIndexOfBlockEditorData)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getText(_columnIndexOfBlockEditorData)
                    }
                    _tmpBlockEditorData = offlineConverters.toBlockEditorData(_tmp_5)
                    val _tmpFileAccessVerifiers: Map<String, String>?
                    val _tmp_6: String?
                    if (_stmt.isNull(_columnIndexOfFileAccessVerifiers)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getText(_columnIndexOfFileAccessVerifiers)
                    }
                    _tmpFileAccessVerifiers = offlineConverters.toFileAccessVerifiers(_tmp_6)
                    _result =
                        PageEntity(_tmpId, _tmpUrl, _tmpTitle, _tmpCreatedAt, _tmpUpdatedAt, _tmpHideFromStudents,
                            _tmpStatus, _tmpBody, _tmpFrontPage, _tmpPublished, _tmpEditingRoles, _tmpHtmlUrl,
                            _tmpCourseId, _tmpBlockEditorData, _tmpFileAccessVerifiers)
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
     * Removes every page whose courseId equals the id argument, inside a read-write transaction.
     * If the course has no pages, the table is left unchanged.
     */
    public override suspend fun deleteAllByCourseId(id: Long): Unit {
        val _sql: String = "DELETE FROM PageEntity WHERE courseId=?"
        return performSuspending(db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // Closing in finally releases the prepared statement even when step throws.
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, id)
                // A DELETE returns no result rows, so one step() runs it to completion. The
                // Boolean that step() returns is not used.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * requiredConverters returns an empty list. Both converters this class uses are constructed by
     * its own fields rather than received from outside.
     */
    public companion object {
        public val requiredConverters: List<KClass<*>>
            get() = emptyList()
    }
}
