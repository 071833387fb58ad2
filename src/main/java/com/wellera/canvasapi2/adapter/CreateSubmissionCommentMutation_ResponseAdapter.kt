/*
 * Maps the JSON response of the submission-comment creation mutation to
 * CreateSubmissionCommentMutation models and back. Data holds createSubmissionComment, which holds
 * submissionComment, and that holds the comment's _id, text and creation time. Each level passes
 * its inner object to the adapter below through obj().nullable(). _id and createdAt are custom
 * scalars resolved through customScalarAdapters, so their Kotlin form depends on the adapters
 * registered for GraphQLID and DateTime.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.wellera.canvasapi2.CreateSubmissionCommentMutation
import com.wellera.canvasapi2.type.DateTime
import com.wellera.canvasapi2.type.GraphQLID
import java.util.Date

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PrivatePropertyName", "UnnecessaryVariable",
    "UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY", "CanBeVal", "ClassName", "REDUNDANT_PROJECTION",
    "RemoveRedundantBackticks")
object CreateSubmissionCommentMutation_ResponseAdapter {
  object SubmissionComment : Adapter<CreateSubmissionCommentMutation.SubmissionComment> {
    /**
     * The position in this list is what selectName returns: 0 for _id, 1 for comment and 2 for
     * createdAt, matching the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "_id",
        "comment",
        "createdAt"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSubmissionCommentMutation.SubmissionComment {
      var `_id`: String? = null
      var comment: String? = null
      var createdAt: Date? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // _id is read as a String through the adapter registered for GraphQLID.
          0 -> `_id` = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          // comment is nullable, so a JSON null or a missing key both leave it null without an
          // error.
          1 -> comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // createdAt becomes a java.util.Date through the adapter registered for DateTime.
          2 -> createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // _id and createdAt are required: if either never appeared, missingField throws naming that
      // field. A missing comment is allowed.
      return CreateSubmissionCommentMutation.SubmissionComment(
          `_id` = `_id` ?: missingField(reader, "_id"),
          comment = comment,
          createdAt = createdAt ?: missingField(reader, "createdAt")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSubmissionCommentMutation.SubmissionComment
    ) {
      // The fields are written in the same order and through the same adapters that fromJson uses,
      // so this output can be read back by fromJson.
      writer.name("_id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value._id)

      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)

      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters,
          value.createdAt)
    }
  }

  object CreateSubmissionComment : Adapter<CreateSubmissionCommentMutation.CreateSubmissionComment> {
    val RESPONSE_NAMES: List<String> = listOf(
        "submissionComment"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSubmissionCommentMutation.CreateSubmissionComment {
      var submissionComment: CreateSubmissionCommentMutation.SubmissionComment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null submissionComment is kept as null. SubmissionComment never rewinds, so the
          // unbuffered obj() is enough here.
          0 -> submissionComment = SubmissionComment.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateSubmissionCommentMutation.CreateSubmissionComment(
          submissionComment = submissionComment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSubmissionCommentMutation.CreateSubmissionComment
    ) {
      writer.name("submissionComment")
      SubmissionComment.obj().nullable().toJson(writer, customScalarAdapters, value.submissionComment)
    }
  }

  object Data : Adapter<CreateSubmissionCommentMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "createSubmissionComment"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSubmissionCommentMutation.Data {
      var createSubmissionComment: CreateSubmissionCommentMutation.CreateSubmissionComment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing createSubmissionComment leaves Data.createSubmissionComment null.
          0 -> createSubmissionComment = CreateSubmissionComment.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CreateSubmissionCommentMutation.Data(
          createSubmissionComment = createSubmissionComment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSubmissionCommentMutation.Data
    ) {
      writer.name("createSubmissionComment")
      CreateSubmissionComment.obj().nullable().toJson(writer, customScalarAdapters,
          value.createSubmissionComment)
    }
  }
}
