/*
 * Holds argument descriptors for query fields and the Query object type descriptor, and each is
 * built once in the companion object. Each property name ends in the argument name that it builds.
 * Properties that share the part before that name belong together, such as the five that start
 * with __widgetData_.
 */
package com.wellera.journey.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class Query {
  companion object {
    /**
     * Only the argument name is passed to the builder, and no other setting is made before build.
     */
    val __skills_completedOnly: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("completedOnly").build()

    val __program_programId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("programId").build()

    /**
     * Three descriptors in this class build the same name, "input", so only the property name
     * tells them apart.
     */
    val __learningLibraryCollectionItems_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __learningLibraryCollectionItem_collectionItemId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("collectionItemId").build()

    val __enrolledLearningLibraryCollections_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __enrolledLearningLibraryCollection_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("id").build()

    val __learnItems_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __widgetData_widgetType: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("widgetType").build()

    val __widgetData_dataScope: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("dataScope").build()

    val __widgetData_timeSpan: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("timeSpan").build()

    val __widgetData_canvasAccountId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("canvasAccountId").build()

    val __widgetData_queryParams: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("queryParams").build()

    /**
     * Both __widgetByTypeAndUser_ arguments are built here, and Mutation also builds its own
     * descriptor with the userAccountId name.
     */
    val __widgetByTypeAndUser_userAccountId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("userAccountId").build()

    val __widgetByTypeAndUser_type: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("type").build()

    val type: ObjectType = ObjectType.Builder("Query").build()
  }
}
