/*
 * Writes HorizonNoteEntity rows into horizon_notes with INSERT OR REPLACE, so a note that clashes
 * on a unique or primary key overwrites the stored row.
 */
package com.wellera.horizon.database.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.wellera.horizon.database.entity.HorizonNoteEntity

@Suppress(
    "NAME_SHADOWING",
    "LocalVariableName",
)
internal class HorizonNoteInsertionAdapter : EntityInsertAdapter<HorizonNoteEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `horizon_notes` (`id`,`courseId`,`objectId`,`objectType`,`userText`,`reaction`,`highlightedDataJson`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?)"

    /**
     * Bind positions must match the column list in createQuery, from id at 1 to updatedAt at 8;
     * text fields are bound with bindText and numbers with bindLong.
     */
    protected override fun bind(statement: SQLiteStatement, entity: HorizonNoteEntity) {
        statement.bindText(1, entity.id)
        statement.bindLong(2, entity.courseId)
        statement.bindText(3, entity.objectId)
        statement.bindText(4, entity.objectType)
        statement.bindText(5, entity.userText)
        statement.bindText(6, entity.reaction)
        statement.bindText(7, entity.highlightedDataJson)
        statement.bindLong(8, entity.updatedAt)
    }
}
