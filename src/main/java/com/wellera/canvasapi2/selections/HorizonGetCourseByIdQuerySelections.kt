/*
 * Describes, as Apollo compiled selections, the response shape of a query that fetches one course
 * by legacy id with its name, image, syllabus and one user's completion percentage. Each private
 * list holds the fields of one object level and is handed to its parent through selections. Data
 * is read from __root downward, while the lists are declared leaf first.
 */
package com.wellera.canvasapi2.selections

import com.wellera.canvasapi2.type.Course
import com.wellera.canvasapi2.type.CourseProgression
import com.wellera.canvasapi2.type.CourseRequirements
import com.wellera.canvasapi2.type.GraphQLFloat
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.GraphQLString
import com.wellera.canvasapi2.type.Node
import com.wellera.canvasapi2.type.Query
import com.wellera.canvasapi2.type.URL
import com.wellera.canvasapi2.type.User
import com.wellera.canvasapi2.type.UserConnection
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/**
 * Kotlin runs these property initializers in declaration order, so every child list must stay
 * above the field that uses it; moved below, the parent would capture null.
 */
object HorizonGetCourseByIdQuerySelections {
    private val __requirements: List<CompiledSelection> = listOf(
        CompiledField.Builder("completionPercentage", GraphQLFloat.type.notNull())
            .build()
    )

    private val __courseProgression: List<CompiledSelection> = listOf(
        CompiledField.Builder("requirements", CourseRequirements.type.notNull())
            .selections(__requirements)
            .build()
    )

    private val __nodes: List<CompiledSelection> = listOf(
        CompiledField.Builder("courseProgression", CourseProgression.type)
            .selections(__courseProgression)
            .build()
    )

    private val __usersConnection: List<CompiledSelection> = listOf(
        CompiledField.Builder("nodes", User.type.list())
            .selections(__nodes)
            .build()
    )

    /**
     * Aliases rename response keys, so _id is read as id and imageUrl as image_download_url. The
     * filter wraps the userId variable in a one-element list: userId 42 gives {userIds: [42]}.
     */
    private val __onCourse: List<CompiledSelection> = listOf(
        CompiledField.Builder("_id", GraphQLID.type.notNull())
            .alias("id")
            .build(),
        CompiledField.Builder("name", GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder("imageUrl", URL.type)
            .alias("image_download_url")
            .build(),
        CompiledField.Builder("syllabusBody", GraphQLString.type)
            .alias("syllabus_body")
            .build(),
        CompiledField.Builder("usersConnection", UserConnection.type)
            .arguments(listOf(
                CompiledArgument.Builder(Course.__usersConnection_filter)
                    .value(mapOf("userIds" to listOf(CompiledVariable("userId"))))
                    .build()
            ))
            .selections(__usersConnection)
            .build()
    )

    /**
     * __typename lets the reader apply the Course fields only when the returned node is a Course;
     * a node of any other type fills just __typename.
     */
    private val __legacyNode: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull())
            .build(),
        CompiledFragment.Builder("Course", listOf("Course"))
            .selections(__onCourse)
            .build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("legacyNode", Node.type)
            .arguments(listOf(
                CompiledArgument.Builder(Query.__legacyNode__id)
                    .value(CompiledVariable("courseId"))
                    .build(),
                CompiledArgument.Builder(Query.__legacyNode_type)
                    .value("Course")
                    .build()
            ))
            .selections(__legacyNode)
            .build()
    )
}
