// Stand-in for the PDF SDK's small collection helpers (the SDK is not served).
package com.pspdfkit.internal.utilities

object Utilities {
    @JvmStatic
    fun <T> firstOrNull(list: List<T>): T? = list.firstOrNull()

    @JvmStatic
    fun <T> listToArrayList(list: List<T>): ArrayList<T> = list as? ArrayList<T> ?: ArrayList(list)
}
