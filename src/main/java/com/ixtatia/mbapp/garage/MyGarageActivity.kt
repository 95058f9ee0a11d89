/*
 * Runs the garage screen: it shows the user's vehicles in a list and turns one-shot events from
 * MyGarageViewModel into routed navigation, a confirmation dialog or a toast. Control goes from
 * the view model's events to the observers here, and some observers call back into the view model,
 * as deletion does. Every observer is registered in onBindingCreated, so no event is handled
 * before the binding exists. The screen also shares state with VehicleInfoRefresher: it reads that
 * state in onResume to decide whether to reload, and clears it in onDestroy.
 */
package com.ixtatia.mbapp.garage

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.basic.baseservice.account.CustomerVehicleRelationship
import com.ixtatia.basic.baseservice.tracking.Analytics
import com.ixtatia.basic.widget.BasicToolBar
import com.ixtatia.basic.widget.MBAppToast
import com.ixtatia.mbapp.R
import com.ixtatia.mbapp.databinding.ActivityMbgarageBinding
import com.ixtatia.mbapp.garage.detail.DetailVehicleInfoActivity
import com.ixtatia.mbapp.garage.detail.DriveLicense
import com.ixtatia.mbapp.garage.share.VehicleInfoRefresher
import com.ixtatia.mbuikit.components.activities.MBBaseViewModelActivity
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * ARouter opens this screen by this path string, so renaming the path breaks callers that navigate
 * to it by route.
 */
@Route(path = "/main/activity/mygarageactivity")
class MyGarageActivity : MBBaseViewModelActivity<ActivityMbgarageBinding, MyGarageViewModel>() {

    override fun getLayoutRes(): Int = R.layout.activity_mbgarage

    override fun getModelId(): Int = 33

    /**
     * The provider is scoped to this activity, so rotation and other configuration changes reuse
     * the same view model and its loaded vehicles.
     */
    override fun createViewModel(): MyGarageViewModel {
        val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(MyGarageViewModel::class.java)
    }

    private lateinit var garageBinding: ActivityMbgarageBinding

    /**
     * The intent is read lazily, on first access, and a null intent or a missing extra both give
     * false.
     */
    private val fromProfileLazy : Lazy<Boolean> = lazy {
        intent?.getBooleanExtra("BOOLKEY_FROM_PROFILE", false) ?: false
    }

    val isFromProfile : Boolean
        get() = fromProfileLazy.value

    override fun onBindingCreated(binding: ActivityMbgarageBinding) {
        findViewById<BasicToolBar>(R.id.toolBar).setTitle(getString(R.string.app_garage))
        findViewById<BasicToolBar>(R.id.toolBar).setButtonClickListener {
            finish()
        }
        this.garageBinding = binding
        // The adapter is set before the observers are added, so list updates from the view model
        // have a target.
        this.garageBinding.recyclerVehicles.adapter = MyGarageItemLiveAdapter()

        val viewModel = this.viewModel

        //selected vehicle
        viewModel.vehicleSelectedEvent.observe(this, createVehicleSelectedObserver())

        //delete vehicle
        viewModel.deleteVehicleEvent.observe(this, createDeleteVehicleObserver())
        //service starmenu
        viewModel.serviceStarmenuEvent.observe(this, createStarmenuObserver())

        //service OAB
        viewModel.serviceOabBEvent.observe(this, createOabObserver())

        //service service Contract
        viewModel.serviceServiceContractEvent.observe(this, createServiceContractObserver())

        //view user detail
        viewModel.vehicleUserDetailInfoEvent.observe(this, createVehicleUserDetailObserver())

        //unselect vehicle
        viewModel.unselectVehicleEvent.observe(this, createUnselectVehicleObserver())

        //vehicle delete fail
        viewModel.vehicleDeleteFailEvent.observe(this, createVehicleDeleteFailObserver())

        //vehicle deleted
        viewModel.vehicleDeleteSuccessEvent.observe(this, createVehicleDeletedObserver())

        //bind vehicle
        viewModel.bindVehicleEvent.observe(this, createBindVehicleObserver())
    }

    private fun createBindVehicleObserver(): LiveEventObserver<Unit> {
        return LiveEventObserver<Unit> {
            ARouter.getInstance().build("/presales/activity/camera")
                .withInt("take_type", 3)
                .navigation()
        }
    }

    private fun createVehicleDeletedObserver(): LiveEventObserver<Unit> {
        return LiveEventObserver<Unit> {
            MBAppToast.makeText(this, R.string.main_garage_unbound_vehicle_successful).show()
            // If no vehicles are left after unbinding, the screen closes at once; otherwise it
            // closes only inside the callback passed to setDefaultVehicleList.
            if (viewModel.vehicles.isEmpty()) {
                finish()
            } else {
                viewModel.setDefaultVehicleList(false) {
                    finish()
                }
            }
        }
    }

