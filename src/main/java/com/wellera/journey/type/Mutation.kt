/*
 * Holds argument descriptors for mutation fields and the Mutation object type descriptor, and each
 * is built once as a companion property. Each property name ends in the argument name that it
 * builds.
 */
package com.wellera.journey.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class Mutation {
  companion object {
    val __enroll_progressId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("progressId").build()

    val __syncCourseProgress_canvasCourseId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("canvasCourseId").build()

    /**
     * Several descriptors here build the same argument name, "input", so only the property name
     * tells which one is meant.
     */
    val __toggleCollectionItemBookmark_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __enrollLearnerInCollectionItem_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __createWidget_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __createWidget_userAccountId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("userAccountId").build()

    val __executeRedwoodQuery_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * Built from the type name alone, with nothing else set on the builder.
     */
    val type: ObjectType = ObjectType.Builder("Mutation").build()
  }
}
