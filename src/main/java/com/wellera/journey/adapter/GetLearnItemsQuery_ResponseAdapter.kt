/*
 * Converts the JSON response of the learn-items query into typed result objects and back. Data
 * wraps one LearnItems, which holds a list of Item entries and a PageInfo. Each fromJson collects
 * fields by name until the object ends, then uses missingField for required fields that never
 * appeared. Item reads __typename first, then rewinds and re-reads the same object with each
 * fragment adapter whose type matches. Each toJson writes the fields in a fixed order, and Item
 * writes its matching fragment's fields flat into the same object. Date fields use whatever
 * adapter is registered for the DateTime scalar in customScalarAdapters.
 */
package com.wellera.journey.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.wellera.journey.GetLearnItemsQuery
import com.wellera.journey.type.DateTime
import com.wellera.journey.type.LearnItemType
import com.wellera.journey.type.adapter.LearnItemType_ResponseAdapter
import java.util.Date

/**
 * Holds one adapter per level of the response, and the adapters call one another downward, so
 * Data.fromJson parses a whole response and Data.toJson writes one back.
 */
object GetLearnItemsQuery_ResponseAdapter {

    /**
     * @see GetLearnItemsQuery.Data
     */
    object Data : Adapter<GetLearnItemsQuery.Data> {
      /**
       * The position of each name is the index that selectName returns and the when branch
       * matches. Here "learnItems" is index 0.
       */
      val RESPONSE_NAMES: List<String> = listOf("learnItems")

      /**
       * Reads names until selectName returns something other than 0, then builds Data. The single
       * field is required, so an object without learnItems ends in missingField rather than a Data
       * with a null.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLearnItemsQuery.Data {
        var _learnItems: GetLearnItemsQuery.LearnItems? = null
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // obj() wraps the LearnItems adapter so that it opens and closes the nested JSON
            // object around the field-by-field reading that LearnItems.fromJson does.
            0 -> _learnItems = LearnItems.obj().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // missingField throws, so reaching the constructor with _learnItems still null never
        // produces a Data.
        return GetLearnItemsQuery.Data(
            learnItems = _learnItems ?: missingField(reader, "learnItems")
        )
      }

      /**
       * Writes only the name/value pair. The surrounding braces come from whatever wraps this
       * adapter, just as obj() does for the nested objects here.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLearnItemsQuery.Data) {
        writer.name("learnItems")
        LearnItems.obj().toJson(writer, customScalarAdapters, value.learnItems)
      }
    }

    /**
     * @see GetLearnItemsQuery.LearnItems
     */
    object LearnItems : Adapter<GetLearnItemsQuery.LearnItems> {
      /**
       * Index 0 is "items" and index 1 is "pageInfo". Reordering this list without reordering the
       * when branches would feed the item array to the PageInfo adapter.
       */
      val RESPONSE_NAMES: List<String> = listOf("items", "pageInfo")

      /**
       * Both fields are required. Either one may appear first in the JSON, because each branch
       * stores into its own variable and the check happens only after the loop.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLearnItemsQuery.LearnItems {
        var _items: List<GetLearnItemsQuery.Item>? = null
        var _pageInfo: GetLearnItemsQuery.PageInfo? = null
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // The true argument buffers each array element, which Item.fromJson needs so it can
            // rewind to the start of the element. The list() wrapper reads a JSON array of such
            // elements, and an empty array gives an empty list rather than a missing field.
            0 -> _items = Item.obj(true).list().fromJson(reader, customScalarAdapters)
            1 -> _pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // A present but empty items list passes this check, because only null triggers
        // missingField.
        return GetLearnItemsQuery.LearnItems(
            items = _items ?: missingField(reader, "items"),
            pageInfo = _pageInfo ?: missingField(reader, "pageInfo")
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLearnItemsQuery.LearnItems) {
        writer.name("items")
        // The list is written with the same buffered object adapter used for reading, so each Item
        // is wrapped in its own JSON object inside the array.
        Item.obj(true).list().toJson(writer, customScalarAdapters, value.items)
        writer.name("pageInfo")
        PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
      }
    }

    /**
     * @see GetLearnItemsQuery.PageInfo
     */
    object PageInfo : Adapter<GetLearnItemsQuery.PageInfo> {
      /**
       * The indices run 0 to 4 in this order. For example, "hasNextPage" is index 2 and lands in
       * _hasNextPage through branch 2.
       */
      val RESPONSE_NAMES: List<String> = listOf("nextCursor", "previousCursor", "hasNextPage", "hasPreviousPage", "totalCount")

