/*
 * Converts the JSON response of the course-by-id query to and from its Kotlin model classes, with
 * one adapter object per nested selection. Parsing starts at Data and works down through
 * LegacyNode, OnCourse, ModulesConnection, PageInfo, Edge, Node and ModuleItem. Each fromJson
 * keeps the keys it recognises in local variables, whatever order they arrive in, then builds the
 * model and fails on any required key that never appeared. LegacyNode reads its object twice,
 * first for __typename and then, after a rewind, for the Course fields. That rewind depends on the
 * buffered obj(true) wrapper that Data applies. Each toJson writes its keys in one fixed order.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.wellera.canvasapi2.HorizonGetProgramCourseByIdQuery
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.ISO8601Duration

object HorizonGetProgramCourseByIdQuery_ResponseAdapter {
    object Data : Adapter<HorizonGetProgramCourseByIdQuery.Data> {
        /**
         * selectName returns a key's position in this list, and the when branches match on that
         * position. Reordering entries without reordering the branches would put values into the
         * wrong fields, and the same holds for every RESPONSE_NAMES below.
         */
        val RESPONSE_NAMES: List<String> = listOf("legacyNode")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HorizonGetProgramCourseByIdQuery.Data {
            // If the key is absent this stays null, so the response still gives a Data with a null
            // legacyNode rather than an error.
            var _legacyNode: HorizonGetProgramCourseByIdQuery.LegacyNode? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the whole object, which LegacyNode.fromJson needs so that
                    // its rewind can read the object a second time.
                    0 -> _legacyNode = LegacyNode.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return HorizonGetProgramCourseByIdQuery.Data(
                legacyNode = _legacyNode
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HorizonGetProgramCourseByIdQuery.Data) {
            writer.name("legacyNode")
            // The same buffered, nullable chain is used for writing, so a null legacyNode comes
            // out as JSON null under the key.
            LegacyNode.obj(true).nullable().toJson(writer, customScalarAdapters, value.legacyNode)
        }
    }

    object Edge : Adapter<HorizonGetProgramCourseByIdQuery.Edge> {
        val RESPONSE_NAMES: List<String> = listOf("node")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HorizonGetProgramCourseByIdQuery.Edge {
            var _node: HorizonGetProgramCourseByIdQuery.Node? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Node is read unbuffered because its adapter never rewinds. A JSON null here
                    // gives an Edge whose node is null.
                    0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return HorizonGetProgramCourseByIdQuery.Edge(
                node = _node
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HorizonGetProgramCourseByIdQuery.Edge) {
            writer.name("node")
            Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
        }
    }

    object LegacyNode : Adapter<HorizonGetProgramCourseByIdQuery.LegacyNode> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HorizonGetProgramCourseByIdQuery.LegacyNode {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Only __typename is kept in this first pass, and none of the object's other
                    // keys are stored here.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Without __typename the object cannot be matched to a fragment, so check stops
            // parsing with an IllegalStateException.
            check(__typename != null) {
                "__typename was not found"
            }
            var onCourse: HorizonGetProgramCourseByIdQuery.OnCourse? = null
            // This is true when __typename is a possible type of the Course fragment, and the
            // skip/include variables and deferred fragment identifiers are taken into account. For
            // example, "Course" enters the branch, while any other typename leaves onCourse null.
            if (possibleTypes("Course").evaluate(
                    customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null
                )) {
                // Read the same object again for the Course fragment fields
                reader.rewind()
                // Without the rewind the reader would already sit at the end of the object.
                // OnCourse would then find no id and fail on that required field.
                onCourse = OnCourse.fromJson(reader, customScalarAdapters)
            }

            return HorizonGetProgramCourseByIdQuery.LegacyNode(
                __typename = __typename,
                onCourse = onCourse
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HorizonGetProgramCourseByIdQuery.LegacyNode) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The fragment's fields go into the same JSON object as __typename, with no key of
            // their own, which mirrors how fromJson reads both from one object.
            if (value.onCourse != null) {
                OnCourse.toJson(writer, customScalarAdapters, value.onCourse)
            }
        }
    }

    object ModuleItem : Adapter<HorizonGetProgramCourseByIdQuery.ModuleItem> {
        val RESPONSE_NAMES: List<String> = listOf(
            "_id",
            "estimatedDuration"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HorizonGetProgramCourseByIdQuery.ModuleItem {
            var _id: String? = null
            var estimatedDuration: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The ID is read through whatever adapter customScalarAdapters has registered
                    // for GraphQLID, typed here as String.
                    0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
                    // This field is nullable, so either a JSON null or a missing key leaves
                    // estimatedDuration null.
                    1 -> estimatedDuration = customScalarAdapters.responseAdapterFor<String>(ISO8601Duration.type).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // _id is required: if its key never appeared, missingField fails the parse instead of
            // an item being built.
            return HorizonGetProgramCourseByIdQuery.ModuleItem(
                _id = _id ?: missingField(reader, "_id"),
                estimatedDuration = estimatedDuration
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HorizonGetProgramCourseByIdQuery.ModuleItem) {
            writer.name("_id")
            customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value._id)
            writer.name("estimatedDuration")
            customScalarAdapters.responseAdapterFor<String>(ISO8601Duration.type).nullable().toJson(writer, customScalarAdapters, value.estimatedDuration)
        }
    }

    object ModulesConnection : Adapter<HorizonGetProgramCourseByIdQuery.ModulesConnection> {
        val RESPONSE_NAMES: List<String> = listOf(
            "pageInfo",
            "edges"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HorizonGetProgramCourseByIdQuery.ModulesConnection {
            var pageInfo: HorizonGetProgramCourseByIdQuery.PageInfo? = null
            var edges: List<HorizonGetProgramCourseByIdQuery.Edge?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
                    // There are two levels of nullability here: the edges list may be null, and so
                    // may each entry. For example, [null, {"node": null}] keeps a null at index 0
                    // and an Edge with a null node at index 1.
                    1 -> edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // pageInfo must be present, while a missing edges key only leaves edges null.
            return HorizonGetProgramCourseByIdQuery.ModulesConnection(
                pageInfo = pageInfo ?: missingField(reader, "pageInfo"),
                edges = edges
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HorizonGetProgramCourseByIdQuery.ModulesConnection) {
            writer.name("pageInfo")
            PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
            writer.name("edges")
            Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
        }
    }

    object Node : Adapter<HorizonGetProgramCourseByIdQuery.Node> {
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "moduleItems"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HorizonGetProgramCourseByIdQuery.Node {
            var id: String? = null
            var moduleItems: List<HorizonGetProgramCourseByIdQuery.ModuleItem>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
                    // The list itself may be null, but each entry goes through ModuleItem.obj()
                    // without nullable(), so entries are expected to be objects, unlike the
                    // entries of edges.
                    1 -> moduleItems = ModuleItem.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return HorizonGetProgramCourseByIdQuery.Node(
                id = id ?: missingField(reader, "id"),
                moduleItems = moduleItems
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HorizonGetProgramCourseByIdQuery.Node) {
            writer.name("id")
            customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
            writer.name("moduleItems")
            ModuleItem.obj().list().nullable().toJson(writer, customScalarAdapters, value.moduleItems)
        }
    }

    object OnCourse : Adapter<HorizonGetProgramCourseByIdQuery.OnCourse> {
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "name",
            "modulesConnection"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HorizonGetProgramCourseByIdQuery.OnCourse {
            var id: String? = null
            var name: String? = null
            var modulesConnection: HorizonGetProgramCourseByIdQuery.ModulesConnection? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> modulesConnection = ModulesConnection.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id and name are required and modulesConnection is optional. For example, a Course
            // object without name fails here even though its __typename matched.
            return HorizonGetProgramCourseByIdQuery.OnCourse(
                id = id ?: missingField(reader, "id"),
                name = name ?: missingField(reader, "name"),
                modulesConnection = modulesConnection
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HorizonGetProgramCourseByIdQuery.OnCourse) {
            writer.name("id")
            customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("modulesConnection")
            // A null modulesConnection is written as JSON null, so all three keys always appear in
            // the output.
            ModulesConnection.obj().nullable().toJson(writer, customScalarAdapters, value.modulesConnection)
        }
    }

    object PageInfo : Adapter<HorizonGetProgramCourseByIdQuery.PageInfo> {
        val RESPONSE_NAMES: List<String> = listOf(
            "endCursor",
            "startCursor",
            "hasNextPage",
            "hasPreviousPage"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HorizonGetProgramCourseByIdQuery.PageInfo {
            var endCursor: String? = null
            var startCursor: String? = null
            var hasNextPage: Boolean? = null
            var hasPreviousPage: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Cursors are nullable, so a null or absent cursor stays null without failing
                    // the parse.
                    0 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both page flags are required and fail through missingField when absent, whereas
            // missing cursors pass through as null.
            return HorizonGetProgramCourseByIdQuery.PageInfo(
                endCursor = endCursor,
                startCursor = startCursor,
                hasNextPage = hasNextPage ?: missingField(reader, "hasNextPage"),
                hasPreviousPage = hasPreviousPage ?: missingField(reader, "hasPreviousPage")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HorizonGetProgramCourseByIdQuery.PageInfo) {
            // Every key is written, null cursors included, so the output always carries all four
            // PageInfo keys.
            writer.name("endCursor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
            writer.name("startCursor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)
            writer.name("hasNextPage")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
            writer.name("hasPreviousPage")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)
        }
    }
}
