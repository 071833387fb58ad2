/*
 * Converts between JSON and the ProgramFields fragment model, with one adapter object per nested
 * type so each JSON object level has its own reader and writer. Decoding starts in the
 * ProgramFields adapter, descends into the Progress, Requirement1 and Enrollment lists, and from
 * there into the Requirement, Dependent, Dependency and Dependent1 objects. Each nested adapter is
 * wrapped with obj(), so the library opens and closes the nested JSON object around that adapter's
 * field loop. Every fromJson collects fields in whatever order the keys arrive, checks the
 * required ones and builds the model, while every toJson writes all fields in one fixed order.
 */
package com.wellera.journey.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.wellera.journey.type.DateTime
import com.wellera.journey.type.ProgramProgressCourseEnrollmentStatus
import com.wellera.journey.type.ProgramVariantType
import com.wellera.journey.type.adapter.ProgramProgressCourseEnrollmentStatus_ResponseAdapter
import com.wellera.journey.type.adapter.ProgramVariantType_ResponseAdapter
import java.util.Date

// JSON adapters for the ProgramFields fragment and its nested types.
@Suppress("RedundantVisibilityModifier", "UNUSED_PARAMETER", "NestedLambdaShadowedImplicitParameter", "PropertyName", "EnumEntryName", "ClassName", "FunctionName", "RemoveRedundantQualifierName", "UnusedImport", "ObjectPropertyName", "RedundantVisibilityModifier", "UNCHECKED_CAST", "IncorrectSafeCallOfNullableTypeReference", "IncorrectSafeCallOfTypeWithNonNullableUpperBound")
object ProgramFieldsImpl_ResponseAdapter {

