/*
 * Backs a read-only title and value row: currentValue returns the fixed value and applyValue
 * ignores its input.
 */
package com.ixtatia.mbappfamily.profile.items

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R

class ProfileInfoTextItem(
    val title: String,
    val value: String
) : BaseProfileRecyclerItem() {

    override fun currentValue(): String? = value

    override fun applyValue(value: String?) {}

    override fun getLayoutRes(): Int = R.layout.item_profile_info_text
    override fun getModelId(): Int = BR.model

    fun onInfoIconClicked(){
        // The icon click is signalled as a value change with null, which carries no data.
        callback?.onValueChanged(null)
    }
}
