package com.pspdfkit.internal.contentediting

import cd.a_2
import cd.b

/**
 * Contains some content editing helper functions.
 */
internal object ContentEditingJson {
    /** A JSON serializer for content editing data. */
    val json: a_2 = b { c = true }
}
