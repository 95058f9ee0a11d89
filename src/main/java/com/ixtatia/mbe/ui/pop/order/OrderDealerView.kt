/*
 * Shows a dealer's name, address and phone, and calls that phone when the phone text is tapped.
 * The click listener is set once, at construction. It reads the dealer stored by the latest bind,
 * so rebinding changes the number called without a new listener.
 */
package com.ixtatia.mbe.ui.pop.order

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ixtatia.mbe.R
import com.ixtatia.mbe.common.callPhone
import com.ixtatia.mbe.models.Dealer

class OrderDealerView : LinearLayout {

    /**
     * Stays null until bind runs. A tap while it, or its telephone, is null dials nothing.
     */
    private var dealer: Dealer? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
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
        inflate(context, R.layout.mbe_view_order_dealer, this)
        findViewById<TextView>(R.id.dealerPhoneView).setOnClickListener { onPhoneClick(context, it) }
    }

    fun bind(dealer: Dealer?) {
        this.dealer = dealer
        // A null dealer sets every text to null, which a TextView shows as empty.
        findViewById<TextView>(R.id.dealerNameView).text = dealer?.nameZH
        findViewById<TextView>(R.id.dealerAddressView).text = dealer?.address
        findViewById<TextView>(R.id.dealerPhoneView).text = dealer?.telephone
    }

    private fun onPhoneClick(context: Context, view: View) {
        if (dealer?.telephone != null)
            context.callPhone(dealer?.telephone!!)
    }
}
