package com.pspdfkit.document

/**
 * An object describing a destination.
 *
 * @param pageIndex The index of the page within the document.
 * @param type A destination type.
 * @param left Left position on page.
 * @param top Top position on page.
 * @param width Width on page.
 * @param height Height on page.
 * @param zoom Zoom at destination.
 */
public data class Destination(
    public val pageIndex: Int,
    public val type: DestinationType,
    public val left: Float,
    public val top: Float,
    public val width: Float,
    public val height: Float,
    public val zoom: Float,
)
