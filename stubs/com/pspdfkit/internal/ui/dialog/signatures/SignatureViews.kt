// Stand-in for the PDF SDK's saved-signature row views (the SDK is not served): a signature's lines drawn to fit the
// view, and a chip with the signer's name.
package com.pspdfkit.internal.ui.dialog.signatures

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.view.View
import com.google.android.material.chip.Chip
import com.pspdfkit.signatures.Signature
import com.pspdfkit.signatures.signers.Signer

class SignatureView(context: Context) : View(context) {
    private var signature: Signature? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeCap = Paint.Cap.ROUND }

    fun setSignature(signature: Signature?) {
        this.signature = signature
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val signature = signature ?: return
        val points = signature.lines.flatten().takeIf { it.isNotEmpty() } ?: return
        val left = points.minOf { it.x }
        val top = points.minOf { it.y }
        val scale = minOf(width / (points.maxOf { it.x } - left).coerceAtLeast(1f), height / (points.maxOf { it.y } - top).coerceAtLeast(1f))
        paint.color = signature.inkColor
        paint.strokeWidth = signature.lineWidth * resources.displayMetrics.density
        for (line in signature.lines) {
            val path = Path()
            line.forEachIndexed { i, p -> if (i == 0) path.moveTo((p.x - left) * scale, (p.y - top) * scale) else path.lineTo((p.x - left) * scale, (p.y - top) * scale) }
            canvas.drawPath(path, paint)
        }
    }
}

class SignerChip(context: Context) : Chip(context) {
    fun setSigner(signer: Signer) {
        text = signer.displayName
    }
}