    private fun createVehicleDeleteFailObserver(): LiveEventObserver<Unit> {
        return LiveEventObserver<Unit> {
            MBAppToast.makeText(this, R.string.main_garage_unbound_vehicle_failed).show()
        }
    }

    private fun createUnselectVehicleObserver(): LiveEventObserver<Unit> {
        return LiveEventObserver<Unit> {

        }
    }

    private fun createVehicleUserDetailObserver(): LiveEventObserver<MyGarageVehicle> {
        return LiveEventObserver<MyGarageVehicle> { vehicle ->
            val intent = Intent(this@MyGarageActivity, DetailVehicleInfoActivity::class.java)
            // The profile's relationship entry is matched by comparing its local VIN with the
            // vehicle's finOrVin; the first match wins, and with no match it stays null.
            val relationship: CustomerVehicleRelationship? =
                AccountHelper.instant.vehicleRelationship?.customerVehicleRelationship?.firstOrNull {
                    it.vehicle.localVin == vehicle.finOrVin
                }
            val vehicleOwnerName: String? = relationship?.vehicleOwnerName
            val registrationDate: String? = relationship?.registrationDate
            // A null owner name, engine number or registration date becomes an empty string, so
            // the detail screen always receives non-null fields.
            intent.putExtra("key", DriveLicense(vehicle.licensePlate, vehicleOwnerName ?: "",
                vehicle.engineNo ?: "", vehicle.finOrVin, registrationDate ?: ""))
            startActivity(intent)
        }
    }

    private fun createVehicleSelectedObserver(): LiveEventObserver<VehicleSelectedEvent> {
        return LiveEventObserver<VehicleSelectedEvent> {
            viewModel.onVehicleSelected()
        }
    }

    private fun createDeleteVehicleObserver(): LiveEventObserver<MyGarageVehicle> {
        return LiveEventObserver<MyGarageVehicle> { vehicle ->
            MBDialogFragment.Builder().withMessage(
                String.format(getString(R.string.app_garage_remove_car), vehicle.model)
            )
                .withTitle(String.format(getString(R.string.app_garage_remove_car_dialog_title)))
                .withPositiveButton(getString(R.string.main_cancel)) {
                }
                .withNegativeButton(getString(R.string.main_unbind)) {
                    // For a default vehicle, onRemoveDefault runs first and the delete is issued
                    // from its callback, so it comes after the default change; any other vehicle
                    // is deleted directly.
                    if(vehicle.defaultVehicle){
                        viewModel.onRemoveDefault(vehicle) {
                            viewModel.deleteVehicle(vehicle)
                        }
                    }else{
                        viewModel.deleteVehicle(vehicle)
                    }
                }
                .build()
                .show(supportFragmentManager, null)
        }
    }


    private fun createStarmenuObserver(): LiveEventObserver<MyGarageVehicle> {
        return LiveEventObserver<MyGarageVehicle> {
            ARouter.getInstance()
                .build("/starmenu/activity/main")
                .navigation()
        }
    }

    private fun createServiceContractObserver(): LiveEventObserver<MyGarageVehicle> {
        return LiveEventObserver<MyGarageVehicle> {
            // The extras come from the view model's current garage vehicle, not from the event
            // payload; if nothing is current, all three extras are null.
            val selected: MyGarageVehicle? = viewModel.currentGarageVehicle.value
            Analytics.reportTaggingAction(
                "link click", "My Garage > SC link", "我的车库", intent?.getStringExtra("prePageName"))
            ARouter.getInstance().build("/sc/activity/service_contract_combo")
                .withString("model", selected?.model)
                .withString("finOrVin", selected?.finOrVin)
                .withString("licensePlate", selected?.licensePlate)
                .navigation()
        }
    }

    private fun createOabObserver(): LiveEventObserver<MyGarageVehicle> {
        return LiveEventObserver<MyGarageVehicle> {
            Analytics.reportTaggingAction(
                "link click", "My Garage > OAB", "我的车库")
            ARouter.getInstance().build("/oab/activity/main").navigation()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The refresher's state is cleared when the screen is destroyed, so a later instance does
        // not act on flags left by this one.
        VehicleInfoRefresher.clear()
    }

    override fun onResume() {
        super.onResume()
        if (VehicleInfoRefresher.NEED_REFRESH) {
            //need to refresh vehicle list
            VehicleInfoRefresher.NEED_REFRESH = false
            viewModel.loadVehicles(VehicleInfoRefresher.MOVE_TO_LATEST_POSITION)
        }
    }

}
