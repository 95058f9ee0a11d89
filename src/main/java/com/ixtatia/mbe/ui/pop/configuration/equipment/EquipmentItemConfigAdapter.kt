/*
 * Shows each optional-equipment entry as a list row with its name, a picture with rounded top
 * corners, a checkbox, and enabled or disabled styling. The checkbox is ticked when the selected
 * config's optional equipment list contains the item. A row tap passes the item to the
 * onItemSelect callback, and the row is the only tap target because the checkbox is not clickable.
 * convert sets the click listener first, and bindItemState then clears it for disabled items, so
 * the two steps must stay in that order.
 */
package com.ixtatia.mbe.ui.pop.configuration.equipment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixtatia.mbe.R
import com.ixtatia.mbe.models.SelectedVehicleConfig
import com.ixtatia.mbe.models.VehicleModelDetailItem
import com.ixtatia.mbe.ui.views.RoundedCornersTransformation

/**
 * selectedConfig is read on every bind; when it or its list is null, every checkbox shows
 * unchecked.
 */
class EquipmentItemConfigAdapter(
    layoutResId: Int,
    data: List<VehicleModelDetailItem>?,
    private val selectedConfig: SelectedVehicleConfig?,
    private val onItemSelect: (VehicleModelDetailItem) -> Unit
) : BaseQuickAdapter<VehicleModelDetailItem, BaseViewHolder>(layoutResId, data) {

    @SuppressLint("NewApi")
    private fun applyEnabledStyle(holder: BaseViewHolder) {
        holder.itemView.apply {
            setBackgroundResource(R.drawable.mbe_featured_config_background)
            foreground = null
        }
        holder.setEnabled(R.id.checkbox, true)
    }

    @SuppressLint("NewApi")
    private fun applyDisabledStyle(holder: BaseViewHolder, context: Context) {
        holder.itemView.apply {
            setBackgroundResource(R.drawable.mbe_featured_config_disable_background)
            foreground = ColorDrawable(
                ContextCompat.getColor(
                    context,
                    R.color.mbe_config_element_disable_color
                )
            )
        }
        holder.setEnabled(R.id.checkbox, false)
    }

    @SuppressLint("NewApi")
    private fun bindItemState(
        item: VehicleModelDetailItem,
        holder: BaseViewHolder,
        context: Context
    ) {
        // Only the disabled branch touches the listener; enabled rows keep the one convert set
        // just before this call.
        if (item.enable) {
            applyEnabledStyle(holder)
        } else {
            applyDisabledStyle(holder, context)
            holder.itemView.setOnClickListener(null)
        }
    }

    private fun onItemClick(item: VehicleModelDetailItem, view: View) {
        onItemSelect(item)
    }

    override fun convert(helper: BaseViewHolder, item: VehicleModelDetailItem) {
        val context = helper.itemView.context

        val picRadius = context.resources.getDimension(R.dimen.mbe_featured_config_image_radius)

        helper.apply {
            setText(R.id.configNameView, item.name)
            Glide.with(context)
                .load(item.picture)
                .apply(
                    RequestOptions().transforms(
                        RoundedCornersTransformation(
                            picRadius,
                            0,
                            RoundedCornersTransformation.CornerType.TOP,
                            RoundedCornersTransformation.ScaleType.FIT_CENTER
                        )
                    )
                )
                .into(getView<ImageView>(R.id.configImageView))

            val checkboxView = getView<CheckBox>(R.id.checkbox)
            // Not clickable, so taps go to the row's listener instead of toggling the box on their
            // own.
            checkboxView.isClickable = false
            // Membership is tested with contains, so it depends on how the item type defines
            // equality.
            checkboxView.isChecked = selectedConfig?.optionalEquipments?.contains(item) ?: false
            itemView.setOnClickListener {
                onItemClick(item, it)
            }

            // Must come after setOnClickListener so a disabled row ends up with no listener.
            bindItemState(item, helper, context)
        }
    }
}
