// Stand-in for the PDF SDK's signature canvases (the SDK is not served): a view that records the lines a finger or
// stylus draws on it, in the chosen ink, and hands them on as a Signature. Once a stylus is seen (where stylus
// detection is on), only the stylus draws.
package com.pspdfkit.internal.ui.dialog.signatures

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import com.pspdfkit.signatures.Signature

abstract class SignatureCanvasView(context: Context) : View(context) {

    interface Listener {
        fun onDrawingStart()
        fun onDrawingUpdated()
        fun onSignatureCanvasCleared()
        fun onSignatureRestored()
    }

    /** One drawn line: its points in view coordinates. */
    class Line(private val points: List<PointF>) {
        val pointCount: Int get() = points.size
    }

    private val lines = mutableListOf<MutableList<PointF>>()
    private var listener: Listener? = null
    private var stylusOnly = false
    private var stylusDetection = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = LINE_WIDTH * resources.displayMetrics.density
        strokeCap = Paint.Cap.ROUND
        color = Color.BLACK
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    fun setInkColor(color: Int) {
        paint.color = color
        invalidate()
    }

    fun setEnableStylusAutoDetection(enabled: Boolean) {
        stylusDetection = enabled
    }

    /** The lines drawn so far; null when nothing is drawn. */
    fun getCurrentLines(): List<Line>? = lines.takeIf { it.isNotEmpty() }?.map { Line(it.toList()) }

    fun clearCanvas() {
        lines.clear()
        invalidate()
        listener?.onSignatureCanvasCleared()
    }

    /** The drawn signature, or null when nothing is drawn. */
    fun getCurrentlyDrawnSignature(signerIdentifier: String?): Signature? =
        lines.takeIf { it.isNotEmpty() }?.let { Signature(paint.color, LINE_WIDTH, it.map { line -> line.toList() }) }

    fun createCurrentlyDrawnSignatureUiData(): SignatureUiData = SignatureUiData()

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val stylus = event.getToolType(0) == MotionEvent.TOOL_TYPE_STYLUS
        if (stylus && stylusDetection) stylusOnly = true
        if (stylusOnly && !stylus) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lines += mutableListOf(PointF(event.x, event.y))
                listener?.onDrawingStart()
            }
            MotionEvent.ACTION_MOVE -> {
                val line = lines.lastOrNull() ?: return false
                for (i in 0 until event.historySize) line += PointF(event.getHistoricalX(i), event.getHistoricalY(i))
                line += PointF(event.x, event.y)
                listener?.onDrawingUpdated()
            }
            MotionEvent.ACTION_UP -> listener?.onDrawingUpdated()
        }
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (line in lines) {
            val path = Path()
            line.forEachIndexed { i, p -> if (i == 0) path.moveTo(p.x, p.y) else path.lineTo(p.x, p.y) }
            canvas.drawPath(path, paint)
        }
    }

    private companion object {
        const val LINE_WIDTH = 3f
    }
}

/** What the canvas showed when a signature was made; the layout hands it to its listener, and nothing here reads it. */
class SignatureUiData

/** The canvas a signature is drawn on with a finger or a stylus. */
class DrawElectronicSignatureCanvasView(context: Context) : SignatureCanvasView(context)
