package com.pspdfkit.document

/**
 * A destination type.
 *
 */
public enum class DestinationType {
    /**
     * Fit page to the target area.
     */
    FitPage,

    /**
     * Position defined by the `left` and `top` properties, zoom defined by the `zoom` property.
     */
    OriginAndZoom,

    /**
     * Fit page to window width.
     */
    FitWidth,

    /**
     * Fit page to window height.
     */
    FitHeight,

    /**
     * Fit a rectangle, defined by the properties `left`, `top`, `width` and `height`, to the target window.
     */
    FitRectangle,

    /**
     * Fit the page's bounding box to the target window.
     */
    FitPageBoundingBox,

    /**
     * Fit the width of the page's bounding box to the target window.
     */
    FitPageBoundingBoxWidth,

    /**
     * Fit the height of the page's bounding box to the target window.
     */
    FitPageBoundingBoxHeight,
}
