package com.wellera.journey.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.wellera.journey.GetLearningLibraryCollectionItemQuery
import com.wellera.journey.type.CollectionItemType
import com.wellera.journey.type.DateTime
import com.wellera.journey.type.adapter.CollectionItemType_ResponseAdapter
import java.util.Date
import nd.a_2
import nd.b_2
import nd.f_2
import nd.y_2
import rd.d_2

/**
 * Each nested object below keeps its RESPONSE_NAMES order in step with its fromJson branches and
 * its toJson key order.
 */
public object GetLearningLibraryCollectionItemQuery_ResponseAdapter {
  public object CanvasCourse : a_2<GetLearningLibraryCollectionItemQuery.CanvasCourse> {
    /**
     * A name's position in this list is the index selectName returns. Entry 0 feeds courseId and
     * entry 6 feeds estimatedDurationMinutes, so reordering the list without the branches
     * mismatches fields.
     */
    public val RESPONSE_NAMES: List<String> =
        listOf("courseId", "canvasUrl", "courseName", "courseImageUrl",
        "moduleCount", "moduleItemCount", "estimatedDurationMinutes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: y_2):
        GetLearningLibraryCollectionItemQuery.CanvasCourse {
      var courseId: String? = null
      var canvasUrl: String? = null
      var courseName: String? = null
      var courseImageUrl: String? = null
      var moduleCount: Double? = null
      var moduleItemCount: Double? = null
      var estimatedDurationMinutes: Double? = null

      // Keys are read until selectName gives an index outside 0..6, which ends the loop. A key
      // seen twice keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> courseId = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> canvasUrl = b_2.a.fromJson(reader, customScalarAdapters)
          2 -> courseName = b_2.i.fromJson(reader, customScalarAdapters)
          3 -> courseImageUrl = b_2.i.fromJson(reader, customScalarAdapters)
          4 -> moduleCount = b_2.c.fromJson(reader, customScalarAdapters)
          5 -> moduleItemCount = b_2.c.fromJson(reader, customScalarAdapters)
          6 -> estimatedDurationMinutes = b_2.j.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only courseId, canvasUrl, moduleCount and moduleItemCount are checked. courseName,
      // courseImageUrl and estimatedDurationMinutes may stay null.
      if (courseId == null) {
        f_2.a(reader, "courseId")
      }
      if (canvasUrl == null) {
        f_2.a(reader, "canvasUrl")
      }
      if (moduleCount == null) {
        f_2.a(reader, "moduleCount")
      }
      if (moduleItemCount == null) {
        f_2.a(reader, "moduleItemCount")
      }
      // Arguments are positional, so their order must match the CanvasCourse constructor.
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
     * Every key is written unconditionally, in RESPONSE_NAMES order, including the optional ones.
     */
    override fun toJson(
      writer: d_2,
      customScalarAdapters: y_2,
      `value`: GetLearningLibraryCollectionItemQuery.CanvasCourse,
    ) {
      writer.k1("courseId")
      b_2.a.toJson(writer, customScalarAdapters, value.courseId)
      writer.k1("canvasUrl")
      b_2.a.toJson(writer, customScalarAdapters, value.canvasUrl)
      writer.k1("courseName")
      b_2.i.toJson(writer, customScalarAdapters, value.courseName)
      writer.k1("courseImageUrl")
      b_2.i.toJson(writer, customScalarAdapters, value.courseImageUrl)
      writer.k1("moduleCount")
      b_2.c.toJson(writer, customScalarAdapters, value.moduleCount)
      writer.k1("moduleItemCount")
      b_2.c.toJson(writer, customScalarAdapters, value.moduleItemCount)
      writer.k1("estimatedDurationMinutes")
      b_2.j.toJson(writer, customScalarAdapters, value.estimatedDurationMinutes)
    }
  }

  public object Data : a_2<GetLearningLibraryCollectionItemQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("learningLibraryCollectionItem")

    override fun fromJson(reader: JsonReader, customScalarAdapters: y_2):
        GetLearningLibraryCollectionItemQuery.Data {
      var learningLibraryCollectionItem: GetLearningLibraryCollectionItemQuery.LearningLibraryCollectionItem? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> learningLibraryCollectionItem = b_2.d(LearningLibraryCollectionItem).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This is the only field of Data, and it is checked like a required one.
      if (learningLibraryCollectionItem == null) {
        f_2.a(reader, "learningLibraryCollectionItem")
      }
      return GetLearningLibraryCollectionItemQuery.Data(
        learningLibraryCollectionItem
      )
    }

    override fun toJson(
      writer: d_2,
      customScalarAdapters: y_2,
      `value`: GetLearningLibraryCollectionItemQuery.Data,
    ) {
      writer.k1("learningLibraryCollectionItem")
      b_2.d(LearningLibraryCollectionItem).toJson(writer,
          customScalarAdapters, value.learningLibraryCollectionItem)
    }
  }

