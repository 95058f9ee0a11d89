package com.ixtatia.mbappfamily.profile.items

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R

class ProfileInfoTextItem(
    val title: String,
    val value: String
) : BaseProfileRecyclerItem() {

    override fun currentValue(): String? = value

    override fun applyValue(value: String?) {}

    override val layoutRes: Int = R.layout.item_profile_info_text
    override val modelId: Int = BR.model

    /**
     * Reuses the value-change callback with null as a click signal; the shown value never changes.
     */
    fun onInfoIconClicked(){
        callback?.onValueChanged(null)
    }
}
