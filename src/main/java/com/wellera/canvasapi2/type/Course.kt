/*
 * Describes the Course schema object type together with the argument definitions for its paged and
 * filtered fields. Each definition wraps only the argument's name. The field it belongs to appears
 * only in the property name, in the form __field_argument. A selection has to use the definition
 * that matches both its field and its argument, so properties for different fields stay distinct
 * even when they share an argument name such as first or after. The type lists ten interfaces and
 * is also one member of the AssignmentOverrideSet union.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class Course {
  companion object {
    /**
     * Only a name goes into each builder; no type or default value is attached to any of these
     * definitions.
     */
    val __assignmentGroupsConnection_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("after").build()

    val __assignmentGroupsConnection_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first").build()

    /**
     * assignmentsConnection has filter as well as after and first, so three definitions belong to
     * this field.
     */
    val __assignmentsConnection_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("after").build()

    val __assignmentsConnection_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first").build()

    val __assignmentsConnection_filter: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("filter").build()

    /**
     * customGradeStatusesConnection declares only after; no first definition exists for this
     * field.
     */
    val __customGradeStatusesConnection_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("after").build()

    /**
     * discussionsConnection repeats the same trio of after, first and filter as
     * assignmentsConnection.
     */
    val __discussionsConnection_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("after").build()

    val __discussionsConnection_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first").build()

    val __discussionsConnection_filter: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("filter").build()

    /**
     * enrollmentsConnection has first and filter but no after definition.
     */
    val __enrollmentsConnection_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first").build()

    val __enrollmentsConnection_filter: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("filter").build()

    /**
     * groupSets takes the single argument includeNonCollaborative and has no paging arguments.
     */
    val __groupSets_includeNonCollaborative: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("includeNonCollaborative").build()

    /**
     * modulesConnection declares only the paging pair after and first, with no filter.
     */
    val __modulesConnection_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("after").build()

    val __modulesConnection_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first").build()

    /**
     * submissionsConnection has the widest set here, with five definitions: after, first, filter,
     * orderBy and studentIds.
     */
    val __submissionsConnection_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("after").build()

    val __submissionsConnection_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first").build()

    val __submissionsConnection_filter: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("filter").build()

    val __submissionsConnection_orderBy: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("orderBy").build()

    val __submissionsConnection_studentIds: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("studentIds").build()

    /**
     * usersConnection takes userIds and filter, and declares no paging arguments.
     */
    val __usersConnection_userIds: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("userIds").build()

    val __usersConnection_filter: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("filter").build()

    /**
     * Ten interfaces are listed, so under GraphQL rules a fragment on any of them can apply to a
     * Course result.
     */
    val type: ObjectType = ObjectType.Builder("Course")
      .interfaces(listOf(
        AssetString.type,
        AssignmentsConnectionInterface.type,
        DiscussionsConnectionInterface.type,
        ExternalToolsConnectionInterface.type,
        FilesConnectionInterface.type,
        LegacyIDInterface.type,
        Node.type,
        PagesConnectionInterface.type,
        QuizzesConnectionInterface.type,
        Timestamped.type
      ))
      .build()
  }
}
