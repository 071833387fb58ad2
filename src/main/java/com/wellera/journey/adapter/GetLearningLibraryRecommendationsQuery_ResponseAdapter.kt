/*
 * Reads and writes the JSON response of GetLearningLibraryRecommendationsQuery as typed Kotlin
 * objects, using one Apollo Adapter singleton per object type in the response. The adapters nest
 * the same way the data does: Data holds LearningRecommendations, whose list holds Recommendation
 * entries; each Recommendation may carry a SourceContext and a Membership, and a Membership may
 * carry a CanvasCourse. Each fromJson loops over the keys that selectName recognises and stores
 * each value in a local nullable variable. It then calls missingField for any required value still
 * unset before it builds the result. Each toJson writes every key in a fixed order. In both
 * directions the enclosing JSON object is opened and closed outside the method, which the obj()
 * wrapper does for nested types.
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
import com.wellera.journey.GetLearningLibraryRecommendationsQuery
import com.wellera.journey.type.CollectionItemType
import com.wellera.journey.type.DateTime
import com.wellera.journey.type.LearningRecommendationReason
import com.wellera.journey.type.adapter.CollectionItemType_ResponseAdapter
import com.wellera.journey.type.adapter.LearningRecommendationReason_ResponseAdapter

import java.util.Date

/**
 * Holds no state of its own. Every adapter inside is an object, and nested adapters are reached
 * through obj(), list() and nullable() wrappers that are built at each call.
 */
object GetLearningLibraryRecommendationsQuery_ResponseAdapter {

    // region Data
    object Data: Adapter<GetLearningLibraryRecommendationsQuery.Data> {
        /**
         * These are the key names that selectName looks up. A name's position in this list is the
         * number its when branch matches, so adding or reordering a name means updating the
         * branches to match.
         */
        val RESPONSE_NAMES: List<String> = listOf("learningRecommendations")
        /**
         * Expects the reader to be inside the response object already, as the obj() wrapper or the
         * caller arranges. It reads names until the loop ends, then returns a Data built from the
         * single required field.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLearningLibraryRecommendationsQuery.Data {
            var _learningRecommendations: GetLearningLibraryRecommendationsQuery.LearningRecommendations? = null
            while(true) {
                // selectName skips JSON keys that are not in RESPONSE_NAMES and yields the index
                // of the next known one. Any other result, such as when the object has no more
                // names, takes the else branch and leaves the loop.
                when(reader.selectName(RESPONSE_NAMES)) {
                    // obj() wraps the nested adapter so that it opens and closes the inner JSON
                    // object around the nested fromJson call. If the key appears twice, the later
                    // value replaces the earlier one.
                    0 -> _learningRecommendations = LearningRecommendations.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField throws and returns Nothing, so after this check the compiler treats
            // _learningRecommendations as non-null for the constructor below. A response without
            // this key fails here rather than producing a partial Data.
            if (_learningRecommendations == null) missingField(reader, "learningRecommendations")
            return GetLearningLibraryRecommendationsQuery.Data(
                learningRecommendations = _learningRecommendations
            )
        }

        /**
         * Writes only the name and value. It does not open or close the enclosing object, so the
         * caller or an obj() wrapper must do that around the call.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLearningLibraryRecommendationsQuery.Data) {
            writer.name("learningRecommendations")
            LearningRecommendations.obj().toJson(writer, customScalarAdapters, value.learningRecommendations)
        }

    }
    // endregion

    // region LearningRecommendations
    object LearningRecommendations: Adapter<GetLearningLibraryRecommendationsQuery.LearningRecommendations> {
        val RESPONSE_NAMES: List<String> = listOf("recommendations")
        /**
         * Uses the same read loop as Data: keys outside RESPONSE_NAMES are passed over, and the
         * result holds only the recommendations list.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLearningLibraryRecommendationsQuery.LearningRecommendations {
            var _recommendations: List<GetLearningLibraryRecommendationsQuery.Recommendation>? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // list() reads a JSON array and applies the object adapter to each element. An
                    // empty array therefore yields an empty list, which passes the null check
                    // below; only an absent key fails.
                    0 -> _recommendations = Recommendation.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (_recommendations == null) missingField(reader, "recommendations")
            return GetLearningLibraryRecommendationsQuery.LearningRecommendations(
                recommendations = _recommendations
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLearningLibraryRecommendationsQuery.LearningRecommendations) {
            writer.name("recommendations")
            // Writes the list in its stored order, with each element as its own object.
            Recommendation.obj().list().toJson(writer, customScalarAdapters, value.recommendations)
        }

    }
    // endregion

    // region Recommendation
    object Recommendation: Adapter<GetLearningLibraryRecommendationsQuery.Recommendation> {
        /**
         * Lists five fields. Only courseId, primaryReason and popularityCount are checked after
         * the loop; sourceContext and membership may stay null.
         */
        val RESPONSE_NAMES: List<String> = listOf("courseId", "primaryReason", "sourceContext", "popularityCount", "membership")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLearningLibraryRecommendationsQuery.Recommendation {
            var _courseId: String? = null
            var _primaryReason: LearningRecommendationReason? = null
            var _sourceContext: GetLearningLibraryRecommendationsQuery.SourceContext? = null
            var _popularityCount: Int? = null
            var _membership: GetLearningLibraryRecommendationsQuery.Membership? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _courseId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _primaryReason = LearningRecommendationReason_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() lets a JSON null through as null before obj() would try to open
                    // an object. A missing key also leaves the value null, and neither case raises
                    // an error.
                    2 -> _sourceContext = SourceContext.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> _popularityCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _membership = Membership.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The checks run in this order, so a Recommendation missing both courseId and
            // popularityCount reports courseId, because that is the first check to fail.
            if (_courseId == null) missingField(reader, "courseId")
            if (_primaryReason == null) missingField(reader, "primaryReason")
            if (_popularityCount == null) missingField(reader, "popularityCount")
            return GetLearningLibraryRecommendationsQuery.Recommendation(
                courseId = _courseId,
                primaryReason = _primaryReason,
                sourceContext = _sourceContext,
                popularityCount = _popularityCount,
                membership = _membership
            )
        }

