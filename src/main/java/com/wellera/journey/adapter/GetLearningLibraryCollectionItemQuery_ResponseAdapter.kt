/*
 * Converts the JSON response of GetLearningLibraryCollectionItemQuery into its Kotlin model and
 * back, with one adapter object per nested level. Data holds the single
 * learningLibraryCollectionItem, which can hold a CanvasCourse. Decoding flows downward:
 * Data.fromJson calls LearningLibraryCollectionItem through obj(), and that adapter calls
 * CanvasCourse through obj().nullable(); toJson follows the same path. Each fromJson collects
 * fields into nullable locals while the reader walks the object, then checks the required ones
 * before building the model. Custom DateTime values are handled by whatever adapter the passed
 * CustomScalarAdapters holds.
 */
package com.wellera.journey.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.wellera.journey.GetLearningLibraryCollectionItemQuery
import com.wellera.journey.type.CollectionItemType
import com.wellera.journey.type.DateTime
import com.wellera.journey.type.adapter.CollectionItemType_ResponseAdapter
import java.util.Date
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

public object GetLearningLibraryCollectionItemQuery_ResponseAdapter {
  /**
   * Adapter for the nested Canvas course; four of its seven fields are required on decode.
   */
  public object CanvasCourse : Adapter<GetLearningLibraryCollectionItemQuery.CanvasCourse> {
    /**
     * selectName returns an index into this list, and the when branches in fromJson are keyed by
     * those indices. Adding, removing or reordering a name means renumbering the branches to
     * match.
     */
    public val RESPONSE_NAMES: List<String> =
        listOf("courseId", "canvasUrl", "courseName", "courseImageUrl",
        "moduleCount", "moduleItemCount", "estimatedDurationMinutes")

    /**
     * Keys may arrive in any order; the loop assigns each matched value to its local and stops on
     * any result outside the list's indices. The surrounding braces are consumed by the obj()
     * wrapper the caller uses, not here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLearningLibraryCollectionItemQuery.CanvasCourse {
      // Every local starts as null so that a field the response never sent can be told apart from
      // one that was read.
      var courseId: String? = null
      var canvasUrl: String? = null
      var courseName: String? = null
      var courseImageUrl: String? = null
      var moduleCount: Double? = null
      var moduleItemCount: Double? = null
      var estimatedDurationMinutes: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> courseId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> canvasUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> courseName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> courseImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Counts are decoded as Double, so a JSON 12 becomes 12.0 here.
          4 -> moduleCount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> moduleItemCount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> estimatedDurationMinutes = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField never returns normally, so after these checks the compiler treats courseId,
      // canvasUrl, moduleCount and moduleItemCount as non-null, which lets them go to the
      // constructor. courseName, courseImageUrl and estimatedDurationMinutes are not checked and
      // may stay null.
      if (courseId == null) {
        missingField(reader, "courseId")
      }
      if (canvasUrl == null) {
        missingField(reader, "canvasUrl")
      }
      if (moduleCount == null) {
        missingField(reader, "moduleCount")
      }
      if (moduleItemCount == null) {
        missingField(reader, "moduleItemCount")
      }
      return GetLearningLibraryCollectionItemQuery.CanvasCourse(
        courseId,
        canvasUrl,
        courseName,
        courseImageUrl,
        moduleCount,
        moduleItemCount,
        estimatedDurationMinutes
      )
    }

    /**
     * Writes all seven keys, nulls included, in the order of RESPONSE_NAMES but without object
     * braces; the obj() wrapper in LearningLibraryCollectionItem.toJson adds them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLearningLibraryCollectionItemQuery.CanvasCourse,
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
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.estimatedDurationMinutes)
    }
  }

  /**
   * Adapter for the top-level data object, which carries one field.
   */
  public object Data : Adapter<GetLearningLibraryCollectionItemQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("learningLibraryCollectionItem")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLearningLibraryCollectionItemQuery.Data {
      var learningLibraryCollectionItem: GetLearningLibraryCollectionItemQuery.LearningLibraryCollectionItem? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike canvasCourse, this field uses obj() without nullable(), so the item is expected
          // as a JSON object.
          0 -> learningLibraryCollectionItem = LearningLibraryCollectionItem.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the key never appeared, the local is still null and decoding fails here instead of
      // building a Data with no item.
      if (learningLibraryCollectionItem == null) {
        missingField(reader, "learningLibraryCollectionItem")
      }
      return GetLearningLibraryCollectionItemQuery.Data(
        learningLibraryCollectionItem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLearningLibraryCollectionItemQuery.Data,
    ) {
      // obj() wraps the item's fields in braces before writing them.
      writer.name("learningLibraryCollectionItem")
      LearningLibraryCollectionItem.obj().toJson(writer,
          customScalarAdapters, value.learningLibraryCollectionItem)
    }
  }

