package com.wellera.pandautils.blockcontenteditor

/**
 * All fields are nullable with defaults, so a container missing any property still parses.
 */
data class LayoutContainerBlockProps(
    val backgroundStyle: BackgroundStyle? = null,
    val margin: LayoutMargin? = null,
    val horizontalPosition: HorizontalPosition? = null,
    val verticalPosition: VerticalPosition? = null,
)