        /**
         * Writes all five names in the order of RESPONSE_NAMES, including sourceContext and
         * membership when they are null, so the output of this method carries every key.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLearningLibraryRecommendationsQuery.Recommendation) {
            writer.name("courseId")
            StringAdapter.toJson(writer, customScalarAdapters, value.courseId)
            writer.name("primaryReason")
            LearningRecommendationReason_ResponseAdapter.toJson(writer, customScalarAdapters, value.primaryReason)
            writer.name("sourceContext")
            SourceContext.obj().nullable().toJson(writer, customScalarAdapters, value.sourceContext)
            writer.name("popularityCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.popularityCount)
            writer.name("membership")
            Membership.obj().nullable().toJson(writer, customScalarAdapters, value.membership)
        }

    }
    // endregion

    // region SourceContext
    object SourceContext: Adapter<GetLearningLibraryRecommendationsQuery.SourceContext> {
        /**
         * All three fields are read with the nullable string adapter and none is checked
         * afterwards, so an empty object {} reads as a SourceContext with all three values null.
         */
        val RESPONSE_NAMES: List<String> = listOf("sourceCourseId", "sourceCourseName", "sourceSkillName")
        /**
         * No missingField calls follow the loop, so this is the one adapter here whose fromJson
         * does not fail for an absent key.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLearningLibraryRecommendationsQuery.SourceContext {
            var _sourceCourseId: String? = null
            var _sourceCourseName: String? = null
            var _sourceSkillName: String? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _sourceCourseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _sourceCourseName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _sourceSkillName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetLearningLibraryRecommendationsQuery.SourceContext(
                sourceCourseId = _sourceCourseId,
                sourceCourseName = _sourceCourseName,
                sourceSkillName = _sourceSkillName
            )
        }

        /**
         * Writes all three keys even when every value is null, for example
         * {"sourceCourseId":null,"sourceCourseName":null,"sourceSkillName":null}.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLearningLibraryRecommendationsQuery.SourceContext) {
            writer.name("sourceCourseId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sourceCourseId)
            writer.name("sourceCourseName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sourceCourseName)
            writer.name("sourceSkillName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sourceSkillName)
        }

    }
    // endregion

    // region Membership
    object Membership: Adapter<GetLearningLibraryRecommendationsQuery.Membership> {
        /**
         * Lists sixteen names, and the branch indices 0 to 15 below depend on this exact order.
         * For example, index 7 must stay createdAt because branch 7 parses its value through the
         * DateTime adapter into a Date.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "libraryId", "itemType", "displayOrder", "canvasCourse", "programId", "programCourseId", "createdAt", "updatedAt", "isBookmarked", "completionPercentage", "isEnrolledInCanvas", "canvasEnrollmentId", "canvasModuleId", "canvasModuleItemId", "canvasResourceId")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLearningLibraryRecommendationsQuery.Membership {
            var _id: String? = null
            var _libraryId: String? = null
            var _itemType: CollectionItemType? = null
            var _displayOrder: Double? = null
            var _canvasCourse: GetLearningLibraryRecommendationsQuery.CanvasCourse? = null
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
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _libraryId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _itemType = CollectionItemType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _displayOrder = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _canvasCourse = CanvasCourse.obj().nullable().fromJson(reader, customScalarAdapters)
                    5 -> _programId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _programCourseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The Date comes from whichever adapter the supplied CustomScalarAdapters
                    // registers for the DateTime scalar, so that registration sets the accepted
                    // text format. createdAt and updatedAt share the same lookup.
                    7 -> _createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
                    8 -> _updatedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
                    9 -> _isBookmarked = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // completionPercentage, isEnrolledInCanvas and the four Canvas id fields use
                    // nullable adapters and are not checked below, so a Membership may lack any of
                    // them.
                    10 -> _completionPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    11 -> _isEnrolledInCanvas = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    12 -> _canvasEnrollmentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    13 -> _canvasModuleId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    14 -> _canvasModuleItemId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    15 -> _canvasResourceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Seven fields must be present: id, libraryId, itemType, displayOrder, createdAt,
            // updatedAt and isBookmarked. canvasCourse, programId and programCourseId are
            // optional, like the other nullable ones. The first missing field in this order raises
            // the error.
            if (_id == null) missingField(reader, "id")
            if (_libraryId == null) missingField(reader, "libraryId")
            if (_itemType == null) missingField(reader, "itemType")
            if (_displayOrder == null) missingField(reader, "displayOrder")
            if (_createdAt == null) missingField(reader, "createdAt")
            if (_updatedAt == null) missingField(reader, "updatedAt")
            if (_isBookmarked == null) missingField(reader, "isBookmarked")
            return GetLearningLibraryRecommendationsQuery.Membership(
                id = _id,
                libraryId = _libraryId,
                itemType = _itemType,
                displayOrder = _displayOrder,
                canvasCourse = _canvasCourse,
                programId = _programId,
                programCourseId = _programCourseId,
                createdAt = _createdAt,
                updatedAt = _updatedAt,
                isBookmarked = _isBookmarked,
                completionPercentage = _completionPercentage,
                isEnrolledInCanvas = _isEnrolledInCanvas,
                canvasEnrollmentId = _canvasEnrollmentId,
                canvasModuleId = _canvasModuleId,
                canvasModuleItemId = _canvasModuleItemId,
                canvasResourceId = _canvasResourceId
            )
        }

        /**
         * Emits the sixteen fields in RESPONSE_NAMES order and writes null for absent optional
         * values, so every key a later fromJson looks for is present in the output.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLearningLibraryRecommendationsQuery.Membership) {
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
            // Uses the same registered DateTime adapter as fromJson, so the written date text
            // follows whatever format that adapter produces.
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
    // endregion

    // region CanvasCourse
    object CanvasCourse: Adapter<GetLearningLibraryRecommendationsQuery.CanvasCourse> {
        /**
         * Lists seven fields. courseId, canvasUrl, moduleCount and moduleItemCount are required,
         * and the rest may be null.
         */
        val RESPONSE_NAMES: List<String> = listOf("courseId", "canvasUrl", "courseName", "courseImageUrl", "moduleCount", "moduleItemCount", "estimatedDurationMinutes")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLearningLibraryRecommendationsQuery.CanvasCourse {
            var _courseId: String? = null
            var _canvasUrl: String? = null
            var _courseName: String? = null
            var _courseImageUrl: String? = null
            var _moduleCount: Double? = null
            var _moduleItemCount: Double? = null
            var _estimatedDurationMinutes: Double? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _courseId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _canvasUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _courseName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _courseImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // moduleCount and moduleItemCount are read as Double through DoubleAdapter, so
                    // a JSON number such as 12 arrives as 12.0.
                    4 -> _moduleCount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _moduleItemCount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _estimatedDurationMinutes = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // These required checks mirror the non-null adapters above, so a CanvasCourse without
            // canvasUrl fails here even if courseId was present.
            if (_courseId == null) missingField(reader, "courseId")
            if (_canvasUrl == null) missingField(reader, "canvasUrl")
            if (_moduleCount == null) missingField(reader, "moduleCount")
            if (_moduleItemCount == null) missingField(reader, "moduleItemCount")
            return GetLearningLibraryRecommendationsQuery.CanvasCourse(
                courseId = _courseId,
                canvasUrl = _canvasUrl,
                courseName = _courseName,
                courseImageUrl = _courseImageUrl,
                moduleCount = _moduleCount,
                moduleItemCount = _moduleItemCount,
                estimatedDurationMinutes = _estimatedDurationMinutes
            )
        }

        /**
         * Like the other toJson methods, writes names and values only and leaves the enclosing
         * braces to the obj() wrapper that Membership applies.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLearningLibraryRecommendationsQuery.CanvasCourse) {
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
    // endregion

}
