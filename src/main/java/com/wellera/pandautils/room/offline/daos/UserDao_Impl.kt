/*
 * Stores and loads UserEntity rows in the `UserEntity` table of a Room database through SQL with
 * numbered placeholders. The constructor builds four adapters, one each for insert-or-replace,
 * delete by id, update by id and upsert, and each pairs a fixed SQL string with a bind routine.
 * The insert, update and upsert routines write the entity's seventeen fields into the placeholders
 * in column order, while the delete routine binds only id. The suspend write methods run an
 * adapter through performSuspending on a write connection inside a transaction. findById runs a
 * SELECT on a read-only connection and maps the first row back into a UserEntity.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.wellera.pandautils.room.offline.entities.UserEntity
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

/**
 * Implements UserDao against the RoomDatabase passed in; every field is a val set once in init, so
 * an instance keeps no per-call state between calls.
 */
@Suppress(
    names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"],
)
public class UserDao_Impl(
    __db: RoomDatabase,
) : UserDao {
    /**
     * Database handle that every method passes to performSuspending, which supplies the connection
     * each adapter or query runs on.
     */
    private val __db: RoomDatabase

    /**
     * Writes with INSERT OR REPLACE, so an entity that collides with an existing row on a
     * uniqueness constraint makes SQLite delete the old row and insert the new one rather than
     * fail.
     */
    private val __insertAdapterOfUserEntity: EntityInsertAdapter<UserEntity>

    /**
     * Deletes by id alone; every other field of the entity passed in is ignored.
     */
    private val __deleteAdapterOfUserEntity: EntityDeleteOrUpdateAdapter<UserEntity>

    /**
     * Rewrites every column of the row whose id equals entity.id; under OR ABORT a constraint
     * violation undoes that statement and surfaces as an exception.
     */
    private val __updateAdapterOfUserEntity: EntityDeleteOrUpdateAdapter<UserEntity>

    /**
     * Pairs a plain INSERT with a plain UPDATE by id. The insert is tried first, and only when it
     * fails on a uniqueness conflict does the update run, so an existing row is changed in place
     * rather than deleted and re-inserted as with the insert adapter.
     */
    private val __upsertAdapterOfUserEntity: EntityUpsertAdapter<UserEntity>

    /**
     * The adapters only hold SQL text and binding logic; none of them touches the database until a
     * method hands it a connection.
     */
    init {
        this.__db = __db
        this.__insertAdapterOfUserEntity = object : EntityInsertAdapter<UserEntity>() {
            // Placeholders 1 to 17 follow the column list order, and bind below must use the same
            // numbering, so adding or reordering a column means changing both together.
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `UserEntity` (`id`,`name`,`shortName`,`loginId`,`avatarUrl`,`primaryEmail`,`email`,`sortableName`,`bio`,`enrollmentIndex`,`lastLogin`,`locale`,`effective_locale`,`pronouns`,`k5User`,`rootAccount`,`isFakeStudent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            // Must bind every placeholder in createQuery, because SQLite treats an unbound
            // parameter as NULL instead of raising an error.
            protected override fun bind(statement: SQLiteStatement, entity: UserEntity) {
                // id and name are bound with no null check; bindLong and bindText take non-null
                // values here, so these columns never get NULL from this path.
                statement.bindLong(1, entity.id)
                statement.bindText(2, entity.name)
                // Each nullable text property follows this pattern: null becomes SQL NULL,
                // anything else is bound as text; findById checks isNull on the same column to
                // turn it back into null.
                val _tmpShortName: String? = entity.shortName
                if (_tmpShortName == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpShortName)
                }
                val _tmpLoginId: String? = entity.loginId
                if (_tmpLoginId == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpLoginId)
                }
                val _tmpAvatarUrl: String? = entity.avatarUrl
                if (_tmpAvatarUrl == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmpAvatarUrl)
                }
                val _tmpPrimaryEmail: String? = entity.primaryEmail
                if (_tmpPrimaryEmail == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmpPrimaryEmail)
                }
                val _tmpEmail: String? = entity.email
                if (_tmpEmail == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmpEmail)
                }
                val _tmpSortableName: String? = entity.sortableName
                if (_tmpSortableName == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmpSortableName)
                }
                val _tmpBio: String? = entity.bio
                if (_tmpBio == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, _tmpBio)
                }
                // enrollmentIndex is an Int widened to Long for binding; findById narrows it back
                // with toInt().
                statement.bindLong(10, entity.enrollmentIndex.toLong())
                val _tmpLastLogin: String? = entity.lastLogin
                if (_tmpLastLogin == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, _tmpLastLogin)
                }
                val _tmpLocale: String? = entity.locale
                if (_tmpLocale == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindText(12, _tmpLocale)
                }
                // effective_locale keeps its underscore in both the property and the column name,
                // and findById reads it under that same column name.
                val _tmpEffective_locale: String? = entity.effective_locale
                if (_tmpEffective_locale == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindText(13, _tmpEffective_locale)
                }
                val _tmpPronouns: String? = entity.pronouns
                if (_tmpPronouns == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindText(14, _tmpPronouns)
                }
                // Booleans are stored as integers: true becomes 1 and false becomes 0. findById
                // treats any nonzero value as true, so a stored 2 would also read back as true.
                val _tmp: Int = (if (entity.k5User) 1 else 0)
                statement.bindLong(15, _tmp.toLong())
                val _tmpRootAccount: String? = entity.rootAccount
                if (_tmpRootAccount == null) {
                    statement.bindNull(16)
                } else {
                    statement.bindText(16, _tmpRootAccount)
                }
                // Same 1/0 encoding for isFakeStudent at placeholder 17, the last column in the
                // list.
                val _tmp_1: Int = (if (entity.isFakeStudent) 1 else 0)
                statement.bindLong(17, _tmp_1.toLong())
            }
        }
        this.__deleteAdapterOfUserEntity = object : EntityDeleteOrUpdateAdapter<UserEntity>() {
            // Only placeholder 1 exists, and bind fills it with entity.id.
            protected override fun createQuery(): String =
                "DELETE FROM `UserEntity` WHERE `id` = ?"

            protected override fun bind(statement: SQLiteStatement, entity: UserEntity) {
                statement.bindLong(1, entity.id)
            }
        }
        this.__updateAdapterOfUserEntity = object : EntityDeleteOrUpdateAdapter<UserEntity>() {
            // Placeholders 1 to 17 set every column, including id, and placeholder 18 picks the
            // row; both receive entity.id, so id is rewritten with its own value. If no row
            // matches, SQLite changes nothing and raises no error.
            protected override fun createQuery(): String =
                "UPDATE OR ABORT `UserEntity` SET `id` = ?,`name` = ?,`shortName` = ?,`loginId` = ?,`avatarUrl` = ?,`primaryEmail` = ?,`email` = ?,`sortableName` = ?,`bio` = ?,`enrollmentIndex` = ?,`lastLogin` = ?,`locale` = ?,`effective_locale` = ?,`pronouns` = ?,`k5User` = ?,`rootAccount` = ?,`isFakeStudent` = ? WHERE `id` = ?"

            protected override fun bind(statement: SQLiteStatement, entity: UserEntity) {
                statement.bindLong(1, entity.id)
                statement.bindText(2, entity.name)
                val _tmpShortName: String? = entity.shortName
                if (_tmpShortName == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpShortName)
                }
                val _tmpLoginId: String? = entity.loginId
                if (_tmpLoginId == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpLoginId)
                }
                val _tmpAvatarUrl: String? = entity.avatarUrl
                if (_tmpAvatarUrl == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmpAvatarUrl)
                }
                val _tmpPrimaryEmail: String? = entity.primaryEmail
                if (_tmpPrimaryEmail == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmpPrimaryEmail)
                }
                val _tmpEmail: String? = entity.email
                if (_tmpEmail == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmpEmail)
                }
                val _tmpSortableName: String? = entity.sortableName
                if (_tmpSortableName == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmpSortableName)
                }
                val _tmpBio: String? = entity.bio
                if (_tmpBio == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, _tmpBio)
                }
                statement.bindLong(10, entity.enrollmentIndex.toLong())
                val _tmpLastLogin: String? = entity.lastLogin
                if (_tmpLastLogin == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, _tmpLastLogin)
                }
                val _tmpLocale: String? = entity.locale
                if (_tmpLocale == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindText(12, _tmpLocale)
                }
                val _tmpEffective_locale: String? = entity.effective_locale
                if (_tmpEffective_locale == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindText(13, _tmpEffective_locale)
                }
                val _tmpPronouns: String? = entity.pronouns
                if (_tmpPronouns == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindText(14, _tmpPronouns)
                }
                val _tmp: Int = (if (entity.k5User) 1 else 0)
                statement.bindLong(15, _tmp.toLong())
                val _tmpRootAccount: String? = entity.rootAccount
                if (_tmpRootAccount == null) {
                    statement.bindNull(16)
                } else {
                    statement.bindText(16, _tmpRootAccount)
                }
                val _tmp_1: Int = (if (entity.isFakeStudent) 1 else 0)
                statement.bindLong(17, _tmp_1.toLong())
                // Placeholder 18 is the WHERE id. For an entity with id 42 the statement becomes
                // SET `id` = 42, … WHERE `id` = 42.
                statement.bindLong(18, entity.id)
            }
        }
        // EntityUpsertAdapter takes the insert adapter first and the update adapter second; the
        // order decides which statement is attempted first.
        this.__upsertAdapterOfUserEntity = EntityUpsertAdapter<UserEntity>(object :
                EntityInsertAdapter<UserEntity>() {
            // Plain INSERT without OR REPLACE, so a conflicting row raises an error; the upsert
            // adapter relies on that error to switch to the update below.
            protected override fun createQuery(): String =
                    "INSERT INTO `UserEntity` (`id`,`name`,`shortName`,`loginId`,`avatarUrl`,`primaryEmail`,`email`,`sortableName`,`bio`,`enrollmentIndex`,`lastLogin`,`locale`,`effective_locale`,`pronouns`,`k5User`,`rootAccount`,`isFakeStudent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: UserEntity) {
                statement.bindLong(1, entity.id)
                statement.bindText(2, entity.name)
                val _tmpShortName: String? = entity.shortName
                if (_tmpShortName == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpShortName)
                }
                val _tmpLoginId: String? = entity.loginId
                if (_tmpLoginId == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpLoginId)
                }
                val _tmpAvatarUrl: String? = entity.avatarUrl
                if (_tmpAvatarUrl == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmpAvatarUrl)
                }
                val _tmpPrimaryEmail: String? = entity.primaryEmail
                if (_tmpPrimaryEmail == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmpPrimaryEmail)
                }
                val _tmpEmail: String? = entity.email
                if (_tmpEmail == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmpEmail)
                }
                val _tmpSortableName: String? = entity.sortableName
                if (_tmpSortableName == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmpSortableName)
                }
                val _tmpBio: String? = entity.bio
                if (_tmpBio == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, _tmpBio)
                }
                statement.bindLong(10, entity.enrollmentIndex.toLong())
                val _tmpLastLogin: String? = entity.lastLogin
                if (_tmpLastLogin == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, _tmpLastLogin)
                }
                val _tmpLocale: String? = entity.locale
                if (_tmpLocale == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindText(12, _tmpLocale)
                }
                val _tmpEffective_locale: String? = entity.effective_locale
                if (_tmpEffective_locale == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindText(13, _tmpEffective_locale)
                }
                val _tmpPronouns: String? = entity.pronouns
                if (_tmpPronouns == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindText(14, _tmpPronouns)
                }
                val _tmp: Int = (if (entity.k5User) 1 else 0)
                statement.bindLong(15, _tmp.toLong())
                val _tmpRootAccount: String? = entity.rootAccount
                if (_tmpRootAccount == null) {
                    statement.bindNull(16)
                } else {
                    statement.bindText(16, _tmpRootAccount)
                }
                val _tmp_1: Int = (if (entity.isFakeStudent) 1 else 0)
                statement.bindLong(17, _tmp_1.toLong())
            }
        }, object : EntityDeleteOrUpdateAdapter<UserEntity>() {
            // Plain UPDATE, which uses SQLite's default ABORT on conflict and runs only after the
            // insert above has failed; it binds the same 18 values as the standalone update
            // adapter.
            protected override fun createQuery(): String =
                    "UPDATE `UserEntity` SET `id` = ?,`name` = ?,`shortName` = ?,`loginId` = ?,`avatarUrl` = ?,`primaryEmail` = ?,`email` = ?,`sortableName` = ?,`bio` = ?,`enrollmentIndex` = ?,`lastLogin` = ?,`locale` = ?,`effective_locale` = ?,`pronouns` = ?,`k5User` = ?,`rootAccount` = ?,`isFakeStudent` = ? WHERE `id` = ?"

            protected override fun bind(statement: SQLiteStatement, entity: UserEntity) {
                statement.bindLong(1, entity.id)
                statement.bindText(2, entity.name)
                val _tmpShortName: String? = entity.shortName
                if (_tmpShortName == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpShortName)
                }
                val _tmpLoginId: String? = entity.loginId
                if (_tmpLoginId == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpLoginId)
                }
                val _tmpAvatarUrl: String? = entity.avatarUrl
                if (_tmpAvatarUrl == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmpAvatarUrl)
                }
                val _tmpPrimaryEmail: String? = entity.primaryEmail
                if (_tmpPrimaryEmail == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmpPrimaryEmail)
                }
                val _tmpEmail: String? = entity.email
                if (_tmpEmail == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmpEmail)
                }
                val _tmpSortableName: String? = entity.sortableName
                if (_tmpSortableName == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmpSortableName)
                }
                val _tmpBio: String? = entity.bio
                if (_tmpBio == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, _tmpBio)
                }
                statement.bindLong(10, entity.enrollmentIndex.toLong())
                val _tmpLastLogin: String? = entity.lastLogin
                if (_tmpLastLogin == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, _tmpLastLogin)
                }
                val _tmpLocale: String? = entity.locale
                if (_tmpLocale == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindText(12, _tmpLocale)
                }
                val _tmpEffective_locale: String? = entity.effective_locale
                if (_tmpEffective_locale == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindText(13, _tmpEffective_locale)
                }
                val _tmpPronouns: String? = entity.pronouns
                if (_tmpPronouns == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindText(14, _tmpPronouns)
                }
                val _tmp: Int = (if (entity.k5User) 1 else 0)
                statement.bindLong(15, _tmp.toLong())
                val _tmpRootAccount: String? = entity.rootAccount
                if (_tmpRootAccount == null) {
                    statement.bindNull(16)
                } else {
                    statement.bindText(16, _tmpRootAccount)
                }
                val _tmp_1: Int = (if (entity.isFakeStudent) 1 else 0)
                statement.bindLong(17, _tmp_1.toLong())
                // Row selector for the update path. Placeholders 1 and 18 both hold entity.id, so
                // the upsert never moves a row to a different id.
                statement.bindLong(18, entity.id)
            }
        })
    }

    /**
     * Write connection (read-only false) inside a transaction (true); if the statement throws, the
     * exception propagates and the transaction is not committed.
     */
    public override suspend fun insert(entity: UserEntity): Unit = performSuspending(__db, false,
            true) { _connection ->
        __insertAdapterOfUserEntity.insert(_connection, entity)
    }

    /**
     * Runs the OR ABORT update in a write transaction; the row count that handle yields is
     * discarded because the method returns Unit.
     */
    public override suspend fun update(entity: UserEntity): Unit = performSuspending(__db, false,
            true) { _connection ->
        __updateAdapterOfUserEntity.handle(_connection, entity)
    }

    /**
     * Removes the row that matches entity.id; when none matches, nothing changes and the caller
     * gets no signal.
     */
    public override suspend fun delete(entity: UserEntity): Unit = performSuspending(__db, false,
            true) { _connection ->
        __deleteAdapterOfUserEntity.handle(_connection, entity)
    }

    /**
     * Unlike insert, this keeps an existing row in place: the upsert adapter inserts, and on a
     * uniqueness conflict it updates by id instead.
     */
    public override suspend fun insertOrUpdate(entity: UserEntity): Unit = performSuspending(__db,
            false, true) { _connection ->
        __upsertAdapterOfUserEntity.upsert(_connection, entity)
    }

    /**
     * Read-only connection and no transaction, since a single SELECT needs no write access and no
     * atomicity across statements.
     */
    public override suspend fun findById(id: Long): UserEntity? = performSuspending(__db, true,
            false) { _connection ->
        val _sql: String = "SELECT * FROM UserEntity WHERE id = ?"
        // use closes the prepared statement both on normal return and when an exception is thrown.
        _connection.prepare(_sql).use { _stmt ->
            var _argIndex: Int = 1
            // The query's single parameter is the id, at index 1.
            _stmt.bindLong(_argIndex, id)
            // getColumnIndexOrThrow fails at once if the result lacks a column, instead of reading
            // a wrong position later.
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
            val _columnIndexOfShortName: Int = getColumnIndexOrThrow(_stmt, "shortName")
            val _columnIndexOfLoginId: Int = getColumnIndexOrThrow(_stmt, "loginId")
            val _columnIndexOfAvatarUrl: Int = getColumnIndexOrThrow(_stmt, "avatarUrl")
            val _columnIndexOfPrimaryEmail: Int = getColumnIndexOrThrow(_stmt, "primaryEmail")
            val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
            val _columnIndexOfSortableName: Int = getColumnIndexOrThrow(_stmt, "sortableName")
            val _columnIndexOfBio: Int = getColumnIndexOrThrow(_stmt, "bio")
            val _columnIndexOfEnrollmentIndex: Int = getColumnIndexOrThrow(_stmt, "enrollmentIndex")
            val _columnIndexOfLastLogin: Int = getColumnIndexOrThrow(_stmt, "lastLogin")
            val _columnIndexOfLocale: Int = getColumnIndexOrThrow(_stmt, "locale")
            val _columnIndexOfEffectiveLocale: Int = getColumnIndexOrThrow(_stmt, "effective_locale")
            val _columnIndexOfPronouns: Int = getColumnIndexOrThrow(_stmt, "pronouns")
            val _columnIndexOfK5User: Int = getColumnIndexOrThrow(_stmt, "k5User")
            val _columnIndexOfRootAccount: Int = getColumnIndexOrThrow(_stmt, "rootAccount")
            val _columnIndexOfIsFakeStudent: Int = getColumnIndexOrThrow(_stmt, "isFakeStudent")
            // step() moves to the first result row and only that row is mapped; when it returns
            // false there is no match and _result becomes null.
            val _result: UserEntity?
            if (_stmt.step()) {
                val _tmpId: Long
                // id and name are read without isNull checks, matching the bind side, which never
                // writes NULL for them.
                _tmpId = _stmt.getLong(_columnIndexOfId)
                val _tmpName: String
                _tmpName = _stmt.getText(_columnIndexOfName)
                // Nullable text columns are read only after isNull, so a stored NULL becomes null
                // rather than being read as text.
                val _tmpShortName: String?
                if (_stmt.isNull(_columnIndexOfShortName)) {
                    _tmpShortName = null
                } else {
                    _tmpShortName = _stmt.getText(_columnIndexOfShortName)
                }
                val _tmpLoginId: String?
                if (_stmt.isNull(_columnIndexOfLoginId)) {
                    _tmpLoginId = null
                } else {
                    _tmpLoginId = _stmt.getText(_columnIndexOfLoginId)
                }
                val _tmpAvatarUrl: String?
                if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
                    _tmpAvatarUrl = null
                } else {
                    _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl)
                }
                val _tmpPrimaryEmail: String?
                if (_stmt.isNull(_columnIndexOfPrimaryEmail)) {
                    _tmpPrimaryEmail = null
                } else {
                    _tmpPrimaryEmail = _stmt.getText(_columnIndexOfPrimaryEmail)
                }
                val _tmpEmail: String?
                if (_stmt.isNull(_columnIndexOfEmail)) {
                    _tmpEmail = null
                } else {
                    _tmpEmail = _stmt.getText(_columnIndexOfEmail)
                }
                val _tmpSortableName: String?
                if (_stmt.isNull(_columnIndexOfSortableName)) {
                    _tmpSortableName = null
                } else {
                    _tmpSortableName = _stmt.getText(_columnIndexOfSortableName)
                }
                val _tmpBio: String?
                if (_stmt.isNull(_columnIndexOfBio)) {
                    _tmpBio = null
                } else {
                    _tmpBio = _stmt.getText(_columnIndexOfBio)
                }
                val _tmpEnrollmentIndex: Int
                // The integer is read as 64 bits and narrowed with toInt(), so a stored value
                // outside Int range would wrap; for example, 4294967297 reads back as 1.
                _tmpEnrollmentIndex = _stmt.getLong(_columnIndexOfEnrollmentIndex).toInt()
                val _tmpLastLogin: String?
                if (_stmt.isNull(_columnIndexOfLastLogin)) {
                    _tmpLastLogin = null
                } else {
                    _tmpLastLogin = _stmt.getText(_columnIndexOfLastLogin)
                }
                val _tmpLocale: String?
                if (_stmt.isNull(_columnIndexOfLocale)) {
                    _tmpLocale = null
                } else {
                    _tmpLocale = _stmt.getText(_columnIndexOfLocale)
                }
                val _tmpEffective_locale: String?
                if (_stmt.isNull(_columnIndexOfEffectiveLocale)) {
                    _tmpEffective_locale = null
                } else {
                    _tmpEffective_locale = _stmt.getText(_columnIndexOfEffectiveLocale)
                }
                val _tmpPronouns: String?
                if (_stmt.isNull(_columnIndexOfPronouns)) {
                    _tmpPronouns = null
                } else {
                    _tmpPronouns = _stmt.getText(_columnIndexOfPronouns)
                }
                val _tmpK5User: Boolean
                val _tmp: Int
                _tmp = _stmt.getLong(_columnIndexOfK5User).toInt()
                // Any nonzero integer reads as true and 0 as false, the reverse of the 1/0 the
                // bind routines write.
                _tmpK5User = _tmp != 0
                val _tmpRootAccount: String?
                if (_stmt.isNull(_columnIndexOfRootAccount)) {
                    _tmpRootAccount = null
                } else {
                    _tmpRootAccount = _stmt.getText(_columnIndexOfRootAccount)
                }
                val _tmpIsFakeStudent: Boolean
                val _tmp_1: Int
                _tmp_1 = _stmt.getLong(_columnIndexOfIsFakeStudent).toInt()
                _tmpIsFakeStudent = _tmp_1 != 0
                // Constructor arguments are positional, so they must follow UserEntity's parameter
                // order exactly.
                _result = UserEntity(_tmpId, _tmpName, _tmpShortName, _tmpLoginId, _tmpAvatarUrl,
                    _tmpPrimaryEmail, _tmpEmail, _tmpSortableName, _tmpBio, _tmpEnrollmentIndex,
                    _tmpLastLogin, _tmpLocale, _tmpEffective_locale, _tmpPronouns, _tmpK5User,
                    _tmpRootAccount, _tmpIsFakeStudent)
            } else {
                // No row with this id: findById returns null rather than throwing.
                _result = null
            }
            // The value returned from use becomes the block's result, which performSuspending
            // hands back to the caller of findById.
            return@use _result
        }
    }

    public companion object {
        /**
         * Empty because every column maps with built-in conversions (text, integers and booleans
         * stored as 0 or 1), so no type converter classes are needed.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
