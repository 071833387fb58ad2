/*
 * Turns the JSON response of ModuleItemCheckpointsQuery into its nested model objects and writes
 * those objects back out, with one adapter object per nested type. Reading runs top-down: Data
 * reads course, Course reads modulesConnection, which holds pageInfo and a list of edges. Each
 * edge holds a node with module items, and each item has an id and content. Content that is a
 * Discussion also carries the id and checkpoints. Each fromJson fills local variables from the
 * fields it recognises, then rejects missing required fields. Each toJson writes only name/value
 * pairs, and the enclosing object's braces come from the caller, as the obj() wrappers here do for
 * nested types.
 */
package com.wellera.canvasapi2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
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
import com.wellera.canvasapi2.ModuleItemCheckpointsQuery
import com.wellera.canvasapi2.type.DateTime
import com.wellera.canvasapi2.type.GraphQLID
import java.util.Date

object ModuleItemCheckpointsQuery_ResponseAdapter {
    /**
     * Reads one checkpoint. dueAt may be null, but tag and pointsPossible must be present and
     * non-null.
     */
    object Checkpoint: Adapter<ModuleItemCheckpointsQuery.Checkpoint> {
        /**
         * The position of each name in this list is the index that selectName returns and that the
         * when branches below match on. Reordering or inserting a name means renumbering those
         * branches.
         */
        val RESPONSE_NAMES: List<String> = listOf("dueAt", "tag", "pointsPossible")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModuleItemCheckpointsQuery.Checkpoint {
            var dueAt: Date? = null
            var tag: String? = null
            var pointsPossible: Double? = null
            // The loop keeps filling fields until selectName returns an index with no branch,
            // which ends reading of this object. The field order in the JSON therefore does not
            // matter.
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // dueAt goes through whatever adapter is registered for the DateTime custom
                    // scalar, wrapped in nullable(). A JSON null gives a null Date rather than an
                    // error.
                    0 -> dueAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
                    1 -> tag = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> pointsPossible = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField never returns normally, so both checks must pass before the constructor
            // runs. Passing them is also what lets tag and pointsPossible be used as non-null
            // values below.
            if (tag == null) {
                missingField(reader, "tag")
            }
            if (pointsPossible == null) {
                missingField(reader, "pointsPossible")
            }
            return ModuleItemCheckpointsQuery.Checkpoint(
                dueAt = dueAt,
                tag = tag,
                pointsPossible = pointsPossible
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ModuleItemCheckpointsQuery.Checkpoint) {
            writer.name("dueAt")
            // The same registered DateTime adapter is used for writing, so a Date written here can
            // be read back by fromJson.
            customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.dueAt)
            writer.name("tag")
            StringAdapter.toJson(writer, customScalarAdapters, value.tag)
            writer.name("pointsPossible")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.pointsPossible)
        }
    }

    /**
     * Reads the polymorphic content of a module item: always its __typename, plus the
     * Discussion-only fields when the type matches.
     */
    object Content: Adapter<ModuleItemCheckpointsQuery.Content> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        /**
         * The first pass reads only __typename. Every other field is left for a second pass over
         * the same object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModuleItemCheckpointsQuery.Content {
            var __typename: String? = null
            var onDiscussion: ModuleItemCheckpointsQuery.OnDiscussion? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The type decision below cannot be made without the typename, so a response lacking
            // it fails here. It throws IllegalStateException rather than calling missingField.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }
            // Re-read the object as a Discussion only when the typename matches that condition
            if (possibleTypes("Discussion").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
              // rewind moves back to the start of this object so that OnDiscussion can read id and
              // checkpoints from it. This works because ModuleItem reads content through
              // obj(true), which buffers the object. For example, with __typename "Discussion"
              // onDiscussion is filled in, while any typename that does not match leaves it null.
              reader.rewind()
              onDiscussion = ModuleItemCheckpointsQuery_ResponseAdapter.OnDiscussion.fromJson(reader, customScalarAdapters)
            }

            return ModuleItemCheckpointsQuery.Content(__typename, onDiscussion)
        }

        /**
         * The Discussion fields are written into the same JSON object as __typename, not under a
         * nested name, matching the flat shape that fromJson reads.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ModuleItemCheckpointsQuery.Content) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onDiscussion !== null) {
              ModuleItemCheckpointsQuery_ResponseAdapter.OnDiscussion.toJson(writer, customScalarAdapters, value.onDiscussion)
            }
        }
    }

    /**
     * Wraps the course's modules connection, which may be null or absent. Either case yields a
     * Course whose modulesConnection is null.
     */
    object Course: Adapter<ModuleItemCheckpointsQuery.Course> {
        val RESPONSE_NAMES: List<String> = listOf("modulesConnection")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModuleItemCheckpointsQuery.Course {
            var modulesConnection: ModuleItemCheckpointsQuery.ModulesConnection? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> modulesConnection = ModuleItemCheckpointsQuery_ResponseAdapter.ModulesConnection.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ModuleItemCheckpointsQuery.Course(
                modulesConnection = modulesConnection
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ModuleItemCheckpointsQuery.Course) {
            writer.name("modulesConnection")
            ModuleItemCheckpointsQuery_ResponseAdapter.ModulesConnection.obj().nullable().toJson(writer, customScalarAdapters, value.modulesConnection)
        }
    }

    /**
     * The root of the response. A course that is null or absent gives Data with course null, not
     * an error.
     */
    object Data: Adapter<ModuleItemCheckpointsQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("course")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModuleItemCheckpointsQuery.Data {
            var course: ModuleItemCheckpointsQuery.Course? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> course = ModuleItemCheckpointsQuery_ResponseAdapter.Course.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ModuleItemCheckpointsQuery.Data(
                course = course
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ModuleItemCheckpointsQuery.Data) {
            writer.name("course")
            ModuleItemCheckpointsQuery_ResponseAdapter.Course.obj().nullable().toJson(writer, customScalarAdapters, value.course)
        }
    }

    /**
     * One element of the connection's edge list. node may be null and nothing in it is required.
     */
    object Edge: Adapter<ModuleItemCheckpointsQuery.Edge> {
        val RESPONSE_NAMES: List<String> = listOf("node")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModuleItemCheckpointsQuery.Edge {
            var node: ModuleItemCheckpointsQuery.Node? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> node = ModuleItemCheckpointsQuery_ResponseAdapter.Node.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ModuleItemCheckpointsQuery.Edge(
                node = node
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ModuleItemCheckpointsQuery.Edge) {
            writer.name("node")
            ModuleItemCheckpointsQuery_ResponseAdapter.Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
        }
    }

    /**
     * A module item whose _id is required and whose content may be null.
     */
    object ModuleItem: Adapter<ModuleItemCheckpointsQuery.ModuleItem> {
        val RESPONSE_NAMES: List<String> = listOf("_id", "content")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModuleItemCheckpointsQuery.ModuleItem {
            var _id: String? = null
            var content: ModuleItemCheckpointsQuery.Content? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // _id is read through the adapter registered for the GraphQLID custom scalar,
                    // without a nullable() wrapper.
                    0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the content object so that Content.fromJson can rewind it
                    // and read it a second time. Switching to plain obj() would break that rewind.
                    1 -> content = ModuleItemCheckpointsQuery_ResponseAdapter.Content.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (_id == null) {
                missingField(reader, "_id")
            }
            return ModuleItemCheckpointsQuery.ModuleItem(
                _id = _id,
                content = content
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ModuleItemCheckpointsQuery.ModuleItem) {
            writer.name("_id")
            customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value._id)
            writer.name("content")
            ModuleItemCheckpointsQuery_ResponseAdapter.Content.obj(true).nullable().toJson(writer, customScalarAdapters, value.content)
        }
    }

    /**
     * One page of modules together with its paging state.
     */
    object ModulesConnection: Adapter<ModuleItemCheckpointsQuery.ModulesConnection> {
        val RESPONSE_NAMES: List<String> = listOf("pageInfo", "edges")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModuleItemCheckpointsQuery.ModulesConnection {
            var pageInfo: ModuleItemCheckpointsQuery.PageInfo? = null
            var edges: List<ModuleItemCheckpointsQuery.Edge?>? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // pageInfo has no nullable() wrapper, unlike edges. It must be a non-null
                    // object, and the check below also rejects it when it is absent.
                    0 -> pageInfo = ModuleItemCheckpointsQuery_ResponseAdapter.PageInfo.obj().fromJson(reader, customScalarAdapters)
                    // Both the list and its elements are nullable. For example, edges of [null,
                    // {"node": null}] reads as a two-item list holding null and an Edge with node
                    // null, and a JSON null gives edges null.
                    1 -> edges = ModuleItemCheckpointsQuery_ResponseAdapter.Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (pageInfo == null) {
                missingField(reader, "pageInfo")
            }
            return ModuleItemCheckpointsQuery.ModulesConnection(
                pageInfo = pageInfo,
                edges = edges
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ModuleItemCheckpointsQuery.ModulesConnection) {
            writer.name("pageInfo")
            ModuleItemCheckpointsQuery_ResponseAdapter.PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
            writer.name("edges")
            ModuleItemCheckpointsQuery_ResponseAdapter.Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
        }
    }

    /**
     * Holds a module's items. The list itself may be null, but each element must be a non-null
     * ModuleItem.
     */
    object Node: Adapter<ModuleItemCheckpointsQuery.Node> {
        val RESPONSE_NAMES: List<String> = listOf("moduleItems")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModuleItemCheckpointsQuery.Node {
            var moduleItems: List<ModuleItemCheckpointsQuery.ModuleItem>? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // Each ModuleItem here has no nullable() wrapper, so a null entry inside the
                    // list fails to read, unlike the nullable edges in ModulesConnection.
                    0 -> moduleItems = ModuleItemCheckpointsQuery_ResponseAdapter.ModuleItem.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ModuleItemCheckpointsQuery.Node(
                moduleItems = moduleItems
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ModuleItemCheckpointsQuery.Node) {
            writer.name("moduleItems")
            ModuleItemCheckpointsQuery_ResponseAdapter.ModuleItem.obj().list().nullable().toJson(writer, customScalarAdapters, value.moduleItems)
        }
    }

    /**
     * The Discussion-specific fields, read from the rewound content object.
     */
    object OnDiscussion: Adapter<ModuleItemCheckpointsQuery.OnDiscussion> {
        val RESPONSE_NAMES: List<String> = listOf("id", "checkpoints")
        /**
         * __typename is also in this object but is not among these names, so this pass does not
         * match it.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModuleItemCheckpointsQuery.OnDiscussion {
            var id: String? = null
            var checkpoints: List<ModuleItemCheckpointsQuery.Checkpoint>? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
                    // Each checkpoint in the list must be non-null, while the list as a whole may
                    // be null or absent.
                    1 -> checkpoints = ModuleItemCheckpointsQuery_ResponseAdapter.Checkpoint.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A Discussion without an id fails here, even though Content had already matched its
            // typename.
            if (id == null) {
                missingField(reader, "id")
            }
            return ModuleItemCheckpointsQuery.OnDiscussion(
                id = id,
                checkpoints = checkpoints
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ModuleItemCheckpointsQuery.OnDiscussion) {
            writer.name("id")
            customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
            writer.name("checkpoints")
            ModuleItemCheckpointsQuery_ResponseAdapter.Checkpoint.obj().list().nullable().toJson(writer, customScalarAdapters, value.checkpoints)
        }
    }

    /**
     * Paging state. Either cursor may be null, while both flags must be present.
     */
    object PageInfo: Adapter<ModuleItemCheckpointsQuery.PageInfo> {
        val RESPONSE_NAMES: List<String> = listOf("endCursor", "startCursor", "hasNextPage", "hasPreviousPage")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModuleItemCheckpointsQuery.PageInfo {
            var endCursor: String? = null
            var startCursor: String? = null
            var hasNextPage: Boolean? = null
            var hasPreviousPage: Boolean? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // NullableStringAdapter accepts a JSON null, which leaves the cursor null, for
                    // example when there is no page to point to.
                    0 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Unlike the cursors, the two Boolean flags have no null default, so an absent or null
            // flag ends parsing through missingField.
            if (hasNextPage == null) {
                missingField(reader, "hasNextPage")
            }
            if (hasPreviousPage == null) {
                missingField(reader, "hasPreviousPage")
            }
            return ModuleItemCheckpointsQuery.PageInfo(
                endCursor = endCursor,
                startCursor = startCursor,
                hasNextPage = hasNextPage,
                hasPreviousPage = hasPreviousPage
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ModuleItemCheckpointsQuery.PageInfo) {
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
