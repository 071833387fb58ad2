/*
 * Turns the JSON response of GetCoursesQuery into the nested GetCoursesQuery model classes and
 * writes those models back to JSON, with one adapter object per selection level. Reading starts at
 * Data.fromJson and descends from the user's enrollments through each course and its users'
 * progression to incomplete modules, their items and each item's content. Every fromJson matches
 * field names against its own RESPONSE_NAMES, fills locals, rejects absent required fields and
 * builds the model; every toJson writes the same names in that order. The reader or writer and the
 * CustomScalarAdapters passed down each call are the only shared state.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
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
import com.wellera.canvasapi2.GetCoursesQuery
import com.wellera.canvasapi2.type.adapter.EnrollmentWorkflowState_ResponseAdapter

import java.util.Date

/**
 * Holds every adapter of the query as a nested object; parent adapters call child adapters by
 * name, so renaming or retyping a model field means changing the matching when branch, the
 * RESPONSE_NAMES entry and the toJson lines together.
 */
object GetCoursesQuery_ResponseAdapter {

  /**
   * Top-level adapter: the root response object holds only legacyNode, which may be null.
   */
  object Data: Adapter<GetCoursesQuery.Data> {
    /**
     * Leaves legacyNode null when the field is absent or JSON null, so Data itself never reports a
     * missing field; deeper required fields can still throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCoursesQuery.Data {
      var legacyNode: GetCoursesQuery.LegacyNode? = null

      while (true) {
        // selectName gives the position of the next field name within RESPONSE_NAMES, so branch 0
        // must stay paired with the first entry; any other result ends the loop. The same index
        // pairing holds for every loop in this object.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the legacyNode object so LegacyNode.fromJson can call
          // reader.rewind() and read it a second time for its User fragment; nullable() maps a
          // JSON null to a null legacyNode.
          0 -> legacyNode = LegacyNode.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCoursesQuery.Data(legacyNode = legacyNode)
    }

    /**
     * Writes only the legacyNode name here; obj() opens and closes the nested object around
     * LegacyNode.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCoursesQuery.Data) {
      writer.name("legacyNode")
      LegacyNode.obj(true).nullable().toJson(writer, customScalarAdapters, value.legacyNode)
    }

    /**
     * Field names Data.fromJson matches; the index of each entry is the branch number in the when
     * above.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "legacyNode"
    )
  }

  /**
   * Reads an object whose shape depends on its __typename: the common part is only __typename, and
   * onUser is filled only when the type check for User passes.
   */
  object LegacyNode: Adapter<GetCoursesQuery.LegacyNode> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCoursesQuery.LegacyNode {
      var __typename: String? = null
      var onUser: GetCoursesQuery.OnUser? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter expects a non-null string, unlike the NullableStringAdapter used for
          // optional fields.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no fragment can be chosen, so the object is rejected outright with
      // IllegalStateException rather than through missingField.
      if (__typename == null) throw IllegalStateException("__typename was not found")
      // The fragment is read again from the start of the object when the runtime type matches
      if (possibleTypes("User").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Moves the reader back to the start of this object, since the loop above has already gone
        // past the field names OnUser needs; the rewind relies on the obj(true) buffering set up
        // in Data.fromJson.
        reader.rewind()
        // OnUser.fromJson is called directly, not through obj(), so it reads fields of this same
        // object instead of a nested one. Example: for {"__typename":"User","enrollments":[...]}
        // the first pass takes __typename and this second pass takes enrollments; for any other
        // type name onUser stays null.
        onUser = OnUser.fromJson(reader, customScalarAdapters)
      }
      return GetCoursesQuery.LegacyNode(__typename = __typename, onUser = onUser)
    }

