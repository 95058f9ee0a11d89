/*
 * Shows the send-to-car overview and passes its view model's events on to the host activity.
 * newInstance puts the vehicle list, selected VIN, waypoint and title into the arguments. onCreate
 * reads the VIN, and createViewModel reads the rest to build the view model through its factory.
 * onAttach keeps the host as a SendLocationUserInteractionCallback, and each observer registered
 * in onBindingCreated forwards to that callback, which onDetach clears.
 */
package com.ixtatia.mbappfamily.send2car.overview

import android.content.Context
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentShareLocationBinding
import com.ixtatia.mbappfamily.send2car.SendToCarError
import com.ixtatia.mbappfamily.send2car.model.ShareableSendToCarWaypoint
import com.ixtatia.mbappfamily.send2car.model.Vehicle
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import kotlin.Unit

/**
 * Fragment representing the overview that lets the user decide whether they want to send the route to their car
 */
class SendLocationOverviewFragment : MBBaseViewModelFragment<FragmentShareLocationBinding, SendLocationOverviewViewModel>() {

    /**
     * VIN handed to the factory, set from the arguments in onCreate and by updateSelectedVin, so
     * createViewModel only sees the argument value if it runs after onCreate.
     */
    private var selectedVin: String? = null
    /**
     * Host activity as callback target; it is null when the host does not implement the interface
     * or the fragment is detached, and then every observer below does nothing.
     */
    private var callback: SendLocationUserInteractionCallback? = null
    override fun createViewModel(): SendLocationOverviewViewModel {
        // A missing list argument falls back to an empty list, so vehicle lookups in the view
        // model simply find nothing.
        val vehicleList: ArrayList<Vehicle> = arguments?.getParcelableArrayList<Vehicle>(ARG_VEHICLE_LIST)
            ?: arrayListOf()
        val waypoint = arguments?.getParcelable<ShareableSendToCarWaypoint>(ARG_WAYPOINT)
        val locationTitle = arguments?.getString(ARG_WAYPOINT_TITLE)
        // ViewModelProvider calls the factory only when no view model of this class is stored for
        // this fragment yet; after a configuration change the existing instance is returned and
        // the values read above are not used.
        return ViewModelProvider(
            this,
            SendLocationOverviewViewModelFactory(
                vehicleList,
                selectedVin,
                waypoint,
                locationTitle
            )
        ).get(
            SendLocationOverviewViewModel::class.java
        )
    }

    @LayoutRes
    override fun getLayoutRes(): Int {
        return R.layout.fragment_share_location
    }

    override fun getModelId(): Int {
        return BR.model
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Safe cast: a host of another type yields null instead of throwing, and only a warning is
        // logged.
        callback = context as? SendLocationUserInteractionCallback
        if (callback == null) {
            MBLoggerKit.w("Host does not implement SendLocationUserInteractionCallback.")
        }
    }

    override fun onBindingCreated(binding: FragmentShareLocationBinding) {
        super.onBindingCreated(binding)
        viewModel.vehicleSelectionBtnClickedEvent.observe(
            this@SendLocationOverviewFragment,
            vehicleSelectionObserver()
        )
        viewModel.dismissBtnClickedEvent.observe(
            this@SendLocationOverviewFragment,
            dismissObserver()
        )
        viewModel.locationSentSuccessFullyEvent.observe(
            this@SendLocationOverviewFragment,
            sendSuccessObserver()
        )
        viewModel.locationSentErrorEvent.observe(
            this@SendLocationOverviewFragment,
            sendErrorObserver()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key is absent when newInstance got a null VIN, which leaves the view model starting
        // with no selected vehicle.
        selectedVin = arguments?.getString(ARG_SELECTED_VIN)

    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the host reference here stops the observers from calling into an activity the
        // fragment no longer belongs to.
        callback = null
    }

    /**
     *  Notifies the host that the vehicle selection was clicked.
     */
    private fun vehicleSelectionObserver(): LiveEventObserver<Unit> {
        return LiveEventObserver<Unit> {

            callback?.onVehicleSelectionClicked()
        }
    }

    /**
     *  Notifies the host that the overview should be dismissed.
    */
    private fun dismissObserver(): LiveEventObserver<Unit> {
        return LiveEventObserver<Unit> {
            callback?.onDismissDialogClicked()
        }
    }

    /**
     *  Called when the send location was successful.
     */
    private fun sendSuccessObserver(): LiveEventObserver<Unit> {
        return LiveEventObserver<Unit> {
            callback?.onLocationSuccessfullySentToVehicle()
        }
    }

    /**
     *  Called when the send location was not successful.
     */
    private fun sendErrorObserver(): LiveEventObserver<SendToCarError> {
        return LiveEventObserver<SendToCarError> {
            // Only the error path reports text; the error value is turned into a localized message
            // with getString before it reaches the host.
            callback?.onStatusTextUpdate(
                getString(
                    when (it) {
                        SendToCarError.SENDING_FAILED -> R.string.bottom_share_sheet_send_route_error
                        SendToCarError.SESSION_EXPIRED -> R.string.login_session_expired
                    }
                )
            )
        }
    }

    /**
     * Allows the host to update the selected vin.
     */
    fun updateSelectedVin(selectedVin: String?) {
        // The view model resolves the VIN against its vehicle list; the field is also updated so
        // that a newly created view model starts from the same VIN.
        viewModel.setVehicleByVin(selectedVin)
        this@SendLocationOverviewFragment.selectedVin = selectedVin
    }

    companion object {
        const val ARG_VEHICLE_LIST = "arg.vehilceList"
        const val ARG_SELECTED_VIN = "arg.selectedVin"
        const val ARG_WAYPOINT = "arg.waypoint"
        const val ARG_WAYPOINT_TITLE = "arg.waypointTitle"

        /**
         * Returns a new instance of [SendLocationOverviewFragment] which allows a user to send a route to the car.
         */
        fun newInstance(
            vehiclesList: ArrayList<Vehicle>,
            selectedVin: String?,
            waypoint: ShareableSendToCarWaypoint?,
            locationTitle: String?
        ): SendLocationOverviewFragment {
            // A null VIN, waypoint or title is left out of the bundle, so the reads above return
            // null for it; the vehicle list is always stored.
            return SendLocationOverviewFragment().apply {
                val bundle = Bundle()
                bundle.putParcelableArrayList(ARG_VEHICLE_LIST, vehiclesList)
                if (selectedVin != null) {
                    bundle.putString(ARG_SELECTED_VIN, selectedVin)
                }
                if (waypoint != null) {
                    bundle.putParcelable(ARG_WAYPOINT, waypoint)
                }
                if (locationTitle != null) {
                    bundle.putString(ARG_WAYPOINT_TITLE, locationTitle)
                }
                arguments = bundle
            }
        }
    }
}
