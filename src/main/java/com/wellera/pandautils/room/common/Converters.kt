/*
 * Room calls each write converter when binding a field for insert or update, and the matching read
 * converter when building entities from query rows, so every pair must round-trip. All JSON
 * conversions share one Gson instance.
 */
package com.wellera.pandautils.room.common

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.models.GradingSchemeRow
import com.wellera.canvasapi2.models.Group
import com.wellera.canvasapi2.models.User
import java.util.Date

/**
 * Room type converters shared by the databases: dates as epoch milliseconds, lists and maps as
 * JSON text.
 */
class Converters {

    private val gson = Gson()

    @TypeConverter
    fun dateToLong(date: Date?): Long? = date?.time

    @TypeConverter
    fun longToDate(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun fromLongList(list: List<Long>): String = gson.toJson(list)

    /**
     * A stored JSON null makes Gson return null, which becomes an empty list. The TypeToken keeps
     * the elements as Long instead of Gson's default Double.
     */
    @TypeConverter
    fun fromStringToLongList(value: String): List<Long> =
        gson.fromJson(value, object : TypeToken<List<Long>>() {}.type) ?: emptyList()

    @TypeConverter
    fun fromStringList(list: List<String>): String = gson.toJson(list)

    @TypeConverter
    fun fromStringToListString(value: String): List<String> =
        gson.fromJson(value, object : TypeToken<List<String>>() {}.type) ?: emptyList()

    @TypeConverter
    fun stringBooleanMapToString(map: Map<String, Boolean>): String = gson.toJson(map)

    @TypeConverter
    fun stringToStringBooleanMap(value: String): Map<String, Boolean> =
        gson.fromJson(value, object : TypeToken<Map<String, Boolean>>() {}.type) ?: emptyMap()

    @TypeConverter
    fun gradingSchemeRowListToString(rows: List<GradingSchemeRow>?): String? = rows?.let { gson.toJson(it) }

    @TypeConverter
    fun stringToGradingSchemeRowList(value: String?): List<GradingSchemeRow>? =
        value?.let { gson.fromJson(it, object : TypeToken<List<GradingSchemeRow>>() {}.type) }

    @TypeConverter
    fun fromLongArray(array: LongArray?): String? = array?.let { gson.toJson(it) }

    /**
     * A null column reads back as an empty array rather than null, so a stored null comes back as
     * LongArray(0).
     */
    @TypeConverter
    fun fromStringToLongArray(value: String?): LongArray =
        value?.let { gson.fromJson(it, LongArray::class.java) } ?: LongArray(0)

    /** Stored as "type|id|name", e.g. "COURSE|12|Biology"; the name may be empty. */
    @TypeConverter
    fun canvasContextToString(context: CanvasContext): String = "${context.type.name}|${context.id}|${context.name.orEmpty()}"

    @TypeConverter
    fun stringToCanvasContext(value: String): CanvasContext {
        // limit = 3 keeps any further pipes inside the name, so "GROUP|7|A|B" gives the name
        // "A|B". Text with fewer than three parts throws during destructuring, and an unknown type
        // name makes valueOf throw.
        val (type, id, name) = value.split("|", limit = 3)
        // Reverses orEmpty in canvasContextToString: "COURSE|12|" yields a Course named null.
        val contextName = name.ifEmpty { null }
        return when (CanvasContext.Type.valueOf(type)) {
            CanvasContext.Type.COURSE -> Course(id = id.toLong(), name = contextName)
            CanvasContext.Type.GROUP -> Group(id = id.toLong(), name = contextName)
            // User takes a non-null name, so an empty stored name stays "".
            CanvasContext.Type.USER -> User(id = id.toLong(), name = contextName.orEmpty())
        }
    }
}