    /**
     * Writes the fragment's fields into the same object after __typename, mirroring how fromJson
     * reads them; when onUser is null only __typename is written.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCoursesQuery.LegacyNode) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onUser != null) {
        OnUser.toJson(writer, customScalarAdapters, value.onUser)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )
  }

  /**
   * Reads the User fragment's fields from the LegacyNode object; enrollments is required, and
   * neither the list nor its elements are wrapped in nullable().
   */
  object OnUser: Adapter<GetCoursesQuery.OnUser> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCoursesQuery.OnUser {
      var enrollments: List<GetCoursesQuery.Enrollment>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array element by element, each element being a nested object
          // handled by obj(); an empty array yields an empty list, not null.
          0 -> enrollments = Enrollment.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws and never returns, which is what lets enrollments be passed as
      // non-null below.
      if (enrollments == null) missingField(reader, "enrollments")
      return GetCoursesQuery.OnUser(enrollments = enrollments)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCoursesQuery.OnUser) {
      writer.name("enrollments")
      Enrollment.obj().list().toJson(writer, customScalarAdapters, value.enrollments)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "enrollments"
    )
  }

  /**
   * Reads one enrollment: state is the only required field, while id, lastActivityAt and course
   * may each be absent or null.
   */
  object Enrollment: Adapter<GetCoursesQuery.Enrollment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCoursesQuery.Enrollment {
      var id: String? = null
      var state: com.wellera.canvasapi2.type.EnrollmentWorkflowState? = null
      var lastActivityAt: Date? = null
      var course: GetCoursesQuery.Course? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ID values go through whichever adapter customScalarAdapters holds for GraphQLID, read
          // here as a String and wrapped in nullable() because an enrollment's id may be null.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(com.wellera.canvasapi2.type.GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          // The enum adapter has no nullable() wrapper, so state is required; an absent state is
          // caught by missingField after the loop.
          1 -> state = EnrollmentWorkflowState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // DateTime is converted to java.util.Date by the adapter registered for it in
          // customScalarAdapters, so the timestamp format is decided by that registration, not
          // here.
          2 -> lastActivityAt = customScalarAdapters.responseAdapterFor<Date>(com.wellera.canvasapi2.type.DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // course is a nested object that may be null; Course never rewinds, so obj() without
          // buffering is enough.
          3 -> course = Course.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Checking state after the loop means the error is raised only once the loop over this
      // object's fields has ended.
      if (state == null) missingField(reader, "state")
      return GetCoursesQuery.Enrollment(id = id, state = state, lastActivityAt = lastActivityAt, course = course)
    }

    /**
     * Writes all four fields in RESPONSE_NAMES order, emitting JSON null for a null id,
     * lastActivityAt or course rather than leaving the name out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCoursesQuery.Enrollment) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(com.wellera.canvasapi2.type.GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.id)
      writer.name("state")
      EnrollmentWorkflowState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("lastActivityAt")
      customScalarAdapters.responseAdapterFor<Date>(com.wellera.canvasapi2.type.DateTime.type).nullable().toJson(writer, customScalarAdapters, value.lastActivityAt)
      writer.name("course")
      Course.obj().nullable().toJson(writer, customScalarAdapters, value.course)
    }

    /**
     * Order matters: indexes 0 to 3 map to id, state, lastActivityAt and course in the when
     * branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "state",
        "lastActivityAt",
        "course"
    )
  }

  /**
   * Reads one course; id and name are required, while the image URL, syllabus body, account and
   * usersConnection are optional.
   */
  object Course: Adapter<GetCoursesQuery.Course> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCoursesQuery.Course {
      var id: String? = null
      var name: String? = null
      var image_download_url: String? = null
      var syllabus_body: String? = null
      var account: GetCoursesQuery.Account? = null
      var usersConnection: GetCoursesQuery.UsersConnection? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike in Enrollment, the GraphQLID adapter is used without nullable(), so a course id
          // must be present and non-null.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(com.wellera.canvasapi2.type.GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // URL scalars are kept as String after passing through the adapter registered for URL.
          2 -> image_download_url = customScalarAdapters.responseAdapterFor<String>(com.wellera.canvasapi2.type.URL.type).nullable().fromJson(reader, customScalarAdapters)
          3 -> syllabus_body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> account = Account.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> usersConnection = UsersConnection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both checks run after the loop; when both fields are absent, id is checked first and is
      // the one reported.
      if (id == null) missingField(reader, "id")
      if (name == null) missingField(reader, "name")
      return GetCoursesQuery.Course(id = id, name = name, image_download_url = image_download_url, syllabus_body = syllabus_body, account = account, usersConnection = usersConnection)
    }

