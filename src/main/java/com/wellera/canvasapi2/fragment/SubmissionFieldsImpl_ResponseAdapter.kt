/*
 * Converts JSON for the SubmissionFields fragment to and from Kotlin model objects, with one
 * nested adapter for each object type in the fragment. Each fromJson walks the keys of an already
 * opened JSON object and matches them against its RESPONSE_NAMES list. It sends each value to a
 * scalar, enum, custom-scalar or nested adapter, then builds the model once the loop ends. The
 * top-level SubmissionFields adapter descends into Assignment (and from there GroupSet and Group),
 * Attachment, MediaObject (and MediaSource) and User through obj(), list() and nullable()
 * wrappers. toJson mirrors the same names and order, writing only name/value pairs inside an
 * object its caller opens, and every call shares the CustomScalarAdapters used to resolve the URL,
 * GraphQLID and DateTime scalars.
 */
package com.wellera.canvasapi2.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.wellera.canvasapi2.type.DateTime
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.MediaType
import com.wellera.canvasapi2.type.SubmissionState
import com.wellera.canvasapi2.type.SubmissionStatusTagType
import com.wellera.canvasapi2.type.SubmissionType
import com.wellera.canvasapi2.type.URL
import com.wellera.canvasapi2.type.adapter.MediaType_ResponseAdapter
import com.wellera.canvasapi2.type.adapter.SubmissionState_ResponseAdapter
import com.wellera.canvasapi2.type.adapter.SubmissionStatusTagType_ResponseAdapter
import com.wellera.canvasapi2.type.adapter.SubmissionType_ResponseAdapter

import java.util.Date

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "LocalVariableName")
/**
 * Inside this object a bare name such as MediaSource, Group or User refers to the adapter, not to
 * the model class, which is why every model type is spelled out with its full package.
 */
object SubmissionFieldsImpl_ResponseAdapter {
  /**
   * Handles one media source entry, which carries only a URL; MediaObject applies it to each
   * element of its mediaSources list.
   */
  object MediaSource : Adapter<com.wellera.canvasapi2.fragment.SubmissionFields.MediaSource> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.wellera.canvasapi2.fragment.SubmissionFields.MediaSource {
      // Starts null, so an object without a "url" key yields a source whose url is null rather
      // than an error; nothing in this type is required.
      var _url: String? = null
      // selectName gives the position of the current key within RESPONSE_NAMES, so branch 0 means
      // "url"; any other result takes the else branch and ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The URL scalar is decoded by whatever adapter CustomScalarAdapters holds for URL.type,
          // typed here as String, and nullable() turns a JSON null into a null url.
          0 -> _url = customScalarAdapters.responseAdapterFor<String>(URL.type).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Reached once the loop exits; closing the JSON object is left to the caller, such as the
      // obj() wrapper that MediaObject puts around this adapter.
      return com.wellera.canvasapi2.fragment.SubmissionFields.MediaSource(
        url = _url
      )
    }

    /**
     * Writes only the name/value pair and no braces, so callers must wrap this adapter with obj()
     * or open the object themselves.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.wellera.canvasapi2.fragment.SubmissionFields.MediaSource
    ) {
      writer.name("url")
      customScalarAdapters.responseAdapterFor<String>(URL.type).nullable().toJson(writer,
          customScalarAdapters, value.url)
    }

    /**
     * Each name's index is the branch number used in fromJson, so inserting or reordering a name
     * here shifts the meaning of every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("url")
  }

  /**
   * Reads the media attached to a submission; every field is nullable and none is checked after
   * the loop, so an empty object {} gives a MediaObject whose five properties are all null.
   */
  object MediaObject : Adapter<com.wellera.canvasapi2.fragment.SubmissionFields.MediaObject> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.wellera.canvasapi2.fragment.SubmissionFields.MediaObject {
      var _mediaType: MediaType? = null
      var _mediaDownloadUrl: String? = null
      var _title: String? = null
      var _thumbnailUrl: String? = null
      // Stays null when the key is absent or explicitly null, which is distinct from the empty
      // list produced when the JSON holds [].
      var _mediaSources: List<com.wellera.canvasapi2.fragment.SubmissionFields.MediaSource>? = null
      loop@ while (true) {
        // Keys are matched by name, so payload order does not matter:
        // {"title":"a","mediaType":...} fills branch 2 and then branch 0. If a key appears twice,
        // the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() handles a JSON null itself and returns null, so the enum adapter only ever
          // sees a real value.
          0 -> _mediaType = MediaType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _mediaDownloadUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _thumbnailUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // list() walks the JSON array and obj() opens and closes each element around
          // MediaSource.fromJson; nullable() wraps only the list as a whole, not its elements.
          4 -> _mediaSources = MediaSource.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.wellera.canvasapi2.fragment.SubmissionFields.MediaObject(
        mediaType = _mediaType,
        mediaDownloadUrl = _mediaDownloadUrl,
        title = _title,
        thumbnailUrl = _thumbnailUrl,
        mediaSources = _mediaSources
      )
    }

