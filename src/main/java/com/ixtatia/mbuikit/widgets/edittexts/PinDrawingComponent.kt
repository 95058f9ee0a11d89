/*
 * Base for painting a pin in place of an edit text's own text. Subclasses supply the paint and the
 * text to show, and draw paints it as one line.
 */
package com.ixtatia.mbuikit.widgets.edittexts

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Editable

/**
 * Draws the entered pin in place of the edit text's own text.
 */
abstract class PinDrawingComponent(protected val textSize: Float, protected val textColor: Int) {

    /**
     * Lazy, so the subclass is fully built before createPaintForDrawing runs.
     */
    private val paint: Paint by lazy { createPaintForDrawing() }

    abstract fun createPaintForDrawing(): Paint

    abstract fun transformTextForDrawing(text: Editable): CharSequence

    fun draw(canvas: Canvas, text: Editable, x: Float, baseline: Float) {
        val shown = transformTextForDrawing(text)
        canvas.drawText(shown, 0, shown.length, x, baseline, paint)
    }
}
