/*
 * Turns a list of resource ids into their entry names and returns the list's text form.
 */
@file:JvmName("ResourceUtilsKt")

package com.pspdfkit.internal.utilities

import android.content.Context

/**
 * Creates a String representation with the names of the resources from a list of resources ids.
 *
 * @param context A Context object to retrieve the resources.
 * @param resources The list of ids of the resources.
 * @return A string with the formatted resources names.
 */
@Suppress("AvoidIndexedIteration")
fun formatResources(
    resources: List<Int>,
    context: Context,
): String {
    val resourcesNamesList = ArrayList<String>(resources.size)

    for (i in resources.indices) {
        // An id that is not a known resource makes getResourceEntryName throw
        // Resources.NotFoundException, and no string is returned.
        val resourceName = context.resources.getResourceEntryName(resources[i])
        resourcesNamesList.add(resourceName)
    }

    // ArrayList.toString puts the names in brackets, separated by commas, such as [title,
    // subtitle]; an empty id list gives [].
    return resourcesNamesList.toString()
}
