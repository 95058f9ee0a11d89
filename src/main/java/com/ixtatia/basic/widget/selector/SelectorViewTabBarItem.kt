/*
 * A single tab of the selector bar, built by inflating a layout that holds a text view and an
 * indicator view, and switched between a selected and an unselected look. The owning bar drives it
 * only through setText, setState and setClickListener.
 */
package com.ixtatia.basic.widget.selector

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.ixtatia.basic.R
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView

class SelectorViewTabBarItem : RelativeLayout {

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.layout_selector_view_tab_item, this, true)
    }

    /**
     * The listener goes on the text view only, so taps elsewhere on the item do not fire it; the
     * item marks itself selected before running the callback.
     */
    fun setClickListener(callback: () -> Unit) {
        findViewById<MBBody2TextView>(R.id.textview).setOnClickListener {
            this.setState(true)
            callback()
        }
    }

    /**
     * Selected means bold text in mb_grey0 with an mb_accent_primary indicator; unselected means
     * normal text in mb_grey1 with an mb_white indicator.
     */
    fun setState(selected: Boolean) {
        if (selected) {
            findViewById<MBBody2TextView>(R.id.textview).setTypeface(null, Typeface.BOLD)
            findViewById<MBBody2TextView>(R.id.textview).setTextColor(ContextCompat.getColor(context, R.color.mb_grey0))
            findViewById<View>(R.id.indicator).setBackgroundColor(ContextCompat.getColor(context, R.color.mb_accent_primary))
        } else {
            findViewById<MBBody2TextView>(R.id.textview).setTypeface(null, Typeface.NORMAL)
            findViewById<MBBody2TextView>(R.id.textview).setTextColor(ContextCompat.getColor(context, R.color.mb_grey1))
            findViewById<View>(R.id.indicator).setBackgroundColor(ContextCompat.getColor(context, R.color.mb_white))
        }


    }

    fun setText(text: String) {
        findViewById<MBBody2TextView>(R.id.textview).text = text
    }
}