  /**
   * Adapter for the top-level fragment object. It reads and writes only the fields themselves, so
   * the caller must already be inside the JSON object, as obj() arranges for the nested adapters
   * below.
   */
  object ProgramFields : Adapter<com.wellera.journey.fragment.ProgramFields> {
    /**
     * Each name's position is the index that selectName returns and that the when branches in
     * fromJson match on. Inserting or reordering a name without renumbering those branches would
     * store values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "publicName", "customerId", "description", "owner", "startDate", "endDate", "variant", "courseCompletionCount", "progresses", "requirements", "enrollments")

    /**
     * Keys may arrive in any order, and a key that appears twice overwrites its earlier value.
     * Optional fields (publicName, customerId, description, startDate, endDate,
     * courseCompletionCount) stay null when absent and are not checked below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.wellera.journey.fragment.ProgramFields {
      var id: String? = null
      var name: String? = null
      var publicName: String? = null
      var customerId: String? = null
      var description: String? = null
      var owner: String? = null
      var startDate: Date? = null
      var endDate: Date? = null
      var variant: ProgramVariantType? = null
      var courseCompletionCount: Int? = null
      var progresses: List<com.wellera.journey.fragment.ProgramFields.Progress>? = null
      var requirements: List<com.wellera.journey.fragment.ProgramFields.Requirement1>? = null
      var enrollments: List<com.wellera.journey.fragment.ProgramFields.Enrollment>? = null
      while (true) {
        // selectName maps the next key to its index in RESPONSE_NAMES. Any result without a branch
        // ends the loop, after which the required fields are checked.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> publicName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> customerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> owner = StringAdapter.fromJson(reader, customScalarAdapters)
          // The Date adapter is looked up in customScalarAdapters by the DateTime scalar type, so
          // the date's wire format is set by whoever built that registry. nullable() lets a JSON
          // null become a null Date: "startDate": null leaves startDate null.
          6 -> startDate = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          7 -> endDate = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          8 -> variant = ProgramVariantType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          9 -> courseCompletionCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Each list element is decoded by the Progress adapter wrapped in obj(), which enters
          // and leaves the element's JSON object around Progress.fromJson.
          10 -> progresses = Progress.obj().list().fromJson(reader, customScalarAdapters)
          11 -> requirements = Requirement1.obj().list().fromJson(reader, customScalarAdapters)
          12 -> enrollments = Enrollment.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField never returns normally, so a required key that never appeared ends decoding
      // here with an error naming that key. After these checks the compiler treats the required
      // variables as non-null for the constructor call.
      if (id == null) {
        missingField(reader, "id")
      }

      if (name == null) {
        missingField(reader, "name")
      }

      if (owner == null) {
        missingField(reader, "owner")
      }

      if (variant == null) {
        missingField(reader, "variant")
      }

      // An empty JSON array passes this check because it decodes to an empty list, not null. Only
      // an absent key fails.
      if (progresses == null) {
        missingField(reader, "progresses")
      }

      if (requirements == null) {
        missingField(reader, "requirements")
      }

      if (enrollments == null) {
        missingField(reader, "enrollments")
      }

      // Arguments are positional, so their order must match the constructor parameters of the
      // fragment class.
      return com.wellera.journey.fragment.ProgramFields(
        id,
        name,
        publicName,
        customerId,
        description,
        owner,
        startDate,
        endDate,
        variant,
        courseCompletionCount,
        progresses,
        requirements,
        enrollments
      )
    }

    /**
     * Writes every field, including null optional ones, in the same order as RESPONSE_NAMES. Like
     * fromJson, it emits no surrounding braces and leaves the object framing to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.wellera.journey.fragment.ProgramFields) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("publicName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.publicName)
      writer.name("customerId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerId)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("owner")
      StringAdapter.toJson(writer, customScalarAdapters, value.owner)
      writer.name("startDate")
      // Uses the same registry lookup as fromJson. A round trip therefore keeps the same date
      // format only when the same CustomScalarAdapters is passed both ways.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.endDate)
      writer.name("variant")
      ProgramVariantType_ResponseAdapter.toJson(writer, customScalarAdapters, value.variant)
      writer.name("courseCompletionCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.courseCompletionCount)
      writer.name("progresses")
      // Each Progress is written through obj(), which supplies the braces that Progress.toJson
      // itself leaves out.
      Progress.obj().list().toJson(writer, customScalarAdapters, value.progresses)
      writer.name("requirements")
      Requirement1.obj().list().toJson(writer, customScalarAdapters, value.requirements)
      writer.name("enrollments")
      Enrollment.obj().list().toJson(writer, customScalarAdapters, value.enrollments)
    }
  }

  /**
   * Decodes one element of the progresses list. All four of its fields are required.
   */
  object Progress : Adapter<com.wellera.journey.fragment.ProgramFields.Progress> {
    val RESPONSE_NAMES: List<String> = listOf("id", "completionPercentage", "courseEnrollmentStatus", "requirement")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.wellera.journey.fragment.ProgramFields.Progress {
      var id: String? = null
      var completionPercentage: Double? = null
      var courseEnrollmentStatus: ProgramProgressCourseEnrollmentStatus? = null
      var requirement: com.wellera.journey.fragment.ProgramFields.Requirement? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> completionPercentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> courseEnrollmentStatus = ProgramProgressCourseEnrollmentStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Progress refers to the two-field Requirement type, not the Requirement1 type used by
          // the top-level requirements list. The two adapters must not be swapped when editing.
          3 -> requirement = Requirement.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (id == null) {
        missingField(reader, "id")
      }

      // A missing completionPercentage key fails here. The decoded number's range is not checked.
      if (completionPercentage == null) {
        missingField(reader, "completionPercentage")
      }

      if (courseEnrollmentStatus == null) {
        missingField(reader, "courseEnrollmentStatus")
      }

      if (requirement == null) {
        missingField(reader, "requirement")
      }

      return com.wellera.journey.fragment.ProgramFields.Progress(
        id,
        completionPercentage,
        courseEnrollmentStatus,
        requirement
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.wellera.journey.fragment.ProgramFields.Progress) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("completionPercentage")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.completionPercentage)
      writer.name("courseEnrollmentStatus")
      ProgramProgressCourseEnrollmentStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.courseEnrollmentStatus)
      writer.name("requirement")
      // Requirement is written through obj(), which emits the braces that Requirement.toJson
      // leaves out.
      Requirement.obj().toJson(writer, customScalarAdapters, value.requirement)
    }
  }

  /**
   * Decodes the requirement nested inside a Progress entry: an id plus a required dependent
   * object.
   */
  object Requirement : Adapter<com.wellera.journey.fragment.ProgramFields.Requirement> {
    val RESPONSE_NAMES: List<String> = listOf("id", "dependent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.wellera.journey.fragment.ProgramFields.Requirement {
      var id: String? = null
      var dependent: com.wellera.journey.fragment.ProgramFields.Dependent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike Requirement1.dependency, there is no nullable() wrapper here, and the check
          // below rejects an absent dependent.
          1 -> dependent = Dependent.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (id == null) {
        missingField(reader, "id")
      }

      if (dependent == null) {
        missingField(reader, "dependent")
      }

      return com.wellera.journey.fragment.ProgramFields.Requirement(
        id,
        dependent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.wellera.journey.fragment.ProgramFields.Requirement) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("dependent")
      Dependent.obj().toJson(writer, customScalarAdapters, value.dependent)
    }
  }

  /**
   * Dependent, Dependency and Dependent1 read the same three required string keys but build
   * different model classes. A change to one of them does not reach the others.
   */
  object Dependent : Adapter<com.wellera.journey.fragment.ProgramFields.Dependent> {
    val RESPONSE_NAMES: List<String> = listOf("id", "canvasCourseId", "canvasUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.wellera.journey.fragment.ProgramFields.Dependent {
      var id: String? = null
      var canvasCourseId: String? = null
      var canvasUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> canvasCourseId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> canvasUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (id == null) {
        missingField(reader, "id")
      }

      if (canvasCourseId == null) {
        missingField(reader, "canvasCourseId")
      }

      if (canvasUrl == null) {
        missingField(reader, "canvasUrl")
      }

      return com.wellera.journey.fragment.ProgramFields.Dependent(
        id,
        canvasCourseId,
        canvasUrl
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.wellera.journey.fragment.ProgramFields.Dependent) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("canvasCourseId")
      StringAdapter.toJson(writer, customScalarAdapters, value.canvasCourseId)
      writer.name("canvasUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.canvasUrl)
    }
  }

  /**
   * Decodes an element of the top-level requirements list. Unlike Requirement, it carries a
   * completion flag and an optional dependency alongside the required dependent.
   */
  object Requirement1 : Adapter<com.wellera.journey.fragment.ProgramFields.Requirement1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "isCompletionRequired", "dependency", "dependent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.wellera.journey.fragment.ProgramFields.Requirement1 {
      var id: String? = null
      var isCompletionRequired: Boolean? = null
      var dependency: com.wellera.journey.fragment.ProgramFields.Dependency? = null
      var dependent: com.wellera.journey.fragment.ProgramFields.Dependent1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isCompletionRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // dependency is the only nested object here that may be null. nullable() maps a JSON
          // null to null, and no missingField check follows, so an absent key also leaves it null.
          2 -> dependency = Dependency.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> dependent = Dependent1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (id == null) {
        missingField(reader, "id")
      }

      // The check tests for null, not for the flag's value, so false counts as present and is
      // accepted.
      if (isCompletionRequired == null) {
        missingField(reader, "isCompletionRequired")
      }

      // dependent is required even though dependency is not. An entry with "dependency": null but
      // no dependent key fails here.
      if (dependent == null) {
        missingField(reader, "dependent")
      }

      return com.wellera.journey.fragment.ProgramFields.Requirement1(
        id,
        isCompletionRequired,
        dependency,
        dependent
      )
    }

    /**
     * Field order matches RESPONSE_NAMES: id, isCompletionRequired, dependency, dependent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.wellera.journey.fragment.ProgramFields.Requirement1) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isCompletionRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCompletionRequired)
      writer.name("dependency")
      // The same nullable wrapper is used when writing, so a null dependency is written as JSON
      // null rather than skipped.
      Dependency.obj().nullable().toJson(writer, customScalarAdapters, value.dependency)
      writer.name("dependent")
      Dependent1.obj().toJson(writer, customScalarAdapters, value.dependent)
    }
  }

  /**
   * Decodes the optional dependency of a Requirement1 entry. Once the object itself is present,
   * all three of its string fields are required.
   */
  object Dependency : Adapter<com.wellera.journey.fragment.ProgramFields.Dependency> {
    val RESPONSE_NAMES: List<String> = listOf("id", "canvasCourseId", "canvasUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.wellera.journey.fragment.ProgramFields.Dependency {
      var id: String? = null
      var canvasCourseId: String? = null
      var canvasUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> canvasCourseId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> canvasUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (id == null) {
        missingField(reader, "id")
      }

      if (canvasCourseId == null) {
        missingField(reader, "canvasCourseId")
      }

      if (canvasUrl == null) {
        missingField(reader, "canvasUrl")
      }

      return com.wellera.journey.fragment.ProgramFields.Dependency(
        id,
        canvasCourseId,
        canvasUrl
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.wellera.journey.fragment.ProgramFields.Dependency) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("canvasCourseId")
      StringAdapter.toJson(writer, customScalarAdapters, value.canvasCourseId)
      writer.name("canvasUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.canvasUrl)
    }
  }

  /**
   * Decodes the required dependent of a Requirement1 entry, kept separate from the Dependent type
   * used under Progress.
   */
  object Dependent1 : Adapter<com.wellera.journey.fragment.ProgramFields.Dependent1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "canvasCourseId", "canvasUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.wellera.journey.fragment.ProgramFields.Dependent1 {
      var id: String? = null
      var canvasCourseId: String? = null
      var canvasUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> canvasCourseId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> canvasUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (id == null) {
        missingField(reader, "id")
      }

      if (canvasCourseId == null) {
        missingField(reader, "canvasCourseId")
      }

      if (canvasUrl == null) {
        missingField(reader, "canvasUrl")
      }

      return com.wellera.journey.fragment.ProgramFields.Dependent1(
        id,
        canvasCourseId,
        canvasUrl
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.wellera.journey.fragment.ProgramFields.Dependent1) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("canvasCourseId")
      StringAdapter.toJson(writer, customScalarAdapters, value.canvasCourseId)
      writer.name("canvasUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.canvasUrl)
    }
  }

  /**
   * Decodes one element of the enrollments list, holding an id and an enrollee string, both
   * required.
   */
  object Enrollment : Adapter<com.wellera.journey.fragment.ProgramFields.Enrollment> {
    val RESPONSE_NAMES: List<String> = listOf("id", "enrollee")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.wellera.journey.fragment.ProgramFields.Enrollment {
      var id: String? = null
      var enrollee: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> enrollee = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (id == null) {
        missingField(reader, "id")
      }

      // enrollee is read as a plain string by StringAdapter. Its content is not interpreted here,
      // only its presence is checked.
      if (enrollee == null) {
        missingField(reader, "enrollee")
      }

      return com.wellera.journey.fragment.ProgramFields.Enrollment(
        id,
        enrollee
      )
    }

    /**
     * Both values are non-null strings written with StringAdapter, so this writer needs no null
     * handling.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.wellera.journey.fragment.ProgramFields.Enrollment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("enrollee")
      StringAdapter.toJson(writer, customScalarAdapters, value.enrollee)
    }
  }
}
