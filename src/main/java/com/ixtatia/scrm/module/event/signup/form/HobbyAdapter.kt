/*
 * Adapts HobbyInfo.HobbyItem entries to CheckBox rows, writing each toggle straight back into the
 * item's select flag, so the item list itself holds the user's choices.
 */
package com.ixtatia.scrm.module.event.signup.form

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.views.recycler.BaseRecycleAdapter
import com.ixtatia.scrm.base.views.recycler.BaseViewHolder
import com.ixtatia.scrm.pojo.HobbyInfo

internal class HobbyAdapter : BaseRecycleAdapter<HobbyInfo.HobbyItem>() {


    override fun onCreateSimpleViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<HobbyInfo.HobbyItem> {
        return Holder(parent)
    }

    inner class Holder(parent: ViewGroup) : BaseViewHolder<HobbyInfo.HobbyItem>(
            LayoutInflater.from(parent.context).inflate(R.layout.scrm_sign_up_hobby_info_item, parent, false)
    ) {

        override fun populate(item: HobbyInfo.HobbyItem) {

            with(itemView as CheckBox) {

                text = item.hobby.value

                // A recycled row may still carry the previous item's listener; removing it first
                // keeps the isChecked assignment from writing this value into that old item.
                setOnCheckedChangeListener(null)
                isChecked = item.select

                setOnCheckedChangeListener { _, isChecked ->
                    item.select = isChecked
                }
            }

        }

    }

}