  public object LearningLibraryCollectionItem :
      Adapter<GetLearningLibraryCollectionItemQuery.LearningLibraryCollectionItem> {
    /**
     * Sixteen names, indexed 0 to 15 to match the when branches below; canvasCourse sits at index
     * 4.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "libraryId", "itemType",
        "displayOrder", "canvasCourse", "programId", "programCourseId", "createdAt", "updatedAt",
        "isBookmarked", "completionPercentage", "isEnrolledInCanvas", "canvasEnrollmentId",
        "canvasModuleId", "canvasModuleItemId", "canvasResourceId")

    /**
     * Follows the same collect-then-check pattern as CanvasCourse.fromJson and hands parsing of
     * the nested canvasCourse back to that adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLearningLibraryCollectionItemQuery.LearningLibraryCollectionItem {
      var id: String? = null
      var libraryId: String? = null
      var itemType: CollectionItemType? = null
      var displayOrder: Double? = null
      var canvasCourse: GetLearningLibraryCollectionItemQuery.CanvasCourse? = null
      var programId: String? = null
      var programCourseId: String? = null
      var createdAt: Date? = null
      var updatedAt: Date? = null
      var isBookmarked: Boolean? = null
      var completionPercentage: Double? = null
      var isEnrolledInCanvas: Boolean? = null
      var canvasEnrollmentId: String? = null
      var canvasModuleId: String? = null
      var canvasModuleItemId: String? = null
      var canvasResourceId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> libraryId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> itemType = CollectionItemType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> displayOrder = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // canvasCourse goes through nullable around obj, the same chain toJson uses, so change
          // both together.
          4 -> canvasCourse = CanvasCourse.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> programId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> programCourseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The Date adapter is looked up under the DateTime type in the CustomScalarAdapters
          // passed in. How the timestamp text becomes a Date is therefore decided by the client's
          // registration, not by this file.
          7 -> createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          8 -> updatedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          // isBookmarked uses the non-null BooleanAdapter, while isEnrolledInCanvas at index 11
          // uses the nullable one.
          9 -> isBookmarked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> completionPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> isEnrolledInCanvas = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> canvasEnrollmentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> canvasModuleId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> canvasModuleItemId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> canvasResourceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Seven fields are required: id, libraryId, itemType, displayOrder, createdAt, updatedAt and
      // isBookmarked. A null canvasCourse, program link or Canvas identifier passes through to the
      // model untouched.
      if (id == null) {
        missingField(reader, "id")
      }
      if (libraryId == null) {
        missingField(reader, "libraryId")
      }
      if (itemType == null) {
        missingField(reader, "itemType")
      }
      if (displayOrder == null) {
        missingField(reader, "displayOrder")
      }
      if (createdAt == null) {
        missingField(reader, "createdAt")
      }
      if (updatedAt == null) {
        missingField(reader, "updatedAt")
      }
      if (isBookmarked == null) {
        missingField(reader, "isBookmarked")
      }
      return GetLearningLibraryCollectionItemQuery.LearningLibraryCollectionItem(
        id,
        libraryId,
        itemType,
        displayOrder,
        canvasCourse,
        programId,
        programCourseId,
        createdAt,
        updatedAt,
        isBookmarked,
        completionPercentage,
        isEnrolledInCanvas,
        canvasEnrollmentId,
        canvasModuleId,
        canvasModuleItemId,
        canvasResourceId
      )
    }

    /**
     * Emits every field in RESPONSE_NAMES order and writes JSON null for absent optional values
     * rather than dropping the key, so the output always has all sixteen keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLearningLibraryCollectionItemQuery.LearningLibraryCollectionItem,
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
      CanvasCourse.obj().nullable().toJson(writer, customScalarAdapters, value.canvasCourse)
      writer.name("programId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.programId)
      writer.name("programCourseId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.programCourseId)
      writer.name("createdAt")
      // Uses the same lookup as fromJson, so both encoding and decoding of dates depend on the
      // adapter registered for DateTime.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters,
          value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters,
          value.updatedAt)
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
}
