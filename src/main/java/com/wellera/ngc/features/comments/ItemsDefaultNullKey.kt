/*
 * A key function that returns null for every item, whatever is passed in.
 */
package com.wellera.ngc.features.comments

object ItemsDefaultNullKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? =
        null
}
