/*
 * Hosts the send-location-to-car flow in a full-screen, title-less window. Incoming intents go to
 * SendLocationToCarViewModel, whose allLoadedEvent swaps in the overview fragment. The activity
 * also serves as the callback for both child fragments: choosing a vehicle pops the selection
 * screen and pushes the VIN into the ViewModel and the overview, and a successful send shows a
 * toast and finishes.
 */
package com.ixtatia.mbappfamily.send2car

import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivitySendLocationToCarBinding
import com.ixtatia.mbappfamily.send2car.overview.SendLocationOverviewFragment
import com.ixtatia.mbappfamily.send2car.overview.SendLocationUserInteractionCallback
import com.ixtatia.mbappfamily.send2car.vehicleselection.VehicleSelectionChangeCallback
import com.ixtatia.mbappfamily.send2car.vehicleselection.VehicleSelectionFragment
import com.ixtatia.mbuikit.components.activities.MBBaseViewModelActivity
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.utils.extensions.replaceFragment

internal class SendLocationToCarActivity :
    MBBaseViewModelActivity<ActivitySendLocationToCarBinding, SendLocationToCarViewModel>(),
    VehicleSelectionChangeCallback,
    SendLocationUserInteractionCallback {

    /**
     * Kept so that a VIN picked on the selection screen can be pushed into the overview that is
     * already showing.
     */
    private var overviewFragment: SendLocationOverviewFragment? = null

    override fun getLayoutRes(): Int = R.layout.activity_send_location_to_car
    override fun getModelId(): Int = BR.model

    override fun onBindingCreated(binding: ActivitySendLocationToCarBinding) {
        super.onBindingCreated(binding)

        // The overview is only built once the ViewModel reports that its data is loaded, because
        // it reads the vehicle list, the VIN and the location.
        viewModel.allLoadedEvent.observe(this, LiveEventObserver { showOverview() })
    }

    override fun createViewModel(): SendLocationToCarViewModel {
        return ViewModelProvider(this).get(SendLocationToCarViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, because Android rejects window feature requests once
        // content has been added.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        super.onCreate(savedInstanceState)
        // Sends the launch intent through the same path as later intents, so both are processed
        // alike.
        onNewIntent(intent)
    }

    override fun onLocationSuccessfullySentToVehicle() {
        Toast.makeText(applicationContext, getString(R.string.bottom_share_sheet_success), Toast.LENGTH_SHORT).show()
        finish()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let { viewModel.processNewIntent(it) }
    }

    override fun onVinSelectedEvent(vin: String) {
        viewModel.selectedVin.value = vin
        // Removes the selection fragment, which was added to the back stack, so the overview
        // becomes visible again.
        supportFragmentManager.popBackStackImmediate()
        overviewFragment?.updateSelectedVin(vin)
    }

    override fun onVehicleSelectionClicked() {
        showVehicleSelection(viewModel.selectedVin.value)
    }

    override fun onDismissDialogClicked() {
        finish()
    }

    override fun onStatusTextUpdate(statusText: String) {
        // postValue allows the update to come from any thread, and the value is applied later on
        // the main thread.
        viewModel.statusText.postValue(statusText)
    }

    private fun showVehicleSelection(vin: String?) {
        replaceFragment(
            R.id.content_container,
            VehicleSelectionFragment.newInstance(viewModel.vehiclesList.value, vin),
            addToBackStack = true
        )
    }

    /**
     * Always creates a new overview from the current ViewModel state and keeps a reference to it,
     * replacing whatever the container holds without adding a back-stack entry.
     */
    private fun showOverview() {
        overviewFragment = SendLocationOverviewFragment.newInstance(
            viewModel.vehiclesList.value,
            viewModel.selectedVin.value,
            viewModel.location,
            viewModel.location?.getTitleOrCoordinates(applicationContext)
        )

        replaceFragment(
            R.id.content_container,
            overviewFragment!!
        )
    }
}
