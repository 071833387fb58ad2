/*
 * Converts the JSON response of the enrolled learning-library collections query into its Kotlin
 * data classes, and writes them back as JSON. The adapters nest in the shape of the response: Data
 * holds one EnrolledLearningLibraryCollections, which holds a list of Collection, each holding a
 * list of Item, each with an optional CanvasCourse. Each level hands its nested values to the next
 * adapter through obj(), list() and nullable() wrappers. Every fromJson fills nullable locals from
 * a selectName loop, then builds the object, throwing through missingField for any required key
 * that never appeared. Every toJson writes the same keys in RESPONSE_NAMES order.
 */
package com.wellera.journey.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.wellera.journey.GetEnrolledLearningLibraryCollectionsQuery
import com.wellera.journey.type.CollectionItemType
import com.wellera.journey.type.DateTime
import com.wellera.journey.type.adapter.CollectionItemType_ResponseAdapter
import java.util.Date

/**
 * Holds one adapter per response object; each nested adapter is reached from its parent by name,
 * so Data is the entry point that walks a whole response.
 */
object GetEnrolledLearningLibraryCollectionsQuery_ResponseAdapter {
    // Data
    object Data : Adapter<GetEnrolledLearningLibraryCollectionsQuery.Data> {
        /**
         * The position of each name is the index selectName returns, so the when branches depend
         * on this order; reordering or inserting a name without renumbering the branches would
         * store values in the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("enrolledLearningLibraryCollections")

        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters
        ): GetEnrolledLearningLibraryCollectionsQuery.Data {
            // Starts as null so that, after the loop, an absent key can be told apart and reported
            // by missingField.
            var _enrolledLearningLibraryCollections: GetEnrolledLearningLibraryCollectionsQuery.EnrolledLearningLibraryCollections? =
                null
            // selectName reads the next key and returns its index in RESPONSE_NAMES, skipping the
            // value of any key not listed, and returns -1 once the object has no more keys, which
            // ends the loop through the else branch.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() opens and closes the nested JSON object around the
                    // EnrolledLearningLibraryCollections adapter, which itself only reads the keys
                    // inside it; if the key occurs twice, the later value replaces the earlier
                    // one.
                    0 -> _enrolledLearningLibraryCollections =
                        EnrolledLearningLibraryCollections.obj().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // A response without the enrolledLearningLibraryCollections key fails here rather than
            // producing a partial Data.
            return GetEnrolledLearningLibraryCollectionsQuery.Data(
                enrolledLearningLibraryCollections = _enrolledLearningLibraryCollections ?: missingField(reader, "enrolledLearningLibraryCollections")
            )
        }

        /**
         * Writes only a name and a value, with no beginObject, so the caller must already have
         * opened the enclosing JSON object; the nested adapters get that from obj().
         */
        override fun toJson(
            writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEnrolledLearningLibraryCollectionsQuery.Data
        ) {
            writer.name("enrolledLearningLibraryCollections")
            EnrolledLearningLibraryCollections.obj().toJson(writer, customScalarAdapters, value.enrolledLearningLibraryCollections)
        }
    }

    // EnrolledLearningLibraryCollections
    object EnrolledLearningLibraryCollections : Adapter<GetEnrolledLearningLibraryCollectionsQuery.EnrolledLearningLibraryCollections> {
        val RESPONSE_NAMES: List<String> = listOf("collections")

        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters
        ): GetEnrolledLearningLibraryCollectionsQuery.EnrolledLearningLibraryCollections {
            // Null until the collections key is read, so a response lacking it is caught by
            // missingField after the loop.
            var _collections: List<GetEnrolledLearningLibraryCollectionsQuery.Collection>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // list() reads a JSON array of objects in order; an empty array yields an
                    // empty list, which passes the missingField check because only null fails it.
                    0 -> _collections = Collection.obj().list().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            return GetEnrolledLearningLibraryCollectionsQuery.EnrolledLearningLibraryCollections(
                collections = _collections ?: missingField(reader, "collections")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetEnrolledLearningLibraryCollectionsQuery.EnrolledLearningLibraryCollections
        ) {
            writer.name("collections")
            // Each element goes through obj(), so every collection is emitted as its own JSON
            // object inside the array.
            Collection.obj().list().toJson(writer, customScalarAdapters, value.collections)
        }
    }

