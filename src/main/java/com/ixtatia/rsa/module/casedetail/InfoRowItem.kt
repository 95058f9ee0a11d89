/*
 * Inflates rsa_layout_info_row_item into itself and reads or writes the text of its key and value
 * text views.
 */
package com.ixtatia.rsa.module.casedetail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView
import com.ixtatia.rsa.R

class InfoRowItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Inflating in init puts textview_key and textview_value among this view's children, so
        // the accessors below can find them.
        View.inflate(context, R.layout.rsa_layout_info_row_item, this)
    }

    /**
     * Each accessor looks up its child again on every call instead of keeping a reference.
     */
    fun getKeyText() = findViewById<MBBody2TextView>(R.id.textview_key).text.toString()

    fun getValueText() = findViewById<MBBody1TextView>(R.id.textview_value).text.toString()

    fun setKeyText(value: String) {
        findViewById<MBBody2TextView>(R.id.textview_key).text = value
    }

    fun setValueText(value: String) {
        findViewById<MBBody1TextView>(R.id.textview_value).text = value
    }
}
