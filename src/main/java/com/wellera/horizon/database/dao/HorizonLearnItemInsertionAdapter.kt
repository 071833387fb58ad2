/*
 * Writes HorizonLearnItemEntity rows into horizon_learn_items, replacing any existing row that
 * collides on a primary or unique key.
 */
package com.wellera.horizon.database.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.wellera.horizon.database.entity.HorizonLearnItemEntity

class HorizonLearnItemInsertionAdapter internal constructor() :
        EntityInsertAdapter<HorizonLearnItemEntity>() {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `horizon_learn_items` (`id`,`queryKey`,`itemType`,`position`) VALUES (?,?,?,?)"

    /**
     * Positions 1 to 4 follow the column list in createQuery; position is widened to Long for
     * binding.
     */
    override fun bind(statement: SQLiteStatement, entity: HorizonLearnItemEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.queryKey)
        statement.bindText(3, entity.itemType)
        statement.bindLong(4, entity.position.toLong())
    }
}