    /**
     * Writes all five keys on every call, using JSON null for null properties, so the output has a
     * fixed shape.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.wellera.canvasapi2.fragment.SubmissionFields.MediaObject
    ) {
      writer.name("mediaType")
      MediaType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.mediaType)
      writer.name("mediaDownloadUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mediaDownloadUrl)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("thumbnailUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailUrl)
      // Uses the same wrapper chain as fromJson, so each MediaSource is written inside its own
      // braces within the array.
      writer.name("mediaSources")
      MediaSource.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.mediaSources)
    }

    val RESPONSE_NAMES: List<String> = listOf("mediaType", "mediaDownloadUrl", "title",
        "thumbnailUrl", "mediaSources")
  }

  /**
   * Reads the submitting user's display fields: avatarUrl is a URL custom scalar and the three
   * names are plain nullable strings, and none of them is required.
   */
  object User : Adapter<com.wellera.canvasapi2.fragment.SubmissionFields.User> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.wellera.canvasapi2.fragment.SubmissionFields.User {
      var _avatarUrl: String? = null
      var _name: String? = null
      var _shortName: String? = null
      var _sortableName: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses the same CustomScalarAdapters lookup as MediaSource.url, so whichever URL adapter
          // is registered decodes both.
          0 -> _avatarUrl = customScalarAdapters.responseAdapterFor<String>(URL.type).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _shortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _sortableName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.wellera.canvasapi2.fragment.SubmissionFields.User(
        avatarUrl = _avatarUrl,
        name = _name,
        shortName = _shortName,
        sortableName = _sortableName
      )
    }

    /**
     * Writes all four keys, each of which may be null, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.wellera.canvasapi2.fragment.SubmissionFields.User
    ) {
      writer.name("avatarUrl")
      customScalarAdapters.responseAdapterFor<String>(URL.type).nullable().toJson(writer,
          customScalarAdapters, value.avatarUrl)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("shortName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortName)
      writer.name("sortableName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sortableName)
    }

    val RESPONSE_NAMES: List<String> = listOf("avatarUrl", "name", "shortName",
        "sortableName")
  }

  /**
   * Reads the group set nested in an Assignment; its only content is the groups list, and the
   * Group adapter below parses each element.
   */
  object GroupSet : Adapter<com.wellera.canvasapi2.fragment.SubmissionFields.GroupSet> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.wellera.canvasapi2.fragment.SubmissionFields.GroupSet {
      var _groups: List<com.wellera.canvasapi2.fragment.SubmissionFields.Group>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An absent or null "groups" key leaves groups as null, while [] gives an empty list.
          0 -> _groups = Group.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.wellera.canvasapi2.fragment.SubmissionFields.GroupSet(
        groups = _groups
      )
    }

    /**
     * Writes groups through the same obj().list().nullable() chain, producing either an array of
     * objects or null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.wellera.canvasapi2.fragment.SubmissionFields.GroupSet
    ) {
      writer.name("groups")
      Group.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.groups)
    }

    val RESPONSE_NAMES: List<String> = listOf("groups")
  }

  /**
   * Reads one group, which has an optional name and a required _id.
   */
  object Group : Adapter<com.wellera.canvasapi2.fragment.SubmissionFields.Group> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.wellera.canvasapi2.fragment.SubmissionFields.Group {
      var _name: String? = null
      var _id: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read without nullable() because the field is required; the check after the loop covers
          // the case where the key never appears.
          1 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField throws, so the constructor below runs only with a non-null _id. For
      // {"name":"A"} the loop sets only _name, and the call fails naming "_id".
      if (_id == null) {
        missingField(reader, "_id")
      }
      return com.wellera.canvasapi2.fragment.SubmissionFields.Group(
        name = _name,
        _id = _id
      )
    }

