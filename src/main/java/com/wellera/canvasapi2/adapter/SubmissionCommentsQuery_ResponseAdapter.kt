/*
 * Converts the JSON response of the submission comments query into nested SubmissionCommentsQuery
 * model objects, and writes those objects back out as JSON. One Adapter object handles each
 * response shape. Data reads the submission, which reads its assignment and a connection of
 * submission histories. Each history node carries a connection of comments, and each comment node
 * carries an author, a media object and attachments. Every fromJson gathers fields into local
 * nullables in whatever order the keys arrive, then builds the model and calls missingField for
 * any required field that never arrived; every toJson writes all fields in its RESPONSE_NAMES
 * order. The adapters hold nothing but their RESPONSE_NAMES lists, so all state lives in the
 * reader, the writer and the customScalarAdapters passed in.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.wellera.canvasapi2.SubmissionCommentsQuery
import com.wellera.canvasapi2.type.DateTime
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.MediaType
import com.wellera.canvasapi2.type.URL
import com.wellera.canvasapi2.type.adapter.MediaType_ResponseAdapter
import java.util.Date

/**
 * The adapter objects call each other by name, so the nesting of calls follows the nesting of the
 * JSON response, not the order of the objects in this file.
 */
object SubmissionCommentsQuery_ResponseAdapter {
  /**
   * Root adapter. The top-level data object has a single key, submission, which may be null, so a
   * response with no submission still yields a Data with submission null instead of failing.
   */
  object Data : Adapter<SubmissionCommentsQuery.Data> {
    /**
     * Positions in a RESPONSE_NAMES list are the numbers matched by the when branches in fromJson.
     * Reordering a list without renumbering its branches would store values in the wrong fields;
     * this holds for every adapter here.
     */
    val RESPONSE_NAMES: List<String> = listOf("submission")

    /**
     * Reads keys until selectName returns something other than 0. If the submission key never
     * appears, _submission stays null and is passed on unchanged, because the field is optional.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmissionCommentsQuery.Data {
      var _submission: SubmissionCommentsQuery.Submission? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the reader step into and out of the nested JSON object around
          // Submission.fromJson. nullable() turns a JSON null into null without calling Submission
          // at all.
          0 -> _submission = Submission.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubmissionCommentsQuery.Data(
        submission = _submission
      )
    }

    /**
     * Writes the single field of Data. No beginObject or endObject call is made here, so the
     * caller, for example an obj() wrapper, must open and close the enclosing JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmissionCommentsQuery.Data
    ) {
      // Inside an object, JsonWriter needs a name before every value, so each value write below is
      // preceded by writer.name.
      writer.name("submission")
      Submission.obj().nullable().toJson(writer, customScalarAdapters, value.submission)
    }
  }

  /**
   * Submission level: _id, assignment and submissionHistoriesConnection are required, and userId
   * is optional.
   */
  object Submission : Adapter<SubmissionCommentsQuery.Submission> {
    val RESPONSE_NAMES: List<String> = listOf("_id", "userId", "assignment",
        "submissionHistoriesConnection")

    /**
     * Each field starts as null so that its absence can be detected after the loop. Keys may
     * arrive in any order because the branch is chosen by index; for example, "assignment" is
     * always 2. A key that appears twice overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmissionCommentsQuery.Submission {
      var _id: String? = null
      var userId: String? = null
      var assignment: SubmissionCommentsQuery.Assignment? = null
      var submissionHistoriesConnection:
          SubmissionCommentsQuery.SubmissionHistoriesConnection? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ID scalar is decoded by whatever adapter customScalarAdapters returns for
          // GraphQLID.type, typed here as String. There is no nullable() wrapper, so _id is
          // expected as a non-null JSON value.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          // userId uses the same ID adapter wrapped in nullable(), so a JSON null leaves userId
          // null and the Submission is still built.
          1 -> userId =
              customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader,
              customScalarAdapters)
          // Nested object without nullable(): obj() enters the Assignment object directly, so this
          // line does not read a JSON null here as an absent assignment.
          2 -> assignment = Assignment.obj().fromJson(reader, customScalarAdapters)
          3 -> submissionHistoriesConnection = SubmissionHistoriesConnection.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Required fields pass through the elvis operator to missingField, which throws and names
      // the field. For example, submission JSON with _id and assignment but no
      // submissionHistoriesConnection key fails here instead of returning a partial object.
      return SubmissionCommentsQuery.Submission(
        _id = _id ?: missingField(reader, "_id"),
        userId = userId,
        assignment = assignment ?: missingField(reader, "assignment"),
        submissionHistoriesConnection = submissionHistoriesConnection
            ?: missingField(reader, "submissionHistoriesConnection")
      )
    }

    /**
     * Writes the four fields in list order. Non-null adapters take _id, assignment and
     * submissionHistoriesConnection, so those model properties are non-null types, and only userId
     * can come out as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmissionCommentsQuery.Submission
    ) {
      writer.name("_id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value._id)
      writer.name("userId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer,
          customScalarAdapters, value.userId)
      writer.name("assignment")
      Assignment.obj().toJson(writer, customScalarAdapters, value.assignment)
      writer.name("submissionHistoriesConnection")
      SubmissionHistoriesConnection.obj().toJson(writer, customScalarAdapters,
          value.submissionHistoriesConnection)
    }
  }

  /**
   * Assignment carries only anonymousGrading. NullableBooleanAdapter returns null for a JSON null,
   * and a missing key also leaves null, so this adapter never calls missingField.
   */
  object Assignment : Adapter<SubmissionCommentsQuery.Assignment> {
    val RESPONSE_NAMES: List<String> = listOf("anonymousGrading")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmissionCommentsQuery.Assignment {
      var _anonymousGrading: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _anonymousGrading = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SubmissionCommentsQuery.Assignment(
        anonymousGrading = _anonymousGrading
      )
    }

