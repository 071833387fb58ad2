/*
 * Converts the JSON response of HorizonManageOfflineContentQuery to and from its Kotlin model
 * classes, with one Apollo Adapter object per nesting level. Parsing starts at Data and descends
 * through legacyNode, the User fragment's enrollments, each course, its modulesConnection edges
 * and nodes, their moduleItems, and finally the File fragment of each item's content. Every
 * fromJson loops selectName over its own RESPONSE_NAMES, so each when branch number is a position
 * in that list, and the two must change together. The two polymorphic levels, LegacyNode and
 * Content, read __typename first and then rewind the reader so that the fragment adapter rereads
 * the same object. Each toJson writes the same fields back in list order.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.wellera.canvasapi2.HorizonManageOfflineContentQuery
import com.wellera.canvasapi2.type.DateTime
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.URL

import java.util.Date

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
public object HorizonManageOfflineContentQuery_ResponseAdapter {
  public object Data : Adapter<HorizonManageOfflineContentQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HorizonManageOfflineContentQuery.Data {
      // Stays null if the key is absent or its JSON value is null, because legacyNode is optional
      // in the model.
      var legacyNode: HorizonManageOfflineContentQuery.LegacyNode? = null
      while (true) {
        // selectName returns the position of the next key found in RESPONSE_NAMES and skips keys
        // not in the list; the else branch ends the loop once no further listed key remains in the
        // object.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so that LegacyNode.fromJson can rewind over it, and
          // nullable() turns a JSON null into a null field instead of failing.
          0 -> legacyNode =
              LegacyNode.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HorizonManageOfflineContentQuery.Data(
        legacyNode = legacyNode
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: HorizonManageOfflineContentQuery.Data) {
      // The enclosing object is opened by the caller, or by the obj wrapper at nested levels, so
      // this method writes only its own field names and values.
      writer.name("legacyNode")
      LegacyNode.obj(true).nullable().toJson(writer, customScalarAdapters, value.legacyNode)
    }

    /**
     * Index 0 in this list is branch 0 in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("legacyNode")
  }

  public object LegacyNode : Adapter<HorizonManageOfflineContentQuery.LegacyNode> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HorizonManageOfflineContentQuery.LegacyNode {
      var __typename: String? = null
      var onUser: HorizonManageOfflineContentQuery.OnUser? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter does not accept null, so a JSON null for __typename fails at this call
          // rather than reaching the check below.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check throws IllegalStateException when the response omits __typename, because the
      // fragment choice below depends on it.
      check(__typename != null) {
        "__typename was not found"
      }
      // possibleTypes("User") matches only when __typename is User; in that case onUser is filled,
      // and for any other type onUser stays null.
      if (possibleTypes("User").evaluate(customScalarAdapters.falseVariables,
              __typename!!, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The first loop has already consumed this object's keys, so OnUser would find nothing
        // without rewinding; rewind works only because obj(true) buffered the object.
        reader.rewind()
        onUser = OnUser.fromJson(reader, customScalarAdapters)
      }
      // __typename!! cannot throw here, because the check above already ensured a value.
      return HorizonManageOfflineContentQuery.LegacyNode(
        __typename = __typename!!,
        onUser = onUser
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: HorizonManageOfflineContentQuery.LegacyNode) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // OnUser writes enrollments into the same object, right after __typename and without a
      // nested object of its own, mirroring how fromJson read both from one object.
      if (value.onUser != null) {
        OnUser.toJson(writer, customScalarAdapters, value.onUser)
      }
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  public object OnUser : Adapter<HorizonManageOfflineContentQuery.OnUser> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HorizonManageOfflineContentQuery.OnUser {
      var enrollments: List<HorizonManageOfflineContentQuery.Enrollment>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Neither the list nor its elements are nullable, so a JSON null for enrollments or for
          // any entry in the array fails while parsing.
          0 -> enrollments =
              Enrollment.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so a User object without an enrollments key never yields an OnUser;
      // since missingField never returns, enrollments is smart-cast to non-null afterwards.
      if (enrollments == null) missingField(reader, "enrollments")
      return HorizonManageOfflineContentQuery.OnUser(
        enrollments = enrollments
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: HorizonManageOfflineContentQuery.OnUser) {
      writer.name("enrollments")
      Enrollment.obj().list().toJson(writer, customScalarAdapters, value.enrollments)
    }

    public val RESPONSE_NAMES: List<String> = listOf("enrollments")
  }

  public object Enrollment : Adapter<HorizonManageOfflineContentQuery.Enrollment> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HorizonManageOfflineContentQuery.Enrollment {
      var _id: String? = null
      var course: HorizonManageOfflineContentQuery.Course? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // _id goes through whatever adapter is registered for the GraphQLID scalar, typed as
          // String, and here it is nullable, unlike Course._id.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> course = Course.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Neither field is required: a missing key and a JSON null both give null.
      return HorizonManageOfflineContentQuery.Enrollment(
        _id = _id,
        course = course
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: HorizonManageOfflineContentQuery.Enrollment) {
      writer.name("_id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters,
          value._id)
      writer.name("course")
      Course.obj().nullable().toJson(writer, customScalarAdapters, value.course)
    }

    public val RESPONSE_NAMES: List<String> = listOf("_id", "course")
  }

  public object Course : Adapter<HorizonManageOfflineContentQuery.Course> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HorizonManageOfflineContentQuery.Course {
      var _id: String? = null
      var name: String? = null
      var modulesConnection: HorizonManageOfflineContentQuery.ModulesConnection? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Course._id is not wrapped in nullable(), so a JSON null here fails instead of
          // producing a null id.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> modulesConnection = ModulesConnection.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both checks throw for a course that lacks _id or name, while modulesConnection may be
      // absent or null.
      if (_id == null) missingField(reader, "_id")
      if (name == null) missingField(reader, "name")
      return HorizonManageOfflineContentQuery.Course(
        _id = _id,
        name = name,
        modulesConnection = modulesConnection
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: HorizonManageOfflineContentQuery.Course) {
      writer.name("_id")
      // The same scalar adapter as fromJson writes the id back, so the pair stays symmetric for
      // whatever type the registered GraphQLID adapter produces.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value._id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("modulesConnection")
      ModulesConnection.obj().nullable().toJson(writer, customScalarAdapters,
          value.modulesConnection)
    }

    public val RESPONSE_NAMES: List<String> = listOf("_id", "name", "modulesConnection")
  }

  public object ModulesConnection : Adapter<HorizonManageOfflineContentQuery.ModulesConnection> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HorizonManageOfflineContentQuery.ModulesConnection {
      var edges: List<HorizonManageOfflineContentQuery.Edge?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There are two nullable layers: edges itself may be null, and so may each entry, so
          // [null, {"node":null}] parses into a two-element list whose first element is null.
          0 -> edges =
              Edge.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return HorizonManageOfflineContentQuery.ModulesConnection(
        edges = edges
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: HorizonManageOfflineContentQuery.ModulesConnection) {
      writer.name("edges")
      // The adapter chain must match the one in fromJson, or the value written back would not read
      // again with the same nullability.
      Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.edges)
    }

    public val RESPONSE_NAMES: List<String> = listOf("edges")
  }

  public object Edge : Adapter<HorizonManageOfflineContentQuery.Edge> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HorizonManageOfflineContentQuery.Edge {
      var node: HorizonManageOfflineContentQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null node is kept as null rather than failing, so callers must handle edges with no
          // node.
          0 -> node =
              Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HorizonManageOfflineContentQuery.Edge(
        node = node
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: HorizonManageOfflineContentQuery.Edge) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }

    public val RESPONSE_NAMES: List<String> = listOf("node")
  }

  public object Node : Adapter<HorizonManageOfflineContentQuery.Node> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HorizonManageOfflineContentQuery.Node {
      var moduleItems: List<HorizonManageOfflineContentQuery.ModuleItem>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The moduleItems list may be null, but its elements may not, so a null entry inside the
          // array fails parsing.
          0 -> moduleItems =
              ModuleItem.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return HorizonManageOfflineContentQuery.Node(
        moduleItems = moduleItems
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: HorizonManageOfflineContentQuery.Node) {
      writer.name("moduleItems")
      ModuleItem.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.moduleItems)
    }

    public val RESPONSE_NAMES: List<String> = listOf("moduleItems")
  }

  public object ModuleItem : Adapter<HorizonManageOfflineContentQuery.ModuleItem> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HorizonManageOfflineContentQuery.ModuleItem {
      var content: HorizonManageOfflineContentQuery.Content? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered in the same way as LegacyNode, because Content rewinds to read its File
          // fragment from the same object.
          0 -> content = Content.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HorizonManageOfflineContentQuery.ModuleItem(
        content = content
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: HorizonManageOfflineContentQuery.ModuleItem) {
      writer.name("content")
      Content.obj(true).nullable().toJson(writer, customScalarAdapters, value.content)
    }

    public val RESPONSE_NAMES: List<String> = listOf("content")
  }

  public object Content : Adapter<HorizonManageOfflineContentQuery.Content> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HorizonManageOfflineContentQuery.Content {
      var __typename: String? = null
      var onFile: HorizonManageOfflineContentQuery.OnFile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rule as LegacyNode: a content object without __typename cannot be matched to a
      // fragment and is rejected.
      check(__typename != null) {
        "__typename was not found"
      }
      // Example: for {"__typename":"File","id":"1","_id":"2"} the loop reads __typename and finds
      // no other listed key, then rewind lets OnFile read id and _id from the same object; for any
      // other __typename, onFile stays null.
      if (possibleTypes("File").evaluate(customScalarAdapters.falseVariables, __typename!!,
              customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onFile = OnFile.fromJson(reader, customScalarAdapters)
      }
      return HorizonManageOfflineContentQuery.Content(
        __typename = __typename!!,
        onFile = onFile
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: HorizonManageOfflineContentQuery.Content) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only __typename is written for non-File content, so a round trip drops any keys that no
      // fragment captured.
      if (value.onFile != null) {
        OnFile.toJson(writer, customScalarAdapters, value.onFile)
      }
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  public object OnFile : Adapter<HorizonManageOfflineContentQuery.OnFile> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HorizonManageOfflineContentQuery.OnFile {
      // There are eleven slots, one for each name in RESPONSE_NAMES, and only id and _id are
      // enforced after the loop.
      var id: String? = null
      var _id: String? = null
      var displayName: String? = null
      var sizeBytes: Int? = null
      var updatedAt: Date? = null
      var mimeClass: String? = null
      var title: String? = null
      var url: String? = null
      var locked: Boolean? = null
      var lockAt: Date? = null
      var unlockAt: Date? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id and _id both use the GraphQLID adapter without nullable(), so a JSON null for
          // either fails at this call.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          2 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> sizeBytes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // DateTime values become java.util.Date through the adapter registered for that scalar,
          // and the nullable() wrapper passes a JSON null through as null.
          4 -> updatedAt =
              customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          5 -> mimeClass = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // URL is a custom scalar read as a String through its registered adapter.
          7 -> url =
              customScalarAdapters.responseAdapterFor<String>(URL.type).nullable().fromJson(reader, customScalarAdapters)
          // locked is tri-state: true, false, or null when the key is missing or its value is
          // null.
          8 -> locked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> lockAt =
              customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          10 -> unlockAt =
              customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only the two identifiers are required; every other OnFile field may be missing and then
      // stays null.
      if (id == null) missingField(reader, "id")
      if (_id == null) missingField(reader, "_id")
      return HorizonManageOfflineContentQuery.OnFile(
        id = id,
        _id = _id,
        displayName = displayName,
        sizeBytes = sizeBytes,
        updatedAt = updatedAt,
        mimeClass = mimeClass,
        title = title,
        url = url,
        locked = locked,
        lockAt = lockAt,
        unlockAt = unlockAt
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: HorizonManageOfflineContentQuery.OnFile) {
      // Fields are written in RESPONSE_NAMES order, and null values are written as JSON null, so a
      // parsed object written back gains explicit nulls for keys that were absent.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("_id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value._id)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("sizeBytes")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sizeBytes)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters,
          value.updatedAt)
      writer.name("mimeClass")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimeClass)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      customScalarAdapters.responseAdapterFor<String>(URL.type).nullable().toJson(writer, customScalarAdapters, value.url)
      writer.name("locked")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.locked)
      writer.name("lockAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters,
          value.lockAt)
      writer.name("unlockAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters,
          value.unlockAt)
    }

    /**
     * Positions 0 to 10 match the when branches in fromJson, so inserting a name shifts every
     * later branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "_id", "displayName", "sizeBytes", "updatedAt",
        "mimeClass", "title", "url", "locked", "lockAt", "unlockAt")
  }
}
