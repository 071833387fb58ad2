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

import nd.a_2
import nd.b_2
import nd.f_2
import nd.y_2

import rd.d_2

/**
 * Each nested object reads one JSON object by looping over its keys. The index from selectName is
 * a position in that object's RESPONSE_NAMES, so the list order and the when branches must change
 * together.
 */
object UpdateSubmissionGradeMutation_ResponseAdapter {
  // Data
  object Data: a_2<UpdateSubmissionGradeMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: y_2): UpdateSubmissionGradeMutation.Data {
      var _updateSubmissionGrade: UpdateSubmissionGradeMutation.UpdateSubmissionGrade? = null
      while (true) {
        // Any result not matched by a numbered branch ends the loop and returns what has been read
        // so far.
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the key repeats, the later value replaces the earlier one.
          0 -> _updateSubmissionGrade = b_2.b(b_2.d(UpdateSubmissionGrade)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateSubmissionGradeMutation.Data(
        updateSubmissionGrade = _updateSubmissionGrade
      )
    }

    /**
     * The property is handed on as is, null or not.
     */
    override fun toJson(writer: d_2, customScalarAdapters: y_2, value: UpdateSubmissionGradeMutation.Data) {
      writer.k1("updateSubmissionGrade")
      b_2.b(b_2.d(UpdateSubmissionGrade)).toJson(writer, customScalarAdapters, value.updateSubmissionGrade)
    }

    val RESPONSE_NAMES: List<String> = listOf("updateSubmissionGrade")

  }

  // UpdateSubmissionGrade
  object UpdateSubmissionGrade: a_2<UpdateSubmissionGradeMutation.UpdateSubmissionGrade> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: y_2): UpdateSubmissionGradeMutation.UpdateSubmissionGrade {
      var _submission: UpdateSubmissionGradeMutation.Submission? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _submission = b_2.b(b_2.d(Submission)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateSubmissionGradeMutation.UpdateSubmissionGrade(
        submission = _submission
      )
    }

    override fun toJson(writer: d_2, customScalarAdapters: y_2, value: UpdateSubmissionGradeMutation.UpdateSubmissionGrade) {
      writer.k1("submission")
      b_2.b(b_2.d(Submission)).toJson(writer, customScalarAdapters, value.submission)
    }

    val RESPONSE_NAMES: List<String> = listOf("submission")

  }

  // Submission
  object Submission: a_2<UpdateSubmissionGradeMutation.Submission> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: y_2): UpdateSubmissionGradeMutation.Submission {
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
      // Keys may arrive in any order. Each branch only stores its value, and the required ones are
      // checked after the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _gradingStatus = b_2.b(SubmissionGradingStatus_ResponseAdapter).fromJson(reader, customScalarAdapters)
          1 -> _grade = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> _gradeHidden = b_2.f.fromJson(reader, customScalarAdapters)
          3 -> _id = customScalarAdapters.h<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          4 -> _submissionStatus = b_2.i.fromJson(reader, customScalarAdapters)
          // status uses b_2.a, while the other string fields here use b_2.i. It is also one of the
          // fields checked after the loop.
          5 -> _status = b_2.a.fromJson(reader, customScalarAdapters)
          6 -> _latePolicyStatus = b_2.b(LatePolicyStatusType_ResponseAdapter).fromJson(reader, customScalarAdapters)
          7 -> _late = b_2.l.fromJson(reader, customScalarAdapters)
          8 -> _secondsLate = b_2.j.fromJson(reader, customScalarAdapters)
          9 -> _deductedPoints = b_2.j.fromJson(reader, customScalarAdapters)
          10 -> _score = b_2.j.fromJson(reader, customScalarAdapters)
          11 -> _enteredGrade = b_2.i.fromJson(reader, customScalarAdapters)
          12 -> _enteredScore = b_2.j.fromJson(reader, customScalarAdapters)
          // assignment has one adapter layer fewer than submission or course, and it is checked
          // for null after the loop.
          13 -> _assignment = b_2.d(Assignment).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only gradeHidden, _id, status and assignment are checked. The other ten fields stay null
      // when their key is absent.
      if (_gradeHidden == null) {
        f_2.a(reader, "gradeHidden")
      }
      // The key name passed is "_id", the same spelling used in RESPONSE_NAMES.
      if (_id == null) {
        f_2.a(reader, "_id")
      }
      if (_status == null) {
        f_2.a(reader, "status")
      }
      if (_assignment == null) {
        f_2.a(reader, "assignment")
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
     * Properties are passed on in RESPONSE_NAMES order, each one whether null or not.
     */
    override fun toJson(writer: d_2, customScalarAdapters: y_2, value: UpdateSubmissionGradeMutation.Submission) {
      writer.k1("gradingStatus")
      b_2.b(SubmissionGradingStatus_ResponseAdapter).toJson(writer, customScalarAdapters, value.gradingStatus)
      writer.k1("grade")
      b_2.i.toJson(writer, customScalarAdapters, value.grade)
      writer.k1("gradeHidden")
      b_2.f.toJson(writer, customScalarAdapters, value.gradeHidden)
      writer.k1("_id")
      // This uses the GraphQLID.type entry, as submissionId does in the variables adapter.
      customScalarAdapters.h<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value._id)
      writer.k1("submissionStatus")
      b_2.i.toJson(writer, customScalarAdapters, value.submissionStatus)
      writer.k1("status")
      b_2.a.toJson(writer, customScalarAdapters, value.status)
      writer.k1("latePolicyStatus")
      b_2.b(LatePolicyStatusType_ResponseAdapter).toJson(writer, customScalarAdapters, value.latePolicyStatus)
      writer.k1("late")
      b_2.l.toJson(writer, customScalarAdapters, value.late)
      writer.k1("secondsLate")
      b_2.j.toJson(writer, customScalarAdapters, value.secondsLate)
      writer.k1("deductedPoints")
      b_2.j.toJson(writer, customScalarAdapters, value.deductedPoints)
      writer.k1("score")
      b_2.j.toJson(writer, customScalarAdapters, value.score)
      writer.k1("enteredGrade")
      b_2.i.toJson(writer, customScalarAdapters, value.enteredGrade)
      writer.k1("enteredScore")
      b_2.j.toJson(writer, customScalarAdapters, value.enteredScore)
      writer.k1("assignment")
      b_2.d(Assignment).toJson(writer, customScalarAdapters, value.assignment)
    }

    /**
     * Branches 0 to 13 in fromJson follow this order. Inserting a name shifts every later index.
     */
    val RESPONSE_NAMES: List<String> = listOf("gradingStatus", "grade", "gradeHidden", "_id", "submissionStatus", "status", "latePolicyStatus", "late", "secondsLate", "deductedPoints", "score", "enteredGrade", "enteredScore", "assignment")

  }

  // Assignment
  object Assignment: a_2<UpdateSubmissionGradeMutation.Assignment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: y_2): UpdateSubmissionGradeMutation.Assignment {
      var _gradingType: GradingType? = null
      var _pointsPossible: Double? = null
      var _course: UpdateSubmissionGradeMutation.Course? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _gradingType = b_2.b(GradingType_ResponseAdapter).fromJson(reader, customScalarAdapters)
          1 -> _pointsPossible = b_2.j.fromJson(reader, customScalarAdapters)
          // gradingType, pointsPossible and course may all stay null. None of them is checked
          // after the loop.
          2 -> _course = b_2.b(b_2.d(Course)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateSubmissionGradeMutation.Assignment(
        gradingType = _gradingType,
        pointsPossible = _pointsPossible,
        course = _course
      )
    }

    override fun toJson(writer: d_2, customScalarAdapters: y_2, value: UpdateSubmissionGradeMutation.Assignment) {
      writer.k1("gradingType")
      b_2.b(GradingType_ResponseAdapter).toJson(writer, customScalarAdapters, value.gradingType)
      writer.k1("pointsPossible")
      b_2.j.toJson(writer, customScalarAdapters, value.pointsPossible)
      writer.k1("course")
      b_2.b(b_2.d(Course)).toJson(writer, customScalarAdapters, value.course)
    }

    val RESPONSE_NAMES: List<String> = listOf("gradingType", "pointsPossible", "course")

  }

  // Course
  object Course: a_2<UpdateSubmissionGradeMutation.Course> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: y_2): UpdateSubmissionGradeMutation.Course {
      var _gradingStandard: UpdateSubmissionGradeMutation.GradingStandard? = null
      var _gradeStatuses: List<CourseGradeStatus>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _gradingStandard = b_2.b(b_2.d(GradingStandard)).fromJson(reader, customScalarAdapters)
          // gradeStatuses holds enum values. The list is required (checked below), while
          // gradingStandard may be null.
          1 -> _gradeStatuses = b_2.a(CourseGradeStatus_ResponseAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_gradeStatuses == null) {
        f_2.a(reader, "gradeStatuses")
      }
      return UpdateSubmissionGradeMutation.Course(
        gradingStandard = _gradingStandard,
        gradeStatuses = _gradeStatuses
      )
    }

    override fun toJson(writer: d_2, customScalarAdapters: y_2, value: UpdateSubmissionGradeMutation.Course) {
      writer.k1("gradingStandard")
      b_2.b(b_2.d(GradingStandard)).toJson(writer, customScalarAdapters, value.gradingStandard)
      writer.k1("gradeStatuses")
      // This call uses b rather than toJson, unlike the other fields in this file.
      b_2.a(CourseGradeStatus_ResponseAdapter).b(writer, customScalarAdapters, value.gradeStatuses)
    }

    val RESPONSE_NAMES: List<String> = listOf("gradingStandard", "gradeStatuses")

  }

  // GradingStandard
  object GradingStandard: a_2<UpdateSubmissionGradeMutation.GradingStandard> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: y_2): UpdateSubmissionGradeMutation.GradingStandard {
      var _data: List<UpdateSubmissionGradeMutation.Data1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // data is a list of Data1 entries, each with its own baseValue and letterGrade.
          0 -> _data = b_2.b(b_2.a(b_2.d(Data1))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateSubmissionGradeMutation.GradingStandard(
        data = _data
      )
    }

    override fun toJson(writer: d_2, customScalarAdapters: y_2, value: UpdateSubmissionGradeMutation.GradingStandard) {
      writer.k1("data")
      b_2.b(b_2.a(b_2.d(Data1))).toJson(writer, customScalarAdapters, value.data)
    }

    val RESPONSE_NAMES: List<String> = listOf("data")

  }

  // Data
  object Data1: a_2<UpdateSubmissionGradeMutation.Data1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: y_2): UpdateSubmissionGradeMutation.Data1 {
      var _baseValue: Double? = null
      var _letterGrade: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _baseValue = b_2.j.fromJson(reader, customScalarAdapters)
          1 -> _letterGrade = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateSubmissionGradeMutation.Data1(
        baseValue = _baseValue,
        letterGrade = _letterGrade
      )
    }

    override fun toJson(writer: d_2, customScalarAdapters: y_2, value: UpdateSubmissionGradeMutation.Data1) {
      writer.k1("baseValue")
      b_2.j.toJson(writer, customScalarAdapters, value.baseValue)
      writer.k1("letterGrade")
      b_2.i.toJson(writer, customScalarAdapters, value.letterGrade)
    }

    val RESPONSE_NAMES: List<String> = listOf("baseValue", "letterGrade")

  }
}
