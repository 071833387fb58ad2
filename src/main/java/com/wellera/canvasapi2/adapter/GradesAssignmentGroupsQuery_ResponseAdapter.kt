/*
 * Converts the JSON response of GradesAssignmentGroupsQuery into the query's Kotlin model classes,
 * and writes those classes back out as JSON. Each nested object in the response has its own
 * adapter object here. A parent's fromJson hands the reader to the child adapter for each nested
 * key, so data flows from Data through Course, the two connections and their nodes, down to
 * submissions and comments. Most fromJson methods gather values into local nullable variables in a
 * key loop, then build the model, calling missingField when a required value never arrived. The
 * only thing shared across calls is the CustomScalarAdapters passed along, which supplies the ID
 * and DateTime converters.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.wellera.canvasapi2.GradesAssignmentGroupsQuery
import com.wellera.canvasapi2.type.DateTime
import com.wellera.canvasapi2.type.GradingType
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.SubmissionState
import com.wellera.canvasapi2.type.SubmissionType
import com.wellera.canvasapi2.type.adapter.GradingType_ResponseAdapter
import com.wellera.canvasapi2.type.adapter.SubmissionState_ResponseAdapter
import com.wellera.canvasapi2.type.adapter.SubmissionType_ResponseAdapter

import java.util.Date

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes


/**
 * The adapters are Kotlin objects and hold no mutable state, only their fixed RESPONSE_NAMES
 * lists, so one instance of each serves every call.
 */
object GradesAssignmentGroupsQuery_ResponseAdapter {
  /**
   * Reads the top-level data object, whose only selected key is course.
   */
  object Data : Adapter<GradesAssignmentGroupsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GradesAssignmentGroupsQuery.Data {
      // course stays null if its key is absent or its JSON value is null, because both the adapter
      // and the model allow null.
      var _course: GradesAssignmentGroupsQuery.Course? = null
      // selectName gives the position of the next key within RESPONSE_NAMES, so each branch number
      // must match that list's order. Any other result ends the loop, and the values gathered so
      // far are used. A key seen twice simply overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Course.obj() wraps the Course adapter with the object begin and end handling.
          // nullable() turns a JSON null into a null course instead of reading it as an object.
          0 -> _course = Course.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nothing here is required, so Data is built even when no course key appeared.
      return GradesAssignmentGroupsQuery.Data(
        course = _course
      )
    }

