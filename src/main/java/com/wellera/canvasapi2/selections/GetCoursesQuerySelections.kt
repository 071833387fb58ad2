/*
 * Describes the selection tree of a query that starts from a user looked up by the id variable.
 * From that user it walks the enrollments, each enrollment's course, and the user's progression
 * through that course, down to incomplete module items and their content. The tree is read from
 * __root through __legacyNode, __onUser, __enrollments and __course, then through usersConnection,
 * courseProgression, incomplete modules and incomplete items. Each level is a private list
 * referenced by its parent, so the lists are declared deepest first, because Kotlin initializes
 * object properties in order. Many _id fields are aliased to id, and two course fields get
 * snake_case response keys.
 */
package com.wellera.canvasapi2.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.wellera.canvasapi2.type.Account
import com.wellera.canvasapi2.type.Course
import com.wellera.canvasapi2.type.CourseProgression
import com.wellera.canvasapi2.type.CourseRequirements
import com.wellera.canvasapi2.type.DateTime
import com.wellera.canvasapi2.type.Enrollment
import com.wellera.canvasapi2.type.EnrollmentWorkflowState
import com.wellera.canvasapi2.type.GraphQLBoolean
import com.wellera.canvasapi2.type.GraphQLFloat
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.GraphQLInt
import com.wellera.canvasapi2.type.GraphQLString
import com.wellera.canvasapi2.type.ISO8601Duration
import com.wellera.canvasapi2.type.ModuleItem
import com.wellera.canvasapi2.type.ModuleItemConnection
import com.wellera.canvasapi2.type.ModuleItemInterface
import com.wellera.canvasapi2.type.ModuleProgression
import com.wellera.canvasapi2.type.ModuleProgressionConnection
import com.wellera.canvasapi2.type.Node
import com.wellera.canvasapi2.type.Query
import com.wellera.canvasapi2.type.URL
import com.wellera.canvasapi2.type.User
import com.wellera.canvasapi2.type.UserConnection

