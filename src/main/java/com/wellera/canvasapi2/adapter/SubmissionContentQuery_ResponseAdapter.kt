/*
 * Converts the JSON response of the submission-content query into its Kotlin model tree and back.
 * Data holds a nullable Submission, and Submission holds a SubmissionHistoriesConnection whose
 * PageInfo carries paging state and whose Edge list wraps nullable Nodes. Submission and Node each
 * read their own fields, then rewind the reader and hand the same object to the SubmissionFields
 * fragment adapter; that rewind works because their parents read them with obj(true), which
 * buffers the object. toJson walks the same tree, writing each object's own fields followed by the
 * fragment's fields.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.wellera.canvasapi2.SubmissionContentQuery
import com.wellera.canvasapi2.fragment.SubmissionFieldsImpl_ResponseAdapter
import com.wellera.canvasapi2.type.GraphQLID
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

@Suppress("NAME_SHADOWING")
object SubmissionContentQuery_ResponseAdapter {
  object Data : Adapter<SubmissionContentQuery.Data> {
    /**
     * Names the read loop looks for: selectName returns the index of the matching entry, and any
     * other result ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("submission")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmissionContentQuery.Data {
      var submission: SubmissionContentQuery.Submission? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the submission object so Submission.fromJson can rewind it, and
          // nullable() turns a JSON null into a null submission.
          0 -> submission = Submission.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appears, submission stays null rather than raising missingField, because
      // the field is nullable.
      return SubmissionContentQuery.Data(
        submission = submission
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmissionContentQuery.Data) {
      writer.name("submission")
      Submission.obj(true).nullable().toJson(writer, customScalarAdapters, value.submission)
    }
  }

  object Submission : Adapter<SubmissionContentQuery.Submission> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "_id", "userId", "submissionHistoriesConnection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmissionContentQuery.Submission {
      var __typename: String? = null
      var _id: String? = null
      var userId: String? = null
      var submissionHistoriesConnection: SubmissionContentQuery.SubmissionHistoriesConnection? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // _id and userId both go through the ID scalar adapter from customScalarAdapters, but
          // only userId is wrapped in nullable(), so only there is a JSON null accepted.
          1 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          2 -> userId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          3 -> submissionHistoriesConnection = SubmissionHistoriesConnection.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind() returns to the start of this object, which works only because the parent read it
      // with obj(true). SubmissionFields then parses the same fields again for the fragment;
      // without the rewind it would start at the end of the object.
      reader.rewind()
      val SubmissionFields = SubmissionFieldsImpl_ResponseAdapter.SubmissionFields.fromJson(reader, customScalarAdapters)
      // Any required field that was never set makes missingField raise an error naming it, so a
      // response without _id fails here, while userId may stay null.
      return SubmissionContentQuery.Submission(
        __typename = __typename ?: missingField(reader, "__typename"),
        _id = _id ?: missingField(reader, "_id"),
        userId = userId,
        submissionHistoriesConnection = submissionHistoriesConnection ?: missingField(reader, "submissionHistoriesConnection"),
        submissionFields = SubmissionFields
      )
    }

    /**
     * Writes the query's own fields in RESPONSE_NAMES order, with userId written as JSON null when
     * it is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmissionContentQuery.Submission) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("_id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value._id)
      writer.name("userId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.userId)
      writer.name("submissionHistoriesConnection")
      SubmissionHistoriesConnection.obj().toJson(writer, customScalarAdapters, value.submissionHistoriesConnection)
      // The fragment writes its keys into the same JSON object after the query's fields, mirroring
      // the rewind in fromJson.
      SubmissionFieldsImpl_ResponseAdapter.SubmissionFields.toJson(writer, customScalarAdapters, value.submissionFields)
    }
  }

  object SubmissionHistoriesConnection : Adapter<SubmissionContentQuery.SubmissionHistoriesConnection> {
    val RESPONSE_NAMES: List<String> = listOf("pageInfo", "edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmissionContentQuery.SubmissionHistoriesConnection {
      var pageInfo: SubmissionContentQuery.PageInfo? = null
      var edges: List<SubmissionContentQuery.Edge?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          // Edges parse as a nullable list of nullable objects, so a null list and null entries
          // inside it, as in [null, {...}], are both kept as null.
          1 -> edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing pageInfo raises missingField, while a missing edges key just leaves edges null.
      return SubmissionContentQuery.SubmissionHistoriesConnection(
        pageInfo = pageInfo ?: missingField(reader, "pageInfo"),
        edges = edges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubmissionContentQuery.SubmissionHistoriesConnection,
    ) {
      // pageInfo is written through a plain obj() adapter, and edges through the same nullable
      // list chain used for reading.
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("edges")
      Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  object Edge : Adapter<SubmissionContentQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmissionContentQuery.Edge {
      var node: SubmissionContentQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each node because Node.fromJson rewinds the reader to run the
          // fragment adapter.
          0 -> node = Node.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubmissionContentQuery.Edge(
        node = node
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmissionContentQuery.Edge) {
      writer.name("node")
      Node.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<SubmissionContentQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmissionContentQuery.Node {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is taken directly here; after rewinding, the whole node is read again by
      // the SubmissionFields fragment adapter.
      reader.rewind()
      val SubmissionFields = SubmissionFieldsImpl_ResponseAdapter.SubmissionFields.fromJson(reader, customScalarAdapters)
      return SubmissionContentQuery.Node(
        __typename = __typename ?: missingField(reader, "__typename"),
        submissionFields = SubmissionFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmissionContentQuery.Node) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment keys go into the same node object right after __typename.
      SubmissionFieldsImpl_ResponseAdapter.SubmissionFields.toJson(writer, customScalarAdapters,
          value.submissionFields)
    }
  }

  object PageInfo : Adapter<SubmissionContentQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("hasNextPage", "endCursor", "startCursor", "hasPreviousPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmissionContentQuery.PageInfo {
      var hasNextPage: Boolean? = null
      var endCursor: String? = null
      var startCursor: String? = null
      var hasPreviousPage: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Both cursors are nullable strings, while both Boolean flags must be present.
          1 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"hasNextPage": true, "endCursor": "c1"} fails here because hasPreviousPage
      // is missing, while startCursor simply stays null.
      return SubmissionContentQuery.PageInfo(
        hasNextPage = hasNextPage ?: missingField(reader, "hasNextPage"),
        endCursor = endCursor,
        startCursor = startCursor,
        hasPreviousPage = hasPreviousPage ?: missingField(reader, "hasPreviousPage")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmissionContentQuery.PageInfo) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("startCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)
      writer.name("hasPreviousPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)
    }
  }
}