      /**
       * The two cursors and totalCount are nullable and stay null when absent. The two booleans
       * are required, so a page object lacking hasNextPage or hasPreviousPage fails in
       * missingField.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLearnItemsQuery.PageInfo {
        var _nextCursor: String? = null
        var _previousCursor: String? = null
        var _hasNextPage: Boolean? = null
        var _hasPreviousPage: Boolean? = null
        var _totalCount: Int? = null
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _nextCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _previousCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // BooleanAdapter is the non-null variant, unlike the NullableStringAdapter used for
            // the cursors above.
            2 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
            3 -> _hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
            4 -> _totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // Only the two boolean flags go through missingField. An absent cursor or totalCount
        // simply becomes null in the result.
        return GetLearnItemsQuery.PageInfo(
            nextCursor = _nextCursor,
            previousCursor = _previousCursor,
            hasNextPage = _hasNextPage ?: missingField(reader, "hasNextPage"),
            hasPreviousPage = _hasPreviousPage ?: missingField(reader, "hasPreviousPage"),
            totalCount = _totalCount
        )
      }

      /**
       * Writes all five fields every time, so a null cursor or totalCount is emitted as an
       * explicit JSON null rather than left out.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLearnItemsQuery.PageInfo) {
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
      }
    }

    /**
     * @see GetLearnItemsQuery.Item
     */
    object Item : Adapter<GetLearnItemsQuery.Item> {
      /**
       * Only the type name is listed here. Every other field of an item is read later by the
       * fragment adapters after the reader is rewound.
       */
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      /**
       * Works in two passes over one buffered object. The first pass finds __typename, and then
       * each matching fragment adapter reads the object again from its start. The two fragment
       * fields stay null unless their type condition holds.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLearnItemsQuery.Item {
        var __typename: String? = null
        var onProgramEnrollmentItemGQL: GetLearnItemsQuery.OnProgramEnrollmentItemGQL? = null
        var onCourseEnrollmentItemGQL: GetLearnItemsQuery.OnCourseEnrollmentItemGQL? = null
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // A missing __typename raises IllegalStateException directly, not through missingField,
        // because the type name is needed to choose a fragment.
        if (__typename == null) {
          throw IllegalStateException("__typename was not found")
        }
        // evaluate is true when __typename is among the listed possible types. For example,
        // "ProgramEnrollmentItemGQL" makes this true, while "CourseEnrollmentItemGQL" or any other
        // name leaves onProgramEnrollmentItemGQL null.
        val condition_ProgramEnrollmentItemGQL = possibleTypes("ProgramEnrollmentItemGQL").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)
        if (condition_ProgramEnrollmentItemGQL) {
          // The first pass has already moved past the fields, so rewinding returns to the start of
          // the buffered item before the fragment adapter reads id, name and the rest.
          reader.rewind()
          onProgramEnrollmentItemGQL = GetLearnItemsQuery_ResponseAdapter.OnProgramEnrollmentItemGQL.fromJson(reader, customScalarAdapters)
        }
        // Checked on its own and not as an else branch. With __typename "CourseEnrollmentItemGQL",
        // only this condition is true, and the result carries a null program fragment and a filled
        // course fragment.
        val condition_CourseEnrollmentItemGQL = possibleTypes("CourseEnrollmentItemGQL").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)
        if (condition_CourseEnrollmentItemGQL) {
          // The rewind is repeated because the program fragment may already have read through the
          // object on this same item.
          reader.rewind()
          onCourseEnrollmentItemGQL = GetLearnItemsQuery_ResponseAdapter.OnCourseEnrollmentItemGQL.fromJson(reader, customScalarAdapters)
        }
        // Passed by position, so the order must match the constructor: the type name, then the
        // program fragment, then the course fragment.
        return GetLearnItemsQuery.Item(
            __typename,
            onProgramEnrollmentItemGQL,
            onCourseEnrollmentItemGQL
        )
      }

      /**
       * Writes __typename and then the fields of each non-null fragment into the same JSON object,
       * which reproduces the flat shape that fromJson reads back.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLearnItemsQuery.Item) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // A null fragment writes nothing, so an item whose __typename matches neither fragment is
        // written with __typename alone.
        if (value.onProgramEnrollmentItemGQL != null) {
          GetLearnItemsQuery_ResponseAdapter.OnProgramEnrollmentItemGQL.toJson(writer, customScalarAdapters, value.onProgramEnrollmentItemGQL)
        }
        if (value.onCourseEnrollmentItemGQL != null) {
          GetLearnItemsQuery_ResponseAdapter.OnCourseEnrollmentItemGQL.toJson(writer, customScalarAdapters, value.onCourseEnrollmentItemGQL)
        }
      }
    }

    /**
     * @see GetLearnItemsQuery.OnProgramEnrollmentItemGQL
     */
    object OnProgramEnrollmentItemGQL : Adapter<GetLearnItemsQuery.OnProgramEnrollmentItemGQL> {
      /**
       * Thirteen names, indexed 0 to 12 in this order. For example, "variant" is index 10 and
       * "courseCount" is index 12, matching the when branches below.
       */
      val RESPONSE_NAMES: List<String> = listOf("id", "name", "position", "itemType", "startDate", "endDate", "enrolledAt", "completionPercentage", "status", "description", "variant", "estimatedDurationMinutes", "courseCount")

