package sdk.pendo.io.factory

import du.n_2

fun empty(): ArgumentList {
    return ArgumentList()
}

/**
 * Passes the vararg array through as given, keeping argument order.
 */
fun of(vararg parameters: Any): ArgumentList {
    return ArgumentList(n_2.D1(parameters))
}
