/*
 * Converts the JSON response of the enroll-learner mutation to and from its Kotlin model, one
 * nested adapter per object level: Data holds EnrollLearnerInCollectionItem, which holds Item,
 * which may hold CanvasCourse. Each fromJson collects fields in any order into nullable locals and
 * leaves the loop on any selectName result it has no branch for. It then requires the non-null
 * fields through missingField and builds the model. Each toJson writes the keys in RESPONSE_NAMES
 * order and hands nested objects to the next adapter through obj(), which supplies that object's
 * opening and closing braces. The adapters keep no state beyond their name lists.
 */
package com.wellera.journey.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.wellera.journey.EnrollLearningLibraryItemMutation
import com.wellera.journey.type.CollectionItemType
import com.wellera.journey.type.DateTime
import com.wellera.journey.type.adapter.CollectionItemType_ResponseAdapter
import java.util.Date

public object EnrollLearningLibraryItemMutation_ResponseAdapter {
  public object Data : Adapter<EnrollLearningLibraryItemMutation.Data> {
    /**
     * Position in this list is the index selectName returns, so it must stay aligned with the when
     * branches below; reordering one without the other routes values into the wrong field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("enrollLearnerInCollectionItem")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EnrollLearningLibraryItemMutation.Data {
      // Stays null until the key is seen; if the key appears twice, the later value replaces the
      // earlier one.
      var _enrollLearnerInCollectionItem: EnrollLearningLibraryItemMutation.EnrollLearnerInCollectionItem? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around the inner adapter, whose own loop
          // reads only the names and values inside it.
          0 -> _enrollLearnerInCollectionItem = EnrollLearnerInCollectionItem.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val enrollLearnerInCollectionItem = _enrollLearnerInCollectionItem
      // missingField throws, so past this check the local is non-null and can be passed to the
      // non-null constructor parameter.
      if (enrollLearnerInCollectionItem == null) {
        missingField(reader, "enrollLearnerInCollectionItem")
      }
      return EnrollLearningLibraryItemMutation.Data(
        enrollLearnerInCollectionItem = enrollLearnerInCollectionItem
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EnrollLearningLibraryItemMutation.Data,
    ) {
      // The enclosing object is opened by the caller, as obj() does for the nested adapters, so
      // this method writes only name and value pairs.
      writer.name("enrollLearnerInCollectionItem")
      EnrollLearnerInCollectionItem.obj().toJson(writer, customScalarAdapters, value.enrollLearnerInCollectionItem)
    }
  }

  public object EnrollLearnerInCollectionItem :
      Adapter<EnrollLearningLibraryItemMutation.EnrollLearnerInCollectionItem> {
    /**
     * Index 0 maps to wasAlreadyEnrolled and index 1 to item in the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("wasAlreadyEnrolled",
    "item")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EnrollLearningLibraryItemMutation.EnrollLearnerInCollectionItem {
      var _wasAlreadyEnrolled: Boolean? = null
      var _item: EnrollLearningLibraryItemMutation.Item? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter reads a non-null boolean; an absent key instead leaves the local null
          // and is caught by the check after the loop.
          0 -> _wasAlreadyEnrolled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _item = Item.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are checked in this order, so when both keys are absent the error names
      // wasAlreadyEnrolled, not item.
      val wasAlreadyEnrolled = _wasAlreadyEnrolled
      if (wasAlreadyEnrolled == null) {
        missingField(reader, "wasAlreadyEnrolled")
      }
      val item = _item
      if (item == null) {
        missingField(reader, "item")
      }
      return EnrollLearningLibraryItemMutation.EnrollLearnerInCollectionItem(
        wasAlreadyEnrolled = wasAlreadyEnrolled,
        item = item
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EnrollLearningLibraryItemMutation.EnrollLearnerInCollectionItem,
    ) {
      writer.name("wasAlreadyEnrolled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.wasAlreadyEnrolled)
      writer.name("item")
      // The item is written as a nested object through obj(), matching how fromJson reads it.
      Item.obj().toJson(writer, customScalarAdapters, value.item)
    }
  }

  public object Item : Adapter<EnrollLearningLibraryItemMutation.Item> {
    /**
     * Sixteen names with indices 0 to 15; for example "createdAt" sits at index 7 and is routed to
     * the DateTime branch 7.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "libraryId",
        "itemType", "displayOrder", "canvasCourse", "programId", "programCourseId", "createdAt",
        "updatedAt", "isBookmarked", "completionPercentage", "isEnrolledInCanvas",
        "canvasEnrollmentId", "canvasModuleId", "canvasModuleItemId", "canvasResourceId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EnrollLearningLibraryItemMutation.Item {
      // Every field starts null; after the loop only id, libraryId, itemType, displayOrder,
      // createdAt, updatedAt and isBookmarked are required, while the other nine pass through as
      // null when absent or sent as JSON null.
      var _id: String? = null
      var _libraryId: String? = null
      var _itemType: CollectionItemType? = null
      var _displayOrder: Double? = null
      var _canvasCourse: EnrollLearningLibraryItemMutation.CanvasCourse? = null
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
          // itemType is decoded by the enum adapter for CollectionItemType rather than by a
          // built-in scalar adapter.
          2 -> _itemType = CollectionItemType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _displayOrder = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a null CanvasCourse without entering the object
          // adapter; an object value goes through obj() and then CanvasCourse.fromJson.
          4 -> _canvasCourse = CanvasCourse.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> _programId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _programCourseId = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // The Date comes from whatever adapter customScalarAdapters holds for the DateTime
          // scalar, looked up on each read; toJson uses the same lookup, so both directions share
          // one conversion.
          7 -> _createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          8 -> _updatedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          9 -> _isBookmarked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> _completionPercentage = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          11 -> _isEnrolledInCanvas = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          12 -> _canvasEnrollmentId = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          13 -> _canvasModuleId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _canvasModuleItemId = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          15 -> _canvasResourceId = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Checks run only after the whole object is consumed and in this fixed order: with libraryId
      // and isBookmarked both absent, the missingField call for libraryId is the one that throws.
      val id = _id
      if (id == null) {
        missingField(reader, "id")
      }
      val libraryId = _libraryId
      if (libraryId == null) {
        missingField(reader, "libraryId")
      }
      val itemType = _itemType
      if (itemType == null) {
        missingField(reader, "itemType")
      }
      // displayOrder is read as Double, so an integer such as 3 in the JSON is stored as 3.0.
      val displayOrder = _displayOrder
      if (displayOrder == null) {
        missingField(reader, "displayOrder")
      }
      val createdAt = _createdAt
      if (createdAt == null) {
        missingField(reader, "createdAt")
      }
      val updatedAt = _updatedAt
      if (updatedAt == null) {
        missingField(reader, "updatedAt")
      }
      val isBookmarked = _isBookmarked
      if (isBookmarked == null) {
        missingField(reader, "isBookmarked")
      }
      // Optional fields go straight from the underscore locals because no non-null check applies
      // to them.
      return EnrollLearningLibraryItemMutation.Item(
        id = id,
        libraryId = libraryId,
        itemType = itemType,
        displayOrder = displayOrder,
        canvasCourse = _canvasCourse,
        programId = _programId,
        programCourseId = _programCourseId,
        createdAt = createdAt,
        updatedAt = updatedAt,
        isBookmarked = isBookmarked,
        completionPercentage = _completionPercentage,
        isEnrolledInCanvas = _isEnrolledInCanvas,
        canvasEnrollmentId = _canvasEnrollmentId,
        canvasModuleId = _canvasModuleId,
        canvasModuleItemId = _canvasModuleItemId,
        canvasResourceId = _canvasResourceId
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EnrollLearningLibraryItemMutation.Item,
    ) {
      // Every optional key is written even when its value is null, so output from this method
      // always carries all sixteen keys in RESPONSE_NAMES order and can be read back by fromJson.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("libraryId")
      StringAdapter.toJson(writer, customScalarAdapters, value.libraryId)
      writer.name("itemType")
      CollectionItemType_ResponseAdapter.toJson(writer, customScalarAdapters, value.itemType)
      writer.name("displayOrder")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.displayOrder)
      writer.name("canvasCourse")
      // For a null canvasCourse, nullable() writes a JSON null instead of calling the object
      // adapter.
      CanvasCourse.obj().nullable().toJson(writer, customScalarAdapters,
          value.canvasCourse)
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

  public object CanvasCourse : Adapter<EnrollLearningLibraryItemMutation.CanvasCourse> {
    /**
     * Seven names mapped to branches 0 to 6; moduleCount and moduleItemCount are read as Double,
     * so a JSON value of 12 becomes 12.0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("courseId", "canvasUrl",
        "courseName", "courseImageUrl", "moduleCount", "moduleItemCount",
        "estimatedDurationMinutes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EnrollLearningLibraryItemMutation.CanvasCourse {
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
          4 -> _moduleCount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _moduleItemCount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _estimatedDurationMinutes = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // courseId, canvasUrl, moduleCount and moduleItemCount are required here; courseName,
      // courseImageUrl and estimatedDurationMinutes may stay null.
      val courseId = _courseId
      if (courseId == null) {
        missingField(reader, "courseId")
      }
      val canvasUrl = _canvasUrl
      if (canvasUrl == null) {
        missingField(reader, "canvasUrl")
      }
      val moduleCount = _moduleCount
      if (moduleCount == null) {
        missingField(reader, "moduleCount")
      }
      val moduleItemCount = _moduleItemCount
      if (moduleItemCount == null) {
        missingField(reader, "moduleItemCount")
      }
      return EnrollLearningLibraryItemMutation.CanvasCourse(
        courseId = courseId,
        canvasUrl = canvasUrl,
        courseName = _courseName,
        courseImageUrl = _courseImageUrl,
        moduleCount = moduleCount,
        moduleItemCount = moduleItemCount,
        estimatedDurationMinutes = _estimatedDurationMinutes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EnrollLearningLibraryItemMutation.CanvasCourse,
    ) {
      // Writes the same seven names that fromJson reads, optional ones as null when unset, so the
      // output parses back through CanvasCourse.fromJson.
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
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.estimatedDurationMinutes)
    }
  }
}