      /**
       * Seven fields are required: id, name, position, itemType, status, variant and courseCount.
       * The three dates, completionPercentage, description and estimatedDurationMinutes stay null
       * when absent.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLearnItemsQuery.OnProgramEnrollmentItemGQL {
        var _id: String? = null
        var _name: String? = null
        var _position: Int? = null
        var _itemType: LearnItemType? = null
        var _startDate: Date? = null
        var _endDate: Date? = null
        var _enrolledAt: Date? = null
        var _completionPercentage: Double? = null
        var _status: String? = null
        var _description: String? = null
        var _variant: String? = null
        var _estimatedDurationMinutes: Int? = null
        var _courseCount: Int? = null
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _position = IntAdapter.fromJson(reader, customScalarAdapters)
            // itemType is decoded by the adapter for the LearnItemType type rather than a plain
            // string adapter, so the JSON value becomes a LearnItemType.
            3 -> _itemType = LearnItemType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // The DateTime adapter is looked up from customScalarAdapters on every call, so a
            // program must register a Date adapter for that scalar. nullable() passes a JSON null
            // through as null instead of calling the Date adapter.
            4 -> _startDate = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
            5 -> _endDate = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
            6 -> _enrolledAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
            7 -> _completionPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            8 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
            9 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            10 -> _variant = StringAdapter.fromJson(reader, customScalarAdapters)
            11 -> _estimatedDurationMinutes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            // courseCount uses the non-null IntAdapter, while estimatedDurationMinutes just above
            // uses the nullable one.
            12 -> _courseCount = IntAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // Each missingField name must match its RESPONSE_NAMES entry so the error names the JSON
        // field that was absent.
        return GetLearnItemsQuery.OnProgramEnrollmentItemGQL(
            id = _id ?: missingField(reader, "id"),
            name = _name ?: missingField(reader, "name"),
            position = _position ?: missingField(reader, "position"),
            itemType = _itemType ?: missingField(reader, "itemType"),
            startDate = _startDate,
            endDate = _endDate,
            enrolledAt = _enrolledAt,
            completionPercentage = _completionPercentage,
            status = _status ?: missingField(reader, "status"),
            description = _description,
            variant = _variant ?: missingField(reader, "variant"),
            estimatedDurationMinutes = _estimatedDurationMinutes,
            courseCount = _courseCount ?: missingField(reader, "courseCount")
        )
      }

      /**
       * Writes all thirteen fields in RESPONSE_NAMES order, and nullable values are written as
       * JSON null rather than omitted.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLearnItemsQuery.OnProgramEnrollmentItemGQL) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("position")
        IntAdapter.toJson(writer, customScalarAdapters, value.position)
        writer.name("itemType")
        LearnItemType_ResponseAdapter.toJson(writer, customScalarAdapters, value.itemType)
        writer.name("startDate")
        // The same registered DateTime adapter is used here, so a Date written here reads back
        // through the matching lookup in fromJson.
        customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.startDate)
        writer.name("endDate")
        customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.endDate)
        writer.name("enrolledAt")
        customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.enrolledAt)
        writer.name("completionPercentage")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.completionPercentage)
        writer.name("status")
        StringAdapter.toJson(writer, customScalarAdapters, value.status)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("variant")
        StringAdapter.toJson(writer, customScalarAdapters, value.variant)
        writer.name("estimatedDurationMinutes")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.estimatedDurationMinutes)
        writer.name("courseCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.courseCount)
      }
    }

    /**
     * @see GetLearnItemsQuery.OnCourseEnrollmentItemGQL
     */
    object OnCourseEnrollmentItemGQL : Adapter<GetLearnItemsQuery.OnCourseEnrollmentItemGQL> {
      /**
       * Fifteen names, indexed 0 to 14. The date fields here are "startAt" and "endAt", not the
       * "startDate" and "endDate" of the program fragment, so the two adapters cannot share index
       * mappings.
       */
      val RESPONSE_NAMES: List<String> = listOf("id", "name", "position", "itemType", "startAt", "endAt", "enrolledAt", "completionPercentage", "requirementCount", "requirementCompletedCount", "completedAt", "grade", "imageUrl", "workflowState", "lastActivityAt")

