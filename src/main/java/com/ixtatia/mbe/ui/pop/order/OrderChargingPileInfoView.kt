/*
 * A linear layout that inflates the charging-pile layout into itself; bind shows a
 * ChargingSurveying's name, address and phone.
 */
package com.ixtatia.mbe.ui.pop.order

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.ixtatia.mbe.R
import com.ixtatia.mbe.models.ChargingSurveying

class OrderChargingPileInfoView : LinearLayout {

    constructor(context: Context ) : this(context,null )
    constructor(context: Context , attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context , attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr,0)
    /**
     * The shorter constructors all end here, so inflation runs once for any of them.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr,defStyleRes){
        inflate(context, R.layout.mbe_view_order_charging_pile,this)
    }

    fun bind(chargingSurveying: ChargingSurveying){
        findViewById<TextView>(R.id.chargingPilePersonView).text = chargingSurveying.name
        // The address text comes from the model's formatAllAddress rather than from a single
        // field.
        findViewById<TextView>(R.id.chargingPileAddressView).text = chargingSurveying.formatAllAddress()
        findViewById<TextView>(R.id.chargingPilePhoneView).text = chargingSurveying.phone
    }
}
