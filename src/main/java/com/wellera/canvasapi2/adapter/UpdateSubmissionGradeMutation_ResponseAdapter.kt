/*
 * Converts the JSON response of the submission-grade update into nested Kotlin objects and writes
 * those objects back out. Data hands its single field to UpdateSubmissionGrade, which hands off to
 * Submission, then Assignment, Course, GradingStandard and finally Data1, each reading its object
 * through obj(). Every fromJson loops over selectName with its own RESPONSE_NAMES, stores each
 * value by the returned index, and stops at the first index it has no branch for. Afterwards it
 * calls missingField for required keys that never appeared. Every toJson writes every field in
 * RESPONSE_NAMES order, including null ones.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.wellera.canvasapi2.UpdateSubmissionGradeMutation
import com.wellera.canvasapi2.type.CourseGradeStatus
import com.wellera.canvasapi2.type.GradingType
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.LatePolicyStatusType
import com.wellera.canvasapi2.type.SubmissionGradingStatus
import com.wellera.canvasapi2.type.adapter.CourseGradeStatus_ResponseAdapter
import com.wellera.canvasapi2.type.adapter.GradingType_ResponseAdapter
import com.wellera.canvasapi2.type.adapter.LatePolicyStatusType_ResponseAdapter
import com.wellera.canvasapi2.type.adapter.SubmissionGradingStatus_ResponseAdapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj


/**
 * Groups one Adapter per nested response class. Each adapter refers to its siblings directly, so a
 * whole response is parsed by entering Data alone.
 */
object UpdateSubmissionGradeMutation_ResponseAdapter {
  // Data
  object Data: Adapter<UpdateSubmissionGradeMutation.Data> {
    /**
     * The field is optional: if the key never appears, the loop ends with the local still null and
     * Data is built with a null updateSubmissionGrade instead of failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateSubmissionGradeMutation.Data {
      var _updateSubmissionGrade: UpdateSubmissionGradeMutation.UpdateSubmissionGrade? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() accepts a JSON null, and obj() parses a present object through the
          // UpdateSubmissionGrade adapter.
          0 -> _updateSubmissionGrade = UpdateSubmissionGrade.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateSubmissionGradeMutation.Data(
        updateSubmissionGrade = _updateSubmissionGrade
      )
    }

    /**
     * Always writes the key, and writes an explicit null when updateSubmissionGrade is null, so a
     * round trip keeps the key present.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateSubmissionGradeMutation.Data) {
      writer.name("updateSubmissionGrade")
      UpdateSubmissionGrade.obj().nullable().toJson(writer, customScalarAdapters, value.updateSubmissionGrade)
    }

    /**
     * The position of each name is the number matched in fromJson's when, so adding a field means
     * appending here and adding a branch with that index.
     */
    val RESPONSE_NAMES: List<String> = listOf("updateSubmissionGrade")

  }