    // Collection
    object Collection : Adapter<GetEnrolledLearningLibraryCollectionsQuery.Collection> {
        /**
         * Eight keys, indices 0 to 7, matching the branches in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "name", "publicName", "description", "createdAt", "updatedAt", "totalItemCount", "items")

        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters
        ): GetEnrolledLearningLibraryCollectionsQuery.Collection {
            var _id: String? = null
            var _name: String? = null
            var _publicName: String? = null
            var _description: String? = null
            var _createdAt: Date? = null
            var _updatedAt: Date? = null
            var _totalItemCount: Int? = null
            var _items: List<GetEnrolledLearningLibraryCollectionsQuery.Item>? = null
            // Keys may arrive in any order; each index assigns only its own local, and keys absent
            // from the JSON leave their local null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // publicName and description are nullable, so a JSON null and a missing key
                    // both leave the local as null and the object is still built.
                    2 -> _publicName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // DateTime is a custom scalar: the Date comes from whatever adapter is
                    // registered for it in customScalarAdapters, looked up each time the field is
                    // read.
                    4 -> _createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
                    5 -> _updatedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
                    6 -> _totalItemCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // Example: an object with id c1, name Core, an extra key, both dates, totalItemCount 3
            // and items [] builds a Collection with null publicName and description, the extra key
            // skipped; drop name and missingField throws for name instead. The checks run in
            // argument order, so with both id and name absent the error names id.
            return GetEnrolledLearningLibraryCollectionsQuery.Collection(
                id = _id ?: missingField(reader, "id"),
                name = _name ?: missingField(reader, "name"),
                publicName = _publicName,
                description = _description,
                createdAt = _createdAt ?: missingField(reader, "createdAt"),
                updatedAt = _updatedAt ?: missingField(reader, "updatedAt"),
                totalItemCount = _totalItemCount ?: missingField(reader, "totalItemCount"),
                items = _items ?: missingField(reader, "items")
            )
        }

        /**
         * Nullable fields are written as explicit JSON nulls rather than omitted, so every key in
         * RESPONSE_NAMES appears in the output.
         */
        override fun toJson(
            writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEnrolledLearningLibraryCollectionsQuery.Collection
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("publicName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.publicName)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("createdAt")
            // Uses the same registered DateTime adapter as fromJson, so the written format is
            // whatever that adapter produces.
            customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
            writer.name("updatedAt")
            customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.updatedAt)
            writer.name("totalItemCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.totalItemCount)
            writer.name("items")
            Item.obj().list().toJson(writer, customScalarAdapters, value.items)
        }
    }

