/*
 * Shows a bottom sheet listing the featured customs from the provider's vehicleModelDetail.
 * Tapping a row adds or removes that item in the provider's selectedVehicleConfig in place,
 * reassembles the CUSTOM stock, rebinds the list and refreshes the price text. initProvider has to
 * be called before onActivityCreated, because it stores the provider and a copy of the current
 * selection. The confirm button clears isCancel before it dismisses, so its changes stay. Any
 * other dismissal leaves isCancel true, and onDismiss then puts the saved copy back into the
 * provider.
 */
package com.ixtatia.mbe.ui.pop.configuration.featured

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

class VehicleFeaturedConfigBottomSheetFragment(
        val onConfirm: () -> Unit = {},
        private val getPrice: () -> String = { "" }
) : BaseBottomSheetDialogFragment() {


    private var provider: VehicleConfigurationProvider? = null

    // Snapshot taken in initProvider; it is read only when the sheet is dismissed without
    // confirming.
    private var selectedConfig: SelectedVehicleConfig? = null

    private var adapter: FeaturedItemConfigAdapter? = null

    private fun toggleFeaturedItem(item: VehicleModelDetailItem) {
        // If the provider, its selection or featuredCustoms is null, nothing is toggled, but the
        // price text is still refreshed below.
        provider?.selectedVehicleConfig?.featuredCustoms?.let { featuredCustoms ->
            if (featuredCustoms.contains(item)) {
                featuredCustoms.remove(item)
            } else {
                featuredCustoms.add(item)
            }
            // The stock is reassembled after the list changes; notifyDataSetChanged then rebinds
            // every row so each checkbox matches the new membership.
            provider?.assembleModelDetailStock(VehicleModelDetail.Type.CUSTOM)
            adapter?.notifyDataSetChanged()
        }
        updatePrice()
    }

    private fun getRecyclerView(): RecyclerView? {
        return contentView?.findViewById(R.id.recyclerView)
    }

    private fun getSuggestPriceView(): TextView? {
        return contentView?.findViewById(R.id.suggestPriceView)
    }

    private fun initRecyclerView() {
        getRecyclerView()?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            // Each row gets 8dp above and below, so two neighbouring rows end up 16dp apart, plus
            // 16dp on both sides.
            it.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    outRect.bottom = it.context.resources.dpToPx(8)
                    outRect.top = it.context.resources.dpToPx(8)
                    outRect.left = it.context.resources.dpToPx(16)
                    outRect.right = it.context.resources.dpToPx(16)
                }
            })
            // The adapter holds the same selectedVehicleConfig object that toggleFeaturedItem
            // changes, so its checkboxes see each toggle on rebind.
            adapter = FeaturedItemConfigAdapter(R.layout.mbe_adapter_featured_config_item, provider?.vehicleModelDetail?.featuredCustoms, provider?.selectedVehicleConfig) {
                toggleFeaturedItem(it)
            }
            it.adapter = adapter
        }

        view?.findViewById<MBPrimaryButton>(R.id.confirmButton)!!.setOnClickListener {
            // Cleared before dismiss because onDismiss reads this flag to decide whether to
            // restore the snapshot.
            isCancel = false
            dismiss()
            onConfirm()
        }
    }

    private fun updatePrice() {
        getSuggestPriceView()?.text = getString(R.string.mbe_vehicle_pop_bottom_price_chart, FormatUtil.formatMsrp(getPrice()))
    }

    override fun createContentView(): View {
        return LayoutInflater.from(context).inflate(R.layout.mbe_view_featrued_config_bottom_sheet_content, null)
    }

    fun initProvider(provider: VehicleConfigurationProvider?) {
        this.provider = provider
        // The copy is taken at this point, so a later cancel returns to the selection as it stood
        // when the provider was set.
        this.selectedConfig = provider?.selectedVehicleConfig?.copy()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Every newly created sheet starts out as cancelled until the confirm button says
        // otherwise.
        isCancel = true
        title = (getString(R.string.mbe_configure_label_custom_subtitle))
        initRecyclerView()
        updatePrice()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the adapter together with the view it was bound to.
        adapter = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Dismissed without confirming: restore the configuration saved in initProvider
        if (isCancel) {
            // Nothing is restored when initProvider was never called or the provider had no
            // selection.
            selectedConfig?.let {
                provider?.selectedVehicleConfig = it
                provider?.assembleModelDetailStock()
            }
        }

    }

    // Every time the sheet starts, the list returns to its first row.
    override fun onStart() {
        super.onStart()
        (getRecyclerView()?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(0, 0)
    }
}
