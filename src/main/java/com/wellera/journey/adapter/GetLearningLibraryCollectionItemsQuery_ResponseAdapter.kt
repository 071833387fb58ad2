/*
 * Converts the JSON response of the learning-library collection items query into the query's
 * Kotlin model objects, and writes those objects back out as JSON. Data is the entry point: it
 * reads learningLibraryCollectionItems, which holds a list of Item and one PageInfo; each Item may
 * hold a CanvasCourse, and PageInfo may hold a list of PageCursor. Every adapter object follows
 * one pattern: fromJson loops over the object's keys, matches each against its RESPONSE_NAMES
 * list, stores values in local nullable vars, then builds the model and calls missingField for any
 * required key never seen. toJson writes every field in a fixed order. Date fields go through
 * whichever adapter the caller registered for the DateTime scalar in CustomScalarAdapters.
 */
package com.wellera.journey.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.wellera.journey.GetLearningLibraryCollectionItemsQuery
import com.wellera.journey.type.CollectionItemType
import com.wellera.journey.type.DateTime
import com.wellera.journey.type.adapter.CollectionItemType_ResponseAdapter
import java.util.Date

/**
 * Holds no state of its own; the nested objects call one another by name, so a parent parses a
 * child object from inside its own key loop.
 */
@Suppress("UNCHECKED_CAST")
object GetLearningLibraryCollectionItemsQuery_ResponseAdapter {

    /**
     * Reads a Canvas course. Four fields are required: courseId, canvasUrl, moduleCount and
     * moduleItemCount. The other three may be absent or null.
     */
    object CanvasCourse : Adapter<GetLearningLibraryCollectionItemsQuery.CanvasCourse> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLearningLibraryCollectionItemsQuery.CanvasCourse {
            var _courseId: String? = null
            var _canvasUrl: String? = null
            var _courseName: String? = null
            var _courseImageUrl: String? = null
            var _moduleCount: Double? = null
            var _moduleItemCount: Double? = null
            var _estimatedDurationMinutes: Double? = null
            // The branch numbers index into RESPONSE_NAMES, so index 4 must stay "moduleCount".
            // Reordering that list without renumbering these branches would put values into the
            // wrong fields. Any result outside 0..6 ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _courseId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _canvasUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _courseName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _courseImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The counts are read as Double, so a JSON 3 arrives as 3.0.
                    4 -> _moduleCount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _moduleItemCount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _estimatedDurationMinutes = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A required field is still null here only if its key never matched. In that case
            // missingField reports the absent key and no CanvasCourse is built. For example, a
            // course object without canvasUrl fails the whole parse.
            return GetLearningLibraryCollectionItemsQuery.CanvasCourse(
                courseId = _courseId ?: missingField(reader, "courseId"),
                canvasUrl = _canvasUrl ?: missingField(reader, "canvasUrl"),
                courseName = _courseName,
                courseImageUrl = _courseImageUrl,
                moduleCount = _moduleCount ?: missingField(reader, "moduleCount"),
                moduleItemCount = _moduleItemCount ?: missingField(reader, "moduleItemCount"),
                estimatedDurationMinutes = _estimatedDurationMinutes
            )
        }

        /**
         * The position of each name is the index that selectName returns in fromJson above.
         */
        val RESPONSE_NAMES: List<String> = listOf("courseId", "canvasUrl", "courseName", "courseImageUrl", "moduleCount", "moduleItemCount", "estimatedDurationMinutes")

        /**
         * Writes all seven keys, including the optional ones, which come out as JSON null when
         * unset. The enclosing braces come from the obj() wrapper used by callers, not from this
         * method.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLearningLibraryCollectionItemsQuery.CanvasCourse) {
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
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.estimatedDurationMinutes)
        }
    }

    /**
     * Root adapter for the query's data object. Its only field, learningLibraryCollectionItems, is
     * required.
     */
    object Data : Adapter<GetLearningLibraryCollectionItemsQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLearningLibraryCollectionItemsQuery.Data {
            var _learningLibraryCollectionItems: GetLearningLibraryCollectionItemsQuery.LearningLibraryCollectionItems? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() wraps the child adapter so the reader enters and leaves the nested
                    // JSON object around the child's own key loop.
                    0 -> _learningLibraryCollectionItems = LearningLibraryCollectionItems.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetLearningLibraryCollectionItemsQuery.Data(
                learningLibraryCollectionItems = _learningLibraryCollectionItems ?: missingField(reader, "learningLibraryCollectionItems")
            )
        }

