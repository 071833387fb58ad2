/*
 * Maps a list index to the content type that the supplied function computes for the item at that
 * index.
 */
package com.wellera.ngc.features.comments

internal class ItemsDefaultContentType(private val contentType: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(i: Int): Any? =
        contentType(items[i])
}
