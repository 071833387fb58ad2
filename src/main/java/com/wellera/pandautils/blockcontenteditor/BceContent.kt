/*
 * Holds the single Gson instance and JSON helpers the resolver relies on: indexing template data
 * by id, merging a node's props with its template entry, and parsing merged JSON into typed props.
 */
package com.wellera.pandautils.blockcontenteditor

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.wellera.canvasapi2.models.BlockEditorData
import com.wellera.canvasapi2.models.TemplateLayoutNode

val bceGson: Gson = Gson()

/**
 * Unlike toBlockPropsOrDefault below, this variant lets parse exceptions propagate to the caller.
 */
inline fun <reified T> JsonObject.toBlockProps(): T =
    bceGson.fromJson(this, T::class.java)

inline fun <reified T> JsonObject.toBlockPropsOrDefault(default: () -> T): T =
    runCatching { bceGson.fromJson(this, T::class.java) }.getOrElse { default() }

/**
 * Null templateData gives an empty map. If the same id appears in more than one map, the later
 * entry wins.
 */
fun BlockEditorData.templateDataById(): Map<String, JsonObject> =
    templateData.orEmpty().flatMap { it.entries }.associate { it.key to it.value }

/**
 * A fresh object is built, so the node's props are not mutated. Template entries are added last
 * and replace same-named keys, e.g. props {"text":"a"} with template {"text":"b"} give "b".
 */
fun TemplateLayoutNode.mergedProps(templateDataById: Map<String, JsonObject>): JsonObject {
    val merged = JsonObject()
    props?.entrySet()?.forEach { merged.add(it.key, it.value) }
    id?.let { templateDataById[it] }?.entrySet()?.forEach { merged.add(it.key, it.value) }
    return merged
}
