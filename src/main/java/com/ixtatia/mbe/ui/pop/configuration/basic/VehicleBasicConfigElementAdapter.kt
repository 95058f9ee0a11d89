/*
 * Shows the choices of one configuration type as a horizontal row of picture tiles with names.
 * Each bind styles a tile from the item's enable flag and compares its code with the selected item
 * of the same type in the shared config. Only enabled tiles forward taps to the callback.
 */
package com.ixtatia.mbe.ui.pop.configuration.basic

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixtatia.mbe.R
import com.ixtatia.mbe.models.SelectedVehicleConfig
import com.ixtatia.mbe.models.VehicleModelDetail
import com.ixtatia.mbe.models.VehicleModelDetailItem
import com.ixtatia.mbe.ui.views.BasicConfigElement

class VehicleBasicConfigElementAdapter(
    data: List<VehicleModelDetailItem>,
    private val config: SelectedVehicleConfig?,
    private val type: VehicleModelDetail.Type,
    private val changeConfigItem: (VehicleModelDetailItem) -> Unit
) : BaseQuickAdapter<VehicleModelDetailItem, BaseViewHolder>(
    R.layout.mbe_vehicle_basice_config_element_item,
    data
) {
    override fun convert(helper: BaseViewHolder, item: VehicleModelDetailItem) {
        val context = helper.itemView.context

        // The listener is reset on disabled items because views are recycled; otherwise a disabled
        // tile could keep the listener of an earlier enabled item.
        if (item.enable) {
            helper.itemView.setOnClickListener {
                changeConfigItem(item)
            }
        } else {
            helper.itemView.setOnClickListener(null)
        }
        // Wheel names get a capped width and left alignment. Each adapter instance holds a single
        // type, so within one instance these values never need to be reverted.
        if (type == VehicleModelDetail.Type.WHEEL){
            helper.getView<TextView>(R.id.configTextView).maxWidth=300
            helper.getView<TextView>(R.id.configTextView).gravity=Gravity.LEFT
        }
        helper.setText(R.id.configTextView, item.name)
        bindTextColor(item, helper, context)
        bindPicture(helper, item)
    }

    private fun bindPicture(helper: BaseViewHolder, item: VehicleModelDetailItem) {
        val basicConfigElement =
            helper.getView<BasicConfigElement>(R.id.basicConfigElement)
        basicConfigElement.setImageUrl(item.picture)
        // Disabled takes precedence over selection, so a selected item that is not enabled is
        // shown only as disabled.
        if (item.enable) {
            if (isSelected(item)) {
                basicConfigElement.selected()
            } else {
                basicConfigElement.unSelect()
            }
        } else {
            basicConfigElement.disable()
        }
    }

    private fun bindTextColor(
        item: VehicleModelDetailItem,
        helper: BaseViewHolder,
        context: Context
    ) {
        if (item.enable) {
            helper.setTextColor(
                R.id.configTextView,
                ContextCompat.getColor(context, R.color.mb_grey2)
            )
        } else {
            helper.setTextColor(
                R.id.configTextView,
                ContextCompat.getColor(context, R.color.mb_grey4)
            )
        }
    }

    /**
     * Selection is matched by code rather than by object, so an item with the same code from a
     * rebuilt list still shows as selected. Types other than the three handled here return false.
     */
    private fun isSelected(item: VehicleModelDetailItem): Boolean {
        val selectedCode = when (type) {
            VehicleModelDetail.Type.INTERIOR -> {
                config?.interiorColour?.code
            }
            VehicleModelDetail.Type.EXTERIOR -> {
                config?.exteriorColour?.code
            }
            VehicleModelDetail.Type.WHEEL -> {
                config?.wheel?.code
            }
            else -> return false
        }
        return selectedCode == item.code
    }
}
