package com.wellera.canvasapi2.utils

/** Follows the "next" links of a paged list answer and joins the pages; a failed page fails all. */
suspend fun <T> DataResult<List<T>>.depaginate(nextPage: suspend (String) -> DataResult<List<T>>): DataResult<List<T>> {
    var result = this
    val items = mutableListOf<T>()
    while (true) {
        val page = result as? DataResult.Success ?: return result
        items += page.data
        val next = page.linkHeaders.nextUrl ?: return DataResult.Success(items)
        result = nextPage(next)
    }
}
