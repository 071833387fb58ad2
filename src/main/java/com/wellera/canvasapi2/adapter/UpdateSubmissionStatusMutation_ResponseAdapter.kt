/*
 * Converts the JSON response of the submission-status update mutation into its Kotlin data classes
 * and back, through three nested adapters. Data reads the top-level field and hands it to
 * UpdateSubmissionGradeStatus, which hands its field to Submission. Each handoff goes through
 * obj().nullable(), so a JSON null becomes a null property, and the wrapper opens and closes the
 * nested object around the inner call. Each fromJson loops on selectName against its
 * RESPONSE_NAMES, stores the value for a matched index and stops on any other result, so fields
 * never seen stay null. Every toJson writes all of its names in list order, nulls included.
 */
@file:Suppress(
  "RemoveRedundantBackticks",
  "RemoveExplicitTypeArguments",
  "NestedLambdaShadowedImplicitParameter",
  "ArrayInDataClass",
  "SimpleRedundantLet",
  "UnusedImport",
)

package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.wellera.canvasapi2.UpdateSubmissionStatusMutation

// @formatter:off
object UpdateSubmissionStatusMutation_ResponseAdapter {
  object Data : Adapter<UpdateSubmissionStatusMutation.Data> {
    /**
     * The position of each name in this list is the branch number tested in fromJson, so
     * reordering or inserting a name means renumbering the when cases to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("updateSubmissionGradeStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateSubmissionStatusMutation.Data {
      var updateSubmissionGradeStatus: UpdateSubmissionStatusMutation.UpdateSubmissionGradeStatus? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each match assigns again, so a repeated key keeps the last value read.
          0 -> updateSubmissionGradeStatus = UpdateSubmissionGradeStatus.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateSubmissionStatusMutation.Data(
        updateSubmissionGradeStatus = updateSubmissionGradeStatus
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateSubmissionStatusMutation.Data) {
      // Only the name/value pair is written here; the surrounding braces come from the caller, as
      // the obj() wrappers do for the nested adapters below.
      writer.name("updateSubmissionGradeStatus")
      UpdateSubmissionGradeStatus.obj().nullable().toJson(writer, customScalarAdapters, value.updateSubmissionGradeStatus)
    }
  }

  object Submission : Adapter<UpdateSubmissionStatusMutation.Submission> {
    /**
     * The nine names map to indices 0 to 8 in the when below, and status at index 1 is the only
     * one read with a non-null adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("excused", "status", "grade", "late", "enteredGrade", "enteredScore", "score", "secondsLate", "deductedPoints")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateSubmissionStatusMutation.Submission {
      var excused: Boolean? = null
      var status: String? = null
      var grade: String? = null
      var late: Boolean? = null
      var enteredGrade: String? = null
      var enteredScore: Double? = null
      var score: Double? = null
      var secondsLate: Double? = null
      var deductedPoints: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> excused = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> grade = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> late = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> enteredGrade = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> enteredScore = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> secondsLate = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> deductedPoints = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"status":"graded","late":true} selects index 1, then index 3, then ends, giving
      // status "graded", late true and every other field null. Without a status key, missingField
      // aborts the parse instead of returning.
      return UpdateSubmissionStatusMutation.Submission(
        excused = excused,
        status = status ?: missingField(reader, "status"),
        grade = grade,
        late = late,
        enteredGrade = enteredGrade,
        enteredScore = enteredScore,
        score = score,
        secondsLate = secondsLate,
        deductedPoints = deductedPoints
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateSubmissionStatusMutation.Submission) {
      // Every field is written even when its value is null, as a JSON null, so the output always
      // carries all nine keys.
      writer.name("excused")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.excused)
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("grade")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.grade)
      writer.name("late")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.late)
      writer.name("enteredGrade")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.enteredGrade)
      writer.name("enteredScore")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.enteredScore)
      writer.name("score")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)
      writer.name("secondsLate")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.secondsLate)
      writer.name("deductedPoints")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.deductedPoints)
    }
  }

  object UpdateSubmissionGradeStatus : Adapter<UpdateSubmissionStatusMutation.UpdateSubmissionGradeStatus> {
    val RESPONSE_NAMES: List<String> = listOf("submission")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateSubmissionStatusMutation.UpdateSubmissionGradeStatus {
      var submission: UpdateSubmissionStatusMutation.Submission? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or absent submission just leaves the property null, because nothing in this
          // adapter requires it.
          0 -> submission = Submission.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateSubmissionStatusMutation.UpdateSubmissionGradeStatus(
        submission = submission
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateSubmissionStatusMutation.UpdateSubmissionGradeStatus) {
      writer.name("submission")
      // Uses the same obj().nullable() wrapping as fromJson, so a null submission is written as a
      // JSON null rather than as an object.
      Submission.obj().nullable().toJson(writer, customScalarAdapters, value.submission)
    }
  }
}
// @formatter:on
