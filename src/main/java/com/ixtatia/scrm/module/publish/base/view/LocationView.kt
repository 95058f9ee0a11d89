/*
 * A horizontal row that shows a location as text, with a delete button and divider that appear
 * only when a province or city is known. Callers pass a location to setLocationAddress, which
 * stores it in bdLocation and the composed label in address. Tapping the row runs the handler
 * given to setRequestLocationHandler. Tapping delete restores the placeholder text and clears
 * address.
 */
package com.ixtatia.scrm.module.publish.base.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.ixtatia.basic.location.MBLocation
import com.ixtatia.scrm.R
import com.ixtatia.scrm.utils.hide
import com.ixtatia.scrm.utils.show
import kotlinx.android.synthetic.main.scrm_location_view.view.*

class LocationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // Kotlin runs init blocks and property initializers in declaration order, so the fields below
    // are set to null after initView runs; initView must not assign them.
    init {
        orientation = HORIZONTAL
        initView(context)
    }

    var address: String? = null
        private set

    var bdLocation: MBLocation? = null
        private set

    private var requestLocationHandler: (() -> Unit)? = null

    private fun initView(context: Context) {
        LinearLayout.inflate(context, R.layout.scrm_location_view, this)
        setBackgroundResource(R.drawable.scrm_bg_forward_location_view)
        gravity = Gravity.CENTER_VERTICAL
        val paddingH = resources.getDimensionPixelSize(R.dimen.scrm_forward_location_padding_horizontal)
        val paddingV = resources.getDimensionPixelSize(R.dimen.scrm_forward_location_padding_vertical)
        setPadding(paddingH, paddingV, paddingH, paddingV)
        deleteBtn.setOnClickListener {
            resetAddress()
        }
        setOnClickListener { requestLocationHandler?.invoke() }
    }

    fun setLocationAddress(location: MBLocation) {
        // A location without an address is ignored, and both properties keep their earlier values.
        if (location.address == null) {
            return
        }
        bdLocation = location
        location.address?.apply {
            // With no province and no city, address holds the placeholder string rather than null.
            this@LocationView.address = if (TextUtils.isEmpty(this.province) &&
                TextUtils.isEmpty(this.city)
            ) {
                deleteBtn.hide()
                divider.hide()
                resources.getString(R.string.scrm_text_location)
            } else {
                deleteBtn.show()
                divider.show()
                // With province P, city C and district D the label is "P·CD". When province equals
                // city, only one name is kept: "P·D".
                val addr = if (this.province == this.city) {
                    "${this.province}·"
                } else {
                    "${this.province}·${this.city}"
                }
                "$addr${this.district}"
            }
            addressView.text = this@LocationView.address
        }
    }

    fun setRequestLocationHandler(requestLocationHandler: () -> Unit) {
        this.requestLocationHandler = requestLocationHandler
    }

    private fun resetAddress() {
        addressView.text = resources.getString(R.string.scrm_text_location)
        address = null
        deleteBtn.hide()
        divider.hide()
    }
}
