/*
 * Backs a data-bound switch row with the same string encoding as the checkbox row: on is an empty
 * string and off is null, in currentValue, applyValue and callback reports.
 */
package com.ixtatia.mbappfamily.profile.items

import androidx.databinding.ObservableBoolean
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R

class ProfileFieldSwitchItem constructor(
        val title: String,
        initialChecked: Boolean
) : BaseProfileRecyclerItem() {

    val checked: ObservableBoolean = ObservableBoolean(initialChecked)

    override fun currentValue(): String? = if (checked.get()) "" else null

    override fun applyValue(value: String?) {
        checked.set(value != null)
    }

    override fun getLayoutRes(): Int = R.layout.item_profile_field_switch
    override fun getModelId(): Int = BR.model

    fun onCheckedChanged(checked: Boolean) {
        // Sets checked before notifying, so a callback that reads currentValue sees the new state.
        this.checked.set(checked)
        callback?.onValueChanged(if (checked) "" else null)
    }
}
