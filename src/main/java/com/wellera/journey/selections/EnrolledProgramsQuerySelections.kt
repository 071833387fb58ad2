/*
 * Selection tree for the enrolledPrograms query. It returns a non-null list of non-null programs
 * and reads each one through the ProgramFields fragment selections.
 */
package com.wellera.journey.selections

import com.wellera.journey.fragment.selections.ProgramFieldsSelections
import com.wellera.journey.type.GraphQLString
import com.wellera.journey.type.ProgramGQL


import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object EnrolledProgramsQuerySelections {
    /**
     * __typename is selected beside the fragment. The CompiledFragment applies
     * ProgramFieldsSelections.__root for objects whose type is in its possible-types list, which
     * here holds only ProgramGQL.
     */
    private val enrolledPrograms: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ProgramGQL", listOf("ProgramGQL")).selections(ProgramFieldsSelections.__root).build(),
    )

    /**
     * notNull().list().notNull() builds [ProgramGQL!]!, so neither the list nor any entry may be
     * null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("enrolledPrograms", ProgramGQL.type.notNull().list().notNull()).selections(enrolledPrograms).build(),
    )

}