  // UpdateSubmissionGrade
  object UpdateSubmissionGrade: Adapter<UpdateSubmissionGradeMutation.UpdateSubmissionGrade> {
    /**
     * Same shape as Data.fromJson one level down; a missing or null submission gives a null field
     * and no error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateSubmissionGradeMutation.UpdateSubmissionGrade {
      var _submission: UpdateSubmissionGradeMutation.Submission? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _submission = Submission.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateSubmissionGradeMutation.UpdateSubmissionGrade(
        submission = _submission
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateSubmissionGradeMutation.UpdateSubmissionGrade) {
      writer.name("submission")
      Submission.obj().nullable().toJson(writer, customScalarAdapters, value.submission)
    }

    val RESPONSE_NAMES: List<String> = listOf("submission")

  }

  // Submission
  object Submission: Adapter<UpdateSubmissionGradeMutation.Submission> {
    /**
     * Each local starts null so that, after the loop, null means either the key was absent or the
     * server sent null. Only the four required fields are checked. If, for example, "status" never
     * arrives, missingField reports "status" even when all thirteen other keys parsed.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateSubmissionGradeMutation.Submission {
      var _gradingStatus: SubmissionGradingStatus? = null
      var _grade: String? = null
      var _gradeHidden: Boolean? = null
      var _id: String? = null
      var _submissionStatus: String? = null
      var _status: String? = null
      var _latePolicyStatus: LatePolicyStatusType? = null
      var _late: Boolean? = null
      var _secondsLate: Double? = null
      var _deductedPoints: Double? = null
      var _score: Double? = null
      var _enteredGrade: String? = null
      var _enteredScore: Double? = null
      var _assignment: UpdateSubmissionGradeMutation.Assignment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Enum fields go through their generated enum adapter wrapped in nullable(), so a JSON
          // null stays null.
          0 -> _gradingStatus = SubmissionGradingStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _grade = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter takes a non-null boolean; the nullable local only records whether the
          // key was seen, which the check after the loop relies on.
          2 -> _gradeHidden = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The id is decoded by whatever adapter the supplied CustomScalarAdapters maps to
          // GraphQLID. toJson and the variables adapter look up that same mapping, so the string
          // form stays consistent both ways.
          3 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          4 -> _submissionStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // status uses StringAdapter, while the other string fields here use NullableStringAdapter. It is also one of the
          // fields checked after the loop.
          5 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _latePolicyStatus = LatePolicyStatusType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          7 -> _late = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _secondsLate = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> _deductedPoints = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> _score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> _enteredGrade = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _enteredScore = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the other nested objects, assignment has no nullable() wrapper, so a JSON null
          // is not accepted here, and an absent key is caught by the check below.
          13 -> _assignment = Assignment.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField returns Nothing, so after these four checks the compiler treats gradeHidden,
      // _id, status and assignment as non-null in the constructor call.
      if (_gradeHidden == null) {
        missingField(reader, "gradeHidden")
      }
      if (_id == null) {
        // The reported name matches the JSON key "_id", not the local variable.
        missingField(reader, "_id")
      }
      if (_status == null) {
        missingField(reader, "status")
      }
      if (_assignment == null) {
        missingField(reader, "assignment")
      }
      return UpdateSubmissionGradeMutation.Submission(
        gradingStatus = _gradingStatus,
        grade = _grade,
        gradeHidden = _gradeHidden,
        _id = _id,
        submissionStatus = _submissionStatus,
        status = _status,
        latePolicyStatus = _latePolicyStatus,
        late = _late,
        secondsLate = _secondsLate,
        deductedPoints = _deductedPoints,
        score = _score,
        enteredGrade = _enteredGrade,
        enteredScore = _enteredScore,
        assignment = _assignment
      )
    }

    /**
     * Writes the fields in the same order as RESPONSE_NAMES, using the same adapter per field as
     * fromJson, so its output can be read back by fromJson without loss.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateSubmissionGradeMutation.Submission) {
      writer.name("gradingStatus")
      SubmissionGradingStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.gradingStatus)
      writer.name("grade")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.grade)
      writer.name("gradeHidden")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.gradeHidden)
      writer.name("_id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value._id)
      writer.name("submissionStatus")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.submissionStatus)
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("latePolicyStatus")
      LatePolicyStatusType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.latePolicyStatus)
      writer.name("late")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.late)
      writer.name("secondsLate")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.secondsLate)
      writer.name("deductedPoints")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.deductedPoints)
      writer.name("score")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)
      writer.name("enteredGrade")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.enteredGrade)
      writer.name("enteredScore")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.enteredScore)
      writer.name("assignment")
      Assignment.obj().toJson(writer, customScalarAdapters, value.assignment)
    }

    /**
     * Fourteen names, indices 0 to 13, matching the fourteen when branches; reordering this list
     * without renumbering the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("gradingStatus", "grade", "gradeHidden", "_id", "submissionStatus", "status", "latePolicyStatus", "late", "secondsLate", "deductedPoints", "score", "enteredGrade", "enteredScore", "assignment")

  }

  // Assignment
  object Assignment: Adapter<UpdateSubmissionGradeMutation.Assignment> {
    /**
     * All three fields are optional, so an empty JSON object yields an Assignment with every field
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateSubmissionGradeMutation.Assignment {
      var _gradingType: GradingType? = null
      var _pointsPossible: Double? = null
      var _course: UpdateSubmissionGradeMutation.Course? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _gradingType = GradingType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _pointsPossible = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // course is optional, but when present it is read by the Course adapter, which does
          // require gradeStatuses.
          2 -> _course = Course.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateSubmissionGradeMutation.Assignment(
        gradingType = _gradingType,
        pointsPossible = _pointsPossible,
        course = _course
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateSubmissionGradeMutation.Assignment) {
      writer.name("gradingType")
      GradingType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.gradingType)
      writer.name("pointsPossible")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.pointsPossible)
      writer.name("course")
      Course.obj().nullable().toJson(writer, customScalarAdapters, value.course)
    }

    val RESPONSE_NAMES: List<String> = listOf("gradingType", "pointsPossible", "course")

  }

  // Course
  object Course: Adapter<UpdateSubmissionGradeMutation.Course> {
    /**
     * gradeStatuses is the only required field here; gradingStandard may be absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateSubmissionGradeMutation.Course {
      var _gradingStandard: UpdateSubmissionGradeMutation.GradingStandard? = null
      var _gradeStatuses: List<CourseGradeStatus>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _gradingStandard = GradingStandard.obj().nullable().fromJson(reader, customScalarAdapters)
          // list() without nullable() expects a JSON array whose every element is decoded by the
          // CourseGradeStatus enum adapter; an empty array is accepted and gives an empty list.
          1 -> _gradeStatuses = CourseGradeStatus_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key is absent, missingField raises an error naming "gradeStatuses" rather than
      // building a Course with no statuses.
      if (_gradeStatuses == null) {
        missingField(reader, "gradeStatuses")
      }
      return UpdateSubmissionGradeMutation.Course(
        gradingStandard = _gradingStandard,
        gradeStatuses = _gradeStatuses
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateSubmissionGradeMutation.Course) {
      writer.name("gradingStandard")
      GradingStandard.obj().nullable().toJson(writer, customScalarAdapters, value.gradingStandard)
      writer.name("gradeStatuses")
      CourseGradeStatus_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.gradeStatuses)
    }

    val RESPONSE_NAMES: List<String> = listOf("gradingStandard", "gradeStatuses")

  }

  // GradingStandard
  object GradingStandard: Adapter<UpdateSubmissionGradeMutation.GradingStandard> {
    /**
     * A single optional field; absence or null both leave data as null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateSubmissionGradeMutation.GradingStandard {
      var _data: List<UpdateSubmissionGradeMutation.Data1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers apply from the inside out: each element is a non-null Data1 object, the
          // list itself may be null. So null is accepted for the whole array but not for an entry
          // inside it.
          0 -> _data = Data1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateSubmissionGradeMutation.GradingStandard(
        data = _data
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateSubmissionGradeMutation.GradingStandard) {
      writer.name("data")
      // Uses the same adapter chain as fromJson, so a null list is written as a JSON null and a
      // list is written as an array of objects.
      Data1.obj().list().nullable().toJson(writer, customScalarAdapters, value.data)
    }

    val RESPONSE_NAMES: List<String> = listOf("data")

  }

  // Data
  object Data1: Adapter<UpdateSubmissionGradeMutation.Data1> {
    /**
     * Reads one entry of the grading standard; both fields are optional, so an entry with neither
     * key gives a Data1 with baseValue and letterGrade both null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateSubmissionGradeMutation.Data1 {
      var _baseValue: Double? = null
      var _letterGrade: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _baseValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _letterGrade = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateSubmissionGradeMutation.Data1(
        baseValue = _baseValue,
        letterGrade = _letterGrade
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateSubmissionGradeMutation.Data1) {
      writer.name("baseValue")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.baseValue)
      writer.name("letterGrade")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.letterGrade)
    }

    /**
     * Index 0 is baseValue and index 1 is letterGrade, matching the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("baseValue", "letterGrade")

  }
}