    /**
     * Writes the single course entry. A null course is written as an explicit JSON null rather
     * than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GradesAssignmentGroupsQuery.Data) {
      writer.name("course")
      Course.obj().nullable().toJson(writer, customScalarAdapters, value.course)
    }

    /**
     * The order of this list sets the indexes used in fromJson. To select a new field, append its
     * name here and add a matching branch, local variable, constructor argument and toJson entry.
     */
    val RESPONSE_NAMES: List<String> = listOf("course")
  }

  /**
   * Reads a course together with its two connections, both of which are required.
   */
  object Course : Adapter<GradesAssignmentGroupsQuery.Course> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GradesAssignmentGroupsQuery.Course {
      // Both connections start as null so that an absent key can be detected once the loop ends.
      var _assignmentGroupsConnection: GradesAssignmentGroupsQuery.AssignmentGroupsConnection? = null
      var _assignmentsConnection: GradesAssignmentGroupsQuery.AssignmentsConnection? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() here because the connection is a non-null field, so a JSON null
          // is not accepted in place of the object.
          0 -> _assignmentGroupsConnection = AssignmentGroupsConnection.obj().fromJson(reader, customScalarAdapters)
          1 -> _assignmentsConnection = AssignmentsConnection.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A connection still null at this point means its key never appeared, and missingField stops
      // the parse naming that key. For example, a course holding only assignmentsConnection fails
      // on assignmentGroupsConnection, which is checked first.
      return GradesAssignmentGroupsQuery.Course(
        assignmentGroupsConnection = _assignmentGroupsConnection ?: missingField(reader, "assignmentGroupsConnection"),
        assignmentsConnection = _assignmentsConnection ?: missingField(reader, "assignmentsConnection")
      )
    }

    /**
     * Writes both connections as nested objects, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GradesAssignmentGroupsQuery.Course) {
      writer.name("assignmentGroupsConnection")
      AssignmentGroupsConnection.obj().toJson(writer, customScalarAdapters, value.assignmentGroupsConnection)
      writer.name("assignmentsConnection")
      AssignmentsConnection.obj().toJson(writer, customScalarAdapters, value.assignmentsConnection)
    }

    val RESPONSE_NAMES: List<String> = listOf("assignmentGroupsConnection", "assignmentsConnection")
  }

  /**
   * Reads one page of assignment groups: a required pageInfo and an optional nodes list.
   */
  object AssignmentGroupsConnection : Adapter<GradesAssignmentGroupsQuery.AssignmentGroupsConnection> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GradesAssignmentGroupsQuery.AssignmentGroupsConnection {
      var _pageInfo: GradesAssignmentGroupsQuery.PageInfo? = null
      var _nodes: List<GradesAssignmentGroupsQuery.Node?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          // There are two levels of null here. The outer nullable() lets the whole nodes value be
          // null, and the inner one lets single entries be null. For example, [{...}, null] yields
          // a list of two with a null second element.
          1 -> _nodes = Node.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // pageInfo is required and nodes is not. A connection holding only pageInfo is built with
      // nodes = null.
      return GradesAssignmentGroupsQuery.AssignmentGroupsConnection(
        pageInfo = _pageInfo ?: missingField(reader, "pageInfo"),
        nodes = _nodes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GradesAssignmentGroupsQuery.AssignmentGroupsConnection) {
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("nodes")
      // Mirrors the read side, so null entries are written back as JSON nulls at the same
      // positions.
      Node.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }

    val RESPONSE_NAMES: List<String> = listOf("pageInfo", "nodes")
  }

  /**
   * Reads the cursor values of the assignment groups page. Nothing here fetches further pages; the
   * values are only carried into the model.
   */
  object PageInfo : Adapter<GradesAssignmentGroupsQuery.PageInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GradesAssignmentGroupsQuery.PageInfo {
      var _hasNextPage: Boolean? = null
      var _endCursor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // hasNextPage uses the non-null BooleanAdapter, so it must be present and must not be
          // null. endCursor on the next branch may be null.
          0 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"hasNextPage": false} builds PageInfo(false, null), while {"endCursor": "x"}
      // alone fails on hasNextPage.
      return GradesAssignmentGroupsQuery.PageInfo(
        hasNextPage = _hasNextPage ?: missingField(reader, "hasNextPage"),
        endCursor = _endCursor
      )
    }

    /**
     * Always writes both keys, with endCursor written as JSON null when it is unset.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GradesAssignmentGroupsQuery.PageInfo) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }

    val RESPONSE_NAMES: List<String> = listOf("hasNextPage", "endCursor")
  }

  /**
   * Reads one assignment group entry, in which only _id is required.
   */
  object Node : Adapter<GradesAssignmentGroupsQuery.Node> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GradesAssignmentGroupsQuery.Node {
      var _id: String? = null
      var _name: String? = null
      var _position: Int? = null
      var _groupWeight: Double? = null
      var _rules: GradesAssignmentGroupsQuery.Rules? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // _id is read with the adapter that customScalarAdapters holds for the ID scalar, typed
          // as String, so how it is parsed follows whatever is registered for that scalar.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // groupWeight is read as a nullable Double, and no range check is made here.
          3 -> _groupWeight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // rules is a nested object, and it is null when its key is absent or null.
          4 -> _rules = Rules.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing _id stops the parse. A missing name, position, groupWeight or rules just leaves
      // that field null.
      return GradesAssignmentGroupsQuery.Node(
        _id = _id ?: missingField(reader, "_id"),
        name = _name,
        position = _position,
        groupWeight = _groupWeight,
        rules = _rules
      )
    }

    /**
     * Writes all five keys every time, so the output holds null entries rather than dropping unset
     * fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GradesAssignmentGroupsQuery.Node) {
      writer.name("_id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value._id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("groupWeight")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.groupWeight)
      writer.name("rules")
      Rules.obj().nullable().toJson(writer, customScalarAdapters, value.rules)
    }

    val RESPONSE_NAMES: List<String> = listOf("_id", "name", "position", "groupWeight", "rules")
  }

  /**
   * Reads a rules object in which every field is optional.
   */
  object Rules : Adapter<GradesAssignmentGroupsQuery.Rules> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GradesAssignmentGroupsQuery.Rules {
      var _dropLowest: Int? = null
      var _dropHighest: Int? = null
      var _neverDrop: List<GradesAssignmentGroupsQuery.NeverDrop>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // dropLowest and dropHighest are read as nullable Ints, with no check on their range.
          0 -> _dropLowest = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _dropHighest = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Unlike nodes, neverDrop has no inner nullable(). The list may be null, but a null
          // element inside it is not accepted. For example, {"dropLowest": 1, "neverDrop":
          // [{"_id": "7"}]} gives Rules(1, null, [NeverDrop("7")]).
          2 -> _neverDrop = NeverDrop.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Because every field is optional, an empty object {} yields Rules with three nulls.
      return GradesAssignmentGroupsQuery.Rules(
        dropLowest = _dropLowest,
        dropHighest = _dropHighest,
        neverDrop = _neverDrop
      )
    }

    /**
     * Writes the three keys in list order, including JSON nulls for any unset counts or list.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GradesAssignmentGroupsQuery.Rules) {
      writer.name("dropLowest")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.dropLowest)
      writer.name("dropHighest")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.dropHighest)
      writer.name("neverDrop")
      NeverDrop.obj().list().nullable().toJson(writer, customScalarAdapters, value.neverDrop)
    }

    val RESPONSE_NAMES: List<String> = listOf("dropLowest", "dropHighest", "neverDrop")
  }

  /**
   * Reads one neverDrop entry, which holds only a required _id.
   */
  object NeverDrop : Adapter<GradesAssignmentGroupsQuery.NeverDrop> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GradesAssignmentGroupsQuery.NeverDrop {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An entry without _id stops the whole parse. Since list elements are non-null, it cannot be
      // skipped as a null entry.
      return GradesAssignmentGroupsQuery.NeverDrop(
        _id = _id ?: missingField(reader, "_id")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GradesAssignmentGroupsQuery.NeverDrop) {
      writer.name("_id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value._id)
    }

    val RESPONSE_NAMES: List<String> = listOf("_id")
  }

  /**
   * Reads one page of assignments. It has the same shape as AssignmentGroupsConnection, but its
   * entries are Node1 and its cursor is PageInfo1.
   */
  object AssignmentsConnection : Adapter<GradesAssignmentGroupsQuery.AssignmentsConnection> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GradesAssignmentGroupsQuery.AssignmentsConnection {
      var _pageInfo: GradesAssignmentGroupsQuery.PageInfo1? = null
      var _nodes: List<GradesAssignmentGroupsQuery.Node1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pageInfo = PageInfo1.obj().fromJson(reader, customScalarAdapters)
          // As with the groups, both the list and each of its entries may be null.
          1 -> _nodes = Node1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // pageInfo is required and nodes is optional, the same rule as for the groups page.
      return GradesAssignmentGroupsQuery.AssignmentsConnection(
        pageInfo = _pageInfo ?: missingField(reader, "pageInfo"),
        nodes = _nodes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GradesAssignmentGroupsQuery.AssignmentsConnection) {
      writer.name("pageInfo")
      PageInfo1.obj().toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("nodes")
      Node1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }

    val RESPONSE_NAMES: List<String> = listOf("pageInfo", "nodes")
  }

  /**
   * Uses the same fields and rules as PageInfo, but builds PageInfo1, the class that the
   * assignments connection holds.
   */
  object PageInfo1 : Adapter<GradesAssignmentGroupsQuery.PageInfo1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GradesAssignmentGroupsQuery.PageInfo1 {
      var _hasNextPage: Boolean? = null
      var _endCursor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GradesAssignmentGroupsQuery.PageInfo1(
        hasNextPage = _hasNextPage ?: missingField(reader, "hasNextPage"),
        endCursor = _endCursor
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GradesAssignmentGroupsQuery.PageInfo1) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }

    val RESPONSE_NAMES: List<String> = listOf("hasNextPage", "endCursor")
  }

  /**
   * Reads one assignment with seventeen selected keys. Only _id and isNewQuiz are required; every
   * other field becomes null when absent.
   */
  object Node1 : Adapter<GradesAssignmentGroupsQuery.Node1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GradesAssignmentGroupsQuery.Node1 {
      var _id: String? = null
      var _name: String? = null
      var _position: Int? = null
      var _pointsPossible: Double? = null
      var _gradingType: GradingType? = null
      var _submissionTypes: List<SubmissionType>? = null
      var _isNewQuiz: Boolean? = null
      var _published: Boolean? = null
      var _omitFromFinalGrade: Boolean? = null
      var _assignmentGroupId: String? = null
      var _dueAt: Date? = null
      var _lockInfo: GradesAssignmentGroupsQuery.LockInfo? = null
      var _checkpoints: List<GradesAssignmentGroupsQuery.Checkpoint>? = null
      var _discussion: GradesAssignmentGroupsQuery.Discussion? = null
      var _mySubAssignmentSubmissionsConnection: GradesAssignmentGroupsQuery.MySubAssignmentSubmissionsConnection? = null
      var _assignmentOverrides: GradesAssignmentGroupsQuery.AssignmentOverrides? = null
      var _submissionsConnection: GradesAssignmentGroupsQuery.SubmissionsConnection? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This _id uses the ID adapter without nullable(), so a JSON null is not accepted for
          // it.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _pointsPossible = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // gradingType is an enum read through GradingType_ResponseAdapter. nullable() leaves it
          // null when the value is null.
          4 -> _gradingType = GradingType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // submissionTypes may be null as a whole, but each element goes through the non-null
          // enum adapter.
          5 -> _submissionTypes = SubmissionType_ResponseAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // isNewQuiz uses the non-null BooleanAdapter and is later checked with missingField, so
          // it must be present with a true or false value.
          6 -> _isNewQuiz = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _published = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _omitFromFinalGrade = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // assignmentGroupId uses the ID adapter wrapped in nullable(), unlike _id above, so a
          // null here is kept as null.
          9 -> _assignmentGroupId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          // dueAt uses the adapter registered for DateTime, typed as java.util.Date. How the JSON
          // value becomes a Date depends on that registered adapter.
          10 -> _dueAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // lockInfo and the other nested objects on the following branches are optional here.
          // Each one's own adapter decides which of its inner fields are required.
          11 -> _lockInfo = LockInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          // checkpoints may be null as a whole, but like neverDrop it cannot hold null elements.
          12 -> _checkpoints = Checkpoint.obj().list().nullable().fromJson(reader, customScalarAdapters)
          13 -> _discussion = Discussion.obj().nullable().fromJson(reader, customScalarAdapters)
          14 -> _mySubAssignmentSubmissionsConnection = MySubAssignmentSubmissionsConnection.obj().nullable().fromJson(reader, customScalarAdapters)
          15 -> _assignmentOverrides = AssignmentOverrides.obj().nullable().fromJson(reader, customScalarAdapters)
          16 -> _submissionsConnection = SubmissionsConnection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments are evaluated in order, so when both required fields are missing, missingField
      // reports _id first.
      return GradesAssignmentGroupsQuery.Node1(
        _id = _id ?: missingField(reader, "_id"),
        name = _name,
        position = _position,
        pointsPossible = _pointsPossible,
        gradingType = _gradingType,
        submissionTypes = _submissionTypes,
        isNewQuiz = _isNewQuiz ?: missingField(reader, "isNewQuiz"),
        published = _published,
        omitFromFinalGrade = _omitFromFinalGrade,
        assignmentGroupId = _assignmentGroupId,
        dueAt = _dueAt,
        lockInfo = _lockInfo,
        checkpoints = _checkpoints,
        discussion = _discussion,
        mySubAssignmentSubmissionsConnection = _mySubAssignmentSubmissionsConnection,
        assignmentOverrides = _assignmentOverrides,
        submissionsConnection = _submissionsConnection
      )
    }

    /**
     * Writes all seventeen keys in RESPONSE_NAMES order. Each nested object is handed to its own
     * adapter, and unset values are written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GradesAssignmentGroupsQuery.Node1) {
      writer.name("_id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value._id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("pointsPossible")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.pointsPossible)
      writer.name("gradingType")
      GradingType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.gradingType)
      writer.name("submissionTypes")
      SubmissionType_ResponseAdapter.list().nullable().toJson(writer, customScalarAdapters, value.submissionTypes)
      writer.name("isNewQuiz")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isNewQuiz)
      writer.name("published")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.published)
      writer.name("omitFromFinalGrade")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.omitFromFinalGrade)
      writer.name("assignmentGroupId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.assignmentGroupId)
      writer.name("dueAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.dueAt)
      writer.name("lockInfo")
      LockInfo.obj().nullable().toJson(writer, customScalarAdapters, value.lockInfo)
      writer.name("checkpoints")
      Checkpoint.obj().list().nullable().toJson(writer, customScalarAdapters, value.checkpoints)
      writer.name("discussion")
      Discussion.obj().nullable().toJson(writer, customScalarAdapters, value.discussion)
      writer.name("mySubAssignmentSubmissionsConnection")
      MySubAssignmentSubmissionsConnection.obj().nullable().toJson(writer, customScalarAdapters, value.mySubAssignmentSubmissionsConnection)
      writer.name("assignmentOverrides")
      AssignmentOverrides.obj().nullable().toJson(writer, customScalarAdapters, value.assignmentOverrides)
      writer.name("submissionsConnection")
      SubmissionsConnection.obj().nullable().toJson(writer, customScalarAdapters, value.submissionsConnection)
    }

    /**
     * As an example of the index mapping, "dueAt" is at position 10, so selectName returns 10 and
     * branch 10 reads it with the DateTime adapter. Inserting a name in the middle would shift
     * every later index.
     */
    val RESPONSE_NAMES: List<String> = listOf("_id", "name", "position", "pointsPossible", "gradingType", "submissionTypes", "isNewQuiz", "published", "omitFromFinalGrade", "assignmentGroupId", "dueAt", "lockInfo", "checkpoints", "discussion", "mySubAssignmentSubmissionsConnection", "assignmentOverrides", "submissionsConnection")
  }

  /**
   * Reads the lock info object, whose only key, isLocked, is required.
   */
  object LockInfo : Adapter<GradesAssignmentGroupsQuery.LockInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GradesAssignmentGroupsQuery.LockInfo {
      var _isLocked: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isLocked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"isLocked": true} builds LockInfo(true), while {} fails on isLocked.
      return GradesAssignmentGroupsQuery.LockInfo(
        isLocked = _isLocked ?: missingField(reader, "isLocked")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GradesAssignmentGroupsQuery.LockInfo) {
      writer.name("isLocked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isLocked)
    }

    val RESPONSE_NAMES: List<String> = listOf("isLocked")
  }

  /**
   * Reads one checkpoint. tag and pointsPossible are required, while name and dueAt are optional.
   */
  object Checkpoint : Adapter<GradesAssignmentGroupsQuery.Checkpoint> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GradesAssignmentGroupsQuery.Checkpoint {
      var _tag: String? = null
      var _name: String? = null
      var _pointsPossible: Double? = null
      var _dueAt: Date? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // tag uses the non-null StringAdapter, so a JSON null for it is not accepted.
          0 -> _tag = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // pointsPossible is required here and read with DoubleAdapter, while the pointsPossible
          // of Node1 is nullable. Each type keeps its own rule.
          2 -> _pointsPossible = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _dueAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // tag is checked before pointsPossible, so an object missing both reports tag.
      return GradesAssignmentGroupsQuery.Checkpoint(
        tag = _tag ?: missingField(reader, "tag"),
        name = _name,
        pointsPossible = _pointsPossible ?: missingField(reader, "pointsPossible"),
        dueAt = _dueAt
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GradesAssignmentGroupsQuery.Checkpoint) {
      writer.name("tag")
      StringAdapter.toJson(writer, customScalarAdapters, value.tag)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("pointsPossible")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.pointsPossible)
      writer.name("dueAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.dueAt)
    }

    val RESPONSE_NAMES: List<String> = listOf("tag", "name", "pointsPossible", "dueAt")
  }

  /**
   * Reads the discussion object, which has a single required count.
   */
  object Discussion : Adapter<GradesAssignmentGroupsQuery.Discussion> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GradesAssignmentGroupsQuery.Discussion {
      var _replyToEntryRequiredCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter requires an integer value, and the count is not range-checked.
          0 -> _replyToEntryRequiredCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GradesAssignmentGroupsQuery.Discussion(
        replyToEntryRequiredCount = _replyToEntryRequiredCount ?: missingField(reader, "replyToEntryRequiredCount")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GradesAssignmentGroupsQuery.Discussion) {
      writer.name("replyToEntryRequiredCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.replyToEntryRequiredCount)
    }

    val RESPONSE_NAMES: List<String> = listOf("replyToEntryRequiredCount")
  }

  /**
   * Reads a connection that carries only a nodes list, with no pageInfo, so no cursor comes with
   * these entries.
   */
  object MySubAssignmentSubmissionsConnection : Adapter<GradesAssignmentGroupsQuery.MySubAssignmentSubmissionsConnection> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GradesAssignmentGroupsQuery.MySubAssignmentSubmissionsConnection {
      var _nodes: List<GradesAssignmentGroupsQuery.Node2?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and its elements may be null, as with the other nodes lists.
          0 -> _nodes = Node2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty object yields nodes = null. This is distinct from "nodes": [], which yields an
      // empty list.
      return GradesAssignmentGroupsQuery.MySubAssignmentSubmissionsConnection(
        nodes = _nodes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GradesAssignmentGroupsQuery.MySubAssignmentSubmissionsConnection) {
      writer.name("nodes")
      Node2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }

    val RESPONSE_NAMES: List<String> = listOf("nodes")
  }

  /**
   * Reads one Node2 entry. Every field is optional, so {} builds a Node2 with eight nulls.
   */
  object Node2 : Adapter<GradesAssignmentGroupsQuery.Node2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GradesAssignmentGroupsQuery.Node2 {
      var _subAssignmentTag: String? = null
      var _score: Double? = null
      var _grade: String? = null
      var _late: Boolean? = null
      var _missing: Boolean? = null
      var _excused: Boolean? = null
      var _customGradeStatusId: String? = null
      var _submittedAt: Date? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _subAssignmentTag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // score and grade are read independently as a nullable Double and a nullable String, and
          // nothing here checks that they agree.
          1 -> _score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _grade = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // late, missing and excused are separate nullable Booleans, so each can be true, false
          // or null, with no check across them.
          3 -> _late = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _missing = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _excused = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // customGradeStatusId is an optional ID, read through the registered ID adapter wrapped
          // in nullable().
          6 -> _customGradeStatusId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          7 -> _submittedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GradesAssignmentGroupsQuery.Node2(
        subAssignmentTag = _subAssignmentTag,
        score = _score,
        grade = _grade,
        late = _late,
        missing = _missing,
        excused = _excused,
        customGradeStatusId = _customGradeStatusId,
        submittedAt = _submittedAt
      )
    }

    /**
     * Writes all eight keys in list order, with unset values written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GradesAssignmentGroupsQuery.Node2) {
      writer.name("subAssignmentTag")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subAssignmentTag)
      writer.name("score")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)
      writer.name("grade")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.grade)
      writer.name("late")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.late)
      writer.name("missing")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.missing)
      writer.name("excused")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.excused)
      writer.name("customGradeStatusId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.customGradeStatusId)
      writer.name("submittedAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.submittedAt)
    }

    val RESPONSE_NAMES: List<String> = listOf("subAssignmentTag", "score", "grade", "late", "missing", "excused", "customGradeStatusId", "submittedAt")
  }

  /**
   * Reads the overrides connection, which has only a nodes list and no cursor.
   */
  object AssignmentOverrides : Adapter<GradesAssignmentGroupsQuery.AssignmentOverrides> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GradesAssignmentGroupsQuery.AssignmentOverrides {
      var _nodes: List<GradesAssignmentGroupsQuery.Node3?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list and each entry may be null, so an override slot can be present as null.
          0 -> _nodes = Node3.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GradesAssignmentGroupsQuery.AssignmentOverrides(
        nodes = _nodes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GradesAssignmentGroupsQuery.AssignmentOverrides) {
      writer.name("nodes")
      Node3.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }

    val RESPONSE_NAMES: List<String> = listOf("nodes")
  }

  /**
   * Reads one override in which every field is optional, including _id. Unlike the other _id
   * fields in this file, this one is wrapped in nullable().
   */
  object Node3 : Adapter<GradesAssignmentGroupsQuery.Node3> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GradesAssignmentGroupsQuery.Node3 {
      var _id: String? = null
      var _dueAt: Date? = null
      var _lockAt: Date? = null
      var _unlockAt: Date? = null
      var _set: GradesAssignmentGroupsQuery.Set? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> _dueAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> _lockAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          3 -> _unlockAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole set object, because Set.fromJson calls reader.rewind() to
          // read the same object a second time.
          4 -> _set = Set.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"dueAt": null, "set": {"__typename": "Section", "_id": "3"}} yields a Node3
      // with null dates and a Set holding an OnSection with _id "3".
      return GradesAssignmentGroupsQuery.Node3(
        _id = _id,
        dueAt = _dueAt,
        lockAt = _lockAt,
        unlockAt = _unlockAt,
        set = _set
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GradesAssignmentGroupsQuery.Node3) {
      writer.name("_id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value._id)
      writer.name("dueAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.dueAt)
      writer.name("lockAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.lockAt)
      writer.name("unlockAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.unlockAt)
      writer.name("set")
      // Writes set through the same buffered adapter used for reading, so the output keeps the
      // flat shape with the fragment fields beside __typename.
      Set.obj(true).nullable().toJson(writer, customScalarAdapters, value.set)
    }

    val RESPONSE_NAMES: List<String> = listOf("_id", "dueAt", "lockAt", "unlockAt", "set")
  }

  /**
   * Reads a set object whose content depends on its __typename. The typename is read first, and
   * then, for a Section, the same object is read again for the fragment's fields.
   */
  object Set : Adapter<GradesAssignmentGroupsQuery.Set> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GradesAssignmentGroupsQuery.Set {
      // onSection stays null unless the typename check below matches.
      var __typename: String? = null
      var onSection: GradesAssignmentGroupsQuery.OnSection? = null

      // This first pass keeps only __typename. The Section fields are read after the rewind below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A set object without __typename fails here with an IllegalStateException carrying the
      // message below, because the fragment cannot be chosen without it.
      check(__typename != null) {
        "__typename was not found"
      }
      // When the typename is a Section, read the same object again as the Section fragment.
      if (possibleTypes("Section").evaluate(customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
        )) {
        // The rewind goes back to the start of this object's fields, which the obj(true) buffering
        // in Node3 makes possible. OnSection then reads _id from this same object, not from a
        // nested one.
        reader.rewind()
        // OnSection is called directly rather than through obj(), because after the rewind the
        // reader is already inside the object.
        onSection = OnSection.fromJson(reader, customScalarAdapters)
      }
      // For any other typename, for example "Group", the result holds that typename and onSection
      // = null.
      return GradesAssignmentGroupsQuery.Set(
        __typename = __typename, 
        onSection = onSection
      )
    }

    /**
     * Writes __typename first. When onSection is set, its fields are written into the same object,
     * matching the flat shape that fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GradesAssignmentGroupsQuery.Set) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // When onSection is null nothing more is written, so the object holds only __typename.
      if (value.onSection != null) {
        OnSection.toJson(writer, customScalarAdapters, value.onSection)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Reads the Section fragment's fields, here a single required _id, from the object that Set has
   * rewound.
   */
  object OnSection : Adapter<GradesAssignmentGroupsQuery.OnSection> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GradesAssignmentGroupsQuery.OnSection {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A Section-typed set without _id stops the parse, even though __typename was read
      // successfully.
      return GradesAssignmentGroupsQuery.OnSection(
        _id = _id ?: missingField(reader, "_id")
      )
    }

    /**
     * Writes _id without opening an object, because Set.toJson calls this inside the set object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GradesAssignmentGroupsQuery.OnSection) {
      writer.name("_id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value._id)
    }

    val RESPONSE_NAMES: List<String> = listOf("_id")
  }

  /**
   * Reads the submissions connection, which has a nodes list but no pageInfo.
   */
  object SubmissionsConnection : Adapter<GradesAssignmentGroupsQuery.SubmissionsConnection> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GradesAssignmentGroupsQuery.SubmissionsConnection {
      var _nodes: List<GradesAssignmentGroupsQuery.Node4?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nodes = Node4.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GradesAssignmentGroupsQuery.SubmissionsConnection(
        nodes = _nodes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GradesAssignmentGroupsQuery.SubmissionsConnection) {
      writer.name("nodes")
      Node4.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }

    val RESPONSE_NAMES: List<String> = listOf("nodes")
  }

  /**
   * Reads one submission. _id, state, attempt, unreadCommentCount and commentsConnection are
   * required; the other ten fields are optional.
   */
  object Node4 : Adapter<GradesAssignmentGroupsQuery.Node4> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GradesAssignmentGroupsQuery.Node4 {
      var _id: String? = null
      var _score: Double? = null
      var _grade: String? = null
      var _state: SubmissionState? = null
      var _submissionType: SubmissionType? = null
      var _attempt: Int? = null
      var _late: Boolean? = null
      var _missing: Boolean? = null
      var _excused: Boolean? = null
      var _submittedAt: Date? = null
      var _postedAt: Date? = null
      var _gradingPeriodId: String? = null
      var _customGradeStatusId: String? = null
      var _unreadCommentCount: Int? = null
      var _commentsConnection: GradesAssignmentGroupsQuery.CommentsConnection? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _grade = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // state goes through the non-null SubmissionState enum adapter, while submissionType on
          // the next branch is wrapped in nullable().
          3 -> _state = SubmissionState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> _submissionType = SubmissionType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // attempt uses the non-null IntAdapter, as unreadCommentCount does below, and neither
          // value is range-checked.
          5 -> _attempt = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _late = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _missing = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _excused = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // submittedAt and postedAt are optional dates, read through the registered DateTime
          // adapter.
          9 -> _submittedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          10 -> _postedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // gradingPeriodId and customGradeStatusId are optional IDs. A JSON null leaves each of
          // them null.
          11 -> _gradingPeriodId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          12 -> _customGradeStatusId = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          13 -> _unreadCommentCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // commentsConnection has no nullable(), so it must be an object, and a JSON null is not
          // accepted in its place.
          14 -> _commentsConnection = CommentsConnection.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are checked in argument order: _id, state, attempt, unreadCommentCount,
      // then commentsConnection. The first one absent is the one reported.
      return GradesAssignmentGroupsQuery.Node4(
        _id = _id ?: missingField(reader, "_id"),
        score = _score,
        grade = _grade,
        state = _state ?: missingField(reader, "state"),
        submissionType = _submissionType,
        attempt = _attempt ?: missingField(reader, "attempt"),
        late = _late,
        missing = _missing,
        excused = _excused,
        submittedAt = _submittedAt,
        postedAt = _postedAt,
        gradingPeriodId = _gradingPeriodId,
        customGradeStatusId = _customGradeStatusId,
        unreadCommentCount = _unreadCommentCount ?: missingField(reader, "unreadCommentCount"),
        commentsConnection = _commentsConnection ?: missingField(reader, "commentsConnection")
      )
    }

    /**
     * Writes all fifteen keys in RESPONSE_NAMES order. commentsConnection is written as a nested
     * object, and unset optional values as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GradesAssignmentGroupsQuery.Node4) {
      writer.name("_id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value._id)
      writer.name("score")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)
      writer.name("grade")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.grade)
      writer.name("state")
      SubmissionState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("submissionType")
      SubmissionType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.submissionType)
      writer.name("attempt")
      IntAdapter.toJson(writer, customScalarAdapters, value.attempt)
      writer.name("late")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.late)
      writer.name("missing")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.missing)
      writer.name("excused")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.excused)
      writer.name("submittedAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.submittedAt)
      writer.name("postedAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.postedAt)
      writer.name("gradingPeriodId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.gradingPeriodId)
      writer.name("customGradeStatusId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.customGradeStatusId)
      writer.name("unreadCommentCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.unreadCommentCount)
      writer.name("commentsConnection")
      CommentsConnection.obj().toJson(writer, customScalarAdapters, value.commentsConnection)
    }

    /**
     * For example, "unreadCommentCount" sits at position 13 and "commentsConnection" at 14,
     * matching the last two branches of fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("_id", "score", "grade", "state", "submissionType", "attempt", "late", "missing", "excused", "submittedAt", "postedAt", "gradingPeriodId", "customGradeStatusId", "unreadCommentCount", "commentsConnection")
  }

  /**
   * Reads one page of comments on a submission. Unlike SubmissionsConnection, this connection has
   * a required pageInfo.
   */
  object CommentsConnection : Adapter<GradesAssignmentGroupsQuery.CommentsConnection> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GradesAssignmentGroupsQuery.CommentsConnection {
      var _pageInfo: GradesAssignmentGroupsQuery.PageInfo2? = null
      var _nodes: List<GradesAssignmentGroupsQuery.Node5?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // PageInfo2 carries the cursor for the comment page and is read with the same rules as
          // PageInfo.
          0 -> _pageInfo = PageInfo2.obj().fromJson(reader, customScalarAdapters)
          // Both the comment list and each of its entries may be null.
          1 -> _nodes = Node5.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A comments object without pageInfo stops the parse, even if its nodes are present.
      return GradesAssignmentGroupsQuery.CommentsConnection(
        pageInfo = _pageInfo ?: missingField(reader, "pageInfo"),
        nodes = _nodes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GradesAssignmentGroupsQuery.CommentsConnection) {
      writer.name("pageInfo")
      PageInfo2.obj().toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("nodes")
      Node5.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }

    val RESPONSE_NAMES: List<String> = listOf("pageInfo", "nodes")
  }

  /**
   * Uses the same fields and rules as PageInfo, but builds PageInfo2, the class the comments
   * connection holds.
   */
  object PageInfo2 : Adapter<GradesAssignmentGroupsQuery.PageInfo2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GradesAssignmentGroupsQuery.PageInfo2 {
      var _hasNextPage: Boolean? = null
      var _endCursor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GradesAssignmentGroupsQuery.PageInfo2(
        hasNextPage = _hasNextPage ?: missingField(reader, "hasNextPage"),
        endCursor = _endCursor
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GradesAssignmentGroupsQuery.PageInfo2) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }

    val RESPONSE_NAMES: List<String> = listOf("hasNextPage", "endCursor")
  }

  /**
   * Reads one comment. _id, attempt and createdAt are required, and author is optional.
   */
  object Node5 : Adapter<GradesAssignmentGroupsQuery.Node5> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GradesAssignmentGroupsQuery.Node5 {
      var _id: String? = null
      var _attempt: Int? = null
      var _createdAt: Date? = null
      var _author: GradesAssignmentGroupsQuery.Author? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _attempt = IntAdapter.fromJson(reader, customScalarAdapters)
          // createdAt uses the DateTime adapter without nullable(). It is the only date in this
          // file that cannot be null.
          2 -> _createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          // author may be null or absent. When it is present, it must carry an _id.
          3 -> _author = Author.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, a comment with _id and createdAt but no attempt fails on attempt: _id is
      // checked first and passes.
      return GradesAssignmentGroupsQuery.Node5(
        _id = _id ?: missingField(reader, "_id"),
        attempt = _attempt ?: missingField(reader, "attempt"),
        createdAt = _createdAt ?: missingField(reader, "createdAt"),
        author = _author
      )
    }

    /**
     * Writes the four keys in list order. author is written as a nested object, or as JSON null
     * when unset.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GradesAssignmentGroupsQuery.Node5) {
      writer.name("_id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value._id)
      writer.name("attempt")
      IntAdapter.toJson(writer, customScalarAdapters, value.attempt)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("author")
      Author.obj().nullable().toJson(writer, customScalarAdapters, value.author)
    }

    val RESPONSE_NAMES: List<String> = listOf("_id", "attempt", "createdAt", "author")
  }

  /**
   * Reads the author object, which holds only a required _id.
   */
  object Author : Adapter<GradesAssignmentGroupsQuery.Author> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GradesAssignmentGroupsQuery.Author {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An author object present without _id stops the parse, even though author itself is
      // optional.
      return GradesAssignmentGroupsQuery.Author(
        _id = _id ?: missingField(reader, "_id")
      )
    }

    /**
     * Writes the single _id key through the registered ID adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GradesAssignmentGroupsQuery.Author) {
      writer.name("_id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value._id)
    }

    val RESPONSE_NAMES: List<String> = listOf("_id")
  }
}
