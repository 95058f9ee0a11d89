/*
 * Pin drawing variant that masks entered characters as bullets, drawn with a filled paint built
 * from the textSize and textColor held by its base.
 */
package com.ixtatia.mbuikit.widgets.edittexts

import android.graphics.Paint
import android.text.Editable

class DotPinDrawingComponent(textSize: Float, textColor: Int) :
    PinDrawingComponent(textSize, textColor) {

    private companion object {
        @Deprecated(
            message = "we use bullet character, consider replacing it with a resource",
            replaceWith = ReplaceWith("res")
        )
        private const val DOT = '\u2022'
    }

    override fun createPaintForDrawing(): Paint = Paint().also {
        it.style = Paint.Style.FILL
        it.textSize = textSize
        it.color = textColor
    }

    override fun transformTextForDrawing(text: Editable): CharSequence {
        // Output length matches input, so three typed digits give three bullets; empty input
        // returns at once.
        if (text.isEmpty()) return ""
        var sequence = ""
        // Builds the mask by repeated string concatenation, one bullet per character.
        repeat(text.length) {
            sequence += DOT
        }
        return sequence
    }
}
