/*
 * A bottom sheet whose content view is a RecyclerView listing vehicle styles and their models. The
 * styles and the selected model are held in fields and handed to a VehicleModelListAdapter built
 * in onViewCreated. updateVehicleStyles and setSelectedVehicleModel can therefore be called before
 * the view exists, and the adapter picks up what they stored. setSelectedVehicleModel also passes
 * the value on to an adapter that already exists.
 */
package com.ixtatia.mbe.ui.pop.configuration

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixtatia.mbe.R
import com.ixtatia.mbe.models.VehicleModel
import com.ixtatia.mbe.models.VehicleStyle
import com.ixtatia.mbe.ui.views.BaseBottomSheetDialogFragment

/**
 * itemClick gets the chosen style and model, and then the sheet dismisses itself. The defaults give
 * the no-argument constructor that the system re-creates the sheet with; the callback and the
 * styles are not saved, so a re-created sheet starts without them.
 */
class SelectVehicleBottomSheetFragment(private var itemClick: (VehicleStyle, VehicleModel) -> Unit = { _, _ -> }) : BaseBottomSheetDialogFragment() {
    // The list object is never replaced, only cleared and refilled, so the adapter is built from
    // this same instance.
    private val vehicleStyles = mutableListOf<VehicleStyle>()
    private var vehicleModelListAdapter: VehicleModelListAdapter? = null
    private var selectedVehicleModel: VehicleModel? = null

    private fun findRecyclerView(): RecyclerView? {
        return contentView?.findViewById(R.id.recyclerView)
    }

    override fun createContentView(): View {
        // Throws if the fragment is not attached to a context when the content view is created.
        val context = this.context!!
        return RecyclerView(context)
    }

    // Scrolls back to the first row each time the sheet starts. The as? cast skips this when there
    // is no LinearLayoutManager.
    override fun onStart() {
        super.onStart()
        (findRecyclerView()?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(0, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        title = (getString(R.string.mbe_model_list_select_vehicle))
        // A tap forwards the style and model to itemClick and then dismisses the sheet.
        vehicleModelListAdapter = VehicleModelListAdapter(vehicleStyles, selectedVehicleModel) { vehicleStyle, vehicleModel ->
            itemClick(vehicleStyle, vehicleModel)
            dismiss()
        }

        if (contentView is RecyclerView) {
            (contentView as RecyclerView).layoutManager = LinearLayoutManager(context)
            (contentView as RecyclerView).adapter = vehicleModelListAdapter
        }
    }

    fun setSelectedVehicleModel(vehicleModel: VehicleModel?) {
        selectedVehicleModel = vehicleModel
        // This triggers no rebind, so rows already on screen keep their radio state until they are
        // bound again.
        vehicleModelListAdapter?.selectedVehicleModel = vehicleModel
    }

    fun updateVehicleStyles(vehicleStyles: List<VehicleStyle>?) {
        // A null argument leaves the current styles unchanged. A non-null list replaces them in
        // place.
        vehicleStyles?.let {
            this.vehicleStyles.clear()
            this.vehicleStyles.addAll(it)
        }
    }
}
