/*
 * Builds an ArgumentList, either empty or holding the given values.
 */
package sdk.pendo.io.factory


fun empty(): ArgumentList {
    return ArgumentList()
}

fun of(vararg parameters: Any): ArgumentList {
    return ArgumentList(parameters.toList())
}
