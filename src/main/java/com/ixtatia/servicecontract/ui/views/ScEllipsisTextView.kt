/*
 * Cuts a TextView that overflows maxLines back to the text that fits, followed by "…" and a
 * clickable ellipsis text. setText records the full text and onLayout measures it. On overflow,
 * onLayout posts a shorter text. The cutting flag marks that internal setText so fullText keeps
 * the uncut original.
 */
package com.ixtatia.servicecontract.ui.views

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * The declaration text of [ScModuleDeclareView]: when its text runs past maxLines, it is cut to fit
 * and ends in "…" and the ellipsis text (e.g. "view all"), which calls the ellipsis click listener
 * when tapped.
 */
class ScEllipsisTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    private var ellipsisText = ""
    private var onEllipsisClick: (() -> Unit)? = null
    private lateinit var fullText: CharSequence
    private var cutting = false

    fun setEllipsisText(ellipsisText: String) {
        this.ellipsisText = ellipsisText
    }

    fun setOnEllipsisClickListener(listener: () -> Unit) {
        onEllipsisClick = listener
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        if (!cutting) fullText = text ?: ""
        super.setText(text, type)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val textLayout = layout ?: return
        // Does nothing without an ellipsis text, without a positive line limit, or without
        // overflow.
        if (cutting || ellipsisText.isEmpty() || maxLines <= 0 || textLayout.lineCount <= maxLines) return
        val visibleEnd = textLayout.getLineEnd(maxLines - 1)
        // Drops ellipsisText.length + 2 characters before the end of the last allowed line to make
        // room. A visible end of 120 with "view all" (8 characters) keeps 110. The result is
        // clamped to the text's length.
        val keep = (visibleEnd - ellipsisText.length - 2).coerceIn(0, fullText.length)
        val cut = SpannableStringBuilder(fullText.subSequence(0, keep)).append("…")
        val start = cut.length
        cut.append(ellipsisText).setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onEllipsisClick?.invoke()
            }
        }, start, cut.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod is what delivers taps to the ClickableSpan.
        movementMethod = LinkMovementMethod.getInstance()
        // Posted rather than applied at once, so the text doesn't change inside this layout pass.
        post {
            cutting = true
            text = cut
            cutting = false
        }
    }
}
