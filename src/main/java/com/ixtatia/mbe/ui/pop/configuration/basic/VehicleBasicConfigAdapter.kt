/*
 * Binds the sectioned configuration list: header rows show a title, and each content row hosts its
 * own horizontal nested list of items. A tap in a nested list is passed up with that row's type
 * attached, so a single callback serves every section.
 */
package com.ixtatia.mbe.ui.pop.configuration.basic

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixtatia.mbe.R
import com.ixtatia.mbe.common.setColorSpan
import com.ixtatia.mbe.models.SelectedVehicleConfig
import com.ixtatia.mbe.models.VehicleModelDetail
import com.ixtatia.mbe.models.VehicleModelDetailItem

class VehicleBasicConfigAdapter(
    layoutResId: Int, sectionHeadResId: Int,
    data: List<ConfigItemEntity>?,
    val config: SelectedVehicleConfig?,
    private val onItemSelected: (VehicleModelDetailItem?,VehicleModelDetail.Type) -> Unit
) :

    BaseSectionQuickAdapter<ConfigItemEntity, BaseViewHolder>(
        layoutResId,
        sectionHeadResId,
        data
    ) {
    override fun convert(helper: BaseViewHolder, item: ConfigItemEntity) {
        val configRecyclerView =
            helper.getView<RecyclerView>(R.id.configRecyclerView)
        val context = helper.itemView.context
        configRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // A fresh element adapter is built on each bind, so it reads the shared selection as it is
        // at that moment; a null item list shows as an empty row.
        configRecyclerView.adapter =
            VehicleBasicConfigElementAdapter(item.t.orEmpty(),config,item.type){
                onItemSelected(it,item.type)
            }

    }
    override fun convertHead(helper: BaseViewHolder, item: ConfigItemEntity) {
        val context=helper.itemView.context
        var spanString=SpannableString(item.header)
        // Highlights a trailing "*" marker in the section header
        if (item.header.contains("*")){
            var colorSpan=ForegroundColorSpan(ContextCompat.getColor(context, R.color.mb_status_error))
             // Only the final character is coloured, whatever the position of the "*" that
             // triggered the check; for "Wheel*" (length 6) the span covers index 5 to 6.
             spanString= spanString.setColorSpan(colorSpan,item.header.length-1,item.header.length)
        }
        helper.setText(R.id.styleNameView,spanString)
    }
}
