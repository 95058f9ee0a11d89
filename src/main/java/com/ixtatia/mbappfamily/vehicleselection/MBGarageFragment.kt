/*
 * Hosts the garage screen and turns the GarageViewModel's events into dialogs and screen launches.
 * onBindingCreated installs the carousel adapter and subscribes to the garage and error events.
 * onGarageEvent maps each event to a confirmation dialog, a message or an activity start. The
 * assignment, dealer and fleet screens are started for a result under their own request codes, and
 * onActivityResult passes the VIN they return back to the view model. The user management,
 * synchronisation and service screens are started without expecting a result.
 */
package com.ixtatia.mbappfamily.vehicleselection

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentGarageBinding
import com.ixtatia.mbappfamily.fleet.search.FleetSearchActivity
import com.ixtatia.mbappfamily.serviceactivation.ServiceActivationActivity
import com.ixtatia.mbappfamily.vehicleassignment.AssignVehicleActivity
import com.ixtatia.mbappfamily.vehicleassignment.merchant.SearchMerchantActivity
import com.ixtatia.mbappfamily.vehicleprofilelist.VehicleUserManagementActivity
import com.ixtatia.mbappfamily.vehicleselection.autosync.AutomaticSynchronizationActivity
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * The garage: the user's vehicles and fleets in a carousel, with the selected vehicle's
 * information and actions below. Its events open the assignment, dealer, service, user management
 * and fleet screens.
 */
class MBGarageFragment : MBBaseViewModelFragment<FragmentGarageBinding, GarageViewModel>() {

    override fun getLayoutRes(): Int = R.layout.fragment_garage

    override fun getModelId(): Int = BR.model

    /**
     * The view model is scoped to this fragment, and the factory receives the application taken
     * from the hosting activity.
     */
    override fun createViewModel(): GarageViewModel =
        ViewModelProvider(this, GarageViewModelFactory(requireActivity().application)).get(GarageViewModel::class.java)

    override fun onBindingCreated(binding: FragmentGarageBinding) {
        // A new adapter is created with each binding, so a recreated view never reuses the adapter
        // of an earlier view.
        binding.recyclerVehicles.adapter = GarageItemLiveAdapter()
        // Both events are observed with viewLifecycleOwner, so the observers are removed with the
        // view and are not added twice when the view is recreated.
        viewModel.garageEvent.observe(viewLifecycleOwner, LiveEventObserver { onGarageEvent(it) })
        // Error events carry a ready string, which is shown in the same single-button dialog as
        // the other messages.
        viewModel.errorEvent.observe(viewLifecycleOwner, LiveEventObserver { showMessage(it) })
    }

    private fun onGarageEvent(event: GarageEvent) {
        val context = requireContext()
        // Deleting a vehicle first asks for confirmation, and only the positive button calls
        // deleteVehicle with the vehicle's finOrVin. Events not listed here reach the else branch
        // and are ignored.
        when (event) {
            is GarageEvent.ShowHomeEvent -> requireActivity().onBackPressed()
            is GarageEvent.DeleteVehicleEvent -> MBDialogFragment.Builder()
                .withMessage(getString(R.string.garage_delete_vehicle_message, event.vehicle.model))
                .withPositiveButton(getString(R.string.general_yes)) { viewModel.deleteVehicle(event.vehicle.finOrVin) }
                .withNegativeButton(getString(R.string.general_no))
                .build()
                .show(childFragmentManager, null)
            is GarageEvent.NoRifSupportEvent -> showMessage(getString(R.string.garage_no_rif_support))
            is GarageEvent.QrAssignmentEvent -> startAssignment(if (event.isInfo) AssignVehicleActivity.StartMode.QR_INFO else AssignVehicleActivity.StartMode.QR)
            is GarageEvent.VinAssignmentEvent -> startAssignment(if (event.isInfo) AssignVehicleActivity.StartMode.VIN_INFO else AssignVehicleActivity.StartMode.VIN)
            is GarageEvent.VacAssignmentEvent -> startAssignment(AssignVehicleActivity.StartMode.VAC, event.finOrVin)
            is GarageEvent.AssignmentSearchDealerEvent -> startAssignment(AssignVehicleActivity.StartMode.MERCHANT)
            is GarageEvent.SearchDealerEvent -> startActivityForResult(
                SearchMerchantActivity.getStartIntent(context, false, event.finOrVin, event.dealerRole), REQUEST_CODE_DEALER
            )
            is GarageEvent.UserManagementClickedEvent -> startActivity(VehicleUserManagementActivity.getStartIntent(context, event.finOrVin))
            is GarageEvent.AutomaticSynchronizationClickedEvent -> startActivity(AutomaticSynchronizationActivity.getStartIntent(context, event.finOrVin))
            is GarageEvent.ServicesClickedEvent -> ServiceActivationActivity.startOverview(context, event.vehicleInfo)
            is GarageEvent.ServicesInfoClickedEvent -> ServiceActivationActivity.startInformation(context, event.vehicleInfo)
            is GarageEvent.SearchVehicleInFleetEvent -> startActivityForResult(
                FleetSearchActivity.getStartIntent(context, event.fleet), REQUEST_CODE_FLEET
            )
            else -> Unit
        }
    }

    /**
     * Every assignment start shares REQUEST_CODE_ASSIGNMENT. Only the VAC event passes a finOrVin;
     * the QR, VIN and merchant modes leave it null.
     */
    private fun startAssignment(startMode: AssignVehicleActivity.StartMode, finOrVin: String? = null) =
        startActivityForResult(
            AssignVehicleActivity.getStartIntent(requireContext(), false, startMode = startMode, finOrVin = finOrVin),
            REQUEST_CODE_ASSIGNMENT
        )

    /**
     * Shows the message with one positive button labelled with the general yes string, in the
     * child fragment manager and without a tag.
     */
    private fun showMessage(message: String) = MBDialogFragment.Builder()
        .withMessage(message)
        .withPositiveButton(getString(R.string.general_yes))
        .build()
        .show(childFragmentManager, null)

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are dropped before the request code is checked, so a
        // cancelled screen never reaches the view model.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // Each branch reads its own extra. Null data or a missing extra skips the view model
            // call without any message.
            REQUEST_CODE_ASSIGNMENT -> data?.getStringExtra(AssignVehicleActivity.ARG_ASSIGNED_VEHICLE_VIN)?.let { viewModel.vehicleAssigned(it) }
            // The dealer search returns the VIN whose dealers were changed.
            REQUEST_CODE_DEALER -> data?.getStringExtra(SearchMerchantActivity.ARG_UPDATED_VIN)?.let { viewModel.dealersUpdated(it) }
            // The fleet search returns the finOrVin of the vehicle picked in the fleet.
            REQUEST_CODE_FLEET -> data?.getStringExtra(FleetSearchActivity.RESULT_FIN_OR_VIN)?.let { viewModel.onVehicleInFleetSelected(it) }
        }
    }

    companion object {
        /**
         * The codes only need to differ from one another, because onActivityResult tells the three
         * result screens apart by them.
         */
        private const val REQUEST_CODE_ASSIGNMENT = 1
        private const val REQUEST_CODE_DEALER = 2
        private const val REQUEST_CODE_FLEET = 3

        /**
         * Takes no arguments, since this fragment reads nothing from its arguments.
         */
        fun newInstance() = MBGarageFragment()
    }
}
