/*
 * Converts the StudentContextCardQuery JSON response to and from its Kotlin model, with one Apollo
 * Adapter object for each selected object type. Reading starts at Data, which passes the course
 * object to Course. Course finds __typename, then rewinds so OnCourse can parse the same object's
 * fields. From OnCourse, reading branches into Permissions, into Users, Edge, User, Enrollment and
 * Analytics, and into Submissions, PageInfo, Edge1, Submission, User1 and Assignment. Each
 * fromJson stores the values selectName finds in local vars, calls missingField for required
 * fields that never arrived, then builds the model; each toJson writes the same names in list
 * order and relies on the obj() wrapper to open and close the JSON object.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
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
import com.wellera.canvasapi2.StudentContextCardQuery
import com.wellera.canvasapi2.type.AssignmentState
import com.wellera.canvasapi2.type.DateTime
import com.wellera.canvasapi2.type.EnrollmentType
import com.wellera.canvasapi2.type.GradingType
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.SubmissionGradingStatus
import com.wellera.canvasapi2.type.SubmissionType
import com.wellera.canvasapi2.type.URL
import com.wellera.canvasapi2.type.adapter.AssignmentState_ResponseAdapter
import com.wellera.canvasapi2.type.adapter.EnrollmentType_ResponseAdapter
import com.wellera.canvasapi2.type.adapter.GradingType_ResponseAdapter
import com.wellera.canvasapi2.type.adapter.SubmissionGradingStatus_ResponseAdapter
import com.wellera.canvasapi2.type.adapter.SubmissionType_ResponseAdapter

import java.util.Date

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "NestedLambdaShadowedImplicitParameter",
  "PropertyName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "unchecked"
)
/**
 * Each nested object holds no mutable state; its methods work only on the reader or writer and the
 * CustomScalarAdapters passed in, so the same singleton serves every call.
 */
public object StudentContextCardQuery_ResponseAdapter {
  /**
   * Top-level adapter for the response data. Its only field, course, may be null or absent, and
   * either case yields Data(course = null).
   */
  public object Data : Adapter<StudentContextCardQuery.Data> {
    /**
     * The index of a name in this list is the number selectName returns and the when branch that
     * handles it, so the list order and the branch numbers must change together; the same pairing
     * holds in every adapter below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("course")

    /**
     * selectName reads names until one in RESPONSE_NAMES matches and skips the values of unknown
     * names, so extra fields in the response do not make parsing fail.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StudentContextCardQuery.Data {
      var _course: StudentContextCardQuery.Course? = null
      // The loop ends only when selectName returns a value with no branch, which happens once no
      // listed name remains in the object; a repeated course key would just overwrite _course.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the course object so that Course.fromJson can rewind the reader and
          // read it a second time for the fragment; that rewind depends on this buffering.
          0 -> _course = Course.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return StudentContextCardQuery.Data(
        course = _course
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StudentContextCardQuery.Data
    ) {
      // Uses the same obj(true).nullable() chain as fromJson, so a null course is written as JSON
      // null and a non-null one inside its own object.
      writer.name("course")
      Course.obj(true).nullable().toJson(writer, customScalarAdapters, value.course)
    }
  }

  /**
   * Adapter for the outer shape of the course object: it holds __typename and, only when the type
   * condition matches, the OnCourse fragment parsed from the same JSON object.
   */
  public object Course : Adapter<StudentContextCardQuery.Course> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StudentContextCardQuery.Course {
      var __typename: String? = null
      // First pass: only __typename is listed, so every other field of the course object is
      // skipped here and left for OnCourse.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter has no nullable() wrapper, so __typename is read as a non-null string
          // whenever it is present.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no fragment can be chosen, so parsing fails with IllegalStateException
      // instead of building a Course.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // The OnCourse fragment is read again from the start only when the typename matches
      var onCourse: StudentContextCardQuery.OnCourse? = null
      // possibleTypes("Course") matches when __typename is Course. Example:
      // {"__typename":"Course","id":"7","name":"Bio"} gives true, the rewind below re-reads the
      // object, and OnCourse picks up id 7 and name Bio. Any other typename leaves onCourse null.
      val condition_1 =
          possibleTypes("Course").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)
      if (condition_1) {
        // rewind returns the reader to the start of the buffered course object, so OnCourse sees
        // the fields the first loop skipped; __typename is read again there but is not in
        // OnCourse's list, so it is skipped.
        reader.rewind()
        onCourse = OnCourse.fromJson(reader, customScalarAdapters)
      }

