package com.wellera.canvasapi2.type

import nd.o0_2
import nd.o_2

class Course {
  companion object {
    /**
     * Names follow __<field>_<string>. Fields share strings like "after" and "first", yet each
     * field gets its own val from a separate call.
     */
    val __assignmentGroupsConnection_after: o_2 = o_2.a_2("after").a()

    val __assignmentGroupsConnection_first: o_2 = o_2.a_2("first").a()

    val __assignmentsConnection_after: o_2 = o_2.a_2("after").a()

    val __assignmentsConnection_first: o_2 = o_2.a_2("first").a()

    val __assignmentsConnection_filter: o_2 = o_2.a_2("filter").a()

    /**
     * customGradeStatusesConnection has only an "after" val here, with no "first" or "filter".
     */
    val __customGradeStatusesConnection_after: o_2 = o_2.a_2("after").a()

    val __discussionsConnection_after: o_2 = o_2.a_2("after").a()

    val __discussionsConnection_first: o_2 = o_2.a_2("first").a()

    val __discussionsConnection_filter: o_2 = o_2.a_2("filter").a()

    val __enrollmentsConnection_first: o_2 = o_2.a_2("first").a()

    val __enrollmentsConnection_filter: o_2 = o_2.a_2("filter").a()

    val __groupSets_includeNonCollaborative: o_2 = o_2.a_2("includeNonCollaborative").a()

    val __modulesConnection_after: o_2 = o_2.a_2("after").a()

    val __modulesConnection_first: o_2 = o_2.a_2("first").a()

    val __submissionsConnection_after: o_2 = o_2.a_2("after").a()

    val __submissionsConnection_first: o_2 = o_2.a_2("first").a()

    val __submissionsConnection_filter: o_2 = o_2.a_2("filter").a()

    val __submissionsConnection_orderBy: o_2 = o_2.a_2("orderBy").a()

    val __submissionsConnection_studentIds: o_2 = o_2.a_2("studentIds").a()

    val __usersConnection_userIds: o_2 = o_2.a_2("userIds").a()

    val __usersConnection_filter: o_2 = o_2.a_2("filter").a()

    /**
     * Ten entries in alphabetical order, and reading this initializes every listed companion
     * first.
     */
    val type: o0_2 = o0_2.a_2("Course")
      .b(listOf(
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
      .a()
  }
}
