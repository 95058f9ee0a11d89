/*
 * Wraps an inflated layout that shows a label above either an info text or one of two scan error
 * messages. Construction inflates the layout into this ConstraintLayout first and then applies the
 * XML label attribute, because child lookups only work after inflation. Callers fill the texts
 * with the setItem methods and switch states with the show methods. Each show call leaves exactly
 * one of the info, no-scan and wrong-scan views visible.
 */
package com.ixtatia.presales.view

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView
import com.ixtatia.presales.R

class CertificationInfoTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.presales_view_citizen_certification_info_tv, this)
        initView(context, attrs)
    }

    /**
     * Walks only the attributes actually present in XML through indexCount, so an unset label
     * leaves the layout's own text; a label whose string reads as null becomes an empty one.
     */
    fun initView(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.CertificationInfoTextView)
            (0 until typedArray.indexCount).forEach { index ->
                val attr = typedArray.getIndex(index)
                when (attr) {
                    R.styleable.CertificationInfoTextView_label -> {
                        val label = typedArray.getString(attr).orEmpty()
                        setItemLabel(label)
                    }
                }
            }
            // Returns the TypedArray for reuse, so it must not be read after this call.
            typedArray.recycle()
        }
    }

    fun setItemInfo(info: SpannableString) {
        findViewById<MBBody1TextView>(R.id.item_info).text = info
    }

    fun setItemInfo(info: String) {
        findViewById<MBBody1TextView>(R.id.item_info).text = info
    }

    fun setItemLabel(info: SpannableString) {
        findViewById<MBBody2TextView>(R.id.item_label).text = info
    }

    fun setItemLabel(info: String) {
        findViewById<MBBody2TextView>(R.id.item_label).text = info
    }

    /**
     * Hidden views use GONE rather than INVISIBLE so they take no space in the layout.
     */
    fun showItemInfo() {
        findViewById<MBBody2TextView>(R.id.error_no_scan).visibility = View.GONE
        findViewById<MBBody2TextView>(R.id.error_wrong_scan).visibility = View.GONE
        findViewById<MBBody1TextView>(R.id.item_info).visibility = View.VISIBLE
    }

    fun showNoScanError() {
        findViewById<MBBody2TextView>(R.id.error_no_scan).visibility = View.VISIBLE
        findViewById<MBBody2TextView>(R.id.error_wrong_scan).visibility = View.GONE
        findViewById<MBBody1TextView>(R.id.item_info).visibility = View.GONE
    }

    fun showWrongScanError() {
        findViewById<MBBody2TextView>(R.id.error_no_scan).visibility = View.GONE
        findViewById<MBBody2TextView>(R.id.error_wrong_scan).visibility = View.VISIBLE
        findViewById<MBBody1TextView>(R.id.item_info).visibility = View.GONE
    }
}