        val RESPONSE_NAMES: List<String> = listOf("learningLibraryCollectionItems")

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLearningLibraryCollectionItemsQuery.Data) {
            writer.name("learningLibraryCollectionItems")
            // Uses the same obj() wrapper as fromJson, so the nested object is written with its
            // own braces.
            LearningLibraryCollectionItems.obj().toJson(writer, customScalarAdapters, value.learningLibraryCollectionItems)
        }
    }

    /**
     * Reads one library entry with sixteen fields. Seven are required: id, libraryId, itemType,
     * displayOrder, createdAt, updatedAt and isBookmarked. Everything about programs, progress and
     * Canvas enrollment is optional.
     */
    object Item : Adapter<GetLearningLibraryCollectionItemsQuery.Item> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLearningLibraryCollectionItemsQuery.Item {
            var _id: String? = null
            var _libraryId: String? = null
            var _itemType: CollectionItemType? = null
            var _displayOrder: Double? = null
            var _canvasCourse: GetLearningLibraryCollectionItemsQuery.CanvasCourse? = null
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
            // The branches must match the sixteen positions of RESPONSE_NAMES one for one. For
            // example, index 9 is "isBookmarked" and goes to BooleanAdapter.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _libraryId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // itemType is an enum, converted by the generated CollectionItemType adapter
                    // rather than read as a plain string.
                    2 -> _itemType = CollectionItemType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _displayOrder = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() lets a JSON null become a null canvasCourse without entering the
                    // nested object. A present object is parsed by the CanvasCourse adapter above.
                    4 -> _canvasCourse = CanvasCourse.obj().nullable().fromJson(reader, customScalarAdapters)
                    5 -> _programId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _programCourseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The JSON-to-Date conversion depends entirely on the adapter registered for
                    // DateTime in customScalarAdapters. This file fixes no date format.
                    7 -> _createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
                    8 -> _updatedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
                    // isBookmarked uses the non-null adapter, so it must carry a real boolean.
                    // isEnrolledInCanvas, at index 11, accepts null.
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
            // The Date fields come out of the loop typed as Date?. The elvis operator makes
            // createdAt and updatedAt required, while the nullable ones pass through unchanged.
            return GetLearningLibraryCollectionItemsQuery.Item(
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
         * Sixteen names. Their order fixes the branch indices in fromJson, from 0 for "id" to 15
         * for "canvasResourceId".
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "libraryId", "itemType", "displayOrder", "canvasCourse", "programId", "programCourseId", "createdAt", "updatedAt", "isBookmarked", "completionPercentage", "isEnrolledInCanvas", "canvasEnrollmentId", "canvasModuleId", "canvasModuleItemId", "canvasResourceId")

        /**
         * Writes the keys in the same order as RESPONSE_NAMES. An item with no course writes
         * "canvasCourse": null instead of leaving the key out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLearningLibraryCollectionItemsQuery.Item) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("libraryId")
            StringAdapter.toJson(writer, customScalarAdapters, value.libraryId)
            writer.name("itemType")
            CollectionItemType_ResponseAdapter.toJson(writer, customScalarAdapters, value.itemType)
            writer.name("displayOrder")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.displayOrder)
            writer.name("canvasCourse")
            CanvasCourse.obj().nullable().toJson(writer, customScalarAdapters, value.canvasCourse)
            writer.name("programId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.programId)
            writer.name("programCourseId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.programCourseId)
            writer.name("createdAt")
            // The same registered DateTime adapter is used for writing. A round trip gives back
            // the original value only if that adapter's toJson and fromJson agree.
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

    /**
     * Reads one page of collection items together with its paging information. Both keys are
     * required.
     */
    object LearningLibraryCollectionItems : Adapter<GetLearningLibraryCollectionItemsQuery.LearningLibraryCollectionItems> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLearningLibraryCollectionItemsQuery.LearningLibraryCollectionItems {
            var _items: List<GetLearningLibraryCollectionItemsQuery.Item>? = null
            var _pageInfo: GetLearningLibraryCollectionItemsQuery.PageInfo? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // list() reads a JSON array with one Item object per element. An empty array
                    // gives an empty list, which is not null, so missingField is not triggered for
                    // it.
                    0 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
                    1 -> _pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A response with items but no pageInfo fails here, even when the list was parsed
            // fine.
            return GetLearningLibraryCollectionItemsQuery.LearningLibraryCollectionItems(
                items = _items ?: missingField(reader, "items"),
                pageInfo = _pageInfo ?: missingField(reader, "pageInfo")
            )
        }

        /**
         * The order here sets the indices: "items" is 0 and "pageInfo" is 1.
         */
        val RESPONSE_NAMES: List<String> = listOf("items", "pageInfo")

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLearningLibraryCollectionItemsQuery.LearningLibraryCollectionItems) {
            writer.name("items")
            // Each Item in the list is written through obj(), which adds the braces for every
            // element.
            Item.obj().list().toJson(writer, customScalarAdapters, value.items)
            writer.name("pageInfo")
            PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
        }
    }

    /**
     * Reads one entry of the page index. page is a required Int, while cursor may be null.
     */
    object PageCursor : Adapter<GetLearningLibraryCollectionItemsQuery.PageCursor> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLearningLibraryCollectionItemsQuery.PageCursor {
            var _cursor: String? = null
            var _page: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _cursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // page uses IntAdapter, unlike the Double fields elsewhere, so the value is an
                    // Int rather than something like 2.0.
                    1 -> _page = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only page can trigger missingField. A null or absent cursor is kept as null.
            return GetLearningLibraryCollectionItemsQuery.PageCursor(
                cursor = _cursor,
                page = _page ?: missingField(reader, "page")
            )
        }

        /**
         * Index 0 is "cursor" and index 1 is "page", matching the branches above.
         */
        val RESPONSE_NAMES: List<String> = listOf("cursor", "page")

        /**
         * Writes cursor as JSON null when unset, then the page number.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLearningLibraryCollectionItemsQuery.PageCursor) {
            writer.name("cursor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)
            writer.name("page")
            IntAdapter.toJson(writer, customScalarAdapters, value.page)
        }
    }

    /**
     * Reads the paging state of the item list. Only hasNextPage and hasPreviousPage are required;
     * both cursors, totalCount and pageCursors may be null.
     */
    object PageInfo : Adapter<GetLearningLibraryCollectionItemsQuery.PageInfo> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLearningLibraryCollectionItemsQuery.PageInfo {
            var _nextCursor: String? = null
            var _previousCursor: String? = null
            var _hasNextPage: Boolean? = null
            var _hasPreviousPage: Boolean? = null
            var _totalCount: Int? = null
            var _pageCursors: List<GetLearningLibraryCollectionItemsQuery.PageCursor>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _nextCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _previousCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Both flags go through the non-null BooleanAdapter, so an explicit null for
                    // either one fails the parse.
                    2 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // totalCount accepts null, so callers cannot count on a known total.
                    4 -> _totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // The order of the wrappers matters. nullable() sits outside list(), so the
                    // whole array may be null, but each element goes through the non-null
                    // PageCursor object adapter.
                    5 -> _pageCursors = PageCursor.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Builds PageInfo. For example, a response with hasNextPage true, hasPreviousPage
            // false and no other keys gives null cursors, a null totalCount and null pageCursors.
            return GetLearningLibraryCollectionItemsQuery.PageInfo(
                nextCursor = _nextCursor,
                previousCursor = _previousCursor,
                hasNextPage = _hasNextPage ?: missingField(reader, "hasNextPage"),
                hasPreviousPage = _hasPreviousPage ?: missingField(reader, "hasPreviousPage"),
                totalCount = _totalCount,
                pageCursors = _pageCursors
            )
        }

        /**
         * There are six names; their positions 0 to 5 match the branches in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("nextCursor", "previousCursor", "hasNextPage", "hasPreviousPage", "totalCount", "pageCursors")

        /**
         * Writes all six keys in list order, with null where an optional value is unset.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLearningLibraryCollectionItemsQuery.PageInfo) {
            writer.name("nextCursor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextCursor)
            writer.name("previousCursor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.previousCursor)
            writer.name("hasNextPage")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
            writer.name("hasPreviousPage")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)
            writer.name("totalCount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
            writer.name("pageCursors")
            // Uses the same wrapper chain as fromJson, so a null list is written as a single JSON
            // null rather than an empty array.
            PageCursor.obj().list().nullable().toJson(writer, customScalarAdapters, value.pageCursors)
        }
    }
}
