/*
 * Turns the JSON result of GetEnrolledLearningLibraryCollectionQuery into its Kotlin data classes
 * and writes them back, using one Apollo Kotlin Adapter per nesting level. Data reads
 * enrolledLearningLibraryCollection, and that adapter reads the collection fields and its items
 * array. Each item goes through Item, and an item's optional canvasCourse goes through
 * CanvasCourse. Every fromJson collects fields into nullable locals in whatever order the JSON
 * sends them, then builds the object, calling missingField for each required field that never
 * arrived. Timestamps go through the DateTime custom scalar adapter supplied in
 * customScalarAdapters.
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
import com.wellera.journey.GetEnrolledLearningLibraryCollectionQuery
import com.wellera.journey.type.CollectionItemType
import com.wellera.journey.type.DateTime
import com.wellera.journey.type.adapter.CollectionItemType_ResponseAdapter
import java.util.Date

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RedundantSemicolon", "UNUSED_VARIABLE")
object GetEnrolledLearningLibraryCollectionQuery_ResponseAdapter {
  object Data : Adapter<GetEnrolledLearningLibraryCollectionQuery.Data> {
    /**
     * selectName returns positions in this list, so the when branches in fromJson must keep the
     * same order as these names.
     */
    public val RESPONSE_NAMES: List<String> = listOf("enrolledLearningLibraryCollection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEnrolledLearningLibraryCollectionQuery.Data {
      var enrolledLearningLibraryCollection: GetEnrolledLearningLibraryCollectionQuery.EnrolledLearningLibraryCollection?
          = null
      // selectName returns the index of the next matching name, and any other result ends the
      // loop. If a key repeats, the later value replaces the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> enrolledLearningLibraryCollection =
              EnrolledLearningLibraryCollection.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without enrolledLearningLibraryCollection fails here through missingField,
      // rather than producing a Data with a null collection.
      return GetEnrolledLearningLibraryCollectionQuery.Data(
        enrolledLearningLibraryCollection = enrolledLearningLibraryCollection
            ?: missingField(reader, "enrolledLearningLibraryCollection")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEnrolledLearningLibraryCollectionQuery.Data
    ) {
      // toJson writes only name and value pairs. The braces of this object come from the caller,
      // while the nested collection's braces come from obj().
      writer.name("enrolledLearningLibraryCollection")
      EnrolledLearningLibraryCollection.obj().toJson(writer, customScalarAdapters,
          value.enrolledLearningLibraryCollection)
    }
  }

  object EnrolledLearningLibraryCollection :
      Adapter<GetEnrolledLearningLibraryCollectionQuery.EnrolledLearningLibraryCollection> {
    /**
     * There are eight names, matched by position to branches 0 through 7 below. Adding a field
     * means adding a name here and a branch at the same index.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "publicName", "description",
        "createdAt", "updatedAt", "items", "totalItemCount")

    /**
     * Reads fields only, so the reader must already be inside the collection object. obj() in Data
     * arranges this by opening the object first.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEnrolledLearningLibraryCollectionQuery.EnrolledLearningLibraryCollection {
      var id: String? = null
      var name: String? = null
      var publicName: String? = null
      var description: String? = null
      var createdAt: Date? = null
      var updatedAt: Date? = null
      var items: List<GetEnrolledLearningLibraryCollectionQuery.Item>? = null
      var totalItemCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Required fields use non-null adapters such as StringAdapter, while publicName and
          // description use nullable ones. Only those two accept a JSON null.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> publicName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The DateTime adapter is looked up from customScalarAdapters each time it is used, so
          // the Date produced depends on the adapter the client registered for that scalar.
          4 -> createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          5 -> updatedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          // items is a list of objects, each opened and closed by obj() and read by Item. An empty
          // array gives an empty list, which is non-null and so passes the missingField check
          // below.
          6 -> items = Item.obj().list().fromJson(reader, customScalarAdapters)
          7 -> totalItemCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields fall back to missingField while still null, so a response lacking, for
      // example, totalItemCount fails the whole read. publicName and description are passed
      // through and may be null.
      return GetEnrolledLearningLibraryCollectionQuery.EnrolledLearningLibraryCollection(
        id = id ?: missingField(reader, "id"),
        name = name ?: missingField(reader, "name"),
        publicName = publicName,
        description = description,
        createdAt = createdAt ?: missingField(reader, "createdAt"),
        updatedAt = updatedAt ?: missingField(reader, "updatedAt"),
        items = items ?: missingField(reader, "items"),
        totalItemCount = totalItemCount ?: missingField(reader, "totalItemCount")
      )
    }

    /**
     * Writes every field in RESPONSE_NAMES order. A null publicName or description is written as
     * an explicit JSON null through the nullable adapters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEnrolledLearningLibraryCollectionQuery.EnrolledLearningLibraryCollection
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
      // Uses the same DateTime adapter as fromJson, so a Date read in and written out goes through
      // one registered conversion in both directions.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters,
          value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters,
          value.updatedAt)
      writer.name("items")
      // Each item is written through Item wrapped in obj() and list(), which produces a JSON array
      // of objects.
      Item.obj().list().toJson(writer, customScalarAdapters,
          value.items)
      writer.name("totalItemCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalItemCount)
    }
  }

  object Item : Adapter<GetEnrolledLearningLibraryCollectionQuery.Item> {
    /**
     * There are sixteen names, and their positions 0 to 15 must match the when branches in
     * fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "libraryId", "itemType",
        "displayOrder", "canvasCourse", "programId", "programCourseId", "createdAt", "updatedAt",
        "isBookmarked", "completionPercentage", "isEnrolledInCanvas", "canvasEnrollmentId",
        "canvasModuleId", "canvasModuleItemId", "canvasResourceId")

    /**
     * The list adapter in EnrolledLearningLibraryCollection calls this once per array element,
     * after obj() has opened that item's object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEnrolledLearningLibraryCollectionQuery.Item {
      var id: String? = null
      var libraryId: String? = null
      var itemType: CollectionItemType? = null
      var displayOrder: Double? = null
      var canvasCourse: GetEnrolledLearningLibraryCollectionQuery.CanvasCourse? = null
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
          // CollectionItemType_ResponseAdapter decodes itemType into a CollectionItemType, and the
          // field is required below.
          2 -> itemType = CollectionItemType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // displayOrder is read as a Double, so a JSON 3 becomes 3.0.
          3 -> displayOrder = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // An absent or null canvasCourse gives null. When present, it is an object read by
          // CanvasCourse.
          4 -> canvasCourse = CanvasCourse.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> programId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> programCourseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          8 -> updatedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          // isBookmarked is a required Boolean, whereas isEnrolledInCanvas below is nullable. Only
          // isEnrolledInCanvas may be JSON null or missing.
          9 -> isBookmarked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> completionPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> isEnrolledInCanvas = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> canvasEnrollmentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> canvasModuleId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> canvasModuleItemId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The four canvas identifier fields are all optional strings and stay null if the
          // response leaves them out.
          15 -> canvasResourceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Seven fields are required: id, libraryId, itemType, displayOrder, createdAt, updatedAt and
      // isBookmarked. A missing one makes missingField fail the read, while the other nine may be
      // null.
      return GetEnrolledLearningLibraryCollectionQuery.Item(
        id = id ?: missingField(reader, "id"),
        libraryId = libraryId ?: missingField(reader, "libraryId"),
        itemType = itemType ?: missingField(reader, "itemType"),
        displayOrder = displayOrder ?: missingField(reader, "displayOrder"),
        canvasCourse = canvasCourse,
        programId = programId,
        programCourseId = programCourseId,
        createdAt = createdAt ?: missingField(reader, "createdAt"),
        updatedAt = updatedAt ?: missingField(reader, "updatedAt"),
        isBookmarked = isBookmarked ?: missingField(reader, "isBookmarked"),
        completionPercentage = completionPercentage,
        isEnrolledInCanvas = isEnrolledInCanvas,
        canvasEnrollmentId = canvasEnrollmentId,
        canvasModuleId = canvasModuleId,
        canvasModuleItemId = canvasModuleItemId,
        canvasResourceId = canvasResourceId
      )
    }

    /**
     * Writes all sixteen fields in RESPONSE_NAMES order. The two timestamps go through the same
     * registered DateTime adapter that fromJson uses.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEnrolledLearningLibraryCollectionQuery.Item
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
      // Because of nullable(), a null canvasCourse is written as a JSON null rather than left out.
      CanvasCourse.obj().nullable().toJson(writer, customScalarAdapters, value.canvasCourse)
      writer.name("programId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.programId)
      writer.name("programCourseId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.programCourseId)
      writer.name("createdAt")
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

  object CanvasCourse : Adapter<GetEnrolledLearningLibraryCollectionQuery.CanvasCourse> {
    /**
     * There are seven names, matched by index 0 to 6 in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("courseId", "canvasUrl", "courseName",
        "courseImageUrl", "moduleCount", "moduleItemCount", "estimatedDurationMinutes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEnrolledLearningLibraryCollectionQuery.CanvasCourse {
      var courseId: String? = null
      var canvasUrl: String? = null
      var courseName: String? = null
      var courseImageUrl: String? = null
      // moduleCount and moduleItemCount are held as Double even though they are counts, so a JSON
      // 12 reads as 12.0.
      var moduleCount: Double? = null
      var moduleItemCount: Double? = null
      var estimatedDurationMinutes: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> courseId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> canvasUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> courseName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> courseImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> moduleCount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> moduleItemCount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> estimatedDurationMinutes = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // courseId, canvasUrl, moduleCount and moduleItemCount are required. courseName,
      // courseImageUrl and estimatedDurationMinutes stay null when absent or null.
      return GetEnrolledLearningLibraryCollectionQuery.CanvasCourse(
        courseId = courseId ?: missingField(reader, "courseId"),
        canvasUrl = canvasUrl ?: missingField(reader, "canvasUrl"),
        courseName = courseName,
        courseImageUrl = courseImageUrl,
        moduleCount = moduleCount ?: missingField(reader, "moduleCount"),
        moduleItemCount = moduleItemCount ?: missingField(reader, "moduleItemCount"),
        estimatedDurationMinutes = estimatedDurationMinutes
      )
    }

    /**
     * Writes all seven fields, nulls included, in RESPONSE_NAMES order. obj().nullable() in Item
     * decides whether this runs at all for a null course.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEnrolledLearningLibraryCollectionQuery.CanvasCourse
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
      // estimatedDurationMinutes is the only nullable number here, and it is written as a JSON
      // null when it has no value.
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.estimatedDurationMinutes)
    }
  }
}
