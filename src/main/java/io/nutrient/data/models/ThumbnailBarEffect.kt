package io.nutrient.data.models

/**
 * Represents one-time side-effects for the thumbnail bar UI.
 */
sealed interface ThumbnailBarEffect {
    /** Effect that requests focus for the given page. */
    data class RequestFocus(val pageIndex: Int) : ThumbnailBarEffect

    /** Effect that scrolls the thumbnail bar. */
    data class ScrollToPage(val pageIndex: Int) : ThumbnailBarEffect

    /** Effect that navigates to a specific page */
    data class NavigateToPage(val pageIndex: Int) : ThumbnailBarEffect

    /**
     * Event to show an error message
     *
     * @param message The error message to display
     */
    data class ShowError(val message: String) : ThumbnailBarEffect
}
