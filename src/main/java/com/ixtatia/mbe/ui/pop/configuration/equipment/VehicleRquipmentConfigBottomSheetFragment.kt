/*
 * Presents a bottom sheet for picking optional equipment for the provider's selected vehicle
 * config. initProvider must run before the view is created; it stores the provider and a copy of
 * the selected config. Each row tap edits the provider's live selection, reassembles the stock,
 * then refreshes the rows and the price from getPrice. The confirm button clears isCancel before
 * dismissing, so only a confirmed sheet keeps the edits. Any other dismissal puts the saved copy
 * back.
 */
package com.ixtatia.mbe.ui.pop.configuration.equipment

import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixtatia.mbe.R
import com.ixtatia.mbe.common.FormatUtil
import com.ixtatia.mbe.models.SelectedVehicleConfig
import com.ixtatia.mbe.models.VehicleModelDetail
import com.ixtatia.mbe.models.VehicleModelDetailItem
import com.ixtatia.mbe.presenters.configuration.VehicleConfigurationProvider
import com.ixtatia.mbe.ui.views.BaseBottomSheetDialogFragment
import com.ixtatia.mbuikit.utils.dpToPx
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton

/**
 * onConfirm runs after the sheet is dismissed, and getPrice supplies the raw string that is
 * formatted into the price label.
 */
class VehicleRquipmentConfigBottomSheetFragment(
    val onConfirm: () -> Unit = {},
    private val getPrice: () -> String = { "" }
) : BaseBottomSheetDialogFragment() {

    private var provider: VehicleConfigurationProvider? = null
    // Snapshot taken in initProvider; onDismiss restores it when the sheet was cancelled.
    private var configCopy: SelectedVehicleConfig? = null

    // These lookups run on each access and return null when no view exists; confirmBtn searches
    // view while the other two search contentView.
    private val recyclerView get() = contentView?.findViewById<RecyclerView>(R.id.recyclerView)
    private val confirmBtn get() = view?.findViewById<MBPrimaryButton>(R.id.confirmButton)
    private val suggestPriceView get() = contentView?.findViewById<TextView>(R.id.suggestPriceView)

    private var itemAdapter: EquipmentItemConfigAdapter? = null

    /**
     * create view for bottom sheet
     */
    override fun createContentView(): View {
        return LayoutInflater.from(context)
            .inflate(R.layout.mbe_view_featrued_config_bottom_sheet_content, null)

    }

    // A null provider leaves the list without data and gives onDismiss nothing to restore.
    fun initProvider(provider: VehicleConfigurationProvider?) {
        this.provider = provider
        configCopy = provider?.selectedVehicleConfig?.copy()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Starts true, so closing the sheet any way other than the confirm button counts as a
        // cancel.
        isCancel = true
        title = (getString(R.string.mbe_configure_label_configure_subtitle))

        initRecyclerView()
        updatePrice()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        itemAdapter = null
    }

    private fun initRecyclerView() {
        recyclerView?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            // Each row gets 8dp above and below and 16dp on both sides, so two neighbouring rows
            // end up 8 + 8 = 16dp apart.
            it.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    outRect.bottom = dpToPx(it.context.resources, 8)
                    outRect.top = dpToPx(it.context.resources, 8)
                    outRect.left = dpToPx(it.context.resources, 16)
                    outRect.right = dpToPx(it.context.resources, 16)
                }
            })
            // The adapter keeps this reference, while the click handler reads
            // provider.selectedVehicleConfig again on each tap.
            val selectedConfig = provider?.selectedVehicleConfig
            val availableEquipmentOptions: List<VehicleModelDetailItem>?
            availableEquipmentOptions = provider?.vehicleModelDetail?.optionalEquipments
            itemAdapter = EquipmentItemConfigAdapter(
                R.layout.mbe_adapter_featured_config_item,
                availableEquipmentOptions,
                selectedConfig
            ) { item ->
                val optionalEquipments = provider?.selectedVehicleConfig?.optionalEquipments
                // Toggles membership: a present item is removed, an absent one is added. With a
                // null list nothing changes, but the price is still refreshed.
                if (optionalEquipments != null) {
                    if (optionalEquipments.contains(item)) {
                        optionalEquipments.remove(item)
                    } else {
                        optionalEquipments.add(item)
                    }
                    provider?.assembleModelDetailStock(VehicleModelDetail.Type.OPTIONAL)
                    // Rebinds every row so each checkbox reads the updated selection.
                    itemAdapter?.notifyDataSetChanged()
                }

                updatePrice()
            }
            it.adapter = itemAdapter
        }

        confirmBtn!!.setOnClickListener {
            // Cleared before dismiss so that onDismiss keeps the edits instead of restoring the
            // copy.
            isCancel = false
            dismiss()
            onConfirm()
        }
    }

    private fun updatePrice() {
        // Refreshed after every toggle because the string from getPrice may change with the
        // selection.
        suggestPriceView?.text = getString(
            R.string.mbe_vehicle_pop_bottom_price_chart,
            FormatUtil.formatMsrp(getPrice.invoke())
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // On cancel, the copy replaces the selected config and the stock is reassembled without a
        // type argument.
        if (isCancel) {
            configCopy?.let {
                provider?.selectedVehicleConfig = it
                provider?.assembleModelDetailStock()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val layoutManager = recyclerView?.layoutManager
        if (layoutManager is LinearLayoutManager) {
            // Each time the sheet starts, the list returns to its first row with zero offset.
            layoutManager.scrollToPositionWithOffset(0, 0)
        }
    }
}
