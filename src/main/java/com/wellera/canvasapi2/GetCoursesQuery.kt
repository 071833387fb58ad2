/*
 * Defines a GraphQL query that fetches one user's course enrollments, each with its course,
 * account name and that user's own progress through incomplete modules and their items. The nested
 * data classes mirror the selection set in OPERATION_DOCUMENT level by level. Data holds a
 * LegacyNode, whose OnUser lists Enrollment objects, and the chain runs down to Node2 items whose
 * Content carries one field per inline fragment. A client sends the query through document() or
 * id(), writes the single id variable through serializeVariables, and parses the reply with
 * adapter(), whose shape must match these classes field for field.
 */
package com.wellera.canvasapi2

import com.wellera.canvasapi2.adapter.GetCoursesQuery_ResponseAdapter
import com.wellera.canvasapi2.adapter.GetCoursesQuery_VariablesAdapter
import com.wellera.canvasapi2.selections.GetCoursesQuerySelections
import com.wellera.canvasapi2.type.EnrollmentWorkflowState
import com.wellera.canvasapi2.type.Query
import java.util.Date
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * The id is used twice in the document: once as the legacy node to look up with type User, and
 * once as the only user id in the usersConnection filter, so each course's progression nodes
 * belong to that same user.
 */
data class GetCoursesQuery(
    val id: String
) : com.apollographql.apollo.api.Query<GetCoursesQuery.Data> {
    data class Account(
        val name: String?
    )

    /**
     * __typename names the concrete content type, and only the matching fragment field, such as
     * onPage for a Page, is expected to be filled. title is selected both here and inside most
     * fragments, while OnSubHeader carries no id.
     */
    data class Content(
        val __typename: String,
        val title: String?,
        val onAssignment: OnAssignment?,
        val onDiscussion: OnDiscussion?,
        val onExternalTool: OnExternalTool?,
        val onExternalUrl: OnExternalUrl?,
        val onFile: OnFile?,
        val onModuleExternalTool: OnModuleExternalTool?,
        val onPage: OnPage?,
        val onQuiz: OnQuiz?,
        val onSubHeader: OnSubHeader?
    )

    /**
     * id, image_download_url and syllabus_body are aliases in the document for _id, imageUrl and
     * syllabusBody. Renaming one of these properties means changing its alias in
     * OPERATION_DOCUMENT as well.
     */
    data class Course(
        val id: String,
        val name: String,
        val image_download_url: String?,
        val syllabus_body: String?,
        val account: Account?,
        val usersConnection: UsersConnection?
    )

    data class CourseProgression(
        val requirements: Requirements,
        val incompleteModulesConnection: IncompleteModulesConnection?
    )

    /**
     * legacyNode and its onUser are both nullable, so a caller must check both before reading any
     * enrollments.
     */
    data class Data(
        val legacyNode: LegacyNode?
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * Enrollments are requested with currentOnly set to false and horizonCourses set to true, so
     * the list is not limited to current enrollments.
     */
    data class Enrollment(
        val id: String?,
        val state: EnrollmentWorkflowState,
        val lastActivityAt: Date?,
        val course: Course?
    )

    data class IncompleteItemsConnection(
        val nodes: List<Node2?>?
    )

    data class IncompleteModulesConnection(
        val nodes: List<Node1?>?
    )

    data class LegacyNode(
        val __typename: String,
        val onUser: OnUser?
    )

    data class Module(
        val id: String,
        val name: String?,
        val position: Int?
    )

    data class Node(
        val courseProgression: CourseProgression?
    )

    /**
     * module and incompleteItemsConnection are non-null, but the node lists of both connections
     * are nullable and may contain null entries.
     */
    data class Node1(
        val module: Module,
        val incompleteItemsConnection: IncompleteItemsConnection
    )

    data class Node2(
        val id: String,
        val url: String?,
        val estimatedDuration: String?,
        val content: Content?
    )

    data class OnAssignment(
        val id: String,
        val name: String?,
        val title: String?,
        val dueAt: Date?,
        val position: Int?,
        val isNewQuiz: Boolean
    )

    data class OnDiscussion(
        val id: String,
        val title: String?,
        val position: Int?
    )

    data class OnExternalTool(
        val id: String,
        val title: String?
    )

    data class OnExternalUrl(
        val id: String,
        val title: String?
    )

    data class OnFile(
        val id: String,
        val title: String?,
        val displayName: String?
    )

    data class OnModuleExternalTool(
        val id: String,
        val title: String?,
        val url: String?
    )

    data class OnPage(
        val id: String,
        val title: String?
    )

    data class OnQuiz(
        val id: String,
        val title: String?
    )

    data class OnSubHeader(
        val title: String?
    )

    data class OnUser(
        val enrollments: List<Enrollment>
    )

    data class Requirements(
        val completionPercentage: Double
    )

    data class UsersConnection(
        val nodes: List<Node?>?
    )

    /**
     * obj() wraps the Data adapter so the response's data field is read as one JSON object.
     */
    override fun adapter(): Adapter<Data> = GetCoursesQuery_ResponseAdapter.Data.obj()

    override fun document(): String =
        OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * Describes the same field tree as the document, rooted at a field named data of the Query
     * type.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
        .selections(GetCoursesQuerySelections.__root).build()

    /**
     * Passes this query object, so the id property is the value written for $id; withDefaultValues
     * is passed through unchanged.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) = GetCoursesQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)

    companion object {
        const val OPERATION_ID: String =
            "849538535dae41f9726ba20fc0af93424cc01ca7840a3fdb90ed326cb7b55df6"

        const val OPERATION_NAME: String = "GetCoursesQuery"

        // The getter builds the string on each access, and each \$ keeps $id as literal query text
        // instead of a Kotlin string template.
        val OPERATION_DOCUMENT: String
            get() = "query GetCoursesQuery(\$id: ID!) { legacyNode(_id: \$id, type: User) { __typename ... on User { enrollments(currentOnly: false, horizonCourses: true) { id: _id state lastActivityAt course { id: _id name image_download_url: imageUrl syllabus_body: syllabusBody account { name } usersConnection(filter: { userIds: [\$id] } ) { nodes { courseProgression { requirements { completionPercentage } incompleteModulesConnection { nodes { module { id: _id name position } incompleteItemsConnection { nodes { id: _id url estimatedDuration content { __typename title ... on Assignment { id: _id name title dueAt position isNewQuiz } ... on Discussion { id: _id title position } ... on ExternalTool { id: _id title } ... on ExternalUrl { id: _id title } ... on File { id: _id title displayName } ... on ModuleExternalTool { id: _id title url } ... on Page { id: _id title } ... on Quiz { id: _id title } ... on SubHeader { title } } } } } } } } } } } } } }"
    }
}
