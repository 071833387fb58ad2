/*
 * Holds a flash card block's list of cards, shuffle flag, theme and corners, each optional.
 */
package com.wellera.pandautils.blockcontenteditor

data class FlashCardsBlockProps(
    val cards: List<FlashCardItem>? = null,
    val randomize: Boolean? = null,
    val colorTheme: ColorTheme? = null,
    val cornerStyle: CornerStyle? = null,
)
