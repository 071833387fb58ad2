/*
 * Maps submission comment rows to and from SQLite through Room. It also assembles a comment
 * together with its media comment, its attachments and its author. Three statement adapters are
 * built once in init and reused for every call: insert-or-replace, delete by id and update by id.
 * Each write runs inside a read-write transaction through performSuspending. findById makes two
 * passes over one query. The first pass collects foreign keys into three maps, three batched IN
 * queries then fill those maps, and the second pass builds the result from them. One Converters
 * instance turns createdAt from Date to Long on write and from Long to Date on read.
 */
package com.wellera.pandautils.room.appdatabase.daos

import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.appdatabase.entities.AttachmentEntity
import com.wellera.pandautils.room.appdatabase.entities.AuthorEntity
import com.wellera.pandautils.room.appdatabase.entities.MediaCommentEntity
import com.wellera.pandautils.room.appdatabase.entities.SubmissionCommentEntity
import com.wellera.pandautils.room.appdatabase.model.SubmissionCommentWithAttachments
import com.wellera.pandautils.room.common.Converters
import java.util.Date
import kotlin.reflect.KClass

@Suppress(
    "CAST_NEVER_SUCCEEDS",
    "LocalVariableName",
    "ObjectLiteralToLambda",
    "RedundantUnitExpression",
    "SpreadOperator",
    "UNCHECKED_CAST",
    "UNUSED_ANONYMOUS_PARAMETER",
    "UNUSED_EVENT_ARGUMENT",
    "UNUSED_VARIABLE"
)
/**
 * Room DAO implementation: the database is received in the constructor, and all adapters and
 * queries here run against it.
 */
