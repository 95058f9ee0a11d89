/*
 * Copies each newly picked item's display text into the down payment picker's tag, where the OK
 * handler reads the choice.
 */
package com.ixtatia.mbe.ui.finance

import android.view.View
import com.ixtatia.mbappfamily.views.ModelNumberPicker
import com.ixtatia.mbe.R

class PickerChangeListener(private val view: View) : ModelNumberPicker.OnChangeListener {
    override fun onChange(item: ModelNumberPicker.Pickable) {
        view.findViewById<ModelNumberPicker>(R.id.down_payment_picker).tag = item.displayValue()
    }
}