@Suppress(
  "RedundantVisibilityModifier",
  "RemoveRedundantQualifierName",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "unused",
  "USELESS_CAST"
)
object GetCoursesQuerySelections {
  /**
   * Only the account name is read, and it may be null.
   */
  private val __account: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type).build()
  )

  /**
   * completionPercentage is non-null, and __courseProgression also marks requirements itself as
   * non-null.
   */
  private val __requirements: List<CompiledSelection> = listOf(
    CompiledField.Builder("completionPercentage", GraphQLFloat.type.notNull()).build()
  )

  /**
   * _id is returned under the key id, as in every content fragment below except SubHeader, which
   * selects no id at all.
   */
  private val __module: List<CompiledSelection> = listOf(
    CompiledField.Builder("_id", GraphQLID.type.notNull()).alias("id").build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("position", GraphQLInt.type).build()
  )

  /**
   * Assignment is the only content type here that selects both name and title, and the only one
   * with dueAt and the non-null isNewQuiz flag.
   */
  private val __onAssignment: List<CompiledSelection> = listOf(
    CompiledField.Builder("_id", GraphQLID.type.notNull()).alias("id").build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("title", GraphQLString.type).build(),
    CompiledField.Builder("dueAt", DateTime.type).build(),
    CompiledField.Builder("position", GraphQLInt.type).build(),
    CompiledField.Builder("isNewQuiz", GraphQLBoolean.type.notNull()).build()
  )

  /**
   * Discussion content gives id, title and position; position is otherwise selected only for
   * assignments among the fragments.
   */
  private val __onDiscussion: List<CompiledSelection> = listOf(
    CompiledField.Builder("_id", GraphQLID.type.notNull()).alias("id").build(),
    CompiledField.Builder("title", GraphQLString.type).build(),
    CompiledField.Builder("position", GraphQLInt.type).build()
  )

  /**
   * ExternalTool selects the same two fields, id and title, as ExternalUrl, Page and Quiz.
   */
  private val __onExternalTool: List<CompiledSelection> = listOf(
    CompiledField.Builder("_id", GraphQLID.type.notNull()).alias("id").build(),
    CompiledField.Builder("title", GraphQLString.type).build()
  )

  private val __onExternalUrl: List<CompiledSelection> = listOf(
    CompiledField.Builder("_id", GraphQLID.type.notNull()).alias("id").build(),
    CompiledField.Builder("title", GraphQLString.type).build()
  )

  /**
   * File adds displayName to the id and title the other fragments share.
   */
  private val __onFile: List<CompiledSelection> = listOf(
    CompiledField.Builder("_id", GraphQLID.type.notNull()).alias("id").build(),
    CompiledField.Builder("title", GraphQLString.type).build(),
    CompiledField.Builder("displayName", GraphQLString.type).build()
  )

  /**
   * ModuleExternalTool adds url as a plain String, unlike the URL scalar used for the module
   * item's own url in __nodes2.
   */
  private val __onModuleExternalTool: List<CompiledSelection> = listOf(
    CompiledField.Builder("_id", GraphQLID.type.notNull()).alias("id").build(),
    CompiledField.Builder("title", GraphQLString.type).build(),
    CompiledField.Builder("url", GraphQLString.type).build()
  )

  private val __onPage: List<CompiledSelection> = listOf(
    CompiledField.Builder("_id", GraphQLID.type.notNull()).alias("id").build(),
    CompiledField.Builder("title", GraphQLString.type).build()
  )

  private val __onQuiz: List<CompiledSelection> = listOf(
    CompiledField.Builder("_id", GraphQLID.type.notNull()).alias("id").build(),
    CompiledField.Builder("title", GraphQLString.type).build()
  )

  /**
   * SubHeader selects only title, so a sub-header item gets no id from its fragment.
   */
  private val __onSubHeader: List<CompiledSelection> = listOf(
    CompiledField.Builder("title", GraphQLString.type).build()
  )

  /**
   * content is typed as an interface, so __typename and title are requested on every
   * implementation, while each fragment adds fields only when __typename names its type. For an
   * object whose __typename is File, for example, the reader applies the File fragment and skips
   * the other eight. Where a fragment selects title again, it merges with the interface-level
   * title into one response key.
   */
  private val __content: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("title", GraphQLString.type).build(),
    CompiledFragment.Builder("Assignment", listOf("Assignment")).selections(__onAssignment).build(),
    CompiledFragment.Builder("Discussion", listOf("Discussion")).selections(__onDiscussion).build(),
    CompiledFragment.Builder("ExternalTool", listOf("ExternalTool")).selections(__onExternalTool).build(),
    CompiledFragment.Builder("ExternalUrl", listOf("ExternalUrl")).selections(__onExternalUrl).build(),
    CompiledFragment.Builder("File", listOf("File")).selections(__onFile).build(),
    CompiledFragment.Builder("ModuleExternalTool", listOf("ModuleExternalTool")).selections(__onModuleExternalTool).build(),
    CompiledFragment.Builder("Page", listOf("Page")).selections(__onPage).build(),
    CompiledFragment.Builder("Quiz", listOf("Quiz")).selections(__onQuiz).build(),
    CompiledFragment.Builder("SubHeader", listOf("SubHeader")).selections(__onSubHeader).build()
  )

  /**
   * __nodes2 is the third list for a field named nodes; the suffix only keeps the Kotlin names
   * apart. Each incomplete item gives its id, a nullable URL, an ISO 8601 duration estimate and
   * its content.
   */
  private val __nodes2: List<CompiledSelection> = listOf(
    CompiledField.Builder("_id", GraphQLID.type.notNull()).alias("id").build(),
    CompiledField.Builder("url", URL.type).build(),
    CompiledField.Builder("estimatedDuration", ISO8601Duration.type).build(),
    CompiledField.Builder("content", ModuleItemInterface.type).selections(__content).build()
  )

  /**
   * Only nodes is read from the item connection; the list and its entries may both be null.
   */
  private val __incompleteItemsConnection: List<CompiledSelection> = listOf(
    CompiledField.Builder("nodes", ModuleItem.type.list()).selections(__nodes2).build()
  )

  /**
   * For each module progression, both module and incompleteItemsConnection are non-null; the
   * module's type is written with its full package name.
   */
  private val __nodes1: List<CompiledSelection> = listOf(
    CompiledField.Builder("module", com.wellera.canvasapi2.type.Module.type.notNull()).selections(__module).build(),
    CompiledField.Builder("incompleteItemsConnection", ModuleItemConnection.type.notNull()).selections(__incompleteItemsConnection).build()
  )

  /**
   * Incomplete module progressions are read through nodes only; the list and its entries are
   * nullable.
   */
  private val __incompleteModulesConnection: List<CompiledSelection> = listOf(
    CompiledField.Builder("nodes", ModuleProgression.type.list()).selections(__nodes1).build()
  )

  /**
   * requirements is non-null, while incompleteModulesConnection may be null.
   */
  private val __courseProgression: List<CompiledSelection> = listOf(
    CompiledField.Builder("requirements", CourseRequirements.type.notNull()).selections(__requirements).build(),
    CompiledField.Builder("incompleteModulesConnection", ModuleProgressionConnection.type).selections(__incompleteModulesConnection).build()
  )

  /**
   * Each user node gives only its courseProgression, which may be null.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder("courseProgression", CourseProgression.type).selections(__courseProgression).build()
  )

  /**
   * Users are read from the connection's nodes; the list and its entries are nullable.
   */
  private val __usersConnection: List<CompiledSelection> = listOf(
    CompiledField.Builder("nodes", User.type.list()).selections(__nodes).build()
  )

  /**
   * Inside each course, usersConnection is filtered by a userIds list holding the same id variable
   * used for legacyNode at the root, so the progression belongs to the looked-up user. With id =
   * 42, for example, both the root lookup and this filter use 42. imageUrl and syllabusBody come
   * back under the keys image_download_url and syllabus_body, and only name and _id are non-null.
   */
  private val __course: List<CompiledSelection> = listOf(
    CompiledField.Builder("_id", GraphQLID.type.notNull()).alias("id").build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("imageUrl", URL.type).alias("image_download_url").build(),
    CompiledField.Builder("syllabusBody", GraphQLString.type).alias("syllabus_body").build(),
    CompiledField.Builder("account", Account.type).selections(__account).build(),
    CompiledField.Builder("usersConnection", UserConnection.type).arguments(
      listOf(
        CompiledArgument.Builder(Course.__usersConnection_filter).value(
          mapOf(
            "userIds" to
                listOf(CompiledVariable("id"))
          )
        ).build()
      )
    ).selections(__usersConnection).build()
  )

  /**
   * Enrollment _id is nullable here, since it has no notNull, yet it is still aliased to id; state
   * is non-null, and course may be null.
   */
  private val __enrollments: List<CompiledSelection> = listOf(
    CompiledField.Builder("_id", GraphQLID.type).alias("id").build(),
    CompiledField.Builder("state", EnrollmentWorkflowState.type.notNull()).build(),
    CompiledField.Builder("lastActivityAt", DateTime.type).build(),
    CompiledField.Builder("course", Course.type).selections(__course).build()
  )

  /**
   * enrollments is a non-null list of non-null Enrollment, so neither the list nor any entry may
   * be null. currentOnly = false and horizonCourses = true are fixed in the query and are not
   * taken from variables.
   */
  private val __onUser: List<CompiledSelection> = listOf(
    CompiledField.Builder("enrollments", Enrollment.type.notNull().list().notNull()).arguments(
      listOf(
        CompiledArgument.Builder(User.__enrollments_currentOnly).value(false).build(),
        CompiledArgument.Builder(User.__enrollments_horizonCourses).value(true).build()
      )
    ).selections(__enrollments).build()
  )

  /**
   * __typename lets the reader check that the node is a User before it applies __onUser; for any
   * other type, no enrollments are read.
   */
  private val __legacyNode: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("User", listOf("User")).selections(__onUser).build()
  )

  /**
   * legacyNode takes _id from the id variable and the fixed type "User". There is no alias here,
   * so the response key stays legacyNode.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("legacyNode", Node.type).arguments(
      listOf(
        CompiledArgument.Builder(Query.__legacyNode__id).value(CompiledVariable("id")).build(),
        CompiledArgument.Builder(Query.__legacyNode_type).value("User").build()
      )
    ).selections(__legacyNode).build()
  )
}
