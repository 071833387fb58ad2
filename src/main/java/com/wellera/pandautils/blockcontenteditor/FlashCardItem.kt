/*
 * Holds one flash card's front and back text, each possibly null.
 */
package com.wellera.pandautils.blockcontenteditor

data class FlashCardItem(
    val front: String? = null,
    val back: String? = null,
)
