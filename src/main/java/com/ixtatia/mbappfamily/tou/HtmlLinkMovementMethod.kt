/*
 * Handles finger-up touches on a text view with links: the touch point is mapped to a character
 * offset, and the URL of the link under it picks a listener call. Links that match no known
 * pattern fall back to the default link handling.
 */
package com.ixtatia.mbappfamily.tou

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * This class overwrites onTouchEvent to call the listener when one of the known links is clicked.
 */
class HtmlLinkMovementMethod(val listener: LinkClickListener? = null) : LinkMovementMethod() {

    interface LinkClickListener {
        fun onAppDescriptionClicked()
        fun onFossInfoClicked()
        fun onThirdPartyContentClicked()
        fun onSupportClicked()
    }

    override fun onTouchEvent(widget: TextView?, buffer: Spannable?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_UP) {
            widget?.let { textView ->
                val x = event.x
                val y = event.y

                // Padding is subtracted and scroll is added to go from view coordinates to layout
                // coordinates; for example, x 50 with padding 10 and scroll 0 gives 40.
                val contentX = x - textView.totalPaddingLeft
                val contentY = y - textView.totalPaddingTop

                val layoutX = contentX + textView.scrollX.toFloat()
                val layoutY = contentY + textView.scrollY.toFloat()

                val line = textView.layout.getLineForVertical(layoutY.toInt())
                val offset = textView.layout.getOffsetForHorizontal(line, layoutX)

                // When several links overlap at the offset, only the first is used.
                val link = buffer?.getSpans(offset, offset, URLSpan::class.java)
                if (link != null && link.isNotEmpty()) {
                    val url = link[0].url
                    // Checks run in order and the first match wins, so a URL containing both
                    // "APP_DESCRIPTION" and "FOSS_INFORMATION" counts as an app-description link.
                    val clicked = when {
                        url.contains("APP_DESCRIPTION") -> {
                            // A matched link is consumed even when `listener` is null, so the
                            // default handling never opens it.
                            listener?.onAppDescriptionClicked()
                            true
                        }
                        url.contains("FOSS_INFORMATION") -> {
                            listener?.onFossInfoClicked()
                            true
                        }
                        url.contains("THIRD_PARTY_CONTENT") -> {
                            listener?.onThirdPartyContentClicked()
                            true
                        }
                        // A support link has to contain every keyword
                        supportKeywords.all { url.contains(it) } -> {
                            listener?.onSupportClicked()
                            true
                        }
                        else -> false
                    }
                    if (clicked) {
                        return true
                    }
                }
            }
        }
        // Other actions, such as finger-down, and links that match nothing go to
        // `LinkMovementMethod`, which handles them in its usual way.
        return super.onTouchEvent(widget, buffer, event)
    }

    companion object {
        /**
         * Matching with `contains` is case-sensitive, so "contact" in lower case does not match.
         */
        private val supportKeywords = arrayListOf("appsupport", "Contact")
    }
}
