/*
 * Renders one line of text into a new ARGB_8888 bitmap sized tightly to the text's measured width
 * and its font ascent plus descent.
 */
@file:JvmName("TextToBitmapUtilsKt")

package com.pspdfkit.internal.utilities

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface

/**
 * Generates a bitmap from text.
 *
 * @param textSize text size in pixels
 * @param textColor textColor
 * @param textAlpha text alpha (0..1)
 * @return generated bitmap
 */
fun textAsBitmap(text: String, textSize: Float, textColor: Int, font: Typeface, textAlpha: Float): Bitmap {
    if (textAlpha !in 0f..1f) {
        throw IllegalArgumentException("TextToBitmapUtils: Text alpha must be between 0 and 1.")
    }
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    paint.textSize = textSize
    paint.color = textColor
    paint.typeface = font
    // Maps alpha from 0..1 onto 0..255 by truncation, so 0.5 gives 127.
    paint.alpha = (textAlpha * 255).toInt()

    // ascent() is negative, so negating it gives the baseline's distance from the top edge. This
    // keeps the tallest glyphs inside the bitmap when drawing at y = baseline.
    val baseline = -paint.ascent()
    val width = (paint.measureText(text) + 0.5f).toInt().coerceAtLeast(1) // round
    val height = (baseline + paint.descent() + 0.5f).toInt() // round

    val image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(image)
    canvas.drawText(text, 0f, baseline, paint)

    return image
}
