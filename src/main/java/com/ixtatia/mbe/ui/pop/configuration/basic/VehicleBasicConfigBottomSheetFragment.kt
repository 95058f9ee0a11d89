/*
 * Presents a bottom sheet where the user picks exterior colour, interior colour and wheel, editing
 * the provider's shared selection in place. The caller passes the provider to initProvider before
 * the activity is created, and that call also snapshots the selection. Each tap toggles one field,
 * refreshes the list, asks the provider to reassemble stock for that type and redraws the price
 * and image header. Confirm clears the cancel flag before dismissing, and any other dismissal
 * restores the snapshot.
 */
package com.ixtatia.mbe.ui.pop.configuration.basic

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ixtatia.mbe.R
import com.ixtatia.mbe.common.FormatUtil
import com.ixtatia.mbe.models.SelectedVehicleConfig
import com.ixtatia.mbe.models.VehicleModelDetail
import com.ixtatia.mbe.models.VehicleModelDetailItem
import com.ixtatia.mbe.presenters.configuration.VehicleConfigurationProvider
import com.ixtatia.mbe.ui.views.BaseBottomSheetDialogFragment
import com.ixtatia.mbe.ui.views.ConfigDividerItemDecoration
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton

/**
 * Price and image URL are supplied as lambdas, so each header refresh reads whatever the caller
 * reports at that moment.
 */
class VehicleBasicConfigBottomSheetFragment(private val onConfirm: () -> Unit = {},private val getHeaderImageUrl:()->String? = { null },
                                            private val getPrice:()->String? = { null }):BaseBottomSheetDialogFragment() {
    private var configProvider:VehicleConfigurationProvider?=null

    private var adapter: VehicleBasicConfigAdapter?=null

    // Snapshot of the selection, restored when the sheet is cancelled
    private var originalConfig:SelectedVehicleConfig?=null

    fun initProvider(provider:VehicleConfigurationProvider?){
        this.configProvider=provider
        // The copy is taken before any edits so that a cancel can roll back; with no provider or
        // no selection there is nothing to restore.
        this.originalConfig=provider?.selectedVehicleConfig?.copy()
    }

    // Only the field matching the type changes, but the refresh steps below also run for other
    // types; nothing happens when the provider has no selection.
    private fun onItemChanged(item: VehicleModelDetailItem?, type: VehicleModelDetail.Type){
        val config=configProvider?.selectedVehicleConfig
        if (config!=null){
            // Selecting the already selected item clears it
            when(type){
                VehicleModelDetail.Type.INTERIOR->{
                    if (config.interiorColour != item) {
                        config.interiorColour=item
                    }else{
                        config.interiorColour=null
                    }
                }
                VehicleModelDetail.Type.EXTERIOR->{
                    if (config.exteriorColour!=item){
                        config.exteriorColour=item
                    }else{
                        config.exteriorColour=null
                    }
                }
                VehicleModelDetail.Type.WHEEL->{
                    if (config.wheel!=item) {
                        config.wheel = item
                    }else{
                        config.wheel=null
                    }
                }
                else->{}
            }

            // A full refresh is needed because the nested element adapters read the selection from
            // this same config object when they bind, and stock is reassembled after the change so
            // that it sees the new value.
            adapter?.notifyDataSetChanged()
            configProvider?.assembleModelDetailStock(type)
            updateHeader()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The sheet starts as cancelled, so any dismissal other than the confirm button is treated
        // as a cancel in onDismiss.
        isCancel = (true)
        title = (getString(R.string.mbe_basic_config_sheet_title))
        adapter=VehicleBasicConfigAdapter(
            R.layout.mbe_adapter_basic_config_item,
            R.layout.mbe_adapter_config_section_style,
            buildConfigItems(),
            configProvider?.selectedVehicleConfig
        ){item, type ->
            onItemChanged(item, type)
        }

        getRecyclerView()?.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@VehicleBasicConfigBottomSheetFragment.adapter
            addItemDecoration(ConfigDividerItemDecoration(context))
        }
        updateHeader()
        (view?.findViewById<View>(R.id.confirmButton) as MBPrimaryButton).setOnClickListener {
            // The flag must be cleared before dismiss, because onDismiss reads it to decide
            // whether to restore the snapshot.
            isCancel = (false)
            dismiss()
            onConfirm()
        }


    }

    private fun getHeaderImageView():ImageView?{
        return contentView?.findViewById(R.id.headerImageView)
    }
    private fun getRecyclerView():RecyclerView?{
        return contentView?.findViewById(R.id.recyclerView)
    }
    private fun getSuggestPriceView():TextView?{
        return contentView?.findViewById(R.id.suggestPriceView)
    }




    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is released with the view; onItemChanged uses a safe call, so a late tap
        // only skips the list refresh.
        this.adapter=null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (isCancel){
            originalConfig?.run {
                this@VehicleBasicConfigBottomSheetFragment.configProvider?.selectedVehicleConfig=this
                this@VehicleBasicConfigBottomSheetFragment.configProvider?.assembleModelDetailStock()
            }
        }
    }

    // Builds three header and content pairs in a fixed order: exterior, interior, wheel. If the
    // model detail is missing, the content rows get a null list.
    private fun buildConfigItems(): List<ConfigItemEntity> {
        val list = mutableListOf<ConfigItemEntity>()
        val exteriorItems= ConfigItemEntity(configProvider?.vehicleModelDetail?.exteriorColours,VehicleModelDetail.Type.EXTERIOR)
        val interiorItems =
            ConfigItemEntity(configProvider?.vehicleModelDetail?.interiorColours,VehicleModelDetail.Type.INTERIOR)
        val wheelItems = ConfigItemEntity(configProvider?.vehicleModelDetail?.wheels,VehicleModelDetail.Type.WHEEL)
        list.add(ConfigItemEntity(true, getString(R.string.mbe_exterior_label)))
        list.add(exteriorItems)
        list.add(ConfigItemEntity(true, getString(R.string.mbe_interior_label)))
        list.add(interiorItems)
        list.add(ConfigItemEntity(true, getString(R.string.mbe_wheel_label)))
        list.add(wheelItems)
        return list
    }

    override fun createContentView(): View {
        return LayoutInflater.from(context).inflate(R.layout.mbe_view_basic_config_bottom_sheet_content,null)
    }

    // getPrice's result goes to formatMsrp as is, including null; the image load is skipped when
    // there is no context or no image view.
    private fun updateHeader() {
        getSuggestPriceView()?.text =
            getString(R.string.mbe_vehicle_pop_bottom_price_chart, FormatUtil.formatMsrp(getPrice()))

        context?.let { context ->
            getHeaderImageView()?.let { imageView->
                Glide.with(context).load(getHeaderImageUrl()).apply(RequestOptions().placeholder(R.mipmap.mbe_vehicle_placeholder)).into(imageView)
            }
        }
    }
}
