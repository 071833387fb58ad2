/*
 * A small GraphQL executor for the server stand-ins: parses an operation document (fields, aliases,
 * arguments, variables, inline and named fragments, @skip/@include) and runs it over in-memory data.
 * Root fields are answered by resolver functions; below them a field is read from the Map that its
 * parent resolved to, and a value that is a function of the field's arguments is called with them.
 * Type conditions are checked against the "__typename" of a Map. A resolver reports a GraphQL error by
 * throwing GraphQlError. No schema and no validation: own code for the tests, not a real server.
 */
package standin.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

class GraphQlError(message: String) : Exception(message)

typealias GraphQlResolver = (args: Map<String, Any?>) -> Any?

class GraphQlExecutor(
    private val queries: Map<String, GraphQlResolver>,
    private val mutations: Map<String, GraphQlResolver> = emptyMap(),
) {
    private val gson = GsonBuilder().serializeNulls().create()

    /** Runs a request body ({"query", "variables", "operationName"}) and returns the response body. */
    fun executeJson(body: String): String {
        // Gson reads every JSON number here as a Double, so a variable sent as 5 reaches resolvers
        // as 5.0, while the literal 5 written in the document becomes the Long 5 through number().
        // GraphQL would coerce an Int variable to an integer.
        val request: Map<String, Any?> = gson.fromJson(body, object : TypeToken<Map<String, Any?>>() {}.type)
        @Suppress("UNCHECKED_CAST")
        val result = execute(
            request["query"] as? String ?: "",
            request["variables"] as? Map<String, Any?> ?: emptyMap(),
            request["operationName"] as? String,
        )
        return gson.toJson(result)
    }

    /** The response of [document] as a map: {"data": ...} or {"data": null, "errors": [...]}. */
    fun execute(document: String, variables: Map<String, Any?>, operationName: String? = null): Map<String, Any?> = try {
        val doc = Parser(document).document()
        // With no operationName the first operation runs even when the document holds several.
        // GraphQL asks for an error in that case.
        val operation = doc.operations.firstOrNull { operationName == null || it.name == operationName }
            ?: throw GraphQlError("No operation named $operationName")
        // A subscription is answered once from the query resolvers, not as a stream of events as
        // GraphQL specifies.
        val roots = if (operation.type == "mutation") mutations else queries
        val context = Context(doc.fragments, variables)
        val data = LinkedHashMap<String, Any?>()
        for (field in context.collect(operation.selections, null)) {
            val resolver = roots[field.name] ?: throw GraphQlError("Cannot query field \"${field.name}\" on type \"${operation.type}\"")
            data[field.alias ?: field.name] = context.complete(resolver(context.arguments(field)), field.selections)
        }
        mapOf("data" to data)
    } catch (e: GraphQlError) {
        // Every error, whether a syntax error or one thrown by a resolver, gives data null and a
        // single message without locations or path. GraphQL leaves data out for a request error,
        // and for a field error nulls only that field and keeps the other fields' data.
        mapOf("data" to null, "errors" to listOf(mapOf("message" to e.message)))
    }

    private class Context(val fragments: Map<String, Fragment>, val variables: Map<String, Any?>) {

        /** An argument or input field given as a variable the request leaves out is left out too. */
        private fun given(raw: Any?) = raw !is Variable || variables.containsKey(raw.name)

        fun arguments(field: Field): Map<String, Any?> = field.arguments.filterValues { given(it) }.mapValues { value(it.value) }

        fun value(raw: Any?): Any? = when (raw) {
            is Variable -> variables[raw.name]
            is List<*> -> raw.map { value(it) }
            is Map<*, *> -> raw.entries.filter { given(it.value) }.associate { it.key as String to value(it.value) }
            else -> raw
        }

        /** The fields of [selections] that apply to an object of [typename], fragments spread. */
        fun collect(selections: List<Selection>, typename: String?): List<Field> = selections.flatMap { selection ->
            if (!included(selection.directives)) return@flatMap emptyList<Field>()
            // A type condition applies only on an exact __typename match, so a fragment on an
            // interface or union never applies to a Map naming its object type, unlike GraphQL.
            // With no typename, at the root or on a Map without __typename, every condition
            // applies.
            when (selection) {
                is Field -> listOf(selection)
                is InlineFragment ->
                    if (selection.typeCondition == null || typename == null || selection.typeCondition == typename) collect(selection.selections, typename) else emptyList()
                is FragmentSpread -> {
                    val fragment = fragments[selection.name] ?: throw GraphQlError("Unknown fragment \"${selection.name}\"")
                    if (typename == null || fragment.typeCondition == typename) collect(fragment.selections, typename) else emptyList()
                }
            }
        }

        private fun included(directives: Map<String, Map<String, Any?>>): Boolean {
            directives["skip"]?.let { if (value(it["if"]) == true) return false }
            directives["include"]?.let { if (value(it["if"]) != true) return false }
            return true
        }

        fun complete(value: Any?, selections: List<Selection>): Any? = when {
            value == null || selections.isEmpty() -> value
            value is List<*> -> value.map { complete(it, selections) }
            value is Map<*, *> -> {
                val result = LinkedHashMap<String, Any?>()
                for (field in collect(selections, value["__typename"] as? String)) {
                    var fieldValue = value[field.name]
                    if (fieldValue is Function1<*, *>) {
                        @Suppress("UNCHECKED_CAST")
                        fieldValue = (fieldValue as GraphQlResolver)(arguments(field))
                    }
                    result[field.alias ?: field.name] = complete(fieldValue, field.selections)
                }
                result
            }
            else -> throw GraphQlError("Field of a scalar value has a selection")
        }
    }

    private class Document(val operations: List<Operation>, val fragments: Map<String, Fragment>)
    private class Operation(val type: String, val name: String?, val selections: List<Selection>)
    private class Fragment(val typeCondition: String, val selections: List<Selection>)
    private sealed class Selection(val directives: Map<String, Map<String, Any?>>)
    private class Field(
        val alias: String?,
        val name: String,
        val arguments: Map<String, Any?>,
        directives: Map<String, Map<String, Any?>>,
        val selections: List<Selection>,
    ) : Selection(directives)
    private class InlineFragment(val typeCondition: String?, directives: Map<String, Map<String, Any?>>, val selections: List<Selection>) : Selection(directives)
    private class FragmentSpread(val name: String, directives: Map<String, Map<String, Any?>>) : Selection(directives)
    private class Variable(val name: String)

    /** Recursive-descent parser of the executable part of the GraphQL grammar. */
    private class Parser(private val source: String) {
        private var pos = 0

        fun document(): Document {
            val operations = mutableListOf<Operation>()
            val fragments = mutableMapOf<String, Fragment>()
            skipIgnored()
            while (pos < source.length) {
                when {
                    peek('{') -> operations += Operation("query", null, selectionSet())
                    else -> when (val keyword = name()) {
                        "query", "mutation", "subscription" -> {
                            val name = if (peekName()) name() else null
                            if (peek('(')) variableDefinitions()
                            directives()
                            operations += Operation(keyword, name, selectionSet())
                        }
                        "fragment" -> {
                            val name = name()
                            expectName("on")
                            val type = name()
                            directives()
                            fragments[name] = Fragment(type, selectionSet())
                        }
                        else -> throw GraphQlError("Syntax Error: Unexpected Name \"$keyword\"")
                    }
                }
                skipIgnored()
            }
            return Document(operations, fragments)
        }

        private fun variableDefinitions() {
            expect('(')
            while (!peek(')')) {
                expect('$'); name(); expect(':'); type()
                // A variable's default value is parsed and then dropped. A variable the request
                // leaves out therefore stays absent, and its argument is left out through given(),
                // instead of taking the default as GraphQL does.
                if (peek('=')) { expect('='); value(true) }
                directives()
            }
            expect(')')
        }

        private fun type() {
            if (peek('[')) { expect('['); type(); expect(']') } else name()
            if (peek('!')) expect('!')
        }

        private fun selectionSet(): List<Selection> {
            expect('{')
            val selections = mutableListOf<Selection>()
            while (!peek('}')) selections += selection()
            expect('}')
            return selections
        }

        private fun selection(): Selection {
            if (source.startsWith("...", pos)) {
                pos += 3
                skipIgnored()
                if (peekName()) {
                    val name = name()
                    if (name == "on") return InlineFragment(name(), directives(), selectionSet())
                    return FragmentSpread(name, directives())
                }
                return InlineFragment(null, directives(), selectionSet())
            }
            var name = name()
            var alias: String? = null
            if (peek(':')) { expect(':'); alias = name; name = name() }
            val arguments = if (peek('(')) arguments() else emptyMap()
            val directives = directives()
            val selections = if (peek('{')) selectionSet() else emptyList()
            return Field(alias, name, arguments, directives, selections)
        }

        private fun arguments(): Map<String, Any?> {
            expect('(')
            val arguments = LinkedHashMap<String, Any?>()
            while (!peek(')')) {
                val name = name()
                expect(':')
                arguments[name] = value(false)
            }
            expect(')')
            return arguments
        }

        private fun directives(): Map<String, Map<String, Any?>> {
            val directives = LinkedHashMap<String, Map<String, Any?>>()
            while (peek('@')) {
                expect('@')
                val name = name()
                directives[name] = if (peek('(')) arguments() else emptyMap()
            }
            return directives
        }

        private fun value(constant: Boolean): Any? {
            skipIgnored()
            val c = source.getOrNull(pos) ?: throw GraphQlError("Syntax Error: Unexpected <EOF>")
            return when {
                c == '$' && !constant -> { pos++; Variable(name()) }
                c == '[' -> {
                    expect('[')
                    val list = mutableListOf<Any?>()
                    while (!peek(']')) list += value(constant)
                    expect(']')
                    list
                }
                c == '{' -> {
                    expect('{')
                    val map = LinkedHashMap<String, Any?>()
                    while (!peek('}')) {
                        val name = name()
                        expect(':')
                        map[name] = value(constant)
                    }
                    expect('}')
                    map
                }
                c == '"' -> string()
                c == '-' || c.isDigit() -> number()
                else -> when (val name = name()) {
                    "true" -> true
                    "false" -> false
                    "null" -> null
                    else -> name
                }
            }
        }

        private fun string(): String {
            if (source.startsWith("\"\"\"", pos)) {
                val end = source.indexOf("\"\"\"", pos + 3)
                if (end < 0) throw GraphQlError("Syntax Error: Unterminated string.")
                // A block string is returned exactly as written. GraphQL would strip its common
                // indentation and its leading and trailing blank lines.
                return source.substring(pos + 3, end).also { pos = end + 3; skipIgnored() }
            }
            val end = run {
                var i = pos + 1
                while (i < source.length && source[i] != '"') i += if (source[i] == '\\') 2 else 1
                i
            }
            if (end >= source.length) throw GraphQlError("Syntax Error: Unterminated string.")
            return JsonParser.parseString(source.substring(pos, end + 1)).asString.also { pos = end + 1; skipIgnored() }
        }

        private fun number(): Any {
            val start = pos
            if (source[pos] == '-') pos++
            while (pos < source.length && (source[pos].isDigit() || source[pos] in ".eE+-")) pos++
            val text = source.substring(start, pos)
            skipIgnored()
            return if (text.any { it in ".eE" }) text.toDouble() else text.toLong()
        }

        private fun name(): String {
            skipIgnored()
            val start = pos
            while (pos < source.length && (source[pos].isLetterOrDigit() || source[pos] == '_')) pos++
            if (start == pos) throw GraphQlError("Syntax Error: Expected Name, found \"${source.getOrNull(pos) ?: "<EOF>"}\"")
            return source.substring(start, pos).also { skipIgnored() }
        }

        private fun expectName(expected: String) {
            val found = name()
            if (found != expected) throw GraphQlError("Syntax Error: Expected \"$expected\", found \"$found\"")
        }

        private fun peekName(): Boolean {
            skipIgnored()
            return pos < source.length && (source[pos].isLetter() || source[pos] == '_')
        }

        private fun peek(c: Char): Boolean {
            skipIgnored()
            return source.getOrNull(pos) == c
        }

        private fun expect(c: Char) {
            if (!peek(c)) throw GraphQlError("Syntax Error: Expected \"$c\", found \"${source.getOrNull(pos) ?: "<EOF>"}\"")
            pos++
            skipIgnored()
        }

        /** Whitespace, commas and comments carry no meaning in GraphQL. */
        private fun skipIgnored() {
            while (pos < source.length) {
                val c = source[pos]
                when {
                    c.isWhitespace() || c == ',' || c == '\uFEFF' -> pos++
                    c == '#' -> while (pos < source.length && source[pos] != '\n') pos++
                    else -> return
                }
            }
        }
    }
}