      /**
       * Only five fields are required here: id, name, position, itemType and workflowState. The
       * six date and number fields, imageUrl and the requirement counts all stay null when absent.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLearnItemsQuery.OnCourseEnrollmentItemGQL {
        var _id: String? = null
        var _name: String? = null
        var _position: Int? = null
        var _itemType: LearnItemType? = null
        var _startAt: Date? = null
        var _endAt: Date? = null
        var _enrolledAt: Date? = null
        var _completionPercentage: Double? = null
        var _requirementCount: Int? = null
        var _requirementCompletedCount: Int? = null
        var _completedAt: Date? = null
        var _grade: Double? = null
        var _imageUrl: String? = null
        var _workflowState: String? = null
        var _lastActivityAt: Date? = null
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _position = IntAdapter.fromJson(reader, customScalarAdapters)
            3 -> _itemType = LearnItemType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            4 -> _startAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
            5 -> _endAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
            6 -> _enrolledAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
            7 -> _completionPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            // Both requirement counts are nullable, so a course with no requirement data has nulls
            // here rather than a zero.
            8 -> _requirementCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            9 -> _requirementCompletedCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            10 -> _completedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
            11 -> _grade = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            12 -> _imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // workflowState is the only required field after itemType, and it is read with the
            // non-null StringAdapter.
            13 -> _workflowState = StringAdapter.fromJson(reader, customScalarAdapters)
            14 -> _lastActivityAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // The five missingField calls mirror the non-null adapters used in the loop, and every
        // other field passes through as read, including null.
        return GetLearnItemsQuery.OnCourseEnrollmentItemGQL(
            id = _id ?: missingField(reader, "id"),
            name = _name ?: missingField(reader, "name"),
            position = _position ?: missingField(reader, "position"),
            itemType = _itemType ?: missingField(reader, "itemType"),
            startAt = _startAt,
            endAt = _endAt,
            enrolledAt = _enrolledAt,
            completionPercentage = _completionPercentage,
            requirementCount = _requirementCount,
            requirementCompletedCount = _requirementCompletedCount,
            completedAt = _completedAt,
            grade = _grade,
            imageUrl = _imageUrl,
            workflowState = _workflowState ?: missingField(reader, "workflowState"),
            lastActivityAt = _lastActivityAt
        )
      }

      /**
       * Writes all fifteen fields in RESPONSE_NAMES order, and nullable values are written as JSON
       * null rather than omitted.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLearnItemsQuery.OnCourseEnrollmentItemGQL) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("position")
        IntAdapter.toJson(writer, customScalarAdapters, value.position)
        writer.name("itemType")
        LearnItemType_ResponseAdapter.toJson(writer, customScalarAdapters, value.itemType)
        writer.name("startAt")
        customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.startAt)
        writer.name("endAt")
        customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.endAt)
        writer.name("enrolledAt")
        customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.enrolledAt)
        writer.name("completionPercentage")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.completionPercentage)
        writer.name("requirementCount")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.requirementCount)
        writer.name("requirementCompletedCount")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.requirementCompletedCount)
        writer.name("completedAt")
        customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.completedAt)
        writer.name("grade")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.grade)
        writer.name("imageUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
        writer.name("workflowState")
        StringAdapter.toJson(writer, customScalarAdapters, value.workflowState)
        writer.name("lastActivityAt")
        // lastActivityAt is written last to match index 14, which keeps the output order equal to
        // the order of the names list.
        customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.lastActivityAt)
      }
    }
}