    /**
     * The required _id is written with the non-nullable GraphQLID adapter, matching how fromJson
     * reads it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.wellera.canvasapi2.fragment.SubmissionFields.Group
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("_id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value._id)
    }

    /**
     * "name" comes first, so branch 0 is name and branch 1 is _id.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "_id")
  }

  /**
   * Reads the assignment a submission belongs to, including its group set. Only id is required
   * here, and the parent SubmissionFields adapter in turn requires the whole assignment object.
   */
  object Assignment : Adapter<com.wellera.canvasapi2.fragment.SubmissionFields.Assignment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.wellera.canvasapi2.fragment.SubmissionFields.Assignment {
      // The list may be null, but its SubmissionType elements are not wrapped in nullable().
      var _submissionTypes: List<SubmissionType>? = null
      var _htmlUrl: String? = null
      var _anonymousGrading: Boolean? = null
      // id and courseId are both GraphQLID scalars, but only id is read without nullable() and
      // checked after the loop.
      var _id: String? = null
      var _courseId: String? = null
      // dueAt becomes a java.util.Date through the adapter registered for DateTime.type, and that
      // adapter alone decides which text format it accepts.
      var _dueAt: Date? = null
      var _gradeGroupStudentsIndividually: Boolean? = null
      var _groupSet: com.wellera.canvasapi2.fragment.SubmissionFields.GroupSet? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _submissionTypes = SubmissionType_ResponseAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _htmlUrl = customScalarAdapters.responseAdapterFor<String>(URL.type).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _anonymousGrading = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          4 -> _courseId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader,
              customScalarAdapters)
          5 -> _dueAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          6 -> _gradeGroupStudentsIndividually = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // obj() is needed because GroupSet.fromJson expects the reader to be positioned inside
          // the object already.
          7 -> _groupSet = GroupSet.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Only id is enforced, so {"id":"5"} yields an Assignment with id "5" and its other seven
      // properties null.
      if (_id == null) {
        missingField(reader, "id")
      }
      return com.wellera.canvasapi2.fragment.SubmissionFields.Assignment(
        submissionTypes = _submissionTypes,
        htmlUrl = _htmlUrl,
        anonymousGrading = _anonymousGrading,
        id = _id,
        courseId = _courseId,
        dueAt = _dueAt,
        gradeGroupStudentsIndividually = _gradeGroupStudentsIndividually,
        groupSet = _groupSet
      )
    }

