package com.pspdfkit.internal.utilities

/**
 * @return an [ArrayList] which will have the same contents as the original [Collection].
 */
internal fun <E> Collection<E>.toArrayList() = ArrayList(this)
