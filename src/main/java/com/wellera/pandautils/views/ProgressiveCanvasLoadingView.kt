package com.wellera.pandautils.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

/**
 * A loading indicator that shows how far a load (e.g. a document download) has got: an arc in the
 * accent colour that grows from 0 to a full circle as the progress goes from 0 to 1.
 */
class ProgressiveCanvasLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = STROKE_DP * density
        strokeCap = Paint.Cap.ROUND
        color = TypedValue().also { context.theme.resolveAttribute(android.R.attr.colorAccent, it, true) }.data
    }

    private val arcBounds = RectF()

    /** The share of the load done, from 0 to 1. */
    var progress: Float = 0f
        @JvmName("updateProgressValue") private set

    fun setProgress(progress: Float) {
        this.progress = progress.coerceIn(0f, 1f)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = (SIZE_DP * density).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val inset = paint.strokeWidth / 2
        arcBounds.set(inset, inset, width - inset, height - inset)
        canvas.drawArc(arcBounds, -90f, 360f * progress, false, paint)
    }

    private companion object {
        const val SIZE_DP = 48
        const val STROKE_DP = 4
    }
}