      return StudentContextCardQuery.Course(
        __typename = __typename,
        onCourse = onCourse
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StudentContextCardQuery.Course
    ) {
      // Fragment fields go into this same JSON object right after __typename, with no extra name
      // or nesting, mirroring how fromJson read them from one object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null onCourse writes only __typename, which matches a response whose type condition did
      // not hold.
      if (value.onCourse != null) {
        OnCourse.toJson(writer, customScalarAdapters, value.onCourse)
      }
    }
  }

  /**
   * Reads the fields of the Course fragment; id and name are required, and the three nested
   * objects may each be null or absent.
   */
  public object OnCourse : Adapter<StudentContextCardQuery.OnCourse> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "permissions", "users",
        "submissions")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StudentContextCardQuery.OnCourse {
      var _id: String? = null
      var _name: String? = null
      var _permissions: StudentContextCardQuery.Permissions? = null
      var _users: StudentContextCardQuery.Users? = null
      var _submissions: StudentContextCardQuery.Submissions? = null
      // break@loop here and the plain break used by the shorter adapters both end the enclosing
      // while loop; the two forms behave alike.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter for the ID scalar is looked up in customScalarAdapters on each call, so
          // the String produced depends on the adapter held for GraphQLID.type.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          // Unlike the nested objects, name uses StringAdapter without nullable(), so it is
          // treated as non-null; an absent name is caught after the loop.
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into null before obj() would try to open an object.
          2 -> _permissions = Permissions.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _users = Users.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _submissions = Submissions.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField throws, and because it returns Nothing the compiler can treat _id and _name
      // as non-null in the constructor call below. Example: {"name":"Bio"} ends the loop with _id
      // null, so parsing stops here at id.
      if (_id == null) {
        missingField(reader, "id")
      }
      if (_name == null) {
        missingField(reader, "name")
      }
      return StudentContextCardQuery.OnCourse(
        id = _id,
        name = _name,
        permissions = _permissions,
        users = _users,
        submissions = _submissions
      )
    }

    /**
     * Every field is written, null ones included, so the output carries all five names in
     * RESPONSE_NAMES order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StudentContextCardQuery.OnCourse
    ) {
      writer.name("id")
      // id is written through the same registry adapter used for reading, so output uses the same
      // ID mapping as input.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("permissions")
      Permissions.obj().nullable().toJson(writer, customScalarAdapters, value.permissions)
      writer.name("users")
      Users.obj().nullable().toJson(writer, customScalarAdapters, value.users)
      writer.name("submissions")
      Submissions.obj().nullable().toJson(writer, customScalarAdapters,
          value.submissions)
    }
  }

  /**
   * Reads five nullable permission flags. None is required, so an empty object yields all nulls,
   * and a flag that is absent ends up identical to one sent as null.
   */
  public object Permissions : Adapter<StudentContextCardQuery.Permissions> {
    public val RESPONSE_NAMES: List<String> = listOf("becomeUser", "manageGrades", "sendMessages",
        "viewAllGrades", "viewAnalytics")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StudentContextCardQuery.Permissions {
      var _becomeUser: Boolean? = null
      var _manageGrades: Boolean? = null
      var _sendMessages: Boolean? = null
      var _viewAllGrades: Boolean? = null
      var _viewAnalytics: Boolean? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _becomeUser = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _manageGrades = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _sendMessages = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _viewAllGrades = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _viewAnalytics = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return StudentContextCardQuery.Permissions(
        becomeUser = _becomeUser,
        manageGrades = _manageGrades,
        sendMessages = _sendMessages,
        viewAllGrades = _viewAllGrades,
        viewAnalytics = _viewAnalytics
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StudentContextCardQuery.Permissions
    ) {
      // Flags that were absent when read come back out as explicit JSON nulls.
      writer.name("becomeUser")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.becomeUser)
      writer.name("manageGrades")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.manageGrades)
      writer.name("sendMessages")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.sendMessages)
      writer.name("viewAllGrades")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.viewAllGrades)
      writer.name("viewAnalytics")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.viewAnalytics)
    }
  }

  /**
   * Wraps the list of user edges; the list may be null, and so may any single entry.
   */
  public object Users : Adapter<StudentContextCardQuery.Users> {
    public val RESPONSE_NAMES: List<String> = listOf("edges")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StudentContextCardQuery.Users {
      var _edges: List<StudentContextCardQuery.Edge?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter chain reads from the inside out: each element is an object that may be
          // null, and the whole list may be null. Example: "edges": [null, {"user": null}] yields
          // [null, Edge(user = null)], while "edges": null yields null.
          0 -> _edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StudentContextCardQuery.Users(
        edges = _edges
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StudentContextCardQuery.Users
    ) {
      writer.name("edges")
      Edge.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.edges)
    }
  }

  /**
   * One entry of the users list, holding a single optional user.
   */
  public object Edge : Adapter<StudentContextCardQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf("user")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StudentContextCardQuery.Edge {
      var _user: StudentContextCardQuery.User? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _user = User.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return StudentContextCardQuery.Edge(
        user = _user
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StudentContextCardQuery.Edge
    ) {
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * User profile shown on the card: id and enrollments are required, and every other field may be
   * null or absent.
   */
  public object User : Adapter<StudentContextCardQuery.User> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "shortName", "pronouns",
        "avatarUrl", "email", "enrollments", "analytics")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StudentContextCardQuery.User {
      var _id: String? = null
      var _name: String? = null
      var _shortName: String? = null
      var _pronouns: String? = null
      var _avatarUrl: String? = null
      var _email: String? = null
      var _enrollments: List<StudentContextCardQuery.Enrollment>? = null
      var _analytics: StudentContextCardQuery.Analytics? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _shortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _pronouns = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // avatarUrl goes through the adapter held for the URL scalar, wrapped in nullable() so
          // that a JSON null is returned as null without reaching that adapter.
          4 -> _avatarUrl = customScalarAdapters.responseAdapterFor<String>(URL.type).nullable().fromJson(reader,
              customScalarAdapters)
          5 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Neither the list nor its elements are nullable here, so enrollments must be a JSON
          // array of objects; an empty array is accepted and gives an empty list.
          6 -> _enrollments = Enrollment.obj().list().fromJson(reader,
              customScalarAdapters)
          7 -> _analytics = Analytics.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      if (_id == null) {
        missingField(reader, "id")
      }
      // An empty enrollments array passes this check, because it produced a non-null empty list;
      // only a key that was never read fails.
      if (_enrollments == null) {
        missingField(reader, "enrollments")
      }
      // At this point id and enrollments are non-null; the other six fields carry whatever was
      // read, or null if their key never appeared.
      return StudentContextCardQuery.User(
        id = _id,
        name = _name,
        shortName = _shortName,
        pronouns = _pronouns,
        avatarUrl = _avatarUrl,
        email = _email,
        enrollments = _enrollments,
        analytics = _analytics
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StudentContextCardQuery.User
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("shortName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortName)
      writer.name("pronouns")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pronouns)
      writer.name("avatarUrl")
      customScalarAdapters.responseAdapterFor<String>(URL.type).nullable().toJson(writer, customScalarAdapters,
          value.avatarUrl)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("enrollments")
      Enrollment.obj().list().toJson(writer, customScalarAdapters,
          value.enrollments)
      writer.name("analytics")
      Analytics.obj().nullable().toJson(writer, customScalarAdapters,
          value.analytics)
    }
  }

  /**
   * One enrollment of the user: its type is required, while last activity, section and grades are
   * optional.
   */
  public object Enrollment : Adapter<StudentContextCardQuery.Enrollment> {
    public val RESPONSE_NAMES: List<String> = listOf("lastActivityAt", "type", "section", "grades")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StudentContextCardQuery.Enrollment {
      var _lastActivityAt: Date? = null
      var _type: EnrollmentType? = null
      var _section: StudentContextCardQuery.Section? = null
      var _grades: StudentContextCardQuery.Grades? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DateTime values become java.util.Date through the adapter customScalarAdapters holds
          // for DateTime.type; nullable() handles a null timestamp before that adapter is
          // consulted.
          0 -> _lastActivityAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          // EnrollmentType_ResponseAdapter is used without nullable(), and the check after the
          // loop makes a missing type fatal.
          1 -> _type = EnrollmentType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _section = Section.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _grades = Grades.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      if (_type == null) {
        missingField(reader, "type")
      }
      return StudentContextCardQuery.Enrollment(
        lastActivityAt = _lastActivityAt,
        type = _type,
        section = _section,
        grades = _grades
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StudentContextCardQuery.Enrollment
    ) {
      writer.name("lastActivityAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters,
          value.lastActivityAt)
      writer.name("type")
      EnrollmentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("section")
      Section.obj().nullable().toJson(writer, customScalarAdapters, value.section)
      writer.name("grades")
      Grades.obj().nullable().toJson(writer, customScalarAdapters, value.grades)
    }
  }

  /**
   * Reads the name of a section, which is required; a section object with no name fails in
   * missingField.
   */
  public object Section : Adapter<StudentContextCardQuery.Section> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StudentContextCardQuery.Section {
      var _name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_name == null) {
        missingField(reader, "name")
      }
      return StudentContextCardQuery.Section(
        name = _name
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StudentContextCardQuery.Section
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Ten grade fields in pairs, a String grade and a Double score for each of override, current,
   * final, unposted current and unposted final; all are nullable, and none is checked after the
   * loop.
   */
  public object Grades : Adapter<StudentContextCardQuery.Grades> {
    public val RESPONSE_NAMES: List<String> = listOf("overrideGrade", "overrideScore",
        "currentGrade", "currentScore", "finalGrade", "finalScore", "unpostedCurrentGrade",
        "unpostedCurrentScore", "unpostedFinalGrade", "unpostedFinalScore")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StudentContextCardQuery.Grades {
      var _overrideGrade: String? = null
      var _overrideScore: Double? = null
      var _currentGrade: String? = null
      var _currentScore: Double? = null
      var _finalGrade: String? = null
      var _finalScore: Double? = null
      var _unpostedCurrentGrade: String? = null
      var _unpostedCurrentScore: Double? = null
      var _unpostedFinalGrade: String? = null
      var _unpostedFinalScore: Double? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _overrideGrade = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableDoubleAdapter reads a JSON number as a Double, so an integer score such as 85
          // comes back as 85.0.
          1 -> _overrideScore = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _currentGrade = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _currentScore = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _finalGrade = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _finalScore = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _unpostedCurrentGrade = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _unpostedCurrentScore = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> _unpostedFinalGrade = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _unpostedFinalScore = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return StudentContextCardQuery.Grades(
        overrideGrade = _overrideGrade,
        overrideScore = _overrideScore,
        currentGrade = _currentGrade,
        currentScore = _currentScore,
        finalGrade = _finalGrade,
        finalScore = _finalScore,
        unpostedCurrentGrade = _unpostedCurrentGrade,
        unpostedCurrentScore = _unpostedCurrentScore,
        unpostedFinalGrade = _unpostedFinalGrade,
        unpostedFinalScore = _unpostedFinalScore
      )
    }

    /**
     * Writes the ten names in the same order as RESPONSE_NAMES, with null for any grade that is
     * missing.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StudentContextCardQuery.Grades
    ) {
      writer.name("overrideGrade")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.overrideGrade)
      writer.name("overrideScore")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.overrideScore)
      writer.name("currentGrade")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currentGrade)
      writer.name("currentScore")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.currentScore)
      writer.name("finalGrade")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.finalGrade)
      writer.name("finalScore")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.finalScore)
      writer.name("unpostedCurrentGrade")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unpostedCurrentGrade)
      writer.name("unpostedCurrentScore")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.unpostedCurrentScore)
      writer.name("unpostedFinalGrade")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unpostedFinalGrade)
      writer.name("unpostedFinalScore")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.unpostedFinalScore)
    }
  }

  /**
   * Groups three optional analytics blocks; each is decoded by its own adapter below and may be
   * null.
   */
  public object Analytics : Adapter<StudentContextCardQuery.Analytics> {
    public val RESPONSE_NAMES: List<String> = listOf("pageViews", "participations",
        "tardinessBreakdown")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StudentContextCardQuery.Analytics {
      var _pageViews: StudentContextCardQuery.PageViews? = null
      var _participations: StudentContextCardQuery.Participations? = null
      var _tardinessBreakdown: StudentContextCardQuery.TardinessBreakdown? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pageViews = PageViews.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _participations = Participations.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _tardinessBreakdown = TardinessBreakdown.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return StudentContextCardQuery.Analytics(
        pageViews = _pageViews,
        participations = _participations,
        tardinessBreakdown = _tardinessBreakdown
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StudentContextCardQuery.Analytics
    ) {
      writer.name("pageViews")
      PageViews.obj().nullable().toJson(writer, customScalarAdapters,
          value.pageViews)
      writer.name("participations")
      Participations.obj().nullable().toJson(writer, customScalarAdapters,
          value.participations)
      writer.name("tardinessBreakdown")
      TardinessBreakdown.obj().nullable().toJson(writer, customScalarAdapters,
          value.tardinessBreakdown)
    }
  }

  /**
   * Three optional integers read from the page view block; Participations below has the same names
   * and shape but builds its own model type.
   */
  public object PageViews : Adapter<StudentContextCardQuery.PageViews> {
    public val RESPONSE_NAMES: List<String> = listOf("total", "max", "level")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StudentContextCardQuery.PageViews {
      var _total: Int? = null
      var _max: Int? = null
      var _level: Int? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter reads JSON null as null rather than 0, so a missing total stays
          // distinct from a total of zero.
          0 -> _total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _max = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return StudentContextCardQuery.PageViews(
        total = _total,
        max = _max,
        level = _level
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StudentContextCardQuery.PageViews
    ) {
      writer.name("total")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
      writer.name("max")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.max)
      writer.name("level")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.level)
    }
  }

  /**
   * Same three nullable ints as PageViews, kept as a separate adapter because it builds
   * StudentContextCardQuery.Participations.
   */
  public object Participations : Adapter<StudentContextCardQuery.Participations> {
    public val RESPONSE_NAMES: List<String> = listOf("total", "max", "level")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StudentContextCardQuery.Participations {
      var _total: Int? = null
      var _max: Int? = null
      var _level: Int? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _max = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return StudentContextCardQuery.Participations(
        total = _total,
        max = _max,
        level = _level
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StudentContextCardQuery.Participations
    ) {
      writer.name("total")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
      writer.name("max")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.max)
      writer.name("level")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.level)
    }
  }

  /**
   * Reads late, missing and onTime as nullable Doubles; nothing here checks their range or how
   * they relate to each other.
   */
  public object TardinessBreakdown : Adapter<StudentContextCardQuery.TardinessBreakdown> {
    public val RESPONSE_NAMES: List<String> = listOf("late", "missing", "onTime")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StudentContextCardQuery.TardinessBreakdown {
      var _late: Double? = null
      var _missing: Double? = null
      var _onTime: Double? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _late = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _missing = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _onTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return StudentContextCardQuery.TardinessBreakdown(
        late = _late,
        missing = _missing,
        onTime = _onTime
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StudentContextCardQuery.TardinessBreakdown
    ) {
      writer.name("late")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.late)
      writer.name("missing")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.missing)
      writer.name("onTime")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.onTime)
    }
  }

  /**
   * Paged submissions connection: pageInfo is required, while edges may be null or hold null
   * entries.
   */
  public object Submissions : Adapter<StudentContextCardQuery.Submissions> {
    public val RESPONSE_NAMES: List<String> = listOf("pageInfo", "edges")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StudentContextCardQuery.Submissions {
      var _pageInfo: StudentContextCardQuery.PageInfo? = null
      var _edges: List<StudentContextCardQuery.Edge1?>? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // PageInfo.obj() has no nullable() wrapper, so pageInfo must be a JSON object; if the
          // key is absent, missingField below catches it.
          0 -> _pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          1 -> _edges = Edge1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      if (_pageInfo == null) {
        missingField(reader, "pageInfo")
      }
      // edges is null both when the key is missing and when it is JSON null; the model does not
      // tell the two cases apart.
      return StudentContextCardQuery.Submissions(
        pageInfo = _pageInfo,
        edges = _edges
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StudentContextCardQuery.Submissions
    ) {
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("edges")
      Edge1.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.edges)
    }
  }

  /**
   * Minimal user attached to a submission, holding only the required id; it is a different model
   * from User, which the users edges carry.
   */
  public object User1 : Adapter<StudentContextCardQuery.User1> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StudentContextCardQuery.User1 {
      var _id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      if (_id == null) {
        missingField(reader, "id")
      }
      return StudentContextCardQuery.User1(
        id = _id
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StudentContextCardQuery.User1
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Assignment attached to each submission: id and state are required, and the other fields are
   * optional.
   */
  public object Assignment : Adapter<StudentContextCardQuery.Assignment> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "htmlUrl", "pointsPossible",
        "state", "gradingType", "submissionTypes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StudentContextCardQuery.Assignment {
      var _id: String? = null
      var _name: String? = null
      var _htmlUrl: String? = null
      var _pointsPossible: Double? = null
      var _state: AssignmentState? = null
      var _gradingType: GradingType? = null
      var _submissionTypes: List<SubmissionType>? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _htmlUrl = customScalarAdapters.responseAdapterFor<String>(URL.type).nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _pointsPossible = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // state uses the enum adapter without nullable(), and the check after the loop makes its
          // absence fatal.
          4 -> _state = AssignmentState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> _gradingType = GradingType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // submissionTypes is a nullable list of non-null enum values: the list itself may be
          // null, but each element goes straight to SubmissionType_ResponseAdapter.
          6 -> _submissionTypes = SubmissionType_ResponseAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      if (_id == null) {
        missingField(reader, "id")
      }
      if (_state == null) {
        missingField(reader, "state")
      }
      return StudentContextCardQuery.Assignment(
        id = _id,
        name = _name,
        htmlUrl = _htmlUrl,
        pointsPossible = _pointsPossible,
        state = _state,
        gradingType = _gradingType,
        submissionTypes = _submissionTypes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StudentContextCardQuery.Assignment
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("htmlUrl")
      customScalarAdapters.responseAdapterFor<String>(URL.type).nullable().toJson(writer, customScalarAdapters,
          value.htmlUrl)
      writer.name("pointsPossible")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.pointsPossible)
      writer.name("state")
      AssignmentState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("gradingType")
      // gradingType is written as JSON null when absent, through the same nullable() wrapper used
      // for reading.
      GradingType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.gradingType)
      writer.name("submissionTypes")
      SubmissionType_ResponseAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.submissionTypes)
    }
  }

  /**
   * One submission with its grading data: id, posted and assignment are required, and everything
   * else, including the submitting user, may be null.
   */
  public object Submission : Adapter<StudentContextCardQuery.Submission> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "score", "grade", "excused",
        "submissionStatus", "gradingStatus", "posted", "postedAt", "user", "assignment",
        "customGradeStatus")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StudentContextCardQuery.Submission {
      var _id: String? = null
      var _score: Double? = null
      var _grade: String? = null
      var _excused: Boolean? = null
      var _submissionStatus: String? = null
      var _gradingStatus: SubmissionGradingStatus? = null
      var _posted: Boolean? = null
      var _postedAt: Date? = null
      var _user: StudentContextCardQuery.User1? = null
      var _assignment: StudentContextCardQuery.Assignment? = null
      var _customGradeStatus: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _grade = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _excused = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // submissionStatus is kept as a plain nullable String, while gradingStatus on the next
          // branch is mapped to the SubmissionGradingStatus enum.
          4 -> _submissionStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _gradingStatus = SubmissionGradingStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // posted uses BooleanAdapter rather than the nullable one, which matches the
          // missingField check for posted after the loop.
          6 -> _posted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _postedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          8 -> _user = User1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // assignment has no nullable() wrapper, so it must arrive as an object.
          9 -> _assignment = Assignment.obj().fromJson(reader, customScalarAdapters)
          10 -> _customGradeStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The checks run in the order id, posted, assignment, so the first missing field in that
      // order is the one reported. Example: a submission with id and assignment but no posted
      // stops at posted.
      if (_id == null) {
        missingField(reader, "id")
      }
      if (_posted == null) {
        missingField(reader, "posted")
      }
      if (_assignment == null) {
        missingField(reader, "assignment")
      }
      return StudentContextCardQuery.Submission(
        id = _id,
        score = _score,
        grade = _grade,
        excused = _excused,
        submissionStatus = _submissionStatus,
        gradingStatus = _gradingStatus,
        posted = _posted,
        postedAt = _postedAt,
        user = _user,
        assignment = _assignment,
        customGradeStatus = _customGradeStatus
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StudentContextCardQuery.Submission
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("score")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)
      writer.name("grade")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.grade)
      writer.name("excused")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.excused)
      writer.name("submissionStatus")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.submissionStatus)
      writer.name("gradingStatus")
      SubmissionGradingStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.gradingStatus)
      writer.name("posted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.posted)
      writer.name("postedAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters,
          value.postedAt)
      writer.name("user")
      User1.obj().nullable().toJson(writer, customScalarAdapters, value.user)
      writer.name("assignment")
      Assignment.obj().toJson(writer, customScalarAdapters, value.assignment)
      writer.name("customGradeStatus")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customGradeStatus)
    }
  }

  /**
   * Pagination cursors and flags: both cursors may be null, and both has-page flags are required
   * Booleans.
   */
  public object PageInfo : Adapter<StudentContextCardQuery.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("endCursor", "startCursor", "hasNextPage",
        "hasPreviousPage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StudentContextCardQuery.PageInfo {
      var _endCursor: String? = null
      var _startCursor: String? = null
      var _hasNextPage: Boolean? = null
      var _hasPreviousPage: Boolean? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Cursors are not checked against the flags; any mix of null cursors and flag values is
      // accepted as long as both flags arrived.
      if (_hasNextPage == null) {
        missingField(reader, "hasNextPage")
      }
      if (_hasPreviousPage == null) {
        missingField(reader, "hasPreviousPage")
      }
      return StudentContextCardQuery.PageInfo(
        endCursor = _endCursor,
        startCursor = _startCursor,
        hasNextPage = _hasNextPage,
        hasPreviousPage = _hasPreviousPage
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StudentContextCardQuery.PageInfo
    ) {
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("startCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("hasPreviousPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)
    }
  }

  /**
   * One entry of the submissions edges, holding an optional submission.
   */
  public object Edge1 : Adapter<StudentContextCardQuery.Edge1> {
    public val RESPONSE_NAMES: List<String> = listOf("submission")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StudentContextCardQuery.Edge1 {
      var _submission: StudentContextCardQuery.Submission? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _submission = Submission.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A submission value of JSON null and a missing submission key both give Edge1(submission =
      // null).
      return StudentContextCardQuery.Edge1(
        submission = _submission
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StudentContextCardQuery.Edge1
    ) {
      writer.name("submission")
      Submission.obj().nullable().toJson(writer, customScalarAdapters,
          value.submission)
    }
  }
}
