/*
 * Shows a searchable, paged list of the vehicles in one fleet and lets the user pick one. The
 * launch intent carries the fleet, which seeds the view model. The list is built only after the
 * fleet size arrives: a banner showing that size is placed ahead of a paging adapter fed by the
 * view model's search results. Picking a vehicle opens an authorization dialog, and on success the
 * activity finishes with that vehicle's finOrVin as its result.
 */
package com.ixtatia.mbappfamily.fleet.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.accountlinkage.utils.createWithSideMargin
import com.ixtatia.mbappfamily.databinding.ActivityFleetSearchBinding
import com.ixtatia.mbappfamily.fleet.authorization.DriverAuthorizationRequest
import com.ixtatia.mbappfamily.fleet.authorization.FleetVehicleAuthorizationDialogFragment
import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.pin.UserPinActivity
import com.ixtatia.mbappfamily.utils.LineDividerDecorator
import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collectLatest

@ExperimentalCoroutinesApi
@FlowPreview
class FleetSearchActivity : MBToolbarActivity<ActivityFleetSearchBinding, FleetSearchViewModel>() {

    companion object {
        private const val ARG_GARAGE_FLEET = "arg.fleet.search.garage_fleet"

        /**
         * Result extra key under which the chosen vehicle's finOrVin is returned with RESULT_OK.
         */
        const val RESULT_FIN_OR_VIN = "arg.fleet.result.fin_or_vin"

        /**
         * Callers must start the activity with this intent, because createViewModel requires the
         * fleet extra.
         */
        fun getStartIntent(context: Context, garageFleet: GarageFleet): Intent {
            return Intent(context, FleetSearchActivity::class.java).apply {
                putExtra(ARG_GARAGE_FLEET, garageFleet)
            }
        }
    }

    override fun getToolbarTitle(): String {
        return ""
    }

    override fun getInitialStartButtonType(): ButtonType {
        return ButtonType.BACK
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.activity_fleet_search
    }

    override fun getContentModelId(): Int {
        return BR.model
    }

    override fun createViewModel(): FleetSearchViewModel {
        // requireNotNull throws IllegalArgumentException if the fleet extra is missing, so a plain
        // intent crashes here. ViewModelProvider keyed to this activity returns the same view
        // model across configuration changes.
        val garageFleet = requireNotNull(intent.getParcelableExtra<GarageFleet>(ARG_GARAGE_FLEET))
        val factory = FleetSearchViewModelFactory(garageFleet)
        return ViewModelProvider(this, factory).get(FleetSearchViewModel::class.java)
    }

    override fun onContentBindingCreated(binding: ActivityFleetSearchBinding) {
        super.onContentBindingCreated(binding)
        adjustToolbarTitle(viewModel.garageFleet.fleetName)
        binding.viewNoVehiclesFound.setTitleText(getString(R.string.fleet_search_no_vehicles_found_title))
        binding.viewNoVehiclesFound.setDescriptionText(getString(R.string.fleet_search_no_vehicles_found_description))
        // Every observer uses this activity as lifecycle owner, so it receives updates only while
        // the activity is started and is removed when the activity is destroyed.
        viewModel.apply {
            onFleetSizeLoaded.observe(this@FleetSearchActivity, fleetSizeObserver())
            searchText.observe(this@FleetSearchActivity, searchTextObserver())
            showErrorMessage.observe(this@FleetSearchActivity, errorMessageObserver())
            selectFleetVehicleEvent.observe(this@FleetSearchActivity, selectVehicleObserver())
            pinNotSetEvent.observe(this@FleetSearchActivity, pinNotSetObserver())
        }
    }

    /**
     * The banner adapter needs the fleet size, so neither adapter exists before this event. The
     * load state listener reports no vehicles found only when search text is present and nothing
     * loaded. For example, text "AB" with itemCount 0 gives true. Empty or null text gives false
     * even with zero items, so an empty fleet is not shown as a failed search.
     */
    private fun fleetSizeObserver() = LiveEventObserver<Int> { fleetSize ->
        fleetSearchAdapter = FleetSearchAdapter(viewModel).apply {
            addLoadStateListener {
                viewModel.isNoVehicleFound.postValue(
                        (viewModel.searchText.value?.length ?: 0) > 0 && itemCount == 0)
            }
        }
        bannerAdapter = FleetSizeBannerAdapter(fleetSize)
        setupListAdapter()
    }

    /**
     * Assigned only in fleetSizeObserver. Reading it before the fleet size event throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fleetSearchAdapter: FleetSearchAdapter

    private lateinit var bannerAdapter: FleetSizeBannerAdapter

    private fun setupListAdapter() {
        // The banner comes first, so it sits above the search results at position 0.
        contentBinding.vehiclesInFleetListView.adapter = ConcatAdapter(bannerAdapter, fleetSearchAdapter)
        contentBinding.vehiclesInFleetListView.addItemDecoration(LineDividerDecorator.createWithSideMargin(this))
        // Collection is tied to the activity's lifecycle scope. collectLatest cancels a submitData
        // still running when newer PagingData arrives, so only the latest search is shown.
        lifecycleScope.launchWhenCreated {
            viewModel.searchItems.collectLatest {
                fleetSearchAdapter.submitData(it)
            }
        }
    }

    private fun searchTextObserver() = Observer<String> {
        // "scroll to top" on new search request
        contentBinding.vehiclesInFleetListView.scrollToPosition(0)
    }

    /**
     * On an error event, the general error text goes into the empty-fleet view's description.
     */
    private fun errorMessageObserver() = LiveEventObserver<Unit> {
        contentBinding.viewNoVehiclesInFleet.setDescriptionText(getString(R.string.general_error_msg))
    }

    private fun selectVehicleObserver() = LiveEventObserver<DriverAuthorizationRequest> { request ->
        FleetVehicleAuthorizationDialogFragment.Builder(request)
                .withTitle(getString(R.string.dialog_book_vehicle_of_fleet_title))
                .withMessage(getString(R.string.dialog_book_vehicle_of_fleet_message))
                .onSuccess {
                    // Hands the chosen vehicle's finOrVin back to the caller under
                    // RESULT_FIN_OR_VIN.
                    val result = Intent().apply {
                        putExtra(RESULT_FIN_OR_VIN, request.finOrVin)
                    }
                    setResult(Activity.RESULT_OK, result)
                    finish()
                }
                .onFailure {
                    showReturnVehicleError()
                }
                .build()
                .show(supportFragmentManager, null)
    }

    private fun pinNotSetObserver() = LiveEventObserver<Unit> {
        // The positive button opens PIN setup in the INITIAL category. The negative button has no
        // action attached.
        MBDialogFragment.Builder()
                .withTitle(getString(R.string.pin_popup_title))
                .withMessage(getString(R.string.pin_popup_no_pin_message))
                .withPositiveButton(getString(R.string.pin_popup_button_setup)) {
                    startActivity(UserPinActivity.getStartIntent(
                            this,
                            PinCategory.INITIAL))
                }
                .withNegativeButton(getString(R.string.pin_popup_cancel))
                .build()
                .show(supportFragmentManager, null)
    }

    /**
     * Also serves as the authorization dialog's failure path. It shows an error with a single OK
     * button and leaves the activity open.
     */
    fun showReturnVehicleError() {
        MBDialogFragment.Builder()
                .withTitle(getString(R.string.general_error_title))
                .withMessage(getString(R.string.return_vehicle_to_fleet_error))
                .withPositiveButton(getString(R.string.general_ok))
                .build()
                .show(supportFragmentManager, null)
    }
}
