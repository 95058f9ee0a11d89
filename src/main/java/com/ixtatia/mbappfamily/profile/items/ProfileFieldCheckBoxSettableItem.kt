/*
 * Backs a data-bound row that pairs a checkbox with a text field and reports them through separate
 * channels: checkbox changes go to the callback given to applyCheckboxCallback, and text edits go
 * to the inherited callback as the edited string.
 */
package com.ixtatia.mbappfamily.profile.items

import android.text.Editable
import androidx.databinding.ObservableBoolean
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R

class ProfileFieldCheckBoxSettableItem(val title: String,
                                       val hint: String?,
                                       val textValue: String,
                                       initialChecked: Boolean) : BaseProfileRecyclerItem() {

    val checked: ObservableBoolean = ObservableBoolean(initialChecked)

    /**
     * Returns null whatever the checkbox or text holds, and applyValue ignores its argument, so
     * this row's state is only seen through its callbacks.
     */
    override fun currentValue(): String? = null

    override fun applyValue(value: String?) {}

    override fun getLayoutRes(): Int = R.layout.item_profile_field_check_box_settable
    override fun getModelId(): Int = BR.model

    private var checkboxCallback: CheckboxValueCallback? = null

    /**
     * Until this is called, checkbox changes update checked but notify no one.
     */
    fun applyCheckboxCallback(cb: CheckboxValueCallback) {
        checkboxCallback = cb
    }

    fun onCheckedChanged(checked: Boolean) {
        this.checked.set(checked)
        checkboxCallback?.onCheckboxValueChanged(checked)
    }

    fun onTextChanged(editable: Editable) {
        callback?.onValueChanged(editable.toString())
    }
}
