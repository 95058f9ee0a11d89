/*
 * Compound row that inflates the dealer item layout into this LinearLayout and exposes the
 * dealer's name, address and distance labels as string properties. Each getter and setter looks
 * its text view up by id on every access, so no view references are kept. A getter returns
 * whatever the label currently shows, including the layout's own text if nothing was set.
 */
package com.ixtatia.oab.module.selectdealer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView
import com.ixtatia.oab.R

class DealerItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        View.inflate(context, R.layout.oab_layout_dealer_item, this)
    }

    var dealerNameText: String
        get() {
            return findViewById<MBBody2TextView>(R.id.textview_dealer_name).text.toString()
        }
        set(value) {
            findViewById<MBBody2TextView>(R.id.textview_dealer_name).text = value
        }

    var dealerAddressText: String
        get() {
            return findViewById<MBCaptionTextView>(R.id.textview_dealer_detail_name).text.toString()
        }
        set(value) {
            findViewById<MBCaptionTextView>(R.id.textview_dealer_detail_name).text = value
        }

    var dealerDistanceText: String
        get() {
            return findViewById<MBCaptionTextView>(R.id.textview_dealer_distance).text.toString()
        }
        set(value) {
            findViewById<MBCaptionTextView>(R.id.textview_dealer_distance).text = value
        }
}
