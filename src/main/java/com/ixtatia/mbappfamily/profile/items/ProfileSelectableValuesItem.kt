/*
 * Backs a data-bound picker row whose selection is a key of items, not its description.
 */
package com.ixtatia.mbappfamily.profile.items

import androidx.databinding.ObservableField
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R

/** A spinner row over [items] (key to description); it reports the selected key. */
class ProfileSelectableValuesItem(
    val hint: String?,
    val items: Map<String, String>,
    initialKey: String?,
    val emptyItem: String? = null,
    val notifyKeys: Boolean = true
) : BaseProfileRecyclerItem() {

    /**
     * May start null or with a key absent from items; nothing here checks it against items.
     */
    val keySelection = ObservableField<String>(initialKey)

    override fun currentValue(): String? = keySelection.get()

    override fun applyValue(value: String?) = keySelection.set(value)

    override fun getLayoutRes(): Int = R.layout.item_profile_selectable_values
    override fun getModelId(): Int = BR.model

    /**
     * Stores the key before notifying, so a callback that reads currentValue sees the new key.
     * applyValue, by contrast, sets the key without notifying.
     */
    fun onValueChanged(value: String?) {
        keySelection.set(value)
        callback?.onValueChanged(value)
    }
}
