/*
 * Defines the nine numeric font weights from 100 to 900 in steps of 100.
 */
package com.wellera.instui.token.primitives

import androidx.compose.ui.text.font.FontWeight

/**
 * Font weight primitive tokens.
 */
object InstUIFontWeights {
    val thin: FontWeight = FontWeight(100)
    val extraLight: FontWeight = FontWeight(200)
    val light: FontWeight = FontWeight(300)
    /**
     * 400 is the value of FontWeight.Normal, so text using this weight picks the Normal-registered
     * file of a family.
     */
    val regular: FontWeight = FontWeight(400)
    val medium: FontWeight = FontWeight(500)
    val semiBold: FontWeight = FontWeight(600)
    val bold: FontWeight = FontWeight(700)
    val extraBold: FontWeight = FontWeight(800)
    val black: FontWeight = FontWeight(900)
}
