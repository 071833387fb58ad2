/*
 * Clips its children to the frame minus a triangle at the top right, then paints a grey triangle
 * below that cut so the corner looks folded. Both paths are rebuilt on every size change and only
 * read while drawing.
 */
package com.wellera.pandautils.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.widget.FrameLayout

/** The frame of an attachment chip: its top end corner is cut off and drawn folded, like a page's. */
class AttachmentDogEarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Length of each leg of the triangle in pixels: for example, 12 dp at density 2.0 gives 24 px.
     */
    private val earSize = EAR_DP * resources.displayMetrics.density

    private val clipPath = Path()

    private val earPath = Path()

    private val earPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = EAR_COLOR }

    init {
        setWillNotDraw(false)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        clipPath.reset()
        clipPath.moveTo(0f, 0f)
        // The cut runs diagonally from (w - ear, 0) to (w, ear), which removes the top-right
        // triangle.
        clipPath.lineTo(w - earSize, 0f)
        clipPath.lineTo(w.toFloat(), earSize)
        clipPath.lineTo(w.toFloat(), h.toFloat())
        clipPath.lineTo(0f, h.toFloat())
        clipPath.close()
        earPath.reset()
        earPath.moveTo(w - earSize, 0f)
        // The ear is the triangle (w - ear, 0), (w - ear, ear), (w, ear), the mirror of the cut
        // across its diagonal.
        earPath.lineTo(w - earSize, earSize)
        earPath.lineTo(w.toFloat(), earSize)
        earPath.close()
    }

    override fun dispatchDraw(canvas: Canvas) {
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.dispatchDraw(canvas)
        // The ear is drawn after the children, so it covers them in that corner.
        canvas.restoreToCount(save)
        canvas.drawPath(earPath, earPaint)
    }

    private companion object {
        const val EAR_DP = 12
        const val EAR_COLOR = 0xFFC7CDD1.toInt()
    }
}
