/*
 * Draws a 270° arc with round caps whose start angle follows a ValueAnimator that runs from 0 to
 * 360 once per second, repeating forever. Every animation frame invalidates the view. The animator
 * runs only between attach and detach, and onDraw reads its current value.
 */
package com.wellera.pandautils.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * The app's loading indicator: an arc in the theme's accent colour that turns while the view is
 * attached, shown while a screen waits for its content.
 */
class CanvasLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = STROKE_DP * density
        strokeCap = Paint.Cap.ROUND
        // The colour is read once, at construction, from the theme's colorAccent.
        color = TypedValue().also { context.theme.resolveAttribute(android.R.attr.colorAccent, it, true) }.data
    }

    private val arcBounds = RectF()

    private val rotation = ValueAnimator.ofFloat(0f, 360f).apply {
        duration = TURN_MILLIS
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener { invalidate() }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Asks for 48 dp square, for example 144 px at density 3.0; resolveSize may shrink this
        // under an AT_MOST spec.
        val size = (SIZE_DP * density).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        rotation.start()
    }

    override fun onDetachedFromWindow() {
        // Cancelling ends the per-frame invalidation while the view is detached.
        rotation.cancel()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        // Insetting by half the stroke width keeps the stroke, which is centred on the arc's path,
        // inside the view.
        val inset = paint.strokeWidth / 2
        arcBounds.set(inset, inset, width - inset, height - inset)
        // Canvas angles start at three o'clock, so subtracting 90 puts angle 0 at twelve o'clock.
        canvas.drawArc(arcBounds, rotation.animatedValue as Float - 90f, SWEEP_DEGREES, false, paint)
    }

    private companion object {
        const val SIZE_DP = 48
        const val STROKE_DP = 4
        const val SWEEP_DEGREES = 270f
        const val TURN_MILLIS = 1000L
    }
}