    // Item
    object Item : Adapter<GetEnrolledLearningLibraryCollectionsQuery.Item> {
        /**
         * Sixteen keys, indices 0 to 15, each matched by one branch in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "libraryId",
            "itemType",
            "displayOrder",
            "canvasCourse",
            "programId",
            "programCourseId",
            "createdAt",
            "updatedAt",
            "isBookmarked",
            "completionPercentage",
            "isEnrolledInCanvas",
            "canvasEnrollmentId",
            "canvasModuleId",
            "canvasModuleItemId",
            "canvasResourceId"
        )

        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters
        ): GetEnrolledLearningLibraryCollectionsQuery.Item {
            var _id: String? = null
            var _libraryId: String? = null
            var _itemType: CollectionItemType? = null
            var _displayOrder: Double? = null
            var _canvasCourse: GetEnrolledLearningLibraryCollectionsQuery.CanvasCourse? = null
            var _programId: String? = null
            var _programCourseId: String? = null
            var _createdAt: Date? = null
            var _updatedAt: Date? = null
            var _isBookmarked: Boolean? = null
            var _completionPercentage: Double? = null
            var _isEnrolledInCanvas: Boolean? = null
            var _canvasEnrollmentId: String? = null
            var _canvasModuleId: String? = null
            var _canvasModuleItemId: String? = null
            var _canvasResourceId: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _libraryId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // itemType is decoded by the CollectionItemType adapter; how its JSON values
                    // map to the enum is decided there.
                    2 -> _itemType = CollectionItemType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // displayOrder is read as a Double, so a JSON 2 arrives as 2.0.
                    3 -> _displayOrder = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() turns a JSON null into a null CanvasCourse before obj() would try
                    // to open an object; a present object is read by the CanvasCourse adapter.
                    4 -> _canvasCourse = CanvasCourse.obj().nullable().fromJson(reader, customScalarAdapters)
                    5 -> _programId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _programCourseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
                    8 -> _updatedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
                    // isBookmarked uses the non-null BooleanAdapter and is required below, while
                    // isEnrolledInCanvas uses the nullable adapter and may stay null.
                    9 -> _isBookmarked = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    10 -> _completionPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    11 -> _isEnrolledInCanvas = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    12 -> _canvasEnrollmentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    13 -> _canvasModuleId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    14 -> _canvasModuleItemId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    15 -> _canvasResourceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // Seven fields are required (id, libraryId, itemType, displayOrder, createdAt,
            // updatedAt, isBookmarked); the other nine fall back to null when absent or null in
            // the JSON.
            return GetEnrolledLearningLibraryCollectionsQuery.Item(
                id = _id ?: missingField(reader, "id"),
                libraryId = _libraryId ?: missingField(reader, "libraryId"),
                itemType = _itemType ?: missingField(reader, "itemType"),
                displayOrder = _displayOrder ?: missingField(reader, "displayOrder"),
                canvasCourse = _canvasCourse,
                programId = _programId,
                programCourseId = _programCourseId,
                createdAt = _createdAt ?: missingField(reader, "createdAt"),
                updatedAt = _updatedAt ?: missingField(reader, "updatedAt"),
                isBookmarked = _isBookmarked ?: missingField(reader, "isBookmarked"),
                completionPercentage = _completionPercentage,
                isEnrolledInCanvas = _isEnrolledInCanvas,
                canvasEnrollmentId = _canvasEnrollmentId,
                canvasModuleId = _canvasModuleId,
                canvasModuleItemId = _canvasModuleItemId,
                canvasResourceId = _canvasResourceId
            )
        }

        /**
         * Writes all sixteen keys in RESPONSE_NAMES order, with nulls for the optional ones,
         * inside the object the caller has opened.
         */
        override fun toJson(
            writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEnrolledLearningLibraryCollectionsQuery.Item
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("libraryId")
            StringAdapter.toJson(writer, customScalarAdapters, value.libraryId)
            writer.name("itemType")
            CollectionItemType_ResponseAdapter.toJson(writer, customScalarAdapters, value.itemType)
            writer.name("displayOrder")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.displayOrder)
            writer.name("canvasCourse")
            // A null canvasCourse is written as a JSON null; otherwise obj() wraps it in its own
            // object.
            CanvasCourse.obj().nullable().toJson(writer, customScalarAdapters, value.canvasCourse)
            writer.name("programId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.programId)
            writer.name("programCourseId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.programCourseId)
            writer.name("createdAt")
            customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
            writer.name("updatedAt")
            customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.updatedAt)
            writer.name("isBookmarked")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isBookmarked)
            writer.name("completionPercentage")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.completionPercentage)
            writer.name("isEnrolledInCanvas")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEnrolledInCanvas)
            writer.name("canvasEnrollmentId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.canvasEnrollmentId)
            writer.name("canvasModuleId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.canvasModuleId)
            writer.name("canvasModuleItemId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.canvasModuleItemId)
            writer.name("canvasResourceId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.canvasResourceId)
        }
    }

    // CanvasCourse
    object CanvasCourse : Adapter<GetEnrolledLearningLibraryCollectionsQuery.CanvasCourse> {
        /**
         * Seven keys, indices 0 to 6, in the order of the branches below.
         */
        val RESPONSE_NAMES: List<String> =
            listOf("courseId", "canvasUrl", "courseName", "courseImageUrl", "moduleCount", "moduleItemCount", "estimatedDurationMinutes")

        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters
        ): GetEnrolledLearningLibraryCollectionsQuery.CanvasCourse {
            var _courseId: String? = null
            var _canvasUrl: String? = null
            var _courseName: String? = null
            var _courseImageUrl: String? = null
            var _moduleCount: Double? = null
            var _moduleItemCount: Double? = null
            var _estimatedDurationMinutes: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _courseId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _canvasUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _courseName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _courseImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // moduleCount and moduleItemCount are read as Doubles, so a JSON 12 becomes
                    // 12.0.
                    4 -> _moduleCount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _moduleItemCount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _estimatedDurationMinutes = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // courseId, canvasUrl, moduleCount and moduleItemCount are required; courseName,
            // courseImageUrl and estimatedDurationMinutes may be null.
            return GetEnrolledLearningLibraryCollectionsQuery.CanvasCourse(
                courseId = _courseId ?: missingField(reader, "courseId"),
                canvasUrl = _canvasUrl ?: missingField(reader, "canvasUrl"),
                courseName = _courseName,
                courseImageUrl = _courseImageUrl,
                moduleCount = _moduleCount ?: missingField(reader, "moduleCount"),
                moduleItemCount = _moduleItemCount ?: missingField(reader, "moduleItemCount"),
                estimatedDurationMinutes = _estimatedDurationMinutes
            )
        }

        override fun toJson(
            writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEnrolledLearningLibraryCollectionsQuery.CanvasCourse
        ) {
            writer.name("courseId")
            StringAdapter.toJson(writer, customScalarAdapters, value.courseId)
            writer.name("canvasUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.canvasUrl)
            writer.name("courseName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.courseName)
            writer.name("courseImageUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.courseImageUrl)
            writer.name("moduleCount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.moduleCount)
            writer.name("moduleItemCount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.moduleItemCount)
            writer.name("estimatedDurationMinutes")
            // A null estimate is written as a JSON null, keeping the key in the output.
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.estimatedDurationMinutes)
        }
    }
}