    /**
     * Writes anonymousGrading even when it is null, so the output always has the key; null then
     * stands for both a missing input key and an explicit null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmissionCommentsQuery.Assignment
    ) {
      writer.name("anonymousGrading")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.anonymousGrading)
    }
  }

  /**
   * Paging wrapper around submission history entries: edges is an optional array of optional
   * entries, while pageInfo must be present.
   */
  object SubmissionHistoriesConnection : Adapter<SubmissionCommentsQuery.SubmissionHistoriesConnection> {
    val RESPONSE_NAMES: List<String> = listOf("edges", "pageInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmissionCommentsQuery.SubmissionHistoriesConnection {
      var _edges: List<SubmissionCommentsQuery.Edge?>? = null
      var _pageInfo: SubmissionCommentsQuery.PageInfo1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the chain from the inside out: Edge.obj() reads one edge object, nullable() lets
          // an element be null, list() reads the JSON array, and the outer nullable() lets the
          // whole array be null. So an array of one edge object followed by null gives a
          // two-element list whose second entry is null, and a JSON null gives edges null.
          0 -> _edges =
              Edge.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // This connection uses PageInfo1, while the comments connection uses PageInfo. The two
          // share fields but map to different model types, so the adapters cannot be swapped.
          1 -> _pageInfo = PageInfo1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing edges key and an explicit null both end as edges null; of these two fields, only
      // a missing pageInfo throws.
      return SubmissionCommentsQuery.SubmissionHistoriesConnection(
        edges = _edges,
        pageInfo = _pageInfo ?: missingField(reader, "pageInfo")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmissionCommentsQuery.SubmissionHistoriesConnection
    ) {
      // Writes edges through the same four-layer chain that fromJson reads with, so null elements
      // and a null list are written as JSON nulls in the same positions.
      writer.name("edges")
      Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.edges)
      writer.name("pageInfo")
      PageInfo1.obj().toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * One submission history edge. Its node is optional, so an edge object with no node key, or with
   * node null, gives an Edge whose node is null.
   */
  object Edge : Adapter<SubmissionCommentsQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmissionCommentsQuery.Edge {
      var _node: SubmissionCommentsQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Node is entered through obj() only when the value is not JSON null; nullable() handles
          // the null case.
          0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubmissionCommentsQuery.Edge(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmissionCommentsQuery.Edge
    ) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * One submission attempt: the attempt number and that attempt's comments connection, both
   * required.
   */
  object Node : Adapter<SubmissionCommentsQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("attempt", "commentsConnection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmissionCommentsQuery.Node {
      var attempt: Int? = null
      var commentsConnection: SubmissionCommentsQuery.CommentsConnection? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter has no nullable() wrapper, so this line does not read a JSON null for
          // attempt as null.
          0 -> attempt = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> commentsConnection = CommentsConnection.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only null triggers missingField, so attempt 0 is kept as a valid value, and a missing
      // attempt key throws.
      return SubmissionCommentsQuery.Node(
        attempt = attempt ?: missingField(reader, "attempt"),
        commentsConnection = commentsConnection ?: missingField(reader, "commentsConnection")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmissionCommentsQuery.Node
    ) {
      // attempt is an Int in the model, so it is written through IntAdapter with no null case.
      writer.name("attempt")
      IntAdapter.toJson(writer, customScalarAdapters, value.attempt)
      writer.name("commentsConnection")
      CommentsConnection.obj().toJson(writer, customScalarAdapters, value.commentsConnection)
    }
  }

  /**
   * Comments connection of one attempt: an optional array of optional Edge1 entries plus a
   * required PageInfo.
   */
  object CommentsConnection : Adapter<SubmissionCommentsQuery.CommentsConnection> {
    val RESPONSE_NAMES: List<String> = listOf("edges", "pageInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmissionCommentsQuery.CommentsConnection {
      var _edges: List<SubmissionCommentsQuery.Edge1?>? = null
      var _pageInfo: SubmissionCommentsQuery.PageInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same four-layer chain as the history edges, but built on Edge1, so each element
          // becomes a comment edge instead of a history edge.
          0 -> _edges =
              Edge1.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As with the history connection, an absent or null edges gives null, and a missing pageInfo
      // throws through missingField.
      return SubmissionCommentsQuery.CommentsConnection(
        edges = _edges,
        pageInfo = _pageInfo ?: missingField(reader, "pageInfo")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmissionCommentsQuery.CommentsConnection
    ) {
      writer.name("edges")
      Edge1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.edges)
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * hasNextPage is required and endCursor is optional. For example, hasNextPage false with
   * endCursor null gives a PageInfo with false and null, while an object holding only endCursor
   * fails on hasNextPage.
   */
  object PageInfo : Adapter<SubmissionCommentsQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("hasNextPage", "endCursor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmissionCommentsQuery.PageInfo {
      var _hasNextPage: Boolean? = null
      var _endCursor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter has no nullable() wrapper, so hasNextPage must be a JSON boolean. A
          // false value is kept, because the elvis check below reacts only to null.
          0 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // endCursor stays null both when the key is missing and when it is JSON null.
          1 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubmissionCommentsQuery.PageInfo(
        hasNextPage = _hasNextPage ?: missingField(reader, "hasNextPage"),
        endCursor = _endCursor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmissionCommentsQuery.PageInfo
    ) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }

  /**
   * One comment edge whose node may be null. It has the same shape as Edge but reads Node1.
   */
  object Edge1 : Adapter<SubmissionCommentsQuery.Edge1> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmissionCommentsQuery.Edge1 {
      var _node: SubmissionCommentsQuery.Node1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubmissionCommentsQuery.Edge1(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmissionCommentsQuery.Edge1
    ) {
      writer.name("node")
      Node1.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * One submission comment. Of its twelve fields, _id, createdAt, draft, attempt, read and
   * attachments are required; the other six may be null or absent.
   */
  object Node1 : Adapter<SubmissionCommentsQuery.Node1> {
    val RESPONSE_NAMES: List<String> = listOf("_id", "author", "mediaObject",
        "authorVisibleName", "comment", "mediaCommentId", "createdAt", "canReply", "draft",
        "attempt", "read", "attachments")

    /**
     * The loop assigns by index. For example, key "read" is index 10 in RESPONSE_NAMES and sets
     * read, and "attachments" is 11 and sets attachments.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmissionCommentsQuery.Node1 {
      var _id: String? = null
      var author: SubmissionCommentsQuery.Author? = null
      var mediaObject: SubmissionCommentsQuery.MediaObject? = null
      var authorVisibleName: String? = null
      var comment: String? = null
      var mediaCommentId: String? = null
      var createdAt: Date? = null
      var canReply: Boolean? = null
      var draft: Boolean? = null
      var attempt: Int? = null
      var read: Boolean? = null
      var attachments: List<SubmissionCommentsQuery.Attachment>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          // Author and mediaObject are optional nested objects: nullable() outside obj() lets a
          // JSON null skip the nested adapter.
          1 -> author = Author.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> mediaObject = MediaObject.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> authorVisibleName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> mediaCommentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // createdAt is decoded by the Date adapter that customScalarAdapters supplies for
          // DateTime.type, so its parsing rules come from that adapter. Unlike
          // Attachment.createdAt, it has no nullable() wrapper and is required.
          6 -> createdAt =
              customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          // canReply uses NullableBooleanAdapter, while draft and read use BooleanAdapter, so
          // canReply is the only one of the three that may be null.
          7 -> canReply = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> draft = BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> attempt = IntAdapter.fromJson(reader, customScalarAdapters)
          10 -> read = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // attachments is a non-null array of non-null Attachment objects, since neither list()
          // nor obj() has a nullable() wrapper. An empty array is accepted and gives an empty
          // list.
          11 -> attachments =
              Attachment.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Kotlin evaluates named arguments in the order written, so if several required fields are
      // missing, the first missingField reached reports the failure, starting with _id, then
      // createdAt, draft, attempt, read and attachments.
      return SubmissionCommentsQuery.Node1(
        _id = _id ?: missingField(reader, "_id"),
        author = author,
        mediaObject = mediaObject,
        authorVisibleName = authorVisibleName,
        comment = comment,
        mediaCommentId = mediaCommentId,
        createdAt = createdAt ?: missingField(reader, "createdAt"),
        canReply = canReply,
        draft = draft ?: missingField(reader, "draft"),
        attempt = attempt ?: missingField(reader, "attempt"),
        read = read ?: missingField(reader, "read"),
        attachments = attachments ?: missingField(reader, "attachments")
      )
    }

    /**
     * Writes all twelve fields in RESPONSE_NAMES order; optional fields that are null are still
     * written, as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmissionCommentsQuery.Node1
    ) {
      writer.name("_id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value._id)
      writer.name("author")
      Author.obj().nullable().toJson(writer, customScalarAdapters, value.author)
      writer.name("mediaObject")
      MediaObject.obj().nullable().toJson(writer, customScalarAdapters, value.mediaObject)
      writer.name("authorVisibleName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.authorVisibleName)
      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
      writer.name("mediaCommentId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mediaCommentId)
      writer.name("createdAt")
      // createdAt is written through the same DateTime.type adapter lookup that fromJson reads
      // with.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters,
          value.createdAt)
      writer.name("canReply")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canReply)
      writer.name("draft")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.draft)
      writer.name("attempt")
      IntAdapter.toJson(writer, customScalarAdapters, value.attempt)
      writer.name("read")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.read)
      writer.name("attachments")
      // list() writes attachments as a JSON array, so an empty list becomes an empty array rather
      // than null.
      Attachment.obj().list().toJson(writer, customScalarAdapters, value.attachments)
    }
  }

  /**
   * Comment author: _id is required, while name, email, avatarUrl and pronouns are optional.
   */
  object Author : Adapter<SubmissionCommentsQuery.Author> {
    val RESPONSE_NAMES: List<String> = listOf("_id", "name", "email", "avatarUrl",
        "pronouns")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmissionCommentsQuery.Author {
      var _id: String? = null
      var name: String? = null
      var email: String? = null
      var avatarUrl: String? = null
      var pronouns: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // avatarUrl is a URL scalar read as String through customScalarAdapters. The nullable()
          // wrapper passes a JSON null straight through as null without reaching that adapter.
          3 -> avatarUrl =
              customScalarAdapters.responseAdapterFor<String>(URL.type).nullable().fromJson(reader,
              customScalarAdapters)
          4 -> pronouns = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubmissionCommentsQuery.Author(
        _id = _id ?: missingField(reader, "_id"),
        name = name,
        email = email,
        avatarUrl = avatarUrl,
        pronouns = pronouns
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmissionCommentsQuery.Author
    ) {
      writer.name("_id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value._id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("avatarUrl")
      customScalarAdapters.responseAdapterFor<String>(URL.type).nullable().toJson(writer,
          customScalarAdapters, value.avatarUrl)
      writer.name("pronouns")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pronouns)
    }
  }

  /**
   * Audio or video attached to a comment: only _id is required. mediaType is an enum read by
   * MediaType_ResponseAdapter, and mediaSources is an optional list.
   */
  object MediaObject : Adapter<SubmissionCommentsQuery.MediaObject> {
    val RESPONSE_NAMES: List<String> = listOf("_id", "mediaDownloadUrl", "title",
        "mediaType", "thumbnailUrl", "mediaSources")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmissionCommentsQuery.MediaObject {
      var _id: String? = null
      var mediaDownloadUrl: String? = null
      var title: String? = null
      var mediaType: MediaType? = null
      var thumbnailUrl: String? = null
      var mediaSources: List<SubmissionCommentsQuery.MediaSource>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> mediaDownloadUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // MediaType_ResponseAdapter turns the JSON enum value into a MediaType, and nullable()
          // lets a JSON null pass through as null.
          3 -> mediaType = MediaType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          4 -> thumbnailUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The wrapper order differs from the edges lists. list().nullable() allows the whole
          // array to be null but not an element inside it, so an empty array and null are accepted
          // while an array containing null is not.
          5 -> mediaSources =
              MediaSource.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubmissionCommentsQuery.MediaObject(
        _id = _id ?: missingField(reader, "_id"),
        mediaDownloadUrl = mediaDownloadUrl,
        title = title,
        mediaType = mediaType,
        thumbnailUrl = thumbnailUrl,
        mediaSources = mediaSources
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmissionCommentsQuery.MediaObject
    ) {
      writer.name("_id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value._id)
      writer.name("mediaDownloadUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mediaDownloadUrl)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("mediaType")
      MediaType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.mediaType)
      writer.name("thumbnailUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailUrl)
      writer.name("mediaSources")
      MediaSource.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.mediaSources)
    }
  }

  /**
   * All three fields are optional, so an empty JSON object gives a MediaSource with contentType,
   * fileExt and url all null.
   */
  object MediaSource : Adapter<SubmissionCommentsQuery.MediaSource> {
    val RESPONSE_NAMES: List<String> = listOf("contentType", "fileExt", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmissionCommentsQuery.MediaSource {
      // The locals _contentType and _fileExt feed the constructor parameters contentType and
      // fileExt below.
      var _contentType: String? = null
      var _fileExt: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _contentType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _fileExt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url =
              customScalarAdapters.responseAdapterFor<String>(URL.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubmissionCommentsQuery.MediaSource(
        contentType = _contentType,
        fileExt = _fileExt,
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmissionCommentsQuery.MediaSource
    ) {
      writer.name("contentType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentType)
      writer.name("fileExt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileExt)
      writer.name("url")
      customScalarAdapters.responseAdapterFor<String>(URL.type).nullable().toJson(writer,
          customScalarAdapters, value.url)
    }
  }

  /**
   * Comment attachment: _id and id are both required ID scalars, and every other field may be
   * null.
   */
  object Attachment : Adapter<SubmissionCommentsQuery.Attachment> {
    val RESPONSE_NAMES: List<String> = listOf("_id", "id", "contentType", "createdAt",
        "displayName", "title", "size", "thumbnailUrl", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmissionCommentsQuery.Attachment {
      var _id: String? = null
      var id: String? = null
      var contentType: String? = null
      var createdAt: Date? = null
      var displayName: String? = null
      var title: String? = null
      var size: String? = null
      var thumbnailUrl: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          2 -> contentType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike Node1.createdAt, this one has nullable() around the DateTime adapter, so a null
          // date is kept as null instead of failing.
          3 -> createdAt =
              customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          4 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // size is read as a String through NullableStringAdapter, not as a number, and keeps
          // whatever text form the response uses.
          6 -> size = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> thumbnailUrl =
              customScalarAdapters.responseAdapterFor<String>(URL.type).nullable().fromJson(reader, customScalarAdapters)
          8 -> url =
              customScalarAdapters.responseAdapterFor<String>(URL.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // _id is checked before id, so an attachment lacking both reports _id as the missing field.
      return SubmissionCommentsQuery.Attachment(
        _id = _id ?: missingField(reader, "_id"),
        id = id ?: missingField(reader, "id"),
        contentType = contentType,
        createdAt = createdAt,
        displayName = displayName,
        title = title,
        size = size,
        thumbnailUrl = thumbnailUrl,
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmissionCommentsQuery.Attachment
    ) {
      // Both ID fields are written through the non-null GraphQLID adapter, matching their required
      // status in fromJson.
      writer.name("_id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value._id)
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("contentType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentType)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.createdAt)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("size")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("thumbnailUrl")
      customScalarAdapters.responseAdapterFor<String>(URL.type).nullable().toJson(writer,
          customScalarAdapters, value.thumbnailUrl)
      writer.name("url")
      customScalarAdapters.responseAdapterFor<String>(URL.type).nullable().toJson(writer,
          customScalarAdapters, value.url)
    }
  }

  /**
   * Same two fields and rules as PageInfo, read into the separate PageInfo1 model that
   * SubmissionHistoriesConnection expects.
   */
  object PageInfo1 : Adapter<SubmissionCommentsQuery.PageInfo1> {
    val RESPONSE_NAMES: List<String> = listOf("hasNextPage", "endCursor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmissionCommentsQuery.PageInfo1 {
      var _hasNextPage: Boolean? = null
      var _endCursor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing hasNextPage throws through missingField, while a missing endCursor leaves null.
      return SubmissionCommentsQuery.PageInfo1(
        hasNextPage = _hasNextPage ?: missingField(reader, "hasNextPage"),
        endCursor = _endCursor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmissionCommentsQuery.PageInfo1
    ) {
      // Writes hasNextPage before endCursor, the same order as RESPONSE_NAMES, which the reader
      // does not rely on because it selects fields by name.
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }
}