  public object LearningLibraryCollectionItem :
      a_2<GetLearningLibraryCollectionItemQuery.LearningLibraryCollectionItem> {
    /**
     * There are sixteen names, indices 0 to 15. For example, index 4 ("canvasCourse") is read with
     * the CanvasCourse adapter above.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "libraryId", "itemType",
        "displayOrder", "canvasCourse", "programId", "programCourseId", "createdAt", "updatedAt",
        "isBookmarked", "completionPercentage", "isEnrolledInCanvas", "canvasEnrollmentId",
        "canvasModuleId", "canvasModuleItemId", "canvasResourceId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: y_2):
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
          0 -> id = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> libraryId = b_2.a.fromJson(reader, customScalarAdapters)
          2 -> itemType = CollectionItemType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> displayOrder = b_2.c.fromJson(reader, customScalarAdapters)
          // canvasCourse goes through b_2.b around b_2.d, the same chain toJson uses, so change
          // both together.
          4 -> canvasCourse = b_2.b(b_2.d(CanvasCourse)).fromJson(reader, customScalarAdapters)
          5 -> programId = b_2.i.fromJson(reader, customScalarAdapters)
          6 -> programCourseId = b_2.i.fromJson(reader, customScalarAdapters)
          // createdAt and updatedAt use the adapter that customScalarAdapters holds for
          // DateTime.type, so their parsing depends on what is registered there rather than on
          // this object.
          7 -> createdAt = customScalarAdapters.h<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          8 -> updatedAt = customScalarAdapters.h<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          9 -> isBookmarked = b_2.f.fromJson(reader, customScalarAdapters)
          10 -> completionPercentage = b_2.j.fromJson(reader, customScalarAdapters)
          11 -> isEnrolledInCanvas = b_2.l.fromJson(reader, customScalarAdapters)
          12 -> canvasEnrollmentId = b_2.i.fromJson(reader, customScalarAdapters)
          13 -> canvasModuleId = b_2.i.fromJson(reader, customScalarAdapters)
          14 -> canvasModuleItemId = b_2.i.fromJson(reader, customScalarAdapters)
          15 -> canvasResourceId = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Seven fields are checked: id, libraryId, itemType, displayOrder, createdAt, updatedAt and
      // isBookmarked. canvasCourse, the program ids and the Canvas ids may stay null.
      if (id == null) {
        f_2.a(reader, "id")
      }
      if (libraryId == null) {
        f_2.a(reader, "libraryId")
      }
      if (itemType == null) {
        f_2.a(reader, "itemType")
      }
      if (displayOrder == null) {
        f_2.a(reader, "displayOrder")
      }
      if (createdAt == null) {
        f_2.a(reader, "createdAt")
      }
      if (updatedAt == null) {
        f_2.a(reader, "updatedAt")
      }
      if (isBookmarked == null) {
        f_2.a(reader, "isBookmarked")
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

    override fun toJson(
      writer: d_2,
      customScalarAdapters: y_2,
      `value`: GetLearningLibraryCollectionItemQuery.LearningLibraryCollectionItem,
    ) {
      writer.k1("id")
      b_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.k1("libraryId")
      b_2.a.toJson(writer, customScalarAdapters, value.libraryId)
      writer.k1("itemType")
      CollectionItemType_ResponseAdapter.toJson(writer, customScalarAdapters, value.itemType)
      writer.k1("displayOrder")
      b_2.c.toJson(writer, customScalarAdapters, value.displayOrder)
      writer.k1("canvasCourse")
      b_2.b(b_2.d(CanvasCourse)).toJson(writer, customScalarAdapters, value.canvasCourse)
      writer.k1("programId")
      b_2.i.toJson(writer, customScalarAdapters, value.programId)
      writer.k1("programCourseId")
      b_2.i.toJson(writer, customScalarAdapters, value.programCourseId)
      writer.k1("createdAt")
      // This uses the same DateTime.type lookup as fromJson, so change both together.
      customScalarAdapters.h<Date>(DateTime.type).toJson(writer, customScalarAdapters,
          value.createdAt)
      writer.k1("updatedAt")
      customScalarAdapters.h<Date>(DateTime.type).toJson(writer, customScalarAdapters,
          value.updatedAt)
      writer.k1("isBookmarked")
      b_2.f.toJson(writer, customScalarAdapters, value.isBookmarked)
      writer.k1("completionPercentage")
      b_2.j.toJson(writer, customScalarAdapters, value.completionPercentage)
      writer.k1("isEnrolledInCanvas")
      b_2.l.toJson(writer, customScalarAdapters, value.isEnrolledInCanvas)
      writer.k1("canvasEnrollmentId")
      b_2.i.toJson(writer, customScalarAdapters, value.canvasEnrollmentId)
      writer.k1("canvasModuleId")
      b_2.i.toJson(writer, customScalarAdapters, value.canvasModuleId)
      writer.k1("canvasModuleItemId")
      b_2.i.toJson(writer, customScalarAdapters, value.canvasModuleItemId)
      writer.k1("canvasResourceId")
      b_2.i.toJson(writer, customScalarAdapters, value.canvasResourceId)
    }
  }
}
