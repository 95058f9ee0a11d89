/*
 * Binds each featured customization item into a list row. Each row shows the item's name, its
 * picture loaded by Glide with only the top corners rounded, and a checkbox that is checked when
 * the item is in the selected configuration's featuredCustoms. convert first installs a click
 * listener that hands the item to onSelect. updateItemState then styles the row by the item's
 * enable flag, and for disabled items it removes that listener again.
 */
package com.ixtatia.mbe.ui.pop.configuration.featured

import android.annotation.SuppressLint
import android.content.Context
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

class FeaturedItemConfigAdapter(
        layoutResId: Int,
        data: List<VehicleModelDetailItem>?, private val selectedConfig: SelectedVehicleConfig?, private val onSelect: (VehicleModelDetailItem) -> Unit
) : BaseQuickAdapter<VehicleModelDetailItem, BaseViewHolder>(layoutResId, data) {

    @SuppressLint("NewApi")
    private fun applyEnabledStyle(helper: BaseViewHolder) {
        helper.itemView.setBackgroundResource(R.drawable.mbe_featured_config_background)
        // Rows are recycled, so a row that was last bound to a disabled item would keep its
        // overlay unless the foreground is cleared here.
        helper.itemView.foreground = null
        helper.setEnabled(R.id.checkbox, true)
    }

    @SuppressLint("NewApi")
    private fun applyDisabledStyle(helper: BaseViewHolder, context: Context) {
        helper.itemView.setBackgroundResource(R.drawable.mbe_featured_config_disable_background)
        helper.itemView.foreground = ContextCompat.getDrawable(context, R.drawable.mbe_featured_config_disable_background)
        helper.setEnabled(R.id.checkbox, false)
    }

    @SuppressLint("NewApi")
    private fun updateItemState(item: VehicleModelDetailItem, helper: BaseViewHolder, context: Context) {
        if (item.enable) {
            applyEnabledStyle(helper)
        } else {
            applyDisabledStyle(helper, context)
            // This must run after convert sets the click listener, or disabled rows would still
            // call onSelect.
            helper.itemView.setOnClickListener(null)
        }
    }

    override fun convert(helper: BaseViewHolder, item: VehicleModelDetailItem) {
        val context = helper.itemView.context
        val radius = context.resources.getDimension(R.dimen.mbe_featured_config_image_radius)
        helper.setText(R.id.configNameView, item.name)
        Glide.with(context)
                .load(item.picture).apply(RequestOptions().transforms(RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.TOP, RoundedCornersTransformation.ScaleType.FIT_CENTER)))
                .into(helper.getView<ImageView>(R.id.configImageView))
        val checkbox = helper.getView<CheckBox>(R.id.checkbox)
        // Taps reach the row instead of the checkbox, so the checked state changes only through
        // onSelect and the rebind that follows.
        checkbox.isClickable = false
        // Both a null config and a null list count as unchecked; membership is tested with the
        // item's equals.
        checkbox.isChecked = (selectedConfig?.featuredCustoms?.contains(item) ?: false)
        // Set again on every bind, so a recycled row that was cleared while disabled becomes
        // tappable again.
        helper.itemView.setOnClickListener {
            onSelect(item)
        }

        updateItemState(item, helper, context)
    }
}
