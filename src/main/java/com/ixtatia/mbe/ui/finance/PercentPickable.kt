/*
 * Wraps a percentage value for the picker, displaying "20" as "20%".
 */
package com.ixtatia.mbe.ui.finance

import com.ixtatia.mbappfamily.views.ModelNumberPicker

class PercentPickable(private val value: String) : ModelNumberPicker.Pickable {
    override fun displayValue(): String = "$value%"
}
