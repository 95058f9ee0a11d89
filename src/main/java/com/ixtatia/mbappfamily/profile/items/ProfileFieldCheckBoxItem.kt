/*
 * Backs a data-bound checkbox row whose state travels as a string: checked is an empty string and
 * unchecked is null, both in currentValue and in reports to the callback.
 */
package com.ixtatia.mbappfamily.profile.items

import androidx.databinding.ObservableBoolean
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R

class ProfileFieldCheckBoxItem(val title: String, initialChecked: Boolean) : BaseProfileRecyclerItem() {

    val checked: ObservableBoolean = ObservableBoolean(initialChecked)

    override fun currentValue(): String? = if (checked.get()) "" else null

    override fun applyValue(value: String?) {
        // Any non-null value, even an empty string, checks the box, and only null clears it.
        checked.set(value != null)
    }

    override fun getLayoutRes(): Int = R.layout.item_profile_field_check_box
    override fun getModelId(): Int = BR.model

    fun onCheckedChanged(checked: Boolean) {
        this.checked.set(checked)
        callback?.onValueChanged(if (checked) "" else null)
    }
}
