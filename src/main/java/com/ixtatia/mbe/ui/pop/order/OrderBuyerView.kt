/*
 * A linear layout that inflates the buyer layout into itself; bind shows a buyer's name and phone.
 */
package com.ixtatia.mbe.ui.pop.order

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.ixtatia.mbe.R

class OrderBuyerView : LinearLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Each shorter constructor delegates down to the four-argument one, so the layout is inflated
     * once whichever constructor is used.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        0
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        inflate(context, R.layout.mbe_view_order_buyer, this)
    }

    fun bind(buyerName: String, buyerPhone: String) {
        findViewById<TextView>(R.id.nameView).text = buyerName
        findViewById<TextView>(R.id.phoneView).text = buyerPhone
    }

}
