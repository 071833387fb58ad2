package com.wellera.journey.type

import nd.o0_2
import nd.o_2

class Query {
  companion object {
    /**
     * Property names pair an operation with its argument; the string is the argument name alone.
     */
    val __skills_completedOnly: o_2 = o_2.a_2("completedOnly").a()

    val __program_programId: o_2 = o_2.a_2("programId").a()

    /**
     * Three operations take an argument named "input"; each keeps its own property.
     */
    val __learningLibraryCollectionItems_input: o_2 = o_2.a_2("input").a()

    val __learningLibraryCollectionItem_collectionItemId: o_2 = o_2.a_2("collectionItemId").a()

    val __enrolledLearningLibraryCollections_input: o_2 = o_2.a_2("input").a()

    val __enrolledLearningLibraryCollection_id: o_2 = o_2.a_2("id").a()

    val __learnItems_input: o_2 = o_2.a_2("input").a()

    /**
     * All five widgetData arguments share the widgetData prefix.
     */
    val __widgetData_widgetType: o_2 = o_2.a_2("widgetType").a()

    val __widgetData_dataScope: o_2 = o_2.a_2("dataScope").a()

    val __widgetData_timeSpan: o_2 = o_2.a_2("timeSpan").a()

    val __widgetData_canvasAccountId: o_2 = o_2.a_2("canvasAccountId").a()

    val __widgetData_queryParams: o_2 = o_2.a_2("queryParams").a()

    val __widgetByTypeAndUser_userAccountId: o_2 = o_2.a_2("userAccountId").a()

    val __widgetByTypeAndUser_type: o_2 = o_2.a_2("type").a()

    /**
     * Name string is fixed; renaming the class does not change it.
     */
    val type: o0_2 = o0_2.a_2("Query").a()
  }
}
