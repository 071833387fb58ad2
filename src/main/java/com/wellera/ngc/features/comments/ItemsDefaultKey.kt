/*
 * Maps a list index to the key the supplied function returns for that item.
 */
package com.wellera.ngc.features.comments

internal class ItemsDefaultKey(private val key: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(i: Int): Any? =
        key(items[i])
}