    /**
     * The id written here goes through the same GraphQLID adapter used for reading, so a custom ID
     * adapter shapes both directions.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCoursesQuery.Course) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(com.wellera.canvasapi2.type.GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("image_download_url")
      customScalarAdapters.responseAdapterFor<String>(com.wellera.canvasapi2.type.URL.type).nullable().toJson(writer, customScalarAdapters, value.image_download_url)
      writer.name("syllabus_body")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.syllabus_body)
      writer.name("account")
      Account.obj().nullable().toJson(writer, customScalarAdapters, value.account)
      writer.name("usersConnection")
      UsersConnection.obj().nullable().toJson(writer, customScalarAdapters, value.usersConnection)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name",
        "image_download_url",
        "syllabus_body",
        "account",
        "usersConnection"
    )
  }

  /**
   * Reads the account nested under a course; its only field, name, is optional, so this adapter
   * never reports a missing field.
   */
  object Account: Adapter<GetCoursesQuery.Account> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCoursesQuery.Account {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCoursesQuery.Account(name = name)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCoursesQuery.Account) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "name"
    )
  }

  /**
   * Reads the course's users connection; nodes may be null and may contain null entries, as the
   * two nullable() wrappers show.
   */
  object UsersConnection: Adapter<GetCoursesQuery.UsersConnection> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCoursesQuery.UsersConnection {
      var nodes: List<GetCoursesQuery.Node?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wrapping order matters: Node.obj().nullable() makes each element nullable, .list()
          // reads the array and the outer .nullable() lets the whole array be null. Example:
          // [null, {...}] gives a two-element list whose first entry is null.
          0 -> nodes = Node.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCoursesQuery.UsersConnection(nodes = nodes)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCoursesQuery.UsersConnection) {
      writer.name("nodes")
      Node.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "nodes"
    )
  }

  /**
   * Reads one user node of the connection, holding only its optional course progression.
   */
  object Node: Adapter<GetCoursesQuery.Node> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCoursesQuery.Node {
      var courseProgression: GetCoursesQuery.CourseProgression? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> courseProgression = CourseProgression.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCoursesQuery.Node(courseProgression = courseProgression)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCoursesQuery.Node) {
      writer.name("courseProgression")
      CourseProgression.obj().nullable().toJson(writer, customScalarAdapters, value.courseProgression)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "courseProgression"
    )
  }

  /**
   * Reads a user's progress in the course: requirements must be present, while
   * incompleteModulesConnection may be null.
   */
  object CourseProgression: Adapter<GetCoursesQuery.CourseProgression> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCoursesQuery.CourseProgression {
      var requirements: GetCoursesQuery.Requirements? = null
      var incompleteModulesConnection: GetCoursesQuery.IncompleteModulesConnection? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // requirements uses obj() without nullable(), which makes it required; the check after
          // the loop reports it when the name never appears.
          0 -> requirements = Requirements.obj().fromJson(reader, customScalarAdapters)
          1 -> incompleteModulesConnection = IncompleteModulesConnection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (requirements == null) missingField(reader, "requirements")
      return GetCoursesQuery.CourseProgression(requirements = requirements,
        incompleteModulesConnection = incompleteModulesConnection)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCoursesQuery.CourseProgression) {
      writer.name("requirements")
      Requirements.obj().toJson(writer, customScalarAdapters, value.requirements)
      writer.name("incompleteModulesConnection")
      IncompleteModulesConnection.obj().nullable().toJson(writer, customScalarAdapters, value.incompleteModulesConnection)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "requirements",
        "incompleteModulesConnection"
    )
  }

  /**
   * Reads the completion figure of the progression as a required Double.
   */
  object Requirements: Adapter<GetCoursesQuery.Requirements> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCoursesQuery.Requirements {
      var completionPercentage: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter takes the JSON number as given, so a JSON 50 is read as 50.0; no scaling
          // or rounding happens here.
          0 -> completionPercentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (completionPercentage == null) missingField(reader, "completionPercentage")
      return GetCoursesQuery.Requirements(completionPercentage = completionPercentage)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCoursesQuery.Requirements) {
      writer.name("completionPercentage")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.completionPercentage)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "completionPercentage"
    )
  }

  /**
   * Reads the incomplete modules of a progression, with the same nullable list of nullable nodes
   * as UsersConnection but using Node1 for each entry.
   */
  object IncompleteModulesConnection: Adapter<GetCoursesQuery.IncompleteModulesConnection> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCoursesQuery.IncompleteModulesConnection {
      var nodes: List<GetCoursesQuery.Node1?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> nodes = Node1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCoursesQuery.IncompleteModulesConnection(nodes = nodes)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCoursesQuery.IncompleteModulesConnection) {
      writer.name("nodes")
      Node1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "nodes"
    )
  }

  /**
   * Reads one incomplete module entry; both module and its incompleteItemsConnection are required
   * nested objects.
   */
  object Node1: Adapter<GetCoursesQuery.Node1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCoursesQuery.Node1 {
      var module: GetCoursesQuery.Module? = null
      var incompleteItemsConnection: GetCoursesQuery.IncompleteItemsConnection? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> module = Module.obj().fromJson(reader, customScalarAdapters)
          1 -> incompleteItemsConnection = IncompleteItemsConnection.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // module is checked before incompleteItemsConnection, so when both are absent the module is
      // the one reported.
      if (module == null) missingField(reader, "module")
      if (incompleteItemsConnection == null) missingField(reader, "incompleteItemsConnection")
      return GetCoursesQuery.Node1(module = module,
        incompleteItemsConnection = incompleteItemsConnection)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCoursesQuery.Node1) {
      writer.name("module")
      Module.obj().toJson(writer, customScalarAdapters, value.module)
      writer.name("incompleteItemsConnection")
      IncompleteItemsConnection.obj().toJson(writer, customScalarAdapters, value.incompleteItemsConnection)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "module",
        "incompleteItemsConnection"
    )
  }

  /**
   * Reads a module's required id, optional name and optional position number.
   */
  object Module: Adapter<GetCoursesQuery.Module> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCoursesQuery.Module {
      var id: String? = null
      var name: String? = null
      var position: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(com.wellera.canvasapi2.type.GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter keeps an absent or null position as null rather than a default such
          // as 0, so code ordering modules by position has to handle null.
          2 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (id == null) missingField(reader, "id")
      return GetCoursesQuery.Module(id = id, name = name, position = position)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCoursesQuery.Module) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(com.wellera.canvasapi2.type.GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name",
        "position"
    )
  }

  /**
   * Reads the incomplete items of a module; nodes and each of its entries may be null.
   */
  object IncompleteItemsConnection: Adapter<GetCoursesQuery.IncompleteItemsConnection> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCoursesQuery.IncompleteItemsConnection {
      var nodes: List<GetCoursesQuery.Node2?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> nodes = Node2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCoursesQuery.IncompleteItemsConnection(nodes = nodes)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCoursesQuery.IncompleteItemsConnection) {
      writer.name("nodes")
      Node2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "nodes"
    )
  }

  /**
   * Reads one incomplete module item: a required id, optional url and duration, and its content,
   * whose __typename decides which fragment is filled.
   */
  object Node2: Adapter<GetCoursesQuery.Node2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCoursesQuery.Node2 {
      var id: String? = null
      var url: String? = null
      var estimatedDuration: String? = null
      var content: GetCoursesQuery.Content? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(com.wellera.canvasapi2.type.GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> url = customScalarAdapters.responseAdapterFor<String>(com.wellera.canvasapi2.type.URL.type).nullable().fromJson(reader, customScalarAdapters)
          // The ISO8601Duration scalar is kept as a String, so the duration text is not turned
          // into a time amount here.
          2 -> estimatedDuration = customScalarAdapters.responseAdapterFor<String>(com.wellera.canvasapi2.type.ISO8601Duration.type).nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the content object, which Content.fromJson needs so it can rewind
          // once per matching fragment.
          3 -> content = Content.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (id == null) missingField(reader, "id")
      return GetCoursesQuery.Node2(id = id, url = url, estimatedDuration = estimatedDuration, content = content)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCoursesQuery.Node2) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(com.wellera.canvasapi2.type.GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      customScalarAdapters.responseAdapterFor<String>(com.wellera.canvasapi2.type.URL.type).nullable().toJson(writer, customScalarAdapters, value.url)
      writer.name("estimatedDuration")
      customScalarAdapters.responseAdapterFor<String>(com.wellera.canvasapi2.type.ISO8601Duration.type).nullable().toJson(writer, customScalarAdapters, value.estimatedDuration)
      writer.name("content")
      Content.obj(true).nullable().toJson(writer, customScalarAdapters, value.content)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "url",
        "estimatedDuration",
        "content"
    )
  }

  /**
   * Reads item content whose fields depend on its __typename: the common fields are __typename and
   * title, and each of the nine fragment properties is filled only when the type check for its
   * name passes.
   */
  object Content: Adapter<GetCoursesQuery.Content> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCoursesQuery.Content {
      var __typename: String? = null
      var title: String? = null
      var onAssignment: GetCoursesQuery.OnAssignment? = null
      var onDiscussion: GetCoursesQuery.OnDiscussion? = null
      var onExternalTool: GetCoursesQuery.OnExternalTool? = null
      var onExternalUrl: GetCoursesQuery.OnExternalUrl? = null
      var onFile: GetCoursesQuery.OnFile? = null
      var onModuleExternalTool: GetCoursesQuery.OnModuleExternalTool? = null
      var onPage: GetCoursesQuery.OnPage? = null
      var onQuiz: GetCoursesQuery.OnQuiz? = null
      var onSubHeader: GetCoursesQuery.OnSubHeader? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is the value that each fragment check below compares against.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename is a hard failure because no fragment could be chosen without it.
      if (__typename == null) throw IllegalStateException("__typename was not found")
      // Each matching fragment re-reads the object from its start
      if (possibleTypes("Assignment").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Every matching check rewinds before reading, so each fragment adapter sees the object
        // from its first field regardless of what the loop above consumed.
        reader.rewind()
        onAssignment = OnAssignment.fromJson(reader, customScalarAdapters)
      }
      // The checks are separate ifs with no else, each naming one type, so for a __typename such
      // as Quiz only onQuiz is filled and the other eight stay null; a name matching none leaves
      // all nine null and keeps only __typename and title.
      if (possibleTypes("Discussion").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onDiscussion = OnDiscussion.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ExternalTool").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onExternalTool = OnExternalTool.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ExternalUrl").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onExternalUrl = OnExternalUrl.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("File").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onFile = OnFile.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ModuleExternalTool").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onModuleExternalTool = OnModuleExternalTool.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("Page").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onPage = OnPage.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("Quiz").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onQuiz = OnQuiz.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("SubHeader").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onSubHeader = OnSubHeader.fromJson(reader, customScalarAdapters)
      }
      return GetCoursesQuery.Content(__typename = __typename, title = title,
          onAssignment = onAssignment, onDiscussion = onDiscussion, onExternalTool =
          onExternalTool, onExternalUrl = onExternalUrl, onFile = onFile, onModuleExternalTool =
          onModuleExternalTool, onPage = onPage, onQuiz = onQuiz, onSubHeader = onSubHeader)
    }

    /**
     * Writes __typename and title, then lets each non-null fragment append its own fields to the
     * same object, mirroring the rewind-based reading above.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCoursesQuery.Content) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      if (value.onAssignment != null) {
        OnAssignment.toJson(writer, customScalarAdapters, value.onAssignment)
      }
      if (value.onDiscussion != null) {
        OnDiscussion.toJson(writer, customScalarAdapters, value.onDiscussion)
      }
      if (value.onExternalTool != null) {
        OnExternalTool.toJson(writer, customScalarAdapters, value.onExternalTool)
      }
      if (value.onExternalUrl != null) {
        OnExternalUrl.toJson(writer, customScalarAdapters, value.onExternalUrl)
      }
      if (value.onFile != null) {
        OnFile.toJson(writer, customScalarAdapters, value.onFile)
      }
      if (value.onModuleExternalTool != null) {
        OnModuleExternalTool.toJson(writer, customScalarAdapters, value.onModuleExternalTool)
      }
      if (value.onPage != null) {
        OnPage.toJson(writer, customScalarAdapters, value.onPage)
      }
      if (value.onQuiz != null) {
        OnQuiz.toJson(writer, customScalarAdapters, value.onQuiz)
      }
      if (value.onSubHeader != null) {
        OnSubHeader.toJson(writer, customScalarAdapters, value.onSubHeader)
      }
    }

    /**
     * Only the common fields are listed; fragment fields are picked up by the fragment adapters
     * after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "title"
    )
  }

  /**
   * Reads the Assignment fragment's fields from the content object: id and isNewQuiz are required,
   * the rest are optional.
   */
  object OnAssignment: Adapter<GetCoursesQuery.OnAssignment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCoursesQuery.OnAssignment {
      var id: String? = null
      var name: String? = null
      var title: String? = null
      var dueAt: Date? = null
      var position: Int? = null
      var isNewQuiz: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(com.wellera.canvasapi2.type.GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> dueAt = customScalarAdapters.responseAdapterFor<Date>(com.wellera.canvasapi2.type.DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          4 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter has no nullable() wrapper, so isNewQuiz must be a real true or false.
          5 -> isNewQuiz = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is checked first, so an object lacking both fields reports id.
      if (id == null) missingField(reader, "id")
      if (isNewQuiz == null) missingField(reader, "isNewQuiz")
      return GetCoursesQuery.OnAssignment(id = id, name = name, title = title, dueAt = dueAt,
          position = position, isNewQuiz = isNewQuiz)
    }

    /**
     * dueAt is written back through the same DateTime adapter used in fromJson, so Date values are
     * formatted by that registered adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCoursesQuery.OnAssignment) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(com.wellera.canvasapi2.type.GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("dueAt")
      customScalarAdapters.responseAdapterFor<Date>(com.wellera.canvasapi2.type.DateTime.type).nullable().toJson(writer, customScalarAdapters, value.dueAt)
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("isNewQuiz")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isNewQuiz)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name",
        "title",
        "dueAt",
        "position",
        "isNewQuiz"
    )
  }

  /**
   * Reads the Discussion fragment: a required id, an optional title and an optional position.
   */
  object OnDiscussion: Adapter<GetCoursesQuery.OnDiscussion> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCoursesQuery.OnDiscussion {
      var id: String? = null
      var title: String? = null
      var position: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(com.wellera.canvasapi2.type.GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (id == null) missingField(reader, "id")
      return GetCoursesQuery.OnDiscussion(id = id, title = title, position = position)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCoursesQuery.OnDiscussion) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(com.wellera.canvasapi2.type.GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "title",
        "position"
    )
  }

  /**
   * Reads the ExternalTool fragment with a required id and an optional title.
   */
  object OnExternalTool: Adapter<GetCoursesQuery.OnExternalTool> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCoursesQuery.OnExternalTool {
      var id: String? = null
      var title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(com.wellera.canvasapi2.type.GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (id == null) missingField(reader, "id")
      return GetCoursesQuery.OnExternalTool(id = id, title = title)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCoursesQuery.OnExternalTool) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(com.wellera.canvasapi2.type.GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "title"
    )
  }

  /**
   * Reads the ExternalUrl fragment, shaped like ExternalTool: a required id and an optional title.
   */
  object OnExternalUrl: Adapter<GetCoursesQuery.OnExternalUrl> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCoursesQuery.OnExternalUrl {
      var id: String? = null
      var title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(com.wellera.canvasapi2.type.GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (id == null) missingField(reader, "id")
      return GetCoursesQuery.OnExternalUrl(id = id, title = title)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCoursesQuery.OnExternalUrl) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(com.wellera.canvasapi2.type.GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "title"
    )
  }

  /**
   * Reads the File fragment: a required id plus optional title and displayName.
   */
  object OnFile: Adapter<GetCoursesQuery.OnFile> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCoursesQuery.OnFile {
      var id: String? = null
      var title: String? = null
      var displayName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(com.wellera.canvasapi2.type.GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (id == null) missingField(reader, "id")
      return GetCoursesQuery.OnFile(id = id, title = title, displayName = displayName)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCoursesQuery.OnFile) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(com.wellera.canvasapi2.type.GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "title",
        "displayName"
    )
  }

  /**
   * Reads the ModuleExternalTool fragment: a required id plus optional title and url.
   */
  object OnModuleExternalTool: Adapter<GetCoursesQuery.OnModuleExternalTool> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCoursesQuery.OnModuleExternalTool {
      var id: String? = null
      var title: String? = null
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(com.wellera.canvasapi2.type.GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // This url is read with NullableStringAdapter rather than the URL scalar adapter used by
          // Node2, so no registered URL adapter is applied to it.
          2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (id == null) missingField(reader, "id")
      return GetCoursesQuery.OnModuleExternalTool(id = id, title = title, url = url)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCoursesQuery.OnModuleExternalTool) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(com.wellera.canvasapi2.type.GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "title",
        "url"
    )
  }

  /**
   * Reads the Page fragment with a required id and an optional title.
   */
  object OnPage: Adapter<GetCoursesQuery.OnPage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCoursesQuery.OnPage {
      var id: String? = null
      var title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(com.wellera.canvasapi2.type.GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (id == null) missingField(reader, "id")
      return GetCoursesQuery.OnPage(id = id, title = title)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCoursesQuery.OnPage) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(com.wellera.canvasapi2.type.GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "title"
    )
  }

  /**
   * Reads the Quiz fragment with a required id and an optional title.
   */
  object OnQuiz: Adapter<GetCoursesQuery.OnQuiz> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCoursesQuery.OnQuiz {
      var id: String? = null
      var title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(com.wellera.canvasapi2.type.GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (id == null) missingField(reader, "id")
      return GetCoursesQuery.OnQuiz(id = id, title = title)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCoursesQuery.OnQuiz) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(com.wellera.canvasapi2.type.GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "title"
    )
  }

  /**
   * Reads the SubHeader fragment, which has no id and only an optional title, so it never fails
   * with a missing field.
   */
  object OnSubHeader: Adapter<GetCoursesQuery.OnSubHeader> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCoursesQuery.OnSubHeader {
      var title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCoursesQuery.OnSubHeader(title = title)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCoursesQuery.OnSubHeader) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "title"
    )
  }
}