    /**
     * Writes all eight keys in RESPONSE_NAMES order; the obj() wrapper opens and closes the nested
     * groupSet, and a null groupSet is written as null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.wellera.canvasapi2.fragment.SubmissionFields.Assignment
    ) {
      writer.name("submissionTypes")
      SubmissionType_ResponseAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.submissionTypes)
      writer.name("htmlUrl")
      customScalarAdapters.responseAdapterFor<String>(URL.type).nullable().toJson(writer,
          customScalarAdapters, value.htmlUrl)
      writer.name("anonymousGrading")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.anonymousGrading)
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("courseId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer,
          customScalarAdapters, value.courseId)
      writer.name("dueAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.dueAt)
      writer.name("gradeGroupStudentsIndividually")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.gradeGroupStudentsIndividually)
      writer.name("groupSet")
      GroupSet.obj().nullable().toJson(writer, customScalarAdapters,
          value.groupSet)
    }

    /**
     * The eight names match branches 0 through 7; "gradeGroupStudentsIndividually" is index 6,
     * right after "dueAt".
     */
    val RESPONSE_NAMES: List<String> = listOf("submissionTypes", "htmlUrl",
        "anonymousGrading", "id", "courseId", "dueAt", "gradeGroupStudentsIndividually", "groupSet")
  }

  /**
   * Reads a file attached to a submission, which carries two required GraphQLID identifiers keyed
   * "_id" and "id".
   */
  object Attachment : Adapter<com.wellera.canvasapi2.fragment.SubmissionFields.Attachment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.wellera.canvasapi2.fragment.SubmissionFields.Attachment {
      // Holds the JSON "_id" value (the key plus the underscore every local here gets) and becomes
      // the model's _id property.
      var __id: String? = null
      var _contentType: String? = null
      var _mimeClass: String? = null
      var _createdAt: Date? = null
      var _displayName: String? = null
      // Holds the JSON "id" value, not "_id", and becomes the model's id property; swapping it
      // with __id would swap the two identifiers.
      var _id: String? = null
      // size arrives as a nullable String rather than a number, so any arithmetic on it needs
      // parsing first.
      var _size: String? = null
      var _thumbnailUrl: String? = null
      var _title: String? = null
      var _type: String? = null
      var _updatedAt: Date? = null
      var _url: String? = null
      var _submissionPreviewUrl: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _contentType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _mimeClass = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          6 -> _size = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _thumbnailUrl = customScalarAdapters.responseAdapterFor<String>(URL.type).nullable().fromJson(reader,
              customScalarAdapters)
          8 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _updatedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          11 -> _url = customScalarAdapters.responseAdapterFor<String>(URL.type).nullable().fromJson(reader,
              customScalarAdapters)
          12 -> _submissionPreviewUrl = customScalarAdapters.responseAdapterFor<String>(URL.type).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // The checks run in order and the first missingField throws, so a payload lacking both
      // identifiers reports "_id".
      if (__id == null) {
        missingField(reader, "_id")
      }
      if (_id == null) {
        missingField(reader, "id")
      }
      return com.wellera.canvasapi2.fragment.SubmissionFields.Attachment(
        _id = __id,
        contentType = _contentType,
        mimeClass = _mimeClass,
        createdAt = _createdAt,
        displayName = _displayName,
        id = _id,
        size = _size,
        thumbnailUrl = _thumbnailUrl,
        title = _title,
        type = _type,
        updatedAt = _updatedAt,
        url = _url,
        submissionPreviewUrl = _submissionPreviewUrl
      )
    }

    /**
     * Writes "_id" from value._id and "id" from value.id with the non-nullable GraphQLID adapter,
     * and the eleven optional fields with nullable adapters, all in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.wellera.canvasapi2.fragment.SubmissionFields.Attachment
    ) {
      writer.name("_id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value._id)
      writer.name("contentType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentType)
      writer.name("mimeClass")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimeClass)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.createdAt)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("size")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("thumbnailUrl")
      customScalarAdapters.responseAdapterFor<String>(URL.type).nullable().toJson(writer,
          customScalarAdapters, value.thumbnailUrl)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.updatedAt)
      writer.name("url")
      customScalarAdapters.responseAdapterFor<String>(URL.type).nullable().toJson(writer,
          customScalarAdapters, value.url)
      writer.name("submissionPreviewUrl")
      customScalarAdapters.responseAdapterFor<String>(URL.type).nullable().toJson(writer,
          customScalarAdapters, value.submissionPreviewUrl)
    }

    /**
     * The thirteen names map to branches 0 through 12; "_id" is index 0 and "id" is index 5.
     */
    val RESPONSE_NAMES: List<String> = listOf("_id", "contentType", "mimeClass", "createdAt",
        "displayName", "id", "size", "thumbnailUrl", "title", "type", "updatedAt", "url",
        "submissionPreviewUrl")
  }

  /**
   * The top-level fragment adapter, which reads the submission's own fields and hands the nested
   * objects to the Attachment, MediaObject, User and Assignment adapters.
   */
  object SubmissionFields : Adapter<com.wellera.canvasapi2.fragment.SubmissionFields> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.wellera.canvasapi2.fragment.SubmissionFields {
      var _groupId: String? = null
      var _state: SubmissionState? = null
      var _grade: String? = null
      var _attempt: Int? = null
      var _body: String? = null
      var _url: String? = null
      var _previewUrl: String? = null
      var _submissionType: SubmissionType? = null
      var _statusTag: SubmissionStatusTagType? = null
      var _status: String? = null
      var _submissionStatus: String? = null
      var _customGradeStatus: String? = null
      var _cachedDueDate: Date? = null
      var _submittedAt: Date? = null
      var _attachments: List<com.wellera.canvasapi2.fragment.SubmissionFields.Attachment>? = null
      var _mediaObject: com.wellera.canvasapi2.fragment.SubmissionFields.MediaObject? = null
      var _user: com.wellera.canvasapi2.fragment.SubmissionFields.User? = null
      var _assignment: com.wellera.canvasapi2.fragment.SubmissionFields.Assignment? = null
      // Branch 17 is "assignment" because it is the eighteenth entry in RESPONSE_NAMES.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _groupId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader,
              customScalarAdapters)
          // state, attempt, statusTag, status and assignment are read without nullable() and
          // enforced after the loop; the other thirteen fields may be absent or null.
          1 -> _state = SubmissionState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _grade = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter expects an integer value, which becomes the model's attempt once the check
          // below has passed.
          3 -> _attempt = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _url = customScalarAdapters.responseAdapterFor<String>(URL.type).nullable().fromJson(reader,
              customScalarAdapters)
          6 -> _previewUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _submissionType = SubmissionType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          8 -> _statusTag = SubmissionStatusTagType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          // status is a required plain String, separate from the nullable submissionStatus and
          // customGradeStatus that follow.
          9 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _submissionStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _customGradeStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _cachedDueDate = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          13 -> _submittedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          // obj() parses each attachment on its own; a null array gives attachments = null, while
          // [] gives an empty list.
          14 -> _attachments = Attachment.obj().list().nullable().fromJson(reader, customScalarAdapters)
          15 -> _mediaObject = MediaObject.obj().nullable().fromJson(reader, customScalarAdapters)
          16 -> _user = User.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Unlike the other nested objects, assignment has no nullable() wrapper, which matches
          // the missingField check below.
          17 -> _assignment = Assignment.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The five checks run in this order and the first failure throws, so for {"attempt":1} the
      // error names "state" even though statusTag, status and assignment are also missing.
      if (_state == null) {
        missingField(reader, "state")
      }
      if (_attempt == null) {
        missingField(reader, "attempt")
      }
      if (_statusTag == null) {
        missingField(reader, "statusTag")
      }
      if (_status == null) {
        missingField(reader, "status")
      }
      if (_assignment == null) {
        missingField(reader, "assignment")
      }
      return com.wellera.canvasapi2.fragment.SubmissionFields(
        groupId = _groupId,
        state = _state,
        grade = _grade,
        attempt = _attempt,
        body = _body,
        url = _url,
        previewUrl = _previewUrl,
        submissionType = _submissionType,
        statusTag = _statusTag,
        status = _status,
        submissionStatus = _submissionStatus,
        customGradeStatus = _customGradeStatus,
        cachedDueDate = _cachedDueDate,
        submittedAt = _submittedAt,
        attachments = _attachments,
        mediaObject = _mediaObject,
        user = _user,
        assignment = _assignment
      )
    }

    /**
     * Writes all eighteen keys in RESPONSE_NAMES order, and the required fields go through
     * adapters without nullable(), mirroring fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.wellera.canvasapi2.fragment.SubmissionFields
    ) {
      writer.name("groupId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer,
          customScalarAdapters, value.groupId)
      writer.name("state")
      SubmissionState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("grade")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.grade)
      writer.name("attempt")
      IntAdapter.toJson(writer, customScalarAdapters, value.attempt)
      writer.name("body")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
      writer.name("url")
      customScalarAdapters.responseAdapterFor<String>(URL.type).nullable().toJson(writer,
          customScalarAdapters, value.url)
      writer.name("previewUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.previewUrl)
      writer.name("submissionType")
      SubmissionType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.submissionType)
      writer.name("statusTag")
      SubmissionStatusTagType_ResponseAdapter.toJson(writer, customScalarAdapters, value.statusTag)
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("submissionStatus")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.submissionStatus)
      writer.name("customGradeStatus")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customGradeStatus)
      writer.name("cachedDueDate")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.cachedDueDate)
      writer.name("submittedAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.submittedAt)
      writer.name("attachments")
      Attachment.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.attachments)
      writer.name("mediaObject")
      MediaObject.obj().nullable().toJson(writer, customScalarAdapters,
          value.mediaObject)
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters,
          value.user)
      writer.name("assignment")
      // assignment is written inside its own braces by obj(), with no null branch.
      Assignment.obj().toJson(writer, customScalarAdapters, value.assignment)
    }

    /**
     * Adding a field means appending its name here, adding a local and a matching when branch in
     * fromJson, and writing a matching pair in toJson; all three must stay in the same position.
     */
    val RESPONSE_NAMES: List<String> = listOf("groupId", "state", "grade", "attempt", "body",
        "url", "previewUrl", "submissionType", "statusTag", "status", "submissionStatus",
        "customGradeStatus", "cachedDueDate", "submittedAt", "attachments", "mediaObject", "user",
        "assignment")
  }
}
