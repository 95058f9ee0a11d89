/*
 * Adapter for the list of category rows. After normal binding, it makes sure each category's
 * nested list carries a line divider decoration.
 */
package com.ixtatia.mbappfamily.settings.items

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ItemSettingsCategoryBinding
import com.ixtatia.mbappfamily.utils.LineDividerDecorator
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerAdapter
import com.ixtatia.mbuikit.components.recyclerview.MBLiveRecyclerAdapter

class SettingsAdapter : MBLiveRecyclerAdapter<CategorySettingsItem>() {

    private fun createDividerDecorator(context: Context) =
        LineDividerDecorator(
            color = ContextCompat.getColor(context, R.color.mb_divider_color),
            drawLast = false
        )

    override fun onBindViewHolder(holder: MBBaseRecyclerAdapter.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val itemView = holder.itemView
        // getBinding returns null when the view has no data binding attached, and then no divider
        // is added.
        val binding: ItemSettingsCategoryBinding? = DataBindingUtil.getBinding(itemView)
        binding?.recyclerItems?.let { list ->
            if ((0 until list.itemDecorationCount).none { list.getItemDecorationAt(it) is LineDividerDecorator }) {
                list.addItemDecoration(createDividerDecorator(itemView.context))
            }
        }
    }
}