public class SubmissionCommentDao_Impl(
    __db: RoomDatabase,
) : SubmissionCommentDao {
    private val __db: RoomDatabase

    /**
     * Declared before the init block, so it is set before the adapters that call it are created;
     * Kotlin runs property initializers and init blocks in declaration order.
     */
    private val __converters: Converters = Converters()

    /**
     * Reused for every insert, so the SQL string and bind logic are defined once.
     */
    private val __insertAdapterOfSubmissionCommentEntity:
            EntityInsertAdapter<SubmissionCommentEntity>

    private val __deleteAdapterOfSubmissionCommentEntity:
            EntityDeleteOrUpdateAdapter<SubmissionCommentEntity>

    private val __updateAdapterOfSubmissionCommentEntity:
            EntityDeleteOrUpdateAdapter<SubmissionCommentEntity>

    init {
        this.__db = __db
        // The insert and update adapters bind the same nine columns in the same order. If a column
        // is added, both column lists and both bind methods must change together.
        this.__insertAdapterOfSubmissionCommentEntity = object :
            EntityInsertAdapter<SubmissionCommentEntity>() {
            // OR REPLACE means a row that conflicts on a unique or primary key is removed and the
            // new row is written, rather than the insert failing.
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `SubmissionCommentEntity` (`id`,`authorId`,`authorName`,`authorPronouns`,`comment`,`createdAt`,`mediaCommentId`,`attemptId`,`submissionId`) VALUES (?,?,?,?,?,?,?,?,?)"

            // Placeholder numbers 1 to 9 follow the column list in the SQL. id and authorId are
            // non-null Longs and are bound directly; every nullable field binds an explicit NULL
            // when absent.
            protected override fun bind(statement: SQLiteStatement, entity: SubmissionCommentEntity) {
                statement.bindLong(1, entity.id)
                statement.bindLong(2, entity.authorId)
                val _tmpAuthorName: String? = entity.authorName
                if (_tmpAuthorName == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpAuthorName)
                }
                val _tmpAuthorPronouns: String? = entity.authorPronouns
                if (_tmpAuthorPronouns == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpAuthorPronouns)
                }
                val _tmpComment: String? = entity.comment
                if (_tmpComment == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmpComment)
                }
                // createdAt goes through the shared converter. NULL is bound when the converter
                // returns null, for example for a missing date.
                val _tmp: Long? = __converters.dateToLong(entity.createdAt)
                if (_tmp == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindLong(6, _tmp)
                }
                val _tmpMediaCommentId: String? = entity.mediaCommentId
                if (_tmpMediaCommentId == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmpMediaCommentId)
                }
                val _tmpAttemptId: Long? = entity.attemptId
                if (_tmpAttemptId == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindLong(8, _tmpAttemptId)
                }
                val _tmpSubmissionId: Long? = entity.submissionId
                if (_tmpSubmissionId == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindLong(9, _tmpSubmissionId)
                }
            }
        }
        this.__deleteAdapterOfSubmissionCommentEntity = object :
            EntityDeleteOrUpdateAdapter<SubmissionCommentEntity>() {
            // Only the id is used to find the row; every other field of the passed entity is
            // ignored.
            protected override fun createQuery(): String = "DELETE FROM `SubmissionCommentEntity` WHERE `id` = ?"

            protected override fun bind(statement: SQLiteStatement, entity: SubmissionCommentEntity) {
                statement.bindLong(1, entity.id)
            }
        }
        this.__updateAdapterOfSubmissionCommentEntity = object :
            EntityDeleteOrUpdateAdapter<SubmissionCommentEntity>() {
            // OR ABORT makes a constraint conflict abort the statement, so the update throws
            // instead of replacing another row. There are ten placeholders: nine for SET and a
            // tenth for the WHERE id.
            protected override fun createQuery(): String =
                "UPDATE OR ABORT `SubmissionCommentEntity` SET `id` = ?,`authorId` = ?,`authorName` = ?,`authorPronouns` = ?,`comment` = ?,`createdAt` = ?,`mediaCommentId` = ?,`attemptId` = ?,`submissionId` = ? WHERE `id` = ?"

            // Positions 1 to 9 are bound exactly as in the insert adapter, followed by the key for
            // the WHERE clause.
            protected override fun bind(statement: SQLiteStatement, entity: SubmissionCommentEntity) {
                statement.bindLong(1, entity.id)
                statement.bindLong(2, entity.authorId)
                val _tmpAuthorName: String? = entity.authorName
                if (_tmpAuthorName == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpAuthorName)
                }
                val _tmpAuthorPronouns: String? = entity.authorPronouns
                if (_tmpAuthorPronouns == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpAuthorPronouns)
                }
                val _tmpComment: String? = entity.comment
                if (_tmpComment == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmpComment)
                }
                val _tmp: Long? = __converters.dateToLong(entity.createdAt)
                if (_tmp == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindLong(6, _tmp)
                }
                val _tmpMediaCommentId: String? = entity.mediaCommentId
                if (_tmpMediaCommentId == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmpMediaCommentId)
                }
                val _tmpAttemptId: Long? = entity.attemptId
                if (_tmpAttemptId == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindLong(8, _tmpAttemptId)
                }
                val _tmpSubmissionId: Long? = entity.submissionId
                if (_tmpSubmissionId == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindLong(9, _tmpSubmissionId)
                }
                // The WHERE clause uses the entity's own id, so the row with that id is the one
                // updated. If no row has that id, nothing changes and no error is raised.
                statement.bindLong(10, entity.id)
            }
        }
    }

    /**
     * Runs as a write (not read-only) inside a transaction. With INSERT OR REPLACE, the returned
     * value is the rowid of the row just written, even when it replaced an existing one.
     */
    public override suspend fun insert(submissionComment: SubmissionCommentEntity): Long =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfSubmissionCommentEntity.insertAndReturnId(_connection, submissionComment)
        }

    /**
     * Removes the row whose id equals submissionComment.id; a missing row is not an error.
     */
    public override suspend fun delete(submissionComment: SubmissionCommentEntity): Unit =
        performSuspending(__db, false, true) { _connection ->
            __deleteAdapterOfSubmissionCommentEntity.handle(_connection, submissionComment)
        }

    /**
     * Writes all nine columns of the entity over the row with the same id, inside a write
     * transaction.
     */
    public override suspend fun update(submissionComment: SubmissionCommentEntity): Unit =
        performSuspending(__db, false, true) { _connection ->
            __updateAdapterOfSubmissionCommentEntity.handle(_connection, submissionComment)
        }

    /**
     * Loads one comment by id together with its related rows, or returns null when no row matches.
     * This takes two passes over the same statement, with the relation fetches in between.
     */
    public override suspend fun findById(id: Long): SubmissionCommentWithAttachments? {
        val _sql: String = "SELECT * FROM SubmissionCommentEntity WHERE id=?"
        // A read-only transaction: the main query and the three relation queries run on the same
        // connection and see the same data.
        return performSuspending(__db, true, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, id)
                // Throws if a column is missing from the SELECT * result, so a schema mismatch
                // fails here rather than returning wrong values.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfAuthorId: Int = getColumnIndexOrThrow(_stmt, "authorId")
                val _columnIndexOfAuthorName: Int = getColumnIndexOrThrow(_stmt, "authorName")
                val _columnIndexOfAuthorPronouns: Int = getColumnIndexOrThrow(_stmt, "authorPronouns")
                val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "comment")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfMediaCommentId: Int = getColumnIndexOrThrow(_stmt, "mediaCommentId")
                val _columnIndexOfAttemptId: Int = getColumnIndexOrThrow(_stmt, "attemptId")
                val _columnIndexOfSubmissionId: Int = getColumnIndexOrThrow(_stmt, "submissionId")
                // Each map is keyed by the value a relation joins on. Values start as null or as
                // an empty list, and the fetch helpers fill them in place.
                val _collectionMediaComment_mutableMap: ArrayMap<String, MediaCommentEntity?> =
                    ArrayMap<String, MediaCommentEntity?>()
                val _collectionAttachments_mutableMap: LongSparseArray<MutableList<AttachmentEntity>> =
                    LongSparseArray<MutableList<AttachmentEntity>>()
                val _collectionAuthor_mutableMap: LongSparseArray<AuthorEntity?> =
                    LongSparseArray<AuthorEntity?>()
                // First pass: only keys are collected from each row; no entity is built yet.
                while (_stmt.step()) {
                    val _key: String?
                    _key = if (_stmt.isNull(_columnIndexOfMediaCommentId)) null else _stmt.getText(_columnIndexOfMediaCommentId)
                    if (_key != null) {
                        _collectionMediaComment_mutableMap.put(_key, null)
                    }
                    // Keyed by the comment's own id, because attachments point back to it through
                    // submissionCommentId. Seeding an empty list means a comment without
                    // attachments still gets a list.
                    val _tmpKey: Long = _stmt.getLong(_columnIndexOfId)
                    if (!_collectionAttachments_mutableMap.containsKey(_tmpKey)) {
                        _collectionAttachments_mutableMap.put(_tmpKey,
                            mutableListOf<AttachmentEntity>())
                    }
                    // The author is keyed by authorId. The null value is a placeholder until the
                    // author fetch replaces it.
                    _collectionAuthor_mutableMap.put(_stmt.getLong(_columnIndexOfAuthorId), null)
                }
                // Rewinds the statement so the next step() reads the first row again. SQLite's
                // reset keeps the bound id, so no rebinding is needed.
                _stmt.reset()
                // All three fetches must finish before the second pass, because that pass reads
                // related rows only from these maps.
                __fetchRelationshipMediaCommentEntityAscomInstructurePandautilsRoomAppdatabaseEntitiesMediaCommentEntity(_connection,
                    _collectionMediaComment_mutableMap)
                __fetchRelationshipAttachmentEntityAscomInstructurePandautilsRoomAppdatabaseEntitiesAttachmentEntity(_connection,
                    _collectionAttachments_mutableMap)
                __fetchRelationshipAuthorEntityAscomInstructurePandautilsRoomAppdatabaseEntitiesAuthorEntity(_connection,
                    _collectionAuthor_mutableMap)
                val _result: SubmissionCommentWithAttachments?
                if (_stmt.step()) {
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpAuthorId: Long
                    _tmpAuthorId = _stmt.getLong(_columnIndexOfAuthorId)
                    val _tmpAuthorName: String?
                    if (_stmt.isNull(_columnIndexOfAuthorName)) {
                        _tmpAuthorName = null
                    } else {
                        _tmpAuthorName = _stmt.getText(_columnIndexOfAuthorName)
                    }
                    val _tmpAuthorPronouns: String?
                    if (_stmt.isNull(_columnIndexOfAuthorPronouns)) {
                        _tmpAuthorPronouns = null
                    } else {
                        _tmpAuthorPronouns = _stmt.getText(_columnIndexOfAuthorPronouns)
                    }
                    val _tmpComment: String?
                    if (_stmt.isNull(_columnIndexOfComment)) {
                        _tmpComment = null
                    } else {
                        _tmpComment = _stmt.getText(_columnIndexOfComment)
                    }
                    val _tmpCreatedAt: Long?
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmpCreatedAt = null
                    } else {
                        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                    }
                    // Stored createdAt is turned back into a Date by the same converter used on
                    // write.
                    val _tmp_1: Date? = __converters.longToDate(_tmpCreatedAt)
                    val _tmpMediaCommentId_1: String?
                    if (_stmt.isNull(_columnIndexOfMediaCommentId)) {
                        _tmpMediaCommentId_1 = null
                    } else {
                        _tmpMediaCommentId_1 = _stmt.getText(_columnIndexOfMediaCommentId)
                    }
                    val _tmpAttemptId: Long?
                    if (_stmt.isNull(_columnIndexOfAttemptId)) {
                        _tmpAttemptId = null
                    } else {
                        _tmpAttemptId = _stmt.getLong(_columnIndexOfAttemptId)
                    }
                    val _tmpSubmissionId: Long?
                    if (_stmt.isNull(_columnIndexOfSubmissionId)) {
                        _tmpSubmissionId = null
                    } else {
                        _tmpSubmissionId = _stmt.getLong(_columnIndexOfSubmissionId)
                    }
                    val _tmpSubmissionComment: SubmissionCommentEntity = SubmissionCommentEntity(_tmpId,
                        _tmpAuthorId, _tmpAuthorName, _tmpAuthorPronouns, _tmpComment, _tmp_1,
                        _tmpMediaCommentId_1, _tmpAttemptId, _tmpSubmissionId)
                    // The media key is read again from the current row to look up the filled map.
                    // A key with no matching MediaCommentEntity row still maps to null.
                    val _tmpMediaCommentKey: String?
                    _tmpMediaCommentKey = if (_stmt.isNull(_columnIndexOfMediaCommentId)) null else _stmt.getText(_columnIndexOfMediaCommentId)
                    val _tmpMediaComment: MediaCommentEntity?
                    if (_tmpMediaCommentKey == null) {
                        _tmpMediaComment = null
                    } else {
                        _tmpMediaComment = _collectionMediaComment_mutableMap.get(_tmpMediaCommentKey)
                    }
                    val _tmpAttachmentsCollection: MutableList<AttachmentEntity>
                    val _tmpKey_1: Long = _stmt.getLong(_columnIndexOfId)
                    // The first pass gave every id a list, so the same row's id finds one here.
                    // The list is empty when no attachment matched.
                    _tmpAttachmentsCollection = checkNotNull(_collectionAttachments_mutableMap.get(_tmpKey_1)) {
                        "Required value was null."
                    }
                    val _tmpAuthor: AuthorEntity?
                    val _tmpKey_2: Long = _stmt.getLong(_columnIndexOfAuthorId)
                    // get with a null default yields a null author when no AuthorEntity row has
                    // this authorId.
                    _tmpAuthor = _collectionAuthor_mutableMap.get(_tmpKey_2, null)
                    _result = SubmissionCommentWithAttachments(_tmpSubmissionComment, _tmpMediaComment,
                        _tmpAttachmentsCollection, _tmpAuthor)
                } else {
                    _result = null
                }
                _result
            } finally {
                // In finally, so the statement is closed even if reading or a relation fetch
                // throws.
                _stmt.close()
            }
        }
    }

    /**
     * Replaces each null value in the map with the MediaCommentEntity whose mediaId equals the
     * key. Keys with no matching row keep null.
     */
    private
    fun __fetchRelationshipMediaCommentEntityAscomInstructurePandautilsRoomAppdatabaseEntitiesMediaCommentEntity(
        _connection: SQLiteConnection,
        _map: ArrayMap<String, MediaCommentEntity?>,
    ) {
        val __mapKeySet: Set<String> = _map.keys
        // With no keys there is nothing to look up; this also avoids running an empty IN () query.
        if (__mapKeySet.isEmpty()) {
            return
        }
        // Batches of at most 999 keys keep the number of bound parameters within SQLite's classic
        // default limit of 999.
        if (_map.size > 999) {
            // Large key sets are fetched recursively in smaller batches.
            recursiveFetchArrayMap(_map, false) { _tmpMap ->
                __fetchRelationshipMediaCommentEntityAscomInstructurePandautilsRoomAppdatabaseEntitiesMediaCommentEntity(_connection,
                    _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `mediaId`,`displayName`,`url`,`mediaType`,`contentType` FROM `MediaCommentEntity` WHERE `mediaId` IN (")
        val _inputSize: Int = __mapKeySet.size
        // Writes one ? per key, comma-separated; with 3 keys the SQL ends in IN (?,?,?).
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        // Binds keys in the set's iteration order. IN does not depend on order, so any order
        // matches the same rows.
        for (_item: String in __mapKeySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            // If the key column is absent, the method returns early with the map unchanged;
            // finally still closes the statement.
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "mediaId")
            if (_itemKeyIndex == -1) {
                return
            }
            // Fixed indexes follow the explicit SELECT column order, 0 to 4.
            val _columnIndexOfMediaId: Int = 0
            val _columnIndexOfDisplayName: Int = 1
            val _columnIndexOfUrl: Int = 2
            val _columnIndexOfMediaType: Int = 3
            val _columnIndexOfContentType: Int = 4
            while (_stmt.step()) {
                val _tmpKey: String
                _tmpKey = _stmt.getText(_itemKeyIndex)
                // Only rows for requested keys are stored, so rows outside the batch can't add
                // entries.
                if (_map.containsKey(_tmpKey)) {
                    val _item_1: MediaCommentEntity
                    val _tmpMediaId: String
                    _tmpMediaId = _stmt.getText(_columnIndexOfMediaId)
                    val _tmpDisplayName: String?
                    if (_stmt.isNull(_columnIndexOfDisplayName)) {
                        _tmpDisplayName = null
                    } else {
                        _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
                    }
                    val _tmpUrl: String?
                    if (_stmt.isNull(_columnIndexOfUrl)) {
                        _tmpUrl = null
                    } else {
                        _tmpUrl = _stmt.getText(_columnIndexOfUrl)
                    }
                    val _tmpMediaType: String?
                    if (_stmt.isNull(_columnIndexOfMediaType)) {
                        _tmpMediaType = null
                    } else {
                        _tmpMediaType = _stmt.getText(_columnIndexOfMediaType)
                    }
                    val _tmpContentType: String?
                    if (_stmt.isNull(_columnIndexOfContentType)) {
                        _tmpContentType = null
                    } else {
                        _tmpContentType = _stmt.getText(_columnIndexOfContentType)
                    }
                    _item_1 = MediaCommentEntity(_tmpMediaId, _tmpDisplayName, _tmpUrl, _tmpMediaType,
                        _tmpContentType)
                    // Overwrites the placeholder. If two rows share a mediaId, the later row wins.
                    _map.put(_tmpKey, _item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Appends every AttachmentEntity whose submissionCommentId equals a key to that key's list.
     * Lists for comments without attachments stay empty.
     */
    private
    fun __fetchRelationshipAttachmentEntityAscomInstructurePandautilsRoomAppdatabaseEntitiesAttachmentEntity(
        _connection: SQLiteConnection,
        _map: LongSparseArray<MutableList<AttachmentEntity>>,
    ) {
        if (_map.isEmpty()) {
            return
        }
        // Here true is passed where the other two fetches pass false; this map holds lists instead
        // of single values.
        if (_map.size() > 999) {
            // Large key sets are fetched recursively in smaller batches.
            recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
                __fetchRelationshipAttachmentEntityAscomInstructurePandautilsRoomAppdatabaseEntitiesAttachmentEntity(_connection,
                    _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        // Filters on submissionCommentId rather than the attachment's own id, because the keys are
        // comment ids.
        _stringBuilder.append("SELECT `id`,`contentType`,`filename`,`displayName`,`url`,`thumbnailUrl`,`previewUrl`,`createdAt`,`size`,`workerId`,`submissionCommentId`,`submissionId`,`attempt` FROM `AttachmentEntity` WHERE `submissionCommentId` IN (")
        val _inputSize: Int = _map.size()
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        // LongSparseArray keys are read by position, 0 to size-1, and bound as parameters 1 to
        // size.
        for (__i: Int in 0 until _map.size()) {
            val _item: Long = _map.keyAt(__i)
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
        }
        try {
            // Returns early with all lists untouched if the column is missing from the result.
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "submissionCommentId")
            if (_itemKeyIndex == -1) {
                return
            }
            // Indexes 0 to 12 follow the explicit SELECT list; a change to that list must be
            // reflected here.
            val _columnIndexOfId: Int = 0
            val _columnIndexOfContentType: Int = 1
            val _columnIndexOfFilename: Int = 2
            val _columnIndexOfDisplayName: Int = 3
            val _columnIndexOfUrl: Int = 4
            val _columnIndexOfThumbnailUrl: Int = 5
            val _columnIndexOfPreviewUrl: Int = 6
            val _columnIndexOfCreatedAt: Int = 7
            val _columnIndexOfSize: Int = 8
            val _columnIndexOfWorkerId: Int = 9
            val _columnIndexOfSubmissionCommentId: Int = 10
            val _columnIndexOfSubmissionId: Int = 11
            val _columnIndexOfAttempt: Int = 12
            while (_stmt.step()) {
                // submissionCommentId can be NULL in this table. Such a row cannot be matched to a
                // comment, so it is skipped.
                val _tmpKey: Long?
                if (_stmt.isNull(_itemKeyIndex)) {
                    _tmpKey = null
                } else {
                    _tmpKey = _stmt.getLong(_itemKeyIndex)
                }
                if (_tmpKey != null) {
                    // A null list means the key was not requested in this batch, and the row is
                    // ignored.
                    val _item_1: MutableList<AttachmentEntity>? = _map.get(_tmpKey)
                    if (_item_1 != null) {
                        val _item_2: AttachmentEntity
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpContentType: String?
                        if (_stmt.isNull(_columnIndexOfContentType)) {
                            _tmpContentType = null
                        } else {
                            _tmpContentType = _stmt.getText(_columnIndexOfContentType)
                        }
                        val _tmpFilename: String?
                        if (_stmt.isNull(_columnIndexOfFilename)) {
                            _tmpFilename = null
                        } else {
                            _tmpFilename = _stmt.getText(_columnIndexOfFilename)
                        }
                        val _tmpDisplayName: String?
                        if (_stmt.isNull(_columnIndexOfDisplayName)) {
                            _tmpDisplayName = null
                        } else {
                            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
                        }
                        val _tmpUrl: String?
                        if (_stmt.isNull(_columnIndexOfUrl)) {
                            _tmpUrl = null
                        } else {
                            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
                        }
                        val _tmpThumbnailUrl: String?
                        if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
                            _tmpThumbnailUrl = null
                        } else {
                            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
                        }
                        val _tmpPreviewUrl: String?
                        if (_stmt.isNull(_columnIndexOfPreviewUrl)) {
                            _tmpPreviewUrl = null
                        } else {
                            _tmpPreviewUrl = _stmt.getText(_columnIndexOfPreviewUrl)
                        }
                        val _tmpCreatedAt: Long?
                        if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                            _tmpCreatedAt = null
                        } else {
                            _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                        }
                        val _tmp: Date? = __converters.longToDate(_tmpCreatedAt)
                        val _tmpSize: Long
                        // size is read as a non-null Long; SQLite returns 0 for a NULL integer
                        // column.
                        _tmpSize = _stmt.getLong(_columnIndexOfSize)
                        val _tmpWorkerId: String?
                        if (_stmt.isNull(_columnIndexOfWorkerId)) {
                            _tmpWorkerId = null
                        } else {
                            _tmpWorkerId = _stmt.getText(_columnIndexOfWorkerId)
                        }
                        val _tmpSubmissionCommentId: Long?
                        if (_stmt.isNull(_columnIndexOfSubmissionCommentId)) {
                            _tmpSubmissionCommentId = null
                        } else {
                            _tmpSubmissionCommentId = _stmt.getLong(_columnIndexOfSubmissionCommentId)
                        }
                        val _tmpSubmissionId: Long?
                        if (_stmt.isNull(_columnIndexOfSubmissionId)) {
                            _tmpSubmissionId = null
                        } else {
                            _tmpSubmissionId = _stmt.getLong(_columnIndexOfSubmissionId)
                        }
                        val _tmpAttempt: Long?
                        if (_stmt.isNull(_columnIndexOfAttempt)) {
                            _tmpAttempt = null
                        } else {
                            _tmpAttempt = _stmt.getLong(_columnIndexOfAttempt)
                        }
                        _item_2 = AttachmentEntity(_tmpId, _tmpContentType, _tmpFilename,
                            _tmpDisplayName, _tmpUrl, _tmpThumbnailUrl, _tmpPreviewUrl, _tmp, _tmpSize,
                            _tmpWorkerId, _tmpSubmissionCommentId, _tmpSubmissionId, _tmpAttempt)
                        // Attachments are appended in the order SQLite returns them; the query has
                        // no ORDER BY, so no order is guaranteed.
                        _item_1.add(_item_2)
                    }
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Replaces each null value with the AuthorEntity whose id equals the key. Authors that don't
     * exist stay null, which findById passes on as a null author.
     */
    private
    fun __fetchRelationshipAuthorEntityAscomInstructurePandautilsRoomAppdatabaseEntitiesAuthorEntity(
        _connection: SQLiteConnection,
        _map: LongSparseArray<AuthorEntity?>,
    ) {
        // No keys means no query is run.
        if (_map.isEmpty()) {
            return
        }
        if (_map.size() > 999) {
            // Large key sets are fetched recursively in smaller batches.
            recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
                __fetchRelationshipAuthorEntityAscomInstructurePandautilsRoomAppdatabaseEntitiesAuthorEntity(_connection,
                    _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        // Matches authors on their own id, which findById took from the comment's authorId.
        _stringBuilder.append("SELECT `id`,`displayName`,`avatarImageUrl`,`htmlUrl`,`pronouns` FROM `AuthorEntity` WHERE `id` IN (")
        val _inputSize: Int = _map.size()
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (__i: Int in 0 until _map.size()) {
            val _item: Long = _map.keyAt(__i)
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
        }
        try {
            // A missing id column leaves every author null, and the statement is still closed by
            // finally.
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
            if (_itemKeyIndex == -1) {
                return
            }
            val _columnIndexOfId: Int = 0
            val _columnIndexOfDisplayName: Int = 1
            val _columnIndexOfAvatarImageUrl: Int = 2
            val _columnIndexOfHtmlUrl: Int = 3
            val _columnIndexOfPronouns: Int = 4
            while (_stmt.step()) {
                val _tmpKey: Long
                // The id column is read as a non-null Long, so the key is never null.
                _tmpKey = _stmt.getLong(_itemKeyIndex)
                // Only requested ids are written, so the map does not grow beyond the keys
                // collected in findById.
                if (_map.containsKey(_tmpKey)) {
                    val _item_1: AuthorEntity
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpDisplayName: String?
                    if (_stmt.isNull(_columnIndexOfDisplayName)) {
                        _tmpDisplayName = null
                    } else {
                        _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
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
                    val _tmpPronouns: String?
                    if (_stmt.isNull(_columnIndexOfPronouns)) {
                        _tmpPronouns = null
                    } else {
                        _tmpPronouns = _stmt.getText(_columnIndexOfPronouns)
                    }
                    _item_1 = AuthorEntity(_tmpId, _tmpDisplayName, _tmpAvatarImageUrl, _tmpHtmlUrl,
                        _tmpPronouns)
                    // Overwrites the null placeholder for this authorId.
                    _map.put(_tmpKey, _item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    public companion object {
        /**
         * Lists no converter classes; this DAO constructs its own Converters in its field
         * initializer.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
